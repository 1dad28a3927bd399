/*
 * Shows the contests of one match, sorts them by entry fee, spots or prize, and loads further
 * pages as the user scrolls. It also runs the steps for joining a contest and for adding money
 * before a join. Every request goes through ViewContestsViewModel, and every answer comes back
 * through the single onChanged method, which tells the response kinds apart by their runtime type.
 * The scroll listener, the sort handlers and the response handling share the page counter, the
 * loading flag and the current sort field and order, so a page number is only advanced or rolled
 * back in step with the loading flag. Joining runs in a fixed order: a balance check, then either
 * the join dialog or the add-cash payment, with selectedContest and selectedTeam kept in fields in
 * between.
 */
package com.lantarix.altletics.upcomingmatches.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarix.altletics.R;
import com.lantarix.altletics.authentication.model.UserProfileDetails;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ViewContestsFragmentBinding;
import com.lantarix.altletics.mymatches.view.ui.fragments.MyMatchesFragment;
import com.lantarix.altletics.myteams.ui.fragments.CreateTeamFragment;
import com.lantarix.altletics.myteams.ui.fragments.MyTeamsFragment;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenRequest;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponse;
import com.lantarix.altletics.mywallet.model.GetCashFreeAccessTokenResponseData;
import com.lantarix.altletics.mywallet.model.PaymentReciveData;
import com.lantarix.altletics.upcomingmatches.adapters.ViewContestsAdapter;
import com.lantarix.altletics.upcomingmatches.listners.ContestListHandlerContract;
import com.lantarix.altletics.upcomingmatches.listners.ContestListhandler;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceRequest;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponse;
import com.lantarix.altletics.upcomingmatches.model.CheckBalanceResponseData;
import com.lantarix.altletics.upcomingmatches.model.ContestData;
import com.lantarix.altletics.upcomingmatches.model.GetContestListRequest;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponse;
import com.lantarix.altletics.upcomingmatches.model.GetContestListResponseData;
import com.lantarix.altletics.upcomingmatches.model.GetJoinContestResponse;
import com.lantarix.altletics.upcomingmatches.model.JoinGeneralContestRequest;
import com.lantarix.altletics.upcomingmatches.model.MatchData;
import com.lantarix.altletics.upcomingmatches.model.Team;
import com.lantarix.altletics.upcomingmatches.viewmodel.ViewContestsViewModel;
import com.dorlera.cashfreesdk.CFPaymentService;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Observes all the view model streams, handles clicks on the sort tabs and on the back and team
 * buttons, and serves as the ContestListHandlerContract target that the join and low-cash dialogs
 * call back into.
 */
public class ViewContestsFragment extends Fragment implements Observer, View.OnClickListener, ContestListHandlerContract {
    private final String TAG = ViewContestsFragment.class.getName();
    ViewContestsFragmentBinding binding;
    ViewContestsAdapter contestsAdapter;
    private ViewContestsViewModel mViewModel;
    private List<ContestData> contestsList = new ArrayList<>();
    Dialog progressDialog;
    /**
     * onJoinContestClick sets this and selectedTeam, and onSuccessCheckBalnceResponse and
     * joinGeneralContest read them later, so a join needs a join click to have stored both first.
     */
    private ContestData selectedContest;
    private Team selectedTeam;
    private String selectedMatchId;
    /**
     * Holds the latest contest list data. It starts as an empty instance so the scroll listener
     * and the adapter have an object to read before the first page arrives, and each list response
     * with code 200 replaces it.
     */
    private GetContestListResponseData getContestListResponseData;
    /**
     * Sort field and order of the list now shown. The scroll listener reuses them, so later pages
     * keep the same sort as page 1.
     */
    private String contestSortBy, contestOrderBy;

    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True while the next page may be requested. It is false from the moment a page request is
     * sent until a page is shown or the request fails.
     */
    private boolean loading = true;
    /**
     * Number of the last page requested, starting at 1. The scroll listener increments it before
     * asking, onContestPageFailed steps it back, and each sort tap or contest click resets it to
     * 1.
     */
    private int page = 1;

