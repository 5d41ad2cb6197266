/*
 * Binds the printer settings screen to the print detail LiveData of DragonFlyViewModel. A single
 * printerSetting value decides whether the save button and three setting blocks are shown, and
 * three strings fill the notice, remark-line and range texts. setViewModel and the LiveData
 * callback set dirty bits 0x4 and 0x1, with 0x8 for full invalidation, and request a rebind.
 * executeBindings clears the bits and, if any of them was set, reads the current value and writes
 * all seven view properties together. setContentView only stores a view and triggers nothing.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.activity.equipment.viewmodel.DragonFlyViewModel;
import com.meltara.newfubei.model.javabean.DragonPrintInfo;

public class ActivityDragonPrintSettingBindingImpl extends ActivityDragonPrintSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views listed here get slots 9 to 17 because no
        // expression binds them, while slots 0 to 8 come from tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_switch, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_two_page, 10);
        sViewsWithIds.put(R.id.iv_two_page, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_one_page, 12);
        sViewsWithIds.put(R.id.iv_one_page, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_page, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_arrow, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_remark_line, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_arrow_line, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when the inflated layout has no view at slot 8.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDragonPrintSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDragonPrintSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used by the print detail LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        this.saveButton.setTag(null);
        this.mboundView01 = (bindings[8] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.printRangeLayout.setTag(null);
        this.printLineLayout.setTag(null);
        this.printNoticeText.setTag(null);
        this.printLineText.setTag(null);
        this.rangeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; if no view model has been set by then, the four blocks become
        // GONE and the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xd, so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; the view variable is accepted and handed to setContentView.
        if (119 == variableId) {
            setContentView((android.view.View) variable);
        }
        else if (120 == variableId) {
            setViewModel((com.meltara.newfubei.activity.equipment.viewmodel.DragonFlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, since none of the
        // bound views depend on this variable.
        this.mContentView = View;
    }
    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.equipment.viewmodel.DragonFlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings fetch the print detail LiveData again from the new view
            // model and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrintDetail((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonPrintInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrintDetail(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonPrintInfo> ViewModelMPrintDetailLiveData, int fieldId) {
        // Only a whole-value change, fieldId 0, sets 0x1; the return value tells the base class
        // whether to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DragonFlyViewModel viewModel = mViewModel;
        int mboundView12AndroidViewVisibleViewGONE = View.VISIBLE;
        String viewModelPrintDetailFromatPrintRange = null;
        String viewModelPrintDetailRemarkLines = null;
        String viewModelPrintDetailPrintRange = null;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<DragonPrintInfo> viewModelPrintDetail = null;
            if (viewModel != null) {
                viewModelPrintDetail = viewModel.getPrintDetailLiveData();
            }
            // Observes the view model's current LiveData in slot 0; with a null view model the
            // slot holds null and later changes are not seen.
            updateLiveDataRegistration(0, viewModelPrintDetail);
            DragonPrintInfo viewModelPrintDetailValue = null;
            if (viewModelPrintDetail != null) {
                viewModelPrintDetailValue = viewModelPrintDetail.getValue();
            }
            int viewModelPrintDetailPrintSetting = 0;
            if (viewModelPrintDetailValue != null) {
                viewModelPrintDetailFromatPrintRange = viewModelPrintDetailValue.getFromatPrintRange();
                viewModelPrintDetailRemarkLines = viewModelPrintDetailValue.getRemarkLines();
                // printerSetting is read directly as a field and stays 0 when there is no value.
                viewModelPrintDetailPrintSetting = viewModelPrintDetailValue.printerSetting;
                viewModelPrintDetailPrintRange = viewModelPrintDetailValue.getPrintRange();
            }

            // Example: printerSetting 1 keeps the views VISIBLE; 0, any other number or a missing
            // value gives GONE.
            boolean equipInfoSwitchValue = viewModelPrintDetailPrintSetting == 1;
            if (equipInfoSwitchValue) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (!equipInfoSwitchValue) {
                mboundView12AndroidViewVisibleViewGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // A single visibility value drives the save button, mboundView1 and both setting
            // layouts, so they show or hide together.
            this.saveButton.setVisibility(mboundView12AndroidViewVisibleViewGONE);
            this.mboundView1.setVisibility(mboundView12AndroidViewVisibleViewGONE);
            this.printRangeLayout.setVisibility(mboundView12AndroidViewVisibleViewGONE);
            this.printLineLayout.setVisibility(mboundView12AndroidViewVisibleViewGONE);
            // With no value present, all three texts are set to null.
            TextViewBindingAdapter.setText(this.printNoticeText, viewModelPrintDetailFromatPrintRange);
            TextViewBindingAdapter.setText(this.printLineText, viewModelPrintDetailRemarkLines);
            TextViewBindingAdapter.setText(this.rangeText, viewModelPrintDetailPrintRange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
