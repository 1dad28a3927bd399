/*
 * Shows one contest of a match and drives joining it, including adding wallet money through the
 * CFPaymentService SDK when the balance falls short. onActivityCreated reads the arguments, wires
 * the listeners, subscribes to six ViewModel streams, installs empty adapters and requests the
 * contest details. Every server reply arrives in the single onChanged, which dismisses the shared
 * progress dialog and dispatches on the response type. The join path runs in this order: join
 * button, balance check, a dialog from ContestDetailshandler, then onJoinContestClick or
 * onAddCashClick. The money path runs from onAddCashClick to a payment token, then doPayment, then
 * onActivityResult, then a wallet update. The click handlers read state that the responses set:
 * the stored details, the team list and the selected team.
 */
package com.lantarix.altletics.upcomingmatches.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ContestDetailsFragmentBinding;
import com.lantarix.altletics.myteams.ui.fragments.CreateTeamFragment;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponseData;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.upcomingmatches.adapters.ContestJoinedTeamAdapter;
import com.lantarix.altletics.upcomingmatches.adapters.PrizeBreakDownAdapter;
import com.lantarix.altletics.upcomingmatches.contracts.ContestDetailsHandlerContract;
import com.lantarix.altletics.upcomingmatches.listners.ContestDetailshandler;
import com.lantarix.altletics.upcomingmatches.listners.ContestListhandler;
import com.lantarix.altletics.upcomingmatches.model.BreakDownData;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceRequest;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponse;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponseData;
import com.lantarix.altletics.upcomingmatches.model.ContestData;
import com.lantarix.altletics.upcomingmatches.model.ContestTeamData;
import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestDetailsResponseData;
import com.lantarix.altletics.upcomingmatches.model.GetJoinContestResponse;
import com.lantarix.altletics.upcomingmatches.model.JoinGeneralContestRequest;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.lantarix.altletics.upcomingmatches.model.Team;
import com.lantarix.altletics.upcomingmatches.viewmodel.ContestDetailsViewModel;
import com.dorlera.cashfreesdk.CFPaymentService;
import com.skydoves.balloon.Balloon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the raw Observer type, so one onChanged receives every response type from the
 * ViewModel. The fragment is also passed to ContestDetailshandler as its
 * ContestDetailsHandlerContract, which is how the dialog choices come back into onJoinContestClick
 * and onAddCashClick.
 */
public class ContestDetailsFragment extends Fragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener ,ContestDetailsHandlerContract  {

    /**
     * Assigned in onCreateView and used by every populate and listener method, so none of them may
     * run before the view exists.
     */
    ContestDetailsFragmentBinding binding;
    private ContestDetailsViewModel mViewModel;
    public final String TAG = ContestDetailsFragment.class.getName();
    private ArrayAdapter teamSpinnerAdapter;
    /**
     * Read from the arguments under the key "selectedMatchData" and cast to String; it is sent
     * with the details request.
     */
    private String selectedMatchId;
    /**
     * Set only by onItemSelected and null until the spinner reports a selection;
     * clickOnJoinContest refuses to join while it is null.
     */
    private Team selectedTeam;
    /**
     * Always the list whose names fill the spinner, so spinner position i and teamsList.get(i)
     * refer to the same team.
     */
    private List<Team> teamsList = new ArrayList<>();
    private List<BreakDownData> prizeBreakDownList = new ArrayList<>();
    private PrizeBreakDownAdapter prizeBreakDownAdapter;
    /**
     * Comes from the arguments; its contestId is used for both the details request and the balance
     * check.
     */
    private ContestData selectedContestData;
    /**
     * Stays null until a details response with code 200 arrives. Join clicks are ignored while it
     * is null, and the create-team click and the join dialogs read it.
     */
    private GetContestDetailsResponseData getContestDetailsResponseData;
    /**
     * One dialog shared by every request; showProgress reuses it while it is showing, and any
     * onChanged call dismisses it.
     */
    Dialog progressDialog;
    /**
     * The host activity, captured in onActivityCreated and used to build the tooltip balloons.
     */
    private Context context;