    /**
     * Returns a fragment without arguments. The caller must set a bundle holding a MatchData under
     * "selectedMatchData", because onViewCreated reads it with no fallback.
     */
    public static ViewContestsFragment newInstance() {
        return new ViewContestsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_contests_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Order matters here. setUpRecyclerView must run before setListeners, which reads the layout
     * manager back from the list, and the first page is requested only after the observers are
     * registered. The first load sorts by entry fee ascending, and then the entry tab's tag is set
     * to "desc" so that the first tap on it sorts the other way.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(ViewContestsViewModel.class);
        // A missing bundle or a missing "selectedMatchData" value makes this line throw, so the
        // fragment cannot start without a match.
        selectedMatchId = ((MatchData) getArguments().getSerializable("selectedMatchData")).matchId;
        getContestListResponseData = new GetContestListResponseData();
        init();
        setUpRecyclerView();
        setListeners();
        setRecyclerViewAdapter();
        setObserver();
        page = 1;
        getContestsListFromNetwork("entry_cost", "asc", 1);
        binding.llEntry.setTag("desc");
    }

    /**
     * Each sort tab's tag holds the order that its next tap will request. Spots and prize start at
     * "desc", so the first tap on either of them sorts descending.
     */
    private void init() {
        binding.llEntry.setTag("asc");
        binding.llSpots.setTag("desc");
        binding.llPrize.setTag("desc");
        contestSortBy = "entry_cost";

        contestOrderBy = "asc";
    }

