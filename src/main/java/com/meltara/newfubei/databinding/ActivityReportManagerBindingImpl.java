/*
 * Routes twelve clickable views of the report management screen to one receipt view model. The
 * constructor maps a 33-slot view array, clears the mapping tags on the clickable views and
 * creates twelve ClickListenerAdapter instances, each built with a distinct number from 1 to 12.
 * executeBindings attaches those adapters only on a full rebind. onItemClick switches on the
 * number and passes the clicked view to receiptViewModel.onClick, or skips it when none is set.
 * Because the view model is read at click time, setting a new one changes what clicks do without
 * reattaching any listener.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityReportManagerBindingImpl extends ActivityReportManagerBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * Null; the toolbar include is bound directly from slot 13 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 14 to 32 by view id; slots 0 to 13 come from the layout's tagged views and the
     * toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Null when slot 13 holds no view.
     */
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Each mCallback field holds one adapter, and the number the adapter is built with selects the
     * case in onItemClick, not the digits in the field name. For example, mCallback22 is built
     * with 10 and is attached to skipBillSuccessButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice_shop_report, 14);
        sViewsWithIds.put(R.id.iv_choose_merchant_mark, 15);
        sViewsWithIds.put(R.id.voice_shop_report_iv, 16);
        sViewsWithIds.put(R.id.voice_shop_number_tv, 17);
        sViewsWithIds.put(R.id.tv_choose_report, 18);
        sViewsWithIds.put(R.id.iv_set_tools_mark, 19);
        sViewsWithIds.put(R.id.img_report_tools_iv, 20);
        sViewsWithIds.put(R.id.cl_gathering_report_title, 21);
        sViewsWithIds.put(R.id.tv_gathering_report, 22);
        sViewsWithIds.put(R.id.cl_gathering_report_setting, 23);
        sViewsWithIds.put(R.id.cl_voice_money, 24);
        sViewsWithIds.put(R.id.cl_voice_success, 25);
        sViewsWithIds.put(R.id.cl_skip_bill_report_title, 26);
        sViewsWithIds.put(R.id.skip_bill_report, 27);
        sViewsWithIds.put(R.id.iv_skip_bill_mark, 28);
        sViewsWithIds.put(R.id.skip_bill_report_hint_tv, 29);
        sViewsWithIds.put(R.id.cl_skip_bill_report_setting, 30);
        sViewsWithIds.put(R.id.cl_skip_bill_success, 31);
        sViewsWithIds.put(R.id.cl_skip_bill_money, 32);
    }

    public ActivityReportManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 33 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReportManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class constructor rather than slot order; slots 1 to 12
        // are among the views passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags used for mapping on the twelve clickable views and, further down, on the
        // root.
        this.chooseReportToolsLayout.setTag(null);
        this.gatheringReportSwitchButton.setTag(null);
        this.skipBillReportSwitchButton.setTag(null);
        this.skipBillMoneyButton.setTag(null);
        this.skipBillSuccessButton.setTag(null);
        this.voiceMoneyButton.setTag(null);
        this.voiceSuccessImage.setTag(null);
        // Without a view in slot 13, the toolbar binding stays null.
        this.mboundView0 = bindings[13] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.skipBillMoneyRelativeLayout.setTag(null);
        this.skipBillSuccessRelativeLayout.setTag(null);
        this.voiceMoneyRelativeLayout.setTag(null);
        this.voiceSuccessRelativeLayout.setTag(null);
        this.voiceShopReportLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 10);
        mCallback28 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 8);
        mCallback26 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        mCallback24 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        mCallback18 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback16 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 12);
        mCallback19 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 9);
        mCallback17 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        mCallback15 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        mCallback13 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback21 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 11);
        mCallback14 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Replaces the all-ones start value with 0x2, the only bit executeBindings tests, so the
        // first pass attaches every listener.
        invalidateAll();
    }

    /**
     * Read under the same lock the setters use; true from construction until the first
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * A full rebind sets only 0x2, and that bit alone gates the listener block, so this call is
     * what reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 77 reaches setReceiptViewModel; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setReceiptViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so the rebind this requests updates no
     * view. Clicks pick up the new value because onItemClick reads the field each time.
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
     * The constructor registers 0 observable fields, so no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // leaves fresh bits and its own rebind request.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and this block runs. After
        // setReceiptViewModel alone it is 0x1, 0x1 & 0x2 is 0, and no listener is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // View and adapter number pairs: chooseReportToolsLayout 2,
            // gatheringReportSwitchButton 3, skipBillReportSwitchButton 8, skipBillMoneyButton 12,
            // skipBillSuccessButton 10, voiceMoneyButton 5, voiceSuccessImage 7,
            // skipBillMoneyRelativeLayout 11, skipBillSuccessRelativeLayout 9,
            // voiceMoneyRelativeLayout 4, voiceSuccessRelativeLayout 6, voiceShopReportLayout 1.
            this.chooseReportToolsLayout.setOnClickListener(mCallback18);
            this.gatheringReportSwitchButton.setOnClickListener(mCallback13);
            this.skipBillReportSwitchButton.setOnClickListener(mCallback28);
            this.skipBillMoneyButton.setOnClickListener(mCallback16);
            this.skipBillSuccessButton.setOnClickListener(mCallback22);
            this.voiceMoneyButton.setOnClickListener(mCallback15);
            this.voiceSuccessImage.setOnClickListener(mCallback17);
            this.skipBillMoneyRelativeLayout.setOnClickListener(mCallback21);
            this.skipBillSuccessRelativeLayout.setOnClickListener(mCallback19);
            this.voiceMoneyRelativeLayout.setOnClickListener(mCallback24);
            this.voiceSuccessRelativeLayout.setOnClickListener(mCallback26);
            this.voiceShopReportLayout.setOnClickListener(mCallback14);
        }
    }

    /**
     * Every case does the same thing: it reads receiptViewModel into a local and, if that is
     * non-null, passes the clicked view to its onClick. The view argument is therefore the only
     * thing that tells the view model which control was clicked. A number outside 1 to 12 matches
     * no case and is ignored, as is any click while no view model is set.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull;
        com.meltara.newfubei.presenter.ClickableListener viewModel;
        switch(sourceId) {
            // Number 12 is the adapter attached to skipBillMoneyButton.
            case 12: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 11 is the adapter attached to skipBillMoneyRelativeLayout.
            case 11: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 1 is the adapter attached to voiceShopReportLayout.
            case 1: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 5 is the adapter attached to voiceMoneyButton.
            case 5: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 9 is the adapter attached to skipBillSuccessRelativeLayout.
            case 9: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 10 is the adapter attached to skipBillSuccessButton.
            case 10: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 3 is the adapter attached to gatheringReportSwitchButton.
            case 3: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 7 is the adapter attached to voiceSuccessImage.
            case 7: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 2 is the adapter attached to chooseReportToolsLayout.
            case 2: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 4 is the adapter attached to voiceMoneyRelativeLayout.
            case 4: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 8 is the adapter attached to skipBillReportSwitchButton.
            case 8: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 6 is the adapter attached to voiceSuccessRelativeLayout.
            case 6: {
                viewModel = this.receiptViewModel;
                viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
