/*
 * Loads one store's devices and channels that can sync broadcast or print settings for a given
 * device and source type, shows them filtered by a search box, and switches them one by one or all
 * at once. State lives in allDevices and the page-wide switchStatus: loadDevices fills both,
 * showDevices renders them, and the two click handlers change them and then re-render. Outside ADD
 * mode each toggle goes to the server through save, and a failed save reloads the list so the
 * screen shows what the server holds again. In ADD mode nothing is saved: the caller's config JSON
 * seeds the states on load, and finish sends the final states back as the result.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder
import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.BindDevice
import com.meltara.newfubei.activity.mine.model.DeviceListInfo
import com.meltara.newfubei.activity.mine.model.request.DeviceSettingMainSaveRequest
import com.meltara.newfubei.activity.mine.model.request.DeviceSettingSaveRequest
import com.meltara.newfubei.activity.mine.model.request.SettingListRequest
import com.meltara.newfubei.adapter.holder.ChooseDeviceHolder
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivitySelectDevicesBinding
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.PrintSourceConfigInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.presenter.OnDeviceSelectedListener
import com.meltara.newfubei.utils.ToastUtils

/**
 * 同步播报/打印来源：列出门店内可同步的设备和渠道，逐个或全部开关。
 * 添加设备时（mode ADD）设备还不存在，开关只改本地配置并把配置 JSON 交回调用页；否则每次开关都保存到服务端。
 */
class SelectDevicesActivity : BaseNewBindingActivity<ActivitySelectDevicesBinding>(), OnDeviceSelectedListener {

    /**
     * These identify the device, store and source pair that every list and save request carries.
     */
    private var deviceSn: String? = null
    private var storeId = 0
    private var sourceType: String? = null
    private var switchSourceType: String? = null
    /**
     * True only when the mode extra equals ADD. The start method passes a null mode, so a page
     * opened that way saves each change at once.
     */
    private var addMode = false
    /**
     * Every device from the latest load, unfiltered. The search only narrows what showDevices
     * gives the adapter, while the toggles and the result in finish work on this full list.
     */
    private var allDevices: List<BindDevice> = emptyList()
    /**
     * Starts as CLOSE until a load replaces it, and sets the selected look of the select-all
     * switch.
     */
    private var switchStatus = STATUS_CLOSE

