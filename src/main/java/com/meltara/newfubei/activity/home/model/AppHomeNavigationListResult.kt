package com.meltara.newfubei.activity.home.model

/**
 * 首页功能导航
 */
class AppHomeNavigationListResult
