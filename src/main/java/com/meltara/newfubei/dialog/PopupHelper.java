/*
 * Builds and shows one PopupWindow through a fluent builder, then places it relative to an anchor
 * view. The popup, its content view, the builder and the dimmed activity window are static, so
 * each show() replaces the previous ones and every helper instance works on the latest popup.
 * Callers configure a PopupBuilder and call show(context), which inflates, sizes, measures and
 * optionally dims the window. They then place the popup with one of the show methods on the
 * returned helper. Every placement call reports true to the VisibleListener, and dismissal reports
 * false through the builder before hide() restores the window alpha.
 */
package com.meltara.newfubei.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

public class PopupHelper {

    /**
     * Shared by all helper instances, replaced by each PopupBuilder.show call and read by the
     * placement methods.
     */
    private static PopupWindow popupWindow;
    /**
     * Inflated in createPopup when a layout id is set; its measured size drives the showAtLeft and
     * showAtTop offsets.
     */
    private static View contentView;

    /**
     * Replaced with a fresh builder whenever a PopupHelper is constructed, which happens on every
     * show call.
     */
    private static PopupBuilder builder;
    /**
     * Per instance, not static; set after show returns and read both by the placement methods and
     * by the builder's onDismiss.
     */
    private VisibleListener visibleListener;
    /**
     * The activity window dimmed in createPopup, kept so hide can restore full opacity.
     */
    private static Window window;

    /**
     * Restores the window alpha first, so the dim is undone even when the popup is already closed;
     * dismiss runs only while the popup is showing.
     */
    public static void hide() {
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 获取屏幕尺寸
     */
    public static Point getScreenSize(Activity activity) {
        // On API 17 and above getRealSize includes system decorations such as the navigation bar;
        // older releases fall back to getSize, which excludes them.
        WindowManager windowManager = activity.getWindowManager();
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            windowManager.getDefaultDisplay().getRealSize(size);
        } else {
            windowManager.getDefaultDisplay().getSize(size);
        }
        return size;
    }

    /**
     * 判断是否存在底部NavigationBar
     *
     * @return true有    false没有
     */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();  //通过获取默认显示大小判断

        // Compares the full physical size with the usable size from display metrics, and any
        // shortfall on either axis counts as a navigation bar. Example: real 1080x1920 against
        // usable 1080x1794 leaves 126 pixels on y, so the result is true.
        Point originSize = getScreenSize(activity);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int usableHeight = displayMetrics.heightPixels;
        int usableWidth = displayMetrics.widthPixels;