    /**
     * The caller must set arguments carrying "selectedContestdata" (a serializable ContestData)
     * and "selectedMatchData" (a String), because getBundledData reads both without checks.
     */
    public static ContestDetailsFragment newInstance() {
        return new ContestDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.contest_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Scopes the ViewModel to this fragment, so its streams live as long as the fragment does.
        mViewModel = ViewModelProviders.of(this).get(ContestDetailsViewModel.class);
        context = getActivity();
        // The order matters. The arguments are read first because the details request needs them,
        // and the observers are registered before that request is sent so the reply is not missed.
        // The adapters start on empty lists so the views are usable before any data arrives.
        getBundledData();
        setListeners();
        setObserver();
        setPrizeBreakDownAdapter(prizeBreakDownList);
        setTeamSpinner(teamsList);
        getContestDetailsFromNetwork();
    }

    /**
     * Builds the horizontal prize list once and keeps the adapter, so later responses can swap in
     * a new list through showPrizeBreakDownListData without rebuilding the view.
     */
    private void setPrizeBreakDownAdapter(List<BreakDownData> prizeBreakDownList) {
        prizeBreakDownAdapter = new PrizeBreakDownAdapter(getActivity(),prizeBreakDownList);
        binding.contestDetailsItem.rvPzbreak.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false));
        binding.contestDetailsItem.rvPzbreak.setAdapter(prizeBreakDownAdapter);
    }

    /**
     * Copies each team's name in list order into a fresh ArrayAdapter, so position i in the
     * spinner is the name of teamsList.get(i). An empty list gives an empty spinner, which leaves
     * selectedTeam unset.
     */
    private void setTeamSpinner(List<Team> teamsList) {

        // Replaces the field with the passed list instead of copying into it, so onItemSelected
        // indexes exactly the list the names came from.
        this.teamsList = teamsList;
        ArrayList<String> teamListForAdapter = new ArrayList<>();

        for (int i=0; i<teamsList.size(); i++){
            teamListForAdapter.add(teamsList.get(i).teamName);
        }

        teamSpinnerAdapter = new ArrayAdapter(getActivity().getApplicationContext(),  R.layout.spinner_list_item, teamListForAdapter);
        binding.contestDetailsItem.spTeamContestDetails.setAdapter(teamSpinnerAdapter);

    }

    /**
     * observeForever delivers updates whatever the lifecycle state is, which is why onDestroy
     * removes each of these same six registrations. All six route into onChanged.
     */
    private void setObserver() {

        mViewModel.getContestDetailsResponse().observeForever(this);
        mViewModel.getJoinContestResponse().observeForever(this);
        mViewModel.getWalletDetailsResponse().observeForever(this);
        mViewModel.getCashfreeAccessTokenResponse().observeForever(this);
        mViewModel.getCheckBalanceResponse().observeForever(this);
        mViewModel.networkErrorResponse().observeForever(this);
    }

    @Override
    public void onDestroy() {
        // The ViewModel is null if the fragment is destroyed before onActivityCreated ran; nothing
        // was registered then.
        if (mViewModel != null) {
            mViewModel.getContestDetailsResponse().removeObserver(this);
            mViewModel.getJoinContestResponse().removeObserver(this);
            mViewModel.getWalletDetailsResponse().removeObserver(this);
            mViewModel.getCashfreeAccessTokenResponse().removeObserver(this);
            mViewModel.getCheckBalanceResponse().removeObserver(this);
            mViewModel.networkErrorResponse().removeObserver(this);
        }
        super.onDestroy();
    }

    /**
     * Requires the arguments bundle to be present, because it is dereferenced directly.
     */
    private void getBundledData() {

        Bundle bundle = getArguments();

        selectedContestData = (ContestData) bundle.getSerializable("selectedContestdata");
        // The generic get is used and cast, so the value stored under this key must be a String
        // here. loadFragment puts a MatchData under the same key for the next fragment.
        selectedMatchId = (String) bundle.get("selectedMatchData");
    }

    private void getContestDetailsFromNetwork() {

        // When online, the progress dialog stays up until onChanged receives a response. When
        // offline, only an alert is shown and the request is not retried.
        if (AppUtil.isInternetAvailableOnDevice()){
            showProgress();
            mViewModel.getContestDetailsWithUserId(selectedContestData.contestId, selectedMatchId, PersisteneManager.getCurrentUserDetails().userId);
        }else{
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    private void setListeners(){

        // The back, join and create clicks all reach onClick, which tells them apart by view id;
        // the spinner reports to onItemSelected.
        binding.imgBack.setOnClickListener(this);
        binding.contestDetailsItem.spTeamContestDetails.setOnItemSelectedListener(this);
        binding.contestDetailsItem.btnJoincnst.setOnClickListener(this);
        binding.viewContestsHeaderContestDetails.tvcreate.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Receives the payment result extras after doPayment. Null data or a missing extras bundle
        // gives an operation-failed alert, and in that case no wallet update is sent.
        super.onActivityResult(requestCode, resultCode, data);

        AppLogs.d(TAG,"payment recive details");

        if (data != null) {
            Bundle bundle = data.getExtras();
            PaymentReciveData paymentReciveData = new PaymentReciveData();
            if (bundle != null) {
                // Every key that has a string value is logged. The named fields below are copied
                // by fixed key names, whatever the current loop key is.
                for (String key : bundle.keySet()) {
                    if (bundle.getString(key) != null) {
                        AppLogs.d(TAG, key + " : " + bundle.getString(key));

                    }
                    if(bundle.containsKey("paymentMode"))
                        paymentReciveData.paymentMode = bundle.getString("paymentMode");

                    if(bundle.containsKey("orderId"))
                        paymentReciveData.orderId = bundle.getString("orderId");

                    if(bundle.containsKey("txTime"))
                        paymentReciveData.txTime = bundle.getString("txTime");

                    if(bundle.containsKey("referenceId"))
                        paymentReciveData.referenceId = bundle.getString("referenceId");

                    if(bundle.containsKey("type"))
                        paymentReciveData.type = bundle.getString("type");

                    if(bundle.containsKey("txMsg"))
                        paymentReciveData.txMsg = bundle.getString("txMsg");

                    if(bundle.containsKey("signature"))
                        paymentReciveData.signature = bundle.getString("signature");

                    if(bundle.containsKey("orderAmount"))
                        paymentReciveData.orderAmount = bundle.getString("orderAmount");

                    if(bundle.containsKey("txStatus")) {
                        paymentReciveData.txStatus = bundle.getString("txStatus");

                        // Compared ignoring case, so "failed" and "FAILED" both show the failure
                        // toast; any other status shows no toast.
                        if(paymentReciveData.txStatus.equalsIgnoreCase("FAILED")){
                            Toast.makeText(getActivity(), "Transaction failed", Toast.LENGTH_SHORT).show();
                        }else if(paymentReciveData.txStatus.equalsIgnoreCase("SUCCESS")){
                            Toast.makeText(getActivity(), "Transaction successfull", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Runs after the loop whatever the status is, so the wallet service is told about
                // failed transactions as well as successful ones.
                callUpdateWalletDetailsService(paymentReciveData);
            }else{
                UiUtil.makeAlert(getActivity(), getString(R.string.operation_failed), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
        }else{
            UiUtil.makeAlert(getActivity(), getString(R.string.operation_failed), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onChanged(Object masterResponse) {

        // Every request shows the same dialog, so any reply hides it first. The wallet-details
        // response has no branch below, so for it this is the only effect.
        hideProgress();

        if (masterResponse instanceof GetContestDetailsResponse){

            GetContestDetailsResponse getContestDetailsResponse = (GetContestDetailsResponse) masterResponse;

            // 200 stores and shows the details, and 1009 shows the server message; any other code
            // leaves the screen unchanged.
            int responseCode = getContestDetailsResponse.responseData.responseCode;
            if (200 == responseCode) {
                // Stored before populating, because the join and create-team clicks later read
                // this field.
                getContestDetailsResponseData = getContestDetailsResponse.getContestDetailsResponseData;
                populateContestDetailsData(getContestDetailsResponse.getContestDetailsResponseData);
                populateJoinedTeamList(getContestDetailsResponseData.matchContestTeamsList);
            } else if (1009 == responseCode) {
                showErrorPopUp(getContestDetailsResponse.responseData.message, getString(R.string.error));
            }

        }else if (masterResponse instanceof GetJoinContestResponse){

            GetJoinContestResponse getJoinContestResponse = (GetJoinContestResponse) masterResponse;

            int responseCode = getJoinContestResponse.responseData.responseCode;
            if (200 == responseCode) {
                onSuccessJoiningContest(getJoinContestResponse.responseData.message, getString(R.string.success));
            }else if (401 == responseCode) {
                showErrorPopUp(getJoinContestResponse.responseData.message, getString(R.string.error));
            }else{
                // For codes other than 200 and 401, the alert text is the field named by
                // R.string.message, taken from the first element of errorArray.
                showErrorPopUp(getJoinContestResponse.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.dailog_header_alert));
            }

        }else if (masterResponse instanceof GetCashFreeAccessTokenResponse){

            AppLogs.d("Wallet","Response cash free");
            GetCashFreeAccessTokenResponse getCashFreeAccessTokenResponse = (GetCashFreeAccessTokenResponse)masterResponse;

            int responseCode = getCashFreeAccessTokenResponse.responseData.responseCode;
            // Only a 200 starts the payment; every other code shows the server message.
            if (200 == responseCode) {
                onCashFreeGetTokenSuccess(getCashFreeAccessTokenResponse.getCashFreeAccessTokenResponseData);
            }else{
                showErrorPopUp(getCashFreeAccessTokenResponse.responseData.message, getString(R.string.error));
            }

        }else if (masterResponse instanceof CheckBalanceResponse){

            CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse)masterResponse;
            int responseCode = checkBalanceResponse.responseData.responseCode;

            // 200 opens one of the join dialogs and 401 shows the message; other codes produce
            // nothing beyond hiding the progress dialog.
            if (200 == responseCode) {
                onSuccessCheckBalnceResponse(((CheckBalanceResponse) masterResponse).checkBalanceResponseData);
            }else if (401 == responseCode) {
                showErrorPopUp(checkBalanceResponse.responseData.message, getString(R.string.error));
            }

        }else if(masterResponse instanceof NetworkErrorResponse){

            NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse)masterResponse;

            // errorCode 1 gets the timeout text; any other code gets the generic failure text.
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            }else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * The decision rests on addMoney parsed as a float. For example, "0" or "0.00" gives 0 and
     * opens the join dialog, while "25.5" opens the low-cash dialog. A non-numeric string throws
     * NumberFormatException. Both dialogs receive this fragment as their contract callback.
     */
    private void onSuccessCheckBalnceResponse(CheckBalanceResponseData checkBalanceResponseData) {

        if (Float.parseFloat(checkBalanceResponseData.addMoney) == 0) {
            ContestDetailshandler.joinContestDialog(getActivity(), this, getContestDetailsResponseData,checkBalanceResponseData);
        }else{
            ContestDetailshandler.showLowCashDialog(getActivity(), this,getContestDetailsResponseData, checkBalanceResponseData);
        }
    }

    /**
     * Builds the parameter map for CFPaymentService. The order id is prefixed with "" so it
     * becomes a String whatever its declared type, and the email comes from the stored user
     * profile. onActivityResult is where the payment outcome extras are read back.
     */
    private void onCashFreeGetTokenSuccess(GetCashFreeAccessTokenResponseData getCashFreeAccessTokenResponseData) {

        AppLogs.d("Wallet","Call cash free");
        HashMap<String, String> params = new HashMap<>();

        UserProfileDetails currentUserData = PersisteneManager.getCurrentUserDetails();

        params.put("appId", getCashFreeAccessTokenResponseData.appId);
        params.put("orderId", "" + getCashFreeAccessTokenResponseData.orderId);
        params.put("orderAmount", getCashFreeAccessTokenResponseData.orderAmount);
        params.put("customerEmail", currentUserData.getEmail());
        params.put("customerPhone", "9000000000"); // fixed placeholder phone number
        params.put("paymentModes","");
        params.put("customerName","");

        // The token from the server response authorises this payment, and "TEST" is passed as the
        // final argument.
        CFPaymentService.getCFPaymentServiceInstance().doPayment(getActivity(), params, getCashFreeAccessTokenResponseData.cfToken, "TEST");

    }

    private void callUpdateWalletDetailsService(PaymentReciveData paymentReciveData) {

        // The user id is filled in here because the payment extras do not carry it.
        paymentReciveData.userId = PersisteneManager.getCurrentUserDetails().userId;

        if (AppUtil.isInternetAvailableOnDevice()){
            // The update response has no branch in onChanged, so its arrival only dismisses this
            // progress dialog.
            showProgress();
            mViewModel.updateWalletDetails(paymentReciveData);
        }else{
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * A success is reported through the same alert helper as errors, with the success title.
     */
    private void onSuccessJoiningContest(String message, String alert) {

        showErrorPopUp(message, alert);

    }

    /**
     * Fills the match header first and then the user's contest card. The spinner and prize list
     * are reset from this response each time it arrives.
     */
    private void populateContestDetailsData(GetContestDetailsResponseData contestDetailsData) {


        if (!AppUtil.isStringEmpty(contestDetailsData.contestMatchData.team1LogoUrl)) {
            Picasso.get().load("https://"+contestDetailsData.contestMatchData.team1LogoUrl).into(binding.viewContestsHeaderContestDetails.imgTeam1);
        }

        if (!AppUtil.isStringEmpty(contestDetailsData.contestMatchData.team2LogoUrl)) {
            Picasso.get().load("https://"+contestDetailsData.contestMatchData.team2LogoUrl).into(binding.viewContestsHeaderContestDetails.imgTeam2);
        }

        binding.viewContestsHeaderContestDetails.teamname1.setText(contestDetailsData.contestMatchData.team1);
        binding.viewContestsHeaderContestDetails.teamname2.setText(contestDetailsData.contestMatchData.team2);
        binding.viewContestsHeaderContestDetails.tvTeamsMatchType.setText(contestDetailsData.contestMatchData.team1 +" "+ getActivity().getString(R.string.vs_text) +" "+ contestDetailsData.contestMatchData.team2+" "+ contestDetailsData.contestMatchData.matchType);
        // The remaining time is computed once when the data arrives and is not refreshed
        // afterwards.
        binding.viewContestsHeaderContestDetails.tvTimeLeft.setText(AppUtil.getTimeRemainig(contestDetailsData.contestMatchData.matchScheduledAt, getActivity()));

        if (contestDetailsData.contestMatchData.inning_info != null) {
            binding.viewContestsHeaderContestDetails.tvInningInfo.setText(contestDetailsData.contestMatchData.inning_info);
            binding.viewContestsHeaderContestDetails.tvInningInfo.setVisibility(View.VISIBLE);
        }else{
            binding.viewContestsHeaderContestDetails.tvInningInfo.setVisibility(View.GONE);
        }

        // The label is switched to create_team only when the list is empty; otherwise it keeps its
        // current text. clickOnCreateTeamOrMyTeam later compares that text.
        if (contestDetailsData.contestTeamList.size() == 0) {
            binding.viewContestsHeaderContestDetails.tvcreate.setText(getString(R.string.create_team));
        }

        // The spinner is filled from contestDetailsUserContest.contestTeamList, which is a
        // different list from the contestTeamList checked just above.
        setTeamSpinner(contestDetailsData.contestDetailsUserContest.contestTeamList);

        binding.contestDetailsItem.tvPrize.setText(contestDetailsData.contestDetailsUserContest.prizePool);
        // For a joined contest, the already_joined text is appended after the prize pool, with the
        // colour span covering that whole appended string.
        if(contestDetailsData.contestDetailsUserContest.alreadyJoined){
            Spannable wordToSpan = new SpannableString(getActivity().getString(R.string.already_joined));
            wordToSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#EF6F6C")), 0, getActivity().getString(R.string.already_joined).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contestDetailsItem.tvPrize.append(wordToSpan);
        }
        binding.contestDetailsItem.tvEntryFee.setText(contestDetailsData.contestDetailsUserContest.entryFee);
        // The cast truncates the progress value, so 42.9 shows as 42.
        binding.contestDetailsItem.pdSpot.setProgress((int)contestDetailsData.contestDetailsUserContest.spotData.progress);
        // The text reads "left, spot_left, total", where the total is left plus filled in
        // parentheses. For numeric fields, left 12 and filled 88 give "12 <spot_left> 100".
        binding.contestDetailsItem.tvSpotLeft.setText(contestDetailsData.contestDetailsUserContest.spotData.left + " "+getString(R.string.spot_left)+" "+(contestDetailsData.contestDetailsUserContest.spotData.left+contestDetailsData.contestDetailsUserContest.spotData.filled));
        binding.contestDetailsItem.tvTimeLeft.setText(AppUtil.getTimeRemainig(contestDetailsData.contestMatchData.matchScheduledAt, getActivity()));
        if (contestDetailsData.contestMatchData.inning_info != null) {
            binding.viewContestsHeaderContestDetails.tvInningInfo.setText(contestDetailsData.contestMatchData.inning_info);
            binding.viewContestsHeaderContestDetails.tvInningInfo.setVisibility(View.VISIBLE);
        }else{
            binding.viewContestsHeaderContestDetails.tvInningInfo.setVisibility(View.GONE);
        }
        binding.contestDetailsItem.tvTeamTypeContest.setText(contestDetailsData.contestDetailsUserContest.contestType);
        binding.contestDetailsItem.tvPlayerTypeContest.setText(contestDetailsData.contestDetailsUserContest.playerTypeContest);

        // The tooltip text depends on the shown code: "ST" (any case) gets the single team text,
        // and anything else gets the multi team text. Returning true consumes every touch event,
        // and only a down shows a balloon. dismissWhenShowAgain and the 200 ms delay keep them
        // from piling up.
        binding.contestDetailsItem.tvTeamTypeContest.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
                TextView view = (TextView)v;

                if(view.getText().toString().equalsIgnoreCase("ST")){

                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = getString(R.string.single_team_contest);
                    builder.dismissWhenShowAgain = true;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);

                }else{

                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = getString(R.string.multi_team_contest);
                    builder.dismissWhenShowAgain = true;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);
                }

                return true;
            }
        });

        // Works like the team-type tooltip: "G" in any case shows the guaranteed-player text, and
        // any other value shows the multi-player text.
        binding.contestDetailsItem.tvPlayerTypeContest.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }
                TextView view = (TextView)v;

                if(view.getText().toString().equalsIgnoreCase("G")){

                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = getString(R.string.guaranteed_player_contest);
                    builder.dismissWhenShowAgain = true;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);

                }else{

                    Balloon.Builder builder = new Balloon.Builder(context);
                    builder.text = getString(R.string.multi_player_contest);
                    builder.dismissWhenShowAgain = true;
                    Balloon balloon = new Balloon(context, builder);
                    balloon.show(v);
                    balloon.dismissWithDelay(200);
                }

                return true;
            }
        });

        // For a non-empty list, the coloured label is followed by the team names with a comma
        // after each except the last. For example, A, B and C give "<selected_team> A, B, C". An
        // empty list hides the line.
        if (contestDetailsData.contestDetailsUserContest.multiTeamList.size() > 0){

            binding.contestDetailsItem.tvselectteamForMT.setVisibility(View.VISIBLE);

            Spannable wordToSpan = new SpannableString(getActivity().getString(R.string.selected_team));
            wordToSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#EF6F6C")), 0, getActivity().getString(R.string.selected_team).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contestDetailsItem.tvselectteamForMT.setText(wordToSpan);

            for (int i=0; i<contestDetailsData.contestDetailsUserContest.multiTeamList.size(); i++){

                if (i == contestDetailsData.contestDetailsUserContest.multiTeamList.size()-1){
                    binding.contestDetailsItem.tvselectteamForMT.append(" "+contestDetailsData.contestDetailsUserContest.multiTeamList.get(i).teamName);
                }else{
                    binding.contestDetailsItem.tvselectteamForMT.append(" "+contestDetailsData.contestDetailsUserContest.multiTeamList.get(i).teamName +",");
                }

            }
        }else{
            binding.contestDetailsItem.tvselectteamForMT.setVisibility(View.GONE);
        }

        // Updates the adapter kept since onActivityCreated in place, instead of creating a new
        // one.
        showPrizeBreakDownListData(contestDetailsData.contestDetailsUserContest.prizeBreakDownList);
    }

    /**
     * A new adapter and layout manager are set on every details response, which replaces the
     * previous joined-team list.
     */
    private void populateJoinedTeamList(List<ContestTeamData> teamJoinedList) {

        ContestJoinedTeamAdapter teamJoinedAdapter = new ContestJoinedTeamAdapter(getActivity(),teamJoinedList);
        binding.rvTeamJoined.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTeamJoined.setAdapter(teamJoinedAdapter);
    }

    private void showPrizeBreakDownListData(List<BreakDownData> prizeBreakDownData) {

        prizeBreakDownAdapter.updatePrizeListInstance(prizeBreakDownData);
    }

    /**
     * Replaces the content of frame_container. A non-null match is passed on under
     * "selectedMatchData" and the step is added to the back stack. With null, there are no
     * arguments and no back-stack entry, so Back does not return here.
     */
    private void loadFragment(Fragment fragment, MatchData item) {

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

        if(item != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedMatchData",item);
            fragment.setArguments(bundle);
            transaction.addToBackStack(null);
        }

        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();

    }

    @Override
    public void onClick(View view) {

        // These three ids belong to the three views given this listener in setListeners.
        switch (view.getId()){

            case R.id.img_back:
                getActivity().onBackPressed();
                break;

            case R.id.btnJoincnst:
                clickOnJoinContest();
                break;

            case R.id.tvcreate:
                clickOnCreateTeamOrMyTeam(view);
                break;
        }
    }

    // decides between my teams and create team by the current button label
    private void clickOnCreateTeamOrMyTeam(View view) {

        // The label text must equal one of the two strings exactly, otherwise the tap does
        // nothing. Either branch reads the stored details, so it relies on a successful details
        // response having arrived.
        if(binding.viewContestsHeaderContestDetails.tvcreate.getText().toString().equals(getString(R.string.str_mt_team))){

            loadFragment(MyTeamsFragment.newInstance(),getContestDetailsResponseData.contestMatchData);

        }else if(binding.viewContestsHeaderContestDetails.tvcreate.getText().toString().equals(getString(R.string.create_team))) {
            loadFragment(CreateTeamFragment.newInstance(), getContestDetailsResponseData.contestMatchData);
        }
    }

    private void clickOnJoinContest() {

        // Joining needs at least one team and a spinner selection. When the details have not
        // arrived yet, the tap is silently ignored.
        if (teamsList.size() == 0 || selectedTeam == null) {
            ContestListhandler.showAlertPopUp(getActivity(), getActivity().getString(R.string.create_team_alert), getActivity().getString(R.string.dailog_header_alert));
        }else{
            if (getContestDetailsResponseData != null) {
                callCheckBalanceService();
            }
        }
    }

    /**
     * The contest id here comes from the arguments, while the join request takes its id from the
     * details response.
     */
    private void callCheckBalanceService() {

        CheckBalanceRequest checkBalanceRequest = new CheckBalanceRequest();
        checkBalanceRequest.contestId = selectedContestData.contestId;
        checkBalanceRequest.userId = PersisteneManager.getCurrentUserDetails().userId; //get this value from logged in user details;

        if (AppUtil.isInternetAvailableOnDevice()){
            showProgress();
            mViewModel.checkBalanceWithUserId(checkBalanceRequest);
        }else{
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * The new dialog from UiUtil replaces the field, so hideProgress dismisses the most recent
     * one.
     */
    private void showProgress(){
        AppLogs.i(TAG,"showProgress");
        if(progressDialog == null || !progressDialog.isShowing()){ //show dialog, if either progressdialog is not shown or not instatiated at all
            this.progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    /**
     * Called on every response; progressDialog may still be null if no request showed it.
     */
    private void hideProgress(){
        AppLogs.i(TAG,"hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    /**
     * Shows an OK-only alert with no click listener; it is used for success messages too.
     */
    private void showErrorPopUp(String message, String title){
        AppLogs.i(TAG,"showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, title, getString(R.string.ok));
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // The index is valid for teamsList because setTeamSpinner builds the adapter from that
        // same list in the same order.
        selectedTeam = teamsList.get(i);
    }

    /**
     * Leaves selectedTeam unchanged, so an earlier choice still counts for joining.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onJoinContestClick(GetContestDetailsResponseData getContestDetailsResponseData) {

        JoinGeneralContestRequest joinGeneralContestRequest = new JoinGeneralContestRequest();
        joinGeneralContestRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        joinGeneralContestRequest.contestId = getContestDetailsResponseData.contestDetailsUserContest.id;
        joinGeneralContestRequest.entryFee = getContestDetailsResponseData.contestDetailsUserContest.entryFee;
        joinGeneralContestRequest.teamId = selectedTeam.teamId;

        joinGeneralContest(joinGeneralContestRequest,getContestDetailsResponseData.contestMatchData.matchId);

    }

    @Override
    public void onAddCashClick(String amountToBeAdded) {

        if (AppUtil.isInternetAvailableOnDevice()){
            showProgress();
            getCashFreeToken(amountToBeAdded);
        }else{
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the join request when online; the reply lands in the GetJoinContestResponse branch of
     * onChanged.
     */
    private void joinGeneralContest(JoinGeneralContestRequest joinGeneralContestRequest, String matchId) {

        if (AppUtil.isInternetAvailableOnDevice()){
            showProgress();
            mViewModel.joinGenralContestWithUserId(joinGeneralContestRequest,matchId);
        }else{
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Has no connectivity check of its own because its only caller, onAddCashClick, checks before
     * calling. The device's ANDROID_ID is sent as the request's appId.
     */
    private void getCashFreeToken(String amountToBeAdded) {

        GetCashFreeAccessTokenRequest getCashFreeAccessTokenRequest = new GetCashFreeAccessTokenRequest();
        getCashFreeAccessTokenRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        getCashFreeAccessTokenRequest.amountToAdd = amountToBeAdded;
        getCashFreeAccessTokenRequest.appId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        mViewModel.getCashFreeAccessToken(getCashFreeAccessTokenRequest);
    }
}
