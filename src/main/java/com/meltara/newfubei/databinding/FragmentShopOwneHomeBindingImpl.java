/*
 * Concrete binding for the shop owner home layout that copies a StoreSummaryBean into text views
 * and visibilities and wires click listeners to a ClickableListener presenter. Each setter stores
 * its variable, ORs a dirty bit under the object lock (0x1 presenter, 0x2 summary) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then uses
 * mask 0x5 to rebuild the presenter listener, 0x6 to recompute summary texts and visibilities, and
 * 0x4 alone to attach three fixed ClickListenerAdapter callbacks. Those callbacks call back into
 * onItemClick, which reads the presenter at click time.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class FragmentShopOwneHomeBindingImpl extends FragmentShopOwneHomeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view referenced only by id to its slot in the bindings array, here slots 18 to 48;
     * slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 18);
        sViewsWithIds.put(R.id.toolbar_left, 19);
        sViewsWithIds.put(R.id.toolbar_left_image, 20);
        sViewsWithIds.put(R.id.toolbar_left_tv, 21);
        sViewsWithIds.put(R.id.toolbar_left_cross_ll, 22);
        sViewsWithIds.put(R.id.toolbar_title_tv, 23);
        sViewsWithIds.put(R.id.rl_title_top, 24);
        sViewsWithIds.put(R.id.toolbar_title_tv_choose, 25);
        sViewsWithIds.put(R.id.img_down, 26);
        sViewsWithIds.put(R.id.toolbar_right_tv, 27);
        sViewsWithIds.put(R.id.home_refresh_tl, 28);
        sViewsWithIds.put(R.id.loading_iv, 29);
        sViewsWithIds.put(R.id.cl_data_statistics, 30);
        sViewsWithIds.put(R.id.tv_calender_date, 31);
        sViewsWithIds.put(R.id.tv_cashier_num_title, 32);
        sViewsWithIds.put(R.id.view_line1, 33);
        sViewsWithIds.put(R.id.iv_calender_icon, 34);
        sViewsWithIds.put(R.id.iv_account_money_quest, 35);
        sViewsWithIds.put(R.id.ll_data, 36);
        sViewsWithIds.put(R.id.tv_real_cashier_tips, 37);
        sViewsWithIds.put(R.id.tv_cashier_tips, 38);
        sViewsWithIds.put(R.id.tv_refund_amount_tips, 39);
        sViewsWithIds.put(R.id.tv_refund_num_tips, 40);
        sViewsWithIds.put(R.id.tv_subsidy_title, 41);
        sViewsWithIds.put(R.id.tv_poundage_title, 42);
        sViewsWithIds.put(R.id.barrier_bottom, 43);
        sViewsWithIds.put(R.id.tv_store_list, 44);
        sViewsWithIds.put(R.id.tv_store_list_tips, 45);
        sViewsWithIds.put(R.id.cl_no_store_result, 46);
        sViewsWithIds.put(R.id.icon_empty_iv, 47);
        sViewsWithIds.put(R.id.rv_store_cashier_list, 48);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two inner ConstraintLayouts in slots 11 and 13 have no field in the parent class;
     * executeBindings shows them from showSubsidyMoney and feeShow respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Created on the first pass that has a non-null presenter and then kept, so later passes only
     * repoint it with setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mPresenterClickListener;
    // click callbacks for sources 1, 2 and 3
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each callback is a ClickListenerAdapter built once in the constructor from this binding and
     * a source id, so the same object stays attached however often the presenter changes.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentShopOwneHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: slots 0 to 48, since the highest index listed in sViewsWithIds is
        // 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentShopOwneHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not by slot number; the 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[33]
            );
        // Tags are cleared on the bound views, including the root below, once mapBindings has
        // located them.
        this.accountMoneyBarrier.setTag(null);
        this.calendarSelectLayout.setTag(null);
        this.questionLayout.setTag(null);
        this.arrowRightRedIcon.setTag(null);
        this.subsidyAndFeeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.accountMoneyText.setTag(null);
        this.accountMoneyTipText.setTag(null);
        this.cashierText.setTag(null);
        this.cashierDetailTipsText.setTag(null);
        this.poundageText.setTag(null);
        this.realCashierText.setTag(null);
        this.refundAmountText.setTag(null);
        this.refundNumText.setTag(null);
        this.subsidyText.setTag(null);
        this.viewAllText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // this instance.
        setRootTag(root);
        // The source ids are what onItemClick switches on: 1 is calendarSelectLayout,
        // 2 is tvViewAll, 3 is rightRedLlayout. The field names do not follow the source ids.
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        // Sets the invalidate bit so the first executeBindings runs every section, including the
        // fixed listeners that are attached only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is part of each mask executeBindings checks (0x4,
                // 0x5, 0x6), so this single bit already selects every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id leaves the state untouched and returns false.
        if (77 == variableId) {
            setShopHomeVm((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (23 == variableId) {
            setStoreSummary((com.meltara.newfubei.activity.home.model.StoreSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreSummary(@Nullable com.meltara.newfubei.activity.home.model.StoreSummaryBean StoreSummary) {
        // The field is written before the lock, and bit 0x2 then selects only the 0x6 sections.
        // For example, with flags at 0 a call leaves 0x2, so the next pass rewrites texts and
        // visibilities but leaves every click listener as it is.
        this.mStoreSummary = StoreSummary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShopHomeVm(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Bit 0x1 only affects the questionLayout listener. The three fixed listeners read
        // mShopHomeVm at click time and need no rebind.
        this.mShopHomeVm = Presenter;
        synchronized(this) {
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
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfStoreSummarySubsidyMoney = null;
        java.lang.String stringValueOfStoreSummaryFee = null;
        java.lang.String stringValueOfStoreSummaryIncomeMoney = null;
        java.lang.String stringValueOfStoreSummaryRefundMoney = null;
        java.lang.String stringValueOfStoreSummaryRefundNum = null;
        java.lang.String stringValueOfStoreSummaryTradeNum = null;
        int storeSummaryTradeNum = 0;
        boolean storeSummaryFeeVISIBLEGONE = false;
        boolean storeSummaryFeeShow = false;
        boolean storeSummaryShowTipVISIBLEGONE = false;
        boolean storeSummaryShowSubsidyMoney = false;
        int storeSummaryRefundNum = 0;
        java.lang.String stringValueOfStoreSummaryAccountMoney = null;
        boolean storeSummaryShowFee = false;
        boolean storeSummaryShowFeeVISIBLEGONE = false;
        // Both variables are read once into locals so the whole pass uses one presenter and one
        // summary even if a setter runs meanwhile.
        com.meltara.newfubei.presenter.ClickableListener presenter = mShopHomeVm;
        OnClickListenerImpl presenterOnClickListener = null;
        boolean storeSummaryShowSubsidyMoneyViewSUBSIDYANDFEEVISIBLEGONE = false;
        // The defaults cover a null summary. Texts become null, except cashierText and
        // refundNumText, which show "0" from String.valueOf on the int defaults, and every
        // visibility flag is false.
        com.meltara.newfubei.activity.home.model.StoreSummaryBean storeSummary = mStoreSummary;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presenter, presenterOnClickListener stays null, so questionLayout
                // gets a null listener below and any earlier one is removed.
                if (presenter != null) {
                    // read presenter::onClick(view)
                    if (mPresenterClickListener == null) {
                        mPresenterClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null presenter, so the reused
                    // listener now forwards to the new presenter.
                    presenterOnClickListener = mPresenterClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (storeSummary != null) {
                    // read storeSummary.incomeMoney
                    stringValueOfStoreSummaryIncomeMoney = storeSummary.getIncomeMoney();
                    // read storeSummary.refundMoney
                    stringValueOfStoreSummaryRefundMoney = storeSummary.getRefundMoney();
                    // read storeSummary.accountMoney
                    stringValueOfStoreSummaryAccountMoney = storeSummary.getAccountMoney();
                    // read storeSummary.refundNum
                    storeSummaryRefundNum = storeSummary.getRefundNum();
                    // read storeSummary.showSubsidyMoney
                    storeSummaryShowSubsidyMoney = storeSummary.getShowSubsidyMoney();
                    // read storeSummary.showFee
                    storeSummaryShowFee = storeSummary.getShowFee();
                    // read storeSummary.showTip()
                    storeSummaryShowTipVISIBLEGONE = storeSummary.showTip();
                    // read storeSummary.tradeNum
                    storeSummaryTradeNum = storeSummary.getTradeNum();
                    // read storeSummary.fee
                    stringValueOfStoreSummaryFee = storeSummary.getFee();
                    // read storeSummary.feeShow
                    storeSummaryFeeShow = storeSummary.isFeeShow();
                    // read storeSummary.subsidyMoney
                    stringValueOfStoreSummarySubsidyMoney = storeSummary.getSubsidyMoney();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(storeSummaryShowSubsidyMoney) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(storeSummary.refundNum)
                stringValueOfStoreSummaryRefundNum = java.lang.String.valueOf(storeSummaryRefundNum);
                // read String.valueOf(storeSummary.tradeNum)
                stringValueOfStoreSummaryTradeNum = java.lang.String.valueOf(storeSummaryTradeNum);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // showFee and feeShow come from different getters: showFee drives the
                // account-money barrier, questionLayout and the two account-money texts, while
                // feeShow drives mboundView13 and half of the subsidy-and-fee check.
                storeSummaryFeeVISIBLEGONE = storeSummaryFeeShow ? true : false;
                // subsidyAndFeeLayout shows when either part shows. With showSubsidyMoney false
                // and feeShow true the result is true; only both false gives false.
                storeSummaryShowSubsidyMoneyViewSUBSIDYANDFEEVISIBLEGONE = storeSummaryShowSubsidyMoney ? true : storeSummaryFeeShow;
                storeSummaryShowFeeVISIBLEGONE = storeSummaryShowFee ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One showFee result controls four views together, and showTip() alone controls
            // cashierDetailTipsText.
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.accountMoneyBarrier, storeSummaryShowFeeVISIBLEGONE);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.questionLayout, storeSummaryShowFeeVISIBLEGONE);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.subsidyAndFeeLayout, storeSummaryShowSubsidyMoneyViewSUBSIDYANDFEEVISIBLEGONE);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView11, storeSummaryShowSubsidyMoney);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.mboundView13, storeSummaryFeeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountMoneyText, stringValueOfStoreSummaryAccountMoney);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.accountMoneyText, storeSummaryShowFeeVISIBLEGONE);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.accountMoneyTipText, storeSummaryShowFeeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashierText, stringValueOfStoreSummaryTradeNum);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.cashierDetailTipsText, storeSummaryShowTipVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poundageText, stringValueOfStoreSummaryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realCashierText, stringValueOfStoreSummaryIncomeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountText, stringValueOfStoreSummaryRefundMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundNumText, stringValueOfStoreSummaryRefundNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyText, stringValueOfStoreSummarySubsidyMoney);
        }
        // Attached only under 0x4, which only invalidateAll sets; setStoreSummary and
        // setShopHomeVm never re-run this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.calendarSelectLayout.setOnClickListener(mCallback3);
            this.arrowRightRedIcon.setOnClickListener(mCallback4);
            this.viewAllText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // questionLayout is the only view whose listener depends on the presenter value at
            // bind time rather than at click time.
            this.questionLayout.setOnClickListener(presenterOnClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.meltara.newfubei.presenter.ClickableListener presenter = mShopHomeVm;



        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Lets one View.OnClickListener object follow the current presenter: setValue swaps the target
     * and returns null for a null presenter, so the caller binds no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener value;
        public OnClickListenerImpl setValue(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings calls
            // setValue only with a non-null presenter and otherwise binds null.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true before the first pass; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