    private val adapter = object : BaseRecyclerViewAdapter<BindDevice>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
            // Each row holder gets this activity as its OnDeviceSelectedListener, so a tap on a
            // row comes back to onDeviceSelected with that row's device and position.
            return ChooseDeviceHolder(parent, R.layout.item_push_store_list_devices, this@SelectDevicesActivity)
        }
    }

    companion object launcher {
        private const val STATUS_OPEN = "OPEN"
        private const val STATUS_CLOSE = "CLOSE"
        private const val MODE_ADD = "ADD"

        @JvmStatic
        fun start(context: Context, deviceSn: String?, storeId: Int, storeName: String?, sourceType: String, switchSourceType: String) {
            context.startActivity(intent(context, deviceSn, storeId, storeName, sourceType, switchSourceType, null, null))
        }

        /**
         * 添加设备页用：结果以 switch_source_type 和 extra_data（配置 JSON）返回
         */
        @JvmStatic
        fun launch(
            activity: Activity, deviceSn: String?, storeId: Int, storeName: String?, sourceType: String,
            switchSourceType: String, mode: String, configJson: String?, requestCode: Int
        ) {
            activity.startActivityForResult(intent(activity, deviceSn, storeId, storeName, sourceType, switchSourceType, mode, configJson), requestCode)
        }

        /**
         * Every extra is put even when it is null. onCreate reads them back under the same keys,
         * so renaming a key here means renaming it there too.
         */
        private fun intent(
            context: Context, deviceSn: String?, storeId: Int, storeName: String?, sourceType: String,
            switchSourceType: String, mode: String?, configJson: String?
        ) = Intent(context, SelectDevicesActivity::class.java)
            .putExtra("device_sn", deviceSn)
            .putExtra("store_id", storeId)
            .putExtra("store_name", storeName)
            .putExtra("source_type", sourceType)
            .putExtra("switch_source_type", switchSourceType)
            .putExtra("mode", mode)
            .putExtra("extra_data", configJson)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_devices

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceSn = intent.getStringExtra("device_sn")
        storeId = intent.getIntExtra("store_id", 0)
        sourceType = intent.getStringExtra("source_type")
        switchSourceType = intent.getStringExtra("switch_source_type")
        addMode = intent.getStringExtra("mode") == MODE_ADD
        intent.getStringExtra("store_name")?.let { setToolbarTitle(it) }
        binding.deviceRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.deviceRecyclerView.adapter = adapter
        binding.selectAllShopSwitch.setOnClickListener { onSelectAllClicked() }
        // Clearing the text fires the watcher below, which re-renders the full unfiltered list.
        binding.cancelText.setOnClickListener { binding.searchDeviceInput.setText("") }
        binding.searchDeviceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Re-filters on every edit. Before the first load finishes this shows the empty
                // layout, because allDevices is still empty.
                showDevices()
            }
        })
        // Called after the views are wired, so the callback can render straight into them.
        loadDevices()
    }

    private fun loadDevices() {
        // Both callbacks hide the dialog, so each load closes its own dialog whether it succeeds
        // or fails.
        showLoadingDialog()
        addSubscription(
            FubeiApi.ApiFactory.getService2().getDeviceVoiceSettingList(SettingListRequest(deviceSn, storeId, sourceType, switchSourceType)),
            object : ServiceApiCallback<DeviceListInfo>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    hideLoadingDialog()
                    ToastUtils.showText(errMsg)
                }

                override fun onSuccess(data: DeviceListInfo?) {
                    hideLoadingDialog()
                    // A null body or list becomes an empty list and a missing status becomes
                    // CLOSE, so showDevices then shows the empty layout and an unselected switch.
                    allDevices = data?.list ?: emptyList()
                    switchStatus = data?.switchStatus ?: STATUS_CLOSE
                    // 添加设备时以调用页带来的配置为准
                    if (addMode) {
                        // The caller's config replaces server state only where it has values: a
                        // null switchStatus keeps the server's, and a null printSourceList keeps
                        // each device's server status. Otherwise a device turns OPEN only if some
                        // entry, read as a map, has both its target and its targetType. For
                        // example, an entry with target A and type CHANNEL opens only the channel
                        // A, not a device whose target is also A. Entries that are not maps match
                        // nothing.
                        intent.getStringExtra("extra_data")?.let { json ->
                            GsonHolder.getGson().fromJson(json, PrintSourceConfigInfo::class.java)?.let { config ->
                                config.switchStatus?.let { switchStatus = it }
                                config.printSourceList?.let { list ->
                                    allDevices.forEach { d ->
                                        d.switchStatus = if (list.any { (it as? Map<*, *>)?.get("target") == d.target && (it as? Map<*, *>)?.get("targetType") == d.targetType }) STATUS_OPEN else STATUS_CLOSE
                                    }
                                }
                            }
                        }
                    }
                    showDevices()
                }
            })
    }

    /**
     * 按输入的名称过滤；没有设备时显示空页
     */
    private fun showDevices() {
        // The keyword is trimmed, so a search of only spaces shows every device. Matching is a
        // case-sensitive substring test on the alias name, or on the type name when the alias is
        // null. A device with neither matches no nonempty keyword.
        val keyword = binding.searchDeviceInput.text?.toString()?.trim().orEmpty()
        val shown = if (keyword.isEmpty()) allDevices else allDevices.filter {
            (it.aliasName ?: it.deviceTypeName ?: "").contains(keyword)
        }
        binding.selectAllShopSwitch.isSelected = switchStatus == STATUS_OPEN
        binding.shopEmptyLayout.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.deviceRecyclerView.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        adapter.setData(shown)
    }

    private fun onSelectAllClicked() {
        // Flips the page-wide state and copies it to every device except the local one, which
        // keeps its status. The rows are redrawn from allDevices before the request goes out, and
        // in ADD mode the change stays local until finish returns it.
        val target = if (switchStatus == STATUS_OPEN) STATUS_CLOSE else STATUS_OPEN
        switchStatus = target
        allDevices.forEach { if (!it.localDevice) it.switchStatus = target }
        showDevices()
        if (!addMode) {
            save(FubeiApi.ApiFactory.getService2().saveDeviceMainVoiceSetting(DeviceSettingMainSaveRequest(deviceSn, storeId, sourceType, switchSourceType, target)))
        }
    }

    override fun onDeviceSelected(device: BindDevice, position: Int) {
        // A null or unknown status counts as not open, so the first tap turns the device OPEN. The
        // row is redrawn at once, before the save answers.
        device.switchStatus = if (device.switchStatus == STATUS_OPEN) STATUS_CLOSE else STATUS_OPEN
        adapter.notifyItemChanged(position)
        if (!addMode) {
            save(
                FubeiApi.ApiFactory.getService2().saveDeviceVoiceSetting(
                    DeviceSettingSaveRequest(deviceSn, storeId, sourceType, switchSourceType, device.target, device.targetType, device.switchStatus)
                )
            )
        }
    }

    /**
     * Success needs no action because the screen already shows the new state. On failure the error
     * is shown and the list is reloaded, which replaces the local change with the server's values.
     */
    private fun save(observable: io.reactivex.Observable<com.meltara.newfubei.model.remote.response.ServiceBaseResponse<DefaultInfo>>) {
        addSubscription(observable, object : ServiceApiCallback<DefaultInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                ToastUtils.showText(errMsg)
                loadDevices()
            }

            override fun onSuccess(data: DefaultInfo?) {
            }
        })
    }

    /**
     * 添加设备时把当前的来源配置交回调用页
     */
    override fun finish() {
        // In ADD mode the result holds the page switch and only the OPEN devices, taken from the
        // full list rather than the search-filtered one. If finish runs before the list loads, the
        // result holds an empty list and the status CLOSE.
        if (addMode) {
            val config = PrintSourceConfigInfo()
            config.switchStatus = switchStatus
            config.printSourceList = allDevices.filter { it.switchStatus == STATUS_OPEN }
            setResult(
                RESULT_OK, Intent()
                    .putExtra("switch_source_type", switchSourceType)
                    .putExtra("extra_data", GsonHolder.getGson().toJson(config))
            )
        }
        super.finish()
    }
}
