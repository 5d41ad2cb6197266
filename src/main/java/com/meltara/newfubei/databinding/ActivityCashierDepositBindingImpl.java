/*
 * Attaches one presenter to three clickable views and holds no data variables. The constructor
 * maps the layout into 12 slots, stores the views in the base class, builds three click adapters
 * and calls invalidateAll. The resulting bind pass attaches the listeners. Each click then reaches
 * onItemClick, which forwards the view to whatever presenter is set at that moment.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityCashierDepositBindingImpl extends ActivityCashierDepositBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are found by view id through this map. Slots 0 to 3 (the root and the
        // three clickable views) come from layout tags, filling the 12 slots the public
        // constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_select_store, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_douyin_coupon, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_douyin_coupon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;

    public ActivityCashierDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashierDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's field order. For example, slot 3 becomes
        // clDouyinCoupon, slots 1 and 2 become llCashier and llDeposit, and slot 10 becomes the
        // AppCompatImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The three tagged views and the root have their tags reset to null once found; id-mapped
        // views keep theirs.
        this.clDouyinCoupon.setTag(null);
        this.llCashier.setTag(null);
        this.llDeposit.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackThree = new ClickListenerAdapter(this, 3);
        mCallbackOne = new ClickListenerAdapter(this, 1);
        mCallbackTwo = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so setting it is what makes a
                // pass attach the listeners.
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
        // Only variable id 77 is accepted; any other id returns false and changes nothing.
        if (77 == variableId) {
            setClickableListener((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickableListener(@Nullable ClickableListener Presenter) {
        this.mClickableListener = Presenter;
        synchronized(this) {
            // No view reads flag 0x1. Clicks look up `mClickableListener` when they happen.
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
            // Reads and clears the flags under the lock, so a change made during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A presenter change sets only bit 0x1, so its pass does nothing here. Clicks still reach
        // the new presenter because onItemClick reads the field on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clDouyinCoupon.setOnClickListener(mCallbackThree);
            this.llCashier.setOnClickListener(mCallbackOne);
            this.llDeposit.setOnClickListener(mCallbackTwo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ClickableListener presenter = mClickableListener;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the click is ignored. sourceId is unused, so the three views are told
        // apart only by the View passed on.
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
