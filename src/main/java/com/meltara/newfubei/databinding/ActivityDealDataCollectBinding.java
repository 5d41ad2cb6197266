/*
 * Gives typed access to the views of the activity_deal_data_collect layout and holds two bindable
 * values: an IncomeCollectInfo whose data the layout can show and a ClickableListener for its
 * clicks. A caller creates it through inflate, or through bind on an existing view. Then it calls
 * setIncomeInfo and setPageViewModel, which a concrete subclass implements, so the binding
 * expressions can read the values back through the protected fields. The view fields fall into
 * toolbar views, text views for counts and amounts, guidelines and divider views, and
 * DealDataCollectionItemView rows. All of them are assigned once, positionally, in the
 * constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.reconciliation.model.IncomeCollectInfo;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.DealDataCollectionItemView;

@SuppressWarnings("unchecked")
public abstract class ActivityDealDataCollectBinding extends ViewDataBinding {
  @Bindable
  protected ClickableListener mPageViewModel;

  /**
   * Income data the layout binds against. It is a separate bindable from the listener, so each can
   * be replaced on its own.
   */
  @Bindable
  protected IncomeCollectInfo mIncomeInfo;

  @NonNull
  public final LinearLayout dealMiddleLayout;

  @NonNull
  public final ConstraintLayout dealTopLayout;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final TextView dealAmountReceivedTwoText;

  @NonNull
  public final TextView dealCountReceivedText;

  @NonNull
  public final TextView dealDiscountsAmountText;

  @NonNull
  public final TextView dealGatheringAmountText;

  @NonNull
  public final TextView dealReceiveAmountText;

  @NonNull
  public final ImageView toolbarRightImage;

  /**
   * Four left and four right guidelines, exposed as fields so code can reach the layout's guide
   * positions directly.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuidelineTwo;

  @NonNull
  public final Guideline leftGuidelineThree;

  @NonNull
  public final Guideline leftGuidelineFour;

  /**
   * Four plain View fields taken from the layout, held only as View with no narrower type.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineFour;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuidelineTwo;

  @NonNull
  public final Guideline rightGuidelineThree;

  @NonNull
  public final Guideline rightGuidelineFour;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final TextView dealAcountText;

  @NonNull
  public final TextView dealCountReceivedLabel;

  @NonNull
  public final TextView dealDiscountsAmountLabel;

  @NonNull
  public final TextView dealGatheringAmountLabel;

  @NonNull
  public final TextView dealMoneyReceivedText;

  @NonNull
  public final TextView dealMoneyReceivedTwoText;

  @NonNull
  public final TextView dealReceiveAmountLabel;

  @NonNull
  public final TextView dealRefundNumText;

  @NonNull
  public final TextView dealServiceChangeText;

  @NonNull
  public final TextView dealTopDateText;

  @NonNull
  public final TextView settleTimeText;

  @NonNull
  public final TextView tipsText;

  /**
   * Rows of the custom DealDataCollectionItemView type, one field per row.
   */
  @NonNull
  public final DealDataCollectionItemView arrivalAmountView;

  @NonNull
  public final DealDataCollectionItemView feeView;

  @NonNull
  public final DealDataCollectionItemView itemDiscountAmountView;

  @NonNull
  public final DealDataCollectionItemView itemEcnySubsidyView;

  @NonNull
  public final DealDataCollectionItemView itemOrderAmountView;

  @NonNull
  public final DealDataCollectionItemView subsidyView;

  /**
   * Arguments are matched to fields purely by position, and several argument names differ from
   * their field names. leftGuideLine22, leftGuideLine222 and leftGuideLine2222 land in
   * leftGuidelineTwo, Three and Four, with the right guidelines following the same pattern. vFee1
   * lands in feeView and tvSettletime in settleTimeText. Reordering this list without reordering
   * the caller would silently swap views of the same type.
   */
  protected ActivityDealDataCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDealMiddleLayout, ConstraintLayout clDealTopLayout,
      ConstraintLayout constraint1, ConstraintLayout constraint2, TextView dealAmountReceived2,
      TextView dealCountReceived, TextView dealDiscountsAmount, TextView dealGatheringAmount,
      TextView dealReceiveAmount, ImageView ivToolbarRight, Guideline leftGuideLine,
      Guideline leftGuideLine22, Guideline leftGuideLine222, Guideline leftGuideLine2222, View line1,
      View line2, View line3, View line4, Guideline rightGuideLine, Guideline rightGuideLine22,
      Guideline rightGuideLine222, Guideline rightGuideLine2222, Toolbar toolbar,
      LinearLayout toolbarLeft, ImageView toolbarLeftImage, TextView toolbarTitleTv,
      TextView tvDealAcount, TextView tvDealCountReceived, TextView tvDealDiscountsAmount,
      TextView tvDealGatheringAmount, TextView tvDealMoneyReceived, TextView tvDealMoneyReceived2,
      TextView tvDealReceiveAmount, TextView tvDealRefundNum, TextView tvDealServiceChange,
      TextView tvDealTopDate, TextView tvSettletime, TextView tvTips,
      DealDataCollectionItemView vArrivalAmount, DealDataCollectionItemView vFee1,
      DealDataCollectionItemView vItemDiscountAmount,
      DealDataCollectionItemView vItemECnySubsidy, DealDataCollectionItemView vItemOrderAmount,
      DealDataCollectionItemView vSubsidy) {
    // _localFieldCount goes to the base class, which uses it to track observable fields; the view
    // assignments below do not depend on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealMiddleLayout = clDealMiddleLayout;
    this.dealTopLayout = clDealTopLayout;
    this.firstConstraintLayout = constraint1;
    this.secondConstraintLayout = constraint2;
    this.dealAmountReceivedTwoText = dealAmountReceived2;
    // For the count, discounts, gathering and receive amounts, the argument without a tv prefix
    // goes into the *Text field and the tv-prefixed one into the *Label field. For example,
    // dealCountReceived becomes dealCountReceivedText and tvDealCountReceived becomes
    // dealCountReceivedLabel, so check both fields before changing either.
    this.dealCountReceivedText = dealCountReceived;
    this.dealDiscountsAmountText = dealDiscountsAmount;
    this.dealGatheringAmountText = dealGatheringAmount;
    this.dealReceiveAmountText = dealReceiveAmount;
    this.toolbarRightImage = ivToolbarRight;
    this.leftGuideline = leftGuideLine;
    this.leftGuidelineTwo = leftGuideLine22;
    this.leftGuidelineThree = leftGuideLine222;
    this.leftGuidelineFour = leftGuideLine2222;
    this.lineOne = line1;
    this.lineTwo = line2;
    this.lineThree = line3;
    this.lineFour = line4;
    this.rightGuideline = rightGuideLine;
    this.rightGuidelineTwo = rightGuideLine22;
    this.rightGuidelineThree = rightGuideLine222;
    this.rightGuidelineFour = rightGuideLine2222;
    this.toolbar = toolbar;
    this.toolbarLeftLayout = toolbarLeft;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarTitleText = toolbarTitleTv;
    // Here the tv-prefixed arguments go into *Text fields: tvDealAcount becomes dealAcountText and
    // tvDealMoneyReceived becomes dealMoneyReceivedText, unlike the four pairs above.
    this.dealAcountText = tvDealAcount;
    this.dealCountReceivedLabel = tvDealCountReceived;
    this.dealDiscountsAmountLabel = tvDealDiscountsAmount;
    this.dealGatheringAmountLabel = tvDealGatheringAmount;
    this.dealMoneyReceivedText = tvDealMoneyReceived;
    this.dealMoneyReceivedTwoText = tvDealMoneyReceived2;
    this.dealReceiveAmountLabel = tvDealReceiveAmount;
    this.dealRefundNumText = tvDealRefundNum;
    this.dealServiceChangeText = tvDealServiceChange;
    this.dealTopDateText = tvDealTopDate;
    this.settleTimeText = tvSettletime;
    this.tipsText = tvTips;
    this.arrivalAmountView = vArrivalAmount;
    this.feeView = vFee1;
    this.itemDiscountAmountView = vItemDiscountAmount;
    this.itemEcnySubsidyView = vItemECnySubsidy;
    this.itemOrderAmountView = vItemOrderAmount;
    this.subsidyView = vSubsidy;
  }

  /**
   * Implemented by a concrete subclass. getIncomeInfo only returns mIncomeInfo, so it reflects
   * what that implementation stores, and it is null before any value is set.
   */
  public abstract void setIncomeInfo(@Nullable IncomeCollectInfo incomeInfo);

  @Nullable
  public IncomeCollectInfo getIncomeInfo() {
    return mIncomeInfo;
  }

  /**
   * Same pattern as setIncomeInfo, but for the listener that getPageViewModel returns.
   */
  public abstract void setPageViewModel(@Nullable ClickableListener pageViewModel);

  @Nullable
  public ClickableListener getPageViewModel() {
    return mPageViewModel;
  }

  /**
   * Inflates detached with the default binding component, so a caller that needs parent layout
   * parameters should use the overload that takes a root.
   */
  @NonNull
  public static ActivityDealDataCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the single-argument overload delegates here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityDealDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityDealDataCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_data_collect, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityDealDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag straight through and adds only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityDealDataCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_data_collect, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view tree instead of inflating one, which fits a view that was already
   * created from activity_deal_data_collect.
   */
  public static ActivityDealDataCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind receives this layout's id and its result is cast to this type, so the view
   * should be the root of that layout.
   */
  @Deprecated
  public static ActivityDealDataCollectBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityDealDataCollectBinding)bind(_bindingComponent, view, R.layout.activity_deal_data_collect);
  }
}
