/*
 * Shows the details of one joined BTS contest: a header built from the match passed in the
 * arguments, then contest figures and joined teams fetched through
 * JoinedBtsContestDetailsViewModel. onActivityCreated reads the match and contest arguments, wires
 * the buttons, fills the header, registers this fragment as observer of both the details and the
 * network-error LiveData, and only then starts the request. onChanged hides the progress dialog
 * and branches on the type of the emitted value, filling the text fields and team list on success
 * or showing a popup on failure. The back button, the switch-team button and team-row taps lead to
 * fragment transactions on frame_container.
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
import com.lantarix.altletics.databinding.JoinedBtsContestDetailsFragmentBinding;
import com.lantarix.altletics.mymatches.adapter.JoinedContestTeamAdapter;
import com.lantarix.altletics.mymatches.contracts.CallJoinedBtsContestTeamPreview;
import com.lantarix.altletics.mymatches.model.BTSContestListData;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsDetailsResponse;
import com.lantarix.altletics.mymatches.model.JoinedBtsContestsDetailsResponseData;
import com.lantarix.altletics.mymatches.model.JoinedContestTeamData;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.viewmodel.JoinedBtsContestDetailsViewModel;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamPreviewFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One object serves three roles: Observer for both LiveData streams,
 * CallJoinedBtsContestTeamPreview for team-row taps from the adapter, and OnClickListener for the
 * back and switch buttons.
 */
