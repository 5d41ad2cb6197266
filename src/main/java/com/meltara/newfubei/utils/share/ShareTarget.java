/*
 * A per-platform share target. Callers set a listener, then call one share method per request.
 */
package com.meltara.newfubei.utils.share;

import com.meltara.newfubei.model.javabean.ShareInfo;

/**
 * 分享目标接口
 */

public interface ShareTarget {
    void shareWeb(ShareInfo shareInfo);

    void shareMiniProgram(ShareInfo shareInfo);

    void shareImage(ShareInfo shareInfo);

    void setListener(ShareListener listener);

    void shareText(ShareInfo shareInfo);
}
