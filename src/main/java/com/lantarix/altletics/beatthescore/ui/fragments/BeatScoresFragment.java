/*
 * Runs the beat-the-score join screen for one match: it loads the user's teams and the match's
 * levels, fills a team spinner and a level spinner, and turns a typed stake into a payout of stake
 * times the level's ratio. Requests go through BeatScoresViewModel, and every reply, whether level
 * details, a join result or a network error, arrives in the single onChanged callback, which first
 * dismisses the progress dialog and then dispatches by type. Both spinners are built from lists
 * held in fields, so spinner positions map onto those lists, with the level spinner offset by one
 * placeholder row.
 */
package com.lantarix.altletics.beatthescore.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.beatthescore.model.BtsLevelData;
import com.lantarix.altletics.beatthescore.model.GetBTSDataRequest;
import com.lantarix.altletics.beatthescore.model.GetBTSDetailWithUserIdResponse;
import com.lantarix.altletics.beatthescore.model.GetBTSDetailWithUserIdResponseData;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestRequest;
import com.lantarix.altletics.beatthescore.model.JoinBTSContestResponse;
import com.lantarix.altletics.beatthescore.viewmodel.BeatScoresViewModel;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.BeatScoresFragmentBinding;
import com.lantarix.altletics.myteams.ui.fragments.CreateTeamFragment;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponseData;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.lantarix.altletics.upcomingmatches.model.Team;
import com.squareup.picasso.Picasso;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own observer for all three LiveData streams, its own click listener, and the
 * selection listener of the level spinner.
 */
