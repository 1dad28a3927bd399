/*
 * Lets the user pick a different one of their teams for an already chosen match and contest, then
 * sends the switch request. The match, contest id and contest type arrive as fragment arguments.
 * onActivityCreated fills the match header, wires the buttons, subscribes to three view-model
 * LiveData streams and then requests the switchable teams. Every response comes back through the
 * single onChanged observer, which hides the loader and branches on the response type. Tapping a
 * row calls selectTeam through the adapter callback, which stores the position and team id that
 * btnSave later sends; the create and preview actions replace the container with other fragments.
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
import com.lantarix.altletics.databinding.SwitchTeamFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.SwitchMyTeamAdapter;
import com.lantarix.altletics.mymatches.contracts.MySwitchTeamCallback;
import com.lantarix.altletics.mymatches.model.GetTeamsDataToSwitchResponse;
import com.lantarix.altletics.mymatches.model.GetTeamsDataToSwitchResponseData;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.model.SwitchTeamData;
import com.lantarix.altletics.mymatches.model.SwitchTeamRequest;
import com.lantarix.altletics.mymatches.model.SwitchToSelectedTeamResponse;
import com.lantarix.altletics.mymatches.viewmodel.SwitchedTeamViewModel;
import com.lantarix.altletics.myteams.ui.fragments.CreateTeamFragment;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamPreviewFragment;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.util.List;

public class SwitchTeamFragment extends Fragment implements Observer, MySwitchTeamCallback, View.OnClickListener {
    private static final String TAG = SwitchTeamFragment.class.getName();
    private SwitchedTeamViewModel mViewModel;
    SwitchTeamFragmentBinding binding;
    Dialog progressDialog;
    /**
     * selectedTeamId holds the chosen team id as a string; selectTeam sets it and saveSelectedTeam
     * sends it, and it stays null until a row is picked.
     */
    private String selectedTeamId, selectedMatchId;
    /**
     * contestType is copied as-is into the request's isBts field when saving.
     */
    private int selectedContestId, contestType;
    private MyMatchData selectedMymatchData;
    private List<SwitchTeamData> switchTeamDataList;
    /**
     * Index of the chosen row in switchTeamDataList, also handed to the adapter; -1 means nothing
     * is chosen, and btnSave then does nothing.
     */
    private int selectdPos = -1;

    public static SwitchTeamFragment newInstance() {
        return new SwitchTeamFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.switch_team_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Arguments must hold the keys read below, and the match data is used at once by
     * setUpHeaderData and the fetch, so a missing selectedMyMatchData argument fails here.
     * Observers are attached before the fetch is started.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SwitchedTeamViewModel.class);
        selectedContestId = getArguments().getInt("selected_contest_id");
        selectedMymatchData = (MyMatchData) getArguments().getSerializable("selectedMyMatchData");
        contestType = getArguments().getInt("contestType");
        binding.incSwitchTeamJoinHeader.tvcreate.setVisibility(View.GONE);
        setUpHeaderData();
        setListeners();
        obeserveResponses();
        getTeamsDataToSwitch(selectedMymatchData.matchId, selectedContestId);
    }

    /**
     * Shows the loader and asks the view model for the teams, with the result arriving in
     * onChanged; when offline only an alert is shown and the list stays unset.
     */
    private void getTeamsDataToSwitch(String matchId, int contestId) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.getTeamsDataToSwitchTeam(matchId, contestId, PersisteneManager.getCurrentUserDetails().userId);
        } else {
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

    /**
     * Builds a new adapter on every call with the current selectdPos, so the chosen row is drawn
     * from the latest selection; it runs after the teams load and after each selection.
     */
    private void setAdapter() {
        SwitchMyTeamAdapter switchMyTeamAdapter = new SwitchMyTeamAdapter(getActivity(), switchTeamDataList, this, selectdPos);
        binding.rvCreatedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCreatedTeam.setAdapter(switchMyTeamAdapter);
    }

    /**
     * One observer, this fragment, serves all three LiveData sources, so onChanged has to tell
     * them apart by their runtime type.
     */
    private void obeserveResponses() {
        mViewModel.getTeamsDataToSwitchResponse().observe(this, this);
        mViewModel.getSwitchToSelectedTeamResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void setListeners() {
        binding.imgBack.setOnClickListener(this);
        binding.btnCreateMore.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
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
     * The loader is hidden for every emission before dispatch. Response codes other than 200 and
     * 401 get no further handling; for example a 500 on the team list just leaves the list empty.
     */
    @Override
    public void onChanged(Object object) {
        hideProgress();
        if (object instanceof GetTeamsDataToSwitchResponse) {
            GetTeamsDataToSwitchResponse getTeamsDataToSwitchResponse = (GetTeamsDataToSwitchResponse) object;
            int responseCode = getTeamsDataToSwitchResponse.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == responseCode) {
                populateTeamsData(getTeamsDataToSwitchResponse.getTeamsDataToSwitchResponseData);
            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == responseCode) {
                /**
                 * showing error popUp on unauthorized response.
                 */
                showErrorPopUp(getTeamsDataToSwitchResponse.responseData.message, getString(R.string.error));
            }
        } else if (object instanceof SwitchToSelectedTeamResponse) {
            SwitchToSelectedTeamResponse switchToSelectedTeamResponse = (SwitchToSelectedTeamResponse) object;
            int httpCode = switchToSelectedTeamResponse.responseData.responseCode;
            if (HttpURLConnection.HTTP_OK == httpCode) {
                showTeamSwitchSuccessDialog(switchToSelectedTeamResponse.responseData.message, getString(R.string.success));
            } else if (HttpURLConnection.HTTP_UNAUTHORIZED == httpCode) {
                /**
                 * showing error popUp on unauthorized response.
                 */
                showErrorPopUp(switchToSelectedTeamResponse.responseData.message, getString(R.string.error));
            }
        } else if (object instanceof NetworkErrorResponse) {
            NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) object;
            // error code 1 means the connection timed out
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * The listener handed to the alert goes back from this screen once the user acknowledges the
     * success message.
     */
    private void showTeamSwitchSuccessDialog(String message, String title) {
        UiUtil.makeAlert(getActivity(), message, title, getString(R.string.ok), null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Replaces the held list with the server's list and rebuilds the adapter using the current
     * selection index.
     */
    private void populateTeamsData(GetTeamsDataToSwitchResponseData getTeamsDataToSwitchResponseData) {
        switchTeamDataList = getTeamsDataToSwitchResponseData.switchTeamDataList;
        setAdapter();
    }

    private void setUpHeaderData() {

        binding.incSwitchTeamJoinHeader.teamname1.setText(selectedMymatchData.team1);
        binding.incSwitchTeamJoinHeader.teamname2.setText(selectedMymatchData.team2);
        if (!AppUtil.isStringEmpty(selectedMymatchData.team1Logo)) {
            Picasso.get().load("https://" + selectedMymatchData.team1Logo).into(binding.incSwitchTeamJoinHeader.imgTeam1);
        }
        if (!AppUtil.isStringEmpty(selectedMymatchData.team2Logo)) {
            Picasso.get().load("https://" + selectedMymatchData.team2Logo).into(binding.incSwitchTeamJoinHeader.imgTeam2);
        }
        // For team1 "A", team2 "B" and matchType "T20" this reads "A", the localized vs text, "B",
        // then "T20", separated by spaces.
        binding.incSwitchTeamJoinHeader.tvTeamsMatchType.setText(selectedMymatchData.team1 + " " + getActivity().getString(R.string.vs_text) + " "
                + selectedMymatchData.team2 + " " + selectedMymatchData.matchType);
        binding.incSwitchTeamJoinHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMymatchData.scheduledAt, getActivity()));

        // The inning line appears only when inning info is present and is hidden otherwise.
        if (selectedMymatchData.inning_info != null) {
            binding.incSwitchTeamJoinHeader.tvInningInfo.setText(selectedMymatchData.inning_info);
            binding.incSwitchTeamJoinHeader.tvInningInfo.setVisibility(View.VISIBLE);
        } else {
            binding.incSwitchTeamJoinHeader.tvInningInfo.setVisibility(View.GONE);
        }
    }

    private void showErrorPopUp(String message, String header) {
        /**
         * Showing server related errors
         */
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }
    @Override
    public void onClick(View view) {
        // Back and create-more act at once; save is ignored until a row has been chosen, that is
        // while selectdPos is below 0.
        switch (view.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;

            case R.id.btnCreateMore:
                // CreateTeamFragment receives the current match under the selectedMyMatchData key.
                loadFragment(CreateTeamFragment.newInstance(),selectedMymatchData);

                break;

            case R.id.btnSave:
                if (selectdPos >= 0) {
                    saveSelectedTeam();
                }
                break;
        }

    }

    /**
     * Match and contest ids travel as call arguments, while the request carries contest type as
     * isBts, the chosen team id and the current user id; the outcome reaches onChanged as a
     * SwitchToSelectedTeamResponse.
     */
    private void saveSelectedTeam() {
        SwitchTeamRequest switchTeamRequest = new SwitchTeamRequest();
        switchTeamRequest.isBts = contestType;
        switchTeamRequest.selectedTeamId = selectedTeamId;
        switchTeamRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.saveSelectedTeam(selectedMymatchData.matchId, selectedContestId, switchTeamRequest);
        } else {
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

    /**
     * Opens the preview for the tapped team, passing its numeric id converted to a string under
     * selectedTeamId.
     */
    @Override
    public void teamPreview(SwitchTeamData item) {
        loadTeamPreviewFragment(MyTeamPreviewFragment.newInstance(), (item.teamId) + "");
    }

    /**
     * Called by the adapter with the tapped row index, which must lie within switchTeamDataList.
     * For example pos 2 whose teamId is 57 sets selectdPos to 2 and selectedTeamId to "57", then
     * redraws the list to show the selection.
     */
    @Override
    public void selectTeam(int pos) {
        selectdPos = pos;
        selectedTeamId = "" + switchTeamDataList.get(pos).teamId;
        setAdapter();
    }

    //Added this method to load fragment in container
    private void loadFragment(Fragment fragment, MyMatchData item) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedMyMatchData", item);
            fragment.setArguments(bundle);
        }

        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    //Added this method to load fragment in container
    private void loadTeamPreviewFragment(Fragment fragment, String teamId) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (teamId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("selectedTeamId", teamId);
            fragment.setArguments(bundle);
        }

        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }
}
