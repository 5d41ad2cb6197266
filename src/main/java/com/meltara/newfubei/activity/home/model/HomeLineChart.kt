package com.meltara.newfubei.activity.home.model

/**
 * 首页交易数据中的折线图数据
 */
class HomeLineChart
