/*
 * Declares the typed binding for the item_week_calendar layout. It holds the week name, amount and
 * range text views and one bindable WeekAndMonthInfo. Static factories bind an existing view or
 * inflate the layout; the concrete subclass implements setWeekInfo and writes the values into the
 * views.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo;

public abstract class ItemWeekCalendarBinding extends ViewDataBinding {

    /**
     * Last week info set; null until one is set.
     */
    @Bindable
    protected WeekAndMonthInfo mWeekInfo;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvWeekAmount;
    @NonNull
    public final TextView tvWeekRange;

    /**
     * Keeps references to the views the subclass has already cast.
     */
    protected ItemWeekCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeek, TextView tvWeekAmount, TextView tvWeekRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
        this.tvWeekAmount = tvWeekAmount;
        this.tvWeekRange = tvWeekRange;
    }

    public static ItemWeekCalendarBinding bindView(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default binding component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekCalendarBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an item_week_calendar layout.
        return (ItemWeekCalendarBinding) bind(bindingComponent, view, R.layout.item_week_calendar);
    }

    @NonNull
    public static ItemWeekCalendarBinding inflateFrom(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root element's layout params are not applied.
        return inflateFromWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeekCalendarBinding inflateFromWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the root's layout params apply; attachToRoot decides whether the row is
        // added to it.
        return inflateFromWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeekCalendarBinding inflateFromWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWeekCalendarBinding) inflateInternal(inflater, R.layout.item_week_calendar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWeekCalendarBinding inflateFromWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWeekCalendarBinding) inflateInternal(inflater, R.layout.item_week_calendar, null, false, bindingComponent);
    }

    /**
     * The shown subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setWeekInfo(@Nullable WeekAndMonthInfo weekInfo);
    @Nullable
    public WeekAndMonthInfo getWeekInfo() {
        return mWeekInfo;
    }

}
