/*
 * Shows the details of one joined esports contest: its title, spot progress, a horizontal prize
 * breakdown and a leaderboard of joined users, and on request a scoreboard dialog for one
 * leaderboard entry. onActivityCreated reads the selected match from the arguments, sets the date
 * and time labels, registers observers and sends the details request. Responses and errors from
 * both view models reach one onChanged, which branches on the runtime type of the payload. A
 * leaderboard row calls back through callingScoreBored, which sends the scoreboard request. The
 * progressDialog field is shown before each request and dismissed on every response.
 */
package com.lantarix.altletics.esportmymatch.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinedEsContestDetailsFragmentBinding;
import com.lantarix.altletics.esportmymatch.adapter.LeaderboardJoinedAdapter;
import com.lantarix.altletics.esportmymatch.adapter.PrizeESBreakDownAdapter;
import com.lantarix.altletics.esportmymatch.adapter.ScoreBoardAdapter;
import com.lantarix.altletics.esportmymatch.contracts.CallScoreBored;
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.Breakdown;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.ContestJoinedList;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.JoinedESContestDetailsPojo;
import com.lantarix.altletics.esportmymatch.model.scorebored.ScoreBoredPojo;
import com.lantarix.altletics.esportmymatch.model.scorebored.SocreBoard;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;
import com.lantarix.altletics.esportmymatch.viewmodel.JoinedESContestDetailsViewModel;
import com.lantarix.altletics.esportmymatch.viewmodel.ScoreBoredDetailsViewModel;
import com.lantarix.altletics.mymatches.contracts.CallGenContestDetails;
import com.lantarix.altletics.mymatches.model.JoinedContestTeamData;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestData;

import java.util.List;

/**
 * Observer is raw, so one onChanged receives JoinedESContestDetailsPojo, ScoreBoredPojo and
 * NetworkErrorResponse objects alike.
 */
public class JoinedESContestDetailsFragment extends Fragment implements Observer,CallGenContestDetails, CallScoreBored,View.OnClickListener {
    private static final String TAG = JoinedESContestDetailsFragment.class.getName();
    private JoinedESContestDetailsViewModel mViewModel;

    private ScoreBoredDetailsViewModel scoreBoredDetailsViewModel;
    JoinedEsContestDetailsFragmentBinding binding;
    /**
     * Shared by both requests; showProgress makes a new dialog only when there is none or the
     * current one is hidden.
     */
    Dialog progressDialog;
    private UserUpcomingEgameMatch selectedMyMatchData;
    private Data joinedGeneralContestData;

