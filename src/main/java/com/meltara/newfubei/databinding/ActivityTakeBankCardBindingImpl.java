/*
 * Concrete binding for the take-bank-card layout. It locates thirteen views by slot index, hands
 * twelve of them to the parent's final fields and keeps the root ConstraintLayout itself. The
 * layout has no variables, so the dirty flag only records whether a binding pass is still pending,
 * and executeBindings has nothing to write beyond clearing that flag.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.widget.camera.CameraPreview;

public class ActivityTakeBankCardBindingImpl extends ActivityTakeBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 12, which is why mapBindings is asked for an array of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.clip_frame_iv, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_top, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_left, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_right, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.small_bank_card_ll, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.small_bank_card_image_iv, 8);
        sViewsWithIds.put(R.id.take_what_tv, 9);
        sViewsWithIds.put(R.id.view_take, 10);
        sViewsWithIds.put(R.id.iv_take_photo, 11);
        sViewsWithIds.put(com.beizi.fusion.R.id.cancel_tv, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTakeBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakeBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Arguments follow the
        // parent's parameter order, not slot order: cancelTv comes from slot 12, clipFrameIv from
        // slot 2, and takePhotoIv from slot 11.
        super(bindingComponent, root, 0
            , (CameraPreview) bindings[1]
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[6]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only bit this class sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though the layout has no variables, so a call here never
        // reports that a variable was not found.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
