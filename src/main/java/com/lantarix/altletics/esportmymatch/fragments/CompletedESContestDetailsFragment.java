/*
 * Shows the details of a completed e-sport contest. It reads the selected match and contest from
 * the fragment arguments, fetches the joined contest details through a view model, and fills a
 * spot progress bar, a horizontal prize breakdown list and a leaderboard list. Every view-model
 * LiveData stream is observed with this fragment as the observer, so onChanged dispatches on the
 * response type. A details response fills the screen, a play signature starts an external app with
 * encrypted extras, and a scoreboard response opens a dialog. The play button stores the slot data
 * in fields that the intent builder later reads, so that click must come before the signature
 * response.
 */
package com.lantarix.altletics.esportmymatch.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.encrypt.AESCrypt;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.JoinedEsContestDetailsFragmentBinding;
import com.lantarix.altletics.esportmymatch.adapter.LeaderboardCompletedAdapter;
import com.lantarix.altletics.esportmymatch.adapter.PrizeESBreakDownAdapter;
import com.lantarix.altletics.esportmymatch.adapter.ScoreBoardAdapter;
import com.lantarix.altletics.esportmymatch.contracts.CallJoinedESContestDetails;
import com.lantarix.altletics.esportmymatch.contracts.CallScoreBored;
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.Breakdown;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.ContestJoinedList;
import com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.JoinedESContestDetailsPojo;
import com.lantarix.altletics.esportmymatch.model.playsignature.PlayContestSignaturePojo;
import com.lantarix.altletics.esportmymatch.model.scorebored.ScoreBoredPojo;
import com.lantarix.altletics.esportmymatch.model.scorebored.SocreBoard;
import com.lantarix.altletics.esportmymatch.model.upcomingcontest.Data;
import com.lantarix.altletics.esportmymatch.viewmodel.JoinedESContestDetailsViewModel;
import com.lantarix.altletics.esportmymatch.viewmodel.PlayESContestListViewModel;
import com.lantarix.altletics.esportmymatch.viewmodel.ScoreBoredDetailsViewModel;
import com.lantarix.altletics.mymatches.contracts.CallGenContestDetails;
import com.lantarix.altletics.mymatches.model.JoinedContestTeamData;
import com.lantarix.altletics.mymatches.model.JoinedGeneralContestData;

import java.util.List;

/**
 * Implements the raw Observer interface so that a single onChanged receives every response type
 * and every network error. It also serves as the leaderboard adapter's scoreboard callback and as
 * the click listener.
 */
public class CompletedESContestDetailsFragment extends Fragment implements Observer, CallGenContestDetails, CallScoreBored, View.OnClickListener {

    private static final String TAG = CompletedESContestDetailsFragment.class.getName();
    private JoinedESContestDetailsViewModel mViewModel;
    /**
     * Match taken from the arguments; its egame id and slot id key the details request.
     */
    private UserCompletedEgameMatch selectedMyMatchData;
    /**
     * Contest data taken from the arguments; the play button passes it on as the slot source for
     * the play request.
     */
    private Data joinedGeneralContestData;
    JoinedEsContestDetailsFragmentBinding binding;
    private CallJoinedESContestDetails callback;
    /**
     * Kept so showProgress can tell whether a dialog is already on screen and hideProgress can
     * dismiss it.
     */
    Dialog progressDialog;
    private ScoreBoredDetailsViewModel scoreBoredDetailsViewModel;
    /**
     * Filled by getPlayContestListFromNetwork; checkFairClipApp encrypts slot_id into the launch
     * intent.
     */
    String cId, slot_id;
    /**
     * btsContestListDatas holds the slot data captured on the play click; its date and times are
     * read again when the intent is built.
     */
    Data btsContestListData, btsContestListDatas;
    private PlayESContestListViewModel mPlayViewModel;

    public static CompletedESContestDetailsFragment newInstance() {
        return new CompletedESContestDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated and the populate methods use it
        // after the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.joined_es_contest_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three view models are scoped to this fragment, so they last as long as it does
        // rather than as long as the activity.
        mViewModel = ViewModelProviders.of(this).get(JoinedESContestDetailsViewModel.class);
        mPlayViewModel = ViewModelProviders.of(this).get(PlayESContestListViewModel.class);
        scoreBoredDetailsViewModel = ViewModelProviders.of(this).get(ScoreBoredDetailsViewModel.class);
        // Requires arguments with both keys. A missing key yields null here, which fails later
        // when the ids are read for the request; a value of another type fails on the cast.
        selectedMyMatchData = (UserCompletedEgameMatch) getArguments().getSerializable("selectedESMyMatchData");
        joinedGeneralContestData = (Data) getArguments().getSerializable("selectedJoinedESContestData");

        // show the stored date and time slot
        binding.tvDate.setText("Date : " + PersisteneManager.getUpcomindDate());
        // Date and time slot come from persisted values, not from the network response.
        binding.tvTime.setText("Time Slot : " + PersisteneManager.getUpcomingFromToTime());

        // setListeners
        setListeners();
        // observeResponses
        obeserveResponses();
        // get general contests details
        getJoinedGeneralContestDetailsFromNetwork();
    }