public class JoinedBtsContestDetailsFragment extends Fragment implements Observer, CallJoinedBtsContestTeamPreview,
    View.OnClickListener {

  private JoinedBtsContestDetailsViewModel mViewModel;
  private static final String TAG = JoinedBtsContestDetailsFragment.class.getName();
  Dialog progressDialog;
  JoinedBtsContestDetailsFragmentBinding binding;
  MyMatchData selectedMyMatchData;
  /**
   * Read from the "selectedJoinedGeneralContestData" argument; its contestId is used both in the
   * details request and when opening SwitchTeamFragment.
   */
  private BTSContestListData btsContestListData;

  public static JoinedBtsContestDetailsFragment newInstance() {
    return new JoinedBtsContestDetailsFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.joined_bts_contest_details_fragment, container, false);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mViewModel = ViewModelProviders.of(this).get(JoinedBtsContestDetailsViewModel.class);
    // Both arguments are read without null checks; setUpHeaderData and the network request
    // dereference selectedMyMatchData right after.
    selectedMyMatchData = (MyMatchData) getArguments().getSerializable("selectedMyMatchData");
    btsContestListData = (BTSContestListData) getArguments().getSerializable("selectedJoinedGeneralContestData");
    // The included header's tvcreate view is always hidden on this screen.
    binding.incBtsJoinHeader.tvcreate.setVisibility(View.GONE);
    setListeners();
    setUpHeaderData();
    obeserveResponses();
    getJoinedBtsContestDetailsFromNetwork();

  }

  /**
   * The adapter gets this fragment as its preview callback, so row taps arrive at
   * callJoinedTeamPreview.
   */
  private void setAdapter(List<JoinedContestTeamData> teamList) {
    JoinedContestTeamAdapter joinedContestTeamAdapter = new JoinedContestTeamAdapter(getActivity(), teamList,
        this);
    binding.rvbtsdetailsJoinedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.rvbtsdetailsJoinedTeam.setAdapter(joinedContestTeamAdapter);
  }

  private void populateUI() {
    // Each of the five contest text fields is cleared to an empty string.
    binding.tvLevel.setText("");
    binding.tvEntryFee.setText("");
    binding.tvWinRatio.setText("");
    binding.tvBeatScore.setText("");
    binding.tvPrize.setText("");
  }


  private void obeserveResponses() {
    // The same observer receives both streams; onChanged tells them apart with instanceof.
    mViewModel.getJoinedBtsContestDetailsRespons().observe(this, this);
    mViewModel.networkErrorResponse().observe(this, this);
  }

  private void getJoinedBtsContestDetailsFromNetwork() {
    // With a connection, the progress dialog is shown before the request and hidden in onChanged;
    // the user id comes from the current user held by PersisteneManager.
    if (AppUtil.isInternetAvailableOnDevice()){
      showProgress();
      mViewModel.getJoinedBtsContestDetails(selectedMyMatchData.matchId,btsContestListData.contestId,
          PersisteneManager.getCurrentUserDetails().userId);
    } else {
      //no network on device
      UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable),
          getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              dialogInterface.dismiss();
            }
          });
    }
  }

  private void setListeners() {
    binding.imgBack.setOnClickListener(this);
    binding.btnSwitch.setOnClickListener(this);
  }

  private void setUpHeaderData() {
    binding.incBtsJoinHeader.teamname1.setText(selectedMyMatchData.team1);
    binding.incBtsJoinHeader. teamname2.setText(selectedMyMatchData.team2);
    if (!AppUtil.isStringEmpty(selectedMyMatchData.team1Logo)) {
      Picasso.get().load("https://" + selectedMyMatchData.team1Logo).into(binding.incBtsJoinHeader.imgTeam1);
    }
    if (!AppUtil.isStringEmpty(selectedMyMatchData.team2Logo)) {
      Picasso.get().load("https://" + selectedMyMatchData.team2Logo).into(binding.incBtsJoinHeader.imgTeam2);
    }
    // For example, team1 "A", team2 "B", a vs_text of "vs" and matchType "T20" give "A vs B T20".
    binding.incBtsJoinHeader.tvTeamsMatchType.setText(selectedMyMatchData.team1 + " " + getActivity().getString(R.string.vs_text) + " " +
        selectedMyMatchData.team2 + " "+selectedMyMatchData.matchType);
    binding.incBtsJoinHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMyMatchData.scheduledAt, getActivity()));
    // The inning row is shown for any non-null value, including an empty string, and hidden only
    // for null.
    if (selectedMyMatchData.inning_info != null) {
      binding.incBtsJoinHeader.tvInningInfo.setText(selectedMyMatchData.inning_info);
      binding.incBtsJoinHeader.tvInningInfo.setVisibility(View.VISIBLE);
    } else {
      binding.incBtsJoinHeader.tvInningInfo.setVisibility(View.GONE);
    }
  }

  private void showProgress() {
    AppLogs.i(TAG, "showProgress");
    if (progressDialog == null || !progressDialog.isShowing()){
      progressDialog = UiUtil.showProgressDialog(getActivity());
    }
  }

  private void hideProgress() {
    AppLogs.i(TAG, "hideProgress");
    UiUtil.dismissDialog(progressDialog);
  }

  @Override
  public void onChanged(@Nullable Object masterResponse) {
    hideProgress();
    // A code of 200 fills the screen and 401 shows the server message in a popup; for any other
    // code only the progress dialog is hidden.
    if (masterResponse instanceof JoinedBtsContestsDetailsResponse){
      JoinedBtsContestsDetailsResponse joinedBtsContestsDetailsResponse = (JoinedBtsContestsDetailsResponse) masterResponse;
      int responseCode = joinedBtsContestsDetailsResponse.responseData.responseCode;
      if (200 == responseCode ){
        populateJoinedBtsCOntesDetailsData(joinedBtsContestsDetailsResponse.joinedBtsContestsDetailsResponseData);
      } else if (401 == responseCode){
        showErrorPopUp(joinedBtsContestsDetailsResponse.responseData.message, getString(R.string.error));
      }
    } else if (masterResponse instanceof NetworkErrorResponse){

      NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
      // error code 1 is a connection timeout
      if (errorResponse.errorCode == 1) {
        showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
      } else {
        // Any errorCode other than 1 gets the generic operation-failed message.
        showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
      }
    }
  }

  private void populateJoinedBtsCOntesDetailsData(JoinedBtsContestsDetailsResponseData joinedBtsContestsDetailsResponseData) {
    // Level is prefixed with the text_level string; entry fee and prize are prefixed with the
    // rupee symbol and a space.
    binding.tvLevel.setText(getString(R.string.text_level) +" "+ joinedBtsContestsDetailsResponseData.joinedBtsContestData.level);
    binding.tvEntryFee.setText(getString(R.string.rupee_symbol)+ " "+ joinedBtsContestsDetailsResponseData.joinedBtsContestData.entryFee);
    binding.tvWinRatio.setText(joinedBtsContestsDetailsResponseData.joinedBtsContestData.winRatio);
    // Concatenating with "" turns the value into a String before it reaches setText.
    binding.tvBeatScore.setText("" + joinedBtsContestsDetailsResponseData.joinedBtsContestData.beatTheScorePoint);

    // The switch button is shown only when the match status is 0; any other status hides it.
    if (joinedBtsContestsDetailsResponseData.matchData.status == 0) {
      binding.btnSwitch.setVisibility(View.VISIBLE);
    } else {
      binding.btnSwitch.setVisibility(View.GONE);
    }

    binding.tvPrize.setText(getString(R.string.rupee_symbol)+" "+joinedBtsContestsDetailsResponseData.joinedBtsContestData.prize);
    // Both calls set a new JoinedContestTeamAdapter on rvbtsdetailsJoinedTeam with the same list,
    // so the adapter from setTeamsAdapter is the one left attached.
    setAdapter(joinedBtsContestsDetailsResponseData.matchContestTeamList);
    setTeamsAdapter(joinedBtsContestsDetailsResponseData.matchContestTeamList);

  }

  private void setTeamsAdapter(List<JoinedContestTeamData> matchContestTeamsList) {
    JoinedContestTeamAdapter joinedContestTeamAdapter = new JoinedContestTeamAdapter(getActivity(), matchContestTeamsList, this);
    binding.rvbtsdetailsJoinedTeam.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.rvbtsdetailsJoinedTeam.setAdapter(joinedContestTeamAdapter);
  }

  /*
  Shows an error popup with the given message and header
   */
  private void showErrorPopUp(String message, String header) {
    AppLogs.i(TAG, "showErrorPopUp");
    UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnSwitch:
        // The switch target is built with this screen's contestId from btsContestListData.
        loadSwitchTeamFragment(SwitchTeamFragment.newInstance(), btsContestListData.contestId);
        break;
      case R.id.imgBack:
        getActivity().onBackPressed();
        break;
    }
  }

  /*
Navigates to next fragment with the data passed as serialized object
 */
  private void loadSwitchTeamFragment(Fragment fragment, int contestId) {
    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
    Bundle bundle = new Bundle();
    // SwitchTeamFragment gets the contest id, the selected match and contestType 1.
    bundle.putInt("selected_contest_id", contestId);
    bundle.putSerializable("selectedMyMatchData", selectedMyMatchData);
    bundle.putInt("contestType", 1);
    fragment.setArguments(bundle);
    transaction.addToBackStack(null);
    transaction.replace(R.id.frame_container, fragment);
    transaction.commit();
  }

  @Override
  public void callJoinedTeamPreview(JoinedContestTeamData teamData) {
    loadFragment(MyTeamPreviewFragment.newInstance(),teamData);
  }

  private void loadFragment(Fragment fragment, JoinedContestTeamData teamData){
    // Navigation happens only when the row data is non-null, has a teamId and has showPreview set;
    // otherwise the tap does nothing.
    if (teamData != null  && teamData.teamId!=null &&teamData.showPreview){
      FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
      Bundle bundle = new Bundle();
      // The preview fragment receives only the team id, under "selectedTeamId".
      bundle.putSerializable("selectedTeamId",teamData.teamId);
      fragment.setArguments(bundle);
      transaction.addToBackStack(null);
      transaction.replace(R.id.frame_container, fragment);
      transaction.commit();
    }
  }
}
