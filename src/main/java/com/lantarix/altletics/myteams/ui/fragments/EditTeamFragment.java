/*
 * Lets the user edit an existing cricket team of 11 players: it loads the team's players split
 * into wicket-keeper, batsman, all-rounder and bowler lists, lets the user add or remove players
 * within role, credit and per-side limits, then shows the picked players so two of them can be
 * flagged as captains before saving. Loading and saving go through EditTeamViewModel, and each
 * result comes back through one observer, onChanged, which routes it by type. The role counters,
 * side counters and creditLeft fields must stay in step with the isPlayerSelected flags on the
 * lists in editTeamDataResponseData: populateEditTeamData rebuilds the counters from the flags,
 * and addMember and removeMember update both together. onActivityCreated reads the arguments and
 * registers the observers before the first request, and tab, add and Next actions only work once a
 * successful load has filled editTeamDataResponseData.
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

import androidx.core.content.ContextCompat;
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
import com.lantarix.altletics.databinding.CreateTeamFragmentBinding;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.myteams.adapters.EditSelectedTeamAdapter;
import com.lantarix.altletics.myteams.adapters.EditTeamAdapter;
import com.lantarix.altletics.myteams.contracts.EditTeamMemberCallback;
import com.lantarix.altletics.myteams.model.EditTeamDataRequest;
import com.lantarix.altletics.myteams.model.EditTeamDataResponse;
import com.lantarix.altletics.myteams.model.EditTeamDataResponseData;
import com.lantarix.altletics.myteams.model.EditTeamPlayerData;
import com.lantarix.altletics.myteams.model.MyTeamData;
import com.lantarix.altletics.myteams.model.SaveTeamPlayerData;
import com.lantarix.altletics.myteams.model.SaveTeamRequest;
import com.lantarix.altletics.myteams.model.SaveTeamResponse;
import com.lantarix.altletics.myteams.viewmodel.EditTeamViewModel;
import com.lantarix.altletics.upcomingmatches.model.ContestData;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.squareup.picasso.Picasso;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements the raw Observer so that a single onChanged can serve three LiveData streams. As the
 * EditTeamMemberCallback, it receives add, remove and captain taps from the two list adapters.
 */
public class EditTeamFragment extends Fragment implements Observer, View.OnClickListener, EditTeamMemberCallback {

    /**
     * Fragments keep a public no-argument constructor so the framework can recreate them, and
     * newInstance relies on it.
     */
    public EditTeamFragment() {
    }

    private static final String TAG = "EditTeamFragment";
    private EditTeamViewModel mViewModel;
    /**
     * Binding of layout.
     */
    CreateTeamFragmentBinding binding;
    Dialog progressDialog;
    private EditTeamAdapter playerAdapter;
    /**
     * Holds the four role lists from the last successful load. It stays null until a 200 response
     * arrives, and the role tab clicks check for that null.
     */
    private EditTeamDataResponseData editTeamDataResponseData;

    private MyTeamData team;
    private MatchData matchData;
    private MyMatchData myMatchData;
    private String selectedMatchId;
    /**
     * Per-role and per-side counts of picked players. populateEditTeamData recounts them from the
     * selection flags, and addMember and removeMember change them one step at a time; totalCount
     * sums only the four role counts.
     */
    private int wktCount = 0, batCout = 0, aRCount = 0, bowlCount = 0, teamCount1 = 0, teamCount2 = 0;
    /**
     * Starts from the server's creditLesft value, drops by a player's credits on each add and
     * rises by them on each remove.
     */
    private double creditLeft = 0;
    /**
     * Number of players flagged as captain. The Next button resets it to 0 before
     * filterSelectedPlayer recounts existing flags, selectCaptain keeps it at 2 or below, and
     * saving needs it to be at least 2.
     */
    private int captainCount = 2;
    /**
     * Rebuilt by filterSelectedPlayer from the same item objects held in the role lists, so
     * isCaptain changes made through this list also show on those items.
     */
    private List<EditTeamPlayerData> selectedTeamPlayerList = new ArrayList<>();
    /**
     * The role list that is currently shown. It is the same list object as the one in
     * editTeamDataResponseData, so sorting it in place also reorders the response data, and the
     * positions the adapter reports still index the right role list.
     */
    List<EditTeamPlayerData> setPlayerList = new ArrayList<>();
    /**
     * Sort toggles: each click sorts using the current value and then flips it, so the first click
     * (false) sorts descending and the next one sorts ascending.
     */
    private boolean priceSort;
    private boolean playerSort;

