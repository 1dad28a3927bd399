/*
 * Shows the general contests the user has joined for one match. The match comes from the arguments
 * under "selectedMyMatchData" and fills a header. A view-model request keyed by that match's id
 * and the current user's id returns the contest list. List responses and network errors both reach
 * the same onChanged observer, which hides the progress dialog and then either fills the
 * RecyclerView or shows an alert. Tapping a row leads to showContestDetails, which opens the
 * details fragment with both the chosen contest and the same match.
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
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinedGeneralContestlistFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.JoinedGeneralContestItemAdapter;
import com.lantarix.altletics.mymatches.contracts.CallGenContestDetails;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestData;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsListResponse;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.viewmodel.JoinedGenralContestListViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class JoinedGeneralContestListFragment extends Fragment implements Observer, CallGenContestDetails, View.OnClickListener {
    private static final String TAG = JoinedGeneralContestListFragment.class.getName();
    private JoinedGenralContestListViewModel mViewModel;
    Dialog progressDialog;
    JoinedGeneralContestlistFragmentBinding binding;
    MyMatchData selectedMyMatchData;
    public static JoinedGeneralContestListFragment newInstance() {
        return new JoinedGeneralContestListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.joined_general_contestlist_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes but not shared with sibling fragments.
        mViewModel = ViewModelProviders.of(this).get(JoinedGenralContestListViewModel.class);
        // Precondition: the arguments must hold the match under this key, because setUpHeaderData
        // and the network request both dereference it without a null check.
        selectedMyMatchData = (MyMatchData) getArguments().getSerializable("selectedMyMatchData");
        binding.incGenJoinHeader.tvcreate.setVisibility(View.GONE);
        setListeners();
        obeserveResponses();
        setUpHeaderData();
        getJoinedGeneralContestListFromNetwork();

    }

    private void setAdapter(List<JoinedGeneralContestData> joinedGeneralContestDataList) {
        // The label is the row count plus a fixed suffix, so 3 rows give "3 Contests" and 1 row
        // gives "1 Contests".
        binding.tvJoined.setText(joinedGeneralContestDataList.size()+" Contests");
        // This fragment is passed to the adapter as the listener; showContestDetails below is its
        // CallGenContestDetails entry point.
        JoinedGeneralContestItemAdapter adapter = new JoinedGeneralContestItemAdapter(getActivity(),JoinedGeneralContestListFragment.this,joinedGeneralContestDataList);
        // Each successful response builds a new adapter and layout manager, replacing whatever the
        // list showed before.
        binding.rvCompletedMatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCompletedMatch.setAdapter((adapter));
    }


    private void obeserveResponses() {
        // Both LiveData sources use the fragment as lifecycle owner and the same onChanged, which
        // tells the payloads apart with instanceof.
        mViewModel.getJoinedGeneralContestListRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void getJoinedGeneralContestListFromNetwork() {
        // When offline, only an alert appears: no progress dialog is opened and no request is
        // sent, so onChanged is not reached for this attempt.
        if (AppUtil.isInternetAvailableOnDevice()) {
            String mathchId = selectedMyMatchData.matchId;
            String userId = PersisteneManager.getCurrentUserDetails().userId;
            // The dialog is opened just before the request, and onChanged hides it first on any
            // response.
            showProgress();
            mViewModel.getJoinedGeneralContestsWithUserId(mathchId,userId);
        } else {
            UiUtil.makeAlert(
                    getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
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
        binding.incGenJoinHeader.teamname1.setText(selectedMyMatchData.team1);
        binding.incGenJoinHeader.teamname2.setText(selectedMyMatchData.team2);
        if (!AppUtil.isStringEmpty(selectedMyMatchData.team1Logo)) {
            Picasso.get().load("https://" + selectedMyMatchData.team1Logo).into(binding.incGenJoinHeader.imgTeam1);
        }
        if (!AppUtil.isStringEmpty(selectedMyMatchData.team2Logo)) {
            Picasso.get().load("https://" + selectedMyMatchData.team2Logo).into(binding.incGenJoinHeader.imgTeam2);
        }
        // For example, team1 "A", team2 "B", matchType "T20" and a vs_text of "vs" give "A vs B
        // T20".
        binding.incGenJoinHeader.tvTeamsMatchType.setText(selectedMyMatchData.team1 + " " + getActivity().getString(R.string.vs_text) + " " + selectedMyMatchData.team2 + " " + selectedMyMatchData.matchType);
        binding.incGenJoinHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMyMatchData.scheduledAt,getActivity()));
        // Only a null value hides the label; an empty string still makes it visible with no text.
        if (selectedMyMatchData.inning_info!=null)
        {
            binding.incGenJoinHeader.tvInningInfo.setText(selectedMyMatchData.inning_info);
            binding.incGenJoinHeader.tvInningInfo.setVisibility(View.VISIBLE);
        }else
        {
            binding.incGenJoinHeader.tvInningInfo.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only if none exists or the last one is no longer showing, so
        // repeated calls do not stack dialogs.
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
        // The dialog is hidden for every payload, including response codes other than 200 and 401,
        // which otherwise change nothing on screen.
        hideProgress();
        if (masterResponse instanceof JoinedGeneralContestsListResponse) {
            JoinedGeneralContestsListResponse joinedGeneralContestsListResponse = (JoinedGeneralContestsListResponse) masterResponse;
            int responseCode = joinedGeneralContestsListResponse.responseData.responseCode;
            if (200 == responseCode) {
                populateJoinedGeneralCOntestListData(joinedGeneralContestsListResponse.joinedGeneralContestsListResponseData.joinedGeneralContestDataList);
            } else if (401 == responseCode) {
                showErrorPopUp(joinedGeneralContestsListResponse.responseData.message, getString(R.string.error));
            }

        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) masterResponse;
            // Error code 1 selects the connection-timeout message; any other code shows the
            // generic failure message.
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void populateJoinedGeneralCOntestListData(List<JoinedGeneralContestData> joinedGeneralContestDataList) {
        setAdapter(joinedGeneralContestDataList);

    }

    private void showErrorPopUp(String errorMessage, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), errorMessage, header, getString(R.string.ok));
    }

    @Override
    public void showContestDetails(JoinedGeneralContestData joinedGeneralContestData) {
        loadFragment(JoinedGeneralContestDetailsFragment.newInstance(),joinedGeneralContestData);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // The back image is the only view registered with this listener in setListeners.
            case R.id.imgBack:
                getActivity().onBackPressed();
        }
    }

    private void loadFragment(Fragment fragment, JoinedGeneralContestData joinedGeneralContestData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The details fragment gets both the chosen contest and the current match, under these two
        // keys.
        bundle.putSerializable("selectedJoinedGeneralContestData",joinedGeneralContestData);
        bundle.putSerializable("selectedMyMatchData",selectedMyMatchData);
        fragment.setArguments(bundle);
        // The back-stack entry lets back return to this list; its view is then recreated, and
        // onActivityCreated requests the list again.
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();

    }
}
