/*
 * Loads the current user's e-game matches and, once the server answers, shows them in a three-page
 * pager (upcoming, live, completed) with a tab strip. onActivityCreated gets the view model,
 * registers this fragment as the observer of both the match-list and the network-error LiveData,
 * then sends the request with a progress dialog showing. Every reply comes back through the single
 * onChanged, which hides the dialog and branches on the object's runtime type. On success the
 * response Data is stored in a field and the same object is handed to all three child pages.
 */
package com.lantarix.altletics.esportmymatch.fragments;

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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.common.network.model.NetworkErrorResponse;
import com.lantarix.altletics.common.persistence.PersisteneManager;
import com.lantarix.altletics.common.util.AppLogs;
import com.lantarix.altletics.common.util.AppUtil;
import com.lantarix.altletics.common.util.UiUtil;
import com.lantarix.altletics.databinding.MyMatchesFragmentBinding;
import com.lantarix.altletics.esportmymatch.model.Data;
import com.lantarix.altletics.esportmymatch.model.MyESMatchPojo;
import com.lantarix.altletics.esportmymatch.model.UserCompletedEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserLiveEgameMatch;
import com.lantarix.altletics.esportmymatch.model.UserUpcomingEgameMatch;
import com.lantarix.altletics.esportmymatch.viewmodel.MyESMatchesViewModel;
import com.lantarix.altletics.myaccount.adapters.FragmentPagerAdapterUser;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The raw Observer type lets one onChanged receive both MyESMatchPojo and NetworkErrorResponse
 * values.
 */
public class MyESMatchesFragment extends Fragment implements Observer, TabLayout.BaseOnTabSelectedListener {

    private static final String TAG = MyESMatchesFragment.class.getName();

    MyMatchesFragmentBinding binding;
    private MyESMatchesViewModel mViewModel;
    FragmentPagerAdapterUser fragmentPagerAdapterUser;


    /**
     * Titles are applied by tab index, so their order must match the order of the addFragment
     * calls in setupViewPager.
     */
    private String[] tabName = {"UPCOMING", "LIVE", "COMPLETED"};
    private TextView[] tabNameList;
    private RelativeLayout[] relativeLayouts;
    /**
     * Set by populateMyMatchesListData just before setupViewPager reads it to build the child
     * pages.
     */
    private Data myMatchesListResponseData;
    private List<UserUpcomingEgameMatch> upcomingMatchesList = new ArrayList<>();
    private List<UserLiveEgameMatch> liveMatchesList = new ArrayList<>();
    private List<UserCompletedEgameMatch> completedMatchesList = new ArrayList<>();


    public static MyESMatchesFragment newInstance() {
        return new MyESMatchesFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.my_matches_fragment,
                container,false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment.
        mViewModel = ViewModelProviders.of(this).get(MyESMatchesViewModel.class);
        setListeners();
        // Both observers are attached before the request is made, and the request needs mViewModel
        // to exist first.
        obeserveResponses();
        getMatchesListFromNetwork();
    }

    private void setupViewPager() {
        fragmentPagerAdapterUser = new FragmentPagerAdapterUser(getChildFragmentManager());
        fragmentPagerAdapterUser.addFragment(UpcomingMyESMatchesFragment.newInstance(myMatchesListResponseData));
        fragmentPagerAdapterUser.addFragment(LiveMyESMatchesFragment.newInstance(myMatchesListResponseData));
        fragmentPagerAdapterUser.addFragment(CompletedMyESMatchesFragment.newInstance(myMatchesListResponseData));
        binding.viewpagerCustom.setAdapter(fragmentPagerAdapterUser);
        // The limit equals the page count, 3, so every page stays alive and none is rebuilt on
        // swipe.
        binding.viewpagerCustom.setOffscreenPageLimit(fragmentPagerAdapterUser.getCount());
    }

    private void setUpTabLayout() {
        // setupWithViewPager builds one tab per adapter page, which is why it runs only after the
        // adapter is set.
        binding.tabs.setupWithViewPager(binding.viewpagerCustom);
        binding.tabs.addOnTabSelectedListener(this);
        setupTabTextIcons(0);
    }

    private void setupTabTextIcons(int pos) {
        int tabSize = binding.tabs.getTabCount();
        tabNameList = new TextView[tabSize];
        relativeLayouts = new RelativeLayout[tabSize];

        // Each tab's default title is overwritten with the tabName entry at the same index; a
        // fourth tab would index past the three-entry array.
        for (int i = 0; i < tabSize; i++) {

            TabLayout.Tab tab = binding.tabs.getTabAt(i);
           tab.setText(tabName[i]);
        }
    }

    private void obeserveResponses() {

        mViewModel.getMyMatchesListResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void getMatchesListFromNetwork() {

        // When offline, no dialog is shown and no request is sent, so onChanged never fires and
        // the pager stays empty.
        if (AppUtil.isInternetAvailableOnDevice()) {
            showProgress();
            // The user id comes from the persisted current-user details and is sent together with
            // the stored e-game id.
            mViewModel.getMyESMatchesListWithUserID(PersisteneManager.getCurrentUserDetails().userId,
                    PersisteneManager.getEgameID());
        } else {
            UiUtil.makeAlert(getActivity(), getString(R.string.error_network),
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

    }

    private void showProgress() {

        AppLogs.i(TAG,"showProgress");

        // A new dialog is made only when none is showing, so repeated calls don't stack dialogs.
        if(progressDialog != null && progressDialog.isShowing()) {

        } else {
            progressDialog=UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {

        AppLogs.i(TAG,"hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }
    Dialog progressDialog;

    @Override
    public void onChanged(Object masterResponse) {

        // The dialog is hidden first for every reply, success or error.
        hideProgress();

        // Handle success response
        if (masterResponse instanceof MyESMatchPojo) {


            MyESMatchPojo response = (MyESMatchPojo) masterResponse;

            // The code read here is the one inside the response body, not the HTTP status.
            int responseCode = response.responseData.responseCode;

            // Only 200 builds the pager; 401 shows the server's message, and any other code does
            // nothing more after the dialog closes.
            if (200 == responseCode) {
                populateMyMatchesListData(response.getData());
            } else if (401 == responseCode) {
                showErrorPopUp(response.responseData.message, "" +
                        getString(R.string.error));
            }
        } else if (masterResponse instanceof NetworkErrorResponse) {

            NetworkErrorResponse errorResponse = (NetworkErrorResponse) masterResponse;

            // 1 = connection timed out
            if (errorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error),
                        getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void populateMyMatchesListData(Data myMatchesListResponseData) {
        // The field has to be set before setupViewPager, which reads it rather than taking a
        // parameter.
        this.myMatchesListResponseData = myMatchesListResponseData;
        // The pager must be set up before the tabs; each successful reply builds a fresh adapter
        // and child fragments.
        setupViewPager();
        setUpTabLayout();
    }

    private void showErrorPopUp(String message, String header) {
        AppLogs.i(TAG,"showErrorPopUp");
        // This alert has no click listener, unlike the offline alert.
        UiUtil.makeAlert(getActivity(), message, header, getString(R.string.ok));
    }

    /**
     * The tab callbacks are empty; the fragment registers itself only to satisfy the listener
     * interface.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
