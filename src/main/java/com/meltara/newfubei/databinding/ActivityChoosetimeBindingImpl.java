/*
 * Concrete binding for the choose-time screen. mapBindings fills a 23-slot array, and the private
 * constructor hands the slots to the parent's fields. Four click adapters route taps on the start
 * date, stop date, reset and confirm views back into onItemClick. Two dirty bits drive rebinding:
 * 0x2 for a full rebind, set by invalidateAll, and 0x1 for a new presenter, set by setPresenter.
 * executeBindings wires the four listeners when 0x2 is set. Each tap reads the current presenter
 * at that moment, so swapping presenters needs no listener change.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * Implements ClickCallback so that each ClickListenerAdapter calls back into
 * onItemClick with its own source id.
 */
public class ActivityChoosetimeBindingImpl extends ActivityChoosetimeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–22 hold views reached by id. Slots 1–4 are the views with click expressions,
        // located by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_screening_type, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_screening_type, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_selection, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_title_tips, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line1, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_date_link, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line2, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wheel_1, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wheel_year, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wheel_month, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wheel_day, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wheel_2, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.wheel_time, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bottom_layout, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_bottom_line, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChoosetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, four tagged views at 1–4 and the eighteen ids above at 5–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityChoosetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's constructor: for example, slot 4 becomes
        // confirmButton, slot 3 resetButton, and slots 1 and 2 the start and stop date texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.valratix.android.parker.loopview.WheelView) bindings[18]
            , (com.valratix.android.parker.loopview.WheelView) bindings[17]
            , (com.valratix.android.parker.loopview.WheelView) bindings[20]
            , (com.valratix.android.parker.loopview.WheelView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing these tags removes the markers mapBindings used to find the four clickable
        // views.
        this.confirmButton.setTag(null);
        this.resetButton.setTag(null);
        this.startDateText.setTag(null);
        this.stopDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        // Source ids are 1 start date, 2 stop date, 3 reset and 4 confirm; the field suffixes
        // differ from these ids, so match adapters by the id argument, not the field name.
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        // Replaces the all-ones initial value with only the full-rebind bit 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping a pending presenter bit 0x1;
                // executeBindings acts on 0x2 alone, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the variable id this binding maps to the presenter; any other id is left unset and
        // reported as false so the caller can tell it was not accepted.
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
        // Notifies observers of property 77, then schedules a rebind; with only bit 0x1 set that
        // rebind changes no view, since the listeners read mPresenter at tap time.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a bit raised during binding is kept for the next
            // pass. Example: after setPresenter alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the
            // listeners stay as they are.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback6);
            this.resetButton.setOnClickListener(mCallback5);
            this.startDateText.setOnClickListener(mCallback3);
            this.stopDateText.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases behave the same; sourceId only picks the case. Example: tapping reset
        // arrives with sourceId 3 and passes the reset view to presenter.onClick, and with no
        // presenter set the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The tapped view is passed through, so the presenter tells the four sources
                    // apart by the view, not by sourceId.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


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
        flag 1 (0x2L): null
    flag mapping end*/
}
