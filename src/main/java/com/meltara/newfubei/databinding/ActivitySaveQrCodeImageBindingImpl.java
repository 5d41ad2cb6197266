/*
 * Binds the activity_save_qr_code_image layout: it finds each view once, routes clicks on the save
 * button to the presenter, and forwards pending bindings to the store-code stub once the stub is
 * inflated. Its state is a single dirty-flag word guarded by synchronized(this). Bit 0x2 means the
 * click listener must be attached, and bit 0x1 marks a presenter change. Setters set bits and
 * request a rebind, and executeBindings later takes the bits, clears them and applies them. A
 * click passes from the button to a ClickListenerAdapter and back to onItemClick, which looks up
 * the presenter at that moment.
 */
package com.meltara.newfubei.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivitySaveQrCodeImageBindingImpl extends ActivitySaveQrCodeImageBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Includes are not listed, so the included layouts are found through sViewsWithIds like plain
     * views and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, FrameLayout,
        // save button) are absent because they are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_qr_code_layout, 3);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.store_code_layout_stages, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_left, 6);
        sViewsWithIds.put(R.id.toolbar_left_image, 7);
        sViewsWithIds.put(R.id.toolbar_left_tv, 8);
        sViewsWithIds.put(R.id.toolbar_left_cross_ll, 9);
        sViewsWithIds.put(R.id.toolbar_title_tv, 10);
        sViewsWithIds.put(R.id.toolbar_right_tv, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.tab_store_code, 13);
        sViewsWithIds.put(R.id.tab_share_code, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.scroll_root, 16);
        sViewsWithIds.put(R.id.vs_store_code, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged views that have no public field; they are kept so their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySaveQrCodeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17 used below. A view that
        // mapBindings does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySaveQrCodeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the argument order. For example, tabShareCode comes from slot 14
        // and tabStoreCode from slot 13, matching the ids put into sViewsWithIds. Each included
        // layout is wrapped in its own binding only when its slot is filled. The local field count
        // is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , bindings[3] != null ? LayoutShareQrCodeImageBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? LayoutQrCodeImageStagesBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , new ViewStubProxy((ViewStub) bindings[17])
            );
        // Clears the tags that mapBindings used to find these views, so they are not read as
        // binding tags again.
        this.saveImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Once the stub is inflated, its binding is created with this binding's component.
        this.vsStoreCode.setContainingBinding(this);
        // Stores this binding on the root view, so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Runs last, after every field it relies on has been set, because it schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 makes the next pass attach the listener, and any
                // pending 0x1 bit is dropped because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id this binding accepts for the presenter. Any other id returns false and the
        // value is ignored.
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
            // The click listener does not need rebinding, because onItemClick reads the field on
            // every click. Example: flags 0x0 become 0x1, the next pass clears them, and 0x1 & 0x2
            // is 0, so nothing is reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, the presenter.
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
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: just after construction the flags are 0x2, so the first pass attaches
        // mCallback1. After a presenter change alone the flags are 0x1, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.saveImageButton.setOnClickListener(mCallback1);
        }
        // This is null until the stub is inflated. After that, the stub's own pending bindings run
        // in this same pass.
        if (vsStoreCode.getBinding() != null) {
            executeBindingsOn(vsStoreCode.getBinding());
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

        // The presenter is null until setPresenter gives it a value, and while it is null a click
        // does nothing. The check and the call use the same local copy.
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
