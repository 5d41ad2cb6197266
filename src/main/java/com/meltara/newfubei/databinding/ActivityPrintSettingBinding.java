/*
 * Gives typed access to the views of the print setting screen. These are nine ConstraintLayout
 * sections, text labels, a merchant name EditText, icons, two divider views, six FsRadioButtons in
 * three RadioGroups and a save text view, plus a bindable ClickableListener. An instance is
 * obtained by inflating R.layout.activity_print_setting through a static method, or by wrapping an
 * existing view with bindView. The protected constructor fills all 33 view fields once. Loading
 * and saving the chosen settings is outside this class, which only hands out the views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.FsRadioButton;

public abstract class ActivityPrintSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autoPrintLayout;

  @NonNull
  public final ConstraintLayout clientPosLayout;

  @NonNull
  public final ConstraintLayout clientQrCodeLayout;

  @NonNull
  public final ConstraintLayout printParameterLayout;

  @NonNull
  public final ConstraintLayout printClientLayout;

  @NonNull
  public final ConstraintLayout printMerchantLayout;

  @NonNull
  public final ConstraintLayout printMerchantNameLayout;

  @NonNull
  public final ConstraintLayout printMerchantOrClientLayout;

  @NonNull
  public final ConstraintLayout printOrderSnLayout;

  @NonNull
  public final TextView clientPosText;

  @NonNull
  public final TextView clientQrCodeText;

  @NonNull
  public final EditText merchantNameEdit;

  @NonNull
  public final ImageView clientPosIcon;

  @NonNull
  public final ImageView clientQrCodeIcon;

  @NonNull
  public final ImageView printClientIcon;

  @NonNull
  public final ImageView printMerchantIcon;

  @NonNull
  public final TextView printClientText;

  @NonNull
  public final View printLine;

  @NonNull
  public final View secondPrintLine;

  @NonNull
  public final TextView printMerchantText;

  @NonNull
  public final TextView printMerchantNameText;

  @NonNull
  public final TextView printMerchantOrClientText;

  @NonNull
  public final TextView printPriorityTicketText;

  /**
   * The radio buttons are kept apart from their groups, so a caller can check one button directly.
   * It can also read the choice through a group's getCheckedRadioButtonId().
   */
  @NonNull
  public final FsRadioButton handoverNotOutRadio;

  @NonNull
  public final FsRadioButton handoverOutRadio;

  @NonNull
  public final FsRadioButton merchantSnRadio;

  @NonNull
  public final FsRadioButton printOrderSnRadio;

  @NonNull
  public final FsRadioButton ticketClientRadio;

  @NonNull
  public final FsRadioButton ticketMerchantRadio;

  /**
   * Each RadioGroup keeps at most one of its child buttons checked. Which buttons sit in which
   * group is set by the layout, not here.
   */
  @NonNull
  public final RadioGroup handoverOutGroup;

  @NonNull
  public final RadioGroup printOrderGroup;

  @NonNull
  public final RadioGroup ticketMerchantOrClientGroup;

  @NonNull
  public final TextView saveText;

  @Bindable
  protected ClickableListener viewModel;

  /**
   * The constructor takes 36 parameters: three for ViewDataBinding, then 33 views that are matched
   * to fields by position. Many share a type (nine ConstraintLayouts, six FsRadioButtons, three
   * RadioGroups), so a reordering compiles but misplaces views.
   */
  protected ActivityPrintSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAutoPrint, ConstraintLayout clClientPos,
      ConstraintLayout clClientQrCode, ConstraintLayout clPintParameter,
      ConstraintLayout clPrintClient, ConstraintLayout clPrintMerchant,
      ConstraintLayout clPrintMerchantName, ConstraintLayout clPrintMerchantOrClient,
      ConstraintLayout clPrintOrderSn, TextView clientPos, TextView clientQrCode,
      EditText etPrintMerchantName, ImageView ivClientPos, ImageView ivClientQrCode,
      ImageView ivPrintClient, ImageView ivPrintMerchant, TextView printClient, View printLine,
      View printLine1, TextView printMerchant, TextView printMerchantName,
      TextView printMerchantOrClient, TextView printPriorityTicket, FsRadioButton rbHandoverNotOut,
      FsRadioButton rbHandoverOut, FsRadioButton rbPrintMerchantSn, FsRadioButton rbPrintOrderSn,
      FsRadioButton rbTicketClient, FsRadioButton rbTicketMerchant, RadioGroup rgHandoverOut,
      RadioGroup rgPrintOrder, RadioGroup rgTicketMerchantOrClient, TextView tvPrintSettingSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPrintLayout = clAutoPrint;
    this.clientPosLayout = clClientPos;
    this.clientQrCodeLayout = clClientQrCode;
    this.printParameterLayout = clPintParameter;
    this.printClientLayout = clPrintClient;
    this.printMerchantLayout = clPrintMerchant;
    this.printMerchantNameLayout = clPrintMerchantName;
    this.printMerchantOrClientLayout = clPrintMerchantOrClient;
    this.printOrderSnLayout = clPrintOrderSn;
    this.clientPosText = clientPos;
    this.clientQrCodeText = clientQrCode;
    this.merchantNameEdit = etPrintMerchantName;
    this.clientPosIcon = ivClientPos;
    this.clientQrCodeIcon = ivClientQrCode;
    this.printClientIcon = ivPrintClient;
    this.printMerchantIcon = ivPrintMerchant;
    this.printClientText = printClient;
    this.printLine = printLine;
    // secondPrintLine receives the View passed as printLine1, while printLine keeps its own name.
    this.secondPrintLine = printLine1;
    this.printMerchantText = printMerchant;
    this.printMerchantNameText = printMerchantName;
    this.printMerchantOrClientText = printMerchantOrClient;
    this.printPriorityTicketText = printPriorityTicket;
    this.handoverNotOutRadio = rbHandoverNotOut;
    this.handoverOutRadio = rbHandoverOut;
    this.merchantSnRadio = rbPrintMerchantSn;
    this.printOrderSnRadio = rbPrintOrderSn;
    this.ticketClientRadio = rbTicketClient;
    this.ticketMerchantRadio = rbTicketMerchant;
    this.handoverOutGroup = rgHandoverOut;
    this.printOrderGroup = rgPrintOrder;
    this.ticketMerchantOrClientGroup = rgTicketMerchantOrClient;
    this.saveText = tvPrintSettingSave;
  }

  public abstract void setViewModel(@Nullable ClickableListener viewModel);

  @Nullable
  public ClickableListener getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false through the default component, leaving
   * attachment to the caller.
   */
  @NonNull
  public static ActivityPrintSettingBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintSettingBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null. The non-deprecated overloads always pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityPrintSettingBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPrintSettingBinding)ViewDataBinding.<ActivityPrintSettingBinding>inflateInternal(inflater, R.layout.activity_print_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrintSettingBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityPrintSettingBinding)ViewDataBinding.<ActivityPrintSettingBinding>inflateInternal(inflater, R.layout.activity_print_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view. It must come from activity_print_setting, because that layout
   * id is given to bind and the result is cast to this type.
   */
  public static ActivityPrintSettingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintSettingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrintSettingBinding)bind(component, view, R.layout.activity_print_setting);
  }
}
