/*
 * Holds typed references to the views of the activity_time_range_choose layout, plus two bindable
 * variables, highlighted and anchorView, whose setters the concrete subclass supplies. The fields
 * cover quick-range texts (yesterday, last week, last month, three months), start and end time
 * texts with their underline views and DateWheelView pickers, reset and confirm buttons, and the
 * containers around them. Callers obtain an instance through inflate or bind, and each overload
 * reaches ViewDataBinding with R.layout.activity_time_range_choose. Setting highlighted then
 * drives which of the start or end controls is styled as active.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.loopview.DateWheelView;

public abstract class ActivityTimeRangeChooseBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the subclass treats null the same as false when it binds.
   */
  @Bindable
  protected Boolean mHighlighted;

  /**
   * Stored for callers through getAnchorView; the shown binding code never applies it to any view.
   */
  @Bindable
  protected View mAnchorView;

  @NonNull
  public final TextView bottomLineTv;

  @NonNull
  public final TextView changeTimeTitleTv;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final Button confirmTimeBtn;

  @NonNull
  public final DateWheelView endTimeWheel;

  @NonNull
  public final View endTimeLineV;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final TextView lastWeekTv;

  @NonNull
  public final Button resetTimeBtn;

  @NonNull
  public final ConstraintLayout selectTimeCl;

  @NonNull
  public final LinearLayout selectTimeLl;

  @NonNull
  public final DateWheelView startTimeWheel;

  @NonNull
  public final View startTimeLineV;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView threeMonthTv;

  @NonNull
  public final ImageView timeDeleteIv;

  @NonNull
  public final RelativeLayout timeLoopRl;

  @NonNull
  public final RelativeLayout timeRangeRl;

  @NonNull
  public final TextView topLineTv;

  @NonNull
  public final TextView warningChooseTimeTv;

  @NonNull
  public final TextView yesterdayTv;

  /**
   * Fields are assigned by position, and two parameter names differ from their fields: endTimeDwl
   * fills endTimeWheel and startTimeDwl fills startTimeWheel. The subclass passes views in exactly
   * this order, so adding or moving a parameter here means updating its argument list too.
   */
  protected ActivityTimeRangeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLineTv,
      TextView changeTimeTitleTv, TextView chooseTimeTv, Button confirmTimeBtn,
      DateWheelView endTimeDwl, View endTimeLineV, TextView endTimeTv, TextView lastMonthTv,
      TextView lastWeekTv, Button resetTimeBtn, ConstraintLayout selectTimeCl,
      LinearLayout selectTimeLl, DateWheelView startTimeDwl, View startTimeLineV,
      TextView startTimeTv, TextView threeMonthTv, ImageView timeDeleteIv,
      RelativeLayout timeLoopRl, RelativeLayout timeRangeRl, TextView topLineTv,
      TextView warningChooseTimeTv, TextView yesterdayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineTv = bottomLineTv;
    this.changeTimeTitleTv = changeTimeTitleTv;
    this.chooseTimeTv = chooseTimeTv;
    this.confirmTimeBtn = confirmTimeBtn;
    this.endTimeWheel = endTimeDwl;
    this.endTimeLineV = endTimeLineV;
    this.endTimeTv = endTimeTv;
    this.lastMonthTv = lastMonthTv;
    this.lastWeekTv = lastWeekTv;
    this.resetTimeBtn = resetTimeBtn;
    this.selectTimeCl = selectTimeCl;
    this.selectTimeLl = selectTimeLl;
    this.startTimeWheel = startTimeDwl;
    this.startTimeLineV = startTimeLineV;
    this.startTimeTv = startTimeTv;
    this.threeMonthTv = threeMonthTv;
    this.timeDeleteIv = timeDeleteIv;
    this.timeLoopRl = timeLoopRl;
    this.timeRangeRl = timeRangeRl;
    this.topLineTv = topLineTv;
    this.warningChooseTimeTv = warningChooseTimeTv;
    this.yesterdayTv = yesterdayTv;
  }

  /**
   * The subclass's setter records a change and schedules a rebind, which recolors the start and
   * end controls.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    // Returns the last value set, which may be null if nothing has been set.
    return mHighlighted;
  }

  /**
   * The subclass only stores this value; setting it does not schedule a rebind.
   */
  public abstract void setAnchorView(@Nullable View anchorView);

  @Nullable
  public View getAnchorView() {
    return mAnchorView;
  }

  @NonNull
  public static ActivityTimeRangeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads pass DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeRangeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeRangeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this class; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTimeRangeChooseBinding>inflateInternal(inflater, R.layout.activity_time_range_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeRangeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityTimeRangeChooseBinding>inflateInternal(inflater, R.layout.activity_time_range_choose, null, false, component);
  }

  public static ActivityTimeRangeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeRangeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result, which is the
    // concrete subclass.
    return (ActivityTimeRangeChooseBinding)bind(component, view, R.layout.activity_time_range_choose);
  }
}
