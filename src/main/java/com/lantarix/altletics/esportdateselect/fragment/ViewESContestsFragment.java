/*
 * Lists the contests of one e-game time slot, lets the user sort them by entry cost, spots or
 * prize, loads further pages while the user scrolls, and joins a contest through the view model.
 * onViewCreated reads the slot from the arguments, wires up the list, listeners, adapter and
 * observers, then requests page 1 sorted by entry cost ascending. Every reply from the view
 * model's three live streams arrives in onChanged, which fills the adapter, shows an error alert,
 * or, after a successful join, replaces the screen with the matches fragment. The scroll listener,
 * the request method, onChanged and restorePaging share the paging fields page and loading, which
 * must be kept consistent.
 */
package com.lantarix.altletics.esportdateselect.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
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
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.ViewEsContestFragmentBinding;
import com.lantarix.altletics.esportdateselect.adapter.ViewESContestsAdapter;
import com.lantarix.altletics.esportdateselect.contracts.ESContestDetailsHandlerContract;
import com.lantarix.altletics.esportdateselect.model.EgameSlot;
import com.lantarix.altletics.esportdateselect.model.escontest.Data;
import com.lantarix.altletics.esportdateselect.model.escontest.EgameContestList;
import com.lantarix.altletics.esportdateselect.model.escontest.EsContestPojo;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinESGeneralContestRequest;
import com.lantarix.altletics.esportdateselect.model.esjoincontest.JoinEsContestPojo;
import com.lantarix.altletics.esportdateselect.viewmodel.ViewESContestsViewModel;
import com.lantarix.altletics.esportmymatch.fragments.MyESMatchesFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the raw Observer so one onChanged serves the contest list, join and network error
 * streams, and the adapter reaches back into this fragment through the contract callbacks.
 */
