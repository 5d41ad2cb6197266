/*
 * Plays a video for the video-player scheme: doAction hands the scheme's title and url items to
 * VideoActivity.start, in that order, without checking either.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.home.VideoActivity

/**
 * 门店招牌视频播放
 */
class VideoPlayerSchemeAction : AppSchemeAction("video-player", "门店招牌视频播放") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        VideoActivity.start(context, schemeData.getSchemeDataItem("title"), schemeData.getSchemeDataItem("url"))
    }
}
