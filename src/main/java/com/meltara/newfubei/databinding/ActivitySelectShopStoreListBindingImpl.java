/*
 * Wires three clickable views of the select-shop store list layout to a shared presenter through
 * ClickListenerAdapter callbacks. The constructor maps the layout into a 17-slot array, passes the
 * views to the parent, creates one adapter per view with its own source id, and calls
 * invalidateAll, which sets the full-rebind bit. The next executeBindings sees that bit and
 * attaches the three listeners. Later presenter changes set only the presenter bit, so the
 * listeners stay in place and each click reads whatever presenter is current. mDirtyFlags is the
 * shared state, guarded by synchronizing on the binding.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.FormLineView;
import com.meltara.newfubei.widget.SingleClickButton;

/**
 * Sends clicks from three views to the presenter. Each listener carries a source id, and
 * onItemClick switches on that id.
 */
public class ActivitySelectShopStoreListBindingImpl extends ActivitySelectShopStoreListBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 16 of the bindings array; slots 1 to 3 hold views found by
     * their tags, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_cross_ll, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_input_store_name, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_search_store, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.et_search_store, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.flv_all_store, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_store_list, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener tvCancelClickListener;
    @Nullable
    private final View.OnClickListener btnSelectClickListener;
    @Nullable
    private final View.OnClickListener clInputStoreNameClickListener;

    /**
     * The count 17 covers slot 0 for the root, slots 1 to 3 for tagged views and slots 4 to 16 for
     * the ids in sViewsWithIds, so a new view in the layout means changing this count and the
     * indices below together.
     */
    public ActivitySelectShopStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the slot of its view, for example btnSelect at slot 3 and
     * etSearchStore at slot 14. The local field count of 0 means no observable fields are watched,
     * which is why onFieldChange always returns false.
     */
    private ActivitySelectShopStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SingleClickButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ClearEditText) bindings[14]
            , (FormLineView) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (FsRecyclerView) bindings[16]
            , (Toolbar) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[11]
            );
        // Clears the tags that served only to locate these views during mapping.
        this.btnSelect.setTag(null);
        this.clInputStoreName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        tvCancelClickListener = new ClickListenerAdapter(this, 2);
        btnSelectClickListener = new ClickListenerAdapter(this, 3);
        clInputStoreNameClickListener = new ClickListenerAdapter(this, 1);
        // Sets the full-rebind bit so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending presenter bit is dropped; nothing is
                // lost, because clicks read the presenter field directly.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the presenter bit is set, though a binding pass for that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this binding has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 77 is the id of the presenter variable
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
        // Stored outside the lock and before the dirty bit; this field is what onItemClick
        // consults.
        this.presenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set. No view update depends on the presenter, because onItemClick
            // reads it at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable 77 changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one. Example: construction leaves 0x2 and setPresenter adds 0x1,
        // giving 0x3, which takes the listener branch once; a later pass with only 0x1 does
        // nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnSelect.setOnClickListener(btnSelectClickListener);
                this.clInputStoreName.setOnClickListener(clInputStoreNameClickListener);
                this.tvCancel.setOnClickListener(tvCancelClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case copies the presenter into a local, checks it and forwards the clicked view,
        // and ignores the click when no presenter is set. Case 1 is clInputStoreName, 2 is
        // tvCancel and 3 is btnSelect, so the presenter tells them apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNotNull = false;



                // Despite its name, this flag is true when a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNotNull = true;
                }
                if (presenterJavaLangObjectNotNull) {


                    // Calls through the local copy, so a setPresenter(null) from another thread
                    // after the check cannot cause a NullPointerException here.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNotNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNotNull = true;
                }
                if (presenterJavaLangObjectNotNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;
                boolean presenterJavaLangObjectNotNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterJavaLangObjectNotNull = true;
                }
                if (presenterJavaLangObjectNotNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
