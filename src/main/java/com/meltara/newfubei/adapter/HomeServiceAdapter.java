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
     * FragmentPagerAdapter reuses fragments it has already added for a position, so getItem is
     * called only for positions not yet created.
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
}
