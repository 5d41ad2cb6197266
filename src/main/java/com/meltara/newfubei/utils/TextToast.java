/*
 * Toast built from an inflated layout with a title text view and a subtitle text view, configured
 * through chained with* calls. Both constructors inflate at once, and a layout id of 0 selects the
 * shared common toast layout with its two default view ids. The subtitle's visibility is shared
 * state: hideSubtitle removes it from the layout, and withSubtitle with non-empty text makes it
 * visible again, so whichever is called later wins.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 带标题和副标题的toast
 **/

public class TextToast extends Toast {

    private TextView titleView;
    private TextView subtitleView;

    public TextToast(Context context) {
        this(context, 0, 0, 0);
    }

    public TextToast withDuration(int duration) {
        setDuration(duration);
        return this;
    }

    public TextToast withGravity(int gravity, int xOffset, int yOffset) {
        setGravity(gravity, xOffset, yOffset);
        return this;
    }

    /**
     * Fails with a NullPointerException when the subtitle view id was not found in the inflated
     * layout.
     */
    public TextToast hideSubtitle() {
        subtitleView.setVisibility(View.GONE);
        return this;
    }

    public TextToast(Context context, @LayoutRes int layoutResId, @IdRes int titleResId, @IdRes int subtitleResId) {
        super(context);
        inflateView(context, layoutResId, titleResId, subtitleResId);
    }

    public TextToast inflateView(Context context, @LayoutRes int layoutResId, @IdRes int titleResId, @IdRes int subtitleResId) {
        if (layoutResId == 0) {
            layoutResId = R.layout.layout_common_toast;
            titleResId = R.id.common_toast_tv1;
            subtitleResId = R.id.common_toast_tv2;
        }
        View v = LayoutInflater.from(context).inflate(layoutResId, null);
        titleView = v.findViewById(titleResId);
        subtitleView = v.findViewById(subtitleResId);
        setView(v);
        return this;
    }

    /**
     * Looks up the string through the application context, not the toast's own, and leaves the
     * title unchanged if the string resolves to empty.
     */
    public TextToast withTitleRes(@StringRes int textRes) {
        String text = App.getAppContext().getString(textRes);
        withTitle(text);
        return this;
    }

    public TextToast withTitle(String titleText) {
        Objects.requireNonNull(titleView, "you should call setView() first");
        // The title changes only when StringUtils.isNotEmpty accepts it.
        if (StringUtils.isNotEmpty(titleText)) {
            titleView.setText(titleText);
        }
        return this;
    }

    public TextToast withSubtitleRes(@StringRes int textRes) {
        String text = App.getAppContext().getString(textRes);
        withSubtitle(text);
        return this;
    }

    public TextToast withSubtitle(String subtitleText) {
        Objects.requireNonNull(subtitleView, "you should call setView() first");
        // Empty or null text keeps the current text and visibility, so a hidden subtitle stays
        // hidden.
        if (StringUtils.isNotEmpty(subtitleText)) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitleText);
        }
        return this;
    }

}
