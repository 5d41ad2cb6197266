/*
 * Reports once that a view has become mostly visible, using the two-thirds area rule of
 * ViewVisibilityUtils.isMostlyVisible, by listening to layout and scroll events of the view's
 * tree. Both events share one check, run at most once per intervalMillis. The view and callback
 * are held weakly, and the watcher releases itself when either has been collected, when a check
 * throws, or after it reports the first change. release() removes both listeners when the observer
 * is still alive.
 */
package com.valnolix.ads.common.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * View visibility watcher.
 */
public class VisibilityWatcher implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener
{
    /**
     * Starts at 0, so the first event is checked at once.
     */
    public long lastCheckTime;
    public boolean visible;
    /**
     * Once true, events are ignored and release() does nothing.
     */
    public boolean released;
    public long intervalMillis;

    /**
     * Weak references keep the watcher from holding the view or the callback in memory.
     */
    public final WeakReference viewRef;
    public final WeakReference callbackRef;

    public VisibilityWatcher(View view, long intervalMillis,
                      ViewVisibilityUtils.OnVisibilityChangedListener callback)
    {
        visible = false;
        lastCheckTime = 0;
        released = false;

        this.intervalMillis = intervalMillis;
        viewRef = new WeakReference(view);
        callbackRef = new WeakReference(callback);
    }



    /**
     * Release the watcher and unregister its listeners.
     */
    public void release()
    {
        if (released)
        {
            return;
        }

        released = true;
        try
        {
            View view = (View) viewRef.get();
            if (view != null)
            {
                ViewTreeObserver observer = view.getViewTreeObserver();
                // A dead observer cannot be changed, so removal is skipped; the finally block
                // clears the references either way.
                if (observer.isAlive())
                {
                    observer.removeOnScrollChangedListener(this);
                    observer.removeOnGlobalLayoutListener(this);
                }
            }
        }
        catch (Exception e)
        {
            // Ignore.
        }
        finally
        {
            viewRef.clear();
            callbackRef.clear();
        }
    }

    @Override
    public void onGlobalLayout()
    {
        // Layout passes run the same throttled check as scrolls.
        onScrollChanged();
    }

    @Override
    public void onScrollChanged()
    {
        if (released)
        {
            return;
        }

        try
        {
            long current = System.currentTimeMillis();
            // Example: with an interval of 200 ms and the last check at t=1000, an event at t=1150
            // is dropped; one at t=1250 runs and sets lastCheckTime to 1250.
            if(current - lastCheckTime <= intervalMillis){
                return;
            }else{
                lastCheckTime = current;
            }

            // Get the view and callback object from the weak reference.
            View view = (View) viewRef.get();
            ViewVisibilityUtils.OnVisibilityChangedListener callback =
                    (ViewVisibilityUtils.OnVisibilityChangedListener) callbackRef.get();
            if (view == null || callback == null)
            {
                release();
                return;
            }

            // Detect visibility and report to callback.
            boolean visible = ViewVisibilityUtils.isMostlyVisible(view);
            // visible starts false, so the callback only ever fires with true, and the watcher
            // releases itself right after.
            if (visible != this.visible)
            {
                this.visible = visible;
                callback.onVisibilityChanged(visible);
                release(); // Release if visibility changed.
            }
        }
        catch (Exception e)
        {
            // Ignore all the exceptions.
            release();
        }
    }
}
