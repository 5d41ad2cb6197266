/*
 * Binds the device settings screen from one equipment info object and two LiveData values in
 * DeviceSettingViewModel. It sets the visibility of the print setting bar and the two form lines,
 * their switch state, and the included empty layout. Setters and LiveData callbacks each set one
 * bit in mDirtyFlags (0x1 equipment config, 0x2 push query, 0x4 equipment info, 0x8 view model,
 * 0x10 full invalidation) and request a rebind. executeBindings takes and clears those bits, then
 * recomputes and writes only the views whose inputs are dirty. The empty layout is a contained
 * binding, so invalidation, pending checks, lifecycle owner and execution are passed on to it.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.meltara.newfubei.activity.equipment.viewmodel.DeviceSettingViewModel;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0, the root, includes common_empty_layout as slot 5, and
        // line_view gets slot 6 because no expression binds it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_layout"},
            new int[] {5},
            new int[] {com.meltara.newfubei.R.layout.common_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.line_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set only when the inflated layout has a view at slot 4; otherwise it stays null.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView01;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonEmptyLayoutBinding mboundView5;

    public ActivityDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the LiveData registrations at ids 0 and 1
        // in executeBindings; slots 6, 1, 3 and 2 become lineView, memberReceivablesFlv,
        // printSettingCs and recommendPaymentFlv.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.meltara.newfubei.widget.FormLineView) bindings[1]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[3]
            , (com.meltara.newfubei.widget.FormLineView) bindings[2]
            );
        this.mboundView01 = (bindings[4] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.meltara.newfubei.databinding.CommonEmptyLayoutBinding) bindings[5];
        // Registering the included binding lets it take part in this binding's rebind cycle.
        setContainedBinding(this.mboundView5);
        this.memberReceivablesFlv.setTag(null);
        this.printSettingCs.setTag(null);
        this.recommendPaymentFlv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone falls inside every mask in executeBindings
                // (0x1f, 0x14, 0x19, 0x1a), so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the empty layout also counts, so callers see work that is still
        // waiting there.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (38 == variableId) {
            setEquipInfo((com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean) variable);
        }
        else if (120 == variableId) {
            setViewModel((com.meltara.newfubei.activity.equipment.viewmodel.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipInfo(@Nullable com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean EquipModel) {
        this.mEquipInfo = EquipModel;
        synchronized(this) {
            // 0x4 reaches only the print-setting visibility (mask 0x14) and the empty-view check
            // (0x1f); the form lines are not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.equipment.viewmodel.DeviceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1a, so a new view model causes both LiveData values
            // to be fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the equipment
        // config and 1 for the push query. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEquipConfig((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPushQuery((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEquipConfig(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo> ViewModelMEquipmentConfigQueryInfo, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushQuery(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonflyPushQueryInfo> ViewModelMDragonflyPushQueryInfo, int fieldId) {
        // Same rule for slot 1, setting 0x2 so that masks 0x1a and 0x1f rebind the
        // recommend-payment line and the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's observations use the same owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineEquipmentListInfo.MineEquipInfoBean equipInfo = mEquipInfo;
        DeviceSettingViewModel viewModel = mViewModel;
        boolean equipInfoShowPrintNot = false;
        int printSettingCsVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x1fL) != 0) {
            boolean equipInfoShowPrint = false;
            if (equipInfo != null) {
                // A null equipment info counts as not showing print, which hides printSettingCs
                // when 0x14 is dirty.
                equipInfoShowPrint = equipInfo.isShowPrint();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (equipInfoShowPrint) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            equipInfoShowPrintNot = !equipInfoShowPrint;
            // 0x4000 records that the print bar is hidden; it is what later pulls in the push
            // query's showItem for the empty-view test.
            if (equipInfoShowPrintNot) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // Visibility is written only under mask 0x14, so a change that comes only from
            // LiveData leaves printSettingCs as it was.
            if ((dirtyFlags & 0x14L) != 0 && !equipInfoShowPrint) {
                printSettingCsVisibility = View.GONE;
            }
        }

        LiveData<DragonflyPushQueryInfo> viewModelEquipConfig = null;
        DragonflyPushQueryInfo viewModelEquipConfigInfo = null;
        boolean viewModelEquipConfigInfoShowItem = false;
        boolean viewModelEquipConfigInfoIsOpenSwitch = false;
        int memberReceivablesFlvVisibility = View.VISIBLE;
        LiveData<DragonflyPushQueryInfo> viewModelPushQuery = null;
        DragonflyPushQueryInfo viewModelPushQueryInfo = null;
        boolean viewModelPushQueryInfoShowItem = false;
        boolean viewModelPushQueryInfoIsOpenSwitch = false;
        int recommendPaymentFlvVisibility = View.VISIBLE;

        // 0x1b covers every trigger except 0x4, so setting only the equipment info skips both
        // LiveData reads here.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelEquipConfig = viewModel.getMEquipmentConfigQueryInfo();
                }
                // Re-registers slot 0 on whichever LiveData the current view model returns, so
                // later value changes arrive as onFieldChange with localFieldId 0; with a null
                // view model the slot is registered with null.
                updateLiveDataRegistration(0, viewModelEquipConfig);
                if (viewModelEquipConfig != null) {
                    viewModelEquipConfigInfo = viewModelEquipConfig.getValue();
                }
                if (viewModelEquipConfigInfo != null) {
                    // A missing view model, LiveData or value leaves showItem and isOpenSwitch
                    // false, which hides the line and passes false to bindRightButtonStatus.
                    viewModelEquipConfigInfoShowItem = viewModelEquipConfigInfo.showItem();
                    viewModelEquipConfigInfoIsOpenSwitch = viewModelEquipConfigInfo.getIsOpenSwitch();
                }
                if (viewModelEquipConfigInfoShowItem) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // Example: showItem true gives VISIBLE, while false or no value gives GONE.
                memberReceivablesFlvVisibility = viewModelEquipConfigInfoShowItem ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPushQuery = viewModel.getMDragonflyPushQueryInfo();
                }
                updateLiveDataRegistration(1, viewModelPushQuery);
                if (viewModelPushQuery != null) {
                    viewModelPushQueryInfo = viewModelPushQuery.getValue();
                }
                if (viewModelPushQueryInfo != null) {
                    viewModelPushQueryInfoIsOpenSwitch = viewModelPushQueryInfo.getIsOpenSwitch();
                    viewModelPushQueryInfoShowItem = viewModelPushQueryInfo.showItem();
                }
                if (viewModelPushQueryInfoShowItem) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                recommendPaymentFlvVisibility = viewModelPushQueryInfoShowItem ? View.VISIBLE : View.GONE;
            }
        }

        boolean viewModelPushQueryInfoShowItemNot = false;
        // When the print bar is hidden, the push query is read again even if the block above
        // skipped it, because the empty-view test needs its showItem.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelPushQuery = viewModel.getMDragonflyPushQueryInfo();
            }
            updateLiveDataRegistration(1, viewModelPushQuery);
            if (viewModelPushQuery != null) {
                viewModelPushQueryInfo = viewModelPushQuery.getValue();
            }
            if (viewModelPushQueryInfo != null) {
                viewModelPushQueryInfoShowItem = viewModelPushQueryInfo.showItem();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelPushQueryInfoShowItem) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // This stays false when the print bar is shown, so the empty-view test below comes out
            // false.
            viewModelPushQueryInfoShowItemNot = !viewModelPushQueryInfoShowItem;
        }

        boolean printAndPushQueryHidden = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            // True only when both the print bar and the recommend-payment line are hidden; 0x1000
            // then asks for the equipment config check.
            printAndPushQueryHidden = equipInfoShowPrintNot ? viewModelPushQueryInfoShowItemNot : false;
            if (printAndPushQueryHidden) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean viewModelEquipConfigInfoShowItemNot = false;
        // The equipment config is read here too, because when only 0x4 or 0x2 is dirty the block
        // above was skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelEquipConfig = viewModel.getMEquipmentConfigQueryInfo();
            }
            updateLiveDataRegistration(0, viewModelEquipConfig);
            if (viewModelEquipConfig != null) {
                viewModelEquipConfigInfo = viewModelEquipConfig.getValue();
            }
            if (viewModelEquipConfigInfo != null) {
                viewModelEquipConfigInfoShowItem = viewModelEquipConfigInfo.showItem();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelEquipConfigInfoShowItem) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            viewModelEquipConfigInfoShowItemNot = !viewModelEquipConfigInfoShowItem;
        }

        // Example: isShowPrint false, push showItem false and config showItem false give
        // nothingShown true; if any one of them is true the result is false.
        if ((dirtyFlags & 0x1fL) != 0) {
            // the empty view shows only when the print setting and both items are hidden
            boolean nothingShown = printAndPushQueryHidden ? viewModelEquipConfigInfoShowItemNot : false;
            this.mboundView5.setShowVisibility(nothingShown);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.memberReceivablesFlv.setVisibility(memberReceivablesFlvVisibility);
            // Passes the config's isOpenSwitch to BindingAdapters.bindRightButtonStatus, or false
            // when no value is present.
            BindingAdapters.bindRightButtonStatus(this.memberReceivablesFlv, viewModelEquipConfigInfoIsOpenSwitch);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.printSettingCs.setVisibility(printSettingCsVisibility);
        }
        // Written only under 0x1a; recommendPaymentFlv gets the push query's switch the same way.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.recommendPaymentFlv.setVisibility(recommendPaymentFlvVisibility);
            BindingAdapters.bindRightButtonStatus(this.recommendPaymentFlv, viewModelPushQueryInfoIsOpenSwitch);
        }

        // Runs the included layout after setShowVisibility, so the new empty state takes effect in this
        // same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
