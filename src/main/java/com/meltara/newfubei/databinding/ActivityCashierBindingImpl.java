/*
 * Keeps the cashier screen's views in step with a pay-config bean and sends five clickable views
 * to one presenter. The constructor maps the inflated layout into 30 slots, hands the views to the
 * base class, builds five click adapters and calls invalidateAll. Each setter stores a value, sets
 * a dirty bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * the bits, then touches only the views those bits cover: payConfig drives the center layout's
 * visibility and the calculator's member mode, while click listeners are attached only on a full
 * rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.adapter2.FormBindingAdapters;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * Binds `presenter` and `payConfig` to the cashier views. Every click listener funnels through
 * `onItemClick` to the same presenter.
 */
public class ActivityCashierBindingImpl extends ActivityCashierBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Null because this layout has no included binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 29 for views found by id. Slots 0 to 7 are not listed here
        // and are found through the layout's binding tags, so together they fill the 30 slots the
        // public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_tv, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_screening_type, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_nav_down_arrow, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_right_tv, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.scroll_root, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_root, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_cashier_top_layout, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_calculation_detail, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_cashier_money, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_discount_label, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_discount_label, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_amount_received_left, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_amount_received_right, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_huabei_installment, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_recommend_icon, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_huabei_installment, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_huabei_installment, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_store_list, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackFive;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFour;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;

    public ActivityCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before delegating, so the private constructor can cast each slot
        // to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's field order. For example, slot 3 becomes
        // clCashierCenterLayout and slot 6 becomes the CashierCalculatorView viewCalculator, so
        // reordering them binds the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[28]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[29]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.meltara.newfubei.widget.CashierCalculatorView) bindings[6]
            , (android.view.View) bindings[20]
            );
        // Views that came from tagged slots have their tag reset to null once they are found. The
        // id-mapped views in slots 8 to 29 keep their tags.
        this.clCashierCenterLayout.setTag(null);
        this.ivDeleteMoney.setTag(null);
        this.ivHuabeiIcon.setTag(null);
        this.llSelectStore.setTag(null);
        this.llStoreList.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept privately because the base class has no
        // field for it.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvReviseRemark.setTag(null);
        this.viewCalculator.setTag(null);
        // Registers this binding on the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallbackFive = new ClickListenerAdapter(this, 5);
        // Each adapter carries a source id from 1 to 5 and calls back into onItemClick.
        // executeBindings pairs them with views, for example 2 with ivDeleteMoney and 5 with
        // llStoreList. They are built before invalidateAll so the first pass has listeners to
        // attach.
        mCallbackTwo = new ClickListenerAdapter(this, 2);
        mCallbackFour = new ClickListenerAdapter(this, 4);
        mCallbackThree = new ClickListenerAdapter(this, 3);
        mCallbackOne = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind. Without it no click listener would ever be attached,
        // because only bit 0x4 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than OR-ing it in. That bit passes both the
                // 0x6 and the 0x4 tests in executeBindings, so one pass reapplies the
                // payConfig-driven state and reattaches all five listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including presenter bit 0x1, which no view reads;
            // a pending presenter change alone therefore counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 77 goes to setClickableListener and 23 to setPayConfig. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (77 == variableId) {
            setClickableListener((ClickableListener) variable);
        }
        else if (23 == variableId) {
            setPayConfig((com.meltara.newfubei.activity.cashier.model.bean.PayConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickableListener(@Nullable ClickableListener Presenter) {
        this.mClickableListener = Presenter;
        synchronized(this) {
            // No view depends on flag 0x1. Clicks read `mClickableListener` at click time, so a new
            // presenter takes effect even without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 77 changed, then schedules a rebind pass.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPayConfig(@Nullable com.meltara.newfubei.activity.cashier.model.bean.PayConfigBean PayConfig) {
        // The bean is stored before bit 0x2 is set, so the next pass reads the new value. Passing
        // null makes that pass hide the center layout and hand false to bindMemberAbility.
        this.mPayConfig = PayConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the base constructor was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payConfigShowHuabeiInstallment = false;
        int clHuabeiContainerVisibility = 0;
        boolean payConfigHasMemberAbility = false;
        com.meltara.newfubei.activity.cashier.model.bean.PayConfigBean payConfig = mPayConfig;

        // Both bit 0x2 (payConfig set) and bit 0x4 (full rebind) lead here. With payConfig null,
        // both booleans stay false and the center layout becomes GONE. With a bean whose
        // showHuabeiInstalment() returns true and flags 0x2, it becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (payConfig != null) {
                    // read payConfig.showHuabeiInstalment
                    payConfigShowHuabeiInstallment = payConfig.showHuabeiInstalment();
                    // read payConfig.hasMemberAbility
                    payConfigHasMemberAbility = payConfig.hasMemberAbility();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(payConfigShowHuabeiInstallment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read payConfig.showHuabeiInstalment ? View.VISIBLE : View.GONE
                clHuabeiContainerVisibility = payConfigShowHuabeiInstallment ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only when bit 0x2 or 0x4 is set, so a presenter-only change (bit 0x1) leaves the
        // center layout and calculator untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clCashierCenterLayout.setVisibility(clHuabeiContainerVisibility);
            FormBindingAdapters.bindMemberAbility(this.viewCalculator, payConfigHasMemberAbility);
        }
        // Listeners are attached only on a full rebind; neither setter reattaches them. A new
        // presenter still works because onItemClick reads mClickableListener when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDeleteMoney.setOnClickListener(mCallbackTwo);
            this.ivHuabeiIcon.setOnClickListener(mCallbackThree);
            this.llSelectStore.setOnClickListener(mCallbackOne);
            this.llStoreList.setOnClickListener(mCallbackFive);
            this.tvReviseRemark.setOnClickListener(mCallbackFour);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ClickableListener presenter = mClickableListener;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is never read, so the presenter can tell the five views apart only by the View
        // argument. When no presenter is set, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): payConfig
        flag 2 (0x4L): null
        flag 3 (0x8L): payConfig.showHuabeiInstalment ? View.VISIBLE : View.GONE
        flag 4 (0x10L): payConfig.showHuabeiInstalment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
