/*
 * Wires four clickable views of the unprinted-order list layout, the store selector, the device
 * selector and two print buttons, to a shared presenter through ClickListenerAdapter callbacks.
 * The constructor maps the layout into an 18-slot array, passes the views to the parent, creates
 * one adapter per view and calls invalidateAll. The first executeBindings sees the full-rebind bit
 * and attaches all four listeners. setPresenter sets only the presenter bit, so a rebind leaves
 * the listeners alone and each click reaches whatever presenter is current. mDirtyFlags is guarded
 * by synchronizing on the binding.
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
import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * Sends clicks from four views to the presenter. Each view gets its own listener tagged with a
 * source id that onItemClick switches on.
 */
public class ActivityUnPrintOrderListBindingImpl extends ActivityUnPrintOrderListBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 17; slots 1 to 4 are the clickable views found by tag, and
     * slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_code_unprint_order_rv, 5);
        sViewsWithIds.put(R.id.cl_empty_view, 6);
        sViewsWithIds.put(R.id.imv_empty_view, 7);
        sViewsWithIds.put(R.id.rv_store_list, 8);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_left, 10);
        sViewsWithIds.put(R.id.toolbar_left_image, 11);
        sViewsWithIds.put(R.id.toolbar_left_tv, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
        sViewsWithIds.put(R.id.iv_nav_down_arrow, 14);
        sViewsWithIds.put(R.id.toolbar_right_tv, 15);
        sViewsWithIds.put(R.id.bottom_print_btn_cl, 16);
        sViewsWithIds.put(R.id.view_bottom_line, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener tvAllPrintBtnClickListener;
    @Nullable
    private final View.OnClickListener tvSelectedPrintBtnClickListener;
    @Nullable
    private final View.OnClickListener llStoreListClickListener;
    @Nullable
    private final View.OnClickListener llSelectEquipmentClickListener;

    /**
     * The count 18 covers slot 0 for the root, slots 1 to 4 for tagged views and slots 5 to 17 for
     * the ids above, so it must change together with any new or removed view.
     */
    public ActivityUnPrintOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match that view's slot, for example tvAllPrintBtn at slot 3 and
     * scanCodeUnprintOrderRv at slot 5. The local field count of 0 means nothing observable is
     * watched, which is why onFieldChange returns false.
     */
    private ActivityUnPrintOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (FsRecyclerView) bindings[8]
            , (FsRecyclerView) bindings[5]
            , (Toolbar) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[17]
            );
        // Clears the tags that served only to find these views during mapping.
        this.llSelectEquipment.setTag(null);
        this.llStoreList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllPrintBtn.setTag(null);
        this.tvSelectedPrintBtn.setTag(null);
        // Records this binding on the root view so bind on the same root returns it.
        setRootTag(root);
        // listeners
        tvAllPrintBtnClickListener = new ClickListenerAdapter(this, 3);
        tvSelectedPrintBtnClickListener = new ClickListenerAdapter(this, 4);
        llStoreListClickListener = new ClickListenerAdapter(this, 1);
        llSelectEquipmentClickListener = new ClickListenerAdapter(this, 2);
        // Leaves only the full-rebind bit set, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which discards a pending presenter bit; clicks read
                // the presenter field itself, so nothing is missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work even when only the presenter bit is set, though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 77 returns false, meaning this binding has no such variable; a value
        // of the wrong type throws ClassCastException.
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
        // The field is written before the flag and outside the lock; onItemClick reads this field
        // on every click.
        this.presenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit, which executeBindings never tests, so the rebind
            // requested below attaches nothing.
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
        // Takes and clears the flags under the lock, so updates made during the pass are kept for
        // the next one. Example: 0x2 from construction plus 0x1 from setPresenter gives 0x3, which
        // attaches all four listeners once; a later 0x1 alone does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.llSelectEquipment.setOnClickListener(llSelectEquipmentClickListener);
                this.llStoreList.setOnClickListener(llStoreListClickListener);
                this.tvAllPrintBtn.setOnClickListener(tvAllPrintBtnClickListener);
                this.tvSelectedPrintBtn.setOnClickListener(tvSelectedPrintBtnClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Every case copies the presenter into a local, checks it and passes the clicked view to
        // onClick, so the presenter has to tell the four views apart by that view; with no
        // presenter the click is dropped.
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


                    // Calls through the local copy, so clearing the presenter from another thread
                    // between the check and the call cannot cause a NullPointerException.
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
            case 4: {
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
