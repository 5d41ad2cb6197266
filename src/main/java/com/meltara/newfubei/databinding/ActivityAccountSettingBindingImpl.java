/*
 * Concrete binding for the account settings screen that gives each of the three item views its own
 * click adapter and forwards every click to the current presenter. The constructor maps the
 * layout's views into a five-slot array, passes the items to the parent type, builds the toolbar
 * include binding when that view is present, and calls invalidateAll so that the first
 * executeBindings installs the listeners. Setters and executeBindings coordinate through
 * mDirtyFlags under the instance lock. Clicks read mPresenter at the moment they happen, so
 * replacing the presenter changes click handling without touching the views.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 3 are the item views (1 update, 2
        // delete, 3 written-off) and slot 4 is the toolbar include, which is why mapBindings is
        // asked for five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[2]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[1]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views once they have been mapped.
        this.deleteAccountItem.setTag(null);
        this.updateAccountItem.setTag(null);
        this.writtenOffAccountItem.setTag(null);
        // The toolbar binding is built only when slot 4 was filled; otherwise the field stays
        // null.
        this.mboundView1 = bindings[4] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces any earlier bits, including the
                // all-ones starting value, because a full pass covers them.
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
        // Variable id 77 is the presenter: setVariable(77, listener) stores it and returns true,
        // while any other id returns false and changes nothing. A value of another type for id 77
        // throws ClassCastException at the cast.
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
            // Bit 0x1 records the presenter change; executeBindings has no step for it because
            // clicks read mPresenter directly.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during binding leaves a new flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full rebind; when the flags are just 0x1, this method
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteAccountItem.setOnClickListener(mCallback1);
            this.updateAccountItem.setOnClickListener(mCallback3);
            this.writtenOffAccountItem.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

            // Every case passes the clicked view to the same presenter onClick, so the presenter
            // has to tell the items apart by the view. A null presenter drops the click, and ids
            // outside 1 to 3 do nothing.
            switch(sourceId) {
                case 1: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
            }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
