/*
 * Looks up the scan layout's views in an 8-slot array, hands them to the base constructor and
 * binds the included scan toolbar. There are no variables or expressions, so the rebind pass only
 * clears the dirty bits. The object works as a typed view lookup whose pending state ends after
 * the first pass.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityEquipScanBindingImpl extends ActivityEquipScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by view id. Slots 0 and 1 are the root and the included toolbar
        // that the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.scanner_sv, 3);
        sViewsWithIds.put(R.id.scanner_image, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.title_tv, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toast_tv, 6);
        sViewsWithIds.put(R.id.photo_album_rl, 7);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonScanToolbarLayoutBinding mboundView01;

    public ActivityEquipScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEquipScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.meltara.newfubei.utils.scan.ScannerView) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Null when the layout has no view at slot 1, in which case no toolbar binding is created.
        this.mboundView01 = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonScanToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        // Clears the root's binding marker tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that hasPendingBindings reports true until the first rebind pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is what makes hasPendingBindings
            // return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