public class BeatScoresFragment extends Fragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView; every later method reaches the views through it, so nothing here may
     * run before the view is inflated.
     */
    BeatScoresFragmentBinding beatScoresFragmentBinding;
    private final String TAG = BeatScoresFragment.class.getName();
    private BeatScoresViewModel mViewModel;
    private MatchData selectedMatchData;
    private ArrayAdapter teamSpinnerAdapter;
    private ArrayAdapter btsLevelSpinnerAdapter;
    /**
     * Both lists start empty so the adapters and the stake checks have something to read before
     * the network reply arrives; the adapter setters replace them wholesale.
     */
    private List<Team> teamsList = new ArrayList<>();
    private List<BtsLevelData> btsLevelList = new ArrayList<>();

    /**
     * Kept so hideProgress can dismiss it and showProgress can tell whether one is already
     * showing.
     */
    Dialog progressDialog;

    public static BeatScoresFragment newInstance() {
        return new BeatScoresFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        beatScoresFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.beat_scores_fragment, container, false);
        return beatScoresFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(BeatScoresViewModel.class);
        init();
        // The arguments must hold a serializable MatchData under this key; with no arguments
        // bundle, getArguments() returns null and this line throws.
        selectedMatchData = (MatchData) (getArguments().getSerializable("selectedMatchData"));
        setUpHeaderData();
        setUpRecyclerView();
        setListeners();
        setObserver();
        // Empty adapters are installed before the fetch so both spinners exist and the level
        // spinner already shows its placeholder row while data loads.
        setTeamSpinnerAdapter(teamsList);
        setBTSLevelSpinnerAdapter(btsLevelList);
        getBtsDataFromNetwork();
        // The stake watcher is attached last, after the level adapter is in place, because its
        // checks read the level spinner position.
        intTextWatcher();
    }

    /**
     * Starts the level-details request; the reply reaches onChanged as a
     * GetBTSDetailWithUserIdResponse.
     */
    private void getBtsDataFromNetwork() {
        GetBTSDataRequest getBTSDataRequest = new GetBTSDataRequest();
        // Only the user id is filled in; the match id travels to the view model as a separate
        // argument.
        getBTSDataRequest.userId = PersisteneManager.getCurrentUserDetails().userId;

        // Without connectivity no request is sent and no progress dialog opens, so no reply is
        // expected and nothing needs hiding.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getBtsDataWithUserId(getBTSDataRequest, selectedMatchData.matchId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    /**
     * Fills the match header from the MatchData passed in the arguments.
     */
    private void setUpHeaderData() {
        beatScoresFragmentBinding.viewContestsHeaderLayout.teamname1.setText(selectedMatchData.team1);
        beatScoresFragmentBinding.viewContestsHeaderLayout.teamname2.setText(selectedMatchData.team2);

        if (!AppUtil.isStringEmpty(selectedMatchData.team1LogoUrl))
            Picasso.get().load("https://" + selectedMatchData.team1LogoUrl).into(beatScoresFragmentBinding.viewContestsHeaderLayout.imgTeam1);
        if (!AppUtil.isStringEmpty(selectedMatchData.team2LogoUrl))
            Picasso.get().load("https://" + selectedMatchData.team2LogoUrl).into(beatScoresFragmentBinding.viewContestsHeaderLayout.imgTeam2);

        // Joins team1, the vs_text string, team2 and the match type, separated by single spaces.
        beatScoresFragmentBinding.viewContestsHeaderLayout.tvTeamsMatchType.setText(selectedMatchData.team1 + " " + getActivity().getString(R.string.vs_text) + " " + selectedMatchData.team2 + " " + selectedMatchData.matchType);
        beatScoresFragmentBinding.viewContestsHeaderLayout.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMatchData.matchScheduledAt,getActivity()));

        // Inning text is shown only when the match carries it; otherwise the view is removed from
        // layout with GONE.
        if (selectedMatchData.inning_info!=null){
            beatScoresFragmentBinding.viewContestsHeaderLayout.tvInningInfo.setText(selectedMatchData.inning_info);
            beatScoresFragmentBinding.viewContestsHeaderLayout.tvInningInfo.setVisibility(View.VISIBLE);
        }else {
            beatScoresFragmentBinding.viewContestsHeaderLayout.tvInningInfo.setVisibility(View.GONE);
        }
    }

    private void init() {

    }

    private void setUpRecyclerView() {

    }

    private void setObserver() {
        // All three streams share this fragment as their observer; onChanged tells the reply types
        // apart with instanceof.
        mViewModel.getBTSDetailWithUserIdResponse().observe(this, this);
        mViewModel.joinBTSContestResponseObserve().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void setListeners() {
        beatScoresFragmentBinding.imgBack.setOnClickListener(this);
        beatScoresFragmentBinding.viewContestsHeaderLayout.tvcreate.setOnClickListener(this);
        // Only the level spinner gets the selection listener, so positions in onItemSelected
        // always refer to the level list.
        beatScoresFragmentBinding.spLevel.setOnItemSelectedListener(this);
        beatScoresFragmentBinding.tvDone.setOnClickListener(this);
    }


    /**
     * Leaves the screen after a successful join by triggering the activity's back handling.
     */
    private void onSuccessjoinBTS() {
        getActivity().onBackPressed();
    }

    /**
     * Single entry point for every reply; branches on the reply's class and then on its response
     * code.
     */
    @Override
    public void onChanged(Object response) {
        // Dismissed for every reply type, errors included, since each request opened the dialog
        // first.
        hideProgress();

        if (response instanceof GetBTSDetailWithUserIdResponse) {
            GetBTSDetailWithUserIdResponse getBTSDetailWithUserIdResponse = (GetBTSDetailWithUserIdResponse) response;
            int responseCode = getBTSDetailWithUserIdResponse.responseData.responseCode;
            // For level details only 200 and 401 are handled; any other code leaves the screen as
            // it is, with no message.
            if (200 == responseCode) {
                populateBTSDetailWithUserIdData(getBTSDetailWithUserIdResponse.getBTSDetailWithUserIdResponseData);
            } else if (401 == responseCode) {
                showErrorPopUp(getBTSDetailWithUserIdResponse.responseData.message, getString(R.string.error));
            }
        } else if (response instanceof JoinBTSContestResponse) {
            JoinBTSContestResponse getJoinBTSContestResponse = (JoinBTSContestResponse) response;
            int responseCode = getJoinBTSContestResponse.responseData.responseCode;
            if (200 == responseCode) {
                // The server message is shown under a success title, and the screen then closes.
                showErrorPopUp(getJoinBTSContestResponse.responseData.message, getString(R.string.success));
                onSuccessjoinBTS();
            } else if (401 == responseCode) {
                showErrorPopUp(getJoinBTSContestResponse.responseData.message, getString(R.string.error));
            } else {
                // Any other code reads the message from errorArray[0], under the key named by the
                // R.string.message resource, so it expects at least one element in the array.
                showErrorPopUp(getJoinBTSContestResponse.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.error));
            }
        } else if (response instanceof NetworkErrorResponse) {
            NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) response;
            // error code 1 is a connection timeout
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * Copies the reason text and rebuilds both spinners from the reply's lists.
     */
    private void populateBTSDetailWithUserIdData(GetBTSDetailWithUserIdResponseData getBTSDetailWithUserIdResponseData) {
        beatScoresFragmentBinding.tvReasonForBeat.setText(getBTSDetailWithUserIdResponseData.reasonForBts);
        // With no teams, the header action is relabelled to the create-team text, so
        // clickOnCreateTeamOrMyTeam opens team creation instead of the team list.
        if (getBTSDetailWithUserIdResponseData.teamList.size() == 0) {
            beatScoresFragmentBinding.viewContestsHeaderLayout.tvcreate.setText(getString(R.string.create_team));
        }
        setTeamSpinnerAdapter(getBTSDetailWithUserIdResponseData.teamList);
        setBTSLevelSpinnerAdapter(getBTSDetailWithUserIdResponseData.btsLevelsList);
    }


    private void showErrorPopUp(String message, String title) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, title, getString(R.string.ok));
    }

    /**
     * Maps each Team to its name for display while the field keeps the Team objects, so spinner
     * position i stands for teamsList.get(i).
     */
    private void setTeamSpinnerAdapter(List<Team> listToSet) {
        // The field takes the new list itself; there is no placeholder row, so team positions need
        // no offset.
        teamsList = listToSet;
        List<String> teamListForAdapter = new ArrayList<>();
        for (int i = 0; i < listToSet.size(); i++) {
            teamListForAdapter.add(listToSet.get(i).teamName);
        }

        teamSpinnerAdapter = new ArrayAdapter(getActivity().getApplicationContext(), R.layout.spinner_list_item_bts, teamListForAdapter);
        beatScoresFragmentBinding.spSelectTeam.setAdapter(teamSpinnerAdapter);

    }

    /**
     * Builds the level spinner with a leading placeholder followed by each level's name.
     */
    private void setBTSLevelSpinnerAdapter(List<BtsLevelData> listToSet) {
        btsLevelList = listToSet;
        List<String> btsLevelListForAdapter = new ArrayList<>();
        // The placeholder at position 0 shifts every level down one: spinner position 2 shows
        // btsLevelList.get(1), which is why the level is always read at position minus one.
        btsLevelListForAdapter.add(getString(R.string.choose_level_text));
        for (int i = 0; i < listToSet.size(); i++) {
            btsLevelListForAdapter.add(listToSet.get(i).levelName);
        }

        btsLevelSpinnerAdapter = new ArrayAdapter(getActivity().getApplicationContext(), R.layout.spinner_list_item_bts, btsLevelListForAdapter);
        beatScoresFragmentBinding.spLevel.setAdapter(btsLevelSpinnerAdapter);
        // Each time the list is replaced, the choice goes back to the placeholder, so an old level
        // index is never reused against a new list.
        beatScoresFragmentBinding.spLevel.setSelection(0);
    }

    /**
     * Replaces the main container with the target fragment; the match argument and a back-stack
     * entry are added only when matchData is non-null, so with a null match the back button does
     * not return here.
     */
    private void loadFragment(Fragment fragment, MatchData matchData) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // send the selected match to the destination fragment

        if (matchData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedMatchData", matchData);
            fragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();

    }

    /**
     * Works like loadFragment but passes contest data under the contestdata key.
     */
    private void loadMyTeamFragment(Fragment fragment, GetContestListResponseData getContestResponseData) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // send the contest data to the destination fragment

        if (getContestResponseData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("contestdata", getContestResponseData);
            fragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
        }

        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /*start progressdialog*/
    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A new dialog is created only if none is showing, so a second request started during a
        // first does not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(getActivity());
    }

    /*dismiss progress*/
    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id: back, the header team action, and Done.
        switch (v.getId()) {
            case R.id.img_back:
                getActivity().onBackPressed();
                break;
            case R.id.tvcreate:
                // The header action's destination depends on its current label.
                clickOnCreateTeamOrMyTeam(v);
                break;
            case R.id.tvDone:
                // Accepts only a real level, a non-empty stake and minEntryFee <= stake <=
                // maxEntryFee of the chosen level; with min 10 and max 100, a stake of 50 passes
                // and a stake of 5 fails.
                if (beatScoresFragmentBinding.spLevel.getSelectedItemPosition() > 0 && !beatScoresFragmentBinding.etStake.getText().toString().isEmpty() && !beatScoresFragmentBinding.etStake.getText().toString().equalsIgnoreCase("")
                        && Float.valueOf(beatScoresFragmentBinding.etStake.getText().toString()) >= btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).minEntryFee
                        && btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).maxEntryFee >= Float.valueOf(beatScoresFragmentBinding.etStake.getText().toString())) {
                    // A valid stake still needs at least one team, because callBtsSave takes the
                    // team id from teamsList.
                    if (teamsList.size() == 0) {
                        Crouton.makeText(getActivity(), "Please create the Team or select existing Team from the dropdown.", Style.ALERT).show();
                    } else {
                        callBtsSave();
                    }
                } else {

                    // Messages cover only a missing level, an empty stake or one below the
                    // minimum; a stake above the maximum is already cleared by the text watcher
                    // while it is typed.
                    if (beatScoresFragmentBinding.spLevel.getSelectedItemPosition() <= 0) {
                        Crouton.makeText(getActivity(), "Please choose the level", Style.ALERT).show();
                    } else if (beatScoresFragmentBinding.etStake.getText().toString().isEmpty() || Float.valueOf(beatScoresFragmentBinding.etStake.getText().toString()) < btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).minEntryFee) {
                        Crouton.makeText(getActivity(), "Minimum Rs." + btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).minEntryFee + " To Join the Beat the score Contest", Style.ALERT).show();
                    }
                }

                break;
        }
    }

    /**
     * Builds the join request from the current screen state and sends it; the reply reaches
     * onChanged as a JoinBTSContestResponse.
     */
    private void callBtsSave() {
        if (AppUtil.isInternetAvailableOnDevice()) {
            AppLogs.d(TAG, "call join bts");
            showProgress();
            JoinBTSContestRequest joinBTSContestRequest = new JoinBTSContestRequest();
            joinBTSContestRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
            // The fee is sent as the raw typed text, not as a parsed number.
            joinBTSContestRequest.entryFee = beatScoresFragmentBinding.etStake.getText().toString();
            // Position minus one skips the placeholder row; concatenating an empty string turns
            // the int id into a string.
            joinBTSContestRequest.levelId = btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).levelId + "";
            // The payout is whatever the payout view currently shows, as last computed by the text
            // watcher or the selection listener.
            joinBTSContestRequest.payout = beatScoresFragmentBinding.tvStake.getText().toString();
            // The team spinner has no placeholder, so its position indexes teamsList directly.
            joinBTSContestRequest.teamId = teamsList.get(beatScoresFragmentBinding.spSelectTeam.getSelectedItemPosition()).teamId;
            mViewModel.joinBtsContest(joinBTSContestRequest, selectedMatchData.matchId);
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
    }

    private void clickOnCreateTeamOrMyTeam(View v) {
        // Picks the destination by comparing the header label with two string resources; a label
        // that matches neither does nothing.
        if (beatScoresFragmentBinding.viewContestsHeaderLayout.tvcreate.getText().toString().equals(getString(R.string.str_mt_team))) {
            loadFragment(MyTeamsFragment.newInstance(), selectedMatchData);
        } else if (beatScoresFragmentBinding.viewContestsHeaderLayout.tvcreate.getText().toString().equals(getString(R.string.create_team))) {
            loadFragment(CreateTeamFragment.newInstance(), selectedMatchData);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Choosing the placeholder clears the stake, which also fires the text watcher, whose
        // empty branch sets the payout to 0.0 as well.
        if (position == 0) {
            beatScoresFragmentBinding.etStake.setText("");
            beatScoresFragmentBinding.tvStake.setText("0.0");
        } else {
            BtsLevelData currentSelectedLevel = btsLevelList.get(position - 1);
            // Shows the chosen level's score to beat and its win-ratio text.
            beatScoresFragmentBinding.tvChooseLevel.setText(currentSelectedLevel.scoreToBeat + "");
            beatScoresFragmentBinding.tvWinRatioLevel.setText(currentSelectedLevel.winRatio);
            // If a stake is already typed, the payout is recomputed for the new ratio; for
            // example, a stake of 50 at ratio 1.5 gives 75.0.
            if (!beatScoresFragmentBinding.etStake.getText().toString().isEmpty() && !beatScoresFragmentBinding.etStake.getText().toString().equalsIgnoreCase("")) {
                beatScoresFragmentBinding.tvStake.setText(Float.valueOf(beatScoresFragmentBinding.etStake.getText().toString()) * currentSelectedLevel.ratio + "");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Recomputes the payout on each edit and enforces the level's maximum while the user types;
     * the minimum is left to the Done check, since partial input such as 5 on the way to 50 would
     * otherwise be rejected.
     */
    private void intTextWatcher() {
        beatScoresFragmentBinding.etStake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Debug logging of the team position and the zero-based level index.
                AppLogs.d(TAG, beatScoresFragmentBinding.spSelectTeam.getSelectedItemPosition() + "");
                AppLogs.d(TAG, (beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1) + "");
                if (!s.toString().isEmpty()) {
                    // Typing before a level is chosen clears the field; that setText re-enters
                    // this callback with empty text, which lands in the final else.
                    if (beatScoresFragmentBinding.spLevel.getSelectedItemPosition() <= 0) {
                        beatScoresFragmentBinding.etStake.setText("");
                        beatScoresFragmentBinding.tvStake.setText("0.0");
                        Crouton.makeText(getActivity(), "Please choose the level", Style.ALERT).show();
                    } else if (Float.valueOf(beatScoresFragmentBinding.etStake.getText().toString()) <= btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).maxEntryFee){

                        BtsLevelData currentSelectedLevel = btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1);
                        beatScoresFragmentBinding.tvStake.setText(Float.valueOf(beatScoresFragmentBinding.etStake.getText().toString()) * currentSelectedLevel.ratio + "");


                    } else {
                        // An over-limit stake is cleared rather than trimmed, and the message
                        // names the level's maximum and the level itself.
                        beatScoresFragmentBinding.etStake.setText("");
                        beatScoresFragmentBinding.tvStake.setText("0.0");

                        Crouton.makeText(getActivity(), " Your stake amount cannot exceed INR"+btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).maxEntryFee+" for "+btsLevelList.get(beatScoresFragmentBinding.spLevel.getSelectedItemPosition() - 1).levelName, Style.ALERT).show();

                    }
                } else {
                    // An empty stake always shows a payout of 0.0.
                    beatScoresFragmentBinding.tvStake.setText("0.0");
                }

            }
        });
    }
}