    /**
     * Returns a fragment with no arguments, but onActivityCreated reads its Bundle, so the caller
     * must set arguments with at least the "myteam" entry before the fragment is attached.
     */
    public static EditTeamFragment newInstance() {
        return new EditTeamFragment();
    }

    /**
     * The binding stored here is the only way the other methods reach the views, so it must be set
     * before onActivityCreated runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Get the view data binding.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.create_team_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * The view model is obtained first because setObserver and callEditTeamDataAPI both use it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(EditTeamViewModel.class);

        // "myteam" supplies the team id and match id for the requests. Either match object may be
        // null, and setMatchDetails and callSaveTeamAPI prefer matchData over myMatchData.
        Bundle bundle = getArguments();
        team = (MyTeamData) bundle.getSerializable("myteam");
        matchData = (MatchData) bundle.getSerializable("selectedMatchData");
        myMatchData = (MyMatchData) bundle.getSerializable("selectedMyMatchData");

        setObserver();
        setListeners();
        setMatchDetails();
        callEditTeamDataAPI();
    }

    private void setListeners() {
        binding.tvWicketKeeper.setOnClickListener(this);
        binding.tvBatsman.setOnClickListener(this);
        binding.tvAllRounder.setOnClickListener(this);
        binding.tvBowler.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvSaveteam.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.llCredit.setOnClickListener(this);
        binding.llPlayer.setOnClickListener(this);
    }

    /**
     * The same fragment instance observes all three streams, and onChanged separates them with
     * instanceof checks.
     */
    private void setObserver() {

        // observeForever keeps these observers active whatever the fragment's lifecycle state is,
        // until onDestroy removes them.
        mViewModel.getEditTeamDataResponse().observeForever(this);
        mViewModel.getSaveTeamDataResponse().observeForever(this);
        mViewModel.networkErrorResponse().observeForever(this);
    }

