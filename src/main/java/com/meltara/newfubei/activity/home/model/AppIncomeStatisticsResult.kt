package com.meltara.newfubei.activity.home.model

/**
 * 首页收入统计中的一项
 */
class AppIncomeStatisticsResult
