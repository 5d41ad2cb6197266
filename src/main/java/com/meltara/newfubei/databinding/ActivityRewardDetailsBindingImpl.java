/*
 * Binds a detail screen to one BillDetail model: eight form rows get their right-hand text from
 * the model, and two text views show the additional amount and the type text. The constructor
 * gathers views into a 22-slot array, stores the tagged ones, clears their tags and schedules a
 * full bind. setBillDetail sets a dirty bit and requests a rebind. executeBindings snapshots the
 * bits under a lock and writes every value. No field of the model is observed, so later changes
 * inside the same BillDetail appear only after setBillDetail or invalidateAll runs again.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 21 are for views found by id: the toolbar and its parts, the detail root,
        // the pay-type row and its icon, a form line and a divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_print_tv, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bill_detail_root, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_pay_type_root, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_pay_member, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_form_line, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ActivityRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indexes 0 to 21; slots 0 to 10 are filled from layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle. Slot order must match the
        // base class parameters: slot 17 is the detail root, slots 3 to 10 are the eight form
        // rows, and slots 1 and 2 are the two bound text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[6]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[3]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[7]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[10]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            );
        // Each tagged view that executeBindings writes to has its lookup tag cleared once it is
        // stored.
        this.flvAffiliatedStore.setTag(null);
        this.flvMemberBalance.setTag(null);
        this.flvMemberName.setTag(null);
        this.flvMemberPhone.setTag(null);
        this.flvOperator.setTag(null);
        this.flvOrderNumber.setTag(null);
        this.flvRechargeSource.setTag(null);
        this.flvRechargeTime.setTag(null);
        // The root view always sits in slot 0.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.transitionMoney.setTag(null);
        this.tvPayMember.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled bind fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough for a full refresh because executeBindings tests
                // the mask 0x3.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; any other id returns false and changes nothing.
        if (23 == variableId) {
            setBillDetail((com.meltara.newfubei.activity.bill.model.bean.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetail(@Nullable com.meltara.newfubei.activity.bill.model.bean.BillDetail BillDetail) {
        this.mBillDetail = BillDetail;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set after the field write so the next bind
            // reads the new object.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of variable 23 before the rebind request.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable was registered, since the base constructor was given zero
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means bits set by a concurrent setBillDetail
            // are kept for the next pass rather than cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billDetailStoreName = null;
        java.lang.String billDetailOrderSn = null;
        java.lang.String billDetailRealName = null;
        java.lang.String billDetailBalanceString = null;
        java.lang.String billDetailRechargeSource = null;
        java.lang.String billDetailPayTime = null;
        com.meltara.newfubei.activity.bill.model.bean.BillDetail billDetail = mBillDetail;
        java.lang.String billDetailCashierNameString = null;
        java.lang.String billDetailPhone = null;
        java.lang.String billDetailAdditionalAmountString = null;
        java.lang.String billDetailTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null BillDetail leaves every string null, and each row and text view is still
                // written, with null.
                if (billDetail != null) {
                    // read billDetail.phone
                    billDetailPhone = billDetail.getPhone();
                    // read billDetail.additionalAmountString
                    billDetailAdditionalAmountString = billDetail.getAdditionalAmountString();
                    // read billDetail.typeText
                    billDetailTypeText = billDetail.getTypeText();
                    // read billDetail.rechargeSource
                    billDetailRechargeSource = billDetail.getRechargeSource();
                    // read billDetail.storeName
                    billDetailStoreName = billDetail.getStoreName();
                    // read billDetail.orderSn
                    billDetailOrderSn = billDetail.getOrderSn();
                    // read billDetail.realName
                    billDetailRealName = billDetail.getRealName();
                    // read billDetail.payTime
                    billDetailPayTime = billDetail.getPayTime();
                    // read billDetail.cashierNameString
                    billDetailCashierNameString = billDetail.getCashierNameString();
                    // read billDetail.balanceString
                    billDetailBalanceString = billDetail.getBalanceString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Form rows go through bindRightText, while the amount and type text use the
                // standard TextView adapter. The rows, in order, get store name, balance, real
                // name, phone, cashier name, order number, recharge source and pay time.
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvAffiliatedStore, billDetailStoreName);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvMemberBalance, billDetailBalanceString);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvMemberName, billDetailRealName);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvMemberPhone, billDetailPhone);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvOperator, billDetailCashierNameString);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvOrderNumber, billDetailOrderSn);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvRechargeSource, billDetailRechargeSource);
                com.meltara.newfubei.adapter2.FormBindingAdapters.bindRightText(this.flvRechargeTime, billDetailPayTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transitionMoney, billDetailAdditionalAmountString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMember, billDetailTypeText);
        }
    }
    // dirty flag: 0x1 billDetail, 0x2 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
