package com.valnolix.ads.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.PowerManager;
import android.view.View;

/**
 * Tool of view visibility detection.
 */
public abstract class ViewVisibilityUtils
{
    /**
     * Detect the view is visible to user or not.
     *
     * @return true if the view is visible
     */
    public static boolean isViewVisible(View view)
    {
        int reason = getVisibilityReason(view);

        String sMsg = "reason is " + reason;

        return view != null && reason == 504;
    }



    /**
     * 获取可见性检测结果
     */

    public static int getVisibilityReason(View v)
    {
        if (v == null)
            return 504;   // View空

        try
        {

            if (!v.isShown())
                return 500; // 不可见

            if (!isGlobalVisible(v))
                return 502;// 不在视野内

            if (!isScreenOn(v.getContext()))
                return 503;  // 灭屏

            if (!isMostlyVisible(v))
                return 505;// 可见区域小于一定比例

        }
        catch (Exception e)
        {
            return 500; // 不可见
        }
        return 504;
    }

    /**
     * Returns true if the screen is on.
     */
    public static boolean isScreenOn(Context context)
    {
        if (context == null)
        {
            return false;
        }

        try
        {
            android.os.PowerManager pm = (android.os.PowerManager) context
                    .getSystemService(Context.POWER_SERVICE);
            return pm != null && pm.isScreenOn();
        }
        catch (Exception e)
        {
            return true; // Screen ON in default.
        }
    }

    /**
     * 检测View在Global范围是否可见
     */
    public static boolean isGlobalVisible(View view)
    {
        if (view == null)
        {
            return false;
        }

        try
        {
            return view.getGlobalVisibleRect(new Rect());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * View can see as visible only if at least 2/3 of its area is visible.
     */
    public static boolean isMostlyVisible(View view)
    {
        boolean visible = false;

        if (view != null && view.getVisibility() == View.VISIBLE)
        {
            try
            {
                Rect rect = new Rect();
                if (view.getGlobalVisibleRect(rect) && !rect.isEmpty())
                {
                    int viewArea = view.getWidth() * view.getHeight();
                    if (viewArea <= 1)
                    {
                        return visible;
                    }

                    int visibleArea = rect.width() * rect.height();
                    if (visibleArea <= 1)
                    {
                        return visible;
                    }


                    /*
                    对象不遮挡超过2/3面积，即算有效曝光。
                    */
                    float v = (float) visibleArea / viewArea;
                    if (v >= 2.0f / 3.0f)
                    {
                        visible = true;
                    }
                }
            }
            catch (Exception e)
            {

            }
        }
        return visible;
    }

    /**
     * The interface for callback when the visibility of ad view changed.
     */
    public interface OnVisibilityChangedListener
    {
        /**
         * The callback will invoke only when visibility of view changed.
         *
         * @param visible true if view visible to user.
         */
        void onVisibilityChanged(boolean visible);
    }

}