    private void setListeners() {
        binding.llSpots.setOnClickListener(this);
        binding.llEntry.setOnClickListener(this);
        binding.llPrize.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.viewContestsHeaderLayout.tvcreate.setOnClickListener(this);
        final LinearLayoutManager layoutManager;

        layoutManager = (LinearLayoutManager) binding.rcContests.getLayoutManager();


        // Loads the next page once the list has been scrolled to its end
        binding.nstView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int oldScrollY) {
                // Only downward scrolls are checked. The end counts as reached when the first
                // visible position plus the visible child count covers the item count: 10 children
                // visible from position 10 with 20 items gives 20 >= 20. A further page is asked
                // for only while fewer items are shown than totalAvailableContests, so 20 of 45
                // loads the next page but 45 of 45 stops.
                if (scrollY > oldScrollY) {
                    visibleItemCount = layoutManager.getChildCount();

                    totalItemCount = layoutManager.getItemCount();

                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    AppLogs.d(TAG, "loading "+loading);
                    if (loading) {
                        AppLogs.d(TAG, "before call api " + visibleItemCount + " " + pastVisiblesItems + " " + totalItemCount+"totalAvailableContests: "+getContestListResponseData.totalAvailableContests);
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            if (totalItemCount<getContestListResponseData.totalAvailableContests ){
                            AppLogs.d(TAG, "call api " + visibleItemCount);
                            // Cleared before the request so that later scroll events cannot ask
                            // for the same page again. populateContestListData sets it back to
                            // true when a page arrives.
                            loading = false;

                                // The pre-increment stores the new page number before the request
                                // goes out, so onContestPageFailed can step it back if the request
                                // fails.
                                getContestsListFromNetwork(contestSortBy, contestOrderBy,++page);
                            }
                        }
                    }
                }
            }
        });
        binding.rcContests.addOnScrollListener(new RecyclerView.OnScrollListener() { @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
  });
    }

    /**
     * Builds the list request for the current user, with the page number sent as text. Only page 1
     * shows the progress dialog, so paging further does not block the screen, and onChanged hides
     * the dialog on any response. Offline, the page bookkeeping is undone at once and an alert is
     * shown instead.
     */
    private void getContestsListFromNetwork(String filterBy, String orderBy,int pageNo) {
        GetContestListRequest getContestListRequest = new GetContestListRequest();
        getContestListRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        getContestListRequest.orderBy = orderBy;
        getContestListRequest.filterBy = filterBy;
        getContestListRequest.page = "" + pageNo;

        AppLogs.d(TAG,"page "+ Integer.toString(pageNo));


        if (AppUtil.isInternetAvailableOnDevice()) {
            if(pageNo < 2)
                showProgress();
            mViewModel.getContestsListWithMatchId(selectedMatchId, getContestListRequest);
        }else {
            onContestPageFailed();
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                     dialogInterface.dismiss();
                 }
             });
        }
    }

    /**
     * Undoes a page step after a failed request. The page steps back only when loading is false
     * and page is above 1, that is, when the scroll listener had advanced it. For example, a
     * failed page 3 becomes 2, so the next scroll asks for 3 again. Page 1 loads from sorting
     * leave page as it is. loading is set true in every case so scrolling can retry.
     */
    private void onContestPageFailed() {
        if (!loading && page > 1) {
            page--;
        }
        loading = true;
    }

    private void setObserver() {
        // All six streams share this one observer. It is bound to the fragment's lifecycle, so
        // it is removed when the fragment is destroyed.
        mViewModel.getWalletDetailsResponse().observe(this, this);
        mViewModel.getContestListResponse().observe(this, this);
        mViewModel.getJoinContestResponse().observe(this, this);
        mViewModel.getCashfreeAccessTokenResponse().observe(this, this);
        mViewModel.getCheckBalanceResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void setUpRecyclerView() {
        binding.rcContests.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Every response first hides the progress dialog, and then the branch is chosen by the
     * response's runtime type. For contest lists, code 200 stores the data and fills the screen,
     * 1009 also shows the server message, and any code other than 200 rolls back paging. Join,
     * token and balance responses go on to their next step on 200 and otherwise show an error
     * popup.
     */
    @Override
    public void onChanged(@Nullable Object masterResponse) {
        hideProgress();
        if (masterResponse instanceof GetContestListResponse) {
            GetContestListResponse contestListResponse = (GetContestListResponse) masterResponse;
            int responseCode = contestListResponse.responseData.responseCode;
            if (200 == responseCode) {
                getContestListResponseData = contestListResponse.getContestListResponseData;
                populateContestData(contestListResponse.getContestListResponseData);

            } else if (1009 == responseCode) {
                showErrorPopUp(contestListResponse.responseData.message, getString(R.string.error));
            }
            if (200 != responseCode) {
                onContestPageFailed();
            }
        } else if (masterResponse instanceof GetJoinContestResponse) {
            GetJoinContestResponse contestJoinResponse = (GetJoinContestResponse) masterResponse;
            int responseCode = contestJoinResponse.responseData.responseCode;
            if (200 == responseCode) {
                onSuccessJoiningContest(contestJoinResponse.responseData.message, getString(R.string.success));
            } else if (401 == responseCode) {
                showErrorPopUp(contestJoinResponse.responseData.message, getString(R.string.error));
            } else {
                // For join responses with codes other than 200 and 401, the message is read from
                // the first element of errorArray, under the key held in the message string
                // resource.
                showErrorPopUp(contestJoinResponse.errorArray.get(0).getAsJsonObject().get(getString(R.string.message)).getAsString(), getString(R.string.dailog_header_alert));
            }
        } else if (masterResponse instanceof GetCashFreeAccessTokenResponse) {
            AppLogs.d("Wallet", "Response cash free");
            GetCashFreeAccessTokenResponse getCashFreeAccessTokenResponse = (GetCashFreeAccessTokenResponse) masterResponse;
            int responseCode = getCashFreeAccessTokenResponse.responseData.responseCode;
            if (200 == responseCode) {
                onCashFreeGetTokenSuccess(getCashFreeAccessTokenResponse.getCashFreeAccessTokenResponseData);
            } else {
                showErrorPopUp(getCashFreeAccessTokenResponse.responseData.message, getString(R.string.error));
            }
        } else if (masterResponse instanceof CheckBalanceResponse) {
            CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) masterResponse;
            int responseCode = checkBalanceResponse.responseData.responseCode;
            if (200 == responseCode) {
                onSuccessCheckBalnceResponse(checkBalanceResponse.checkBalanceResponseData);
            } else {
                showErrorPopUp(checkBalanceResponse.responseData.message, getString(R.string.error));
            }

        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;
            // Only network errors with service code 119 undo paging; all others leave the page
            // counter untouched. The popup text depends only on errorCode: 1 gives the timeout
            // text and any other value gives the generic failure text.
            if (errorResponse.serviceCode == 119)
                onContestPageFailed();
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }




    /**
     * Copies the payment result from the returned extras into a PaymentReciveData, shows a toast
     * for a FAILED or SUCCESS status in any letter case, and then passes the data to
     * callUpdateWalletDetailsService. With no intent or no extras, it only shows the failure alert
     * and sends nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogs.d(TAG, "payment recive");
        if (data != null) {
            Bundle bundle = data.getExtras();
            PaymentReciveData paymentReciveData = new PaymentReciveData();
            if (bundle != null) {
                // A field is filled only when its key is present, so missing keys leave that field
                // unset. The checks look at the whole bundle rather than the current key, so every
                // pass of the loop writes the same values.
                for (String key : bundle.keySet()) {
                    if (bundle.getString(key) != null) {
                        AppLogs.d(TAG, key + " : " + bundle.getString(key));
                    }
                    if (bundle.containsKey("paymentMode")) {
                        paymentReciveData.paymentMode = bundle.getString("paymentMode");
                    }
                    if (bundle.containsKey("orderId")) {
                        paymentReciveData.orderId = bundle.getString("orderId");
                    }
                    if (bundle.containsKey("txTime")) {
                        paymentReciveData.txTime = bundle.getString("txTime");
                    }
                    if (bundle.containsKey("referenceId")) {
                        paymentReciveData.referenceId = bundle.getString("referenceId");
                    }
                    if (bundle.containsKey("type")) {
                        paymentReciveData.type = bundle.getString("type");
                    }
                    if (bundle.containsKey("txMsg")) {
                        paymentReciveData.txMsg = bundle.getString("txMsg");
                    }
                    if (bundle.containsKey("signature")) {
                        paymentReciveData.signature = bundle.getString("signature");
                    }
                    if (bundle.containsKey("orderAmount")) {
                        paymentReciveData.orderAmount = bundle.getString("orderAmount");
                    }
                    if (bundle.containsKey("txStatus")) {
                        paymentReciveData.txStatus = bundle.getString("txStatus");

                        if (paymentReciveData.txStatus.equalsIgnoreCase("FAILED")) {
                            Toast.makeText(getActivity(), "Transaction failed", Toast.LENGTH_SHORT).show();
                        } else if (paymentReciveData.txStatus.equalsIgnoreCase("SUCCESS")) {
                            Toast.makeText(getActivity(), "Transaction successfull", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                callUpdateWalletDetailsService(paymentReciveData);
            } else {
                UiUtil.makeAlert(getActivity(), getString(R.string.operation_failed), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();

                    }

                });
            }


        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.operation_failed), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialogInterface, int i) {

                    dialogInterface.dismiss();

                }

            });
        }

    }

    /**
     * Adds the current user id to the payment data and sends it to the wallet update through the
     * view model with the progress dialog shown. Offline, it only shows an alert.
     */
    private void callUpdateWalletDetailsService(PaymentReciveData paymentReciveData) {
        paymentReciveData.userId = PersisteneManager.getCurrentUserDetails().userId;

        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.updateWalletDetails(paymentReciveData);
        }else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                     dialogInterface.dismiss();
                 }
             });
        }
    }


    /**
     * Runs after a token response with code 200. It puts the app id, order id and amount from the
     * server, together with the user's email and phone, into the parameter map and starts the
     * payment with the returned cfToken. A null or empty mobile number is replaced by the fixed
     * string in the else branch.
     */
    private void onCashFreeGetTokenSuccess(GetCashFreeAccessTokenResponseData data) {
        AppLogs.d("Wallet", "Call cash free");
        HashMap<String, String> params = new HashMap<>();
        UserProfileDetails userProfileDetails = PersisteneManager.getCurrentUserDetails();

        params.put("appId", data.appId);
        // Concatenating with an empty string turns the order id into text whatever its declared
        // type is.
        params.put("orderId", "" + data.orderId);
        params.put("orderAmount", data.orderAmount);
        params.put("customerEmail", userProfileDetails.getEmail());
        if (userProfileDetails.getMobile() != null && !userProfileDetails.getMobile().isEmpty()) {
            params.put("customerPhone", userProfileDetails.getMobile());
        } else {
            params.put("customerPhone", "0000000000");
        }


        params.put("paymentModes", "");
        params.put("customerName", "");


        CFPaymentService.getCFPaymentServiceInstance().doPayment(getActivity(), params, data.cfToken, "PROD");
    }

    /**
     * On a successful join, the message and header are not shown; the screen moves straight to
     * MyMatchesFragment, which is added to the back stack.
     */
    private void onSuccessJoiningContest(String message, String header) {
        loadMyMatchesFragment();

    }

    private void loadMyMatchesFragment() {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        MyMatchesFragment fragment = MyMatchesFragment.newInstance();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }


    private void populateContestData(GetContestListResponseData getContestListResponseData) {

        if (!AppUtil.isStringEmpty(getContestListResponseData.matchData.team1LogoUrl)) {
            Picasso.get().load("https://" + getContestListResponseData.matchData.team1LogoUrl).into(binding.viewContestsHeaderLayout.imgTeam1);
        }

        if (!AppUtil.isStringEmpty(getContestListResponseData.matchData.team2LogoUrl)) {
            Picasso.get().load("https://" + getContestListResponseData.matchData.team2LogoUrl).into(binding.viewContestsHeaderLayout.imgTeam2);
        }

        binding.viewContestsHeaderLayout.teamname1.setText(getContestListResponseData.matchData.team1);
        binding.viewContestsHeaderLayout.teamname2.setText(getContestListResponseData.matchData.team2);
        binding.viewContestsHeaderLayout.tvTeamsMatchType.setText(
                getContestListResponseData.matchData.team1 + " " + getActivity().getString(R.string.vs_text) + " " + getContestListResponseData.matchData.team2 + " " + getContestListResponseData.matchData.matchType);
        binding.viewContestsHeaderLayout.tvTimeLeft.setText(AppUtil.getTimeRemainig(getContestListResponseData.matchData.matchScheduledAt,getActivity()));

        // The inning line is shown only when the response carries inning_info; otherwise it is
        // removed from the layout with GONE.
        if (getContestListResponseData.matchData.inning_info!=null){
            binding.viewContestsHeaderLayout.tvInningInfo.setText(getContestListResponseData.matchData.inning_info);
            binding.viewContestsHeaderLayout.tvInningInfo.setVisibility(View.VISIBLE);

        }else {
            binding.viewContestsHeaderLayout.tvInningInfo.setVisibility(View.GONE);

        }
        binding.tvAvailConst.setText(getContestListResponseData.totalAvailableContests + " " + getActivity().getString(R.string.contests_available));

        // An empty team list switches the team button to the create-team label, which
        // clickOnCreateTeamOrMyTeam later compares to pick the screen to open.
        if (getContestListResponseData.teamsList.size() == 0) {
            binding.viewContestsHeaderLayout.tvcreate.setText(getString(R.string.create_team));

        }
        populateContestListData(getContestListResponseData);

    }

    /**
     * The adapter flag is true for page 2 onward and false for page 1, so the first load and a
     * reload after a sort are handled differently from a page reached by scrolling.
     */
    private void populateContestListData(GetContestListResponseData getContestListResponseData) {
        boolean isToAdd = false;
        if (page > 1){
            isToAdd = true;
        }
        contestsAdapter.setUpContestData(getContestListResponseData,isToAdd);
        // Any page that arrives, including a page-1 reload, re-enables paging.
        loading = true;


    }

    private void setRecyclerViewAdapter() {

        // The adapter gets this fragment as its ContestListHandlerContract, a click listener for
        // opening contest details, and the response data object that exists at that moment.
        contestsAdapter = new ViewContestsAdapter(getActivity(), this, new ViewContestsAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(ContestData item) {

                // Paging restarts from page 1 before the details screen replaces this one.
                page = 1;

                loadFragment(ContestDetailsFragment.newInstance(), item);
            }
        },getContestListResponseData);

        binding.rcContests.setAdapter(contestsAdapter);

        // Nested scrolling is turned off so the list scrolls as part of the NestedScrollView,
        // whose scroll listener drives paging.
        ViewCompat.setNestedScrollingEnabled(binding.rcContests, false);

    }

    /**
     * Replaces the main container with the given fragment. Only when a contest is given is it put
     * in the bundle, together with the match id as a string under "selectedMatchData", and only
     * then is the step added to the back stack. The back button passes null, so that navigation is
     * not added.
     */
    private void loadFragment(Fragment fragment, ContestData item) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedContestdata", item);
            bundle.putString("selectedMatchData",getContestListResponseData.matchData.matchId);

            fragment.setArguments(bundle);

            fragmentTransaction.addToBackStack(null);

        }

        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Passes the whole contest list data under "contestdata" and adds the step to the back stack
     * only when that data is not null.
     */
    private void loadMyTeamFragment(Fragment fragment, GetContestListResponseData getContestListResponseData) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (getContestListResponseData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("contestdata", getContestListResponseData);
            fragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();

    }

    /**
     * Creates a dialog only when none is showing, so repeated calls during a running request do
     * not stack dialogs.
     */
    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    /**
     * Each sort tab first requests its sort and then marks itself with setTabColor, where spots is
     * 1, entry is 2 and prize is 3.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                loadFragment(UpcomingMatchFragment.newInstance(), null);
                break;
            case R.id.ll_entry:
                onClickSortByEntryFee();
                setTabColor(2);
                break;
            case R.id.ll_prize:
                onClickSortByPrize();
                setTabColor(3);
                break;
            case R.id.ll_spots:
                onClickSortBySpot();
                setTabColor(1);
                break;
            case R.id.tvcreate:
                clickOnCreateTeamOrMyTeam(view);

                break;


        }
    }

    /**
     * Colours the chosen tab's text and icon black and the other two white. The icon tint uses
     * MULTIPLY, so it scales the icon's own colours. Positions outside 1 to 3 change nothing.
     */
    private void setTabColor(int pos) {
        switch (pos) {
            case 1:
                binding.tvspots.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.imgspots.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.MULTIPLY);
                binding.tventry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgentry.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                binding.tvprize.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgprize.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                break;
            case 2:
                binding.tvspots.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgspots.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                binding.tventry.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.imgentry.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.MULTIPLY);
                binding.tvprize.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgprize.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                break;
            case 3:
                binding.tvspots.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgspots.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                binding.tventry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgentry.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.MULTIPLY);
                binding.tvprize.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.imgprize.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), PorterDuff.Mode.MULTIPLY);
                break;

        }

    }

    /**
     * Picks the screen by the button's current label: the my-team label opens MyTeamsFragment, the
     * create-team label opens CreateTeamFragment, and any other text does nothing. Both screens
     * get the latest contest list data.
     */
    private void clickOnCreateTeamOrMyTeam(View view) {
        if (binding.viewContestsHeaderLayout.tvcreate.getText().toString().equals(getString(R.string.str_mt_team))) {
            loadMyTeamFragment(MyTeamsFragment.newInstance(), getContestListResponseData);
        }else if (binding.viewContestsHeaderLayout.tvcreate.getText().toString().equals(getString(R.string.create_team))){
            loadMyTeamFragment(CreateTeamFragment.newInstance(), getContestListResponseData);

        }


    }

    /**
     * The order sent is the tag as it was before the tap, and the tag is then flipped for the next
     * tap. Because entry starts at "desc" after the first load, successive taps go desc, asc,
     * desc. Paging restarts at page 1.
     */
    private void onClickSortByEntryFee() {
        page = 1;
        contestSortBy = "entry_cost";
        contestOrderBy = binding.llEntry.getTag().toString();
        if (binding.llEntry.getTag().equals("asc")) {
            binding.llEntry.setTag("desc");
        } else {
            binding.llEntry.setTag("asc");
        }


        getContestsListFromNetwork(contestSortBy, contestOrderBy,page);

    }


    /**
     * Follows the same pattern as the entry-fee sort, with the field "spots". Its tag starts at
     * "desc", so the first tap sorts descending.
     */
    private void onClickSortBySpot() {
        page = 1;
        contestSortBy = "spots";

        contestOrderBy = binding.llSpots.getTag().toString();
        if (binding.llSpots.getTag().equals("asc")) {
            binding.llSpots.setTag("desc");
        } else {
            binding.llSpots.setTag("asc");
        }


        getContestsListFromNetwork(contestSortBy, contestOrderBy,page);

    }

    /**
     * Follows the same pattern for the field "prize", and also starts at "desc".
     */
    private void onClickSortByPrize() {
        page = 1;
        contestSortBy = "prize";
        contestOrderBy = binding.llPrize.getTag().toString();

        if (binding.llPrize.getTag().equals("asc")) {
            binding.llPrize.setTag("desc");
        } else {
            binding.llPrize.setTag("asc");
        }

        getContestsListFromNetwork(contestSortBy, contestOrderBy,page);
    }




    /**
     * Stores the contest and team for the later join and then asks for the balance. The answer
     * arrives in onChanged and continues in onSuccessCheckBalnceResponse.
     */
    @Override

    public void onJoinContestClick(ContestData contestData, Team selectedTeam) {
        selectedContest = contestData;
        this.selectedTeam = selectedTeam;

        callCheckBalanceService(contestData);
    }

    /**
     * An add-money amount of exactly zero opens the join dialog, and any other value opens the
     * low-cash dialog. For example, "0" or "0.0" leads to joining, while "25.5" asks for cash. The
     * text must parse as a float, or parseFloat throws.
     */
    private void onSuccessCheckBalnceResponse(CheckBalanceResponseData checkBalanceResponseData) {
        if (Float.parseFloat(checkBalanceResponseData.addMoney) == 0) {
            ContestListhandler.joinContestDialog(getActivity(), this, checkBalanceResponseData, selectedContest);
        } else {
            ContestListhandler.showLowCashDialog(getActivity(), this, checkBalanceResponseData);
        }

    }

    private void callCheckBalanceService(ContestData contestData) {
        CheckBalanceRequest checkBalanceRequest = new CheckBalanceRequest();
        checkBalanceRequest.contestId = contestData.contestId;
        checkBalanceRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.checkBalanceWithUserId(checkBalanceRequest);
        }else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                     dialogInterface.dismiss();
                 }
             });
        }
    }

    /**
     * Requests a payment token for the amount while showing progress. The response comes back
     * through onChanged, and on code 200 onCashFreeGetTokenSuccess starts the payment.
     */
    @Override
    public void onAddCashClick(String amount) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            getCashFreeToken(amount);
        }else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                     dialogInterface.dismiss();
                 }
             });
        }
    }


    /**
     * The request's appId field is filled with the device's ANDROID_ID setting; the lint
     * annotation covers reading that hardware id.
     */
    @SuppressLint("HardwareIds")
    private void getCashFreeToken(String amount) {
        GetCashFreeAccessTokenRequest getCashFreeAccessTokenRequest = new GetCashFreeAccessTokenRequest();
        getCashFreeAccessTokenRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        getCashFreeAccessTokenRequest.amountToAdd = amount;
        getCashFreeAccessTokenRequest.appId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        mViewModel.getCashFreeAccessToken(getCashFreeAccessTokenRequest);

    }

    /**
     * Builds the join request from selectedContest, selectedTeam and the current user, sending the
     * contest's entryFee, with the match id taken from the last contest list response. The answer
     * goes to onChanged, where code 200 opens MyMatchesFragment.
     */
    @Override
    public void joinGeneralContest() {
        JoinGeneralContestRequest joinGeneralContestRequest = new JoinGeneralContestRequest();

        joinGeneralContestRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        joinGeneralContestRequest.contestId = selectedContest.contestId;

        joinGeneralContestRequest.entryFee = selectedContest.entryFee;
        joinGeneralContestRequest.teamId = selectedTeam.teamId;
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.joinGenralContestWithUserId(joinGeneralContestRequest, getContestListResponseData.matchData.matchId);
        }else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network), getString(R.string.network_unavailable), getString(R.string.ok), new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialogInterface, int i) {
                     dialogInterface.dismiss();
                 }
             });
        }
    }
}
