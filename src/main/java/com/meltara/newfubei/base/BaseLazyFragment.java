/*
 * Fragment base that holds back initEmptyView and initData until the fragment is visible to the
 * user and has a view. It runs them once per created view and tracks page analytics under
 * getPageName.
 */
package com.meltara.newfubei.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltara.newfubei.utils.AnalyticsTracker;

/**
 * 懒加载fragment
 */

public abstract class BaseLazyFragment extends Fragment {
    private boolean isLoaded = false;
    private boolean isViewCreated = false;
    private boolean isVisibleToUser = false;
    protected View rootView;
    protected Context context;

    protected abstract void initData();

    public abstract int getLayoutId();

    public abstract void initEmptyView();

    protected View createView(LayoutInflater inflater, int layoutId, ViewGroup container) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the hosting activity from onCreate onward and is null before it.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setRootView(createView(inflater, getLayoutId(), container));
        return rootView;
    }

    private void tryLoadData() {
        // Both call orders reach this check. If setUserVisibleHint(true) arrives before
        // onCreateView, nothing happens until setRootView; if the view comes first, loading waits
        // for the visible hint. isLoaded is set before initData, so a nested call does not load
        // twice.
        if (isVisibleToUser && !isLoaded && isViewCreated) {
            initEmptyView();
            isLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // Clearing both flags makes the next created view load again once visible; hiding the
        // fragment alone never resets isLoaded.
        isLoaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLoadData();
    }

    public void setRootView(View rootView) {
        isViewCreated = true;
        this.rootView = rootView;
        tryLoadData();
    }

    protected String getPageName() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsTracker.pageEnd(getPageName());
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.pageStart(getPageName());
    }

}
