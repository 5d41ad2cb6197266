/*
 * Subclass of NoticeH5Activity that adds no behaviour of its own, only an empty companion object.
 */
package com.meltara.newfubei.activity.h5

class AdvertisingH5Activity : NoticeH5Activity() {
    companion object
}