public class ViewESContestsFragment extends Fragment implements Observer, View.OnClickListener,
        ESContestDetailsHandlerContract {
    /**
     * Reused by showProgress, which creates a new dialog only when none exists or the last one is
     * no longer showing.
     */
    Dialog progressDialog;
    ViewEsContestFragmentBinding binding;
    private ViewESContestsViewModel mViewModel;
    private final String TAG = ViewESContestsFragment.class.getName();


    ViewESContestsAdapter contestsAdapter;
    private EgameContestList selectedContest;
    /**
     * selectedSlotId comes from the slot argument and is sent with both the contest list request
     * and the join request.
     */
    private String selectedSlotId, date, timeFrom, timeTo, duration;

    private List<EgameContestList> contestsList = new ArrayList<>();

    SimpleDateFormat sdf, sdfs, sdfss;
    /**
     * True while the scroll listener may request another page; it is cleared just before a
     * next-page request and set back by populateContestListData or restorePaging.
     */
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Number of the last page requested, starting at 1; a value above 1 makes the adapter append
     * the result instead of replacing the list.
     */
    private int page = 1;
    /**
     * The current sort field and order, reused by the scroll listener so that later pages keep the
     * order of the first one.
     */
    private String contestSortBy, contestOrderBy;
    Date dt, dt1, dt2;
    /**
     * Latest list data from the server; it starts as an empty Data so the scroll check and the
     * adapter have an object before the first reply arrives.
     */
    private Data getContestListResponseData;



    /**
     * The caller must set arguments holding an EgameSlot under "eSlotId", because onViewCreated
     * reads and casts it without a check.
     */
    public static ViewESContestsFragment newInstance() {
        return new ViewESContestsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding =
                DataBindingUtil.inflate(
                        inflater, R.layout.view_es_contest_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so its live data lives as long as this
        // fragment does.
        mViewModel = ViewModelProviders.of(this).get(ViewESContestsViewModel.class);
        Bundle bundle = getArguments();
        // Without arguments getArguments returns null and this line throws, so the slot argument
        // is a precondition of this screen.
        EgameSlot slot = (EgameSlot) bundle.getSerializable("eSlotId");
        selectedSlotId = slot.getESlotId();
        Log.e("selectedSlotId", selectedSlotId);

        date = PersisteneManager.getSelectedDate();
        timeFrom = slot.getFromTime();
        timeTo = slot.getToTime();
        duration = slot.getDuration();

        // For a duration of "2" this shows "Duration : 2 hr".
        binding.tvDuration.setText("Duration : " + String.format("%s hr", duration));
        binding.tvTime.setText("Time Slot : " + timeFrom + " - " + timeTo);
        binding.tvDate.setText("Date : " + date);

        getContestListResponseData = new Data();

        // Order matters: setListeners reads the layout manager set by setUpRecyclerView, and the
        // adapter must exist before onChanged passes list data to it.
        init();
        setUpRecyclerView();
        setListeners();
        setRecyclerViewAdapter();
        setObserver();

        // The first request matches the sort set in init. The entry header's tag is then set to
        // "desc", so the first tap on that header asks for the opposite, descending order.
        page = 1;
        getContestsListFromNetwork("entry_cost", "asc", 1);
        binding.llEntry.setTag("desc");
    }

    /**
     * Each header's tag holds the order that the next tap on that header will request; spots and
     * prize start at "desc", so their first tap sorts descending.
     */
    private void init() {

        binding.llEntry.setTag("asc");
        binding.llSpots.setTag("desc");
        binding.llPrize.setTag("desc");

        contestSortBy = "entry_cost";
        contestOrderBy = "asc";
    }

    private void setUpRecyclerView() {
        binding.rcContests.setLayoutManager(
                new LinearLayoutManager(getActivity()));
    }

    private void setObserver() {
        // One observer receives all three streams, and onChanged tells them apart by type.
        // observeForever keeps them active whatever the lifecycle state, so every emission until
        // onDestroy reaches onChanged.
        mViewModel.getContestListResponse().observeForever(this);
        mViewModel.getJoinContestResponse().observeForever(this);
        mViewModel.networkErrorResponse().observeForever(this);
    }

    /**
     * Shows the blocking progress dialog only for page 1, so loading more pages while scrolling
     * does not interrupt the list.
     */
    private void getContestsListFromNetwork(String filterBy, String orderBy, int pageNo) {
        if (AppUtil.isInternetAvailableOnDevice()) {
            if (pageNo < 2)
                showProgress();
            mViewModel.getContestsListWithSlotId(PersisteneManager.getEgameID() , selectedSlotId, PersisteneManager.getCurrentUserDetails().userId, filterBy, orderBy, String.valueOf(pageNo));
        } else {
            // When offline, undoes the page increment made by the scroll listener, so the next
            // scroll asks for the same page again.
            restorePaging();
            UiUtil.makeAlert(
                    getActivity(),
                    getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
        }
    }

    private void setListeners() {
        binding.llSpots.setOnClickListener(this);
        binding.llEntry.setOnClickListener(this);
        binding.llPrize.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);

        // Captured once here, so the layout manager must already be set on the list when this
        // method runs.
        final LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.rcContests.getLayoutManager());
        // The list sits inside a NestedScrollView with its own nested scrolling turned off, so
        // scroll position is read from the outer view; only downward scrolls are checked.
        binding.nstView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> {
            if (scrollY > oldScrollY) {
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                AppLogs.d(TAG, "loading " + loading);
                if (loading) {
                    AppLogs.d(TAG, "before call api " + visibleItemCount + " " + pastVisiblesItems + " " + totalItemCount+"totalAvailableContests: "+getContestListResponseData.getTotalAvailableContests());
                    // Example: 5 visible rows, first visible at 15 and 20 loaded gives 20 >= 20,
                    // and 20 below 35 available contests starts a request; once 35 are loaded, no
                    // further request is made.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount&&totalItemCount<getContestListResponseData.getTotalAvailableContests()) {
                        AppLogs.d(TAG, "call api " + visibleItemCount);
                        // Cleared before the request so further scrolling cannot ask for the same
                        // page again. It is set back to true when a page arrives, or when
                        // that request cannot be made or fails.
                        loading = false;
                        // Pre-increment, so page already holds the requested number when the reply
                        // reaches populateContestListData and the result is appended.
                        getContestsListFromNetwork(contestSortBy, contestOrderBy, ++page);
                    }
                }
            }
        });

        binding.rcContests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }


    /**
     * Hides the progress dialog on every emission before telling the reply type apart, so the
     * first-page and join spinners close on both success and error.
     */
    @Override
    public void onChanged(@Nullable Object response) {
        hideProgress();
        Log.e("RESPONSEMaster", String.valueOf(response));

        if (response instanceof EsContestPojo) {
            EsContestPojo contestListResponse = (EsContestPojo) response;
            int code = contestListResponse.responseData.responseCode;
            // Any code other than 200 rolls the paging back, so a failed next page can be
            // requested again by scrolling.
            if (200 != code)
                restorePaging();
            if (200 == code) {
                // Stored only when present, so paging totals and detail navigation use the
                // latest data received.
                if (contestListResponse.getData() != null) {
                    getContestListResponseData = contestListResponse.getData();
                    populateContestData(contestListResponse.getData());
                }
            } else if (1009 == code) {
                showErrorPopUp(contestListResponse.responseData.message, getString(R.string.error));
            }
        } else if (response instanceof JoinEsContestPojo) {
            JoinEsContestPojo joinContestResponse = (JoinEsContestPojo) response;
            int code = joinContestResponse.responseData.responseCode;
            // A 200 reply moves on to the matches screen; a 401 reply shows the server message,
            // and any other code shows the message of the first entry in the error list under the
            // alert header.
            if (200 == code) {
                onSuccessJoiningContest(joinContestResponse.responseData.message,getString(R.string.success) );
            } else if (401 == code) {
                showErrorPopUp(joinContestResponse.responseData.message, getString(R.string.error));
            } else {
                showErrorPopUp(joinContestResponse.getError().get(0).getMessage(), getString(R.string.dailog_header_alert));
            }
        } else if (response instanceof NetworkErrorResponse) {
            NetworkErrorResponse errorResponse = ((NetworkErrorResponse) response);
            // Only errors with serviceCode 141 roll back the paging; for others page and loading
            // stay as they are.
            if (errorResponse.serviceCode == 141)
                restorePaging();
            // errorCode 1 selects the connection timeout text; every other code gets the generic
            // failure text.
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    /**
     * Shows the server's message as a short toast, then replaces this screen with the user's
     * matches.
     */
    private void onSuccessJoiningContest(String message, String success) {
            Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
            loadMyMatchesFragment();
    }

    /**
     * Replaces whatever is in frame_container and adds the change to the back stack, so Back
     * returns to this list.
     */
    private void loadMyMatchesFragment() {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(
                R.id.frame_container, MyESMatchesFragment.newInstance());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(
                getActivity(), message, header, getString(R.string.ok));
    }

    /**
     * For a total of 12 the header reads "12 Contests Available", then the rows are handed to the
     * adapter.
     */
    private void populateContestData(Data getContestListResponseData) {
        binding.tvAvailConst.setText(getContestListResponseData.getTotalAvailableContests() + " Contests Available");
        populateContestListData(getContestListResponseData);
    }

    /**
     * Page 1 replaces the adapter's rows and later pages append to them; a sort tap resets page to
     * 1, so a new sort replaces the list. Setting loading to true lets the next scroll request
     * another page.
     */
    private void populateContestListData(Data getContestListResponseData) {
        boolean isToAdd = page > 1;
        contestsAdapter.setUpContestData(getContestListResponseData, isToAdd);
        loading = true;
    }

    /**
     * The adapter gets this fragment as its contract for join callbacks, a click handler that
     * opens contest details, and the empty initial data.
     */
    private void setRecyclerViewAdapter() {
        contestsAdapter =
                new ViewESContestsAdapter(
                        getActivity(),
                        ViewESContestsFragment.this,
                        item -> {
                            // Resets paging before leaving, so the list starts from page 1 again.
                            page = 1;
                            loadDetailFragment(ContestESDetailsFragment.newInstance(), item);
                        },
                        getContestListResponseData);
        binding.rcContests.setAdapter(contestsAdapter);
        ViewCompat.setNestedScrollingEnabled(binding.rcContests, false);
    }


    /**
     * The back button calls this with a null item, so no arguments are set and no back stack entry
     * is added; the date selection simply replaces this screen.
     */
    private void loadFragment(Fragment fragment, com.lantarix.altletics.esportdateselect.model.escontest.Data item) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedContestdata", item);
            bundle.putString("selectedMatchData", getContestListResponseData.getEgame().getEgameId());
            fragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * With list data present, passes the chosen contest and the e-game id from the latest reply,
     * and adds the change to the back stack so Back returns here.
     */
    private void loadDetailFragment(Fragment fragment, com.lantarix.altletics.esportdateselect.model.escontest.EgameContestList item) {
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        if(getContestListResponseData != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedContestdata", item);
            bundle.putString("selectedMatchData", getContestListResponseData.getEgame().getEgameId());
            fragment.setArguments(bundle);
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * The check stops a second dialog from being stacked over one that is still showing.
     */
    private void showProgress() {
        AppLogs.i(TAG, "showProgress");

        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog =
                    UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }

    /**
     * Example: after a failed request for page 3, loading is false, so page drops to 2 and loading
     * becomes true. If loading was already true, as for a page 1 or sort request, page stays
     * unchanged.
     */
    private void restorePaging() {
        if (!loading && page > 1)
            page--;
        loading = true;
    }

    /**
     * observeForever observers are not removed with the lifecycle, so they are detached here;
     * otherwise the view model would keep calling this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        mViewModel.getContestListResponse().removeObserver(this);
        mViewModel.getJoinContestResponse().removeObserver(this);
        mViewModel.networkErrorResponse().removeObserver(this);
        super.onDestroy();
    }


    /**
     * Each sort header requests a list using its own stored order and then highlights itself: tab
     * 1 is spots, 2 is entry and 3 is prize.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
            case R.id.img_back:
                loadFragment(SelectDateFragment.newInstance(), null);
                break;
        }
    }


    /**
     * Gives the selected tab black text and a black icon tint and the other two white; a value
     * other than 1 to 3 changes nothing.
     */
    private void setTabColor(int tab) {
        switch (tab) {
            case 1:
                binding.tvspots.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.imgspots.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);

                binding.tventry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgentry.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);

                binding.tvprize.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgprize.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                break;
            case 2:
                binding.tvspots.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgspots.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);

                binding.tventry.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.imgentry.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);

                binding.tvprize.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgprize.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);
                break;
            case 3:
                binding.tvspots.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgspots.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);

                binding.tventry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                binding.imgentry.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY);

                binding.tvprize.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                binding.imgprize.setColorFilter(ContextCompat.getColor(getActivity(), R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
                break;

        }
    }

    @Override
    public void onJoinContestClick(EgameContestList getContestDetailsResponseData) {

    }

    @Override
    public void onAddCashClick(String amount) {

    }

    /**
     * Builds the join request from the current user and the contest's id and entry fee; the reply
     * arrives in onChanged as a JoinEsContestPojo.
     */
    @Override
    public void joinGeneralContest(EgameContestList contestData) {
        JoinESGeneralContestRequest joinGenralContestRequest = new JoinESGeneralContestRequest();
        joinGenralContestRequest.userId = PersisteneManager.getCurrentUserDetails().userId;
        joinGenralContestRequest.contestId = contestData.getEContestId();
        joinGenralContestRequest.entryFee = contestData.getEntryFee();
        // Offline, only an alert is shown and no request is sent.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            mViewModel.joinGenralContestWithUserId(joinGenralContestRequest, PersisteneManager.getEgameID(), selectedSlotId);
        } else {
            UiUtil.makeAlert(
                    getActivity(),
                    getString(R.string.error_network),
                    getString(R.string.network_unavailable),
                    getString(R.string.ok),
                    (dialogInterface, i) -> dialogInterface.dismiss());
        }
    }

    /**
     * Requests with the header's current tag and then flips the tag. For example, a tag of "desc"
     * sends "desc" and leaves "asc" for the next tap. The other headers' tags are not touched, so
     * each header keeps its own next order.
     */
    private void onClickSortByEntryFee() {
        page = 1;
        contestSortBy = "entry_cost";
        contestOrderBy = binding.llEntry.getTag().toString();
        if (binding.llEntry.getTag().equals("asc"))
            binding.llEntry.setTag("desc");
        else
            binding.llEntry.setTag("asc");
        getContestsListFromNetwork(contestSortBy, contestOrderBy, page);
    }

    /**
     * Same flow as the entry fee sort, applied to the spots field and its header tag.
     */
    private void onClickSortBySpot() {
        page = 1;
        contestSortBy = "spots";
        contestOrderBy = binding.llSpots.getTag().toString();
        if (binding.llSpots.getTag().equals("asc"))
            binding.llSpots.setTag("desc");
        else
            binding.llSpots.setTag("asc");
        getContestsListFromNetwork(contestSortBy, contestOrderBy, page);
    }

    /**
     * Same flow as the entry fee sort, applied to the prize field and its header tag.
     */
    private void onClickSortByPrize() {
        page = 1;
        contestSortBy = "prize";
        contestOrderBy = binding.llPrize.getTag().toString();
        if (binding.llPrize.getTag().equals("asc"))
            binding.llPrize.setTag("desc");
        else
            binding.llPrize.setTag("asc");
        getContestsListFromNetwork(contestSortBy, contestOrderBy, page);
    }

}
