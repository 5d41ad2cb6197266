/*
 * Binds the activity_save_qr_code_image_wanda layout: it finds the views once, sends clicks on the
 * save button to the presenter, and tracks pending work in one dirty-flag word guarded by
 * synchronized(this). Bit 0x2 means the click listener must be attached, and bit 0x1 marks a
 * presenter change. Setters set bits and call requestRebind, and executeBindings takes and clears
 * the bits before acting on them. Because onItemClick reads mPresenter on every click, a new
 * presenter takes effect without reattaching the listener.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivitySaveQrCodeImageWandaBindingImpl extends ActivitySaveQrCodeImageWandaBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * No includes are declared, so the three included layouts are located by id and bound by hand
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map. Slots 0 to 2 (root, FrameLayout, save button) are located by tag, so
        // they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_code_layout, 3);
        sViewsWithIds.put(R.id.share_qr_code_layout, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.store_code_layout_stages, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_left, 7);
        sViewsWithIds.put(R.id.toolbar_left_image, 8);
        sViewsWithIds.put(R.id.toolbar_left_tv, 9);
        sViewsWithIds.put(R.id.toolbar_left_cross_ll, 10);
        sViewsWithIds.put(R.id.toolbar_title_tv, 11);
        sViewsWithIds.put(R.id.toolbar_right_tv, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.tab_store_code, 14);
        sViewsWithIds.put(R.id.tab_share_code, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.scroll_root, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged views that have no public field; they are kept only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySaveQrCodeImageWandaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17. A slot stays null when its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySaveQrCodeImageWandaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the argument order. For example, share_qr_code_layout is
        // slot 4 and store_code_layout is slot 3, yet shareQrCodeLayout is passed first. An
        // included binding is created only when its slot is filled.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , bindings[4] != null ? LayoutShareQrCodeImageBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? LayoutQrCodeImageWandaBinding.bind((View) bindings[3]) : null
            , bindings[5] != null ? LayoutQrCodeImageStagesBinding.bind((View) bindings[5]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.saveImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root, so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Comes after all fields are set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so the next pass reattaches the click listener,
                // which is the only thing executeBindings applies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending, including the all-ones value set before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77, the presenter, is accepted. Other ids leave the binding unchanged and return
        // false.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: flags 0x0 become 0x1. The next pass clears them, and because 0x1 & 0x2 is
            // 0, the listener is left alone while clicks still see the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers registered for id 77.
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
            // Taking and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback1. A
        // later presenter change alone gives 0x1, which skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveImageButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter
        ClickableListener Presenter = mPresenter;
        // presenter != null
        boolean Presenter_android_databinding_viewAdapterCast_null = false;

        // A click before setPresenter, or after setPresenter(null), finds null here and does
        // nothing. The check and the call use the same local copy.
        Presenter_android_databinding_viewAdapterCast_null = (Presenter) != (null);
        if (Presenter_android_databinding_viewAdapterCast_null) {


            Presenter.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