    /**
     * The null check covers a fragment destroyed before onActivityCreated ever assigned the view
     * model.
     */
    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.getEditTeamDataResponse().removeObserver(this);
            mViewModel.getSaveTeamDataResponse().removeObserver(this);
            mViewModel.networkErrorResponse().removeObserver(this);
        }
        super.onDestroy();
    }

    /**
     * Positions 1 to 4 map to the WK, BAT, AR and BOWL tabs. The chosen tab is coloured
     * line_color, the others white, and the pick rule text is set; any other value changes
     * nothing.
     */
    private void setTextHeader(int pos) {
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
     * Fills the header from matchData if present, otherwise from myMatchData, and records the
     * match id; if both are null the header is left as it is. The counter reads 11/11 here and
     * stays that way until the first add or remove calls setTotalPlayerSelected.
     */
    private void setMatchDetails() {
        binding.tvHeading.setText(getResources().getString(R.string.str_edit_team));
        if (matchData != null) {
            selectedMatchId = matchData.matchId;
            binding.myteamsHeader.pdSpot.setProgress(11);
            binding.myteamsHeader.teamname1.setText(matchData.team1);
            binding.myteamsHeader.teamname2.setText(matchData.team2);
            binding.myteamsHeader.tvPlayerAdded.setText("11/11");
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
            } else
                binding.myteamsHeader.tvInningInfo.setVisibility(View.GONE);
        } else if (myMatchData != null) {
            selectedMatchId = myMatchData.matchId;
            binding.myteamsHeader.pdSpot.setProgress(11);
            binding.myteamsHeader.teamname1.setText(myMatchData.team1);
            binding.myteamsHeader.teamname2.setText(myMatchData.team2);
            binding.myteamsHeader.tvPlayerAdded.setText("11/11");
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
            } else
                binding.myteamsHeader.tvInningInfo.setVisibility(View.GONE);
        }
    }

    /**
     * The load request uses opr "edit", a null isBts, and the team and match ids from the "myteam"
     * argument. When offline it only shows an alert, so editTeamDataResponseData stays null and
     * the role tabs do nothing.
     */
    private void callEditTeamDataAPI() {
        EditTeamDataRequest editTeamDataRequest = new EditTeamDataRequest();
        editTeamDataRequest.teamId = team.teamId;
        editTeamDataRequest.isBts = null;
        editTeamDataRequest.opr = "edit";
        editTeamDataRequest.userId = PersisteneManager.getCurrentUserDetails().userId;

        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getEditTeamData(editTeamDataRequest, team.matchId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    /**
     * The progress dialog is hidden first for every event, whether it succeeded or failed.
     */
    @Override
    public void onChanged(Object masterResponse) {
        hideProgress();
        if (masterResponse instanceof EditTeamDataResponse) {
            EditTeamDataResponse response = (EditTeamDataResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            // A 200 response replaces the stored data, recounts everything and highlights the
            // wicket-keeper tab, which matches the list populateEditTeamData puts on screen. A 401
            // shows the server message, and any other code is ignored.
            if (200 == responseCode) {
                editTeamDataResponseData = response.editTeamDataResponseData;
                populateEditTeamData(editTeamDataResponseData);
                setTextHeader(1);

            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof SaveTeamResponse) {
            SaveTeamResponse response = (SaveTeamResponse) masterResponse;
            int responseCode = response.responseData.responseCode;
            // After a successful save the success popup is shown and the fragment is popped with
            // onBackPressed.
            if (200 == responseCode) {
                showErrorPopUp(response.responseData.message, getString(R.string.success));
                onSuccessSaveTeam();
            } else {
                // On a failed save, the message comes from the first element of errorArray, read
                // under the key held in R.string.message.
                showErrorPopUp(response.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // error code 1 means the connection timed out
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * Returns to the previous screen through the activity's back handling.
     */
    private void onSuccessSaveTeam() {
        getActivity().onBackPressed();
    }

    /**
     * The counters are reset first because the get*Count methods only add to them; without the
     * reset, a second load would double every count. For example, with flags on 1 keeper, 4
     * batsmen, 2 all-rounders and 4 bowlers, the tabs read WK(1), BAT(4), AR(2) and BOWL(4), for a
     * total of 11.
     */
    private void populateEditTeamData(EditTeamDataResponseData editTeamDataResponseData) {
        wktCount = batCout = aRCount = bowlCount = teamCount1 = teamCount2 = 0;
        binding.myteamsHeader.tvCreditLeft.setText("" + editTeamDataResponseData.creditLesft);
        creditLeft = editTeamDataResponseData.creditLesft;
        getWktCount();
        getBatCount();
        getBowlCount();
        getAllRoundCount();
        binding.myteamsHeader.teamCount1.setText("" + teamCount1);
        binding.myteamsHeader.teamCount2.setText("" + teamCount2);

        binding.tvWicketKeeper.setText("WK(" + wktCount + ")");
        binding.tvBatsman.setText("BAT(" + batCout + ")");
        binding.tvAllRounder.setText("AR(" + aRCount + ")");
        binding.tvBowler.setText("BOWL(" + bowlCount + ")");
        setAdapterTeamList(editTeamDataResponseData.wicketKeepersList);

    }

    /**
     * Replaces whatever is in frame_container with newFragment. When contestData is given, it is
     * passed as the "selectedContestdata" argument; the transaction is committed without being
     * added to the back stack.
     */
    private void loadFragment(Fragment newFragment, ContestData contestData) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (contestData != null) {
            Bundle args = new Bundle();
            args.putSerializable("selectedContestdata", contestData);
            newFragment.setArguments(args);
        }
        transaction.replace(R.id.frame_container, newFragment);
        transaction.commit();
    }

    private void showPlayer() {
    }

    /**
     * Keeps the list reference for the sort methods and builds a fresh adapter each time, so
     * switching tabs redraws the list from its start.
     */
    private void setAdapterTeamList(List<EditTeamPlayerData> playerList) {
        setPlayerList = playerList;
        binding.rvPlayer.setLayoutManager(new LinearLayoutManager(getActivity()));
        playerAdapter = new EditTeamAdapter(getActivity(), playerList, this);
        binding.rvPlayer.setAdapter(playerAdapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvWicketKeeper:
                if (editTeamDataResponseData != null) {
                    setTextHeader(1);
                    setAdapterTeamList(editTeamDataResponseData.wicketKeepersList);
                }
                break;
            case R.id.tvBatsman:
                if (editTeamDataResponseData != null) {
                    setTextHeader(2);
                    setAdapterTeamList(editTeamDataResponseData.batsmanList);
                }
                break;
            case R.id.tvAllRounder:
                if (editTeamDataResponseData != null) {
                    setTextHeader(3);
                    setAdapterTeamList(editTeamDataResponseData.allroundersList);
                }
                break;
            case R.id.tvBowler:
                if (editTeamDataResponseData != null) {
                    setTextHeader(4);
                    setAdapterTeamList(editTeamDataResponseData.bowlersList);
                }
                break;
            // Next only proceeds with exactly 11 players. captainCount is zeroed so that
            // filterSelectedPlayer can count the captain flags already present on the picked
            // players.
            case R.id.tvNext:
                if (totalCount() == 11) {
                    captainCount = 0;
                    filterSelectedPlayer();
                } else {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "Team should have 11 players!",
                            Style.ALERT).show();
                }
                break;
            case R.id.tvSaveteam:
                // Saving needs two captain flags; with fewer, only an alert is shown.
                if (captainCount < 2) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), getString(R.string.select_captain_error),
                            Style.ALERT).show();
                } else {
                    callSaveTeamAPI();
                }
                break;
            case R.id.tvBack:
                // On the picker screen, Back leaves the fragment; on the captain screen, it swaps
                // back to the picker and keeps the current picks.
                if (binding.cnstCreateTeam.getVisibility() == View.VISIBLE) {
                    getActivity().onBackPressed();
                } else {
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.cnstCreateTeam.setVisibility(View.VISIBLE);
                    binding.rlSaveTeam.setVisibility(View.GONE);
                }


                break;
            // The credit header toggles the price sort of the shown list: descending on the first
            // click, then ascending, and so on.
            case R.id.llCredit:
                if (priceSort) {
                    sortPlayeronPrice(priceSort);
                    priceSort = false;

                } else {
                    sortPlayeronPrice(priceSort);
                    priceSort = true;
                }

                break;
            // The player header toggles a case-insensitive name sort in the same way, starting
            // with Z to A.
            case R.id.llPlayer:
                if (playerSort) {
                    sortPlayerName(playerSort);
                    playerSort = false;

                } else {
                    sortPlayerName(playerSort);
                    playerSort = true;
                }
                break;
        }
    }

    /**
     * Checks run in this order: total below 11, enough credit left, fewer than 7 already from the
     * player's side (a side count above 6 means 7 are taken), then the role rules in validCount,
     * then the role cap. For example, with 8.5 credits left, a 9.0-credit player is refused with
     * the credit message.
     */
    @Override
    public void addMember(EditTeamPlayerData item, View v, int pos) {
        if (totalCount() < 11) {
            if (creditLeft >=Double.valueOf(item.playerCredits)) {
                if (item.teamNo == 1 && teamCount1 > 6) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "You can select a maximum of 7 players from a team",
                            Style.ALERT).show();
                } else if (item.teamNo == 2 && teamCount2 > 6) {
                    Crouton.cancelAllCroutons();
                    Crouton.makeText(getActivity(), "You can select a maximum of 7 players from a team",
                            Style.ALERT).show();
                } else {
                    // validCount is run before the role cap check because, when a cap is already
                    // reached, its text is the message shown in the else branches below.
                    String res = validCount("" + item.playerRole);
                    switch (item.playerRole) {
                        case 1:
                            if (wktCount < 1) {
                                if (res.equalsIgnoreCase("")) {
                                    // pos indexes the role list in editTeamDataResponseData, which
                                    // is the list the adapter shows. The code expects v to be the
                                    // +/- TextView and v's tag to be the row's RelativeLayout.
                                    editTeamDataResponseData.wicketKeepersList.get(pos).isPlayerSelected = true;
                                    wktCount++;
                                    if (item.teamNo == 1)
                                        teamCount1++;
                                    else
                                        teamCount2++;
                                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                    binding.tvWicketKeeper.setText("WK(" + wktCount + ")");
                                    ((TextView) v).setText("-");
                                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                    // Credits are subtracted only after every check passes, so a
                                    // refused add leaves creditLeft unchanged.
                                    creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);

                                } else {
                                    Crouton.cancelAllCroutons();
                                    Crouton.makeText(getActivity(), res, Style.ALERT).show();
                                }
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), res, Style.ALERT).show();
                            }
                            break;
                        case 2:
                            if (batCout < 5) {
                                if (res.equalsIgnoreCase("")) {
                                    editTeamDataResponseData.batsmanList.get(pos).isPlayerSelected = true;
                                    batCout++;
                                    if (item.teamNo == 1)
                                        teamCount1++;
                                    else
                                        teamCount2++;
                                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                    binding.tvBatsman.setText("BAT(" + batCout + ")");
                                    ((TextView) v).setText("-");
                                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                    creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                                } else {
                                    Crouton.cancelAllCroutons();
                                    Crouton.makeText(getActivity(), res, Style.ALERT).show();
                                }
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), res, Style.ALERT).show();
                            }
                            break;
                        case 3:
                            if (aRCount < 3) {
                                if (res.equalsIgnoreCase("")) {
                                    editTeamDataResponseData.allroundersList.get(pos).isPlayerSelected = true;
                                    aRCount++;
                                    binding.tvAllRounder.setText("AR(" + aRCount + ")");
                                    if (item.teamNo == 1)
                                        teamCount1++;
                                    else
                                        teamCount2++;
                                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                    ((TextView) v).setText("-");
                                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                    creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);

                                } else {
                                    Crouton.cancelAllCroutons();
                                    Crouton.makeText(getActivity(), res, Style.ALERT).show();
                                }
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), res, Style.ALERT).show();
                            }
                            break;
                        case 4:
                            if (bowlCount < 5) {
                                if (res.equalsIgnoreCase("")) {
                                    editTeamDataResponseData.bowlersList.get(pos).isPlayerSelected = true;
                                    bowlCount++;
                                    binding.tvBowler.setText("BOWL(" + bowlCount + ")");
                                    if (item.teamNo == 1)
                                        teamCount1++;
                                    else
                                        teamCount2++;
                                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                                    ((TextView) v).setText("-");
                                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey));
                                    creditLeft = creditLeft - Double.valueOf(item.playerCredits);
                                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                                } else {
                                    Crouton.cancelAllCroutons();
                                    Crouton.makeText(getActivity(), res, Style.ALERT).show();
                                }
                            } else {
                                Crouton.cancelAllCroutons();
                                Crouton.makeText(getActivity(), res, Style.ALERT).show();
                            }
                            break;

                    }
                    // The header count is refreshed even when the switch refused the add, which
                    // simply redraws the same total.
                    setTotalPlayerSelected();
                }
            }else{
                Crouton.cancelAllCroutons();
                Crouton.makeText(getActivity(), "You don't have more credit", Style.ALERT).show();

            }
        } else {
            Crouton.cancelAllCroutons();
            Crouton.makeText(getActivity(), "You cannot select more than 11 players", Style.ALERT).show();
        }
    }

    /**
     * Each branch runs only while its role count is above zero. It clears the flag at pos, gives
     * back the player's credits and restores the "+" label and black row background.
     */
    @Override
    public void removeMember(EditTeamPlayerData item, View v, int pos) {
        switch (item.playerRole) {
            case 1:
                if (wktCount > 0) {
                    editTeamDataResponseData.wicketKeepersList.get(pos).isPlayerSelected = false;
                    wktCount--;
                    binding.tvWicketKeeper.setText("WK(" + wktCount + ")");
                    if (item.teamNo == 1)
                        teamCount1--;
                    else
                        teamCount2--;
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
            case 2:
                if (batCout > 0) {
                    editTeamDataResponseData.batsmanList.get(pos).isPlayerSelected = false;
                    batCout--;
                    binding.tvBatsman.setText("BAT(" + batCout + ")");
                    if (item.teamNo == 1)
                        teamCount1--;
                    else
                        teamCount2--;
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
            case 3:
                if (aRCount > 0) {
                    editTeamDataResponseData.allroundersList.get(pos).isPlayerSelected = false;
                    aRCount--;
                    binding.tvAllRounder.setText("AR(" + aRCount + ")");
                    if (item.teamNo == 1)
                        teamCount1--;
                    else
                        teamCount2--;
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;
            case 4:
                if (bowlCount > 0) {
                    editTeamDataResponseData.bowlersList.get(pos).isPlayerSelected = false;
                    bowlCount--;
                    binding.tvBowler.setText("BOWL(" + bowlCount + ")");
                    if (item.teamNo == 1)
                        teamCount1--;
                    else
                        teamCount2--;
                    binding.myteamsHeader.teamCount1.setText("" + teamCount1);
                    binding.myteamsHeader.teamCount2.setText("" + teamCount2);
                    ((TextView) v).setText("+");
                    ((RelativeLayout) (v.getTag())).setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black));
                    creditLeft = creditLeft + Double.valueOf(item.playerCredits);
                    binding.myteamsHeader.tvCreditLeft.setText("" + creditLeft);
                }
                break;

        }
        setTotalPlayerSelected();

    }

    /**
     * Shows the running total as "n / 11" and moves the progress bar to the same value.
     */
    private void setTotalPlayerSelected() {
        binding.myteamsHeader.tvPlayerAdded.setText(totalCount() + " / 11");
        binding.myteamsHeader.pdSpot.setProgress(totalCount());
    }

    /**
     * pos indexes selectedTeamPlayerList. Tapping a flagged player clears that player's flag;
     * tapping an unflagged one sets the flag only while fewer than 2 are flagged. For example,
     * with two already flagged, tapping a third changes nothing.
     */
    @Override
    public void selectCaptain(EditTeamPlayerData item, int pos) {
        if (selectedTeamPlayerList.get(pos).isCaptain) {
            selectedTeamPlayerList.get(pos).isCaptain = false;
            captainCount--;
        } else if (captainCount < 2) {
            selectedTeamPlayerList.get(pos).isCaptain = true;
            captainCount++;
        }

    }

    /**
     * Counts players by role only, so it equals the team size that the 11-player checks use.
     */
    private int totalCount() {
        return wktCount + batCout + aRCount + bowlCount;
    }

    /**
     * A new dialog is created only when none is showing, so repeated calls do not stack dialogs.
     */
    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    /**
     * Collects picked players in this order: batsmen, bowlers, wicket-keeper, all-rounders, adding
     * 1 to captainCount for each one already flagged as captain. The wicket-keeper loop stops at
     * the first selected keeper.
     */
    private void filterSelectedPlayer() {
        selectedTeamPlayerList = new ArrayList<>();
        for (int i = 0; i < editTeamDataResponseData.batsmanList.size(); i++) {
            if (editTeamDataResponseData.batsmanList.get(i).isPlayerSelected) {
                selectedTeamPlayerList.add(editTeamDataResponseData.batsmanList.get(i));
                if (editTeamDataResponseData.batsmanList.get(i).isCaptain)
                    captainCount++;
            }
        }
        for (int i = 0; i < editTeamDataResponseData.bowlersList.size(); i++) {
            if (editTeamDataResponseData.bowlersList.get(i).isPlayerSelected) {
                selectedTeamPlayerList.add(editTeamDataResponseData.bowlersList.get(i));
                if (editTeamDataResponseData.bowlersList.get(i).isCaptain)
                    captainCount++;
            }
        }
        for (int i = 0; i < editTeamDataResponseData.wicketKeepersList.size(); i++) {
            if (editTeamDataResponseData.wicketKeepersList.get(i).isPlayerSelected) {
                selectedTeamPlayerList.add(editTeamDataResponseData.wicketKeepersList.get(i));
                if (editTeamDataResponseData.wicketKeepersList.get(i).isCaptain)
                    captainCount++;
                break;
            }
        }
        for (int i = 0; i < editTeamDataResponseData.allroundersList.size(); i++) {
            if (editTeamDataResponseData.allroundersList.get(i).isPlayerSelected) {
                selectedTeamPlayerList.add(editTeamDataResponseData.allroundersList.get(i));
                if (editTeamDataResponseData.allroundersList.get(i).isCaptain)
                    captainCount++;

            }
        }
        AppLogs.d(TAG, "cap count " + captainCount);
        showSelectedPlayer();
    }

    /**
     * Hides the picker and Next button, shows the save panel and gives the new adapter the captain
     * count that filterSelectedPlayer has just worked out.
     */
    private void showSelectedPlayer() {
        AppLogs.d(TAG, "SELECT" + selectedTeamPlayerList.size());
        binding.tvNext.setVisibility(View.GONE);
        binding.rlSaveTeam.setVisibility(View.VISIBLE);
        binding.cnstCreateTeam.setVisibility(View.GONE);
        binding.rvSelectedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        EditSelectedTeamAdapter adapter = new EditSelectedTeamAdapter(getActivity(), this, selectedTeamPlayerList, captainCount);
        binding.rvSelectedTeam.setAdapter(adapter);
    }

    /**
     * Returns an empty string when a player of the given role (passed as "1" to "4") may be added,
     * otherwise the message to show. The first rule keeps the last slots for a keeper: with 10
     * picked and no keeper (for example BAT 5, AR 1, BOWL 4), any non-keeper add returns "Please
     * select 1 Wicketkeeper".
     */
    private String validCount(String position) {
        String response = "";
        if (totalCount() >= 10 && wktCount == 0 && !position.equalsIgnoreCase("1"))
            response = "Please select 1 Wicketkeeper";
        else {
            switch (position) {
                case "1":
                    if (wktCount < 1)
                        response = "";
                    else
                        response = "You can select only 1 wicketkeeper";
                    break;

                // Below 5 batsmen, an add is checked further only when bowlers are already at 5
                // and the total is 9 or 10. For example, with BOWL 5, BAT 3, WK 1 and AR 0 (9
                // picked), the next batsman is refused until an all-rounder is added.
                case "2":
                    if (batCout < 5) {

                        if (bowlCount == 5) {
                            if (totalCount() == 9) {
                                if (aRCount == 0)
                                    response = "Please select atleast 1 All-Rounder";
                                else if (wktCount == 0)
                                    response = "Please select 1 Wicketkeeper";
                                else
                                    response = "";
                            } else if (totalCount() == 10) {
                                if (aRCount == 0)
                                    response = "Please select atleast 1 All-Rounder";
                                else if (wktCount == 0)
                                    response = "Please select 1 Wicketkeeper";
                                else
                                    response = "";
                            }
                        } else
                            response = "";

                    } else
                        response = "You cannot select more than 5 batsmen";
                    break;
                // Below 3 all-rounders, a third all-rounder is blocked when batsmen or bowlers are
                // already at 5, so room is left for 3 of the other role. For example, AR 2 with
                // BAT 5 returns "Please select atleast 3 Bowlers".
                case "3":
                    if (aRCount < 3) {
                        if (aRCount > 1 && (batCout > 4 || bowlCount > 4)) {
                            if (batCout > 4) {
                                response = "Please select atleast 3 Bowlers";

                            } else if (bowlCount > 4) {
                                response = "Please select atleast 3 Batsman";

                            }
                        } else
                            response = "";

                    } else {
                        if (bowlCount < 3)
                            response = "Please select atleast 3 Bowlers";
                        else if (batCout < 3)
                            response = "Please select atleast 3 Batsman";
                        else if (wktCount < 1)
                            response = "Please select 1 Wicketkeeper";
                        else
                            response = "You cannot select more than 3 All-Rounders";
                    }
                    break;
                // Mirrors the batsman rule: with batsmen at 5 and 9 or 10 picked, a bowler is
                // allowed only once an all-rounder and a keeper are present. At 5 bowlers, the
                // missing minimums are named before the cap.
                case "4":
                    if (bowlCount < 5) {
                        if (batCout == 5) {
                            if (totalCount() == 9) {
                                if (aRCount == 0)
                                    response = "Please select atleast 1 All-Rounder";
                                else if (wktCount == 0)
                                    response = "Please select 1 Wicketkeeper";
                                else
                                    response = "";
                            } else if (totalCount() == 10) {
                                if (aRCount == 0)
                                    response = "Please select atleast 1 All-Rounder";
                                else if (wktCount == 0)
                                    response = "Please select 1 Wicketkeeper";
                                else
                                    response = "";
                            }
                        } else
                            response = "";
                    } else {
                        if (batCout < 3)
                            response = "Please select atleast 3 Batsman";
                        else if (aRCount < 1)
                            response = "Please select atleast 1 All-Rounder";
                        else
                            response = "You cannot select more than 5 bowlers";
                    }
                    break;

            }
        }

        return response;
    }

    /**
     * Dismissal goes through UiUtil, which is also given the dialog field when it is still null.
     */
    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    /**
     * Shows an alert with a single OK button; it is used for both the error and the success
     * messages.
     */
    private void showErrorPopUp(String message, String status) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, status, getString(R.string.ok));
    }

    /**
     * Sends each picked player's id and captain flag together with the role total, the two side
     * counts, and the remaining credits as text. For example, 3.5 credits left is sent as "3.5".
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
        saveTeamRequest.teamId = team.teamId;
        saveTeamRequest.userId = PersisteneManager.getCurrentUserDetails().userId;

        if (AppUtil.isInternetAvailableOnDevice()) {
            // The match id comes from matchData when it has one, otherwise from myMatchData; if
            // neither is available, an alert is shown and nothing is sent.
            if (matchData != null && matchData.matchId != null) {
                showProgress();
                mViewModel.saveTeam(saveTeamRequest, matchData.matchId);

            } else if (myMatchData != null) {
                showProgress();
                mViewModel.saveTeam(saveTeamRequest, myMatchData.matchId);
            } else {
                UiUtil.makeAlert(getActivity(), getString(R.string.error_match_not),
                        getString(R.string.str_save_team), getString(R.string.ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

            }
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

        }
    }

    /**
     * Adds to the batsman and side counters without resetting them first, so populateEditTeamData
     * must zero them beforehand. A player whose teamNo is neither 1 nor 2 is counted by role only.
     */
    private void getBatCount() {
        for (int i = 0; i < editTeamDataResponseData.batsmanList.size(); i++) {
            if (editTeamDataResponseData.batsmanList.get(i).isPlayerSelected) {
                batCout++;
                if (editTeamDataResponseData.batsmanList.get(i).teamNo == 1)
                    teamCount1++;
                else if (editTeamDataResponseData.batsmanList.get(i).teamNo == 2)
                    teamCount2++;
            }
        }
    }

    /**
     * Same counting as getBatCount, applied to the all-rounder list.
     */
    private void getAllRoundCount() {
        for (int i = 0; i < editTeamDataResponseData.allroundersList.size(); i++) {
            if (editTeamDataResponseData.allroundersList.get(i).isPlayerSelected) {
                aRCount++;
                if (editTeamDataResponseData.allroundersList.get(i).teamNo == 1)
                    teamCount1++;
                else if (editTeamDataResponseData.allroundersList.get(i).teamNo == 2)
                    teamCount2++;
            }
        }
    }

    /**
     * Same counting as getBatCount, applied to the bowler list.
     */
    private void getBowlCount() {
        for (int i = 0; i < editTeamDataResponseData.bowlersList.size(); i++) {
            if (editTeamDataResponseData.bowlersList.get(i).isPlayerSelected) {
                bowlCount++;
                if (editTeamDataResponseData.bowlersList.get(i).teamNo == 1)
                    teamCount1++;
                else if (editTeamDataResponseData.bowlersList.get(i).teamNo == 2)
                    teamCount2++;
            }
        }
    }

    /**
     * Same counting as getBatCount, applied to the wicket-keeper list.
     */
    private void getWktCount() {
        for (int i = 0; i < editTeamDataResponseData.wicketKeepersList.size(); i++) {
            if (editTeamDataResponseData.wicketKeepersList.get(i).isPlayerSelected) {
                wktCount++;
                if (editTeamDataResponseData.wicketKeepersList.get(i).teamNo == 1)
                    teamCount1++;
                else if (editTeamDataResponseData.wicketKeepersList.get(i).teamNo == 2)
                    teamCount2++;
            }
        }
    }
    /**
     * Sorts the shown list in place by credits and then tells the adapter to redraw. All four role
     * cases use the same comparator; an empty list is skipped, and a role outside 1 to 4 keeps its
     * order.
     */
    private void sortPlayeronPrice(boolean priceSort) {
        if (setPlayerList != null && setPlayerList.size() > 0) {
            switch (setPlayerList.get(0).playerRole) {
                case 1:
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));

                    break;
                case 2:
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));

                    break;
                case 3:
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));
                    break;
                case 4:
                    Collections.sort(setPlayerList, new SortByPrice(priceSort));
                    break;
            }
            playerAdapter.notifyDataSetChanged();

        }
    }
    /**
     * When order is true, players are sorted from lowest to highest credits; when it is false,
     * from highest to lowest, by comparing the credit values as doubles.
     */
    class SortByPrice implements Comparator<EditTeamPlayerData> {
        boolean order = false;

        public SortByPrice(Boolean order) {
            this.order = order;


        }

        @Override
        public Comparator<EditTeamPlayerData> reversed() {
            return null;
        }

        @Override
        public int compare(EditTeamPlayerData o1, EditTeamPlayerData o2) {

            if (order)
                return Double.compare(Double.valueOf(o1.playerCredits), Double.valueOf(o2.playerCredits));
            else
                return Double.compare(Double.valueOf(o2.playerCredits), Double.valueOf(o1.playerCredits));

        }

    }

    /**
     * Sorts the shown list in place by name and redraws the adapter, with the same empty-list and
     * role handling as sortPlayeronPrice.
     */
    private void sortPlayerName(boolean playerSort) {
        if (setPlayerList != null && setPlayerList.size() > 0) {
            switch (setPlayerList.get(0).playerRole) {
                case 1:
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));

                    break;
                case 2:
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));

                    break;
                case 3:
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));
                    break;
                case 4:
                    Collections.sort(setPlayerList, new SortByPlyer(playerSort));
                    break;
            }
            playerAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Compares player names ignoring case: A to Z when order is true, Z to A when it is false.
     */
    class SortByPlyer implements Comparator<EditTeamPlayerData> {
        boolean order = false;

        public SortByPlyer(Boolean order) {
            this.order = order;
        }

        @Override
        public Comparator<EditTeamPlayerData> reversed() {
            return null;
        }

        @Override
        public int compare(EditTeamPlayerData o1, EditTeamPlayerData o2) {

            if (order)
                return o1.playerName.compareToIgnoreCase(o2.playerName);
            else
                return o2.playerName.compareToIgnoreCase(o1.playerName);

        }
    }
}
