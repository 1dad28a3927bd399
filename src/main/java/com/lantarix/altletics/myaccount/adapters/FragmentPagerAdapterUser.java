package com.lantarix.altletics.myaccount.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen, in the order they are added. It gives no page titles: the screens
 * title their tabs themselves after setupWithViewPager.
 */
public class FragmentPagerAdapterUser extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();

    public FragmentPagerAdapterUser(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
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