    private void obeserveResponses() {
        // These observers are tied to the fragment lifecycle, so they stop receiving values when
        // it is destroyed. Each one feeds the same onChanged method.
        mViewModel.getJoinedESContestDetailsRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
        mPlayViewModel.getJoinedBtsContestListRespons().observe(this, this);
        mPlayViewModel.networkErrorResponse().observe(this, this);
    }

    private void getJoinedGeneralContestDetailsFromNetwork() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            // show progress and send to fetch results
            showProgress();
            // Sends the egame id, the slot id, the persisted contest id and the current user id;
            // the result comes back through onChanged as a JoinedESContestDetailsPojo or a
            // NetworkErrorResponse.
            mViewModel.getJoinedESContestDetails(selectedMyMatchData.getEgame().getEgameId(), selectedMyMatchData.getEgameSlots().getESlotId(), PersisteneManager.getEContestIDDetails(), PersisteneManager.getCurrentUserDetails().userId);
        } else {
            // Without a connection only an alert is shown and no progress dialog is opened, so
            // nothing is left for hideProgress to dismiss.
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
        binding.btnPlay.setOnClickListener(this);
        // The scoreboard streams are registered here rather than in obeserveResponses, but they
        // also go to onChanged.
        scoreBoredDetailsViewModel.getScoreBoredDetailsResponse().observe(this, this);
        scoreBoredDetailsViewModel.networkErrorResponse().observe(this, this);
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only when none exists or the last one is no longer showing, so
        // repeated requests don't stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        // Called at the start of every onChanged, so any response, error or success, closes the
        // spinner.
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onChanged(Object masterResponse) {
        // Progress is hidden before the type check, so even an unrecognised response type clears
        // the spinner.
        hideProgress();
        // JoinedGeneralContestDetailsResponse data
        if (masterResponse instanceof JoinedESContestDetailsPojo) {
            JoinedESContestDetailsPojo response = (JoinedESContestDetailsPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            // Only 200 and 401 are handled. Any other code just leaves the screen as it was, with
            // progress hidden.
            if (200 == responseCode) {
                binding.llPlay.setVisibility(View.GONE);
                // populate general contest details data
                populateJoinedGeneralCOntestDetailsData(response.getData());
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof PlayContestSignaturePojo) {
            PlayContestSignaturePojo response = (PlayContestSignaturePojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                // The signature is saved before launching so it is stored by the time the external
                // app is started; the attempt number is passed on into the intent.
                PersisteneManager.saveEncryptKey(response.getData().getSignature());
                String attempt = response.getData().getAttemptNo();
                checkFairClipApp(attempt);

            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof ScoreBoredPojo) {
            ScoreBoredPojo response = (ScoreBoredPojo) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {
                // An empty scoreboard gives a prompt instead of an empty dialog.
                if (response.getData().getSocreBoard().isEmpty()) {
                    showErrorPopUp("Start Playing to get the score.", "Message");
                } else {
                    showScoreBoardDialog(response.getData().getSocreBoard());
                }

            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // Error code 1 is reported as a connection timeout; every other code gets the generic
            // failure message.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void showScoreBoardDialog(List<SocreBoard> socreBoard) {
        // The dialog is cancelable and has a transparent window background, so only the layout's
        // own drawing is visible.
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.scoreboard_dialog);
        RecyclerView rvScoreBoard=dialog.findViewById(R.id.rvScoreBoard);
        setAdapter(socreBoard,rvScoreBoard);
        dialog.show();
    }

    private void setAdapter(List<SocreBoard> socreBoard, RecyclerView rvScoreBoard) {
        ScoreBoardAdapter adapter=new ScoreBoardAdapter(getActivity(),socreBoard);
        rvScoreBoard.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvScoreBoard.setAdapter(adapter);
        // Nested scrolling is turned off so the list inside the dialog scrolls by itself.
        rvScoreBoard.setNestedScrollingEnabled(false);
    }

    private void populateJoinedGeneralCOntestDetailsData(com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.Data joinedGeneralContestsDetailsResponseData) {

        binding.tvContestType.setText(joinedGeneralContestsDetailsResponseData.getUserContest().getTitle());
        binding.pdSpot.setProgress(joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getProgress().intValue());
        // The total is left plus filled, summed as longs. For example, with 3 left and 7 filled
        // the text reads "3 spots left of 10 spots".
        binding.tvSpotLeft.setText(joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getLeft()+" spots left of "+(joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getLeft().longValue()
                +joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getFilled().longValue())+" spots");
        // set prize breakdown adapter
        setPrizeBreakDownAdapter(joinedGeneralContestsDetailsResponseData.getUserContest().getBreakdown());
        // set leaderboard list
        setLeaderBoardAdapter(joinedGeneralContestsDetailsResponseData.getContestJoinedList());
    }

    private void setLeaderBoardAdapter(List<ContestJoinedList> leaderBoardList) {
        // Passing this fragment lets each leaderboard row trigger callingScoreBored.
        LeaderboardCompletedAdapter adapter=new LeaderboardCompletedAdapter(getActivity(),leaderBoardList,this);
        binding.rvbtsdetailsJoinedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvbtsdetailsJoinedTeam.setAdapter(adapter);
    }


    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    private void setPrizeBreakDownAdapter(List<Breakdown> prizeBreakDownList) {
        PrizeESBreakDownAdapter prizeBreakDownAdapter = new PrizeESBreakDownAdapter(getActivity(), prizeBreakDownList);
        // The prize breakdown scrolls horizontally, unlike the vertical leaderboard and scoreboard
        // lists.
        binding.rvPzbreak.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvPzbreak.setAdapter(prizeBreakDownAdapter);
    }

    private void checkFairClipApp(String attempt) {
        // Installation is checked through the package manager before any intent is built; if the
        // package is absent only a toast is shown.
        boolean signal = appInstalledOrNot("atletics.quiz.fairclip");
        if (signal) {
            try {

                // The intent is addressed by action string. FLAG_ACTIVITY_NEW_TASK starts the
                // target in its own task.
                Intent i = new Intent("atletics.quiz.fairclip");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Each extra is encrypted with AESCrypt. slot_id and btsContestListDatas must
                // already be set by the play click; each datetime is the slot date, a space and
                // the time.
                i.putExtra("slot_id", AESCrypt.encrypt(slot_id));
                i.putExtra("user_id", AESCrypt.encrypt(PersisteneManager.getCurrentUserDetails().userId));
                i.putExtra("from_datetime", AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getFromTime()));
                i.putExtra("to_datetime", AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getToTime()));
                i.putExtra("attempt", AESCrypt.encrypt(attempt));
                startActivity(i);
                Toast.makeText(getActivity(), "Successfully Intent to Fair Clip.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                System.out.println("Error " + e.getMessage());
                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(getActivity(), "App is not installed in your device.", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // only way the result stays false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Required by CallGenContestDetails; intentionally does nothing here.
     */
    @Override
    public void showContestDetails(JoinedGeneralContestData details) {
    }

    /**
     * Replaces frame_container with the given fragment and adds the transaction to the back stack.
     * The bundle carries the contest id, the selected match and a contestType of 0.
     */
    private void loadSwitchTeamFragment(Fragment fragment, int contestId) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // send contest id
        bundle.putInt("selected_contest_id", contestId);
        bundle.putSerializable("selectedMyMatchData", selectedMyMatchData);
        bundle.putInt("contestType", 0);
        fragment.setArguments(bundle);
        transaction.addToBackStack(null);
        // replace the FrameLayout with new Fragment
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit(); // save the changes


    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids other than back and play are ignored.
        switch (v.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
            case R.id.btnPlay:
                 // Uses the contest data from the arguments and the persisted contest id; the
                 // response arrives in onChanged as a PlayContestSignaturePojo.
                 getPlayContestListFromNetwork(joinedGeneralContestData,PersisteneManager.getEContestIDDetails());
                break;

        }

    }

    /**
     * Navigates only when the item is non-null, has a team id and has showPreview set; in any
     * other case it does nothing.
     */
    private void loadFragment(Fragment fragment, JoinedContestTeamData item) {
        if (item != null) {
            if (item.teamId != null) {
                if (item.showPreview) {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    Bundle bundle = new Bundle();
                    // send team id
                    bundle.putSerializable("selectedTeamId", item.teamId);
                    fragment.setArguments(bundle);
                    transaction.addToBackStack(null);
                    // replace the FrameLayout with new Fragment
                    transaction.replace(R.id.frame_container, fragment);
                    transaction.commit(); // save the changes
                }
            }
        }

    }

    private void getPlayContestListFromNetwork(Data btsContestListData, String eContestId) {
        // These fields are stored before the connectivity check, so they are updated even when no
        // request is sent.
        btsContestListDatas = btsContestListData;
        cId = eContestId;
        slot_id = btsContestListData.getEgameSlots().getMeSlotId();
        if (AppUtil.isInternetAvailableOnDevice()) {
            // show progress and send to fetch results
            showProgress();
            // Sends the slot id, the user id, and the from and to datetimes built as "date time"
            // strings, the same format later encrypted into the intent.
            mPlayViewModel.getPlayESContestListWithUserId(btsContestListDatas.getEgameSlots().getMeSlotId(), PersisteneManager.getCurrentUserDetails().userId, btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getFromTime(), btsContestListDatas.getEgameSlots().getDate() + " " + btsContestListDatas.getEgameSlots().getToTime());
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    @Override
    public void callingScoreBored(ContestJoinedList levelDetailsJoinedBts) {
        // Entry point for leaderboard rows; it just starts the scoreboard request for that row's
        // user.
        getScoreBoredDetailsFromNetwork(levelDetailsJoinedBts);
    }

    private void getScoreBoredDetailsFromNetwork(ContestJoinedList levelDetailsJoinedBts) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            // show progress and send to fetch results
            showProgress();
            // Uses the persisted contest id and the tapped row's user id; the answer reaches
            // onChanged as a ScoreBoredPojo.
            scoreBoredDetailsViewModel.getScoreBoredDetails(PersisteneManager.getEContestIDDetails(),levelDetailsJoinedBts.getUserId());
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
