/*
 * Links a refresh layout to AppBarLayouts inside a CoordinatorLayout. For each AppBarLayout child
 * it registers an offset listener, and that listener reports to the callback whether the bar is
 * fully expanded and whether it is fully collapsed.
 */
package com.scwang.smartrefresh.layout.e;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.b.i_2;

/**
 * 兼容 AppBarLayout 联动 - 联动控制工具
 * Compatible with AppBarLayout linkage - Linkage control tool
 */
public class a_2 {
    /*
     * 绑定AppBar的联动
     */
    public static void a(View topView, i_2 kernel, final com.scwang.smartrefresh.layout.d.a_2 callback) {
        // Any Throwable thrown during binding is only printed and never reaches the caller, so a
        // failure can leave the setup partly done.
        try {
            //当TopView是CoordinatorLayout且包含有AppBarLayout的时候绑定下拉联动
            if (topView instanceof CoordinatorLayout) {
                // This runs for every CoordinatorLayout topView, even one that has no AppBarLayout
                // child.
                kernel.j().K(false);
                ViewGroup content = (ViewGroup) topView;
                // The loop walks the children from last to first and adds a listener to every
                // AppBarLayout it finds, not only to the first.
                for (int i = content.getChildCount() - 1; i >= 0; i--) {
                    View view = content.getChildAt(i);
                    if (view instanceof AppBarLayout) {
                        ((AppBarLayout) view).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // With a total scroll range of 300, offset 0 gives (true, false),
                                // -300 gives (false, true) and -150 gives (false, false).
                                callback.a(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
