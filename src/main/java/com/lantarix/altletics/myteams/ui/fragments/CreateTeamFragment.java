/*
 * Runs a two-step screen for building an eleven-player cricket team within a credit budget. It
 * reads the match from the fragment arguments and asks the view model for player lists grouped by
 * role. It then shows one role list at a time and tracks each pick in shared counters, an id list
 * and a credit balance. The Next step gathers the picked players into a second list where captain
 * flags are set, and Save sends them. A single onChanged handles all three view-model streams, so
 * the listeners and observers must be set up before the first request is sent.
 */
package com.lantarix.altletics.myteams.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.CreateTeamFragmentBinding;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.myteams.adapters.CreateTeamAdapter;
import com.lantarix.altletics.myteams.adapters.SelectedTeamAdapter;
import com.lantarix.altletics.myteams.contracts.AddTeamMemberCallback;
import com.lantarix.altletics.myteams.model.CreateTeamPlayerData;
import com.lantarix.altletics.myteams.model.CreateTeamRequest;
import com.lantarix.altletics.myteams.model.CreateTeamResponse;
import com.lantarix.altletics.myteams.model.CreateTeamResponseData;
import com.lantarix.altletics.myteams.model.SaveTeamPlayerData;
import com.lantarix.altletics.myteams.model.SaveTeamRequest;
import com.lantarix.altletics.myteams.model.SaveTeamResponse;
import com.lantarix.altletics.myteams.viewmodel.CreateTeamViewModel;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponseData;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.squareup.picasso.Picasso;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CreateTeamFragment extends Fragment implements Observer, View.OnClickListener, AddTeamMemberCallback {
    private final String TAG = CreateTeamFragment.class.getName();
    /**
     * Set in onCreateView; every other method reaches the views through it, so none of them may
     * run before the view is inflated.
     */
    CreateTeamFragmentBinding binding;
    /**
     * Stays null until showProgress first runs; the same field is reused so that only one dialog
     * is open at a time.
     */
    @Nullable
    Dialog progressDialog;
    private CreateTeamViewModel mViewModel;
    /**
     * Player objects appended by addMember; filterSelectedPlayer looks ids up here to rebuild full
     * objects, and Next clears their captain flags.
     */
    private List<CreateTeamPlayerData> createTeamPlayerList = new ArrayList<>();
    /**
     * Ids of the picked players in the order they were added; this same list is passed to every
     * CreateTeamAdapter, and its order becomes the order of the selected-team screen.
     */
    ArrayList<String> playerIdList = new ArrayList<>();
    private String currentMatchId;
    /**
     * Per-role pick counters for roles "1" to "4" (WK, BAT, AR, BOWL labels); totalCount sums
     * them, and validCount reads them to enforce the team shape.
     */
    private int wktCount = 0;
    private int batCout = 0;
    private int aRCount = 0;
    private int bowlCount = 0;
    /**
     * Picks per side, chosen by item.teamNo: 1 counts here, and any other value counts in
     * teamCount2; addMember rejects a pick once a side already has 7.
     */
    private int teamCount1 = 0;
    private int teamCount2 = 0;
    /**
     * Number of players in selectedTeamPlayerList whose isCaptain flag is set; it is reset on
     * Next, and Save needs it to be at least 2.
     */
    private int captainCount;
    /**
     * Sort toggles read by the llCredit and llPlayer clicks; each click passes the current value
     * to the sort and then flips it.
     */
    private boolean priceSort;
    private boolean playerSort;
    /**
     * Budget of 100 credits; each pick subtracts the player's credit string parsed as a double,
     * and each removal adds it back.
     */
    private double creditLeft = 100;
    /**
     * Only one of these two is filled, chosen by which argument key is present; the header reads
     * whichever one is not null.
     */
    private MatchData matchData;
    private MyMatchData myMatchData;
    /**
     * Null until a 200 response arrives; the four role tabs do nothing while it is null.
     */
    private CreateTeamResponseData createTeamResponseData;
    /**
     * Rebuilt on each Next from playerIdList; selectCaptain indexes into it, and callSaveTeamAPI
     * sends it.
     */
    private List<CreateTeamPlayerData> selectedTeamPlayerList = new ArrayList<>();
    private CreateTeamAdapter playerAdapter;
    /**
     * The list the adapter currently shows; it is the same object as the response's role list, so
     * sorting it reorders that role list for later tab switches too.
     */
    List<CreateTeamPlayerData> setPlayerList = new ArrayList<>();

    /**
     * No arguments bundle is set here, but onActivityCreated reads getArguments() directly, so the
     * caller must attach one holding one of the three match keys.
     */
    public static CreateTeamFragment newInstance() {
        return new CreateTeamFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The last argument is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.create_team_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Loads the match, wires the listeners and observers, fills the header, binds an empty list,
     * highlights the wicket-keeper tab and then sends the player-list request, in that order.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it and its LiveData outlive a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(CreateTeamViewModel.class);
        Bundle bundle = getArguments();
        // Keys are tried in a fixed order: selectedMatchData, then contestdata (whose nested
        // matchData is used), then selectedMyMatchData; if none is present, currentMatchId stays
        // null.
        if (bundle.getSerializable("selectedMatchData") != null) {
            matchData = (MatchData)
                    bundle.getSerializable("selectedMatchData");
            currentMatchId = matchData.matchId;
        } else if (bundle.getSerializable("contestdata") != null) {
            matchData = ((GetContestListResponseData)
                    bundle.getSerializable("contestdata")).matchData;
            currentMatchId = matchData.matchId;
        } else if (bundle.getSerializable("selectedMyMatchData") != null) {
            myMatchData = (MyMatchData) bundle.getSerializable("selectedMyMatchData");
            currentMatchId = myMatchData.matchId;
        }

        setListeners();
        setObserever();
        setUpScreenHeaderData();
        // Binds the still-empty pick list so the recycler has a layout manager and adapter before
        // any data arrives; the response later replaces it with the wicket-keeper list.
        setAdapterTeamList(createTeamPlayerList);
        setTextHeader(1);
        getPlayerListFromNetwork();
    }

    private void setListeners() {
        binding.tvWicketKeeper.setOnClickListener(this);
        binding.tvBatsman.setOnClickListener(this);
        binding.tvAllRounder.setOnClickListener(this);
        binding.tvBowler.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvSaveteam.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.llPlayer.setOnClickListener(this);
        binding.llCredit.setOnClickListener(this);
    }

    private void setObserever() {
        // The fragment is passed as a raw Observer for all three streams, so onChanged tells them
        // apart by the runtime type of the value.
        mViewModel.getCreateTeamListResponse().observe(this, this);
        mViewModel.getSaveTeamResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    /**
     * Sends the user id from persisted details with isBts left null; offline, it only shows an
     * alert, and no request or progress dialog follows.
     */
    private void getPlayerListFromNetwork() {
        CreateTeamRequest createTeamRequest = new CreateTeamRequest();
        createTeamRequest.isBts = null;
        createTeamRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.createTeamPlayerList(createTeamRequest, currentMatchId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    /**
     * Fills the team names, logos, time left and optional inning line from whichever match object
     * is set; the credit and player-count lines are always written, even when neither object is
     * set.
     */
    private void setUpScreenHeaderData() {
        if (matchData != null) {
            binding.myteamsHeader.teamname1.setText(matchData.team1);
            binding.myteamsHeader.teamname2.setText(matchData.team2);
            if (!AppUtil.isStringEmpty(matchData.team1LogoUrl)) {
                Picasso.get().load("https://" + matchData.team1LogoUrl).into(binding.myteamsHeader.imgTeam1);
            }
            if (!AppUtil.isStringEmpty(matchData.team2LogoUrl)) {
                Picasso.get().load("https://" + matchData.team2LogoUrl).into(binding.myteamsHeader.imgTeam2);
            }
            binding.myteamsHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(matchData.matchScheduledAt, getActivity()));
            if (matchData.inning_info != null) {
                binding.myteamsHeader.tvInningInfo.setText(matchData.inning_info);
                binding.myteamsHeader.tvInningInfo.setVisibility(View.VISIBLE);
            } else {
                binding.myteamsHeader.tvInningInfo.setVisibility(View.GONE);
            }
        } else if (myMatchData != null) {
            binding.myteamsHeader.teamname1.setText(myMatchData.team1);
            binding.myteamsHeader.teamname2.setText(myMatchData.team2);
            if (!AppUtil.isStringEmpty(myMatchData.team1Logo)) {
                Picasso.get().load("https://" + myMatchData.team1Logo).into(binding.myteamsHeader.imgTeam1);
            }
            if (!AppUtil.isStringEmpty(myMatchData.team2Logo)) {
                Picasso.get().load("https://" + myMatchData.team2Logo).into(binding.myteamsHeader.imgTeam2);
            }
            binding.myteamsHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(myMatchData.scheduledAt, getActivity()));
            if (myMatchData.inning_info != null) {
                binding.myteamsHeader.tvInningInfo.setText(myMatchData.inning_info);
                binding.myteamsHeader.tvInningInfo.setVisibility(View.VISIBLE);
            } else {
                binding.myteamsHeader.tvInningInfo.setVisibility(View.GONE);
            }
        }

        // String concatenation uses Double's default text, so the starting balance shows as
        // "100.0".
        binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
        setTotalPlayerSelected();
    }

    /**
     * Every emission first closes the progress dialog, whether it carries data, a save result or a
     * network error.
     */
    @Override
    public void onChanged(Object masterResponse) {
        hideProgress();
        if (masterResponse instanceof CreateTeamResponse) {
            CreateTeamResponse response = (CreateTeamResponse) masterResponse;
            // The code is read from the response body, not from the HTTP status line; for a player
            // list, codes other than 200 and 401 show nothing.
            int responseCode = response.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                // Kept in a field so the role tabs can switch lists later without a new request.
                createTeamResponseData = response.createTeamResponseData;
                populateCreatePlayerListData(response.createTeamResponseData);
            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof SaveTeamResponse) {
            SaveTeamResponse response = (SaveTeamResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
                onSuccessSaveTeam();
            } else {
                // The message is read from the first entry of errorArray under the key held in
                // R.string.message, so the array must have at least one object with that key.
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString()
                        , getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // Error code 1 shows the timeout text; any other code shows the generic failure text.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void onSuccessSaveTeam() {
        // A successful save leaves this screen through the activity's back handling.
        getActivity().onBackPressed();
    }

    private void populateCreatePlayerListData(CreateTeamResponseData createTeamResponseData) {
        // Only the wicket-keeper list is shown first, which matches tab 1 being highlighted in
        // onActivityCreated.
        setAdapterTeamList(createTeamResponseData.wicketKeeperLists);
    }

    /**
     * Each call builds a new layout manager and adapter, handing the adapter this fragment as its
     * callback and the shared playerIdList; the previous adapter is dropped.
     */
    private void setAdapterTeamList(List<CreateTeamPlayerData> playerList) {
        setPlayerList = playerList;
        binding.rvPlayer.setLayoutManager(new LinearLayoutManager(getActivity()));
        playerAdapter = new CreateTeamAdapter(getActivity(), this, playerList, playerIdList);
        binding.rvPlayer.setAdapter(playerAdapter);
    }

    private void setTextHeader(int pos) {
        // Highlights the tab for pos 1 to 4, which follows the role codes, and sets the matching
        // rule text; any other value changes nothing.
        switch (pos) {
            case 1:
                binding.tvWicketKeeper.setTextColor(ContextCompat.getColor(getActivity(), R.color.line_color));
                binding.tvBatsman.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvAllRounder.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvBowler.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvAddPlayerRule.setText("Pick 1 Wicket-Keeper");
                break;
            case 2:
                binding.tvWicketKeeper.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvBatsman.setTextColor(ContextCompat.getColor(getActivity(), R.color.line_color));
                binding.tvAllRounder.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvBowler.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvAddPlayerRule.setText("Pick 3-5 Batsmen");
                break;
            case 3:
                binding.tvWicketKeeper.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvBatsman.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvAllRounder.setTextColor(ContextCompat.getColor(getActivity(), R.color.line_color));
                binding.tvBowler.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvAddPlayerRule.setText("Pick 1-3 All-Rounders");
                break;
            case 4:
                binding.tvWicketKeeper.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvBatsman.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvAllRounder.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.tvBowler.setTextColor(ContextCompat.getColor(getActivity(), R.color.line_color));
                binding.tvAddPlayerRule.setText("Pick 3-5 Bowlers");
                break;
        }
    }

    /**
     * The four role tabs only act once the player list has loaded; Next and Save need the team
     * rules to pass; llPlayer and llCredit sort the visible list.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvWicketKeeper: {
                if (createTeamResponseData != null) {
                    setTextHeader(1);
                    setAdapterTeamList(createTeamResponseData.wicketKeeperLists);
                }
                break;
            }
            case R.id.tvBatsman: {
                if (createTeamResponseData != null) {
                    setTextHeader(2);
                    setAdapterTeamList(createTeamResponseData.batsManLists);
                }
                break;
            }
            case R.id.tvAllRounder: {
                if (createTeamResponseData != null) {
                    setTextHeader(3);
                    setAdapterTeamList(createTeamResponseData.allrounderLists);
                }
                break;
            }
            case R.id.tvBowler: {
                if (createTeamResponseData != null) {
                    setTextHeader(4);
                    setAdapterTeamList(createTeamResponseData.bowlersList);
                }
                break;
            }
            case R.id.tvBack: {
                // On the pick screen Back leaves the fragment; on the save screen it only swaps
                // back to the pick screen, and the current picks stay as they are.
                if (binding.cnstCreateTeam.getVisibility() == View.VISIBLE) {
                    getActivity().onBackPressed();
                } else {
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.cnstCreateTeam.setVisibility(View.VISIBLE);
                    binding.rlSaveTeam.setVisibility(View.GONE);
                }
                break;
            }
            case R.id.tvNext: {
                // The batsman check comes first, so 1 WK + 2 BAT + 3 AR + 5 BOWL = 11 is still
                // rejected with the batsmen message.
                if (batCout < 3) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "Please select at least 3 batsmen!", Style.ALERT).show();
                } else if (totalCount() == 11) {
                    // Flags on the player objects are cleared here so they match the counter,
                    // which starts again.
                    for (CreateTeamPlayerData player : createTeamPlayerList) {
                        player.isCaptain = false;
                    }
                    captainCount = 0;
                    filterSelectedPlayer();
                } else {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "Team should have 11 players!", Style.ALERT).show();
                }
                break;
            }
            case R.id.tvSaveteam: {
                // At least two players must carry the captain flag before the save request is
                // built.
                if (captainCount < 2) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), getString(R.string.select_captain_error), Style.ALERT).show();
                } else {
                    callSaveTeamAPI();
                }
                break;
            }
            case R.id.llPlayer: {
                // The value passed is the value before the flip; with false the names sort Z to A,
                // so the first click sorts descending and the next one ascending.
                if (playerSort) {
                    sortPlayerName(playerSort);
                    playerSort = false;
                } else {
                    sortPlayerName(playerSort);
                    playerSort = true;
                }
                break;
            }

            case R.id.llCredit: {
                // The first click passes false, which sorts from the highest credit to the lowest;
                // the next click sorts from lowest to highest.
                if (priceSort) {
                    sortPlayeronPrice(priceSort);
                    priceSort = false;
                } else {
                    sortPlayeronPrice(priceSort);
                    priceSort = true;
                }
                break;
            }
        }


    }

    /**
     * Turns each selected player into an id plus captain flag, keeping the order of
     * selectedTeamPlayerList, then adds the count, side counts, credit text and user id; teamId
     * "0" is sent for this create flow. Offline, only an alert is shown.
     */
    private void callSaveTeamAPI() {
        List<SaveTeamPlayerData> saveTeamPlayerDataList = new ArrayList<>();
        for (int i = 0; i < selectedTeamPlayerList.size(); i++) {
            SaveTeamPlayerData saveTeamPlayerData = new SaveTeamPlayerData();
            saveTeamPlayerData.playerId = selectedTeamPlayerList.get(i).playerId;
            saveTeamPlayerData.isCaptain = selectedTeamPlayerList.get(i).isCaptain;
            saveTeamPlayerDataList.add(saveTeamPlayerData);
        }
        SaveTeamRequest saveTeamRequest = new SaveTeamRequest();
        saveTeamRequest.playerCount = totalCount();
        saveTeamRequest.creditsLeft = "" + creditLeft;
        saveTeamRequest.saveTeamPlayerList = saveTeamPlayerDataList;
        saveTeamRequest.team1Count = teamCount1;
        saveTeamRequest.team2Count = teamCount2;
        saveTeamRequest.teamId = "0";
        saveTeamRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.saveTeam(saveTeamRequest, currentMatchId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    /**
     * For each id in playerIdList order, takes the first object in createTeamPlayerList whose id
     * matches without regard to case; an id with no match is skipped, so the result can hold fewer
     * than 11 entries.
     */
    private void filterSelectedPlayer() {
        selectedTeamPlayerList = new ArrayList<>();
        for (int i = 0; i < playerIdList.size(); i++) {
            for (int j = 0; j < createTeamPlayerList.size(); j++) {
                if (createTeamPlayerList.get(j).playerId.equalsIgnoreCase(playerIdList.get(i))) {
                    selectedTeamPlayerList.add(createTeamPlayerList.get(j));
                    break;
                }
            }
        }
        showSelectedPlayer();
    }

    /**
     * Swaps to the save screen and binds the selected list to a new SelectedTeamAdapter that
     * reports captain taps back to selectCaptain.
     */
    private void showSelectedPlayer() {
        AppLogs.d(TAG, "SELECT" + selectedTeamPlayerList.size());
        binding.tvNext.setVisibility(View.GONE);
        binding.rlSaveTeam.setVisibility(View.VISIBLE);
        binding.cnstCreateTeam.setVisibility(View.GONE);
        binding.rvSelectedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        SelectedTeamAdapter adapter = new SelectedTeamAdapter(getActivity(), this, selectedTeamPlayerList);
        binding.rvSelectedTeam.setAdapter(adapter);
    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is made only when none is showing, so repeated calls while a request is
        // pending do not stack dialogs.
        if ((progressDialog == null) || !(progressDialog.isShowing())) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    private void setTotalPlayerSelected() {
        // The progress bar value is the raw pick count, so 7 picks show "7 / 11" and a progress of
        // 7.
        binding.myteamsHeader.tvPlayerAdded.setText(totalCount() + " / 11");
        binding.myteamsHeader.pdSpot.setProgress(totalCount());
    }

    /**
     * Checks run in order: fewer than 11 picked, enough credit, the 7-per-side cap, then the role
     * cap together with validCount; the first failing check shows its alert and nothing changes. A
     * role outside "1" to "4" matches no case and is ignored without a message.
     */
    @Override
    public void addMember(CreateTeamPlayerData item, View v) {
        if (totalCount() < 11) {
            // The credit string is parsed on every call; with 8.5 credits left, a 9.0-credit
            // player is refused, while a player costing exactly 8.5 passes.
            if (creditLeft >= Double.valueOf(item.playerCredits)) {
                // The check is > 6, so a seventh player from a side is still accepted and an
                // eighth is refused.
                if (item.teamNo == 1 && teamCount1 > 6) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "You can select a maximum of 7 players from a team", Style.ALERT).show();
                } else if (item.teamNo == 2 && teamCount2 > 6) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "You can select a maximum of 7 players from a team", Style.ALERT).show();
                } else {
                    // Computed once before the switch; a pick goes through only when this text is
                    // empty and the role's own counter is under its cap.
                    String error = validCount(item.playerRole);
                    switch (item.playerRole) {
                        case "1":
                            // Keeper cap of 1; when the pick passes, the id and object are stored,
                            // the counters and labels are updated, and the tapped control changes
                            // to "-" with its row, taken from the control's tag, turned grey.
                            if (wktCount < 1 && error.equalsIgnoreCase("")) {
                                playerIdList.add(item.playerId);
                                createTeamPlayerList.add(item);
                                wktCount++;
                                if (item.teamNo == 1) {
                                    teamCount1++;
                                } else {
                                    teamCount2++;
                                }
                                binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                binding.tvWicketKeeper.setText("WK(" + wktCount + ")");
                                ((TextView) v).setText("-");
                                ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                // Runs after the counter has gone up, so the header shows the new
                                // total; the balance then drops, e.g. 100.0 - 9.5 = 90.5.
                                setTotalPlayerSelected();
                                creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), error, Style.ALERT).show();
                            }
                            break;
                        case "2":
                            // Batsman cap of 5; the rest of this branch follows the keeper branch
                            // step for step.
                            if (batCout < 5 && error.equalsIgnoreCase("")) {
                                playerIdList.add(item.playerId);
                                createTeamPlayerList.add(item);
                                batCout++;
                                if (item.teamNo == 1) {
                                    teamCount1++;
                                } else {
                                    teamCount2++;
                                }
                                binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                binding.tvBatsman.setText("BAT(" + batCout + ")");
                                ((TextView) v).setText("-");
                                ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                setTotalPlayerSelected();
                                creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), error, Style.ALERT).show();
                            }
                            break;
                        case "3":
                            // All-rounder cap of 3, with the same store, count and display steps
                            // as above.
                            if (aRCount < 3 && error.equalsIgnoreCase("")) {
                                playerIdList.add(item.playerId);
                                createTeamPlayerList.add(item);
                                aRCount++;
                                if (item.teamNo == 1) {
                                    teamCount1++;
                                } else {
                                    teamCount2++;
                                }
                                binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                binding.tvAllRounder.setText("AR(" + aRCount + ")");
                                ((TextView) v).setText("-");
                                ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                setTotalPlayerSelected();
                                creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), error, Style.ALERT).show();
                            }
                            break;
                        case "4":
                            // Bowler cap of 5, with the same store, count and display steps as
                            // above.
                            if (bowlCount < 5 && error.equalsIgnoreCase("")) {
                                playerIdList.add(item.playerId);
                                createTeamPlayerList.add(item);
                                bowlCount++;
                                if (item.teamNo == 1) {
                                    teamCount1++;
                                } else {
                                    teamCount2++;
                                }
                                binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                binding.tvBowler.setText("BOWL(" + bowlCount + ")");
                                ((TextView) v).setText("-");
                                ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                setTotalPlayerSelected();
                                creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), error, Style.ALERT).show();
                            }
                    }
                }

            } else {
                Crouton.cancelAllCroutons();
                Crouton.makeText(getActivity(), "You don't have more credit", Style.ALERT).show();
            }
        } else {
            Crouton.cancelAllCroutons();
            Crouton.makeText(getActivity(), "You cannot select more than 11 players", Style.ALERT).show();
        }
    }

    /**
     * Reverses one pick by role: removes the first occurrence of the id string from playerIdList,
     * lowers the role and side counters, restores the row's "+" and black background, and adds the
     * credits back. It only acts when that role's counter is above zero; an unknown role does
     * nothing.
     */
    @Override
    public void removeMember(CreateTeamPlayerData item, View v) {
        switch (item.playerRole) {
            case "1":
                if (wktCount > 0) {
                    playerIdList.remove(item.playerId);
                    wktCount--;
                    binding.tvWicketKeeper.setText("WK(" + wktCount + ")");
                    if (item.teamNo == 1) {
                        teamCount1--;
                    } else {
                        teamCount2--;
                    }
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    setTotalPlayerSelected();
                    // The credit string is parsed again here, so the amount added back is the same
                    // one addMember took away.
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
            case "2":
                if (batCout > 0) {
                    playerIdList.remove(item.playerId);
                    batCout--;
                    binding.tvBatsman.setText("BAT(" + batCout + ")");
                    if (item.teamNo == 1) {
                        teamCount1--;
                    } else {
                        teamCount2--;
                    }
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    setTotalPlayerSelected();
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
            case "3":
                if (aRCount > 0) {
                    playerIdList.remove(item.playerId);
                    aRCount--;
                    binding.tvAllRounder.setText("AR(" + aRCount + ")");
                    if (item.teamNo == 1) {
                        teamCount1--;
                    } else {
                        teamCount2--;
                    }
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    setTotalPlayerSelected();
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
            case "4":
                if (bowlCount > 0) {
                    playerIdList.remove(item.playerId);
                    bowlCount--;
                    binding.tvBowler.setText("BOWL(" + bowlCount + ")");
                    if (item.teamNo == 1) {
                        teamCount1--;
                    } else {
                        teamCount2--;
                    }
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) v.getTag()).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    setTotalPlayerSelected();
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
        }
    }

    /**
     * selectStatus is used as the index into selectedTeamPlayerList; a tap flips that player's
     * flag and moves captainCount by one, keeping the counter equal to the number of flags set.
     */
    @Override
    public void selectCaptain(CreateTeamPlayerData item, int selectStatus) {
        if (selectedTeamPlayerList.get(selectStatus).isCaptain) {
            selectedTeamPlayerList.get(selectStatus).isCaptain = false;
            captainCount--;
        } else {
            selectedTeamPlayerList.get(selectStatus).isCaptain = true;
            captainCount++;
        }

    }

    private int totalCount() {
        // The sum of the four role counters is the number of players picked, used for the
        // 11-player rules and the header.
        return wktCount + batCout + aRCount + bowlCount;
    }

    // Returns an error message for adding a player of the given role, or an empty string if allowed.
    private String validCount(String role) {
        String response = "";
        // Once 10 or more are picked without a keeper, only a keeper may be added; e.g. at 10
        // picks with wktCount 0, a bowler gets the keeper message.
        if (totalCount() >= 10 && wktCount == 0 && !role.equalsIgnoreCase("1")) {
            response = "Please select 1 Wicketkeeper";
        } else {
            switch (role) {

                case "1":
                    if (wktCount < 1) {
                        response = "";
                    } else {
                        response = "You can select only 1 wicketkeeper";
                    }
                    break;
                // With 5 bowlers already in, the 10th and 11th places must leave room for an
                // all-rounder and a keeper; e.g. 5 BOWL + 3 BAT + 1 AR = 9 with no keeper blocks a
                // fourth batsman. With 5 bowlers and a total other than 9 or 10, the empty default
                // stays.
                case "2":
                    if (batCout < 5) {
                        if (bowlCount == 5) {
                            if (totalCount() == 9) {
                                if (aRCount == 0) {
                                    response = "Please select atleast 1 All-Rounder";
                                } else if (wktCount == 0) {
                                    response = "Please select 1 Wicketkeeper";

                                } else {
                                    response = "";
                                }
                            } else if (totalCount() == 10) {
                                if (aRCount == 0) {
                                    response = "Please select atleast 1 All-Rounder";
                                } else if (wktCount == 0) {
                                    response = "Please select 1 Wicketkeeper";
                                } else {
                                    response = "";
                                }
                            }

                        } else {
                            response = "";
                        }
                    } else {
                        response = "You cannot select more than 5 batsmen";
                    }
                    break;
                // Mirrors the batsman rule with the roles swapped; when bowlers are already at 5,
                // the alert names the first missing need in the order batsmen, all-rounder, keeper
                // before the cap message.
                case "4":
                    if (bowlCount < 5) {
                        if (batCout == 5) {
                            if (totalCount() == 9) {
                                if (aRCount == 0) {
                                    response = "Please select atleast 1 All-Rounder";
                                } else if (wktCount == 0) {
                                    response = "Please select 1 Wicketkeeper";

                                } else {
                                    response = "";
                                }
                            } else if (totalCount() == 10) {
                                if (aRCount == 0) {
                                    response = "Please select atleast 1 All-Rounder";
                                } else if (wktCount == 0) {
                                    response = "Please select 1 Wicketkeeper";
                                } else {
                                    response = "";
                                }
                            }

                        } else {
                            response = "";
                        }
                    } else if (batCout < 3) {
                        response = "Please select atleast 3 Batsman";
                    } else if (aRCount < 1) {
                        response = "Please select atleast 1 All-Rounder";
                    } else if (wktCount < 1) {
                        response = "Please select 1 Wicketkeeper";
                    } else {
                        response = "You cannot select more than 5 bowlers";
                    }
                    break;
                case "3":
                    if (aRCount < 3) {
                        // Only reached with 2 all-rounders; e.g. 5 BAT + 2 AR would leave 1 WK + 5
                        // BAT + 3 AR = 9 after a third all-rounder, so only 2 places remain for
                        // bowlers, below the 3 needed.
                        if (aRCount > 1 && (batCout > 4 || bowlCount > 4)) {
                            if (batCout > 4) {
                                response = "Please select atleast 3 Bowlers";
                            } else if (bowlCount > 4) {
                                response = "Please select atleast 3 Batsman";
                            }
                        } else {
                            response = "";
                        }
                    } else if (bowlCount < 3) {
                        response = "Please select atleast 3 Bowlers";
                    } else if (batCout < 3) {
                        response = "Please select atleast 3 Batsman";
                    } else if (wktCount < 1) {
                        response = "Please select 1 Wicketkeeper";
                    } else {
                        response = "You cannot select more than 3 All-Rounders";
                    }
                    break;
            }
        }

        return response;

    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    /**
     * Sorts the visible list in place by credits; the role switch only gates the sort, since all
     * four cases use the same comparator. Roles outside "1" to "4" leave the order as it is, but
     * the adapter is still notified.
     */
    private void sortPlayeronPrice(boolean priceSort) {
        if (setPlayerList != null && setPlayerList.size() > 0) {
            switch (setPlayerList.get(0).playerRole) {
                case "1":
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));
                    break;
                case "2":
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));
                    break;
                case "3":
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));
                    break;
                case "4":
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));
                    break;
            }
            // playerAdapter is set in the same call that sets setPlayerList, so it exists whenever
            // this list is non-empty.
            playerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same scheme as the price sort, but orders by player name without regard to case.
     */
    private void sortPlayerName(boolean playerSort) {
        if (setPlayerList != null && setPlayerList.size() > 0) {
            switch (setPlayerList.get(0).playerRole) {
                case "1":
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));
                    break;
                case "2":
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));
                    break;
                case "3":
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));
                    break;
                case "4":
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));
                    break;
            }
            playerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Orders players by credits parsed as doubles on each comparison; order true sorts ascending
     * and false descending, and a credit string that is not a number makes Double.valueOf throw
     * NumberFormatException.
     */
    class SortByPrice implements Comparator<CreateTeamPlayerData> {
        boolean order = false;

        public SortByPrice(Boolean _order) {
            order = _order;
        }

        @Override
        public Comparator<CreateTeamPlayerData> reversed() {
            return null;
        }

        @Override
        public int compare(CreateTeamPlayerData o1, CreateTeamPlayerData o2) {
            if (order) {
                return Double.compare(Double.valueOf(o1.playerCredits), Double.valueOf((o2.playerCredits)));
            }
            return Double.compare(Double.valueOf(o2.playerCredits), Double.valueOf((o1.playerCredits)));
        }
    }

    /**
     * Orders players by name without regard to case; order true sorts A to Z and false Z to A.
     */
    class SortByPlyer implements Comparator<CreateTeamPlayerData> {
        boolean order = false;

        public SortByPlyer(Boolean _order) {
            order = _order;
        }

        @Override
        public Comparator<CreateTeamPlayerData> reversed() {
            return null;
        }

        @Override
        public int compare(CreateTeamPlayerData o1, CreateTeamPlayerData o2) {
            if (order) {
                return o1.playerName.compareToIgnoreCase(o2.playerName);
            }
            return o2.playerName.compareToIgnoreCase(o1.playerName);
        }
    }
}
