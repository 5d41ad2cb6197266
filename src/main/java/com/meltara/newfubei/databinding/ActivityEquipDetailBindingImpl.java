/*
 * Binds the equipment detail screen: it fills texts, icon and row visibility from the equipment
 * info bean, shows two switch states read from the view model's LiveData, and sends every click to
 * the page-state presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes a snapshot of the bits and runs only the blocks whose
 * masks match. Bit 0x100 means rebind everything, and every mask includes it. The two included
 * receipt-setting layouts share the presenter and lifecycle owner and are rebound at the end of
 * each pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.presenter.ClickableListener;

/**
 * Holds the 44 view slots filled by mapBindings, the 17 click listeners, and the dirty bits that
 * decide what executeBindings refreshes. Bits: 0x1 ordering include, 0x2 equipment-config
 * LiveData, 0x4 collect include, 0x8 dragonfly-push LiveData, 0x10 equipInfo, 0x20 pageState, 0x80
 * viewModel, 0x100 full rebind.
 */
public class ActivityEquipDetailBindingImpl extends ActivityEquipDetailBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * Describes which slots are filled by included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices, so mapBindings can find views that have an id but no binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count, indices 0 to 43, and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The container in slot 10 holds both receipt-setting includes; their bindings land in
        // slots 24 and 25, which the super call casts to the two include binding types.
        sIncludes.setIncludes(10,
            new String[] {"layout_collect_receipt_setting", "layout_ordering_receipt_setting"},
            new int[] {24, 25},
            new int[] {com.meltara.newfubei.R.layout.layout_collect_receipt_setting,
                com.meltara.newfubei.R.layout.layout_ordering_receipt_setting});
        // Slots 26 to 43 are found only by id; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.left_title_tv, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.shop_bm_line_view, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.stall_bm_line_view, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.receipt_setting_space_v, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.receipt_extend_siv, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.receipt_print_qr_code_siv, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.stall_time, 33);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line_view, 34);
        sViewsWithIds.put(com.meltara.newfubei.R.id.voice_notice_rl, 35);
        sViewsWithIds.put(com.meltara.newfubei.R.id.voice_notice_title_tv, 36);
        sViewsWithIds.put(com.meltara.newfubei.R.id.voice_notice_tv, 37);
        sViewsWithIds.put(com.meltara.newfubei.R.id.check_bt, 38);
        sViewsWithIds.put(com.meltara.newfubei.R.id.boss_notice_tv, 39);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_code_plate_switch, 40);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_code_plate_broadcast, 41);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_code_plate_broadcast_desc, 42);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ib_code_plate_broadcast, 43);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbarBinding;
    /**
     * Slot 0, the layout's outer LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    // listeners, named after their callback source id
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEquipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 44-entry array using the view tags plus
        // sViewsWithIds; the private constructor then casts each entry to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityEquipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, local ids 0 to 3, that onFieldChange
        // switches on; the cast order must match the field order of the superclass constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[39]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[19]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBinding) bindings[24]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[34]
            , (com.meltara.newfubei.widget.FormLineView) bindings[15]
            , (com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[17]
            , (com.meltara.newfubei.widget.PrintReceiptSwitchItemView) bindings[31]
            , (com.meltara.newfubei.widget.PrintReceiptSwitchItemView) bindings[32]
            , (android.view.View) bindings[30]
            , (com.meltara.newfubei.widget.FormLineView) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.meltara.newfubei.widget.FormLineTextView) bindings[18]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[8]
            , (android.view.View) bindings[28]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9]
            , (android.view.View) bindings[29]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Clearing the tags that mapBindings matched on leaves view tags free for other use once
        // the views are stored in fields.
        this.broadcastSettingAlipay.setTag(null);
        this.collectionVoiceSetting.setTag(null);
        this.bsjPrintCourseTv.setTag(null);
        this.businessBm.setTag(null);
        this.resetNetBt.setTag(null);
        // Registers the include as a child of this binding, so its rebinds are coordinated with
        // this one.
        setContainedBinding(this.collectReceiptLayout);
        this.broadcastSettingBm.setTag(null);
        this.equipIconIv.setTag(null);
        this.equipSnTv.setTag(null);
        this.equipTypeTv.setTag(null);
        // Slot 23 may be absent, so the toolbar binding is created only when a view exists there
        // and stays null otherwise.
        this.toolbarBinding = (bindings[23] != null) ? CommonNewToolbarLayoutBinding.bind((View) bindings[23]) : null;
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.memberReceivablesFlv.setTag(null);
        setContainedBinding(this.orderingReceiptLayout);
        this.printReceiptExtendSettingLl.setTag(null);
        this.printReceiptSettingLl.setTag(null);
        this.printSettingCs.setTag(null);
        this.recommendPaymentFlv.setTag(null);
        this.checkBindQrCode.setTag(null);
        this.rightEditName.setTag(null);
        this.rightEditDelete.setTag(null);
        this.rightTitleTv.setTag(null);
        this.settingDevicePasswordView.setTag(null);
        this.shopBm.setTag(null);
        this.stallBm.setTag(null);
        this.tvCopy.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListenerAdapter(this, 10);
        // Each adapter carries the source id that onItemClick switches on. The
        // listeners are built once here and reused on every full rebind.
        mCallback6 = new ClickListenerAdapter(this, 6);
        mCallback11 = new ClickListenerAdapter(this, 11);
        mCallback7 = new ClickListenerAdapter(this, 7);
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback16 = new ClickListenerAdapter(this, 16);
        mCallback8 = new ClickListenerAdapter(this, 8);
        mCallback5 = new ClickListenerAdapter(this, 5);
        mCallback9 = new ClickListenerAdapter(this, 9);
        mCallback17 = new ClickListenerAdapter(this, 17);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback14 = new ClickListenerAdapter(this, 14);
        mCallback15 = new ClickListenerAdapter(this, 15);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback12 = new ClickListenerAdapter(this, 12);
        mCallback13 = new ClickListenerAdapter(this, 13);
        // Source id 1 is attached to tvCopy in executeBindings; ids run from 1 to 17 with one
        // listener each.
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Schedules the first full pass; no view shows data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters may write while executeBindings reads and
        // clears it.
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every block mask in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their own views are fully refreshed when
        // executeBindingsOn reaches them.
        collectReceiptLayout.invalidateAll();
        orderingReceiptLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, even one no block tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own bits, the result depends on either include having work left.
        if (collectReceiptLayout.hasPendingBindings()) {
            return true;
        }
        if (orderingReceiptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match those sent to notifyPropertyChanged by the setters. An unknown id
        // returns false and ignores the object, while an object of the wrong type throws
        // ClassCastException at the cast.
        if (50 == variableId) {
            setEquipInfo((com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean) variable);
        }
        else if (77 == variableId) {
            setPageState((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (119 == variableId) {
            setAnchorView((android.view.View) variable);
        }
        else if (120 == variableId) {
            setViewModel((com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipInfo(@Nullable com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean InfoBean) {
        // The field is set before the bit, so the pass the bit triggers reads the new bean.
        this.mEquipInfo = InfoBean;
        synchronized(this) {
            // Bit 0x10 selects the 0x110 block that recomputes texts, icon and all visibility
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        // Only schedules the pass; views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setPageState(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // onItemClick reads mPageState at click time, so a new presenter handles clicks at once,
        // even before the rebind runs.
        this.mPageState = Presenter;
        synchronized(this) {
            // Bit 0x20 selects the 0x120 block that hands the presenter to both includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAnchorView(@Nullable android.view.View View) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAnchorView = View;
    }
    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.equipment.viewmodel.EquipDetailViewModel ViewModel) {
        // A new view model means both LiveData registrations must be re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x182 and 0x188, so both switch states are reread and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed through this owner, so without it the
        // switch rows do not follow LiveData changes.
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their own LiveData bindings follow the same
        // lifecycle.
        collectReceiptLayout.setLifecycleOwner(lifecycleOwner);
        orderingReceiptLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 3 are the slots passed to updateLiveDataRegistration in executeBindings;
        // 0 and 2 are the includes. Returning true marks a change that needs a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderingReceiptLayout((com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEquipmentConfig((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo>) object, fieldId);
            case 2 :
                return onChangeCollectReceiptLayout((com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDragonflyPush((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectReceiptLayout(com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBinding CollectReceiptLayout, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests 0x4, yet the bit keeps hasPendingBindings
                    // true, and the pass still reaches executeBindingsOn for the includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderingReceiptLayout(com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBinding OrderingReceiptLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x4, bit 0x1 only makes a pass run; no block below tests it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDragonflyPush(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo> ViewModelMDragonflyPushQueryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls within masks 0x18a and 0x188, so only the recommendPaymentFlv
                    // switch is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentConfig(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo> ViewModelMEquipmentConfigQueryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls within masks 0x18a and 0x182, so only the memberReceivablesFlv
                    // switch is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass sees one consistent set of
        // inputs.
        MineEquipmentListInfo.MineEquipInfoBean equipInfo = mEquipInfo;
        ClickableListener pageState = mPageState;
        EquipDetailViewModel viewModel = mViewModel;
        java.lang.String deviceSnInfo = null;
        java.lang.String equipmentAliasName = null;
        java.lang.String logoUrl = null;
        java.lang.String equipNumText = null;
        int isSupportAlipayBroadcastVisibility = 0;
        int isShowDevicePasswordVisibility = 0;
        int isShowCollectReceiptSettingVisibility = 0;
        int isFaceDragonFlyBusinessVisibility = 0;
        int isShowVoiceSourceVisibility = 0;
        int isShowOrderingReceiptSettingVisibility = 0;
        int bsjVisibility = 0;
        int isShowReceiptExtendSettingVisibility = 0;
        int isShowReceiptSettingVisibility = 0;
        boolean viewModelEquipmentConfigIsOpenSwitch = false;
        boolean viewModelDragonflyPushIsOpenSwitch = false;

        // Runs on a full rebind or a new equipInfo. A null bean leaves every flag false and every
        // string null, so all the gated views become GONE and the texts are cleared.
        if ((dirtyFlags & 0x110L) != 0) {
            boolean isShowDevicePassword = false;
            boolean isShowCollectReceiptSetting = false;
            boolean isFaceDragonFlyBusiness = false;
            boolean isShowVoiceSource = false;
            boolean isShowOrderingReceiptSetting = false;
            boolean bsj = false;
            boolean isShowReceiptExtendSetting = false;
            boolean isShowReceiptSetting = false;
            boolean isSupportAlipayBroadcast = false;
            java.lang.String deviceNumInfo = null;

            // With a null bean, deviceNumInfo stays null and the concatenation below yields the
            // resource text followed by "null".
            if (equipInfo != null) {
                // read equipInfo.getDeviceSnInfo()
                deviceSnInfo = equipInfo.getDeviceSnInfo();
                // read equipInfo.isShowDevicePassword()
                isShowDevicePassword = equipInfo.isShowDevicePassword();
                // read equipInfo.showCollectReceiptSetting()
                isShowCollectReceiptSetting = equipInfo.showCollectReceiptSetting();
                // read equipInfo.isFaceDragonFlyBusiness()
                isFaceDragonFlyBusiness = equipInfo.isFaceDragonFlyBusiness();
                // read equipInfo.showVoiceSource()
                isShowVoiceSource = equipInfo.showVoiceSource();
                // read equipInfo.showOrderingReceiptSetting()
                isShowOrderingReceiptSetting = equipInfo.showOrderingReceiptSetting();
                // read equipInfo.getBsj()
                bsj = equipInfo.getBsj();
                // read equipInfo.showReceiptExtendSetting()
                isShowReceiptExtendSetting = equipInfo.showReceiptExtendSetting();
                // read equipInfo.showReceiptSetting()
                isShowReceiptSetting = equipInfo.showReceiptSetting();
                // read equipInfo.isSupportAlipayBroadcast()
                isSupportAlipayBroadcast = equipInfo.isSupportAlipayBroadcast();
                // read equipInfo.getDeviceNumInfo()
                deviceNumInfo = equipInfo.getDeviceNumInfo();
                // read equipInfo.getLogoUrl()
                logoUrl = equipInfo.getLogoUrl();
                // read equipInfo.getEquipmentAliasName()
                equipmentAliasName = equipInfo.getEquipmentAliasName();
            }
            // Each boolean read above maps to VISIBLE or GONE, never INVISIBLE, so a hidden row
            // gives up its space in the layout.
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isShowDevicePassword ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isShowCollectReceiptSetting ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isFaceDragonFlyBusiness ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isShowVoiceSource ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isShowOrderingReceiptSetting ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= bsj ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isShowReceiptExtendSetting ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isShowReceiptSetting ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isSupportAlipayBroadcast ? 0x4000L : 0x2000L;
            }
            // read equipInfo.isShowDevicePassword() ? View.VISIBLE : View.GONE
            isShowDevicePasswordVisibility = ((isShowDevicePassword) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.showCollectReceiptSetting() ? View.VISIBLE : View.GONE
            isShowCollectReceiptSettingVisibility = ((isShowCollectReceiptSetting) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.isFaceDragonFlyBusiness() ? View.VISIBLE : View.GONE
            isFaceDragonFlyBusinessVisibility = ((isFaceDragonFlyBusiness) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.showVoiceSource() ? View.VISIBLE : View.GONE
            isShowVoiceSourceVisibility = ((isShowVoiceSource) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.showOrderingReceiptSetting() ? View.VISIBLE : View.GONE
            isShowOrderingReceiptSettingVisibility = ((isShowOrderingReceiptSetting) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.getBsj() ? View.VISIBLE : View.GONE
            bsjVisibility = ((bsj) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.showReceiptExtendSetting() ? View.VISIBLE : View.GONE
            isShowReceiptExtendSettingVisibility = ((isShowReceiptExtendSetting) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.showReceiptSetting() ? View.VISIBLE : View.GONE
            isShowReceiptSettingVisibility = ((isShowReceiptSetting) ? (View.VISIBLE) : (View.GONE));
            // read equipInfo.isSupportAlipayBroadcast() ? View.VISIBLE : View.GONE
            isSupportAlipayBroadcastVisibility = ((isSupportAlipayBroadcast) ? (View.VISIBLE) : (View.GONE));
            // read @string/equip_num + equipInfo.getDeviceNumInfo()
            equipNumText = this.equipTypeTv.getResources().getString(com.meltara.newfubei.R.string.equip_num) + deviceNumInfo;
        }
        // The outer mask 0x18a joins the two inner masks, so the LiveData work is skipped when
        // neither the view model nor either LiveData changed.
        if ((dirtyFlags & 0x18aL) != 0) {
            // Runs on a full rebind, a new view model, or a change to the equipment-config
            // LiveData.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<DragonflyPushQueryInfo> viewModelEquipmentConfig = null;
                DragonflyPushQueryInfo viewModelEquipmentConfigGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mEquipmentConfigQueryInfo
                    viewModelEquipmentConfig = viewModel.getMEquipmentConfigQueryInfo();
                }
                // Moves observer slot 1 to the current LiveData, or drops it when it is null. This
                // must happen on every pass through this block, or later posts would not reach
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelEquipmentConfig);
                if (viewModelEquipmentConfig != null) {
                    // Before the first value is posted, getValue returns null, and the switch
                    // stays false.
                    viewModelEquipmentConfigGetValue = viewModelEquipmentConfig.getValue();
                }
                // A missing value shows the switch as off, the same as an explicit false.
                if (viewModelEquipmentConfigGetValue != null) {
                    // read viewModel.mEquipmentConfigQueryInfo.getValue().getIsOpenSwitch()
                    viewModelEquipmentConfigIsOpenSwitch = viewModelEquipmentConfigGetValue.getIsOpenSwitch();
                }
            }
            // Runs on a full rebind, a new view model, or a change to the dragonfly-push LiveData.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<DragonflyPushQueryInfo> viewModelDragonflyPush = null;
                DragonflyPushQueryInfo viewModelDragonflyPushGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mDragonflyPushQueryInfo
                    viewModelDragonflyPush = viewModel.getMDragonflyPushQueryInfo();
                }
                // Slot 3 mirrors slot 1. Losing this registration would stop the
                // recommendPaymentFlv switch from following later posts.
                updateLiveDataRegistration(3, viewModelDragonflyPush);
                if (viewModelDragonflyPush != null) {
                    viewModelDragonflyPushGetValue = viewModelDragonflyPush.getValue();
                }
                if (viewModelDragonflyPushGetValue != null) {
                    // read viewModel.mDragonflyPushQueryInfo.getValue().getIsOpenSwitch()
                    viewModelDragonflyPushIsOpenSwitch = viewModelDragonflyPushGetValue.getIsOpenSwitch();
                }
            }
        }

        // The listeners never change after construction, so they are attached only on a full
        // rebind. The number in each callback name is the source id that onItemClick later
        // receives.
        if ((dirtyFlags & 0x100L) != 0) {
            this.broadcastSettingAlipay.setOnClickListener(mCallback14);
            this.collectionVoiceSetting.setOnClickListener(mCallback7);
            this.bsjPrintCourseTv.setOnClickListener(mCallback17);
            this.businessBm.setOnClickListener(mCallback8);
            this.resetNetBt.setOnClickListener(mCallback16);
            this.broadcastSettingBm.setOnClickListener(mCallback9);
            this.memberReceivablesFlv.setOnClickListener(mCallback10);
            this.printSettingCs.setOnClickListener(mCallback12);
            this.recommendPaymentFlv.setOnClickListener(mCallback11);
            this.checkBindQrCode.setOnClickListener(mCallback15);
            this.rightEditName.setOnClickListener(mCallback3);
            this.rightEditDelete.setOnClickListener(mCallback4);
            this.rightTitleTv.setOnClickListener(mCallback2);
            this.settingDevicePasswordView.setOnClickListener(mCallback13);
            this.shopBm.setOnClickListener(mCallback5);
            this.stallBm.setOnClickListener(mCallback6);
            this.tvCopy.setOnClickListener(mCallback1);
        }
        // Applies the values computed in the 0x110 block. On a pass where only LiveData changed,
        // the views keep their last values.
        if ((dirtyFlags & 0x110L) != 0) {
            this.broadcastSettingAlipay.setVisibility(isSupportAlipayBroadcastVisibility);
            this.collectionVoiceSetting.setVisibility(isShowVoiceSourceVisibility);
            this.bsjPrintCourseTv.setVisibility(bsjVisibility);
            this.businessBm.setVisibility(isFaceDragonFlyBusinessVisibility);
            // The includes are shown or hidden through their root views, while their contents are
            // bound separately by executeBindingsOn.
            this.collectReceiptLayout.getRoot().setVisibility(isShowCollectReceiptSettingVisibility);
            // A null logo URL is passed on to bindImageUrl as it is.
            BindingAdapters.bindImageUrl(this.equipIconIv, logoUrl);
            TextViewBindingAdapter.setText(this.equipSnTv, deviceSnInfo);
            // Example: with deviceNumInfo "A1", the text is the equip_num resource string followed
            // directly by "A1", with no separator added.
            TextViewBindingAdapter.setText(this.equipTypeTv, equipNumText);
            this.orderingReceiptLayout.getRoot().setVisibility(isShowOrderingReceiptSettingVisibility);
            this.printReceiptExtendSettingLl.setVisibility(isShowReceiptExtendSettingVisibility);
            this.printReceiptSettingLl.setVisibility(isShowReceiptSettingVisibility);
            TextViewBindingAdapter.setText(this.rightTitleTv, equipmentAliasName);
            this.settingDevicePasswordView.setVisibility(isShowDevicePasswordVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both includes receive the same presenter, so their clicks reach the same handler as
            // this screen's.
            this.collectReceiptLayout.setPresenter(pageState);
            this.orderingReceiptLayout.setPresenter(pageState);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The memberReceivablesFlv switch shows the equipment-config value, and the
            // recommendPaymentFlv switch below shows the dragonfly-push value.
            BindingAdapters.bindRightButtonStatus(this.memberReceivablesFlv, viewModelEquipmentConfigIsOpenSwitch);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.bindRightButtonStatus(this.recommendPaymentFlv, viewModelDragonflyPushIsOpenSwitch);
        }
        // The includes are bound last, after they have received their presenter in this pass, so
        // they use the new one at once.
        executeBindingsOn(collectReceiptLayout);
        executeBindingsOn(orderingReceiptLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageState
        com.meltara.newfubei.presenter.ClickableListener pageState = mPageState;
        // pageState != null
        boolean pageStateJavaLangObjectNull = false;



        // All 17 source ids take the same path: the clicked view is passed to pageState.onClick,
        // and the presenter must tell the views apart by the view itself. A null pageState drops
        // the click silently, and an id outside 1 to 17 matches no case and does nothing.
        switch(sourceId) {
            case 10: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // pageState != null
                pageStateJavaLangObjectNull = (pageState) != (null);
                if (pageStateJavaLangObjectNull) {
                    pageState.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
