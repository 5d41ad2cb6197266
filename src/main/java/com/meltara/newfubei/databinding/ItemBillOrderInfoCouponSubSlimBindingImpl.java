/*
 * Binds a BillOrderInfoViewModel to the slim coupon row, filling logoView, payTimeView and
 * priceView and driving the included labelsBinding. Callbacks from the view model (local id 0),
 * its labelsStatus (id 1) and the included binding (id 2) only set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits, reads just the getters whose masks
 * match, writes only those views, and finally runs the included binding.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel;
import com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel;
import com.meltara.newfubei.adapter2.BindingAdapters;

public class ItemBillOrderInfoCouponSubSlimBindingImpl extends ItemBillOrderInfoCouponSubSlimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 4, under root slot 0, holds the included layout_bill_labels_view binding instead of a
    // plain view.
    sIncludes.setIncludes(0,
        new String[]{"layout_bill_labels_view"},
        new int[]{4},
        new int[]{R.layout.layout_bill_labels_view});
    sViewsWithIds = new SparseIntArray();
    // The barrier has no expression and is located by id into slot 5.
    sViewsWithIds.put(R.id.barrier, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public ItemBillOrderInfoCouponSubSlimBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
    // Six slots: 0 root, 1 logo, 2 time, 3 price, 4 labels binding, 5 barrier. The casts in the
    // private constructor rely on this order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
        sViewsWithIds));
  }

  private ItemBillOrderInfoCouponSubSlimBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.meltara.newfubei.databinding.LayoutBillLabelsViewBinding) bindings[4]
    );
    this.logoView.setTag(null);
    this.payTimeView.setTag(null);
    this.priceView.setTag(null);
    // Marks labelsBinding as contained in this binding; it is driven from here, as the last step
    // of executeBindings shows.
    setContainedBinding(this.labelsBinding);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the full-refresh bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10000 appears in every mask in executeBindings, so everything is reread.
      mDirtyFlags = 0x10000L;
    }
    labelsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending means a bit set here or unfinished work in labelsBinding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (labelsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 53 is accepted. A non-null value of another type makes the cast throw.
    if (53 == variableId) {
      setViewModel((BillOrderInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BillOrderInfoViewModel viewModel) {
    // Observer slot 0 moves to the new model first, so the old model stops marking this binding
    // dirty.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout uses the same lifecycle owner as this binding.
    labelsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((BillOrderInfoViewModel) object, fieldId);
      case 1:
        return onChangeLabelsStatus((BillLabelsViewModel) object, fieldId);
      case 2:
        return onChangeLabelsBinding((LayoutBillLabelsViewBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Property ids map to single bits: 48 to 0x8 (logo), 115 to 0x10 (time), 98 to 0x20 (time
   * color), 6 to 0x40 (amount); id 0 sets 0x1, which every mask includes.
   */
  private boolean onChangeViewModel(BillOrderInfoViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == 48) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == 115) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == 98) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    if (fieldId == 6) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Id 0 sets 0x2 and resends labelsStatus to labelsBinding. The other nine listed ids all set
   * 0x80, which only recomputes the labels' visibility.
   */
  private boolean onChangeLabelsStatus(BillLabelsViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == 103) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 85) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 97) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 94) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 102) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 86) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 99) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 104) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == 2) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLabelsBinding(LayoutBillLabelsViewBinding LabelsBinding, int fieldId) {
    // Bit 0x4 is not in 0x1fffb, so this change runs no reads or writes here and only lets
    // labelsBinding execute.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and zeroed under one lock, so bits set during this pass wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillOrderInfoViewModel viewModel = this.viewModel;
    String viewModelIconUrl = null;
    // First holds 1 or 0 for showLightColor, then the resolved color int.
    int viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC = 0;
    CharSequence viewModelAmountStr = null;
    int viewModelLabelsStatusShowLabelViewViewVisibility = 0;
    String viewModelTime = null;
    BillLabelsViewModel labelsStatus = null;

    if ((dirtyFlags & 0x1fffbL) != 0) {

      if ((dirtyFlags & 0x1ff83L) != 0) {
        // read viewModel.labelsStatus
        labelsStatus = (viewModel != null) ? viewModel.getLabelsStatus() : null;
        // Observer slot 1 follows the current labelsStatus, so a replacement is observed.
        updateRegistration(1, labelsStatus);

        // read labelsStatus flags; their values are not used here
        if (((dirtyFlags & 0x10103L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowPreAuthorizationLabel();
        }
        if (((dirtyFlags & 0x10203L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowMemberRechargingLabel();
        }
        if (((dirtyFlags & 0x14003L) != 0) && (labelsStatus != null)) {
          labelsStatus.getAliPayNfc();
        }
        if ((dirtyFlags & 0x10083L) != 0) {
          // read viewModel.labelsStatus.showLabelView ? View.VISIBLE : View.GONE
          boolean labelsStatusShowLabelView = (labelsStatus != null) ?
              labelsStatus.getShowLabelView() : false;
          if (labelsStatusShowLabelView) {
            dirtyFlags |= 0x100000L;
          } else {
            dirtyFlags |= 0x80000L;
          }
          // Example: showLabelView true gives VISIBLE; false, or a null labelsStatus, gives GONE.
          viewModelLabelsStatusShowLabelViewViewVisibility = labelsStatusShowLabelView ? View.VISIBLE : View.GONE;
        }
        if (((dirtyFlags & 0x10403L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowAntCreditPay();
        }
        if (((dirtyFlags & 0x10803L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowCoupon();
        }
        if (((dirtyFlags & 0x12003L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowAlipayVoucher();
        }
        if (((dirtyFlags & 0x18003L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowStateSubsidy();
        }
        if (((dirtyFlags & 0x11003L) != 0) && (labelsStatus != null)) {
          labelsStatus.getShowSubsidy();
        }
      }

      if (((dirtyFlags & 0x10009L) != 0) && (viewModel != null)) {
        // read viewModel.iconUrl
        viewModelIconUrl = viewModel.getIconUrl();
      }
      if (((dirtyFlags & 0x10011L) != 0) & (viewModel != null)) {
        // read viewModel.time
        viewModelTime = viewModel.getTime();
      }
      if ((dirtyFlags & 0x10021L) != 0) {
        if (viewModel != null) {
          // read viewModel.showLightColor
          viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC = viewModel.getShowLightColor() ? 1 : 0;
        }
        if ((dirtyFlags & 0x10021L) != 0) {
          if (viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC != 0) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }


        // A true flag picks color_new_common_CCC; false, or a null model, picks
        // color_new_common_333.
        viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC = getColorFromResource(payTimeView,
            viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC != 0 ? R.color.color_new_common_CCC : R.color.color_new_common_333);
      }
      if (((dirtyFlags & 0x10041L) != 0) && (viewModel != null)) {
        // read viewModel.amountStr
        viewModelAmountStr = viewModel.getAmountStr();
      }
    }
    // Each write repeats its read mask, so untouched views keep their current values.
    if ((dirtyFlags & 0x10009L) != 0) {

      BindingAdapters.bindImageOnlyUrl(this.logoView, viewModelIconUrl);
    }
    if ((dirtyFlags & 0x10011L) != 0) {

      TextViewBindingAdapter.setText(this.payTimeView, viewModelTime);
    }
    if ((dirtyFlags & 0x10021L) != 0) {

      this.payTimeView.setTextColor(viewModelShowLightColorViewColorXD333ColorColorNewCommonCCC);
    }
    if ((dirtyFlags & 0x10041L) != 0) {

      TextViewBindingAdapter.setText(this.priceView, viewModelAmountStr);
    }
    if ((dirtyFlags & 0x10083L) != 0) {

      this.labelsBinding.getRoot().setVisibility(viewModelLabelsStatusShowLabelViewViewVisibility);
    }
    if ((dirtyFlags & 0x10003L) != 0) {

      // Sent only for a new model, a new labelsStatus or a full refresh; 0x80 alone does not match
      // 0x10003.
      this.labelsBinding.setViewModel(labelsStatus);
    }
    // labelsBinding runs its own pending work after receiving its model.
    executeBindingsOn(labelsBinding);
  }
}
