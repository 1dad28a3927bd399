/*
 * Shows the details of one joined general contest: its title, spot fill, prize breakdown and the
 * user's teams in it, plus an option to switch teams. onActivityCreated reads the match and the
 * contest from the arguments, subscribes to the view model, fills the header, then requests
 * details by match id, contest id and user id. onChanged dismisses progress and either populates
 * the views or shows an alert. From the populated screen, tapping a team can open
 * MyTeamPreviewFragment, and the switch button opens SwitchTeamFragment; both keep this screen on
 * the back stack.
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
import com.lantarix.altletics.databinding.JoinedGeneralContestDetailsFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.JoinedContestTeamAdapter;
import com.lantarix.altletics.mymatches.contracts.CallGenContestDetails;
import com.lantarix.altletics.mymatches.contracts.CallJoinedBtsContestTeamPreview;
import com.lantarix.altletics.mymatches.model.JoinedContestTeamData;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestData;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsDetailsResponse;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestsDetailsResponseData;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.viewmodel.JoinedGeneralContestDetailsViewModel;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamPreviewFragment;
import com.lantarix.altletics.upcomingmatches.adapters.PrizeBreakDownAdapter;
import com.lantarix.altletics.upcomingmatches.model.BreakDownData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The raw Observer receives both the details response and network errors.
 * CallJoinedBtsContestTeamPreview is the team adapter's callback, and the CallGenContestDetails
 * method is left empty here.
 */
