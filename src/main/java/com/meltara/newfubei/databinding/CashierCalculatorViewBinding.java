/*
 * Holds direct references to the views of the cashier calculator layout: a ConstraintLayout root
 * with delete and scan containers, digit keys 0 to 9, add, dot and member keys, and three
 * horizontal and three vertical divider views. Callers get an instance from inflate or from bind.
 * inflate inflates the layout detached, adds it to the parent only when asked, and passes the new
 * root to bind. bind looks up every id in a fixed order and throws on the first one it cannot
 * find, so a returned binding never has a null field.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * Each public field is final and assigned once from bind, so an instance always points at the
 * views of the one tree it was made from; binding another tree needs a new instance.
 */
public final class CashierCalculatorViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout numberDeleteLayout;

  @NonNull
  public final LinearLayout numberScanLayout;

  @NonNull
  public final TextView number0Text;

  @NonNull
  public final TextView number1Text;

  @NonNull
  public final TextView number2Text;

  @NonNull
  public final TextView number3Text;

  @NonNull
  public final TextView number4Text;

  @NonNull
  public final TextView number5Text;

  @NonNull
  public final TextView number6Text;

  @NonNull
  public final TextView number7Text;

  @NonNull
  public final TextView number8Text;

  @NonNull
  public final TextView number9Text;

  @NonNull
  public final TextView numberAddText;

  @NonNull
  public final TextView numberDotText;

  @NonNull
  public final TextView numberMemberText;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  @NonNull
  public final View verticalLine3;

  private CashierCalculatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNumberDelete, @NonNull LinearLayout llNumberScan,
      @NonNull TextView tvNumber0, @NonNull TextView tvNumber1, @NonNull TextView tvNumber2,
      @NonNull TextView tvNumber3, @NonNull TextView tvNumber4, @NonNull TextView tvNumber5,
      @NonNull TextView tvNumber6, @NonNull TextView tvNumber7, @NonNull TextView tvNumber8,
      @NonNull TextView tvNumber9, @NonNull TextView tvNumberAdd, @NonNull TextView tvNumberDot,
      @NonNull TextView tvNumberMember, @NonNull View viewLineHorizontal1,
      @NonNull View viewLineHorizontal2, @NonNull View viewLineHorizontal3,
      @NonNull View viewLineVertical1, @NonNull View viewLineVertical2,
      @NonNull View viewLineVertical3) {
    this.rootLayout = rootView;
    this.numberDeleteLayout = llNumberDelete;
    this.numberScanLayout = llNumberScan;
    this.number0Text = tvNumber0;
    this.number1Text = tvNumber1;
    this.number2Text = tvNumber2;
    this.number3Text = tvNumber3;
    this.number4Text = tvNumber4;
    this.number5Text = tvNumber5;
    this.number6Text = tvNumber6;
    this.number7Text = tvNumber7;
    this.number8Text = tvNumber8;
    this.number9Text = tvNumber9;
    this.numberAddText = tvNumberAdd;
    this.numberDotText = tvNumberDot;
    this.numberMemberText = tvNumberMember;
    this.horizontalLine1 = viewLineHorizontal1;
    this.horizontalLine2 = viewLineHorizontal2;
    this.horizontalLine3 = viewLineHorizontal3;
    this.verticalLine1 = viewLineVertical1;
    this.verticalLine2 = viewLineVertical2;
    this.verticalLine3 = viewLineVertical3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent; LayoutInflater then ignores the layout_ attributes of the layout's
   * top element, so the root gets default parameters when it is later added somewhere.
   */
  @NonNull
  public static CashierCalculatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierCalculatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated, and attach is fixed to
    // false; inflating with attach true would return the parent instead of the new root, and bind
    // needs the new root.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.cashier_calculator_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree of rootView, including rootView itself, for each id in field order, and
   * returns a binding only when all twenty-one are found.
   */
  @NonNull
  public static CashierCalculatorViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and breaks out, id still holds the id
    // that was not found.
    int id;
    // Labeled block: the only normal way out is the return at its end, and each break skips to the
    // error path below it.
    missingId: {
      id = R.id.ll_number_delete;
      LinearLayout llNumberDelete = rootView.findViewById(R.id.ll_number_delete);
      if (llNumberDelete == null) {
        break missingId;
      }

      id = R.id.ll_number_scan;
      LinearLayout llNumberScan = rootView.findViewById(R.id.ll_number_scan);
      if (llNumberScan == null) {
        break missingId;
      }

      id = R.id.tv_number_0;
      TextView tvNumber0 = rootView.findViewById(R.id.tv_number_0);
      if (tvNumber0 == null) {
        break missingId;
      }

      id = R.id.tv_number_1;
      TextView tvNumber1 = rootView.findViewById(R.id.tv_number_1);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number_2;
      TextView tvNumber2 = rootView.findViewById(R.id.tv_number_2);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number_3;
      TextView tvNumber3 = rootView.findViewById(R.id.tv_number_3);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number_4;
      TextView tvNumber4 = rootView.findViewById(R.id.tv_number_4);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number_5;
      TextView tvNumber5 = rootView.findViewById(R.id.tv_number_5);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_number_6;
      TextView tvNumber6 = rootView.findViewById(R.id.tv_number_6);
      if (tvNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_number_7;
      TextView tvNumber7 = rootView.findViewById(R.id.tv_number_7);
      if (tvNumber7 == null) {
        break missingId;
      }

      id = R.id.tv_number_8;
      TextView tvNumber8 = rootView.findViewById(R.id.tv_number_8);
      if (tvNumber8 == null) {
        break missingId;
      }

      id = R.id.tv_number_9;
      TextView tvNumber9 = rootView.findViewById(R.id.tv_number_9);
      if (tvNumber9 == null) {
        break missingId;
      }

      id = R.id.tv_number_add;
      TextView tvNumberAdd = rootView.findViewById(R.id.tv_number_add);
      if (tvNumberAdd == null) {
        break missingId;
      }

      id = R.id.tv_number_dot;
      TextView tvNumberDot = rootView.findViewById(R.id.tv_number_dot);
      if (tvNumberDot == null) {
        break missingId;
      }

      id = R.id.tv_number_member;
      TextView tvNumberMember = rootView.findViewById(R.id.tv_number_member);
      if (tvNumberMember == null) {
        break missingId;
      }

      // The line views are resolved through com.meltara.newfubei.R, while the keys above use the
      // imported R. Every id must exist in the inflated layout, or bind fails.
      id = com.meltara.newfubei.R.id.view_line_horizontal_1;
      View viewLineHorizontal1 = rootView.findViewById(com.meltara.newfubei.R.id.view_line_horizontal_1);
      if (viewLineHorizontal1 == null) {
        break missingId;
      }

      id = com.meltara.newfubei.R.id.view_line_horizontal_2;
      View viewLineHorizontal2 = rootView.findViewById(com.meltara.newfubei.R.id.view_line_horizontal_2);
      if (viewLineHorizontal2 == null) {
        break missingId;
      }

      id = com.meltara.newfubei.R.id.view_line_horizontal_3;
      View viewLineHorizontal3 = rootView.findViewById(com.meltara.newfubei.R.id.view_line_horizontal_3);
      if (viewLineHorizontal3 == null) {
        break missingId;
      }

      id = com.meltara.newfubei.R.id.view_line_vertical_1;
      View viewLineVertical1 = rootView.findViewById(com.meltara.newfubei.R.id.view_line_vertical_1);
      if (viewLineVertical1 == null) {
        break missingId;
      }

      id = com.meltara.newfubei.R.id.view_line_vertical_2;
      View viewLineVertical2 = rootView.findViewById(com.meltara.newfubei.R.id.view_line_vertical_2);
      if (viewLineVertical2 == null) {
        break missingId;
      }

      id = com.meltara.newfubei.R.id.view_line_vertical_3;
      View viewLineVertical3 = rootView.findViewById(com.meltara.newfubei.R.id.view_line_vertical_3);
      if (viewLineVertical3 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new CashierCalculatorViewBinding((ConstraintLayout) rootView, llNumberDelete,
          llNumberScan, tvNumber0, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvNumber6,
          tvNumber7, tvNumber8, tvNumber9, tvNumberAdd, tvNumberDot, tvNumberMember,
          viewLineHorizontal1, viewLineHorizontal2, viewLineHorizontal3, viewLineVertical1,
          viewLineVertical2, viewLineVertical3);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the message;
    // for example, a layout lacking tv_number_5 fails with that name, after the delete, scan and
    // digit 0 to 4 views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
