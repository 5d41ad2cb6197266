/*
 * Pages NewsFragment instances in a ViewPager through FragmentPagerAdapter and allows the whole
 * list to be replaced. getItemId and getItemPosition work together so that a replaced list shows
 * its new fragments instead of cached ones.
 */
package com.meltara.newfubei.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltara.newfubei.activity.home.fragment.NewsFragment;

import java.util.ArrayList;

public class HomeServiceAdapter extends FragmentPagerAdapter {
    private ArrayList<NewsFragment> fragments;

    public HomeServiceAdapter(FragmentManager fm, ArrayList<NewsFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * Each fragment has its own item id (getItemId), so a new list shows its new fragments.
     */
    public void setFragments(ArrayList<NewsFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment object's identity, so a new instance at the same position
        // gets a new id. FragmentPagerAdapter then does not reuse the old fragment stored under
        // that position.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        // A fragment that is no longer in the list returns POSITION_NONE, so after
        // notifyDataSetChanged the pager removes it.
        return index >= 0 ? index : POSITION_NONE;
    }
}
