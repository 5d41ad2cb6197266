/*
 * Binds the achievement screen: three model objects fill text views with deposit, member and
 * payment figures, and six clickable layouts forward their clicks to the presenter. Each setter
 * stores its model, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings then takes a snapshot of the bits and refreshes only the groups whose own bit or
 * the full-rebind bit 0x10 is set. Model values are read and converted to strings first and
 * written to the views afterwards, and a null model leaves the defaults in place. All six layouts
 * end in the same presenter onClick, which is looked up from mPresenter at click time.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityAchievementBindingImpl extends ActivityAchievementBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 23 to 50 here.
        // mapBindings then places them in the array, which feeds the parent fields such as the
        // guidelines, icons and divider lines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_title, 23);
        sViewsWithIds.put(R.id.iv_home_arrow_right, 24);
        sViewsWithIds.put(R.id.iv_income_statistics, 25);
        sViewsWithIds.put(R.id.line_income_statistics, 26);
        sViewsWithIds.put(R.id.tv_cashier, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.tv_real_cashier, 29);
        sViewsWithIds.put(R.id.cl_see_more, 30);
        sViewsWithIds.put(R.id.tv_refund, 31);
        sViewsWithIds.put(R.id.tv_discount, 32);
        sViewsWithIds.put(R.id.tv_order, 33);
        sViewsWithIds.put(R.id.iv_member_pay, 34);
        sViewsWithIds.put(R.id.line_member_pay, 35);
        sViewsWithIds.put(R.id.tv_member_cashier, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.tv_member_real_cashier, 38);
        sViewsWithIds.put(R.id.tv_give, 39);
        sViewsWithIds.put(R.id.tv_recharge, 40);
        sViewsWithIds.put(R.id.iv_deposit_pay, 41);
        sViewsWithIds.put(R.id.line_deposit_pay, 42);
        sViewsWithIds.put(R.id.tv_settled_number, 43);
        sViewsWithIds.put(R.id.guideline3, 44);
        sViewsWithIds.put(R.id.tv_settlement, 45);
        sViewsWithIds.put(R.id.cl_settlement_show_more, 46);
        sViewsWithIds.put(R.id.guideline4, 47);
        sViewsWithIds.put(R.id.tv_un_settled_number, 48);
        sViewsWithIds.put(R.id.tv_un_settled, 49);
        sViewsWithIds.put(R.id.tv_rescinded_number, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Shows the deposit revoke total and is written only by the deposit group in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView21;

    public ActivityAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 slots cover indexes 0 to 50. Slot 0 is the root, 1 to 21 are the tagged views
        // that the bindings write to or listen on, 22 is the toolbar include, and 23 to 50 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views are passed in the order of the parent constructor's parameters, so each
        // index decides which view a parent field refers to; reordering these casts would rebind
        // fields to other views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            );
        // Each tagged view has its mapping tag cleared once it has been assigned.
        this.depositLayout.setTag(null);
        this.paymentLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.paymentDetailLayout.setTag(null);
        this.depositDetailLayout.setTag(null);
        // The toolbar binding is built only when slot 22 was filled; otherwise it stays null.
        this.mboundView1 = bindings[22] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.paymentOrderCountText.setTag(null);
        this.paymentDiscountText.setTag(null);
        this.memberDiscountText.setTag(null);
        this.memberOrderCountText.setTag(null);
        this.memberOrderSumText.setTag(null);
        this.paymentOrderPriceText.setTag(null);
        this.paymentOrderSumText.setTag(null);
        this.memberRechargeText.setTag(null);
        this.paymentRefundText.setTag(null);
        this.revokeCountText.setTag(null);
        this.settleCountText.setTag(null);
        this.settleTotalText.setTag(null);
        this.depositTotalText.setTag(null);
        this.depositCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        // Sets bit 0x10 so that the first pass fills all three text groups and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every group mask in executeBindings includes it, so
                // one full pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including a lone presenter bit 0x1, which
            // executeBindings clears without updating any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (31 == variableId) {
            setDepositInfo((com.meltara.newfubei.activity.achievement.model.BillDepositInfo) variable);
        }
        else if (63 == variableId) {
            setMemberInfo((com.meltara.newfubei.activity.achievement.model.MemberInfo) variable);
        }
        else if (73 == variableId) {
            setPaymentInfo((com.meltara.newfubei.activity.achievement.model.MobilePayment) variable);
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
            // Bit 0x1 has no matching block in executeBindings, because clicks read mPresenter
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setDepositInfo(@Nullable com.meltara.newfubei.activity.achievement.model.BillDepositInfo DepositInfo) {
        this.mDepositInfo = DepositInfo;
        synchronized(this) {
            // Bit 0x2 selects the deposit group through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMemberInfo(@Nullable com.meltara.newfubei.activity.achievement.model.MemberInfo MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            // Bit 0x4 selects the member group through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPaymentInfo(@Nullable com.meltara.newfubei.activity.achievement.model.MobilePayment PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            // Bit 0x8 selects the payment group through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a model object show up only
     * after its setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // depositInfo
        com.meltara.newfubei.activity.achievement.model.BillDepositInfo depositInfo = mDepositInfo;
        // paymentInfo
        com.meltara.newfubei.activity.achievement.model.MobilePayment paymentInfo = mPaymentInfo;
        // depositInfo.depositTotal
        java.math.BigDecimal depositInfoDepositTotal = null;
        // depositInfo != null
        boolean depositInfoJavaLangObjectNull = false;
        // depositInfo.revokeCount
        java.lang.Integer depositInfoRevokeCount = null;
        // String.valueOf(depositInfo.settleCount)
        java.lang.String depositInfoSettleCountJavaLangStringValueOfDepositInfoSettleCount = null;
        // String.valueOf(depositInfo.revokeTotal)
        java.lang.String depositInfoRevokeTotalJavaLangStringValueOfDepositInfoRevokeTotal = null;
        // String.valueOf(depositInfo.settleTotal)
        java.lang.String depositInfoSettleTotalJavaLangStringValueOfDepositInfoSettleTotal = null;
        // String.valueOf(depositInfo.depositCount)
        java.lang.String depositInfoDepositCountJavaLangStringValueOfDepositInfoDepositCount = null;
        // depositInfo.depositCount
        java.lang.Integer depositInfoDepositCount = null;
        // memberInfo
        com.meltara.newfubei.activity.achievement.model.MemberInfo memberInfo = mMemberInfo;
        // String.valueOf(depositInfo.depositTotal)
        java.lang.String depositInfoDepositTotalJavaLangStringValueOfDepositInfoDepositTotal = null;
        // paymentInfo.orderCount
        int paymentInfoOrderCount = 0;
        // paymentInfo != null
        boolean paymentInfoJavaLangObjectNull = false;
        // paymentInfo.orderPrice
        java.lang.String paymentInfoOrderPrice = null;
        // String.valueOf(depositInfo.revokeCount)
        java.lang.String depositInfoRevokeCountJavaLangStringValueOfDepositInfoRevokeCount = null;
        // String.valueOf(paymentInfoOrderCount)
        java.lang.String paymentInfoOrderCountJavaLangStringValueOfPaymentInfoOrderCount = null;
        // depositInfo.revokeTotal
        java.math.BigDecimal depositInfoRevokeTotal = null;
        // memberInfo.discountAmount
        java.lang.String memberInfoDiscountAmount = null;
        // paymentInfo.orderSumprice
        java.lang.String paymentInfoOrderSumprice = null;
        // paymentInfo.discountAmount
        java.lang.String paymentInfoDiscountAmount = null;
        // memberInfo.orderCount
        int memberInfoOrderCount = 0;
        // depositInfo.settleCount
        java.lang.Integer depositInfoSettleCount = null;
        // depositInfo.settleTotal
        java.math.BigDecimal depositInfoSettleTotal = null;
        // memberInfo != null
        boolean memberInfoJavaLangObjectNull = false;
        // memberInfo.orderSumprice
        java.lang.String memberInfoOrderSumprice = null;
        // memberInfo.rechargeMoney
        java.lang.String memberInfoRechargeMoney = null;
        // String.valueOf(memberInfo.orderCount)
        java.lang.String memberInfoOrderCountJavaLangStringValueOfMemberInfoOrderCount = null;
        // paymentInfo.refundMoney
        java.lang.String paymentInfoRefundMoney = null;

        // Mask 0x12 is the deposit bit 0x2 combined with the full bit 0x10. For example, flags of
        // 0x4 after setMemberInfo give 0x4 & 0x12 = 0, so the deposit reads and writes are
        // skipped; only the 0x14 blocks run.
        if ((dirtyFlags & 0x12L) != 0) {



                // depositInfo != null
                depositInfoJavaLangObjectNull = (depositInfo) != (null);
            // With a null model the boxed locals stay null. safeUnbox then turns the three Integer
            // counts into 0, shown as "0", while String.valueOf on a null BigDecimal total gives
            // the text "null".
            if (depositInfoJavaLangObjectNull) {


                    // depositInfo.revokeCount
                    depositInfoRevokeCount = depositInfo.getRevokeCount();
                    // depositInfo.depositCount
                    depositInfoDepositCount = depositInfo.getDepositCount();
                    // depositInfo.depositTotal
                    depositInfoDepositTotal = depositInfo.getDepositTotal();
                    // depositInfo.revokeTotal
                    depositInfoRevokeTotal = depositInfo.getRevokeTotal();
                    // depositInfo.settleTotal
                    depositInfoSettleTotal = depositInfo.getSettleTotal();
                    // depositInfo.settleCount
                    depositInfoSettleCount = depositInfo.getSettleCount();
            }


                // String.valueOf(depositInfo.depositTotal)
                depositInfoDepositTotalJavaLangStringValueOfDepositInfoDepositTotal = java.lang.String.valueOf(depositInfoDepositTotal);
                // String.valueOf(depositInfo.revokeTotal)
                depositInfoRevokeTotalJavaLangStringValueOfDepositInfoRevokeTotal = java.lang.String.valueOf(depositInfoRevokeTotal);
                // String.valueOf(depositInfo.settleTotal)
                depositInfoSettleTotalJavaLangStringValueOfDepositInfoSettleTotal = java.lang.String.valueOf(depositInfoSettleTotal);
                // String.valueOf(depositInfo.revokeCount)
                depositInfoRevokeCountJavaLangStringValueOfDepositInfoRevokeCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(depositInfoRevokeCount));
                // String.valueOf(depositInfo.settleCount)
                depositInfoSettleCountJavaLangStringValueOfDepositInfoSettleCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(depositInfoSettleCount));
                // String.valueOf(depositInfo.depositCount)
                depositInfoDepositCountJavaLangStringValueOfDepositInfoDepositCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(depositInfoDepositCount));
        }
        // orderCount is an int with default 0, so a null member model shows "0" for the count, and
        // its three string fields stay null when passed to setText.
        if ((dirtyFlags & 0x14L) != 0) {



                // memberInfo != null
                memberInfoJavaLangObjectNull = (memberInfo) != (null);
            if (memberInfoJavaLangObjectNull) {


                    // memberInfo.orderCount
                    memberInfoOrderCount = memberInfo.getOrderCount();
                    // memberInfo.discountAmount
                    memberInfoDiscountAmount = memberInfo.getDiscountAmount();
                    // memberInfo.rechargeMoney
                    memberInfoRechargeMoney = memberInfo.getRechargeMoney();
                    // memberInfo.orderSumprice
                    memberInfoOrderSumprice = memberInfo.getOrderSumprice();
            }


                // String.valueOf(memberInfo.orderCount)
                memberInfoOrderCountJavaLangStringValueOfMemberInfoOrderCount = java.lang.String.valueOf(memberInfoOrderCount);
        }
        // As with the member group, a null payment model leaves the int count at 0, shown as "0",
        // and the four string fields null.
        if ((dirtyFlags & 0x18L) != 0) {



                // paymentInfo != null
                paymentInfoJavaLangObjectNull = (paymentInfo) != (null);
            if (paymentInfoJavaLangObjectNull) {


                    // paymentInfo.discountAmount
                    paymentInfoDiscountAmount = paymentInfo.getDiscountAmount();
                    // paymentInfo.orderSumprice
                    paymentInfoOrderSumprice = paymentInfo.getOrderSumprice();
                    // paymentInfo.orderPrice
                    paymentInfoOrderPrice = paymentInfo.getOrderPrice();
                    // paymentInfo.orderCount
                    paymentInfoOrderCount = paymentInfo.getOrderCount();
                    // paymentInfo.refundMoney
                    paymentInfoRefundMoney = paymentInfo.getRefundMoney();
            }


                // String.valueOf(paymentInfo.orderCount)
                paymentInfoOrderCountJavaLangStringValueOfPaymentInfoOrderCount = java.lang.String.valueOf(paymentInfoOrderCount);
        }
        // Listeners are attached only on a full rebind; the adapters are final, so reattaching
        // them is never needed after a model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.depositLayout.setOnClickListener(mCallback5);
            this.paymentLayout.setOnClickListener(mCallback2);
            this.memberLayout.setOnClickListener(mCallback4);
            this.headerLayout.setOnClickListener(mCallback1);
            this.paymentDetailLayout.setOnClickListener(mCallback3);
            this.depositDetailLayout.setOnClickListener(mCallback6);
        }
        // Writes run after every value has been read, and they use the same masks as the read
        // blocks, so each group's views change only when their own model or a full rebind is
        // flagged.
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView21 receives the revoke total; the other five deposit values go to parent
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, depositInfoRevokeTotalJavaLangStringValueOfDepositInfoRevokeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revokeCountText, depositInfoRevokeCountJavaLangStringValueOfDepositInfoRevokeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleCountText, depositInfoSettleCountJavaLangStringValueOfDepositInfoSettleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settleTotalText, depositInfoSettleTotalJavaLangStringValueOfDepositInfoSettleTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTotalText, depositInfoDepositTotalJavaLangStringValueOfDepositInfoDepositTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositCountText, depositInfoDepositCountJavaLangStringValueOfDepositInfoDepositCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The count is converted to a string above; the discount, price, sum and refund values
            // are passed through as the model's own strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOrderCountText, paymentInfoOrderCountJavaLangStringValueOfPaymentInfoOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDiscountText, paymentInfoDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOrderPriceText, paymentInfoOrderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentOrderSumText, paymentInfoOrderSumprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentRefundText, paymentInfoRefundMoney);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the order count is converted here; the discount, sum and recharge amounts are
            // shown exactly as the model returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberDiscountText, memberInfoDiscountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberOrderCountText, memberInfoOrderCountJavaLangStringValueOfMemberInfoOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberOrderSumText, memberInfoOrderSumprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberRechargeText, memberInfoRechargeMoney);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter
        com.meltara.newfubei.presenter.ClickableListener mPresenter = this.mPresenter;

            // The presenter was read once into a local before the switch, so a single click uses
            // one presenter even if setPresenter runs meanwhile. Ids outside 1 to 6 match no case
            // and do nothing.
            switch(sourceId) {
                case 1: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    // A null presenter drops the click without any other action; the same holds in
                    // every case below.
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 4: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 5: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
                case 6: {
                    // Presenter
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;



                    PresenterJavaLangObjectNull = (presenter) != (null);
                    if (PresenterJavaLangObjectNull) {

                        presenter.onClick(callbackArg_0);
                    }
                    break;
                }
            }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
