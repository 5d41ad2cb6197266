/*
 * Binds a RelativeLayout-rooted layout to two variables, a ClickableListener and an
 * IncomeCollectInfo, through three dirty bits: 0x1 for the listener, 0x2 for the income info and
 * 0x4 for the full pass requested by invalidateAll. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings snapshots and clears the bits and reads every
 * IncomeCollectInfo getter into locals. It then writes texts, item values and visibilities only
 * when 0x2 or 0x4 is set. Clicks reach the listener two ways: the toolbar views carry
 * ClickListenerAdapter callbacks attached once, while the two constraint layouts get a cached
 * PresenterClickListener re-pointed whenever the listener changes.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.activity.reconciliation.model.IncomeCollectInfo;
import com.meltara.newfubei.base.BaseDataBindingViewModel;
import com.meltara.newfubei.base.BaseModel;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityDealDataCollectBindingImpl extends ActivityDealDataCollectBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 46 come from this table. Slots 0 to 22 are absent here; they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_deal_top_date, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_settletime, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_deal_top_layout, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.left_guide_line, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.right_guide_line, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.deal_amount_received2, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.deal_count_received, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_deal_middle_layout, 33);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line1, 34);
        sViewsWithIds.put(com.meltara.newfubei.R.id.left_guide_line22, 35);
        sViewsWithIds.put(com.meltara.newfubei.R.id.right_guide_line22, 36);
        sViewsWithIds.put(com.meltara.newfubei.R.id.deal_gathering_amount, 37);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line2, 38);
        sViewsWithIds.put(com.meltara.newfubei.R.id.left_guide_line222, 39);
        sViewsWithIds.put(com.meltara.newfubei.R.id.right_guide_line222, 40);
        sViewsWithIds.put(com.meltara.newfubei.R.id.deal_discounts_amount, 41);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line3, 42);
        sViewsWithIds.put(com.meltara.newfubei.R.id.left_guide_line2222, 43);
        sViewsWithIds.put(com.meltara.newfubei.R.id.right_guide_line2222, 44);
        sViewsWithIds.put(com.meltara.newfubei.R.id.deal_receive_amount, 45);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line4, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView21 and mboundView6 are held only by this class because they take bound values: the
     * unit price and a combined visibility.
     */
    @NonNull
    private final com.meltara.newfubei.widget.DealDataCollectionItemView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private PresenterClickListener mPageViewModelClickListener;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // pageViewModel
        ClickableListener pageViewModel = mPageViewModel;

        // Source id 1 belongs to the adapter attached to toolbarLeftLayout and 2 to
        // toolbarRightImage. Both forward the clicked View to whatever mPageViewModel holds at
        // click time, and a click with no model set is ignored.
        switch(sourceId) {
            case 1: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 ( 0x1L): pageViewModel
        flag 1 ( 0x2L): incomeInfo
    flag mapping end*/

    public ActivityDealDataCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots cover indices 0 to 46, 46 being the highest entry in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityDealDataCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, so onFieldChange always returns
        // false. Each cast must match the view type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[9]
            , (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[7]
            , (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[12]
            , (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[22]
            , (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[11]
            , (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[8]
            );
        this.firstConstraintLayout.setTag(null);
        this.secondConstraintLayout.setTag(null);
        this.toolbarRightImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.meltara.newfubei.widget.DealDataCollectionItemView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarLeftLayout.setTag(null);
        this.dealRefundNumText.setTag(null);
        this.dealCountReceivedLabel.setTag(null);
        this.dealServiceChangeText.setTag(null);
        this.dealMoneyReceivedText.setTag(null);
        this.dealGatheringAmountLabel.setTag(null);
        this.dealMoneyReceivedTwoText.setTag(null);
        this.dealDiscountsAmountLabel.setTag(null);
        this.dealAcountText.setTag(null);
        this.dealReceiveAmountLabel.setTag(null);
        this.tipsText.setTag(null);
        this.arrivalAmountView.setTag(null);
        this.feeView.setTag(null);
        this.itemDiscountAmountView.setTag(null);
        this.itemEcnySubsidyView.setTag(null);
        this.itemOrderAmountView.setTag(null);
        this.subsidyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new ClickListenerAdapter(this, 1);
        mCallback285 = new ClickListenerAdapter(this, 2);
        // Called after both adapters exist, so the first pass under bit 0x4 can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every block in executeBindings, since 0x4 & 0x5, 0x4 &
                // 0x6 and 0x4 & 0x4 are all non-zero.
                mDirtyFlags = 0x4L;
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
        // Ids 77 and 23 are the only ones accepted. Other ids return false, and a value of the
        // wrong type fails its cast.
        if (77 == variableId) {
            setPageViewModel((ClickableListener) variable);
        }
        else if (23 == variableId) {
            setIncomeInfo((IncomeCollectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ClickableListener PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x1 only re-points the constraint layouts' click listener. Texts are untouched
            // because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIncomeInfo(@Nullable IncomeCollectInfo IncomeInfo) {
        this.mIncomeInfo = IncomeInfo;
        synchronized(this) {
            // Bit 0x2 rebinds every value and visibility but leaves click listeners alone, as 0x2
            // & 0x5 and 0x2 & 0x4 are both 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and clear under the lock, so a setter running mid-pass sets new bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickableListener pageViewModel = mPageViewModel;
        IncomeCollectInfo incomeInfo = mIncomeInfo;
        // Every bound value starts at a default, so a null incomeInfo still leaves defined locals
        // to bind.
        java.lang.Integer incomeInfoConsumer = null;
        java.lang.String incomeInfoUnitPrice = null;
        PresenterClickListener pageViewModelOnClick;
        // The PresenterClickListener is created once and then re-pointed, so both layouts keep the
        // same listener object across rebinds. With a null model, setValue is not reached and the
        // layouts get null.
        if ((dirtyFlags & 0x5L) != 0 && pageViewModel != null) {
            PresenterClickListener clickListener = mPageViewModelClickListener;
            if (clickListener == null) {
                clickListener = new PresenterClickListener();
                mPageViewModelClickListener = clickListener;
            }
            pageViewModelOnClick = clickListener.setValue(pageViewModel);
        } else {
            pageViewModelOnClick = null;
        }
        java.lang.String incomeInfoRefundPrice = null;
        java.lang.String incomeInfoReceivedMoney = null;
        java.lang.String incomeInfoSubsidyMoney = null;
        java.lang.String incomeInfoShubiSubsidyMoney = null;
        java.lang.String incomeInfoArrivePrice = null;
        java.lang.String incomeInfoTradePrice = null;
        java.lang.String incomeInfoDiscountPrice = null;
        java.lang.String incomeInfoOrderSumprice = null;
        java.lang.String incomeInfoTotalFee = null;
        java.lang.String incomeInfoRefundNumString = null;
        java.lang.String incomeInfoConsumerString = null;
        java.lang.String incomeInfoTradeNumString = null;
        java.lang.String incomeInfoIncomeTradeNumString = null;
        boolean incomeInfoShowSubsidyMoney = false;
        boolean incomeInfoShowFee = false;
        boolean incomeInfoShowTip = false;
        boolean incomeInfoShowECnySubsidyMoney = false;
        // Example: with incomeInfo null, every string stays null and every flag false, while the
        // three counts and the consumer value fall to 0. Those four views then show "0" and the
        // price views get null.
        if ((dirtyFlags & 0x6L) != 0) {
            int incomeInfoRefundNum = 0;
            int incomeInfoTradeNum = 0;
            int incomeInfoIncomeTradeNum = 0;
            if (incomeInfo != null) {
                incomeInfoConsumer = incomeInfo.getConsumer();
                incomeInfoRefundPrice = incomeInfo.getRefundPrice();
                incomeInfoReceivedMoney = incomeInfo.getReceivedMoney();
                incomeInfoShubiSubsidyMoney = incomeInfo.getShubiSubsidyMoney();
                incomeInfoRefundNum = incomeInfo.getRefundNum();
                incomeInfoArrivePrice = incomeInfo.getArrivePrice();
                incomeInfoShowSubsidyMoney = incomeInfo.getShowSubsidyMoney();
                incomeInfoUnitPrice = incomeInfo.getUnitPrice();
                incomeInfoShowFee = incomeInfo.getShowFee();
                incomeInfoShowTip = incomeInfo.showTip();
                incomeInfoTradePrice = incomeInfo.getTradePrice();
                incomeInfoTradeNum = incomeInfo.getTradeNum();
                incomeInfoIncomeTradeNum = incomeInfo.getIncomeTradeNum();
                incomeInfoDiscountPrice = incomeInfo.getDiscountPrice();
                incomeInfoOrderSumprice = incomeInfo.getOrderSumprice();
                incomeInfoTotalFee = incomeInfo.getTotalFee();
                incomeInfoShowECnySubsidyMoney = incomeInfo.showECnySubsidyMoney();
                incomeInfoSubsidyMoney = incomeInfo.getSubsidyMoney();
            }
            // Adds 0x10 or 0x8 to the local copy only. mDirtyFlags was already cleared, so these
            // bits last just for this pass.
            if ((dirtyFlags & 0x6L) != 0) {
                // records which branch of showFee was taken
                dirtyFlags |= incomeInfoShowFee ? 0x10L : 0x8L;
            }
            // safeUnbox turns a null Integer from getConsumer into 0 instead of throwing.
            int incomeInfoConsumerValue = safeUnbox(incomeInfoConsumer);
            incomeInfoRefundNumString = java.lang.String.valueOf(incomeInfoRefundNum);
            incomeInfoTradeNumString = java.lang.String.valueOf(incomeInfoTradeNum);
            incomeInfoIncomeTradeNumString = java.lang.String.valueOf(incomeInfoIncomeTradeNum);
            incomeInfoConsumerString = java.lang.String.valueOf(incomeInfoConsumerValue);
        }
        // shown when either the fee or the subsidy money is shown
        boolean mboundView6Visible = (dirtyFlags & 0x6L) != 0 ? (incomeInfoShowFee ? true : incomeInfoShowSubsidyMoney) : false;
        // Runs for 0x1 or 0x4. Both layouts share one listener object, so its handler must tell
        // them apart by the View passed in.
        if ((dirtyFlags & 0x5L) != 0) {
            this.firstConstraintLayout.setOnClickListener(pageViewModelOnClick);
            this.secondConstraintLayout.setOnClickListener(pageViewModelOnClick);
        }
        // Only the full pass attaches the adapters. Later model changes need no re-attachment
        // because the adapters read mPageViewModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarRightImage.setOnClickListener(mCallback285);
            this.toolbarLeftLayout.setOnClickListener(mCallback284);
        }
        // dealGatheringAmountLabel and dealMoneyReceivedTwoText both show the order sum price, and
        // dealCountReceivedLabel and dealReceiveAmountLabel both show the income trade count.
        // arrivalAmountView and feeView share the showFee visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            BaseDataBindingViewModel.setItemValue(this.mboundView21, incomeInfoUnitPrice);
            BaseModel.setViewVisibility(this.mboundView6, mboundView6Visible);
            TextViewBindingAdapter.setText(this.dealRefundNumText, incomeInfoRefundNumString);
            TextViewBindingAdapter.setText(this.dealCountReceivedLabel, incomeInfoIncomeTradeNumString);
            TextViewBindingAdapter.setText(this.dealServiceChangeText, incomeInfoRefundPrice);
            TextViewBindingAdapter.setText(this.dealMoneyReceivedText, incomeInfoReceivedMoney);
            TextViewBindingAdapter.setText(this.dealGatheringAmountLabel, incomeInfoOrderSumprice);
            TextViewBindingAdapter.setText(this.dealMoneyReceivedTwoText, incomeInfoOrderSumprice);
            TextViewBindingAdapter.setText(this.dealDiscountsAmountLabel, incomeInfoConsumerString);
            TextViewBindingAdapter.setText(this.dealAcountText, incomeInfoTradeNumString);
            TextViewBindingAdapter.setText(this.dealReceiveAmountLabel, incomeInfoIncomeTradeNumString);
            BaseModel.setViewVisibility(this.tipsText, incomeInfoShowTip);
            BaseDataBindingViewModel.setItemValue(this.arrivalAmountView, incomeInfoArrivePrice);
            BaseModel.setViewVisibility(this.arrivalAmountView, incomeInfoShowFee);
            BaseDataBindingViewModel.setItemValue(this.feeView, incomeInfoTotalFee);
            BaseModel.setViewVisibility(this.feeView, incomeInfoShowFee);
            BaseDataBindingViewModel.setItemValue(this.itemDiscountAmountView, incomeInfoDiscountPrice);
            // itemEcnySubsidyView takes its visibility from showECnySubsidyMoney and its value
            // from getShubiSubsidyMoney.
            BaseModel.setViewVisibility(this.itemEcnySubsidyView, incomeInfoShowECnySubsidyMoney);
            BaseDataBindingViewModel.setItemValue(this.itemEcnySubsidyView, incomeInfoShubiSubsidyMoney);
            BaseDataBindingViewModel.setItemValue(this.itemOrderAmountView, incomeInfoTradePrice);
            BaseModel.setViewVisibility(this.subsidyView, incomeInfoShowSubsidyMoney);
            BaseDataBindingViewModel.setItemValue(this.subsidyView, incomeInfoSubsidyMoney);
        }
    }
    /**
     * Holds one ClickableListener and forwards each click to it. setValue stores the value and
     * returns this, or null when given null.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private ClickableListener value;
        public PresenterClickListener setValue(ClickableListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
