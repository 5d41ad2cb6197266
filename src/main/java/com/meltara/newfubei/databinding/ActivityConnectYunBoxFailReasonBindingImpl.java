/*
 * Binds the connect-failure layout's views to a ClickableListener presenter. The constructor maps
 * the view tree into a 16-slot array, passes the typed views to the superclass and schedules a
 * first rebind. setPresenter stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock and, when bit 0x1 or 0x2
 * is set, wraps the presenter in one reused FailReasonClickListener and attaches it to
 * connectYunBoxCustomServiceTv and connectYunBoxVoiceHintBtn; with a null presenter both views get
 * a null click listener.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityConnectYunBoxFailReasonBindingImpl extends ActivityConnectYunBoxFailReasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array, here slots 4 to 15; slots 0 to 3
     * are not listed and are read by the constructor as the root, the two clickable views and the
     * toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_cl, 4);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_iv, 5);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_list_cl, 6);
        sViewsWithIds.put(R.id.connect_yun_box_fail_question_hint_cl, 7);
        sViewsWithIds.put(R.id.connect_yun_box_fail_question_hint_iv, 8);
        sViewsWithIds.put(R.id.connect_yun_box_fail_question_hint_tv, 9);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_line_v, 10);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_1, 11);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_2, 12);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_3, 13);
        sViewsWithIds.put(R.id.connect_yun_box_fail_reason_hint_4, 14);
        sViewsWithIds.put(R.id.connect_yun_box_again_connect_tv, 15);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbar;
    /**
     * Root layout of the inflated tree, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityConnectYunBoxFailReasonBindingImpl.FailReasonClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityConnectYunBoxFailReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must exceed the highest slot used, 15, or the slot 15 lookup would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConnectYunBoxFailReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; the casts must follow the superclass constructor's parameter order, since each
        // slot lands in the field at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.meltara.newfubei.widget.FailReasonItemView) bindings[11]
            , (com.meltara.newfubei.widget.FailReasonItemView) bindings[12]
            , (com.meltara.newfubei.widget.FailReasonItemView) bindings[13]
            , (com.meltara.newfubei.widget.FailReasonItemView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        // Clears the layout tag that was used to locate this view while mapping, leaving the tag
        // free on the live view.
        this.connectYunBoxCustomServiceTv.setTag(null);
        this.connectYunBoxVoiceHintBtn.setTag(null);
        // The toolbar binding exists only if the included view was found; otherwise the field
        // stays null.
        this.toolbar = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 bit loses nothing, because executeBindings tests both
                // bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value a new instance
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is known here; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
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
        this.presenter = Presenter;
        // The field is written before the flag is set so the next executeBindings reads the new
        // presenter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setPresenter call during binding sets a
            // bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        ActivityConnectYunBoxFailReasonBindingImpl.FailReasonClickListener androidViewViewOnClickListener = null;

        // Example: after only setPresenter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt; after invalidateAll, 0x2 & 0x3 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // One wrapper is kept across rebinds and setListener swaps its target, so repeated
            // presenter changes create no new listener objects.
            if (presenter != null) {
                // read presenter.onClick(android.view.View)
                androidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ActivityConnectYunBoxFailReasonBindingImpl.FailReasonClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setListener(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same listener, so the presenter's onClick must tell them apart
            // by the view it receives.
            this.connectYunBoxCustomServiceTv.setOnClickListener(androidViewViewOnClickListener);
            this.connectYunBoxVoiceHintBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class FailReasonClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener listener;
        /**
         * Returning null for a null value means no wrapper is attached, so onClick never runs with
         * a null target.
         */
        public FailReasonClickListener setListener(com.meltara.newfubei.presenter.ClickableListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the presenter.
            this.listener.onClick(arg0); 
        }
    }
}
