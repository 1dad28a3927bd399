/*
 * Shows the contests the current user has joined in one match and lets them open one of those
 * contests. onActivityCreated reads the match from the arguments, wires the back button,
 * subscribes this fragment to the view model's two LiveData streams, fills the match header, then
 * requests the list if the device is online. Results and network errors both arrive in onChanged,
 * which dismisses the progress dialog and either builds the list adapter or shows an alert. A
 * contest picked from the list comes back through callJoinedBtsContest, which replaces this screen
 * with the details fragment and keeps it on the back stack.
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
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinedBtsContestlistFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.JoinedBtsContestItemAdapter;
import com.lantarix.altletics.mymatches.contracts.CallJoinedBtsContestDetails;
import com.lantarix.altletics.mymatches.model.BTSContestListData;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsListResponse;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.viewmodel.JoinedBtsContestListViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The raw Observer type lets one onChanged receive both the list response and the network error
 * stream. The fragment also serves as the adapter's item callback and as the back image's click
 * listener.
 */
public class JoinedBtsContestListFragment extends Fragment implements Observer, CallJoinedBtsContestDetails, View.OnClickListener {

    private static final String TAG = JoinedBtsContestListFragment.class.getName();
    private JoinedBtsContestListViewModel mViewModel;
    /**
     * Holds the dialog created by showProgress so that hideProgress can dismiss it; it stays null
     * until the first online request.
     */
    Dialog progressDialog;
    JoinedBtsContestlistFragmentBinding binding;
    /**
     * Read from the arguments and used for the header and the request, then forwarded unchanged to
     * the details screen.
     */
    MyMatchData selectedMyMatchData;

    /**
     * Returns a fragment with no arguments, so the caller must set a Bundle holding
     * "selectedMyMatchData" before it is shown; onActivityCreated reads that key and dereferences
     * the result.
     */
    public static JoinedBtsContestListFragment newInstance() {
        return new JoinedBtsContestListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.joined_bts_contestlist_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so its LiveData and any request it holds
        // belong to this screen.
        mViewModel = ViewModelProviders.of(this).get(JoinedBtsContestListViewModel.class);
        // A missing key yields null here, and setUpHeaderData then fails on the first field
        // access.
        selectedMyMatchData = (MyMatchData) getArguments().getSerializable("selectedMyMatchData");
        // Hides the create control in the shared header layout, which this screen does not use.
        binding.incBtsJoinHeader.tvcreate.setVisibility(View.GONE);
        setListeners();
        // Subscribes before the request at the end of this method is started.
        obeserveResponses();
        setUpHeaderData();
        getJoinedBtsContestListFromNetwork();
    }

    /**
     * Creates a new adapter on each call and passes this fragment as its
     * CallJoinedBtsContestDetails callback. The count label comes from the list size, so three
     * items show "3 Contests"; a null list would fail at size().
     */
    private void setAdapter(List<BTSContestListData> joinedBtsContestListData) {
        JoinedBtsContestItemAdapter adapter = new JoinedBtsContestItemAdapter(getActivity(), joinedBtsContestListData, this);
        binding.rvJoinBtsCnstList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvJoinBtsCnstList.setAdapter(adapter);
        binding.rvJoinBtsCnstList.setNestedScrollingEnabled(false);

        binding.tvJoinedCount.setText(joinedBtsContestListData.size()+" Contests");
    }



    private void obeserveResponses() {
        // The observers are tied to the fragment's lifecycle and are removed when the fragment
        // is destroyed.
        mViewModel.getJoinedBtsContestListRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    /**
     * When online, it shows progress and asks for the list by match id and the stored current
     * user's id. When offline, no request is made, no progress is shown, and the alert's OK button
     * only dismisses it.
     */
    private void getJoinedBtsContestListFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getJoinedBtsContestListWithUserId(selectedMyMatchData.matchId,
                    PersisteneManager.getCurrentUserDetails().userId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    private void setListeners() {
        binding.imgBack.setOnClickListener(this);
    }

    private void setUpHeaderData() {
        binding.incBtsJoinHeader.teamname1.setText(selectedMyMatchData.team1);
        binding.incBtsJoinHeader.teamname2.setText(selectedMyMatchData.team2);

        if (!AppUtil.isStringEmpty(selectedMyMatchData.team1Logo)) {
            Picasso.get().load("https://" + selectedMyMatchData.team1Logo).into(binding.incBtsJoinHeader.imgTeam1);
        }
        if (!AppUtil.isStringEmpty(selectedMyMatchData.team2Logo)) {
            Picasso.get().load("https://" + selectedMyMatchData.team2Logo).into(binding.incBtsJoinHeader.imgTeam2);
        }

        binding.incBtsJoinHeader.tvTeamsMatchType.setText(selectedMyMatchData.team1 + " "
                + getActivity().getString(R.string.vs_text) + " " + selectedMyMatchData.team2 +
                " " + selectedMyMatchData.matchType);

        binding.incBtsJoinHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMyMatchData.scheduledAt
                , getActivity()));
        if (selectedMyMatchData.inning_info != null) {
            binding.incBtsJoinHeader.tvInningInfo.setText(selectedMyMatchData.inning_info);
            binding.incBtsJoinHeader.tvInningInfo.setVisibility(View.VISIBLE);
        } else {
            binding.incBtsJoinHeader.tvInningInfo.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only when none exists or the previous one is no longer showing,
        // so repeated calls do not stack dialogs.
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
        // Runs for every delivered value, whatever its type, so the spinner closes on both success
        // and error.
        hideProgress();
        if (masterResponse instanceof JoinedBtsContestsListResponse) {
            JoinedBtsContestsListResponse response = (JoinedBtsContestsListResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            // Only 200 fills the list and only 401 shows the server message. Any other code leaves
            // the screen as it was, apart from the dismissed progress dialog.
            if (200 == responseCode) {
                populateJoinedBtsCOntestListData(response.joinedBtsContestsListResponseData.btsContestListData);
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // error code 1 signals a connection timeout
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }
    private void populateJoinedBtsCOntestListData(List<BTSContestListData> joinedBtsContestListData){
        setAdapter(joinedBtsContestListData);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered in setListeners; back navigation is delegated to the
        // hosting activity.
        if (v.getId() == R.id.imgBack) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Passes the chosen contest under "selectedJoinedGeneralContestData" and the current match
     * under "selectedMyMatchData". It replaces frame_container and adds the transaction to the
     * back stack, so pressing back returns to this list.
     */
    private void loadFragment(Fragment fragment, BTSContestListData btsContestListData) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putSerializable("selectedJoinedGeneralContestData", btsContestListData);
        args.putSerializable("selectedMyMatchData", selectedMyMatchData);
        fragment.setArguments(args);
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    @Override
    public void callJoinedBtsContest(BTSContestListData btsContestListData) {
        loadFragment(JoinedBtsContestDetailsFragment.newInstance(), btsContestListData);
    }
}
