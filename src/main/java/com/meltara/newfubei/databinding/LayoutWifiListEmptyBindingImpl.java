/*
 * Implements the binding for layout_wifi_list_empty: it locates the views, wires one click
 * listener and forwards clicks to the current presenter. Pending work is tracked in mDirtyFlags
 * under the object's lock. Bit 0x1 marks a presenter change and bit 0x2 a full invalidation, and
 * executeBindings snapshots and clears the flags before acting. Only a full invalidation installs
 * the listener on openPermissionTv. A presenter change needs no view update, because onItemClick
 * reads mPresenter when the click happens.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;

public class LayoutWifiListEmptyBindingImpl extends LayoutWifiListEmptyBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the bindings-array slot for views found by ID; slots 0 and 1, the root and
        // openPermissionTv, are absent here, so mapBindings fills them from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_list_empty_iv, 2);
        sViewsWithIds.put(R.id.wifi_list_empty_tv, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutWifiListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot per indexed view, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWifiListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags of the two views that mapBindings located by tag.
        this.openPermissionTv.setTag(null);
        this.wifiListEmptyCl.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Marks everything dirty and requests a rebind, so the first executeBindings installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1 bit; executeBindings acts only
                // on 0x2.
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
        // 77 is the variable ID routed to setPresenter; any other ID changes nothing and returns
        // false, and a non-ClickableListener value under 77 throws ClassCastException.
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
            // Sets only bit 0x1, so the rebind requested below runs executeBindings without
            // touching the listener; the new presenter is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a flag another thread sets
            // during binding stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.openPermissionTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = (Presenter) != (null);
        // mPresenter is read once into a local so the null check and the call see the same object;
        // with no presenter set, the click is ignored.
        if (PresenterJavaLangObjectNull) {
            Presenter.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
