/*
 * Maps the inflated empty-photo views into the base-class fields, attaches a single click listener
 * to the button, and forwards that button's clicks to whatever presenter is current at click time.
 * Changes are tracked in mDirtyFlags under the binding's own lock. setPresenter and invalidateAll
 * set bits and request a rebind, and executeBindings copies and clears the bits before applying
 * them. Only the full-rebind bit installs the listener, because the listener reads mPresenter on
 * each click rather than capturing it.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

/**
 * Implements ClickCallback so the button's listener calls back into onItemClick.
 */
public class LayoutServerPhotoEmptyBindingImpl extends LayoutServerPhotoEmptyBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 0 and 1 are absent from this map, so mapBindings finds the root layout and the
        // button by their binding tags; the ID-mapped image and text view take slots 2 and 3 of
        // the four-element array.
        sViewsWithIds.put(R.id.img_nt_photo_empty, 2);
        sViewsWithIds.put(R.id.tv_nt_photo_empty, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // 0x1L: presenter changed, 0x2L: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutServerPhotoEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutServerPhotoEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these two views are cleared once the views are captured.
        this.btnNtPhotoEmpty.setTag(null);
        this.ntPhotoEmptyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending presenter bit is dropped, which changes
                // nothing because the full-rebind bit alone makes executeBindings set the
                // listener.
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
        // Only variable id 77 is recognised; any other id returns false and leaves the binding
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
            // Example: after a rebind has cleared the flags to 0, setPresenter makes them 0x1;
            // executeBindings then finds 0x1 & 0x2 == 0 and leaves the listener alone, and the
            // next click simply reads the new presenter.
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
            // Copying and zeroing inside the lock means a setPresenter racing with this pass sets
            // its bit afterward, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNtPhotoEmpty.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        // A null presenter turns the click into a no-op rather than a NullPointerException.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
}
