/*
 * Concrete binding for the take-identity layout. It uses the same slot arrangement as the
 * bank-card binding above: camera preview, clip frame, four edge views, a caption, a take-photo
 * image and cancel text. The only difference is that slots 7 and 8 hold the small identity group
 * and its image. There are no variables, so its dirty flag only tracks whether the first binding
 * pass has run.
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

public class ActivityTakeIdentityBindingImpl extends ActivityTakeIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 12, with slot 0 kept for the root. The bindings array
        // therefore needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview, 1);
        sViewsWithIds.put(R.id.clip_frame_iv, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_top, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_left, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_right, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.small_identity_ll, 7);
        sViewsWithIds.put(R.id.small_identity_image_iv, 8);
        sViewsWithIds.put(R.id.take_what_tv, 9);
        sViewsWithIds.put(R.id.view_take, 10);
        sViewsWithIds.put(R.id.iv_take_photo, 11);
        sViewsWithIds.put(com.beizi.fusion.R.id.cancel_tv, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTakeIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakeIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass constructor in its parameter order rather than slot order.
        // For instance, slot 12 goes second and slot 11 goes fourth, so reordering the table means
        // rechecking these indexes.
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
        // Drops the root's tag after mapBindings has read it, and setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pending pass so hasPendingBindings is true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding ever sets.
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
        // Accepts every id unconditionally because the layout declares no variables to match
        // against.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so the pass just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
