/*
 * Base for tab fragments that inflate their data-binding view once and reuse it, restoring page
 * data, tab hash and page index from arguments or saved state. A static cache keyed by tab hash,
 * backed by the fragment manager's tag lookup, lets obtainFragment return an existing instance
 * before creating one, and onDestroy drops the entry. Status-bar work is forwarded to a
 * SimpleImmersionProxy from each lifecycle callback, and a host activity implementing
 * BackHandledInterface is told whenever the fragment becomes visible.
 */
package com.meltara.newfubei.activity.bloc.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valratix.android.stark.util2.Logger;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewLazyFragment;
import com.meltara.newfubei.model.javabean.PageDataInfo;

public abstract class BaseBlocHomeFragment<VB extends ViewDataBinding> extends BaseNewLazyFragment<VB> implements SimpleImmersionOwner {

    public static final String TAB_HASH_KEY = "tabHash";
    public static final String PAGE_INDEX_KEY = "pageIndex";
    public static final String PAGE_DATA_KEY = "pageData";
    /**
     * Static, so shared by every subclass instance; keyed by tabHash and created lazily in
     * obtainFragment.
     */
    public static SparseArray<BaseBlocHomeFragment> fragmentCache;
    private final SimpleImmersionProxy immersionHelper = new SimpleImmersionProxy(this);
    /**
     * Set in onCreate only when the activity implements the interface; while null, visibility
     * notices are dropped.
     */
    protected BackHandledInterface host;
    protected int tabHash;
    protected PageDataInfo pageData;
    protected int pageIndex;
    private Toolbar toolbar;

    /**
     * Looks up in order: the cache by tabHash, then the manager by tag, then creates the named
     * class. Only a newly created instance gets the arguments bundle; one found by tag keeps the
     * arguments it already had.
     */
    public static BaseBlocHomeFragment obtainFragment(Context context, FragmentManager mgr,
            int tabHash, String name, String tag, int pageIndex, PageDataInfo pageData) {
        if (fragmentCache == null)
            fragmentCache = new SparseArray<>();
        BaseBlocHomeFragment f = fragmentCache.get(tabHash);
        if (f == null) {
            f = (BaseBlocHomeFragment) mgr.findFragmentByTag(tag);
            if (f == null) {
                f = (BaseBlocHomeFragment) Fragment.instantiate(context, name);
                Bundle b = new Bundle();
                b.putParcelable(PAGE_DATA_KEY, pageData);
                b.putInt(TAB_HASH_KEY, tabHash);
                b.putInt(PAGE_INDEX_KEY, pageIndex);
                f.setArguments(b);
            }
        }
        return f;
    }

    /**
     * Only a visible state is reported; hiding the fragment sends nothing to the host.
     */
    private void notifyHostVisible(boolean isVisibleToUser) {
        if (host != null && isVisibleToUser)
            host.onFragmentVisible(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.common_white)
                .init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionHelper.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionHelper.onConfigurationChanged(newConfig);
        applyImmersionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("Lifecycle.onCreate.Fragment", "{} onCreate", getClass().getName());
        // setUserVisibleHint can run before onCreate, when host is still null and its notice is
        // lost, so the current hint is re-sent once the host is known.
        if (getActivity() instanceof BackHandledInterface) {
            host = (BackHandledInterface) getActivity();
            notifyHostVisible(getUserVisibleHint());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding outlives the view: it is inflated once per instance and reused when the view
        // is recreated, so the restore steps below also run only once.
        if (binding == null) {
            if (savedInstanceState != null) {
                pageData = savedInstanceState.getParcelable(PAGE_DATA_KEY);
                tabHash = savedInstanceState.getInt(TAB_HASH_KEY);
                pageIndex = savedInstanceState.getInt(PAGE_INDEX_KEY);
            }
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mBinding = binding;
            // 77: 布局中绑定当前 fragment 的变量 id
            binding.setVariable(77, this);
            binding.setLifecycleOwner(this);
            toolbar = binding.getRoot().findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar);
            // Read after saved state, so non-null arguments override the restored values; missing
            // int keys read as 0.
            Bundle b = getArguments();
            if (b != null) {
                pageData = b.getParcelable(PAGE_DATA_KEY);
                tabHash = b.getInt(TAB_HASH_KEY);
                pageIndex = b.getInt(PAGE_INDEX_KEY);
            }
        }
        // A reused root may still sit in its old container; detaching it first avoids the
        // exception Android throws when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionHelper.onDestroy();
        // Drops this tab's entry so a later obtainFragment call for the same tabHash does not
        // return the destroyed instance.
        if (fragmentCache != null)
            fragmentCache.remove(tabHash);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionHelper.onHiddenChanged(hidden);
    }

    /**
     * The proxy reads this flag; returning false keeps it from applying initImmersionBar by
     * itself.
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as the arguments bundle, so onCreateView can restore from either
        // source.
        outState.putParcelable(PAGE_DATA_KEY, pageData);
        outState.putInt(TAB_HASH_KEY, tabHash);
        outState.putInt(PAGE_INDEX_KEY, pageIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyImmersionBar();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionHelper.setUserVisibleHint(isVisibleToUser);
        notifyHostVisible(isVisibleToUser);
    }

    /**
     * Offsets the toolbar found in onCreateView for the status bar; run from onViewCreated and
     * again after a configuration change.
     */
    protected void applyImmersionBar() {
        ImmersionBar.setTitleBar(this, toolbar);
    }

    public abstract void loadPageData();

    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    // 由宿主Activity实现，接收fragment可见的通知
    public interface BackHandledInterface {
        /**
         * Receives this fragment each time it is reported visible, from onCreate or
         * setUserVisibleHint.
         */
        void onFragmentVisible(BaseBlocHomeFragment fragment);
    }

}
