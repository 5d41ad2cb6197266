/*
 * Connects the refund screen's views to three bound values and routes one click. The constructor
 * maps the view tree into a 15-slot array, hands the typed views to the base class and wraps
 * itself in a ClickListenerAdapter for the refund-all text. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The refund check flag decides whether the
 * amount field is editable and whether the refund-all text shows, while clicks go to whatever
 * receipt view model is set when the click happens.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

/**
 * Binds the refund screen. Clicks on the refund-all text reach onItemClick through a
 * ClickListenerAdapter, which is why this class is a ClickCallback.
 */
public class ActivityRefundBindingImpl extends ActivityRefundBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * Null because no included layout is resolved through this table; the toolbar include is bound
     * separately from its own array slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 14 of the bindings array are filled by view id through this table; slots 0 to 3
     * hold the root, the amount field, the refund-all text and the toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding for the included toolbar, or null when slot 3 of the bindings array holds no view.
     */
    @Nullable
    private final CommonWhiteToolbarLayoutBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The one click adapter; executeBindings attaches it to the refund-all text only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_number, 4);
        sViewsWithIds.put(R.id.cl_refund_amount_root, 5);
        sViewsWithIds.put(R.id.tv_refund_amount, 6);
        sViewsWithIds.put(R.id.cl_amount, 7);
        sViewsWithIds.put(R.id.tv_amount_unit, 8);
        sViewsWithIds.put(R.id.tv_refund_amount_tips, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.refund_detail, 12);
        sViewsWithIds.put(R.id.refund_btn, 13);
        sViewsWithIds.put(R.id.tv_refund_bottom_tips, 14);
    }

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 15 slots, one for each index used by
        // the id table and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange reporting no change for any
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // The tag was only needed to find this view while mapping; clearing it leaves the view's
        // tag free for other use.
        this.refundAmountEditText.setTag(null);
        // The toolbar include is optional; without a view in slot 3, mboundView0 stays null.
        this.mboundView0 = bindings[3] != null ? CommonWhiteToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.refundAllText.setTag(null);
        // Stores this binding on the root view so that later lookups from the root can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Replaces the all-ones start value with the full-rebind bit 0x8, so the first
        // executeBindings runs both the flag block and the listener block.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set; reading under the same lock as the setters
     * keeps the answer consistent with them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Marks the whole binding dirty with 0x8, the bit that both blocks of executeBindings test,
     * then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Dispatches a value by its numeric id to the matching setter, and the cast throws
     * ClassCastException if the value has the wrong type. Any other id returns false, so the
     * caller knows this binding does not own that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setReceiptViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (24 == variableId) {
            setRefundCheckFlag((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setRefundCheckBean((com.meltara.newfubei.activity.bill.model.bean.RefundCheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests that bit; a new value still takes effect
     * because onItemClick reads the field on each click.
     */
    @Override
    public void setReceiptViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener ReceiptViewModel) {
        this.receiptViewModel = ReceiptViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the bean: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setRefundCheckBean(@Nullable com.meltara.newfubei.activity.bill.model.bean.RefundCheckBean RefundCheckBean) {
        this.refundCheckBean = RefundCheckBean;
    }
    /**
     * Bit 0x2 is part of the mask 0xa in executeBindings, so a new flag re-evaluates the amount
     * field and the refund-all text on the next rebind.
     */
    @Override
    public void setRefundCheckFlag(@Nullable java.lang.Boolean RefundCheckFlag) {
        this.refundCheckFlag = RefundCheckFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Handles clicks routed from the adapter. With no receipt view model set, the click is
     * dropped; otherwise the clicked view is passed to its onClick.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener receiptViewModel = this.receiptViewModel;
        boolean receiptViewModelJavaLangObjectNull = false;



        receiptViewModelJavaLangObjectNull = (receiptViewModel) != (null);
        if (receiptViewModelJavaLangObjectNull) {




            receiptViewModel.onClick(callbackArg_0);
        }
    }

    /**
     * Takes and clears the dirty bits in one locked step, so a setter that runs during this pass
     * leaves fresh bits and its own rebind request instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refundCheckFlag = this.refundCheckFlag;
        // Mask 0xa combines the flag bit 0x2 and the full-rebind bit 0x8. Example: after
        // construction dirtyFlags is 0x8, and 0x8 & 0xa = 0x8, so this block runs even though no
        // flag was ever set.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag = false;
                int refundCheckFlagViewVISIBLEViewGONE = 0;
                // safeUnbox turns a null flag into false. With no flag, the field is therefore not
                // focusable, the refund-all text is GONE and the input type is TYPE_NULL.
                androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag = androidx.databinding.ViewDataBinding.safeUnbox(refundCheckFlag);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                refundCheckFlagViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Focusable and focusable-in-touch-mode follow the flag together, so a false flag
            // stops the field from taking focus by either keys or touch.
            this.refundAmountEditText.setFocusable(androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag);
            this.refundAmountEditText.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag);
            this.refundAllText.setVisibility(refundCheckFlagViewVISIBLEViewGONE);
            // The input type is applied only when the build SDK int is at least 3; below that,
            // only focus and visibility follow the flag.
            if (getBuildSdkInt() >= 3) {
                java.lang.Integer androidDatabindingViewDataBindingSafeUnboxRefundCheckFlagInputTypeIntegerClassRefundCheckFlagInputTypeNumberInputTypeNoneInteger = null;
                // True selects decimal number entry; false selects TYPE_NULL, the input type with
                // no editable content class.
                androidDatabindingViewDataBindingSafeUnboxRefundCheckFlagInputTypeIntegerClassRefundCheckFlagInputTypeNumberInputTypeNoneInteger = ((java.lang.Integer)((androidDatabindingViewDataBindingSafeUnboxRefundCheckFlag) ? (android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL) : android.text.InputType.TYPE_NULL));
                this.refundAmountEditText.setInputType(androidDatabindingViewDataBindingSafeUnboxRefundCheckFlagInputTypeIntegerClassRefundCheckFlagInputTypeNumberInputTypeNoneInteger);
            }
        }
        // The listener object never changes, because the adapter reaches onItemClick, which reads
        // the current receipt view model at click time; so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refundAllText.setOnClickListener(mCallback10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
