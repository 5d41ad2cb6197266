/*
 * Toast whose content is an inflated layout holding a text view and an icon view. Either
 * constructor inflates immediately, so the fluent with* setters can follow straight away. Passing
 * 0 as the layout id falls back to the shared common icon-toast layout and its two view ids.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 带图标的toast
 **/

public class IconToast extends Toast {

    private TextView textView;

    private ImageView iconView;

    public IconToast(Context context) {
        this(context, 0, 0, 0);
    }

    public IconToast withDuration(int duration) {
        setDuration(duration);
        return this;
    }

    public IconToast withGravity(int gravity, int xOffset, int yOffset) {
        setGravity(gravity, xOffset, yOffset);
        return this;
    }

    /**
     * A resource id of -1 leaves whatever icon the layout already shows. requireNonNull fails when
     * the icon view id was not found in the inflated layout.
     */
    public IconToast withIcon(int res) {
        Objects.requireNonNull(iconView, "you should call setView() first");
        if (res != -1) {
            iconView.setImageResource(res);
        }
        return this;
    }

    public IconToast(Context context, @LayoutRes int layoutResId, @IdRes int textViewResId, @IdRes int iconViewResId) {
        super(context);
        inflateView(context, layoutResId, textViewResId, iconViewResId);
    }

    public IconToast inflateView(Context context, @LayoutRes int layoutResId, @IdRes int textViewResId, @IdRes int iconViewResId) {
        // A layout id of 0 also overrides both view ids, so custom view ids passed with a 0 layout
        // are ignored.
        if (layoutResId == 0) {
            layoutResId = R.layout.layout_common_icon_toast;
            textViewResId = R.id.common_toast_tv;
            iconViewResId = R.id.common_toast_iv;
        }
        View v = LayoutInflater.from(context).inflate(layoutResId, null);
        textView = v.findViewById(textViewResId);
        iconView = v.findViewById(iconViewResId);
        setView(v);
        return this;
    }

    /**
     * Resolves the string through the application context rather than the toast's own context,
     * then applies the same empty-text rule as withText.
     */
    public IconToast withTextRes(int textRes) {
        String text = App.getAppContext().getString(textRes);
        withText(text);
        return this;
    }

    public IconToast withText(String text) {
        Objects.requireNonNull(textView, "you should call setView() first");
        // Text changes only when StringUtils.isNotEmpty accepts it; otherwise the previous text stays.
        if (StringUtils.isNotEmpty(text)) {
            textView.setText(text);
        }
        return this;
    }

}
