/*
 * Binds the voice-settings screen's views and routes all of their clicks to one presenter. The
 * constructor gets a 28-slot view array from mapBindings, hands the typed views to the superclass,
 * clears their binding tags, creates twelve ClickListenerAdapter objects with ids 1 to 12 and
 * calls invalidateAll. invalidateAll sets the full-rebind bit and requests a rebind, and
 * executeBindings then attaches each adapter to one view. A click comes back through onItemClick
 * with the adapter's id and goes to whatever presenter setVoiceSetting last stored. mDirtyFlags is
 * the shared state, and it is read and written only while this instance's lock is held.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityCollectionVoiceSettingBindingImpl extends ActivityCollectionVoiceSettingBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 27 of the bindings array. Slots 0 to 13 are not listed
        // here, so they are filled from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_report, 14);
        sViewsWithIds.put(R.id.img_report_tools_iv, 15);
        sViewsWithIds.put(R.id.cl_gathering_report_title, 16);
        sViewsWithIds.put(R.id.tv_voice_type, 17);
        sViewsWithIds.put(R.id.cl_gathering_report_setting, 18);
        sViewsWithIds.put(R.id.cl_voice_money, 19);
        sViewsWithIds.put(R.id.cl_voice_success, 20);
        sViewsWithIds.put(R.id.cl_voice_order_money, 21);
        sViewsWithIds.put(R.id.cl_skip_bill_report_title, 22);
        sViewsWithIds.put(R.id.skip_bill_report, 23);
        sViewsWithIds.put(R.id.skip_bill_report_hint_tv, 24);
        sViewsWithIds.put(R.id.cl_skip_bill_report_setting, 25);
        sViewsWithIds.put(R.id.cl_skip_bill_success, 26);
        sViewsWithIds.put(R.id.cl_skip_bill_money, 27);
    }
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding containedBinding0;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ActivityCollectionVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the bindings array and must be larger than the highest slot in use,
        // which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange has nothing to track.
        // The casts must follow the superclass constructor's parameter order: a swapped slot binds
        // the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings read on the tagged views kept here. Views found
        // through sViewsWithIds are matched by id and have no such tag to clear.
        this.clVoiceSetting.setTag(null);
        this.ibSkipBillReportSwitch.setTag(null);
        this.imgSkipBillMoney.setTag(null);
        this.imgSkipBillSuccess.setTag(null);
        this.imgVoiceMoney.setTag(null);
        this.imgVoiceOrderMoney.setTag(null);
        this.imgVoiceSuccess.setTag(null);
        // Slot 13 is bound through its own binding class, so the toolbar's views are reached
        // through containedBinding0.
        this.containedBinding0 = bindings[13] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[13]) : null;
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlSkipBillMoney.setTag(null);
        this.rlSkipBillSuccess.setTag(null);
        this.rlVoiceMoney.setTag(null);
        this.rlVoiceOrderMoney.setTag(null);
        this.rlVoiceSuccess.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Each adapter id must match a case in onItemClick. An id with no case falls to the
        // default branch and the click is dropped.
        mCallback8 = new ClickListenerAdapter(this, 8);
        mCallback6 = new ClickListenerAdapter(this, 6);
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback11 = new ClickListenerAdapter(this, 11);
        mCallback9 = new ClickListenerAdapter(this, 9);
        mCallback7 = new ClickListenerAdapter(this, 7);
        mCallback5 = new ClickListenerAdapter(this, 5);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback12 = new ClickListenerAdapter(this, 12);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback10 = new ClickListenerAdapter(this, 10);
        // This must run after the adapters are assigned, because the rebind it requests hands them
        // to the views; earlier, they would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1. Nothing is lost, because
                // onItemClick reads voiceSetting at click time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A pending 0x1 from setVoiceSetting alone reports true even
            // though executeBindings will change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setVoiceSetting passes to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false.
        if (77 == variableId) {
            // A null variable is accepted; a non-null value of another type throws
            // ClassCastException at this cast.
            setVoiceSetting((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoiceSetting(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Written before the lock is taken; onItemClick reads this field directly.
        this.voiceSetting = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2. A new presenter therefore
            // rebinds nothing; clicks reach it because onItemClick reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so the listeners are attached. After only
        // setVoiceSetting they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own adapter id, but every id from 1 to 12 leads to the same
            // branch in onItemClick.
            this.clVoiceSetting.setOnClickListener(mCallback1);
            this.ibSkipBillReportSwitch.setOnClickListener(mCallback8);
            this.imgSkipBillMoney.setOnClickListener(mCallback12);
            this.imgSkipBillSuccess.setOnClickListener(mCallback10);
            this.imgVoiceMoney.setOnClickListener(mCallback3);
            this.imgVoiceOrderMoney.setOnClickListener(mCallback7);
            this.imgVoiceSuccess.setOnClickListener(mCallback5);
            this.rlSkipBillMoney.setOnClickListener(mCallback11);
            this.rlSkipBillSuccess.setOnClickListener(mCallback9);
            this.rlVoiceMoney.setOnClickListener(mCallback2);
            this.rlVoiceOrderMoney.setOnClickListener(mCallback6);
            this.rlVoiceSuccess.setOnClickListener(mCallback4);
        }
    }

    // Every bound view forwards its click to the presenter
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Because all ids share one branch, the presenter can tell the views apart only by the
        // View it receives, not by sourceId.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12: {
                // Reading the field once into a local keeps a concurrent setVoiceSetting(null)
                // from clearing it between the check and the call.
                ClickableListener presenter = voiceSetting;
                // When no presenter is set, the click is ignored.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    // bit 0x1: presenter changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
