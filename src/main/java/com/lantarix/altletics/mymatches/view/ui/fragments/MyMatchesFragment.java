/*
 * Top-level My Matches screen. It requests the current user's matches once, and on success builds
 * a three-page view pager of upcoming, live and completed tabs. Each page receives the same
 * MyMatchesListResponseData through its own newInstance. List responses and network errors both
 * arrive in onChanged, which hides the progress dialog and then either builds the pager or shows
 * an alert. Tab titles come from the fixed tabName array, so its length and order must match the
 * pages added in setupViewPager. A successful response also reveals an info button that shows the
 * response's information text as HTML.
 */
package com.lantarix.altletics.mymatches.view.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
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
import com.lantarix.altletics.myaccount.adapters.FragmentPagerAdapterUser;
import com.lantarix.altletics.mymatches.model.MyMatchData;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponse;
import com.lantarix.altletics.mymatches.model.MyMatchesListResponseData;
import com.lantarix.altletics.mymatches.viewmodel.MyMatchesViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyMatchesFragment extends Fragment implements Observer, TabLayout.BaseOnTabSelectedListener {
    private static final String TAG = MyMatchesFragment.class.getName();
    Dialog progressDialog;
    private TextView[] tabNameList;
    private RelativeLayout[] relativeLayouts;
    FragmentPagerAdapterUser fragmentPagerAdapterUser;
    /**
     * Titles are assigned by tab position in setupTabTextIcons, so this order must match the page
     * order; a tab beyond the array's three entries would throw ArrayIndexOutOfBoundsException.
     */
    private String[] tabName = {"UPCOMING", "LIVE", "COMPLETED"};

    private MyMatchesViewModel mViewModel;
    MyMatchesFragmentBinding binding;
    private MyMatchesListResponseData myMatchesListResponseData;
    private List<MyMatchData> upcomingMatchesList = new ArrayList<>();
    private List<MyMatchData> liveMatchesList = new ArrayList<>();
    private List<MyMatchData> completedMatchesList = new ArrayList<>();

    public static MyMatchesFragment newInstance() {
        return new MyMatchesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_matches_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        mViewModel = ViewModelProviders.of(this).get(MyMatchesViewModel.class);
        // The title is fixed text set here, not taken from the layout or the response.
        binding.tvMyWallet.setText("My Matches");
        setListeners();
        obeserveResponses();
        getMatchesListFromNetwork();

    }

    private void setupViewPager() {
        fragmentPagerAdapterUser = new FragmentPagerAdapterUser(getChildFragmentManager());
        // All three pages get the same response object; each reads its own part of the data.
        fragmentPagerAdapterUser.addFragment(UpcomingMyMatchesFragment.newInstance(myMatchesListResponseData));
        fragmentPagerAdapterUser.addFragment(LiveMyMatchesFragment.newInstance(myMatchesListResponseData));
        fragmentPagerAdapterUser.addFragment(CompletedMyMatchesFragment.newInstance(myMatchesListResponseData));
        binding.viewpagerCustom.setAdapter(fragmentPagerAdapterUser);
        // Setting the offscreen limit to the page count, three, keeps every page alive, so
        // switching tabs does not recreate their views.
        binding.viewpagerCustom.setOffscreenPageLimit(fragmentPagerAdapterUser.getCount());

    }

    private void setUpTabLayout() {
        // setupWithViewPager builds one tab per adapter page; setupTabTextIcons then overwrites
        // their titles.
        binding.tabs.setupWithViewPager(binding.viewpagerCustom);
        binding.tabs.addOnTabSelectedListener(this);
        setupTabTextIcons(0);

    }

    private void setupTabTextIcons(int pos) {
        int tabSize = binding.tabs.getTabCount();
        // Both arrays are reallocated to the current tab count on every call.
        tabNameList = new TextView[tabSize];
        relativeLayouts = new RelativeLayout[tabSize];
        for (int i = 0; i < tabSize; i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // Tab i takes tabName[i]: 0 is "UPCOMING", 1 is "LIVE", 2 is "COMPLETED". The loop
            // bound keeps getTabAt in range.
            tab.setText(tabName[i]);
        }
    }

    private void obeserveResponses() {
        mViewModel.getMyMatchesListResponse().observe(this, this);
        mViewModel.networkErrorResponse().observe(this, this);
    }

    private void getMatchesListFromNetwork() {
        // When offline, only an alert appears; no progress dialog is opened and no request is
        // sent.
        if (AppUtil.isInternetAvailableOnDevice()) {
            String userId = PersisteneManager.getCurrentUserDetails().userId;
            showProgress();
            mViewModel.getMyMatchesListWithUserID(userId);
        } else {
            UiUtil.makeAlert(
                    getActivity(), getString(R.string.error_network),
                    getString(R.string.network_unavailable), getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }

    }

    private void setListeners() {

    }

    private void showProgress() {
        AppLogs.i(TAG, "showProgress");
        // A dialog is created only when none is showing, so repeated calls do not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = UiUtil.showProgressDialog(getActivity());
        }
    }

    private void hideProgress() {
        AppLogs.i(TAG, "hideProgress");
        UiUtil.dismissDialog(progressDialog);
    }


    @Override
    public void onChanged(Object masterResponse) {
        // The dialog is hidden for every payload; response codes other than 200 and 401 change
        // nothing else.
        hideProgress();
        if (masterResponse instanceof MyMatchesListResponse) {
            MyMatchesListResponse myMatchesListResponse = (MyMatchesListResponse) masterResponse;
            int responseCode = myMatchesListResponse.responseData.responseCode;
            if (200 == responseCode) {
                populateMyMatchesListData(myMatchesListResponse.myMatchesListResponseData);
                binding.info.setVisibility(View.VISIBLE);
                // The listener captures this response, so the info dialog shows the text from the
                // latest successful response.
                binding.info.setOnClickListener(view -> {
                    showInfoDialog(myMatchesListResponse.myMatchesListResponseData.getmInformation());
                });

            } else if (401 == responseCode) {
                showErrorPopUp(myMatchesListResponse.responseData.message, getString(R.string.error));
            }

        } else if (masterResponse instanceof NetworkErrorResponse) {
            NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) masterResponse;
            // Error code 1 selects the connection-timeout message; any other code shows the
            // generic failure message.
            if (networkErrorResponse.errorCode == 1) {
                showErrorPopUp(getString(R.string.connection_timeout_error), getString(R.string.error));
            } else {
                showErrorPopUp(getString(R.string.operation_failed), getString(R.string.error));
            }
        }
    }

    private void showInfoDialog(String information) {
        Dialog dialog = new Dialog(getActivity());
        // A transparent window background lets the info_dialog layout's own shape show instead of
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is not cancelable, back presses and outside taps leave it open; only
        // the close image dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.info_dialog);
        TextView tvDetail = dialog.findViewById(R.id.detail);
        // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines when turning the
        // HTML into styled text.
        tvDetail.setText(HtmlCompat.fromHtml(information,HtmlCompat.FROM_HTML_MODE_LEGACY));
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void populateMyMatchesListData(MyMatchesListResponseData myMatchesList) {
        // The data is stored before setupViewPager because each page's newInstance reads this
        // field.
        myMatchesListResponseData = myMatchesList;
        setupViewPager();
        // Tabs are set up after the pager has its adapter, since setupWithViewPager takes the tab
        // count from the adapter's pages.
        setUpTabLayout();
    }

    private void showErrorPopUp(String errorMessage, String header) {
        AppLogs.i(TAG, "showErrorPopUp");
        UiUtil.makeAlert(getActivity(), errorMessage, header, getString(R.string.ok));
    }


    /**
     * Tab switching comes from the setupWithViewPager link; these three callbacks add no behavior.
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
