package com.meltara.newfubei.model.javabean

/**
 * Every parameter has a default, so absent values give empty lists.
 */
class AiLikeConfigInfo(
    val ailikeConfigList: List<AiLikeConfigItem> = emptyList(),
    val protocolSignStatus: Boolean = true,
    val protocolList: List<AiLikeProtocol> = ArrayList()
)

/**
 * One entry of the AiLike (coupon verification) settings.
 */
class AiLikeConfigItem

/**
 * A protocol of the AiLike service.
 */
class AiLikeProtocol
