/*
 * Keeps a static stack of activities that callers push and remove, and finishes them in bulk.
 * finishActivities walks the stack, finishes each non-null entry and then empties the stack. In
 * FINISH_MODE_KEEP_EQUIPMENT mode it skips instances of the two equipment activity classes. This
 * stack is its own static field, separate from ActivityStack's.
 */
package com.meltara.newfubei.utils;

import android.app.Activity;

import com.meltara.newfubei.activity.equipment.AddYunBoxActivity;
import com.meltara.newfubei.activity.equipment.EquipDetailActivity;

import java.util.Stack;

public class ActivityCollector {
    private static Stack<Activity> activityStack = new Stack<>();

    // 退出模式
    public static final int FINISH_MODE_ALL = 2;
    public static final int FINISH_MODE_KEEP_EQUIPMENT = 1;

    /**
     * 会打开activity加入activity栈
     */
    public static void addActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.push(activity);
        }
    }

    /**
     * 结束Activities
     * @param mode 为 FINISH_MODE_KEEP_EQUIPMENT 时不结束设备相关页面
     */
    public static void finishActivities(int mode) {
        // The stack is cleared after the loop whatever the mode. Skipped equipment activities keep
        // running but drop out of the stack, so a later call won't reach them unless they are
        // added again.
        if (activityStack != null && !activityStack.isEmpty()) {
            for (Activity activity : activityStack) {
                if (activity != null) {
                    boolean bluetooth = activity instanceof AddYunBoxActivity
                            || activity instanceof EquipDetailActivity;
                    // Any mode other than 1, including FINISH_MODE_ALL and unknown values,
                    // finishes every non-null entry.
                    if (mode == FINISH_MODE_KEEP_EQUIPMENT && bluetooth) {
                        continue;
                    }
                    activity.finish();
                }
            }
            // 清空数据
            activityStack.clear();
        }
    }

    //除去指定对象
    public static void removeActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }
}
