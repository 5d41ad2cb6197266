/*
 * Deprecated static binding adapters for visibility, text color, text size, background and top
 * margin. Each one writes straight to the view, with no null handling for the view or its
 * argument.
 */
package com.meltara.newfubei.base;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.meltara.newfubei.adapter2.ResourceId;

@Deprecated
public class BaseModel extends BaseObservable {
    /**
     * This takes a primitive boolean: true shows the view, and false hides it with GONE, so it
     * takes no space.
     */
    @BindingAdapter("android:visibility")
    public static void setViewVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("android:textColor")
    public static void setText(TextView view, ResourceId textColor) {
        int color = ContextCompat.getColor(view.getContext(), textColor.getResId());
        view.setTextColor(color);
    }

    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView view, ResourceId textSize) {
        // The dimension is rounded to whole pixels and set in PX, so it is applied once and not
        // scaled again.
        float textSizeDimension = view.getContext().getResources().getDimensionPixelSize(textSize.getResId());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeDimension);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(View view, ResourceId id) {
        view.setBackgroundResource(id.getResId());
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMargin(View view, float marginTopInPx) {
        // The float is truncated, so 8.9 becomes 8; the layout params must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = (int) marginTopInPx;
        view.setLayoutParams(layoutParams);
    }
}
