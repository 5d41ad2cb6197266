/*
 * Binds a daily-bill layout to a DailyBillInfo model and a ClickableListener presenter. The
 * constructor gathers the inflated views into a 60-slot array, hands most of them to the
 * superclass, clears their tags and builds eight click adapters, numbered 1 to 8. setPresenter and
 * setBillInfo only record dirty bits and request a rebind. executeBindings later snapshots those
 * bits, copies the username, the totals and the first three entries of the collect and member
 * lists into text views, and attaches the adapters. Clicks come back through onItemClick, which
 * forwards each source to the presenter current at click time.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDailyBillBindingImpl extends FragmentDailyBillBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings only places tagged
     * and id-matched views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by resource id rather than by binding tag, each put in a fixed slot from
        // 31 to 59 of the bindings array. Slots 0 to 30 are filled from tagged views, which is why
        // mapBindings is asked for 60 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.srl_daily_refresh, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.loading_iv, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.sv_bill_content, 33);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_daily_bill, 34);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_transaction_number_tip, 35);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_transaction_money_tip, 36);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line1, 37);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cv_store_name, 38);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_shop_name, 39);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_bill_shop_name, 40);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line2, 41);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line3, 42);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line4, 43);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_income_statistics_arrow, 44);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_income_statistics_detail, 45);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line_income_statistics, 46);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_income_statistics_type, 47);
        sViewsWithIds.put(com.meltara.newfubei.R.id.income_statistics_amount, 48);
        sViewsWithIds.put(com.meltara.newfubei.R.id.vip_statistics, 49);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rg_print_sent, 50);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_vip_print, 51);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_vip_no_print, 52);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_vip_print, 53);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_vip_statistics_detail, 54);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line_vip_statistics, 55);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_vip_statistics_type, 56);
        sViewsWithIds.put(com.meltara.newfubei.R.id.vip_amount, 57);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bill_btn_layout, 58);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_shop_manager_layout, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout, tvCollectNum and tvMemberNum are held here and filled from slots 0, 11 and 21 in
     * the constructor. The two text views show the num of collect entry 0 and member entry 0.
     */
    @NonNull
    private final android.widget.TextView tvCollectNum;
    @NonNull
    private final android.widget.TextView tvMemberNum;
    // click listeners forwarding to the presenter
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * The digit in each field name is the source number given to its adapter and matched in
     * onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;

    /**
     * mapBindings walks root and sorts its views into a 60-entry array, using sViewsWithIds for
     * the id-matched ones, then the private constructor unpacks that array.
     */
    public FragmentDailyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which is why onFieldChange never has work.
     * The remaining arguments are array slots cast to view types in the order the superclass
     * constructor takes its view parameters, so swapping any two hands the wrong view to a field.
     */
    private FragmentDailyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[50]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            );
        // Tags are reset to null once each view is captured, for every view that later receives a
        // bound value or a click listener.
        this.billShopNameIcon.setTag(null);
        this.clIncomeStatistics.setTag(null);
        this.clVipStatistics.setTag(null);
        this.cvAccountName.setTag(null);
        this.cvStartTime.setTag(null);
        this.cvStopTime.setTag(null);
        this.discountsAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCollectNum = (android.widget.TextView) bindings[11];
        this.tvCollectNum.setTag(null);
        this.tvMemberNum = (android.widget.TextView) bindings[21];
        this.tvMemberNum.setTag(null);
        this.orderAmount.setTag(null);
        this.refundAmount.setTag(null);
        this.tvBossPrint.setTag(null);
        this.tvDiscountsAmount.setTag(null);
        this.tvDiscountsAmountCount.setTag(null);
        this.tvHandoverBtn.setTag(null);
        this.tvHandoverHistory.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvPrintBtn.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundAmountCount.setTag(null);
        this.tvTransactionMoney.setTag(null);
        this.tvTransactionNumber.setTag(null);
        this.tvVipConsumeAmount.setTag(null);
        this.tvVipConsumeCount.setTag(null);
        this.tvVipRecharge.setTag(null);
        this.tvVipSendAmount.setTag(null);
        this.tvVipSendCount.setTag(null);
        this.vipConsume.setTag(null);
        this.vipRecharge.setTag(null);
        this.vipSend.setTag(null);
        // setRootTag records this binding on root, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        clickListener4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        // Each adapter holds this binding as its callback together with a fixed source number.
        // They are all created before invalidateAll, so the first binding pass has non-null
        // listeners to attach.
        clickListener5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        clickListener2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        clickListener3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        clickListener8 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 8);
        clickListener1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        clickListener6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        clickListener7 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        // Schedules the first pass with the all-views bit, so every text is filled and every
        // listener attached before the screen is used.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4 alone. 0x4 passes both the 0x6 text check and the 0x4
     * listener check in executeBindings, so one pass refreshes every view whichever setter ran
     * before. The lock guards mDirtyFlags against a binding pass snapshotting it at the same time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. mDirtyFlags starts with every bit set, so a binding is
     * pending from construction. Once executeBindings zeroes the bits, this stays false until a
     * setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id. 77 goes to setPresenter and 49 to setBillInfo, the same ids
     * those setters pass to notifyPropertyChanged. Any other id changes nothing and returns false,
     * telling the caller this layout has no such variable. A value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (49 == variableId) {
            setBillInfo((com.meltara.newfubei.activity.home.model.DailyBillInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x1, which no check in executeBindings reacts to. That is
     * fine because the adapters read the presenter only in onItemClick, so a new presenter takes
     * effect on the next click without rebinding any view.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the next pass re-reads every billInfo
     * field. A null model is accepted: that pass then passes null to every bound text and hides
     * billShopNameIcon.
     */
    @Override
    public void setBillInfo(@Nullable com.meltara.newfubei.activity.home.model.DailyBillInfo BillInfo) {
        this.billInfo = BillInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to report, so this
     * always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the dirty bits inside one lock. A setter that runs during the pass then
     * sets fresh bits and schedules another pass rather than having its change swallowed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that default is what a view receives when
        // billInfo, a list or a list entry is missing.
        java.lang.String billInfoAllNum = null;
        java.lang.String billInfoUsername = null;
        boolean billInfoBossLogin = false;
        java.lang.String billInfoAllPrice = null;
        java.util.ArrayList<com.meltara.newfubei.activity.home.model.PayTypeList> billInfoCollectList = null;
        java.util.ArrayList<com.meltara.newfubei.activity.home.model.PayTypeList> billInfoMemberList = null;
        com.meltara.newfubei.activity.home.model.PayTypeList billInfoCollectList0 = null;
        com.meltara.newfubei.activity.home.model.PayTypeList billInfoCollectList1 = null;
        com.meltara.newfubei.activity.home.model.PayTypeList billInfoCollectList2 = null;
        com.meltara.newfubei.activity.home.model.PayTypeList billInfoMemberList0 = null;
        com.meltara.newfubei.activity.home.model.PayTypeList billInfoMemberList1 = null;
        com.meltara.newfubei.activity.home.model.PayTypeList billInfoMemberList2 = null;
        java.lang.String billInfoCollectList0Name = null;
        java.lang.String billInfoCollectList0Amount = null;
        java.lang.String billInfoCollectList0Num = null;
        java.lang.String billInfoCollectList1Name = null;
        java.lang.String billInfoCollectList1Amount = null;
        java.lang.String billInfoCollectList1Num = null;
        java.lang.String billInfoCollectList2Name = null;
        java.lang.String billInfoCollectList2Amount = null;
        java.lang.String billInfoCollectList2Num = null;
        java.lang.String billInfoMemberList0Name = null;
        java.lang.String billInfoMemberList0Amount = null;
        java.lang.String billInfoMemberList0Num = null;
        java.lang.String billInfoMemberList1Name = null;
        java.lang.String billInfoMemberList1Amount = null;
        java.lang.String billInfoMemberList1Num = null;
        java.lang.String billInfoMemberList2Name = null;
        java.lang.String billInfoMemberList2Amount = null;
        java.lang.String billInfoMemberList2Num = null;
        int billInfoBossLoginViewVISIBLEViewGONE = 0;
        com.meltara.newfubei.activity.home.model.DailyBillInfo billInfo = this.billInfo;

        // Bit 0x2 (model changed) or 0x4 (everything) forces a re-read of the model. A
        // presenter-only change (0x1) skips both this block and the text updates below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null billInfo every read is skipped, so bossLogin stays false and
                // billShopNameIcon resolves to GONE.
                if (billInfo != null) {
                    // read billInfo.allNum
                    billInfoAllNum = billInfo.getAllNum();
                    // read billInfo.username
                    billInfoUsername = billInfo.getUsername();
                    // read billInfo.bossLogin
                    billInfoBossLogin = billInfo.getBossLogin();
                    // read billInfo.collectList
                    billInfoCollectList = billInfo.getCollectList();
                    // read billInfo.memberList
                    billInfoMemberList = billInfo.getMemberList();
                    // read billInfo.allPrice
                    billInfoAllPrice = billInfo.getAllPrice();
                }

                // Bits 0x8 and 0x10 are set in the local snapshot only, recording which bossLogin
                // branch applies, as the flag mapping at the end of the class lists.
                if((dirtyFlags & 0x6L) != 0) {
                    if(billInfoBossLogin) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read billInfo.bossLogin ? View.VISIBLE : View.GONE
                billInfoBossLoginViewVISIBLEViewGONE = ((billInfoBossLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // getFromList returns null for an index outside the list. A collect list with two
            // entries, for example, leaves entry 2 null, so the refund row gets null texts instead
            // of throwing.
            if (billInfoCollectList != null) {
                // read billInfo.collectList[1], [2] and [0]
                billInfoCollectList1 = androidx.databinding.ViewDataBinding.getFromList(billInfoCollectList, 1);
                billInfoCollectList2 = androidx.databinding.ViewDataBinding.getFromList(billInfoCollectList, 2);
                billInfoCollectList0 = androidx.databinding.ViewDataBinding.getFromList(billInfoCollectList, 0);
            }
            if (billInfoMemberList != null) {
                // read billInfo.memberList[1], [2] and [0]
                billInfoMemberList1 = androidx.databinding.ViewDataBinding.getFromList(billInfoMemberList, 1);
                billInfoMemberList2 = androidx.databinding.ViewDataBinding.getFromList(billInfoMemberList, 2);
                billInfoMemberList0 = androidx.databinding.ViewDataBinding.getFromList(billInfoMemberList, 0);
            }
            // Each entry supplies name, amount and num; a null entry leaves all three at null.
            if (billInfoCollectList1 != null) {
                billInfoCollectList1Amount = billInfoCollectList1.getAmount();
                billInfoCollectList1Num = billInfoCollectList1.getNum();
                billInfoCollectList1Name = billInfoCollectList1.getName();
            }
            if (billInfoCollectList2 != null) {
                billInfoCollectList2Num = billInfoCollectList2.getNum();
                billInfoCollectList2Amount = billInfoCollectList2.getAmount();
                billInfoCollectList2Name = billInfoCollectList2.getName();
            }
            if (billInfoCollectList0 != null) {
                billInfoCollectList0Num = billInfoCollectList0.getNum();
                billInfoCollectList0Name = billInfoCollectList0.getName();
                billInfoCollectList0Amount = billInfoCollectList0.getAmount();
            }
            if (billInfoMemberList1 != null) {
                billInfoMemberList1Amount = billInfoMemberList1.getAmount();
                billInfoMemberList1Num = billInfoMemberList1.getNum();
                billInfoMemberList1Name = billInfoMemberList1.getName();
            }
            if (billInfoMemberList2 != null) {
                billInfoMemberList2Num = billInfoMemberList2.getNum();
                billInfoMemberList2Name = billInfoMemberList2.getName();
                billInfoMemberList2Amount = billInfoMemberList2.getAmount();
            }
            if (billInfoMemberList0 != null) {
                billInfoMemberList0Num = billInfoMemberList0.getNum();
                billInfoMemberList0Amount = billInfoMemberList0.getAmount();
                billInfoMemberList0Name = billInfoMemberList0.getName();
            }
        }
        // Collect entries 0, 1 and 2 fill the order, discounts and refund rows, and member entries
        // 0, 1 and 2 fill the recharge, consume and send rows, each as name, amount and count. The
        // rows are keyed only by list position, so reordering a list in the model moves its values
        // to other rows.
        if ((dirtyFlags & 0x6L) != 0) {

            this.billShopNameIcon.setVisibility(billInfoBossLoginViewVISIBLEViewGONE);
            com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.cvAccountName, billInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountsAmount, billInfoCollectList1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, billInfoCollectList0Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNum, billInfoMemberList0Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, billInfoCollectList0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmount, billInfoCollectList2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsAmount, billInfoCollectList1Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsAmountCount, billInfoCollectList1Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, billInfoCollectList0Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, billInfoCollectList2Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmountCount, billInfoCollectList2Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionMoney, billInfoAllPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionNumber, billInfoAllNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipConsumeAmount, billInfoMemberList1Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipConsumeCount, billInfoMemberList1Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipRecharge, billInfoMemberList0Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipSendAmount, billInfoMemberList2Amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipSendCount, billInfoMemberList2Num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipConsume, billInfoMemberList1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipRecharge, billInfoMemberList0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipSend, billInfoMemberList2Name);
        }
        // Listeners are attached only when 0x4 is set, which means the first pass or after
        // invalidateAll. They never need reattaching because the presenter is looked up at click
        // time. Sources: 1 cvStartTime, 2 cvStopTime, 3 clIncomeStatistics, 4 clVipStatistics, 5
        // tvHandoverHistory, 6 tvPrintBtn, 7 tvHandoverBtn, 8 tvBossPrint.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clIncomeStatistics.setOnClickListener(clickListener3);
            this.clVipStatistics.setOnClickListener(clickListener4);
            this.cvStartTime.setOnClickListener(clickListener1);
            this.cvStopTime.setOnClickListener(clickListener2);
            this.tvBossPrint.setOnClickListener(clickListener8);
            this.tvHandoverBtn.setOnClickListener(clickListener7);
            this.tvHandoverHistory.setOnClickListener(clickListener5);
            this.tvPrintBtn.setOnClickListener(clickListener6);
        }
    }

    // every click source is forwarded to the presenter, if one is set
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read once into a local, so a setPresenter call between the null check
        // and onClick cannot swap in null. When no presenter is set, the click is dropped.
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;

        // All eight cases pass the clicked view to presenter.onClick, so the View argument is the
        // only thing that tells the presenter which source fired. A sourceId outside 1 to 8
        // matches no case and is ignored.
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
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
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
        flag 1 (0x2L): billInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): billInfo.getBossLogin() is false
        flag 4 (0x10L): billInfo.getBossLogin() is true
    flag mapping end*/
}
