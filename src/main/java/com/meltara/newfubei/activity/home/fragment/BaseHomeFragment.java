/*
 * Base class for the home-screen page fragments. It inflates each page's data binding once and
 * reuses it. It keeps the page's tab hash, index and PageDataInfo across arguments and saved
 * state. It forwards the relevant lifecycle calls to a SimpleImmersionProxy that handles status
 * and navigation bar styling. createInstance looks for a fragment first in a static SparseArray
 * keyed by tab hash, then in the FragmentManager by tag, and only otherwise instantiates the named
 * subclass with those three values as arguments. A host activity that implements
 * VisibilityListener is told whenever a page becomes visible to the user.
 */
package com.meltara.newfubei.activity.home.fragment;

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

public abstract class BaseHomeFragment<VB extends ViewDataBinding> extends BaseNewLazyFragment<VB> implements SimpleImmersionOwner {

    /**
     * Bundle keys used both for the arguments written in createInstance and for the state written
     * in onSaveInstanceState, so onCreateView reads either source with the same keys.
     */
    public static final String KEY_TAB_HASH = "tabHash";
    public static final String KEY_PAGE_INDEX = "pageIndex";
    public static final String KEY_PAGE_DATA = "pageData";

    /**
     * Static cache keyed by tab hash and created lazily in createInstance; onDestroy removes the
     * destroyed fragment's entry, so a later lookup for that tab falls through to the
     * FragmentManager or a new instance.
     */
    public static SparseArray<BaseHomeFragment> fragmentCache;

    /**
     * Filled in onCreateView from saved state and then from arguments; these fields hold zero and
     * null until then.
     */
    protected int tabHash;
    protected int pageIndex;
    protected PageDataInfo pageData;

    private Toolbar toolbar;

    /**
     * Set in onCreate only when the host activity implements VisibilityListener; otherwise it
     * stays null and notifyVisibility does nothing.
     */
    protected VisibilityListener visibilityListener;

    /**
     * Each lifecycle override below forwards its callback to this proxy, which is built with this
     * fragment as its owner.
     */
    private final SimpleImmersionProxy immersionDelegate = new SimpleImmersionProxy(this);

    /**
     * Delegates straight to the abstract hook, so each subclass handles results in
     * onFragmentActivityResult.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        onFragmentActivityResult(requestCode, resultCode, data);
    }

    public abstract void onFragmentActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onFragmentKeyDown();

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    // Status bar styling for this page
    @Override
    public void initImmersionBar() {
        // Sets the navigation bar to white, then marks the toolbar as the title bar; the toolbar
        // is looked up in onCreateView, which runs before onViewCreated calls this method.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.common_white)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
    }


    /**
     * Lookup order is the static cache by tabHash, then fm by tag, and only if both miss, a new
     * instance of className. Arguments are attached only to a newly created fragment, so a cached
     * or found fragment keeps its old tabHash, pageIndex and pageData even when other values are
     * passed. className must name a BaseHomeFragment subclass, or the cast throws
     * ClassCastException.
     */
    public static BaseHomeFragment createInstance(Context context, FragmentManager fm,
                                                  int tabHash, String className, String tag, int pageIndex, PageDataInfo pageData) {
        if (fragmentCache == null) {
            fragmentCache = new SparseArray<>();
        }
        BaseHomeFragment fragment = fragmentCache.get(tabHash);
        if (fragment == null) {
            fragment = (BaseHomeFragment) fm.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = (BaseHomeFragment) Fragment.instantiate(context,
                        className);
                Bundle args = new Bundle();
                args.putParcelable(KEY_PAGE_DATA, pageData);
                args.putInt(KEY_TAB_HASH, tabHash);
                args.putInt(KEY_PAGE_INDEX, pageIndex);
                fragment.setArguments(args);
            }
        }
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        immersionDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        immersionDelegate.onConfigurationChanged(newConfig);
        // Re-applies the bar styling after the proxy has handled the new configuration.
        initImmersionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debugWithTag("Lifecycle.onCreate.Fragment", "{} onCreate", this.getClass()
                .getName());
        // Reports once at creation with the current hint, because setUserVisibleHint can run
        // before this listener is assigned.
        if (getActivity() instanceof VisibilityListener) {
            visibilityListener = (VisibilityListener) getActivity();
            notifyVisibility(getUserVisibleHint());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and kept, so later onCreateView calls return the same root
        // view; that is why the root is detached from any old parent below.
        if (binding == null) {
            if (savedInstanceState != null) {
                // Saved state is read first and then overwritten by the arguments whenever they
                // exist, so the saved values only take effect for a fragment without arguments.
                pageData = savedInstanceState.getParcelable(KEY_PAGE_DATA);
                tabHash = savedInstanceState.getInt(KEY_TAB_HASH);
                pageIndex = savedInstanceState.getInt(KEY_PAGE_INDEX);
            }
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mBinding = binding;
            // data binding variable id of this fragment
            binding.setVariable(77, this);
            binding.setLifecycleOwner(this);
            toolbar = binding.getRoot().findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar);
            Bundle args = getArguments();
            if (args != null) {
                pageData = args.getParcelable(KEY_PAGE_DATA);
                tabHash = args.getInt(KEY_TAB_HASH);
                pageIndex = args.getInt(KEY_PAGE_INDEX);
            }
        }
        // A View can have only one parent; detaching the reused root avoids an
        // IllegalStateException when the container adds it again.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        immersionDelegate.onDestroy();
        // Drops this tab from the static cache so the next createInstance for the same tab hash
        // does not return a destroyed fragment.
        if (fragmentCache != null) {
            fragmentCache.remove(tabHash);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        immersionDelegate.onHiddenChanged(hidden);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as createInstance, so onCreateView can restore pageData, tabHash and
        // pageIndex after the fragment is recreated.
        outState.putParcelable(KEY_PAGE_DATA, pageData);
        outState.putInt(KEY_TAB_HASH, tabHash);
        outState.putInt(KEY_PAGE_INDEX, pageIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Styling is applied here because onCreateView has already looked up the toolbar.
        initImmersionBar();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        immersionDelegate.setUserVisibleHint(isVisibleToUser);
        notifyVisibility(isVisibleToUser);
    }

    private void notifyVisibility(boolean isVisibleToUser) {
        // Only a change to visible is reported; becoming hidden sends nothing.
        if (visibilityListener != null && isVisibleToUser) {
            visibilityListener.onVisibilityChanged(this);
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void lazyLoad2() {
    }

    /**
     * Implemented by a host activity to learn which page has just become visible.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(BaseHomeFragment fragment);
    }
}
