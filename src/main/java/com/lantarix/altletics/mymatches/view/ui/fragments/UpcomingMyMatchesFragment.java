/*
 * Shows the upcoming matches handed in through the fragment arguments as a list, or a no-matches
 * message when there are none. The list comes only from the serialized data packed by newInstance
 * and read in onActivityCreated. Item taps come back from the adapter through the
 * MyMatchItemCallBack methods. Each of these opens a contest list or the team screen for the
 * tapped match, replacing the container and pushing a back-stack entry.
 */
package com.lantarix.altletics.mymatches.view.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lantarix.altletics.databinding.UpcomingMymatchesFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.UpcomingMyMatchesAdapter;
import com.lantarix.altletics.mymatches.contracts.MyMatchItemCallBack;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponseData;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.mywallet.viewmodel.MyWalletViewModel;

import java.util.List;

public class UpcomingMyMatchesFragment extends Fragment implements Observer, MyMatchItemCallBack {

    private static final String TAG = UpcomingMyMatchesFragment.class.getName();
    private MyWalletViewModel mViewModel;
    UpcomingMymatchesFragmentBinding binding;
    Dialog progressDialog;
    private List<MyMatchData> upComingMatchesList;
    private static UpcomingMyMatchesFragment upcomingMyMatchesFragment;

    /**
     * Packs the whole match-list data into the arguments under myMatchesData; onActivityCreated
     * reads only the upcoming list from it.
     */
    public static UpcomingMyMatchesFragment newInstance(MyMatchesListResponseData myMatchesListResponseData) {
        Bundle args = new Bundle();
        args.putSerializable("myMatchesData", myMatchesListResponseData);
        upcomingMyMatchesFragment = new UpcomingMyMatchesFragment();
        upcomingMyMatchesFragment.setArguments(args);
        return upcomingMyMatchesFragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_mymatches_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Arguments are read first so the list is set before the visibility check below decides what
     * to show.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getArgumentsData();
        mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);
        setListeners();
        obeserveResponses();
        // A missing or empty list shows the tvNoUpM message instead of a blank list.
        if (upComingMatchesList == null || upComingMatchesList.isEmpty()) {
            binding.rvUpcomingMatch.setVisibility(View.GONE);
            binding.tvNoUpM.setVisibility(View.VISIBLE);
        } else {
            binding.rvUpcomingMatch.setVisibility(View.VISIBLE);
            binding.tvNoUpM.setVisibility(View.GONE);
            setAdapter(upComingMatchesList);
        }
    }

    /**
     * Needs the arguments built by newInstance; a missing bundle or entry makes this throw, while
     * a null upcomingMatchesList is allowed and leads to the empty message.
     */
    private void getArgumentsData() {
        MyMatchesListResponseData myMatchesListResponseData = (MyMatchesListResponseData) getArguments().getSerializable("myMatchesData");
        upComingMatchesList = myMatchesListResponseData.upcomingMatchesList;
    }

    /**
     * The adapter reports taps back to this fragment, which it receives as its
     * MyMatchItemCallBack.
     */
    private void setAdapter(List<MyMatchData> upComingMatchesList) {
        UpcomingMyMatchesAdapter upcomingMyMatchesAdapter = new UpcomingMyMatchesAdapter(getActivity(), this, upComingMatchesList);
        binding.rvUpcomingMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvUpcomingMatch.setAdapter(upcomingMyMatchesAdapter);
    }

    private void obeserveResponses() {
    }

    private void getMatchesListFromNetwork() {
        if (!AppUtil.isInternetAvailableOnDevice()) {
            /**
             * Showing network error popUp
             */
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

    /**
     * Show loader
     */
    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only when none is showing, so repeated calls don't stack
        // loaders.
        if (null == progressDialog || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    /**
     * Hide loader
     */
    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    /**
     * Only hides the loader for any value received.
     */
    @Override
    public void onChanged(Object object) {
        hideProgress();

    }

    private void showErrorPopUp(String message, String header) {
        /**
         * Showing server related errors
         */
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    /**
     * BTS contests and general contests of a match open separate joined-contest list fragments.
     */
    @Override
    public void matchBtsContest(MyMatchData matchitem) {
        loadFragment(JoinedBtsContestListFragment.newInstance(), matchitem);
    }

    @Override
    public void matchGeneralContest(MyMatchData matchitem) {
        loadFragment(JoinedGeneralContestListFragment.newInstance(), matchitem);
    }

    @Override
    public void showMyTeam(MyMatchData item) {
        loadFragment(MyTeamsFragment.newInstance(), item);
    }


    //Added this method to load fragment in container
    private void loadFragment(Fragment fragment, MyMatchData item) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedMyMatchData", item);
        bundle.putBoolean("showEditTeam", false);
        fragment.setArguments(bundle);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

}
