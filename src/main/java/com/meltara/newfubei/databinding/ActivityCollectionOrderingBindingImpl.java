/*
 * Concrete binding for the collection-ordering screen. mapBindings fills a 9-slot array, and the
 * private constructor passes the slots to the parent and binds the included toolbar found in slot
 * 2. One click adapter on the ordering button forwards taps through onItemClick to the presenter.
 * Bit 0x2 marks a full rebind and bit 0x1 a new presenter; executeBindings wires the button when
 * 0x2 is set, and the presenter is looked up on each tap.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollectionOrderingBindingImpl extends ActivityCollectionOrderingBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–2 are not listed: 0 is the root, 1 the button and 2 the toolbar view. The ids
        // here fill slots 3–8.
        sViewsWithIds.put(com.meltara.newfubei.R.id.collection_ordering_hint_cl, 3);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_hint_iv, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.collection_ordering_hint_number_ll, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.collection_ordering_hint_number_tv, 6);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_rv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.collection_ordering_rl, 8);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCollectionOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, button, toolbar and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.orderingButton.setTag(null);
        // When slot 2 is empty the toolbar binding stays null, so code using it must check for
        // null.
        this.toolbarBinding = (bindings[2] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // rootLayout was set from slot 0 by the parent constructor.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the full-rebind bit covers all that executeBindings
                // does.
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
        // Only id 77 maps to the presenter; other ids return false and leave the binding
        // unchanged.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With only 0x1 set, the next executeBindings changes no view; the new presenter takes
        // effect because taps read mPresenter at call time.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so no change here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit raised mid-pass for the
            // next pass. Example: invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero, so the
            // button gets mCallback2.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.orderingButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The single adapter uses source id 1, so sourceId is not checked. A tap with no presenter
        // set does nothing; otherwise the button view goes to presenter.onClick.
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
