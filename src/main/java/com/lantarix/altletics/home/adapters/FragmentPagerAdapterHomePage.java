package com.lantarix.altletics.home.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a home screen, in the order given. The home activities only declare a field of this
 * type.
 */
public class FragmentPagerAdapterHomePage extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;

    public FragmentPagerAdapterHomePage(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
