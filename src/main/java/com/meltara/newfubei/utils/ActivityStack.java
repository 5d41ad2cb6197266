/*
 * Tracks activities in a static stack whose bottom is index 0 and whose top is the last element.
 * Callers push activities and remove them again. The finish methods take an activity out of the
 * stack before finishing it. getCurrentActivity scans from the top for the first live entry. If
 * there is none, it reads the framework's activity records by reflection and makes the result the
 * new top.
 */
package com.meltara.newfubei.utils;

import android.app.Activity;
import android.os.Build;

import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class ActivityStack {

    private static Stack<Activity> activityStack = new Stack<>();

    /**
     * 会打开activity加入activity栈
     */
    public static void pushActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.push(activity);
        }
    }

    /**
     * Appends the activity when it is absent. Otherwise it moves the activity to the top with
     * remove, which drops the first equal entry, followed by add. peek runs only after contains
     * has succeeded, so the stack is not empty there.
     */
    private static void moveActivityToTop(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
            return;
        }

        if (!activityStack.peek().equals(activity)) {
            activityStack.remove(activity);
            activityStack.add(activity);
        }
    }

    //获取栈顶Activity（堆栈中最后一个压入的）
    public static Activity getTopActivity() {
        if (activityStack != null) {
            // lastElement throws NoSuchElementException on an empty stack, and the null check does
            // not cover that. At least one activity must have been pushed first.
            return activityStack.lastElement();
        }
        return null;
    }

    /**
     * 结束指定的Activity
     */
    public static void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                // The entry is removed even when the activity is already finishing. The
                // isFinishing guard below only stops finish from being called twice.
                activityStack.remove(activity);
            }

            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束所有的Activity，除栈底的Activity
     */
    public static void finishAllExceptRoot() {
        if (activityStack == null) {
            return;
        }

        // Indices 1 and up are copied first because finishActivity removes entries from this same
        // stack, which would shift the indices mid-loop. Example: [A, B, C] copies [B, C], both
        // are finished, and A stays. A stack with zero or one entry copies nothing.
        List<Activity> activities = Lists.newArrayList();
        for (int i = 1; i < activityStack.size(); i++) {
            activities.add(activityStack.get(i));
        }

        for (Activity activity : activities) {
            ActivityStack.finishActivity(activity);
        }
    }

    /**
     * 结束所有的Activity
     */
    public static void finishAll() {
        if (activityStack == null) {
            return;
        }

        List<Activity> activities = Lists.newArrayList();
        // Null entries are not copied, and they stay in the stack after every other entry has been
        // removed.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activities.add(activity);
            }
        }

        for (Activity activity : activities) {
            ActivityStack.finishActivity(activity);
        }
    }

    /**
     * 结束最顶部的Activity（堆栈中最后一个压入的）
     */
    public static void finishTopActivity() {
        if (activityStack != null) {
            // pop throws EmptyStackException on an empty stack. Unlike finishActivity, finish is
            // called without checking isFinishing.
            Activity activity = activityStack.pop();
            activity.finish();
        }
    }

    /**
     * 通过反射来获取当前处于前台的Activity实例对象
     */
    private static Activity getResumedActivityByReflection() {
        // Reads ActivityThread's mActivities field and returns the first record whose
        // paused flag is false. Any of the caught reflection failures returns null; other
        // exceptions propagate.
        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Object currentActivityThread = activityThread.getMethod("currentActivityThread").invoke(null);
            Field mActivitiesField = activityThread.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            // If several records are unpaused, the one returned depends on the map's iteration
            // order.
            Map activities = (Map) mActivitiesField.get(currentActivityThread);
            if (activities == null) {
                return null;
            }
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                // getDeclaredField searches only the record's own class, not its superclasses.
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) { //处于前台的activity
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 当前处于前台的Activity实例对象
     */
    public static Activity getCurrentActivity() {
        if (!activityStack.isEmpty()) {
            // Scans from the top down, skipping null, finishing and destroyed entries, and does
            // not remove the skipped ones. Example: [A, B] with B finishing returns A.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                // isDestroyed exists only from API 17, so older devices filter on isFinishing
                // alone.
                if (activity == null || activity.isFinishing()
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                        && activity.isDestroyed())) {
                    continue;
                }
                return activity;
            }
        }

        // Reached when the stack is empty or every entry was skipped. The reflected activity is
        // moved to the top so that the next call finds it in the scan.
        Activity currentActivity = getResumedActivityByReflection();
        if (currentActivity != null) {
            moveActivityToTop(currentActivity);
        }
        return currentActivity;
    }


    //删除指定对象
    public static void removeActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }
}
