/*
 * Shows a three-page pager of personal-details, bank-account and KYC child fragments under a tab
 * strip. onCreateView inflates the data-binding layout and keeps the binding. onActivityCreated
 * then gets the view model, fills and attaches the pager adapter, and links the tabs to the pager,
 * so the binding must exist before those setup methods run. Tab titles come from the tabName array
 * by index, and the fragment registers itself as the tab-selection listener.
 */
package com.lantarix.altletics.home.view.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lantarix.altletics.R;
import com.lantarix.altletics.databinding.UserDetailsFragmentBinding;
import com.lantarix.altletics.home.viewmodel.UserDetailsViewModel;
import com.lantarix.altletics.myaccount.adapters.FragmentPagerAdapterUser;
import com.lantarix.altletics.myaccount.view.ui.fragments.BankAccountFragment;
import com.lantarix.altletics.myaccount.view.ui.fragments.KycFragment;
import com.lantarix.altletics.myaccount.view.ui.fragments.PersonalDetailsFragment;
import com.google.android.material.tabs.TabLayout;

public class UserDetailsFragment extends Fragment implements TabLayout.BaseOnTabSelectedListener {

    FragmentPagerAdapterUser fragmentPagerAdapterUser;

    private TextView[] tabNameList;
    private RelativeLayout[] relativeLayouts;
    /**
     * Titles are applied by tab index in setupTabTextIcons, so the array needs at least as many
     * entries as the pager has pages, or tabName[i] throws.
     */
    private String[] tabName = {"PERSONAL DETAILS ", "BANK ACCOUNT", "KYC"};

    private UserDetailsViewModel mViewModel;
    UserDetailsFragmentBinding binding;

    public static UserDetailsFragment newInstance() {
        return new UserDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot set to false, the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.user_details_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        mViewModel = ViewModelProviders.of(this).get(UserDetailsViewModel.class);
        setupViewPager();
        setUpTabLayout();
    }

    private void setupViewPager() {
        // The child fragment manager is used because the pages live inside this fragment, and the
        // order of the addFragment calls below becomes the tab order.
        fragmentPagerAdapterUser = new FragmentPagerAdapterUser(getChildFragmentManager());
        fragmentPagerAdapterUser.addFragment(PersonalDetailsFragment.newInstance());
        fragmentPagerAdapterUser.addFragment(BankAccountFragment.newInstance());
        fragmentPagerAdapterUser.addFragment(KycFragment.newInstance());

        binding.viewpagerCustom.setAdapter(fragmentPagerAdapterUser);
        // A limit equal to the page count (3 here) keeps every page alive once created, so
        // switching tabs does not rebuild any page.
        binding.viewpagerCustom.setOffscreenPageLimit(fragmentPagerAdapterUser.getCount());

    }

    private void setUpTabLayout() {
        // setupWithViewPager replaces any existing tabs with one tab per adapter page and takes
        // titles from the adapter, so setupTabTextIcons must run after it to overwrite those
        // titles.
        binding.tabs.setupWithViewPager(binding.viewpagerCustom);
        binding.tabs.addOnTabSelectedListener(this);

        setupTabTextIcons(0);
    }

    /**
     * Sizes both arrays to the current tab count and sets each tab's text from tabName at the same
     * index; with three tabs that covers indices 0 to 2.
     */
    private void setupTabTextIcons(int pos) {
        int tabSize = binding.tabs.getTabCount();
        tabNameList = new TextView[tabSize];
        relativeLayouts = new RelativeLayout[tabSize];

        for (int i = 0; i < tabSize; i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setText(tabName[i]);

        }

    }

    private void setSelectedTab(int position) {
        // Recolours only when the array length matches the tab count, so a count that has changed
        // skips the loop instead of indexing out of range.
        if (binding.tabs.getTabCount() == tabNameList.length) {
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                TextView view = tabNameList[i];
                RelativeLayout relativeLayout = relativeLayouts[i];
                // The selected tab gets line_color text on a black background, and every other tab
                // gets black text on line_color.
                if (i == position) {
                    view.setTextColor(getResources().getColor(R.color.line_color));
                    relativeLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
                } else {
                    view.setTextColor(getResources().getColor(R.color.black));
                    relativeLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.line_color));
                }
            }
        }
    }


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
