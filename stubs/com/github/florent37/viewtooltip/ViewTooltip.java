// Stand-in for ViewTooltip (com.github.florent37.viewtooltip.ViewTooltip), not served by the
// registry: shows the text in a PopupWindow beside the view, in the given colours, hiding itself
// after the given time.
package com.github.florent37.viewtooltip;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ViewTooltip {

    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    private final View anchor;
    private CharSequence text;
    private boolean autoHide;
    private long duration;
    private int corner;
    private int color = 0xFF434343;
    private int textColor = 0xFFFFFFFF;
    private Position position = Position.TOP;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ViewTooltip text(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * Only a rounded box is shown, with no arrow toward the view and no animation, unlike
     * ViewTooltip, whose bubble has an arrow pointing at its view.
     */
    public PopupWindow show() {
        TextView content = new TextView(anchor.getContext());
        content.setText(text);
        content.setTextColor(textColor);
        int pad = (int) (8 * anchor.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        content.setBackground(background);
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xoff = 0;
        int yoff = 0;
        switch (position) {
            case TOP:
                yoff = -anchor.getHeight() - content.getMeasuredHeight();
                break;
            case LEFT:
                xoff = -content.getMeasuredWidth();
                yoff = -anchor.getHeight();
                break;
            case RIGHT:
                xoff = anchor.getWidth();
                yoff = -anchor.getHeight();
                break;
            default:
                break;
        }
        popup.showAsDropDown(anchor, xoff, yoff, Gravity.START);
        if (autoHide) {
            anchor.postDelayed(popup::dismiss, duration);
        }
        return popup;
    }
}
