/*
 * Connects the feedback screen's layout to a page-state click listener. The constructor collects
 * the layout's views into a 16-slot array, passes them to the parent binding, binds the included
 * toolbar and then calls invalidateAll to schedule the first bind. mDirtyFlags records what
 * changed: bit 0x1 for pageState and bit 0x2 for a full rebind. executeBindings tests only bit
 * 0x2, so all it does is attach mCallback7 to the submit button. Each click then returns through
 * onItemClick, which forwards it to whatever pageState holds at that moment.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here maps its view to a fixed slot in the bindings array. Slots 0 to 2 are not
        // listed: they are the root, the button at slot 1 and the included toolbar at slot 2,
        // which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback_tip, 3);
        sViewsWithIds.put(R.id.tv_input_question_opinion, 4);
        sViewsWithIds.put(R.id.cl_input_question_opinion, 5);
        sViewsWithIds.put(R.id.et_question_opinion, 6);
        sViewsWithIds.put(R.id.tv_limit_number_right, 7);
        sViewsWithIds.put(R.id.tv_limit_number_left, 8);
        sViewsWithIds.put(R.id.tv_select_photo_tips, 9);
        sViewsWithIds.put(R.id.cl_select_photo, 10);
        sViewsWithIds.put(R.id.rv_feedback_pic, 11);
        sViewsWithIds.put(R.id.tv_phone_number_tips, 12);
        sViewsWithIds.put(R.id.cl_phone_number, 13);
        sViewsWithIds.put(R.id.et_input_phone_number, 14);
        sViewsWithIds.put(R.id.cv_submit_btn, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 16 covers slots 0 through 15, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // The toolbar binding is created only when the include exists in the inflated layout;
        // otherwise mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.submitFeedbackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Without this first invalidation the submit button would never receive its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because executeBindings never tests that bit.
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
        // 77 is the id used for pageState, the same id setPageState notifies with. Any other id
        // returns false so the caller knows the variable was not accepted.
        if (77 == variableId) {
            setPageState((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageState(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPageState = Presenter;
        synchronized(this) {
            // Bit 0x1 only marks the change and no view depends on it, because onItemClick reads
            // mPageState directly when a click arrives.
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
            // Copying and clearing under the lock means a setter that runs during this bind
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, so the listener is set once per full rebind and
        // not on every pageState change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitFeedbackBtn.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageState != null
        boolean pageStateJavaLangObjectNull = false;
        // pageState
        com.meltara.newfubei.presenter.ClickableListener pageState = mPageState;

        // A click that arrives before any pageState is set, or after it is set to null, is
        // dropped.
        pageStateJavaLangObjectNull = (pageState) != (null);
        if (pageStateJavaLangObjectNull) {
            pageState.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pageState
        flag 1 (0x2L): null
    flag mapping end*/
}
