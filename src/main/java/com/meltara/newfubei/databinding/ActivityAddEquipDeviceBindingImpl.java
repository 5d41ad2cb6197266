/*
 * Binds a device-settings screen to an EquipBindingInfo and a ClickableListener presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views each bit covers. The device info drives
 * texts, the icon and the visibility of five sections, and the presenter is handed down to two
 * included receipt-setting bindings. Nine clickable views share one click path: each has a
 * ClickListenerAdapter tagged with a source id, and onItemClick forwards the click to the current
 * presenter. The two includes are watched as local fields 0 and 1, and their invalidation, pending
 * state, lifecycle owner and execution follow this binding's.
 */
package com.meltara.newfubei.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;

/**
 * Implements ClickCallback so that the nine listener adapters can call back into onItemClick with
 * their own source id.
 */
public class ActivityAddEquipDeviceBindingImpl extends ActivityAddEquipDeviceBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * Tells mapBindings which included layouts to bind and which slots receive their bindings; it
     * is filled in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 17 to 19, so mapBindings still
     * records them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Binding for the toolbar include found in slot 14, or null when that view is absent; no
     * variable is set on it here.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView0;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * One listener per clickable view, each created in the constructor with the source id that
     * matches its number. They are attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Bits: 0x1 ordering include changed, 0x2 collect include changed, 0x4 device info set, 0x8
     * presenter set, 0x20 full refresh. The field starts as -1 and the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    static {
        // 20 is the total slot count, the same number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 10 (printReceiptSettingLl) holds both includes, and their bindings land in slots 15
        // and 16.
        sIncludes.setIncludes(10,
                new String[] {"layout_collect_receipt_setting", "layout_ordering_receipt_setting"},
                new int[] {15, 16},
                new int[] {com.meltara.newfubei.R.layout.layout_collect_receipt_setting,
                        com.meltara.newfubei.R.layout.layout_ordering_receipt_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_device_sn, 17);
        sViewsWithIds.put(R.id.left_title_tv, 18);
        sViewsWithIds.put(R.id.receipt_setting_space_v, 19);
    }


    public ActivityAddEquipDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a 20-slot array, placing includes and
        // id-only views by the two static tables; the private constructor then reads the slots by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddEquipDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the local field count: the two included bindings are watched as fields 0 and 1, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBinding) bindings[15]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBinding) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[19]
                , (android.widget.Button) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[8]
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                );
        // Clears the layout tags that mapBindings used to find these views.
        this.broadcastSettingBm.setTag(null);
        this.bsjPrintCourseTv.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.collectReceiptLayout);
        this.equipIconIv.setTag(null);
        this.equipSnTv.setTag(null);
        this.equipTypeTv.setTag(null);
        // The base class has no field for the toolbar include, so it is bound here only if its
        // root view was found.
        this.mboundView0 = (bindings[14] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.orderingReceiptLayout);
        this.printReceiptSettingLl.setTag(null);
        this.resetNetBt.setTag(null);
        this.rightEditDelete.setTag(null);
        this.rightEditName.setTag(null);
        this.rightTitleTv.setTag(null);
        this.shopBm.setTag(null);
        this.staffBm.setTag(null);
        this.tvCopy.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback9 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 9);
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        mCallback7 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        mCallback8 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 8);
        // Sets bit 0x20, so the first executeBindings attaches every listener and fills every
        // view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing them in, because that bit alone passes all
     * three masks in executeBindings. Both includes are also invalidated so that they rebind
     * fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        collectReceiptLayout.invalidateAll();
        orderingReceiptLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each include in turn. A true from any of
     * them means work is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collectReceiptLayout.hasPendingBindings()) {
            return true;
        }
        if (orderingReceiptLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. An unknown id changes nothing and returns
     * false, while a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setEquipBindingInfo((com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo) variable);
        }
        else if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (119 == variableId) {
            setCurrentView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so that texts, the icon and the visibilities refresh, notifies listeners of
     * property 50, then schedules a rebind.
     */
    @Override
    public void setEquipBindingInfo(@Nullable com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo InfoBean) {
        this.mEquipBindingInfo = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only gates passing the presenter to the includes. onItemClick reads mPresenter
     * directly, so clicks use the new value at once.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the view; it sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setCurrentView(@Nullable android.view.View currentView) {
        this.mCurrentView = currentView;
    }

    /**
     * Passes the same owner to both includes, so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collectReceiptLayout.setLifecycleOwner(lifecycleOwner);
        orderingReceiptLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices from watched fields: 0 is the ordering include and 1 the collect
     * include. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderingReceipt((com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBinding) object, fieldId);
            case 1 :
                return onChangeCollectReceipt((com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true to report the change as handled. Other ids
     * are ignored.
     */
    private boolean onChangeOrderingReceipt(com.meltara.newfubei.databinding.LayoutOrderingReceiptSettingBinding OrderingReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the ordering include, but with bit 0x2.
     */
    private boolean onChangeCollectReceipt(com.meltara.newfubei.databinding.LayoutCollectReceiptSettingBinding CollectReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipInfoEquipmentModelJavaLangObjectEquipTypeTvAndroidStringEquip_num = null;
        java.lang.String equipInfoDeviceSn = null;
        // Fields are read into locals once, so the whole pass uses one consistent value.
        com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo equipInfo = mEquipBindingInfo;
        int equipInfoShowReceiptSettingViewGONEViewVISIBLE = 0;
        java.lang.String equipInfoEquipmentPic = null;
        boolean equipInfoBsj = false;
        int equipInfoBsjViewGONEViewVISIBLE = 0;
        int equipInfoShowVoiceSourceViewGONEViewVISIBLE = 0;
        int equipInfoShowCollectReceiptSettingViewGONEViewVISIBLE = 0;
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        int equipInfoShowOrderingReceiptSettingViewGONEViewVISIBLE = 0;
        boolean equipInfoShowVoiceSource = false;
        boolean equipInfoShowCollectReceiptSetting = false;
        java.lang.String equipInfoEquipmentModel = null;
        boolean equipInfoShowOrderingReceiptSetting = false;
        boolean equipInfoShowReceiptSetting = false;
        java.lang.String equipInfoEquipmentAliasName = null;

        // 0x24 means the device info was set or a full refresh is due. With null info every getter
        // is skipped, so strings stay null and all flags stay false, which hides all five
        // sections.
        if ((dirtyFlags & 0x24L) != 0) {

                if (equipInfo != null) {
                    // read equipInfo.equipmentPic
                    equipInfoEquipmentPic = equipInfo.getEquipmentPic();
                    // read equipInfo.showReceiptSetting
                    equipInfoShowReceiptSetting = equipInfo.showReceiptSetting();
                    // read equipInfo.equipmentModel
                    equipInfoEquipmentModel = equipInfo.getEquipmentModel();
                    // read equipInfo.showCollectReceiptSetting
                    equipInfoShowCollectReceiptSetting = equipInfo.showCollectReceiptSetting();
                    // read equipInfo.showVoiceSource
                    equipInfoShowVoiceSource = equipInfo.showVoiceSource();
                    // read equipInfo.deviceSn
                    equipInfoDeviceSn = equipInfo.getDeviceSn();
                    // read equipInfo.showOrderingReceiptSetting
                    equipInfoShowOrderingReceiptSetting = equipInfo.showOrderingReceiptSetting();
                    // read equipInfo.bsj
                    equipInfoBsj = equipInfo.getBsj();
                    // read equipInfo.equipmentAliasName
                    equipInfoEquipmentAliasName = equipInfo.getEquipmentAliasName();
                }
            // These bits only record, in the local copy, which branch each boolean took; they are
            // not written back to mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(equipInfoShowReceiptSetting) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(equipInfoShowCollectReceiptSetting) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(equipInfoShowVoiceSource) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(equipInfoShowOrderingReceiptSetting) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(equipInfoBsj) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read equipInfo.showReceiptSetting ? View.VISIBLE : View.GONE
                equipInfoShowReceiptSettingViewGONEViewVISIBLE = ((equipInfoShowReceiptSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The label is the equip_num string followed by the model, so a model of A1 gives
                // that string plus A1. A null model is appended as the text null by Java string
                // concatenation.
                equipInfoEquipmentModelJavaLangObjectEquipTypeTvAndroidStringEquip_num = (equipTypeTv.getResources().getString(R.string.equip_num)) + (equipInfoEquipmentModel);
                // read equipInfo.showOrderingReceiptSetting ? View.VISIBLE : View.GONE
                equipInfoShowOrderingReceiptSettingViewGONEViewVISIBLE = ((equipInfoShowOrderingReceiptSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read equipInfo.bsj ? View.VISIBLE : View.GONE
                equipInfoBsjViewGONEViewVISIBLE = ((equipInfoBsj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read equipInfo.showVoiceSource ? View.VISIBLE : View.GONE
                equipInfoShowVoiceSourceViewGONEViewVISIBLE = ((equipInfoShowVoiceSource) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read equipInfo.showCollectReceiptSetting ? View.VISIBLE : View.GONE
                equipInfoShowCollectReceiptSettingViewGONEViewVISIBLE = ((equipInfoShowCollectReceiptSetting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh (0x20), which the constructor triggers,
        // because the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.broadcastSettingBm.setOnClickListener(mCallback7);
            this.bsjPrintCourseTv.setOnClickListener(mCallback9);
            this.resetNetBt.setOnClickListener(mCallback8);
            this.rightEditDelete.setOnClickListener(mCallback3);
            this.rightEditName.setOnClickListener(mCallback4);
            this.rightTitleTv.setOnClickListener(mCallback2);
            this.shopBm.setOnClickListener(mCallback5);
            this.staffBm.setOnClickListener(mCallback6);
            this.tvCopy.setOnClickListener(mCallback1);
        }
        // Uses the same 0x24 mask as the reads above, so these writes only use values computed in
        // this pass.
        if ((dirtyFlags & 0x24L) != 0) {

            this.broadcastSettingBm.setVisibility(equipInfoShowVoiceSourceViewGONEViewVISIBLE);
            this.bsjPrintCourseTv.setVisibility(equipInfoBsjViewGONEViewVISIBLE);
            this.collectReceiptLayout.getRoot().setVisibility(equipInfoShowCollectReceiptSettingViewGONEViewVISIBLE);
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageUrl(this.equipIconIv, equipInfoEquipmentPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipSnTv, equipInfoDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipTypeTv, equipInfoEquipmentModelJavaLangObjectEquipTypeTvAndroidStringEquip_num);
            this.orderingReceiptLayout.getRoot().setVisibility(equipInfoShowOrderingReceiptSettingViewGONEViewVISIBLE);
            this.printReceiptSettingLl.setVisibility(equipInfoShowReceiptSettingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitleTv, equipInfoEquipmentAliasName);
        }
        // 0x28 means the presenter was set or a full refresh is due. Both includes get the same
        // presenter, and their own setters mark them for rebinding.
        if ((dirtyFlags & 0x28L) != 0) {

            this.collectReceiptLayout.setPresenter(presenter);
            this.orderingReceiptLayout.setPresenter(presenter);
        }
        // The includes run their pending bindings after this binding has pushed the presenter into
        // them, so they pick it up in the same pass.
        executeBindingsOn(collectReceiptLayout);
        executeBindingsOn(orderingReceiptLayout);
    }

    /**
     * Every source id from 1 to 9 does the same thing: it calls presenter.onClick with the clicked
     * view, or does nothing when no presenter is set. The ids map to 1 tvCopy, 2 rightTitleTv, 3
     * rightEditDelete, 4 rightEditName, 5 shopBm, 6 staffBm, 7 broadcastSettingBm, 8 resetNetBt
     * and 9 bsjPrintCourseTv. Any other id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
