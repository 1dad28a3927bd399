/*
 * Shows the details of a joined e-sport contest for a live match, and lets the user open
 * scoreboards and launch the external game app. When the activity is created, the fragment reads
 * the selected match and contest from its arguments, fills the date and time header from
 * PersisteneManager, registers itself as observer on three view models and requests the contest
 * details. Every reply lands in onChanged, which branches on the payload's runtime type. Contest
 * details fill the spots bar, prize breakdown and leaderboard; a play-signature reply stores the
 * key and launches the game app; a scoreboard reply opens a dialog. The launch reads slot_id and
 * btsContestListDatas, so getPlayContestListFromNetwork must run before a signature reply arrives.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lantarix.altletics.esportmymatch.adapter.LeaderboardAdapter;
import com.lantarix.altletics.esportmymatch.adapter.PrizeESBreakDownAdapter;
import com.lantarix.altletics.esportmymatch.adapter.ScoreBoardAdapter;
import com.lantarix.altletics.esportmymatch.contracts.CallJoinedESContestDetails;
import com.lantarix.altletics.esportmymatch.contracts.CallScoreBored;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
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
 * Implements the raw Observer so that one onChanged serves every LiveData. It implements
 * CallScoreBored so leaderboard rows can request a scoreboard, and it handles Play and back clicks
 * itself.
 */
public class LiveESContestDetailsFragment extends Fragment implements Observer, CallGenContestDetails, CallScoreBored, View.OnClickListener {

    private static final String TAG = LiveESContestDetailsFragment.class.getName();

    /**
     * Reused across requests; showProgress creates a new dialog only when none is currently
     * showing.
     */
    Dialog progressDialog;
    private JoinedESContestDetailsViewModel mViewModel;
    JoinedEsContestDetailsFragmentBinding binding;
    private ScoreBoredDetailsViewModel scoreBoredDetailsViewModel;
    private PlayESContestListViewModel mPlayViewModel;
    /**
     * Both are set by getPlayContestListFromNetwork. slot_id is later encrypted into the game
     * launch intent.
     */
    String cId,slot_id;

    private CallJoinedESContestDetails callback;
    Data btsContestListData;
    /**
     * The contest captured when Play was pressed; its slot date and times are sent both to the
     * server and to the game app.
     */
    Data btsContestListDatas;


    /**
     * Taken from the "selectedJoinedESContestData" argument and passed to the play request when
     * Play is clicked.
     */
    private Data joinedGeneralContestData;
    /**
     * Supplies the egame id and slot id for the details request, and is forwarded to the
     * switch-team screen.
     */
    private UserLiveEgameMatch selectedMyMatchData;


    public static LiveESContestDetailsFragment newInstance() {
        return new LiveESContestDetailsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.joined_es_contest_details_fragment, container, false);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Providers scoped to this fragment, so the view models are retained across configuration
        // changes for this fragment instance.
        mViewModel = ViewModelProviders.of(this).get(JoinedESContestDetailsViewModel.class);
        mPlayViewModel = ViewModelProviders.of(this).get(PlayESContestListViewModel.class);
        scoreBoredDetailsViewModel = ViewModelProviders.of(this).get(ScoreBoredDetailsViewModel.class);

        // Precondition: the caller must set arguments containing both serializable keys with these
        // exact types, otherwise this throws.
        selectedMyMatchData = (UserLiveEgameMatch) getArguments().getSerializable("selectedESMyMatchData");
        joinedGeneralContestData = (Data) getArguments().getSerializable("selectedJoinedESContestData");

        binding.tvDate.setText("Date : "+PersisteneManager.getUpcomindDate());
        binding.tvTime.setText("Time Slot : "+PersisteneManager.getUpcomingFromToTime());