public class JoinedGeneralContestDetailsFragment extends Fragment implements Observer
        , CallGenContestDetails, View.OnClickListener, CallJoinedBtsContestTeamPreview {

    private static final String TAG = JoinedGeneralContestDetailsFragment.class.getName();
    private JoinedGeneralContestDetailsViewModel mViewModel;
    Dialog progressDialog;
    JoinedGeneralContestDetailsFragmentBinding binding;
    private MyMatchData selectedMyMatchData;
    /**
     * Read from "selectedJoinedGeneralContestData"; its contestId is used both for the details
     * request and for the switch-team screen.
     */
    private JoinedGeneralContestData joinedGeneralContestData;

    /**
     * The caller must supply both "selectedMyMatchData" and "selectedJoinedGeneralContestData" in
     * the arguments before showing it, because onActivityCreated casts and dereferences both.
     */
    public static JoinedGeneralContestDetailsFragment newInstance() {
        return new JoinedGeneralContestDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.joined_general_contest_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(JoinedGeneralContestDetailsViewModel.class);
        selectedMyMatchData = (MyMatchData) getArguments().getSerializable("selectedMyMatchData");
        // The value is cast directly to JoinedGeneralContestData, so the argument must be of that
        // type.
        joinedGeneralContestData = (JoinedGeneralContestData) getArguments().getSerializable("selectedJoinedGeneralContestData");
        binding.incGenJoinHeader.tvcreate.setVisibility(View.GONE);
        setListeners();
        obeserveResponses();
        setUpHeaderData();
        // The request is issued last, after observers exist and the header is filled from the same
        // match data.
        getJoinedGeneralContestDetailsFromNetwork();
    }

    private void obeserveResponses() {
        mViewModel.getJoinedGeneralContestDetailsRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void getJoinedGeneralContestDetailsFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // Three ids identify the request: the match, the contest within it, and the stored
            // current user.
            mViewModel.getJoinedContestDetails
                    (selectedMyMatchData.matchId, joinedGeneralContestData.contestId,
                            PersisteneManager.getCurrentUserDetails().userId);
        } else {
            // Offline case: nothing is requested, progress is not shown, and the alert's OK button
            // only dismisses it.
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
        // The switch button routes to the same onClick; it is hidden or shown later by
        // populateJoinedGeneralCOntestDetailsData.
        binding.btnSwitch.setOnClickListener(this);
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

        binding.incGenJoinHeader.tvTeamsMatchType.setText(selectedMyMatchData.team1 + " "
                + getActivity().getString(R.string.vs_text) + " " + selectedMyMatchData.team2 +
                " " + selectedMyMatchData.matchType);

        binding.incGenJoinHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMyMatchData.scheduledAt
                , getActivity()));
        // Inning info is shown only when non-null; any other value, including an empty string,
        // makes the view visible.
        if (selectedMyMatchData.inning_info != null) {
            binding.incGenJoinHeader.tvInningInfo.setText(selectedMyMatchData.inning_info);
            binding.incGenJoinHeader.tvInningInfo.setVisibility(View.VISIBLE);
        } else {
            binding.incGenJoinHeader.tvInningInfo.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only when none exists or the previous one has closed, which
        // avoids stacking spinners.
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
        // Called for every delivered value, so the spinner closes on both success and failure.
        hideProgress();
        if (masterResponse instanceof JoinedGeneralContestsDetailsResponse) {
            JoinedGeneralContestsDetailsResponse response = (JoinedGeneralContestsDetailsResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            // Only 200 populates the screen and only 401 surfaces the server message; other codes
            // change nothing visible.
            if (200 == responseCode) {
                populateJoinedGeneralCOntestDetailsData(response.joinedGeneralContestsDetailsResponseData);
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

    private void populateJoinedGeneralCOntestDetailsData(JoinedGeneralContestsDetailsResponseData joinedGeneralContestsDetailsResponseData) {
        binding.tvContestType.setText(joinedGeneralContestsDetailsResponseData.userContest.title);
        // If the progress value is fractional, the int cast truncates it, so 37.8 becomes 37.
        binding.pdSpot.setProgress((int) (joinedGeneralContestsDetailsResponseData.userContest.spotData.progress));
        // Total spots are computed as left plus filled, so 5 left and 15 filled shows "5 spots
        // left of 20 spots".
        binding.tvSpotLeft.setText(joinedGeneralContestsDetailsResponseData.userContest.spotData.left + " spots left of " + (joinedGeneralContestsDetailsResponseData.userContest.spotData.left + joinedGeneralContestsDetailsResponseData.userContest.spotData.filled) + " spots");
        // The switch button is visible only when the match status is exactly 0; every other status
        // hides it.
        if (joinedGeneralContestsDetailsResponseData.matchData.status == 0) {
            binding.btnSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.btnSwitch.setVisibility(View.GONE);
        }
        // The prize breakdown is set before the teams list, and both adapters are rebuilt from
        // scratch on each successful response.
        setPrizeBreakDownAdapter(joinedGeneralContestsDetailsResponseData.userContest.breakDownDataList);
        setTeamsAdapter(joinedGeneralContestsDetailsResponseData.matchContestTeamsList);
    }

    private void setTeamsAdapter(List<JoinedContestTeamData> matchContestTeamsList) {
        // Passes this fragment as the adapter's CallJoinedBtsContestTeamPreview, which leads to
        // callJoinedTeamPreview.
        JoinedContestTeamAdapter adapter = new JoinedContestTeamAdapter(getActivity(), matchContestTeamsList, this);
        binding.rvbtsdetailsJoinedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvbtsdetailsJoinedTeam.setAdapter(adapter);
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    private void setPrizeBreakDownAdapter(List<BreakDownData> prizeBreakDownList) {
        PrizeBreakDownAdapter prizeBreakDownAdapter = new PrizeBreakDownAdapter(getActivity(), prizeBreakDownList);
        // The prize breakdown scrolls horizontally, while the teams list uses the default vertical
        // layout.
        binding.rvPzbreak.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvPzbreak.setAdapter(prizeBreakDownAdapter);
    }

    /**
     * Intentionally empty here; calls through CallGenContestDetails have no effect on this screen.
     */
    @Override
    public void showContestDetails(JoinedGeneralContestData joinedGeneralContestData) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
            case R.id.btnSwitch:
                // The contest id comes from the arguments rather than the loaded response, so the
                // switch works from the value passed in.
                loadSwitchTeamFragment(SwitchTeamFragment.newInstance(), joinedGeneralContestData.contestId);
                break;
        }
    }

    @Override
    public void callJoinedTeamPreview(JoinedContestTeamData joinedContestTeamData) {
        // The preview may not open: loadFragment returns early for unusable team data.
        loadFragment(MyTeamPreviewFragment.newInstance(), (joinedContestTeamData));
    }

    private void loadFragment(Fragment fragment, JoinedContestTeamData joinedContestTeamData) {
        // Nothing opens when the item is null, has no team id, or has showPreview false, so a tap
        // on such a team does nothing.
        if (joinedContestTeamData == null || joinedContestTeamData.teamId == null || !joinedContestTeamData.showPreview) {
            return;
        }

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        // Only the team id is passed to the preview screen; the match and contest are not
        // forwarded.
        args.putSerializable("selectedTeamId", joinedContestTeamData.teamId);
        fragment.setArguments(args);
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }

    /**
     * Passes the contest id as an int, the current match, and a contestType that is fixed at 0
     * from this screen. The transaction is added to the back stack so back returns here.
     */
    private void loadSwitchTeamFragment(Fragment fragment, int contestId) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putInt("selected_contest_id", contestId);
        args.putSerializable("selectedMyMatchData", selectedMyMatchData);
        args.putInt("contestType",0);
        fragment.setArguments(args);
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
    }
}
