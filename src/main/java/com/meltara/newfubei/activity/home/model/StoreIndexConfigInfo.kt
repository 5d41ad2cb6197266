/*
 * Holds a single nullable title; no other data is stored per entry.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 店铺页营销工具/门店运营的一项
 */
class StoreIndexConfigInfo {
    var title: String? = null
}
