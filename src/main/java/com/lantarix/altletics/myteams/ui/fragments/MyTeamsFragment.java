/*
 * Shows the current user's teams for one match and opens a preview or edit screen for a chosen
 * team. onActivityCreated reads the match from the fragment arguments, fills the header, and asks
 * MyTeamsViewModel for the team list. The fragment is itself the Observer of both the list
 * LiveData and the error LiveData, so onChanged branches on the runtime type of what it receives.
 * A successful list builds a MyTeamAdapter holding this fragment as its MyTeamCallback, and
 * teamPreview or temEdit replace frame_container with MyTeamPreviewFragment or EditTeamFragment.
 * mViewModel must be set before setObserver and getTeamListFromNetwork run, since both dereference
 * it.
 */
package com.lantarix.altletics.myteams.ui.fragments;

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
import com.lantarix.altletics.databinding.MyTeamsFragmentBinding;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.myteams.adapters.MyTeamAdapter;
import com.lantarix.altletics.myteams.contracts.MyTeamCallback;
import com.lantarix.altletics.myteams.model.GetMyTeamListRequest;
import com.lantarix.altletics.myteams.model.GetMyTeamListResponse;
import com.lantarix.altletics.myteams.model.MyTeamData;
import com.lantarix.altletics.myteams.viewmodel.MyTeamsViewModel;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponseData;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyTeamsFragment extends Fragment implements Observer, View.OnClickListener, MyTeamCallback {
    private final String TAG = MyTeamsFragment.class.getName();
    private MyTeamsViewModel mViewModel;
    MyTeamsFragmentBinding binding;
    Dialog progressDialog;

    /**
     * Match id sent with the list request, taken from whichever of the three argument keys is
     * found first; it stays null if none is present.
     */
    private String selectedMatchId;
    private GetContestListResponseData getContestListResponseData;
    private MatchData selectedMatchData;
    private MyMatchData selectedMyMatchData;
    private MyTeamAdapter myTeamAdapter;
    /**
     * Read from the showEditTeam argument and handed unchanged to MyTeamAdapter; false when the
     * key is absent.
     */
    private boolean notshowEditTeam;


    public static MyTeamsFragment newInstance() {
        return new MyTeamsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_teams_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the ViewModel and its LiveData survive a configuration
        // change, and re-registered observers get the last stored response again as well as the
        // fresh request issued below.
        mViewModel = ViewModelProviders.of(this).get(MyTeamsViewModel.class);
        binding.myteamsHeader.tvcreate.setVisibility(View.GONE);
        Bundle bundle =  getArguments();

        // Only the first non-null key is used, in the order contestdata, selectedMatchData,
        // selectedMyMatchData. For example, arguments holding both contestdata and
        // selectedMyMatchData leave selectedMyMatchData null, so the header takes the MatchData
        // branch.
        if (null!= bundle.getSerializable("contestdata")){
            getContestListResponseData = (GetContestListResponseData) bundle.getSerializable("contestdata");
            selectedMatchData = getContestListResponseData.matchData;
            selectedMatchId = selectedMatchData.matchId;
        }else if (null != bundle.getSerializable("selectedMatchData")){
            selectedMatchData = (MatchData) bundle.getSerializable("selectedMatchData");
            selectedMatchId = selectedMatchData.matchId;
        }else if (null != bundle.getSerializable("selectedMyMatchData")){
            selectedMyMatchData = (MyMatchData) bundle.getSerializable("selectedMyMatchData");
            selectedMatchId = selectedMyMatchData.matchId;
        }
        if(bundle.containsKey("showEditTeam")){
            notshowEditTeam = bundle.getBoolean("showEditTeam");
        }
        // Both LiveData are watched against the fragment lifecycle, so results are delivered only
        // while this fragment is started.
        setObserver();
        setUpScreenHeaderData();

        getTeamListFromNetwork();


    }

    private void setObserver(){
        mViewModel.getMyTeamListResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void setUpScreenHeaderData(){
        // selectedMyMatchData takes precedence over selectedMatchData, and the two types name
        // their fields differently (team1Logo vs team1LogoUrl, scheduledAt vs matchScheduledAt).
        // With neither set, the header keeps its layout defaults.
        if(selectedMyMatchData != null){
            binding.myteamsHeader.teamname1.setText(selectedMyMatchData.team1);
            binding.myteamsHeader.teamname2.setText(selectedMyMatchData.team2);


            if(!AppUtil.isStringEmpty(selectedMyMatchData.team1Logo)) {
                Picasso.get().load("https://"+selectedMyMatchData.team1Logo)
                        .into(binding.myteamsHeader.imgTeam1);
            }

            if(!AppUtil.isStringEmpty(selectedMyMatchData.team2Logo)) {
                Picasso.get().load("https://"+selectedMyMatchData.team2Logo)
                        .into(binding.myteamsHeader.imgTeam2);
            }


            // One line made of team1, the localized vs string, team2 and matchType, separated by
            // single spaces.
            binding.myteamsHeader.tvTeamsMatchType.setText(selectedMyMatchData.team1+" "+getActivity().getString(R.string.vs_text)+" "+selectedMyMatchData.team2+
                    " "+selectedMyMatchData.matchType);
            binding.myteamsHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMyMatchData.scheduledAt,getActivity()));

            // Only null hides the inning line; an empty string still makes the view visible, with
            // no text.
            if (selectedMyMatchData.inning_info != null) {
                binding.myteamsHeader.tvInningInfo.setText(selectedMyMatchData.inning_info);
                binding.myteamsHeader.tvInningInfo.setVisibility(View.VISIBLE);
            } else {
                binding.myteamsHeader.tvInningInfo.setVisibility(View.GONE);
            }

        }else if(selectedMatchData != null){
            binding.myteamsHeader.teamname1.setText(selectedMatchData.team1);
            binding.myteamsHeader.teamname2.setText(selectedMatchData.team2);


            if(!AppUtil.isStringEmpty(selectedMatchData.team1LogoUrl)) {
                Picasso.get().load("https://"+selectedMatchData.team1LogoUrl)
                        .into(binding.myteamsHeader.imgTeam1);
            }

            if(!AppUtil.isStringEmpty(selectedMatchData.team2LogoUrl)) {
                Picasso.get().load("https://"+selectedMatchData.team2LogoUrl)
                        .into(binding.myteamsHeader.imgTeam2);
            }


            binding.myteamsHeader.tvTeamsMatchType.setText(selectedMatchData.team1+" "+getActivity().getString(R.string.vs_text)+" "+selectedMatchData.team2+
                    " "+selectedMatchData.matchType);
            binding.myteamsHeader.tvTimeLeft.setText(AppUtil.getTimeRemainig(selectedMatchData.matchScheduledAt,getActivity()));
            if (selectedMatchData.inning_info != null) {
                binding.myteamsHeader.tvInningInfo.setText(selectedMatchData.inning_info);
                binding.myteamsHeader.tvInningInfo.setVisibility(View.VISIBLE);
            } else {
                binding.myteamsHeader.tvInningInfo.setVisibility(View.GONE);
            }
        }
    }
    private void getTeamListFromNetwork(){
        GetMyTeamListRequest getMyTeamListRequest = new GetMyTeamListRequest();
        // The user id comes from the persisted current user; the match id is passed to the
        // ViewModel separately rather than set on this request object.
        getMyTeamListRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
         // When offline, no request is made and only an alert is shown; nothing here retries, so
         // the list stays as it was.
         if(AppUtil.isInternetAvailableOnDevice()) {
             mViewModel.getMyTeamList(getMyTeamListRequest, selectedMatchId);
         }else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
        }
    }

    @Override
    public void onChanged(Object masterResponse) {
        // Runs for every delivery, success or error, so any progress dialog is closed before the
        // result is handled.
        hideProgress();
        if(masterResponse instanceof GetMyTeamListResponse){
            GetMyTeamListResponse getMyTeamListResponse = (GetMyTeamListResponse)masterResponse;
            // The status checked is the one inside the response body. 200 fills the list, 401
            // shows the server's message in an alert, and any other code leaves the screen
            // unchanged.
            int responseCode = getMyTeamListResponse.responseData.responseCode;
            if(200 == responseCode){
                populateMyTeamListData(getMyTeamListResponse.getMyTeamListResponseData.getMyTeamDataList);
            }else if (401 == responseCode){
                showErrorPopUp(getMyTeamListResponse.responseData.message, getString(R.string.error));
            }
        }else if(masterResponse instanceof NetworkErrorResponse){
            NetworkErrorResponse errorResponse = (NetworkErrorResponse)masterResponse;
            // Error code 1 selects the timeout message; every other code gets the generic
            // operation-failed message.
            if (errorResponse.errorCode == 1){
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            }else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }

        }
    }

    private void populateMyTeamListData(List<MyTeamData> getMyTeamDataList) {
        setAdapterTeamList(getMyTeamDataList);
    }

    private void showErrorPopUp(String errorMssage, String header){
        AppLogs.i(TAG,"showErrorPopUp");
        UiUtil.makeAlert(getActivity(),errorMssage,header,getString(R.string.ok));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }


    /**
     * Replaces the content of the activity's frame_container. Arguments and a back-stack entry are
     * added only when myTeamData is non-null; with null, the new fragment gets no bundle and Back
     * does not return here.
     */
    private void loadFragment(Fragment fragment, MyTeamData myTeamData){


        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();


        if (myTeamData != null) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("myteam",myTeamData);

            fragment.setArguments(bundle);
            transaction.addToBackStack(null);

        }
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    /**
     * Like loadFragment, but it also passes match context under the same keys this fragment reads:
     * selectedMatchData when given, else selectedMyMatchData. Because temEdit passes
     * selectedMatchData, a fragment opened with selectedMyMatchData falls through to the second
     * branch, and one opened with none of the keys sends only myteam.
     */
    private void loadEditFragment(Fragment fragment, MyTeamData myTeamData, MatchData matchData){


        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();


        if (myTeamData != null) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("myteam",myTeamData);
            if(null!= matchData){
                bundle.putSerializable("selectedMatchData",matchData);
            }else if (null!= selectedMyMatchData){
                bundle.putSerializable("selectedMyMatchData",selectedMyMatchData);
            }

            fragment.setArguments(bundle);
            transaction.addToBackStack(null);

        }
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }


    /**
     * Creates a new layout manager and adapter on each successful response instead of updating the
     * existing adapter, so the previous list is replaced wholesale.
     */
    private void setAdapterTeamList(List<MyTeamData> myteamList){
        binding.rvmatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        myTeamAdapter  = new MyTeamAdapter(getActivity(),myteamList,this, notshowEditTeam);
        binding.rvmatch.setAdapter(myTeamAdapter);
    }




    /**
     * A new dialog is created only if none exists or the current one is not showing, so repeated
     * calls do not stack dialogs.
     */
    private void showProgress() {
        AppLogs.i(TAG,"showProgress");
        if (progressDialog == null || !progressDialog.isShowing())
            progressDialog = UiUtil.showProgressDialog(getActivity());
    }

    private void hideProgress() {
        AppLogs.i(TAG,"hideProgress");
        UiUtil.dismissDialog( progressDialog);
    }

    @Override
    public void teamPreview(MyTeamData myTeamData) {
        loadFragment(MyTeamPreviewFragment.newInstance(),myTeamData);
    }

    @Override
    public void temEdit(MyTeamData myTeamData) {
        loadEditFragment(EditTeamFragment.newInstance(),myTeamData, selectedMatchData);
    }
}
