/*
 * Attaches a view to an activity's content FrameLayout and moves it with the finger: Builder.build
 * places it by layout params, and DragTouchListener then moves it only through translation, so its
 * layout position never changes. The listener records the raw touch point and the starting
 * translation on down, treats moves beyond the touch slop as a drag and clamps the view inside the
 * container, and on release optionally animates translationX to the nearer side. Touches that
 * never become a drag are passed back, so the view's own click handling works unchanged.
 */
package com.meltara.newfubei.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Floats a view over an activity's content: build() adds it at the bottom-left (the given margins,
 * a square of the given size) and lets the user drag it anywhere inside the content. A touch that
 * moves less than the touch slop stays a click. With stickToEdge, a released view glides to the
 * nearer side edge.
 */
public class DragViewHelper {

    /**
     * Length in milliseconds of the glide to the edge.
     */
    private static final long STICK_DURATION = 200;

    public static class Builder {
        private Activity activity;
        private View view;
        /**
         * Used for both width and height, so the view is square unless left at WRAP_CONTENT.
         */
        private int size = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int leftMargin;
        private int bottomMargin;
        private boolean stickToEdge;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setLeftMargin(int leftMargin) {
            this.leftMargin = leftMargin;
            return this;
        }

        public Builder setBottomMargin(int bottomMargin) {
            this.bottomMargin = bottomMargin;
            return this;
        }

        public Builder setStickToEdge(boolean stickToEdge) {
            this.stickToEdge = stickToEdge;
            return this;
        }

        /**
         * activity and view must both be set before calling build; a view that already has a
         * parent is first removed from it, because addView rejects a view that has one.
         */
        public View build() {
            FrameLayout content = activity.findViewById(android.R.id.content);
            // START | BOTTOM anchors the margins to the left and bottom edges of the content.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.START | Gravity.BOTTOM);
            params.leftMargin = leftMargin;
            params.bottomMargin = bottomMargin;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view, params);
            view.setOnTouchListener(new DragTouchListener(content, stickToEdge));
            return view;
        }
    }

    /**
     * Holds one gesture's state: the raw down point, the translation at down, and whether the slop
     * has been passed.
     */
    private static class DragTouchListener implements View.OnTouchListener {
        private final View container;
        private final boolean stickToEdge;
        private float downRawX;
        private float downRawY;
        private float startTranslationX;
        private float startTranslationY;
        private boolean dragging;

        DragTouchListener(View container, boolean stickToEdge) {
            this.container = container;
            this.stickToEdge = stickToEdge;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops any glide still running, so the new gesture starts from the view's
                    // current translation.
                    v.animate().cancel();
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    startTranslationX = v.getTranslationX();
                    startTranslationY = v.getTranslationY();
                    dragging = false;
                    // not consumed, so the view still sees the tap as a click
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    // Under the slop the move is not consumed, and the view keeps treating the
                    // touch as a possible click.
                    if (!dragging && Math.hypot(dx, dy) < slop) {
                        return false;
                    }
                    if (!dragging) {
                        dragging = true;
                        // Clears the pressed highlight once the touch turns into a drag.
                        v.setPressed(false);
                    }
                    // The bounds keep the view inside the container: with a container 1080 wide
                    // and a view with left 40 and right 200, translationX stays within -40..880.
                    v.setTranslationX(clamp(startTranslationX + dx, -v.getLeft(), container.getWidth() - v.getRight()));
                    v.setTranslationY(clamp(startTranslationY + dy, -v.getTop(), container.getHeight() - v.getBottom()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A release without a drag is not consumed, so the view performs its click.
                    if (!dragging) {
                        return false;
                    }
                    dragging = false;
                    if (stickToEdge) {
                        // The view's current center decides the side: on a container 1080 wide, a
                        // center at 300 is under 540, so the view glides to translation -left and
                        // its left edge lands at 0.
                        float centerX = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f;
                        float target = centerX < container.getWidth() / 2f
                                ? -v.getLeft() : container.getWidth() - v.getRight();
                        v.animate().translationX(target).setDuration(STICK_DURATION).start();
                    }
                    return true;
                default:
                    return false;
            }
        }

        /**
         * When min exceeds max, as with a view wider than the container, the result is min.
         */
        private static float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
