/*
 * Route codes for moving between native pages and H5 pages, checked by lint through @IntDef.
 * ROUTE_DEFAULT is -1, apart from the positive codes 1 to 3.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({AngularRouteType.ROUTE_DEFAULT, AngularRouteType.ROUTE_CHECK_PAGE, AngularRouteType.ROUTE_JUMP_PAGE
        , AngularRouteType.ROUTE_NATIVE_TO_ANGULAR_PAGE})
@Retention(SOURCE)
public @interface AngularRouteType {
    //默认
    int ROUTE_DEFAULT = -1;
    //路由到校验跳转页
    int ROUTE_CHECK_PAGE = 1;
    //路由到跳转页
    int ROUTE_JUMP_PAGE = 2;
    //路由到安卓H5页
    int ROUTE_NATIVE_TO_ANGULAR_PAGE = 3;
}
