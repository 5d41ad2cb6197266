/*
 * Holds a title, a picture string and a URL string, all nullable and null until set.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 帮助视频一条：标题、封面和播放地址
 */
class VideoInfo {
    var videoTitle: String? = null
    var videoPic: String? = null
    var videoUrl: String? = null
}
