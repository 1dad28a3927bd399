/*
 * Lists the user's live e-game matches from Data passed as an argument and opens the
 * joined-contest screen for a tapped match. newInstance bundles the Data, and onActivityCreated
 * reads it back and shows either the list or a no-matches text. No network request is sent from
 * here. The adapter reports taps through MyESMatchItemCallBack; only the live-match callback does
 * anything, replacing the frame container with a LiveESContestListFragment that carries the tapped
 * match.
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
import com.lantarix.altletics.databinding.MyLivematchFragmentBinding;
import com.lantarix.altletics.esportmymatch.adapter.LiveMyESMatchesAdapter;
import com.lantarix.altletics.esportmymatch.contracts.MyESMatchItemCallBack;
import com.lantarix.altletics.esportmymatch.model.Data;
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;
import com.lantarix.altletics.mywallet.viewmodel.MyWalletViewModel;

import java.util.List;

public class LiveMyESMatchesFragment extends Fragment implements Observer, MyESMatchItemCallBack {
    private static final String TAG = LiveMyESMatchesFragment.class.getName();
    MyLivematchFragmentBinding binding;
    private MyWalletViewModel mViewModel;
    Dialog progressDialog;
    private List<UserLiveEgameMatch> liveMatchesList;
    /**
     * Holds the most recently created instance; each newInstance call overwrites it.
     */
    private static LiveMyESMatchesFragment liveMyMatchesFragment;

    public static LiveMyESMatchesFragment newInstance(Data myMatchesListResponseData) {
        Bundle bundle=new Bundle();
        // This key is read back in getArgumentsData.
        bundle.putSerializable("myESMatchesDataLi",myMatchesListResponseData);
        liveMyMatchesFragment = new LiveMyESMatchesFragment();
        liveMyMatchesFragment.setArguments(bundle);
        return liveMyMatchesFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_livematch_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before the visibility check below, which depends on liveMatchesList.
        getArgumentsData();
        this.mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        setListeners();
        obeserveResponses();
        // liveMatchesList is assigned only when the argument Data is non-null. A missing or empty
        // list shows the no-matches text instead of the list.
        if(liveMatchesList == null || liveMatchesList.isEmpty())
        {
            binding.rvLiveMatch.setVisibility(View.GONE);
            binding.tvNoUpM.setVisibility(View.VISIBLE);
        }
        else {
            binding.rvLiveMatch.setVisibility(View.VISIBLE);
            binding.tvNoUpM.setVisibility(View.GONE);
            setAdapter(liveMatchesList);
        }
    }

    private void getArgumentsData() {
        // Throws if the fragment has no arguments; the Data inside may be null, which leaves
        // liveMatchesList null.
        Data myMatchesListResponseData= (Data) getArguments().getSerializable("myESMatchesDataLi");
        if(myMatchesListResponseData!=null){
            liveMatchesList=myMatchesListResponseData.getUserLiveEgameMatches();
        }
    }

    private void setAdapter(List<UserLiveEgameMatch> liveMatchesList) {
        // This fragment is passed as the MyESMatchItemCallBack, so match taps come back to the
        // methods below.
        LiveMyESMatchesAdapter adapter = new LiveMyESMatchesAdapter(getActivity(),this, liveMatchesList);
        // The layout manager and adapter are set only when the list is non-empty.
        binding.rvLiveMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvLiveMatch.setAdapter(adapter);
    }

    private void obeserveResponses() {

    }

    private void getMatchesListFromNetwork() {
        // Only the offline case does anything: an alert with a dismiss button. When online the
        // method returns without a request.
        if (!AppUtil.isInternetAvailableOnDevice()) {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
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
        // Avoids stacking a second dialog while one is showing.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(Object masterResponse) {
        // Any observed emission only hides the progress dialog.
        hideProgress();
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header,
                getString(R.string.ok));
    }

    @Override
    public void matchUpcomingContest(UserUpcomingEgameMatch myMatchData) {

    }

    @Override
    public void matchLiveContest(UserLiveEgameMatch myMatchData) {
        // A fresh LiveESContestListFragment is created for each tap.
        loadFragment(LiveESContestListFragment.newInstance(),myMatchData);
    }

    @Override
    public void matchCompletedContest(UserCompletedEgameMatch myMatchData) {

    }
    private void loadFragment(Fragment fragment,UserLiveEgameMatch matchData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The key must match the one LiveESContestListFragment reads in onActivityCreated, or that
        // screen gets no match.
        bundle.putSerializable("selectedESMyLIVEMatchData", matchData);
        bundle.putBoolean("showEditTeam", true);
        fragment.setArguments(bundle);
        // The back stack entry lets back return to this match list.
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();

    }
}
