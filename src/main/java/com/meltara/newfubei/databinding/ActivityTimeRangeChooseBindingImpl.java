/*
 * Concrete binding for the time range chooser. It maps 24 slots to views, binds the included
 * toolbar in slot 7, and recolors the start and end time controls whenever highlighted changes.
 * State flows one way: setHighlighted or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind, then executeBindings takes the flags under the lock and writes colors and visibility to
 * six views. The flags are read and cleared inside synchronized blocks, so a setter that runs
 * during a pass sets its bit again and gets another pass. anchorView is only stored.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.loopview.DateWheelView;

public class ActivityTimeRangeChooseBindingImpl extends ActivityTimeRangeChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here, in slots 8 to 23. Slots 1 to 6 are
        // the bound start and end views, slot 7 is the included toolbar, and slot 0 is the root,
        // which is why the array size is 24.
        sViewsWithIds.put(R.id.time_range_rl, 8);
        sViewsWithIds.put(R.id.choose_time_tv, 9);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.yesterday_tv, 10);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.last_week_tv, 11);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.last_month_tv, 12);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.three_month_tv, 13);
        sViewsWithIds.put(R.id.select_time_cl, 14);
        sViewsWithIds.put(R.id.change_time_title_tv, 15);
        sViewsWithIds.put(R.id.select_time_ll, 16);
        sViewsWithIds.put(R.id.time_delete_iv, 17);
        sViewsWithIds.put(R.id.top_line_tv, 18);
        sViewsWithIds.put(R.id.time_loop_rl, 19);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.bottom_line_tv, 20);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.warning_choose_time_tv, 21);
        sViewsWithIds.put(R.id.reset_time_btn, 22);
        sViewsWithIds.put(R.id.confirm_time_btn, 23);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView1;

    public ActivityTimeRangeChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTimeRangeChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the parent's parameter
        // order: bottomLineTv is slot 20, endTimeWheel slot 6, startTimeTv slot 1, and yesterdayTv
        // slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (Button) bindings[23]
            , (DateWheelView) bindings[6]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (Button) bindings[22]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (DateWheelView) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            );
        // Clears the tags on the bound views in slots 1 to 6 and on the root once mapBindings has
        // located them through those tags.
        this.endTimeWheel.setTag(null);
        this.endTimeLineV.setTag(null);
        this.endTimeTv.setTag(null);
        // The toolbar gets its own binding only when slot 7 was found; otherwise the field stays
        // null, so any code using it must check for null.
        this.mboundView1 = (bindings[7] != null) ? CommonNewToolbarLayoutBinding.bind((View) bindings[7]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeWheel.setTag(null);
        this.startTimeLineV.setTag(null);
        this.startTimeTv.setTag(null);
        // Stores this binding on the root view, then forces a first pass so the start and end
        // styling is applied before the screen is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It falls inside the 0x5 mask in executeBindings,
                // so the first pass styles all six views even if highlighted was never set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 109 routes to setHighlighted and 119 to setAnchorView. Any other id returns
        // false, and a value of the wrong type would fail the cast.
        if (109 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setAnchorView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 always
        // reads the new value.
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 109, then schedules executeBindings.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setAnchorView(@Nullable android.view.View AnchorView) {
        // Stores the value only, with no dirty bit and no rebind, so the views do not change when
        // anchorView is set.
        this.mAnchorView = AnchorView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every decision in this pass uses the same value.
        java.lang.Boolean highlighted = mHighlighted;
        int startTimeTvTextColor = 0;
        int startTimeLineVBackgroundColor = 0;
        int startTimeWheelVisibility = 0;
        int endTimeTvTextColor = 0;
        int endTimeLineVBackgroundColor = 0;
        int endTimeWheelVisibility = 0;

        // Mask 0x5 combines bit 0x1 from setHighlighted and bit 0x4 from invalidateAll; if neither
        // is set, the views keep their current styling.
        if ((dirtyFlags & 0x5L) != 0) {

                // read highlighted
                boolean highlightedBoolean = ViewDataBinding.safeUnbox(highlighted);
                if((dirtyFlags & 0x5L) != 0) {
                    if(highlightedBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // the start side is highlighted when highlighted is true
                startTimeTvTextColor = ((highlightedBoolean) ? (getColorFromResource(startTimeTv, R.color.color_red_f04144)) : (getColorFromResource(startTimeTv, R.color.color_black_666)));
                // Exactly one side is active at a time, so exactly one wheel is VISIBLE and the
                // other is GONE.
                boolean notHighlighted = !highlightedBoolean;
                // Colors are resolved against each view's own context through
                // getColorFromResource.
                startTimeLineVBackgroundColor = ((highlightedBoolean) ? (getColorFromResource(startTimeLineV, R.color.color_red_f04144)) : (getColorFromResource(startTimeLineV, R.color.common_line_bg)));
                startTimeWheelVisibility = ((highlightedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(notHighlighted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // the end side is highlighted otherwise
                endTimeTvTextColor = ((notHighlighted) ? (getColorFromResource(endTimeTv, R.color.color_red_f04144)) : (getColorFromResource(endTimeTv, R.color.color_black_666)));
                endTimeLineVBackgroundColor = ((notHighlighted) ? (getColorFromResource(endTimeLineV, R.color.color_red_f04144)) : (getColorFromResource(endTimeLineV, R.color.common_line_bg)));
                endTimeWheelVisibility = ((notHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when a relevant bit was set, using the values computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.endTimeWheel.setVisibility(endTimeWheelVisibility);
            // The underline views show their color as a background drawable made from the int
            // color, not as a text color.
            ViewBindingAdapter.setBackground(this.endTimeLineV, Converters.convertColorToDrawable(endTimeLineVBackgroundColor));
            this.endTimeTv.setTextColor(endTimeTvTextColor);
            this.startTimeWheel.setVisibility(startTimeWheelVisibility);
            ViewBindingAdapter.setBackground(this.startTimeLineV, Converters.convertColorToDrawable(startTimeLineVBackgroundColor));
            this.startTimeTv.setTextColor(startTimeTvTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
