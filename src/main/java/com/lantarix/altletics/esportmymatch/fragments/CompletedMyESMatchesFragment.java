/*
 * Lists the user's completed e-game matches from a Data object passed in the arguments, and opens
 * the joined-contest list for a tapped match. newInstance stores the Data in a bundle, and
 * onActivityCreated reads it back. If the list is null or empty it shows an empty-state text;
 * otherwise it binds CompleteMyESMatchesAdapter. The adapter reports taps through
 * MyESMatchItemCallBack, and only the completed-match callback acts: it replaces the container
 * with CompletedESContestListFragment and passes the match along.
 */
package com.lantarix.altletics.esportmymatch.fragments;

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
import com.lantarix.altletics.esportmymatch.adapter.CompleteMyESMatchesAdapter;
import com.lantarix.altletics.esportmymatch.contracts.MyESMatchItemCallBack;
import com.lantarix.altletics.esportmymatch.model.Data;
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;
import com.lantarix.altletics.mywallet.viewmodel.MyWalletViewModel;

import java.util.List;

public class CompletedMyESMatchesFragment extends Fragment implements Observer, MyESMatchItemCallBack {
    private static final String TAG = CompletedMyESMatchesFragment.class.getName();
    private MyWalletViewModel mViewModel;
    MyCompletedmatchFragmentBinding binding;
    Dialog progressDialog;
    private List<UserCompletedEgameMatch> completedMatchesList;
    /**
     * Overwritten with the new fragment on each call to newInstance.
     */
    private static CompletedMyESMatchesFragment completedMyMatchesFragment;


    public static CompletedMyESMatchesFragment newInstance(Data myMatchesListResponseData) {
        Bundle bundle = new Bundle();
        // The key must match the one read in getArgumentsData.
        bundle.putSerializable("myESMatchesDataCo", myMatchesListResponseData);
        completedMyMatchesFragment = new CompletedMyESMatchesFragment();
        completedMyMatchesFragment.setArguments(bundle);
        return completedMyMatchesFragment;
    }

    private void getArgumentsData() {
        Data myMatchesListResponseData = (Data) getArguments().getSerializable("myESMatchesDataCo");
        // If the data is null, completedMatchesList stays null, and onActivityCreated treats that
        // the same as an empty list.
        if (myMatchesListResponseData != null){
            completedMatchesList = myMatchesListResponseData.getUserCompletedEgameMatches();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_completedmatch_fragment, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment through ViewModelProviders.of(this).
        mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        setListeners();
        obeserveResponses();
        // Must run before the check below, which reads the list it fills.
        getArgumentsData();
        // A null or empty list hides the RecyclerView and shows the tvNoUpM text; otherwise the
        // reverse is done and the adapter is bound.
        if (completedMatchesList == null || completedMatchesList.isEmpty()){
            binding.rvCompletedMatch.setVisibility(View.GONE);
            binding.tvNoUpM.setVisibility(View.VISIBLE);
        }else {
            binding.rvCompletedMatch.setVisibility(View.VISIBLE);
            binding.tvNoUpM.setVisibility(View.GONE);
            setAdapter(completedMatchesList);
        }
    }


    private void setAdapter(List<UserCompletedEgameMatch> completedMatchesList) {
        CompleteMyESMatchesAdapter adapter = new CompleteMyESMatchesAdapter(getActivity(), this, completedMatchesList);
        binding.rvCompletedMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCompletedMatch.setAdapter(adapter);
    }


    private void obeserveResponses() {
    }

    private void getMatchesListFromNetwork() {
        if (!AppUtil.isInternetAvailableOnDevice()) {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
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
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(@Nullable Object masterResponse) {
        // Whatever value arrives, the only effect is closing the progress dialog.
        hideProgress();
    }


    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    @Override
    public void matchUpcomingContest(UserUpcomingEgameMatch myMatchData) {

    }

    @Override
    public void matchLiveContest(UserLiveEgameMatch myMatchData) {

    }

    @Override
    public void matchCompletedContest(UserCompletedEgameMatch myMatchData) {
        // Opens the joined-contest list for the tapped completed match.
        loadFragment(CompletedESContestListFragment.newInstance(), myMatchData);
    }

    private void loadFragment(Fragment fragment, UserCompletedEgameMatch matchData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // CompletedESContestListFragment reads this key in onActivityCreated and casts it to
        // UserCompletedEgameMatch.
        bundle.putSerializable("selectedESMyCompletedMatchData", matchData);
        bundle.putBoolean("showEditTeam", true);
        fragment.setArguments(bundle);
        // Adding the transaction to the back stack lets the back button return to this list after
        // the replace.
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }
}
