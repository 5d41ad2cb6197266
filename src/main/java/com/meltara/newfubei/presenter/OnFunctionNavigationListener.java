/*
 * Receives the FsFunctionNavigation entry for which navigation is requested.
 */
package com.meltara.newfubei.presenter;

import com.meltara.newfubei.model.javabean.FsFunctionNavigation;

/**
 * 图标跳转回调
 */
public interface OnFunctionNavigationListener {
    void onNavigate(FsFunctionNavigation nav);
}
