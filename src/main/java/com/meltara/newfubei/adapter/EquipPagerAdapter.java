/*
 * Pages a list of Fragments in a ViewPager through FragmentStatePagerAdapter. That adapter may
 * destroy off-screen pages and keep only their saved state.
 */
package com.meltara.newfubei.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class EquipPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public EquipPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager has no position to ask getItem for.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
