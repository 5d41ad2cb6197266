/*
 * Finds the scan screen's views once and passes them to the ActivityScanBinding constructor. The
 * binding has no variables or expressions, so its only state is a single dirty bit. That bit is
 * set when the binding is created or invalidated and cleared on each pass of executeBindings.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so every view apart from the root is found through the id map below.
        sIncludes = null;
        // Maps view ids to slots 1 to 17. Slot 0 is the root, which is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_left_image, 3);
        sViewsWithIds.put(R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(R.id.toolbar_right_image, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.scanner_sv, 6);
        sViewsWithIds.put(R.id.scanner_image, 7);
        sViewsWithIds.put(R.id.text_hint_1, 8);
        sViewsWithIds.put(R.id.scan_member_hint_layout, 9);
        sViewsWithIds.put(R.id.text_hint_4, 10);
        sViewsWithIds.put(R.id.text_hint_6, 11);
        sViewsWithIds.put(R.id.text_hint_5, 12);
        sViewsWithIds.put(R.id.text_hint_7, 13);
        sViewsWithIds.put(R.id.text_hint_2, 14);
        sViewsWithIds.put(R.id.gather_way_layout, 15);
        sViewsWithIds.put(R.id.gather_way_alipay, 16);
        sViewsWithIds.put(R.id.gather_way_wechat, 17);
    }

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: slot 0 for the root plus the 17 ids above. A view missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, the first argument is slot
        // 16, the gather_way_alipay view, and the fourth is slot 0, the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.meltara.newfubei.utils.scan.ScannerView) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag used to locate the root, the only tagged view in this binding.
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Runs after the fields are set, because it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. It only makes hasPendingBindings
                // report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after invalidateAll, until executeBindings has run.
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
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
