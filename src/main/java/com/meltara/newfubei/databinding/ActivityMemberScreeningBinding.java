/*
 * Binds the activity_member_screening layout, holding its 32 views as public final fields and one
 * bindable ClickableListener. An instance comes from the static inflate and bind methods, which
 * delegate to ViewDataBinding. That class builds the binding and passes the views by position into
 * the protected constructor, which stores them under descriptive field names that differ from the
 * short parameter names. The listener is applied through the abstract setPageViewModel and read
 * back through getPageViewModel.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FormSelectionView;

public abstract class ActivityMemberScreeningBinding extends ViewDataBinding {
  /**
   * Not the same view as bottomLineView: this field comes from the bottomLine argument, that one
   * from viewBottomLine.
   */
  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final ConstraintLayout billLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout screenPopLayout;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final EditText terminalNumberEdit;

  /**
   * Six FormSelectionView fields follow, and each comes from the fsv argument with the matching
   * name.
   */
  @NonNull
  public final FormSelectionView billStateSelector;

  @NonNull
  public final FormSelectionView billTypeSelector;

  @NonNull
  public final FormSelectionView collectionToolTypeSelector;

  @NonNull
  public final FormSelectionView paymentMethodSelector;

  @NonNull
  public final FormSelectionView selectStaffSelector;

  @NonNull
  public final FormSelectionView sortTypeSelector;

  @NonNull
  public final ImageView billIcon;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final LinearLayout screeningTypeLayout;

  @NonNull
  public final LinearLayout terminalNumberLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView billText;

  @NonNull
  public final TextView confirmButtonText;

  @NonNull
  public final TextView dateLinkText;

  @NonNull
  public final TextView dateSelectionText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView resetButtonText;

  @NonNull
  public final TextView screeningTypeText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView stopDateText;

  @NonNull
  public final TextView titleTipsText;

  @NonNull
  public final View bottomLineView;

  /**
   * Filled from viewLine, the last constructor argument.
   */
  @NonNull
  public final View lineView;

  /**
   * Starts null, and this class never assigns it.
   */
  @Bindable
  protected ClickableListener mPageViewModel;

  /**
   * Ten TextView and six FormSelectionView parameters sit side by side. An argument list in the
   * wrong order therefore still compiles but stores the wrong view in a field.
   */
  protected ActivityMemberScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clBill,
      ConstraintLayout clBottomLayout, ConstraintLayout clMember, ConstraintLayout clScreenPop,
      ConstraintLayout clSelection, EditText etTerminalNumber, FormSelectionView fsvBillState,
      FormSelectionView fsvBillType, FormSelectionView fsvCollectionToolType,
      FormSelectionView fsvPaymentMethod, FormSelectionView fsvSelectStaff,
      FormSelectionView fsvSortType, ImageView ivBill, ImageView ivMember,
      LinearLayout llScreeningType, LinearLayout llTerminalNumber, Toolbar toolbar,
      LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView tvBill,
      TextView tvConfirmBtn, TextView tvDateLink, TextView tvDateSelection, TextView tvMember,
      TextView tvResetBtn, TextView tvScreeningType, TextView tvStartDate, TextView tvStopDate,
      TextView tvTitleTips, View viewBottomLine, View viewLine) {
    // Lets ViewDataBinding record the component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // bottomLine, the first view argument, becomes bottomDividerView; viewBottomLine, near the
    // end, becomes bottomLineView.
    this.bottomDividerView = bottomLine;
    this.billLayout = clBill;
    this.bottomLayout = clBottomLayout;
    this.memberLayout = clMember;
    this.screenPopLayout = clScreenPop;
    this.selectionLayout = clSelection;
    this.terminalNumberEdit = etTerminalNumber;
    this.billStateSelector = fsvBillState;
    this.billTypeSelector = fsvBillType;
    this.collectionToolTypeSelector = fsvCollectionToolType;
    this.paymentMethodSelector = fsvPaymentMethod;
    this.selectStaffSelector = fsvSelectStaff;
    this.sortTypeSelector = fsvSortType;
    this.billIcon = ivBill;
    this.memberIcon = ivMember;
    this.screeningTypeLayout = llScreeningType;
    this.terminalNumberLayout = llTerminalNumber;
    // toolbar and toolbarLeftImage keep their parameter names, while toolbarLeft becomes
    // toolbarLeftLayout.
    this.toolbar = toolbar;
    this.toolbarLeftLayout = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.billText = tvBill;
    // tvConfirmBtn and tvResetBtn are TextViews, so confirmButtonText and resetButtonText are
    // typed TextView, not Button.
    this.confirmButtonText = tvConfirmBtn;
    this.dateLinkText = tvDateLink;
    this.dateSelectionText = tvDateSelection;
    this.memberText = tvMember;
    this.resetButtonText = tvResetBtn;
    this.screeningTypeText = tvScreeningType;
    this.startDateText = tvStartDate;
    this.stopDateText = tvStopDate;
    this.titleTipsText = tvTitleTips;
    this.bottomLineView = viewBottomLine;
    this.lineView = viewLine;
  }

  /**
   * Abstract, so what setting the listener does is decided by the subclass; null is accepted.
   */
  public abstract void setPageViewModel(@Nullable ClickableListener pageViewModel);

  @Nullable
  public ClickableListener getPageViewModel() {
    return mPageViewModel;
  }

  @NonNull
  public static ActivityMemberScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the binding is returned in both cases.
    return ViewDataBinding.<ActivityMemberScreeningBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_member_screening, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityMemberScreeningBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.activity_member_screening, null, false, component);
  }

  public static ActivityMemberScreeningBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_member_screening.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to ActivityMemberScreeningBinding.
    return (ActivityMemberScreeningBinding)bind(component, view, com.meltara.newfubei.R.layout.activity_member_screening);
  }
}
