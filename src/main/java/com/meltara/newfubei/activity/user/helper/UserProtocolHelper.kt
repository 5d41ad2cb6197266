/*
 * Keeps the protocol lists shown for signing in one singleton. Gateway responses are mapped to
 * ProtocolInfo and stored in three shared mutable lists: required, optional and channel.
 * getLoginSignProtocolList later joins these lists. The required list starts with two default
 * protocols whose remote ids depend on ApiRouter's debug flag. The request methods refill the
 * lists from main-thread callbacks, so later reads see whichever request finished last.
 */
package com.meltara.newfubei.activity.user.helper

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.splash.model.bean.ProtocolInfoBean
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.datasource.http.compat.ApiRouter
import com.meltara.newfubei.model.javabean.ProtocolInfo
import com.meltara.newfubei.utils.getResString
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UserProtocolHelper {

    /**
     * Built once when the object initializes, so the debug or release choice is fixed at that
     * moment.
     */
    private val mDefaultProtocolList: List<ProtocolInfo> = getDefaultProtocolLists()

    /**
     * Maps the debug (701, 715) and release (4, 23) remote ids of the two defaults onto local ids
     * -1 and -2.
     */
    private val remoteLocalIdMap = hashMapOf(
        701 to -1,
        715 to -2,
        4 to -1,
        23 to -2
    )

    private val mProtocolList = arrayListOf<ProtocolInfo>()

    private val mOptionalProtocolList = arrayListOf<ProtocolInfo>()

    private val mChannelProtocolList = arrayListOf<ProtocolInfo>()

    /**
     * 默认协议在前，再追加接口下发的其他协议（去重）
     */
    private fun convergeProtocolList(protocolList: List<ProtocolInfoBean>?) {
        val protocolInfo = protocolList?.map {
            val localId = getLocalProtocolId(it.protocolId)
            ProtocolInfo(it.protocolId, localId, it.protocolName, 0)
        }
        // mutableSetOf keeps insertion order, so the defaults stay first. Duplicate checks rely on
        // ProtocolInfo's equals.
        val protoSet = mutableSetOf<ProtocolInfo>().apply {
            addAll(mDefaultProtocolList)
        }.apply {
            protocolInfo?.forEach {
                if (!this.contains(it)) {
                    add(it)
                }
            }
        }
        // With null input, only the two defaults remain.
        mProtocolList.clear()
        mProtocolList.addAll(protoSet.toList())
    }

    private fun convertChannelProtocolList(protocolList: List<ProtocolInfoBean>?) {
        // A null list leaves the previous channel list untouched, unlike convergeProtocolList,
        // which resets to the defaults.
        protocolList?.let {
            val protocolInfo = it.map { infoBean ->
                val localId = getLocalProtocolId(infoBean.protocolId)
                ProtocolInfo(infoBean.protocolId, localId, infoBean.protocolName, 0)
            }
            mChannelProtocolList.clear()
            mChannelProtocolList.addAll(protocolInfo)
        }
    }


    private fun convertOptionalProtocolList(protocolList: List<ProtocolInfoBean>?) {
        protocolList?.let {
            val protocolInfo = it.map { infoBean ->
                val localId = getLocalProtocolId(infoBean.protocolId)
                ProtocolInfo(infoBean.protocolId, localId, infoBean.protocolName, 0)
            }
            mOptionalProtocolList.clear()
            mOptionalProtocolList.addAll(protocolInfo)
        }
    }


    /**
     * 获取默认的协议id，给第一次登陆，无法获取渠道下发协议信息的备用协议
     */
    private fun getDefaultProtocolLists(): List<ProtocolInfo> = if (!ApiRouter.isDebugEnv()) {
        listOf(
            ProtocolInfo(4, -1, getResString(R.string.privacy_protocol), 0),
            ProtocolInfo(23, -2, getResString(R.string.privacy_manifest), 0)
        )
    } else {
        listOf(
            ProtocolInfo(701, -1, getResString(R.string.privacy_protocol), 0),
            ProtocolInfo(715, -2, getResString(R.string.privacy_manifest), 0)
        )
    }

    /**
     * For example, 23 gives -2 and 999 gives null, so server-only protocols carry a null local id.
     */
    private fun getLocalProtocolId(remoteProtocolId: Int): Int? = remoteLocalIdMap[remoteProtocolId]


    /**
     * 获取第一次需要签订的协议列表
     * 包含渠道协议列表和隐私协议
     */
    fun getLoginSignProtocolList(hasOptionalProtocol: Boolean): List<ProtocolInfo> {
        // This fills the required list with the defaults if no request has stored one yet.
        if (mProtocolList.isEmpty()) {
            convergeProtocolList(null)
        }
        // The order is required, then optional when asked for, then channel. plus returns a new
        // list, so the stored lists are not changed.
        return if (!hasOptionalProtocol) {
            mProtocolList.plus(mChannelProtocolList)
        } else {
            mProtocolList.plus(mOptionalProtocolList).plus(mChannelProtocolList)
        }
    }


    /**
     * 预支付接口协议签署接口
     */
    fun isAlipayPrepayProtocol(protocolId: Int): Boolean = if (ApiRouter.isDebugEnv()) {
        protocolId in listOf(719)
    } else {
        protocolId in listOf(25)
    }


    /**
     * Like the other checks, this compares against one id chosen by the current environment.
     */
    fun isFinanceProtocol(protocolId: Int): Boolean = if (ApiRouter.isDebugEnv()) {
        protocolId in listOf(743)
    } else {
        protocolId in listOf(28)
    }

    fun isRegisterAndOpenServerProtocol(protocolId: Int): Boolean = if (ApiRouter.isDebugEnv()) {
        protocolId in listOf(744)
    } else {
        protocolId in listOf(32)
    }


    /**
     * 首次登陆获取协议列表
     * 请求接口，然后返回 需要签订的协议 和 非必选协议
     */
    fun requestFirstLaunchProtocolList(
        isAgreeProtocol: Boolean
    ): Observable<Pair<List<ProtocolInfo>/** 第三方协议 **/, List<ProtocolInfo>/** 非必选协议 **/>> =
        Observable.create { emitter ->
            val disposable = getAppGatewayService().firstProtocolList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // A failed response or empty data falls back to the defaults. The optional and
                    // channel lists are then left as they were.
                    val bean = it.data
                    if (it.success && (bean != null)) {
                        convergeProtocolList(bean.otherProtocolList)
                        convertOptionalProtocolList(bean.notRequiredProtocolList)
                        convertChannelProtocolList(bean.chanelProtocolList)
                    } else {
                        convergeProtocolList(null)
                    }
                    /** 已同意协议时，去掉默认协议 **/
                    val channelProtocolList = mProtocolList.filter { info ->
                        !(isAgreeProtocol && remoteLocalIdMap[info.protocolId] != null)
                    }
                    // When isAgreeProtocol is true, entries whose id is in remoteLocalIdMap are
                    // filtered out. For example, in release the ids [4, 23, 30] become [30].
                    emitter.onNext(Pair(channelProtocolList, mOptionalProtocolList))
                }, {
                    // A network error resets to the defaults and emits them without the
                    // isAgreeProtocol filter.
                    convergeProtocolList(null)
                    emitter.onNext(Pair(mProtocolList, mOptionalProtocolList))
                })
            // Disposing the returned Observable also disposes the gateway subscription.
            emitter.setDisposable(disposable)
        }

    /**
     * 隐私政策获取协议展示
     * 返回渠道协议
     */
    fun requestPrivacyProtocolList(): Observable<List<ProtocolInfo>> = Observable.create { emitter ->
        getAppGatewayService().privacyProtocol.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                val bean = it.data
                if (it.success && (bean != null)) {
                    convergeProtocolList(bean.protocolList)
                } else {
                    convergeProtocolList(null)
                }
                // toList emits a snapshot, so a later refill does not change a list that was
                // already delivered.
                emitter.onNext(mProtocolList.toList())
            }, {
                convergeProtocolList(null)
                emitter.onNext(mProtocolList.toList())
            })
    }
}