        // Observers are registered before the first request is sent, so its reply is delivered to
        // onChanged.
        setListeners();
        obeserveResponses();
        getJoinedGeneralContestDetailsFromNetwork();

    }

    private void obeserveResponses() {
        // The fragment is the single Observer for all six sources, and onChanged tells them apart
        // only by the runtime type of the value. These registrations are bound to the fragment
        // lifecycle, so they are removed when the fragment is destroyed.
        mViewModel.getJoinedESContestDetailsRespons().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
        mPlayViewModel.getJoinedBtsContestListRespons().observe(this, this);
        mPlayViewModel.networkErrorResponse().observe(this, this);
        scoreBoredDetailsViewModel.getScoreBoredDetailsResponse().observe(this, this);
        scoreBoredDetailsViewModel.networkErrorResponse().observe(this, this);
    }


    private void getJoinedGeneralContestDetailsFromNetwork() {

        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The details are keyed by egame id, egame slot id, the contest id stored in
            // PersisteneManager and the current user's id.
            mViewModel.getJoinedESContestDetails(selectedMyMatchData.getEgame().getEgameId(),selectedMyMatchData.getEgameSlots().getESlotId(), PersisteneManager.getEContestIDDetails(), PersisteneManager.getCurrentUserDetails().userId);
        } else {
            // When offline, no request and no progress dialog are made; the alert only dismisses
            // itself and offers no retry.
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
    }


    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // The guard stops a second request from stacking another progress dialog over one that is
        // still visible.
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(getActivity());
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }


    @Override
    public void onChanged(Object o) {
        // Hidden first for every emission, success or error, because all three request paths share
        // the one dialog.
        hideProgress();
        if (o instanceof JoinedESContestDetailsPojo) {

            JoinedESContestDetailsPojo response = ((JoinedESContestDetailsPojo) o);
            int responseCode = response.responseData.responseCode;

            // Only 200 and 401 are handled; any other response code clears the progress dialog and
            // shows nothing.
            if (200 == responseCode) {

                // isCancelled is a string. Play stays visible only when it reads "false" in any
                // letter case; anything else hides it. INVISIBLE keeps the row's space in the
                // layout.
                if (response.getData().getUserContest().getIsCancelled().equalsIgnoreCase("false")) {

                    binding.llPlay.setVisibility(View.VISIBLE);

                } else {
                    binding.llPlay.setVisibility(View.INVISIBLE);
                }


                populateJoinedGeneralCOntestDetailsData(response.getData());


            } else if (401 == responseCode) {

                showErrorPopUp(response.responseData.message, getString(R.string.error));

            }

        } else if (o instanceof PlayContestSignaturePojo) {
            PlayContestSignaturePojo response = ((PlayContestSignaturePojo) o);
            int responseCode = response.responseData.responseCode;
            if (200 == responseCode) {

                // The returned signature is stored as the encrypt key before checkFairClipApp
                // builds the encrypted launch intent.
                PersisteneManager.saveEncryptKey(response.getData().getSignature());
                String attempt = response.getData().getAttemptNo();
                checkFairClipApp(attempt);

            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }


        } else if (o instanceof ScoreBoredPojo) {
            ScoreBoredPojo response = ((ScoreBoredPojo) o);
            int responseCode = response.responseData.responseCode;

            if (200 == responseCode) {
                // An empty scoreboard list shows a prompt instead of an empty dialog.
                if(response.getData().getSocreBoard().isEmpty()){
                    showErrorPopUp("Start Playing to get the score.", "Message");
                }else{
                    showScoreBoardDialog(response.getData().getSocreBoard());
                }

            } else if (401 == responseCode) {

                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }

        } else if (o instanceof NetworkErrorResponse) {
            NetworkErrorResponse networkErrorResponse = ((NetworkErrorResponse) o);
            // Error code 1 maps to the timeout message; every other code gets the generic failure
            // message.
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void showScoreBoardDialog(List<SocreBoard> socreBoard) {

        // A new dialog is built for each scoreboard reply. The transparent window background lets
        // the layout's own background show, and setCancelable(true) lets back dismiss it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.scoreboard_dialog);

        RecyclerView rvScoreBoard = dialog.findViewById(R.id.rvScoreBoard);

        setAdapter(socreBoard,rvScoreBoard);

        dialog.show();

    }

    private void setAdapter(List<SocreBoard> socreBoard, RecyclerView rvScoreBoard) {
        ScoreBoardAdapter mScoreBoardAdapter = new ScoreBoardAdapter(getActivity(), socreBoard);
        rvScoreBoard.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvScoreBoard.setAdapter(mScoreBoardAdapter);
        // Nested scrolling is turned off on the dialog's list.
        rvScoreBoard.setNestedScrollingEnabled(false);
    }

    private void populateJoinedGeneralCOntestDetailsData(com.lantarix.altletics.esportmymatch.model.getjoinedesdetails.Data joinedGeneralContestsDetailsResponseData) {

        binding.tvContestType.setText(joinedGeneralContestsDetailsResponseData.getUserContest().getTitle());

        // The server's progress value is truncated to an int by intValue before it is set on the
        // bar.
        binding.pdSpot.setProgress((joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getProgress()).intValue());
        // The inner parentheses make left + filled an arithmetic sum before it is joined to the
        // text. For example, left 3 and filled 7 gives "3 spots left of 10 spots".
        binding.tvSpotLeft.setText(joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getLeft() + " spots left of " + ((joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getLeft() + joinedGeneralContestsDetailsResponseData.getUserContest().getSpots().getFilled())) + " spots");

        //Prize Break Down Details
        setPrizeBreakDownAdapter(joinedGeneralContestsDetailsResponseData.getUserContest().getBreakdown());

        //LeaderBoard Details
        setLeaderBoardAdapter(joinedGeneralContestsDetailsResponseData.getContestJoinedList());

    }


    private void setLeaderBoardAdapter(List<ContestJoinedList> leaderBoardList) {

        // The fragment itself is passed to the adapter as listener; callingScoreBored is the entry
        // point it implements for scoreboard requests.
        LeaderboardAdapter mJoinedTeamAdapter = new LeaderboardAdapter(getActivity(), leaderBoardList,this);
        binding.rvbtsdetailsJoinedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvbtsdetailsJoinedTeam.setAdapter(mJoinedTeamAdapter);
    }

    private void showErrorPopUp(String errorMessage, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        // Uses the makeAlert overload that takes no click listener.
        UiUtil.makeAlert(getActivity(), errorMessage, header, getString(R.string.ok));
    }


    private void setPrizeBreakDownAdapter(List<Breakdown> prizeBreakDownList) {

        PrizeESBreakDownAdapter prizeBreakDownAdapter = new PrizeESBreakDownAdapter(getActivity(), prizeBreakDownList);
        // The prize tiers scroll horizontally, unlike the vertical leaderboard.
        binding.rvPzbreak.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.rvPzbreak.setAdapter(prizeBreakDownAdapter);

    }

    /**
     * Required by CallGenContestDetails; nothing happens here for this screen.
     */
    @Override
    public void showContestDetails(JoinedGeneralContestData joinedContestTeamData) {
    }

    /**
     * Replaces frame_container with the given fragment. It passes the contest id, the selected
     * match and contestType 0, and adds the transaction to the back stack so back returns here.
     */
    private void loadSwitchTeamFragment(Fragment fragment, int contestId) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        Bundle bundleData = new Bundle();
        bundleData.putInt("selected_contest_id", contestId);
        bundleData.putSerializable("selectedMyMatchData", selectedMyMatchData);
        bundleData.putInt("contestType", 0);
        fragment.setArguments(bundleData);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow and Play are registered in setListeners; other ids fall through with
        // no action.
        switch (view.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
            case R.id.btnPlay:
                // Play starts the flow: request the signature, then launch the game when the reply
                // arrives.
                getPlayContestListFromNetwork(joinedGeneralContestData, PersisteneManager.getEContestIDDetails());
                break;
        }
    }

    /**
     * Navigates only when the item and its teamId are non-null and showPreview is true; otherwise
     * the call does nothing.
     */
    private void loadFragment(Fragment fragment, JoinedContestTeamData item) {
		if(item!=null && item.teamId!=null) {
			if (item.showPreview) {
				FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
				Bundle args = new Bundle();

				args.putSerializable("selectedTeamId", item.teamId);
				fragment.setArguments(args);
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.replace(R.id.frame_container, fragment);
				fragmentTransaction.commit();
			}
		}
    }


    private void getPlayContestListFromNetwork(Data btsContestListData, String eContestId) {

        // Kept in fields because the game launch happens later, in onChanged, after the signature
        // reply arrives.
        btsContestListDatas = btsContestListData;
        cId = eContestId;
        slot_id = btsContestListData.getEgameSlots().getMeSlotId();

        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The from and to values are built as slot date, a space, then the slot's from or to
            // time. The identical strings are later encrypted into the launch intent.
            mPlayViewModel.getPlayESContestListWithUserId(btsContestListDatas.getEgameSlots().getMeSlotId(), PersisteneManager.getCurrentUserDetails().userId, btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getFromTime(), btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getToTime());
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }

    }


    private void checkFairClipApp(String attempt) {

        // The same PersisteneManager value is used for the installed check and as the intent
        // action.
        if(appInstalledOrNot(PersisteneManager.getGamePackage())){

            try {

                // The Intent(String) constructor sets the action, so the launch resolves to
                // whichever activity declares this action string. NEW_TASK starts it in its own
                // task.
                Intent intent = new Intent(PersisteneManager.getGamePackage());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Each extra is encrypted separately; the receiving app must decrypt every one of
                // them.
                intent.putExtra("slot_id", AESCrypt.encrypt(slot_id));
                intent.putExtra("user_id",AESCrypt.encrypt(PersisteneManager.getCurrentUserDetails().userId));
                intent.putExtra("from_datetime", AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getFromTime()));
                intent.putExtra("to_datetime", AESCrypt.encrypt(btsContestListDatas.getEgameSlots().getDate()+" "+btsContestListDatas.getEgameSlots().getToTime()));
                intent.putExtra("attempt", AESCrypt.encrypt(attempt));

                startActivity(intent);

                Toast.makeText(getActivity(), "Directing you to a custom room.", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {

                System.out.println("Error "+e.getMessage());

                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();

            }

        }else {

            // Reached when getPackageInfo cannot find the package.
            Toast.makeText(getActivity(), "App is not installed in your device.", Toast.LENGTH_SHORT).show();
        }

    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed;
        try {
            // getPackageInfo throws NameNotFoundException when no package has this name, which is
            // the only signal used for "not installed".
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void callingScoreBored(ContestJoinedList levelDetailsJoinedBts) {
        // The leaderboard row's entry is handed straight to the scoreboard request.
        getScoreBoredDetailsFromNetwork(levelDetailsJoinedBts);
    }

    //Scoreboard Details
    private void getScoreBoredDetailsFromNetwork(ContestJoinedList levelDetailsJoinedBts) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The scoreboard is keyed by the stored contest id and the user id of the tapped
            // leaderboard row; the reply comes back through onChanged.
            scoreBoredDetailsViewModel.getScoreBoredDetails(PersisteneManager.getEContestIDDetails(), levelDetailsJoinedBts.getUserId());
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
