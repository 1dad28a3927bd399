/*
 * Shows the completed matches from a MyMatchesListResponseData that arrives as a serialized
 * fragment argument, either as a RecyclerView list or as a "no matches" text when the list is
 * empty. newInstance stores the data in a Bundle; onCreateView inflates the data-binding layout;
 * onActivityCreated then reads the argument and picks which of the two views is visible. Row
 * actions come back from CompleteMyMatchesAdapter through the MyMatchItemCallBack methods. Each of
 * them goes through loadFragment, which swaps the content of frame_container for the target
 * fragment and keeps this list on the back stack.
 */
package com.lantarix.altletics.mymatches.view.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.MyCompletedmatchFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.CompleteMyMatchesAdapter;
import com.lantarix.altletics.mymatches.contracts.MyMatchItemCallBack;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponseData;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.mywallet.viewmodel.MyWalletViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Observer so that onChanged can receive LiveData values, and MyMatchItemCallBack so
 * that adapter rows can report taps.
 */
public class CompletedMyMatchesFragment extends Fragment implements Observer, MyMatchItemCallBack {
  private MyWalletViewModel mViewModel;
  MyCompletedmatchFragmentBinding binding;
  private static final String TAG = CompletedMyMatchesFragment.class.getName();
  Dialog progressDialog;
  private  List<MyMatchData> completedMatchesList;
  /**
   * Holds the instance created by the most recent newInstance call.
   */
  private static CompletedMyMatchesFragment completedMyMatchesFragment;

  /**
   * The "myMatchesData" key has to match the key that getArgumentsData reads back.
   */
  public static CompletedMyMatchesFragment newInstance(MyMatchesListResponseData myMatchesListResponseData) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("myMatchesData",myMatchesListResponseData);
    completedMyMatchesFragment = new CompletedMyMatchesFragment();
    completedMyMatchesFragment.setArguments(bundle);
    return completedMyMatchesFragment;
  }

  private void getArgumentsData() {
    // Needs arguments set through newInstance. A missing completed list is kept as an empty list,
    // because onActivityCreated calls isEmpty on it.
    MyMatchesListResponseData myMatchesListResponseData = (MyMatchesListResponseData) getArguments().getSerializable("myMatchesData");
    completedMatchesList = myMatchesListResponseData.completedMatchesList;
    if (completedMatchesList == null) {
      completedMatchesList = new ArrayList<>();
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned root; the binding
    // is kept for view access in the later methods.
    binding = DataBindingUtil.inflate(inflater, R.layout.my_completedmatch_fragment, container, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
    setListeners();
    obeserveResponses();
    // getArgumentsData runs before the emptiness check because completedMatchesList is only
    // assigned there; binding already exists because onCreateView runs before onActivityCreated.
    getArgumentsData();
    // For example, a response with no completed matches hides rvCompletedMatch and shows tvNoUpM,
    // and no adapter is created.
    if (completedMatchesList.isEmpty()){
      binding.rvCompletedMatch.setVisibility(View.GONE);
      binding.tvNoUpM.setVisibility(View.VISIBLE);
    }else{
      binding.rvCompletedMatch.setVisibility(View.VISIBLE);
      binding.tvNoUpM.setVisibility(View.GONE);
      setAdapter(completedMatchesList);
    }




  }
  private void setAdapter(List<MyMatchData> completedMatchesList){
    // Passing this as the callback routes row actions to matchBtsContest, matchGeneralContest and
    // showMyTeam.
    CompleteMyMatchesAdapter completeMyMatchesAdapter = new CompleteMyMatchesAdapter(getActivity(), this , completedMatchesList);
    binding.rvCompletedMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.rvCompletedMatch.setAdapter(completeMyMatchesAdapter);
  }

  private void obeserveResponses() {
  }

  private void getMatchesListFromNetwork() {
    // Only the no-network case does anything here: it shows an alert whose OK button just
    // dismisses it.
    if (!AppUtil.isInternetAvailableOnDevice()){
      //no network on device
      UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable),
          getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.dismiss();
            }
          });
    }
  }

  private void setListeners() {
  }


  private void showProgress() {
    AppLogs.i(TAG, "showProgress");
    // A new progress dialog is created only when none exists or the previous one is no longer
    // showing, so repeated calls don't stack dialogs.
    if (progressDialog == null || !progressDialog.isShowing()){
      progressDialog = UiUtil.showProgressDialog(getActivity());
    }
  }

  private void hideProgress() {
    AppLogs.i(TAG, "hideProgress");
    UiUtil.dismissDialog(progressDialog);
  }

  @Override
  public void onChanged(@Nullable Object masterResponse) {
    // Any emitted value, whatever its type, only hides the progress dialog.
    hideProgress();
  }



  /*
  Shows an error popup with the given message and header
   */
  private void showErrorPopUp(String message, String header) {
    AppLogs.i(TAG, "showErrorPopUp");
    UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
  }

  @Override
  public void matchBtsContest(MyMatchData myMatchData) {
    // The three callbacks differ only in the target fragment; each passes the tapped match to
    // loadFragment.
    loadFragment(JoinedBtsContestListFragment.newInstance(), myMatchData);
  }

  @Override
  public void matchGeneralContest(MyMatchData myMatchData) {
    loadFragment(JoinedGeneralContestListFragment.newInstance(), myMatchData);

  }

  @Override
  public void showMyTeam(MyMatchData myMatchData) {
    loadFragment(MyTeamsFragment.newInstance(), myMatchData);
  }


  /*
 Navigates to next fragment with the data passed as serialized object
  */
  private void loadFragment(Fragment fragment, MyMatchData inputData) {
    // Arguments are set on the target before commit: the match under "selectedMyMatchData" and
    // "showEditTeam" as true; addToBackStack lets Back return to this list.
    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
    Bundle bundle = new Bundle();
    bundle.putSerializable("selectedMyMatchData", inputData);
    bundle.putBoolean("showEditTeam", true);
    fragment.setArguments(bundle);
    transaction.addToBackStack(null);
    transaction.replace(R.id.frame_container, fragment);
    transaction.commit();
  }
}
