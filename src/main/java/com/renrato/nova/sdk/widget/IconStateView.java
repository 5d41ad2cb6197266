/*
 * Shows one of three status icons (success, error or warning) chosen by an integer code, from XML
 * or from code. showState maps the code to an image and hides the view for any other code. The
 * three setIcon methods are shortcuts for codes 1, 3 and 2.
 */
package com.renrato.nova.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.renrato.nova.sdk.R;
import com.renrato.nova.sdk.constants.annotations.StateIconType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconStateView extends AppCompatImageView {


    public IconStateView(@NotNull Context context) {
        this(context, null);
    }

    public IconStateView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public final void setIconSuccess(boolean animate) {
        showState(1, animate);
    }

    public final void setIconWarning(boolean animate) {
        showState(3, animate);
    }

    public final void setIconError(boolean animate) {
        showState(2, animate);
    }

    public final void showState(@StateIconType int stateIconType, boolean animate) {

        int iconId;

        //（3 -）警告、（2 -）错误、（1 -）正确
        switch (stateIconType) {
            case 1:
                iconId = R.mipmap.ic_icon_state_success;
                break;

            case 2:
                iconId = R.mipmap.ic_icon_state_error;
                break;

            case 3:
                iconId = R.mipmap.ic_icon_state_warning;
                break;

            // Any other code, such as the -1 used when the XML attribute is missing, leaves no
            // icon.
            default:
                iconId = 0;
                break;
        }
        if (iconId != 0) {
            setImageResource(iconId);
        }

        // The view is visible only when a known code was given; an unknown code hides it and keeps
        // the old image.
        setVisibility(iconId == 0 ? GONE : VISIBLE);

        if (animate && iconId != 0) {
            AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
        }
    }

    public final void initAttrs(Context context, @Nullable AttributeSet attrs) {
        // Without attributes, as from the one-argument constructor, no state is set and the view
        // keeps its default visibility.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconStateView);

            showState(ta.getInteger(R.styleable.IconStateView_iconState, -1), false);

            ta.recycle();
        }
    }

}
