/*
 * Bridges the web page's "getSpeechToText" call to an iFlytek SpeechRecognizer. handleRequest
 * first asks for recording permission, then handleSpeechStatus acts on the speechStatus in the
 * JSON params: it starts, stops, cancels or reads back a session. Recognizer callbacks reach
 * mRecognizerListener, which hands each fragment to dealResult. dealResult merges the fragments by
 * their sn key and stores the joined text as a JSON string in result. result is the only state
 * shared with later calls, so statuses "2" and "4" reply only once a fragment has arrived.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.annotation.SuppressLint
import android.os.Bundle
import com.valratix.android.stark.util2.Logger
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.meltara.newfubei.utils.IatResultParser
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import org.json.JSONException
import org.json.JSONObject

class IatBridge : UniversalJavascriptBridge("getSpeechToText") {

    companion object {
        const val TAG = "IatBridge"
    }

    /**
     * Holds the latest JSON reply, with isSuccess, text and isLast. It is null until the first
     * fragment arrives, and it is cleared at speech start and by statuses "1" and "3".
     */
    private var result: String? = null

    private val buffer = StringBuffer()

    // 引擎类型
    private val mEngineType = "cloud"

    // 结果类型
    private val resultType = "json"

    // 语言
    private val language = "zh_cn"

    var errorCode = 0

    // 用HashMap存储听写结果
    private val mIatResults: HashMap<String, String> = LinkedHashMap()

    /**
     * 初始化监听器。
     */
    private val mInitListener = InitListener {
        code ->  onInit(code)
    }

    // 语音听写对象
    private var mIat: SpeechRecognizer? = SpeechRecognizer.createRecognizer(requiredContext(), mInitListener)

    private val mRecognizerListener: RecognizerListener = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray) {

        }

        override fun onBeginOfSpeech() {
            // Clearing here stops a status "2" or "4" call during a new utterance from returning
            // the previous utterance's text.
            result = null
            Logger.log("开始说话")
        }

        override fun onEndOfSpeech() {
            Logger.log("结束说话")
        }

        override fun onError(error: SpeechError) {
            Logger.log(error.getPlainDescription(true))

            val json = JSONObject()
            json.put("isSuccess",false)
            json.put("text","")
        }

        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            if (isLast) {
                Logger.i(TAG, "onResult 结束")
            }
            // resultType is also sent as result_type in setParam, so the parsing chosen here
            // matches the format the engine returns.
            if (resultType == "json") {
                dealResult(results,isLast)
            } else if (resultType == "plain") {
                buffer.append(results.resultString)
            }

        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {

        }

    }

    private fun startRecord() {
        if (mIat == null) return

        // Reset before each session, so segments from an earlier session are not joined into the
        // new text.
        buffer.setLength(0)
        mIatResults.clear()

        // Must run before startListening, because it reapplies every engine setting for this
        // session.
        setParam()

        //使用在线听写
        errorCode = mIat?.startListening(mRecognizerListener) ?: 0
        if (errorCode != 0) {
            Logger.log("听写失败,错误码：$errorCode,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        } else {
            Logger.log("请开始说话…")
        }
    }

    private fun dealResult(results: RecognizerResult,isLast : Boolean){
        // The text of this one fragment only; the full sentence is rebuilt from mIatResults below.
        val text: String = IatResultParser.parseIatResult(results.resultString)
        var sn: String? = null
        // 读取json结果中的sn字段
        var pgs = ""
        var rg = ""
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("sn")
            pgs = resultJson.optString("pgs")
            rg = resultJson.optString("rg")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // With dynamic correction on, "rpl" means this fragment replaces earlier segments. For
        // example, rg "[2,3]" loses its brackets to become "2,3", splits to ["2","3"], and removes
        // keys "2" and "3" before this fragment is stored.
        if (pgs == "rpl") {
            rg = rg.replace("[", "")
            rg = rg.replace("]", "")


            val ss = rg.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var begin = ss[0].toInt()
            val end = ss[1].toInt()
            for (i in begin..end) {
                mIatResults.remove("" + i)
            }
        }
        // Keyed by sn, so a fragment with an sn already present overwrites that segment.
        mIatResults[sn!!] = text

        val resultBuffer = StringBuffer()
        for (key in mIatResults.keys) {
            resultBuffer.append(mIatResults[key])
        }
        val student_card = resultBuffer.toString()
        Logger.log(student_card)

        val json = JSONObject()
        json.put("isSuccess",true)
        json.put("text",student_card)
        json.put("isLast",isLast)
        result = json.toString()

    }

    private fun onInit(code: Int){
        if (code != 0) {
            Logger.log("初始化失败，错误码：$code,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }


    /**
     * isSuccess is the permission outcome; when it is false only the toast is shown. A params
     * value that will not parse is swallowed by the catch, and unknown statuses do nothing.
     */
    private fun handleSpeechStatus(bridge: IatBridge, params: String?,
                                   callback: BridgeYesCallback?,isSuccess: Boolean) {
        //开始录音：1、停止录音：2、取消录音：3、录音结束:4
        if (isSuccess) {
            try {
                val speechStatus = JSONObject(params).optString("speechStatus")
                when (speechStatus) {
                    "1" -> {
                        bridge.result = null
                        bridge.startRecord()
                    }
                    "2" -> {
                        // The callback gets whatever result holds at this moment. Text recognized
                        // after the stop is only delivered by a later status "4" call.
                        bridge.mIat?.stopListening()
                        if (!bridge.result.isNullOrBlank()) {
                            callback?.onSuccess(bridge.result)
                        }
                    }
                    "3" -> {
                        bridge.mIat?.cancel()
                        bridge.result = null
                    }
                    "4" -> {
                        if (!bridge.result.isNullOrBlank()) {
                            callback?.onSuccess(bridge.result)
                        }
                    }
                }
            } catch (error: Throwable) {

            }
        } else {
            PermissionCompatibleHelper.showPermissionToast(bridge.requiredContext(), "录音")
        }
    }
    @SuppressLint("CheckResult")
    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        Logger.logWithTag("WebView-JsBridge","speechStatus: $params")
        // Requires the bridge to be attached to an activity. The subscriber runs
        // handleSpeechStatus with the granted or denied outcome.
        PermissionCompatibleHelper.getInstance(this.activity!!)
            .setFuncName("录音")
            .requestRecord()
            .subscribe {
                isSuccess ->
                handleSpeechStatus(this, params, callback, isSuccess)
            }
    }

    /**
     * Ends listening without sending anything back to the page.
     */
    fun stopRecord() {
        mIat?.stopListening()
    }

    /**
     * The first setParameter call clears all earlier parameters, so the whole set is reapplied
     * each time.
     */
    fun setParam() {
// 清空参数
        mIat!!.setParameter("params", null)
// 设置听写引擎
        mIat!!.setParameter("engine_type", mEngineType)
// 设置返回结果格式
        mIat!!.setParameter("result_type", resultType)
        if (language == "zh_cn") {
// 设置语言
            mIat!!.setParameter("language", "zh_cn")
// 设置语言区域
            mIat!!.setParameter("accent", "mandarin")
        } else {
            mIat!!.setParameter("language", language)
        }
// 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat!!.setParameter("vad_bos", "4000")
// 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat!!.setParameter("vad_eos", "1000")
// 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat!!.setParameter("asr_ptt", "1")
// 设置音频格式
        mIat!!.setParameter("audio_format", "wav")
// 开启动态修正，结果中带 pgs/rg 字段
        mIat!!.setParameter("dwa", "wpgs")
    }

}
