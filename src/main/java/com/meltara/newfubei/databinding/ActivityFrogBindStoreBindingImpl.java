/*
 * Binds the store-binding screen. The constructor fills the parent's handles from a 5-slot array,
 * binds the included toolbar and calls invalidateAll. mDirtyFlags uses bit 0x1 for presenter and
 * 0x2 for a full rebind. executeBindings tests only 0x2, which attaches mCallback13 to storeText.
 * A click on storeText reaches onItemClick, which forwards it to the presenter held at click time,
 * so a new presenter takes effect without any view update.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityFrogBindStoreBindingImpl extends ActivityFrogBindStoreBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the list and the empty layout. Slots 0 to 2 are the root, storeText
        // and the included toolbar, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.frog_store_rv, 3);
        sViewsWithIds.put(R.id.frog_empty_ll, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ActivityFrogBindStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFrogBindStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.storeText.setTag(null);
        // Null when the include is absent from the inflated layout.
        this.mboundView1 = bindings[2] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. A dropped 0x1 bit changes nothing because no
                // branch tests it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the presenter id, matching notifyPropertyChanged in setPresenter; other ids return
        // false.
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
            // Snapshot and clear under the lock so flags set during this pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.storeText.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;

        // Clicks before a presenter is set, or after it is cleared to null, are ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
