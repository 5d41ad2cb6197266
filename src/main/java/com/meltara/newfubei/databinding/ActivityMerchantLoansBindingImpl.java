/*
 * Fills in the merchant loans binding: the web view is found by id, each of the two included
 * layouts gets its own binding, and the root RelativeLayout is taken from slot 0. There are no
 * variables or expressions, so the flag that invalidateAll sets is only cleared by executeBindings
 * and never leads to a view update.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityMerchantLoansBindingImpl extends ActivityMerchantLoansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view lands in slot 3 because slot 0 holds the root and slots 1 and 2 hold the
        // included layouts, so mapBindings gets 4 as the array size.
        sViewsWithIds.put(R.id.merchant_loans_wv, 3);
    }
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.LoadingDataLayoutBinding mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityMerchantLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[3]
            );
        // An included layout can be missing from the mapped views; a null slot leaves its field
        // null instead of binding a view that is not there.
        this.mboundView1 = bindings[1] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Same rule as for the toolbar: a null slot leaves the loading layout's binding null.
        this.mboundView2 = bindings[2] != null ? com.meltara.newfubei.databinding.LoadingDataLayoutBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
