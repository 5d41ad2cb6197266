/*
 * Holds user details and raw Int flags for display, and turns them into show or hide decisions.
 * Most checks compare a flag to exactly 1, while several also read the app channel, app mode or
 * session role, so their results can change without this object changing.
 */
package com.meltara.newfubei.activity.home.model

import com.annimon.stream.function.Supplier
import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.App
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs

class MinePermissionInfo {
    var isShowSalesman: Int = 0
    var isVideo: Int = 0
    var typeName: String? = ""
    var userName: String? = ""
    var serviceTel: String? = ""
    var roleType: Int? = -1
    var headerPic: String? = ""
    var salesmanTel: String? = ""
    var douyinCoupon: Int? = null //查看是否显示到店交易入口
    val couponWriteOffUrl: String? = null //抖音预装详情url
    var hasMiniProgramTip: Int = 2 //是否显示开通小程序按钮（2不显示，1显示）
    var serviceTimeText: String? = null //服务时间文案
    val douyinCouponText: String? = null //到店交易文案
    var storeQrcodeUrl: String? = "" //总部二维码图片
    var hasSalesActivity: Int = 2 //是否显示活动位置（1 显示，2 不显示）
    var subPosterUrl: String? = "" //活动分享海报图片
    var subMarkertUrl: String? = "" //活动分享图标图片

    //小程序页面百宝箱中“导购”入口是否展示，TRUE展示，FALSE不展示
    var teachingAssistantGrant: Boolean? = null

    fun getUserNameStr(): String? {
        // Masks an 11-digit phone, so "13812345678" becomes "138****5678"; a non-phone name is
        // returned as is, and if the lambda throws, safe falls back to the raw userName.
        return Supplier.Util.safe<String?>({ if (StringValidators.isPhone(userName)) userName?.replace(Regex("^(\\d{3})\\d{4}(\\d{4})$"), "$1****$2") else userName }, userName)
                .get()
    }

    /**
     * Only an exact 1 counts, so the default 0 hides the entry.
     */
    fun hasSalesman() = AppUtils.isCommonChannel(App.getInstance()) && isShowSalesman == 1

    fun showCallPhone() = AppUtils.isCommonChannel(App.getInstance()) && !AppMode.isModeOne()

    fun showHelpVideo() = isVideo == 1

    /**
     * Reads the role from SessionPrefs, not from the roleType field above.
     */
    fun showQuickInvoice() = SessionPrefs.isRoleTypeTwo() || SessionPrefs.isRoleTypeEleven()

    fun showDouyinCoupon() = douyinCoupon.isYes()

    fun showSalesActivity() = hasSalesActivity == 1
}
