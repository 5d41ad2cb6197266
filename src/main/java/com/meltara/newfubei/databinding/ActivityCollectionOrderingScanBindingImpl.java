/*
 * Maps the scan screen's views into the fields of ActivityCollectionOrderingScanBinding.
 * mapBindings fills an eight-slot array once, and sViewsWithIds decides slots 2 through 7. Slot 0
 * is the RelativeLayout root, and slot 1, when present, becomes the included
 * CommonScanToolbarLayoutBinding. Nothing is bound from data, so the dirty flag is only raised by
 * invalidateAll and cleared by executeBindings.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityCollectionOrderingScanBindingImpl extends ActivityCollectionOrderingScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.scanner_sv, 3);
        sViewsWithIds.put(R.id.scanner_image, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.title_tv, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toast_tv, 6);
        sViewsWithIds.put(R.id.photo_album_rl, 7);
    }
    /**
     * All bits are set until the constructor calls invalidateAll; after that, this code only ever
     * sets bit 0x1 or clears the flags to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final CommonScanToolbarLayoutBinding includedToolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCollectionOrderingScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7, and 7 is the highest slot named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionOrderingScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the parent's parameters, 7, 4, 3, 2, 5, 6, so the ScannerView
        // comes from slot 3 and the SurfaceView from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.meltara.newfubei.utils.scan.ScannerView) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.includedToolbar = bindings[1] != null ? CommonScanToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so any id is answered true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