    public static JoinedESContestDetailsFragment newInstance() {
        return new JoinedESContestDetailsFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (JoinedEsContestDetailsFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.joined_es_contest_details_fragment, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes both view models to this fragment, so each type is
        // created once per fragment and kept across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(JoinedESContestDetailsViewModel.class);
        scoreBoredDetailsViewModel=ViewModelProviders.of(this).get(ScoreBoredDetailsViewModel.class);
        // These argument keys match the ones JoinedESContestListFragment.loadFragment puts in the
        // bundle.
        selectedMyMatchData = (UserUpcomingEgameMatch) getArguments().getSerializable("selectedESMyMatchData");
        joinedGeneralContestData = (Data) getArguments().getSerializable("selectedJoinedESContestData");
        // Date and time slot come from persisted values, not from the match passed in the
        // arguments.
        binding.tvDate.setText("Date : " + PersisteneManager.getUpcomindDate());
        binding.tvTime.setText("Time Slot : " + PersisteneManager.getUpcomingFromToTime());
        setListeners();
        obeserveResponses();
        getJoinedGeneralContestDetailsFromNetwork();
    }

    private void obeserveResponses() {
        // Observers are bound to the fragment lifecycle, so delivery follows its state. All four
        // streams arrive at the same onChanged.
        mViewModel.getJoinedESContestDetailsRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
        scoreBoredDetailsViewModel.getScoreBoredDetailsResponse().observe(this, this);
        scoreBoredDetailsViewModel.networkErrorResponse().observe(this, this);
    }

    /**
     * Builds the details request from the match's egame id and slot id, plus the contest id and
     * user id held by PersisteneManager. With no connection it only shows an alert, and no
     * progress dialog is opened.
     */
    private void getJoinedGeneralContestDetailsFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            String econtestId = PersisteneManager.getEContestIDDetails();
            String userId = PersisteneManager.getCurrentUserDetails().userId;
            mViewModel.getJoinedESContestDetails(selectedMyMatchData.getEgame().getEgameId(),
                    selectedMyMatchData.getEgameSlots().getESlotId(), econtestId, userId);

        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    private void setListeners() {

        binding.imgBack.setOnClickListener(this);


    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // The condition reduces to "null or not showing", so a dialog that is already visible is
        // kept rather than stacked.
        if (null == progressDialog || (null != progressDialog && !progressDialog.isShowing())) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        // Called for every response, whichever of the two requests produced it.
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(Object masterResponse) {
        hideProgress();
        if (masterResponse instanceof JoinedESContestDetailsPojo) {
            JoinedESContestDetailsPojo response = (JoinedESContestDetailsPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {

                // The play section is hidden once details load successfully.
                binding.llPlay.setVisibility(View.GONE);
                populateJoinedGeneralCOntestDetailsData(response.getData());

            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));

            }
        }else if (masterResponse instanceof ScoreBoredPojo) {
            ScoreBoredPojo response = (ScoreBoredPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
               if (response.getData().getSocreBoard().isEmpty()) {
                    showErrorPopUp("Start Playing to get the score.", "Message");
                }else{
                   showScoreBoardDialog(response.getData().getSocreBoard());
                }
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * A new dialog is built for each scoreboard response. The transparent window background lets
     * the layout's own background show, and setCancelable lets back or an outside tap close it.
     */
    private void showScoreBoardDialog(List<SocreBoard> socreBoard) {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.scoreboard_dialog);
        RecyclerView rvScoreBoard = dialog.findViewById(R.id.rvScoreBoard);
        setAdapter(socreBoard,rvScoreBoard);
        dialog.show();

    }

    private void setAdapter(List<SocreBoard> socreBoard,RecyclerView rv) {
        ScoreBoardAdapter scoreBoardAdapter = new ScoreBoardAdapter(getActivity(),socreBoard);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(scoreBoardAdapter);
        // Nested scrolling is turned off so the list scrolls as part of its parent.
        rv.setNestedScrollingEnabled(false);
    }


    private void populateJoinedGeneralCOntestDetailsData(com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.Data joinedGeneralContestsDetailsResponseData) {


        binding.tvContestType.setText(joinedGeneralContestsDetailsResponseData.getUserContest().getTitle());

        // The server's progress value is cut to an int by intValue before it is shown.
        binding.pdSpot.setProgress(joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getProgress().intValue());
        // The total is computed as left plus filled. For example, 3 left and 7 filled gives "3
        // spots left of 10 spots".
        binding.tvSpotLeft.setText(joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getLeft() + " spots left of " + (joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getLeft()+ joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getFilled()) + " spots");
        setPrizeBreakDownAdapter(joinedGeneralContestsDetailsResponseData.getUserContest().getBreakdown());
        setLeaderBoardAdapter(joinedGeneralContestsDetailsResponseData.getContestJoinedList());
    }

    private void setLeaderBoardAdapter(List<ContestJoinedList> leaderBoardList) {
        // Passing this as the callback routes row actions to callingScoreBored.
        LeaderboardJoinedAdapter joinedTeamsGeneralContestsDetailsRecyclerViewAdapter = new LeaderboardJoinedAdapter(getActivity(),leaderBoardList, this);
        binding.rvbtsdetailsJoinedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvbtsdetailsJoinedTeam.setAdapter(joinedTeamsGeneralContestsDetailsRecyclerViewAdapter);
    }


    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    private void setPrizeBreakDownAdapter(List<Breakdown> prizeBreakDownList) {
        PrizeESBreakDownAdapter prizeBreakDownAdapter = new PrizeESBreakDownAdapter(getActivity(), prizeBreakDownList);
        // Horizontal, not reversed, so prize tiers run left to right.
        binding.rvPzbreak.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvPzbreak.setAdapter(prizeBreakDownAdapter);
    }

    @Override
    public void showContestDetails(JoinedGeneralContestData details) {

    }

    /**
     * Passes the contest id, the current match and contestType 0 to the target. It then replaces
     * frame_container and adds the change to the back stack, so back returns here.
     */
    private void loadSwitchTeamFragment(Fragment fragment, int contestId) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("selected_contest_id", contestId);
        bundle.putSerializable("selectedMyMatchData", selectedMyMatchData);
        bundle.putInt("contestType", 0);
        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                // Uses the activity's back handling, which pops the back-stack entry added when
                // this fragment was opened.
                getActivity().onBackPressed();
                break;
        }
    }

    private void loadFragment(Fragment fragment, JoinedContestTeamData selectteamData) {
        // Navigates only when team data, its teamId and showPreview are all present; otherwise
        // nothing happens.
        if (selectteamData != null && selectteamData.teamId != null && selectteamData.showPreview) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedTeamId", selectteamData.teamId);
            fragment.setArguments(bundle);
            transaction.addToBackStack(null);
            transaction.replace(R.id.frame_container, fragment);
            transaction.commit();
        }
    }

    @Override
    public void callingScoreBored(ContestJoinedList levelDetailsJoinedBts) {
        getScoreBoredDetailsFromNetwork(levelDetailsJoinedBts);
    }

    /**
     * The scoreboard is requested with the persisted contest id and the tapped row's user id.
     * Offline, only an alert is shown.
     */
    private void getScoreBoredDetailsFromNetwork(ContestJoinedList levelDetailsJoinedMatches) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            String eContestId =PersisteneManager.getEContestIDDetails();
            scoreBoredDetailsViewModel.getScoreBoredDetails(eContestId, levelDetailsJoinedMatches.getUserId());
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

}
