/*
 * Binds the store-address layout so a tap on toCenterIv reaches the current ClickableListener
 * presenter. Unlike a per-presenter wrapper, one ClickListenerAdapter is created in the
 * constructor and attached to toCenterIv only when dirty bit 0x2 is set, that is on the first pass
 * or after invalidateAll. setPresenter still sets bit 0x1 and requests a rebind, but that bit
 * causes no view work here, because onItemClick reads the presenter field at click time and
 * forwards the view to it.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityCrmStoreAddressBindingImpl extends ActivityCrmStoreAddressBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 3 to 9 by view id; slots 0 to 2 hold the root, toCenterIv and the toolbar
     * include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_input_address, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.input_address, 5);
        sViewsWithIds.put(R.id.rl_map_example, 6);
        sViewsWithIds.put(R.id.iv_map_example, 7);
        sViewsWithIds.put(R.id.top_tv, 8);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.map_view, 9);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbar;
    /**
     * Root RelativeLayout from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityCrmStoreAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCrmStoreAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.ClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Only toCenterIv is cleared here, since it is the one view given a click listener.
        this.toCenterIv.setTag(null);
        this.toolbar = bindings[2] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is what makes executeBindings attach the click adapter again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is routed to setPresenter; any other id returns false.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Raises a bit that executeBindings does not test, since the click path reads the
            // presenter live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPresenter only, the flags are 0x1 and 0x1 & 0x2 is 0, so nothing is
        // rebound; the initial all-ones value or invalidateAll's 0x2 passes and attaches the
        // adapter.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toCenterIv.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local first so a concurrent setPresenter cannot null it
        // between this check and the call; with no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