        return (originSize.x - usableWidth > 0 || originSize.y - usableHeight > 0) ? true : false;
    }

    /**
     * Lazily creates a shared builder; since the constructor replaces it on every show, a builder
     * fetched after show starts from default settings.
     */
    public static PopupBuilder getBuilder() {
        if (builder == null) {
            builder = new PopupBuilder();
        }
        return builder;
    }

    /**
     * Returns the size measured in createPopup, or 0 before any popup exists; nothing here
     * measures again after later layout changes.
     */
    public int getContentHeight() {
        if (popupWindow != null) {
            return contentView.getMeasuredHeight();
        }
        return 0;
    }

    public int getContentWidth() {
        if (popupWindow != null) {
            return contentView.getMeasuredWidth();
        }
        return 0;
    }

    /**
     * Only on API 24 and above, sets the popup height to the space between the anchor's visible
     * bottom and the screen bottom. Without a navigation bar the real screen height replaces the
     * metrics height. A context that is not an Activity throws on the cast, which is caught, so
     * the metrics height is kept. Example: height 2340 and anchor bottom 400 give 1940.
     */
    public void adjustHeight(View anchorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchorView.getGlobalVisibleRect(rect);
            int h = anchorView.getResources().getDisplayMetrics().heightPixels;
            try {
                Activity activity = (Activity) anchorView.getContext();
                boolean hasNavigationBar = hasNavigationBar(activity);
                if (!hasNavigationBar) {
                    h = getScreenSize(activity).y;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int packageHeight = h - rect.bottom;
            popupWindow.setHeight(packageHeight);
        }
    }

    public PopupHelper setVisibleListener(VisibleListener visibleListener) {
        this.visibleListener = visibleListener;
        return this;
    }

    /**
     * A GONE anchor has no position, so the popup falls back to the top-left corner; otherwise it
     * is placed with gravity BOTTOM at the screen bottom.
     */
    public PopupHelper showAtBottom(View view) {
        if (view.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            if (popupWindow != null) {
                popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            }
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    /**
     * The height is adjusted first so that, on API 24+, the dropdown fills the space under the
     * anchor down to the screen bottom.
     */
    public PopupHelper showAsDropDown(View anchor) {
        if (popupWindow != null) {
            adjustHeight(anchor);
            popupWindow.showAsDropDown(anchor);
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    /**
     * The popup's right edge meets the anchor's left edge with the top edges aligned: x is the
     * anchor's screen x minus the measured content width. Example: anchor x 500 and content width
     * 180 give x 320.
     */
    public PopupHelper showAtLeft(View anchor) {
        if (anchor.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (popupWindow != null) {
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - getContentWidth(), location[1]);
            }
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    /**
     * The popup's left edge meets the anchor's right edge at the anchor's top; x is the screen x
     * plus the anchor width, for example 100 + 240 = 340.
     */
    public PopupHelper showAtRight(View anchor) {
        if (anchor.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (popupWindow != null) {
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth(), location[1]);
            }
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    public PopupHelper showAtTop(View anchor) {
        if (anchor.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (popupWindow != null) {
                // Places the popup's bottom edge against the anchor's top edge, using the measured
                // content height.
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - getContentHeight());
            }
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    /**
     * Passes straight through to PopupWindow.showAtLocation and still notifies the visibility
     * listener.
     */
    public PopupHelper showAtLocation(View view, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, gravity, x, y);
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    /**
     * Places the popup's top-left corner at the anchor's bottom-left corner, for example anchor y
     * 600 and height 80 give y 680. adjustHeight runs before showing, so the popup height is set
     * to the space below the anchor.
     */
    public PopupHelper showBelow(View anchor) {
        if (anchor.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            adjustHeight(anchor);
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (popupWindow != null) {
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
            }
        }
        if (visibleListener != null) {
            visibleListener.onVisibilityChanged(true);
        }
        return this;
    }

    /**
     * Private, so helpers come only from PopupBuilder.show; it also swaps in a new static builder.
     */
    private PopupHelper() {
        builder = new PopupBuilder();
    }

    /**
     * Collects the popup settings and creates the popup on show. As the popup's dismiss listener
     * it notifies the helper and undoes the dimming.
     */
    public static class PopupBuilder implements PopupWindow.OnDismissListener {

        private Drawable background;
        private int width;
        private int height;
        private boolean touchable = true;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private int layoutResId;
        private ShowListener showListener;
        /**
         * Dimming applies only when this flag is enabled and the context is an Activity; darkAlpha
         * then becomes the window alpha.
         */
        private boolean darkEnable = false;
        private float darkAlpha = 1.0f;

        /**
         * Starts at 0, which createPopup passes to setAnimationStyle, because only -1 skips that
         * call.
         */
        private int animationStyle;
        private Context context;
        private PopupHelper popupHelper;

        private void measureContent(View view) {
            // (1 << 30) - 1 is the largest size a MeasureSpec can encode, so AT_MOST with it lets
            // the view take its natural size with no practical limit.
            int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            view.measure(widthSpec, heightSpec);
        }

        /**
         * Needs context set first, which show does. Builds the popup from the inflated or kept
         * content view, then applies the flags, background and animation, measures the content and
         * dims the window.
         */
        private void createPopup() {
            if (layoutResId != 0) {
                // Inflated without a parent, so the root's XML layout params are not applied here.
                contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            }
            // A fixed size needs both dimensions nonzero; if either is zero, both axes fall back
            // to wrap content.
            if (width != 0 && height != 0) {
                popupWindow = new PopupWindow(contentView, width, height);
            } else {
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            popupWindow.setTouchable(touchable);
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);

            if (outsideTouchable) {
                // With outside touch on, a tap on the content itself also dismisses the popup.
                contentView.setOnClickListener(v -> popupWindow.dismiss());
            }
            if (background != null) {
                popupWindow.setBackgroundDrawable(background);
            } else {
                // Without a background set, a translucent dark ColorDrawable is used, so the popup
                // always has a background.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0xB0000000));
            }

            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }

            // The measured size is written back into width and height, so another show on this
            // same builder takes the fixed-size branch with these values.
            if (this.width == 0 || this.height == 0) {
                measureContent(contentView);
                width = popupWindow.getContentView().getMeasuredWidth();
                height = popupWindow.getContentView().getMeasuredHeight();
            } else {
                // A fixed size is measured as the popup lays it out (MATCH_PARENT or WRAP_CONTENT at
                // the natural size), so getContentWidth and getContentHeight give the popup's size.
                int maxSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
                contentView.measure(ViewGroup.getChildMeasureSpec(maxSpec, 0, width), ViewGroup.getChildMeasureSpec(maxSpec, 0, height));
            }
            // Only an Activity has a window to dim; any other context leaves the screen as it is.
            Activity activity = context instanceof Activity ? (Activity) context : null;

            if (activity != null && darkEnable) {
                float alpha = darkAlpha;
                if (!(alpha >= 0) && !(alpha <= 1)) {
                    alpha = 0.7f;
                }

                // Kept in the static field so hide can set the alpha back to 1 on dismiss.
                window = activity.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = alpha;
                window.setAttributes(lp);
            }
            // Set so that dismissal reaches onDismiss; update applies the flags to the popup
            // before it is shown.
            popupWindow.setOnDismissListener(this);
            popupWindow.update();
        }

        public PopupBuilder setAnimationStyle(@StyleRes int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }


        /**
         * Order matters: the helper is created before createPopup so onDismiss has a target. The
         * show listener runs only for a layout inflated here, after the popup is built but before
         * it is placed.
         */
        public PopupHelper show(Context context) {
            this.context = context;
            popupHelper = new PopupHelper();
            createPopup();
            if (showListener != null && layoutResId != 0) {
                showListener.onShown(popupWindow, contentView, layoutResId);
            }
            return popupHelper;
        }

        /**
         * Takes effect only together with setDarkEnable(true) and an Activity context.
         */
        public PopupBuilder setDarkAlpha(@FloatRange(from = 0, to = 1) float dackAlpha) {
            this.darkAlpha = dackAlpha;
            return this;
        }

        public PopupBuilder setDarkEnable(boolean darkEnable) {
            this.darkEnable = darkEnable;
            return this;
        }

        public PopupBuilder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /**
         * Both values must be nonzero for a fixed size; passing 0 for either wraps content.
         */
        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupBuilder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        /**
         * Clearing the static content view makes createPopup inflate this layout rather than reuse
         * an earlier view.
         */
        public PopupBuilder setLayoutResId(@LayoutRes int layoutResId) {
            contentView = null;
            this.layoutResId = layoutResId;
            return this;
        }

        public PopupBuilder setShowListener(ShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        /**
         * Reports false to the helper's listener, then hide restores the window alpha.
         */
        @Override
        public void onDismiss() {
            if (popupHelper != null && popupHelper.visibleListener != null) {
                popupHelper.visibleListener.onVisibilityChanged(false);
            }
            hide();
        }
    }

    public interface VisibleListener {
        void onVisibilityChanged(boolean visibility);
    }

    /**
     * Called once per show when a layout id was set, so the caller can bind views in the inflated
     * content.
     */
    public interface ShowListener {
        void onShown(PopupWindow popupWindow, View contentView, int layoutId);
    }
}
