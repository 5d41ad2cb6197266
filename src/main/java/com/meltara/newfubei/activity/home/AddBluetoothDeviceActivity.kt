/*
 * Lets the user find a nearby Bluetooth printer, connect to it and save it as the chosen device.
 * On start it registers a broadcast receiver, gets Bluetooth permission where needed and then the
 * adapter; if the adapter is enabled, discovery starts, and each ACTION_FOUND broadcast adds a
 * device to mBluetoothDeviceList, which is pushed to the list adapter. Tapping an entry stops
 * discovery and passes the address to BluetoothPrintHelper, which reports back through onResult
 * because initView registers this activity as its listener. On success the address and mDeviceName
 * go to SessionPrefs and the settings screen opens. The device list, the printer count and
 * mDeviceName are shared by the click handler, the receiver and onResult.
 */
package com.meltara.newfubei.activity.home

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.BluetoothDeviceInfoBean
import com.meltara.newfubei.adapter.BluetoothDeviceListAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityAddBluetoothDeviceBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.print.PrintCallback
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import org.apache.commons.lang3.StringUtils

/**
 * Implements PrintCallback so that BluetoothPrintHelper can deliver the connection outcome to
 * onResult and onClose.
 */
class AddBluetoothDeviceActivity : BaseNewBindingActivity<ActivityAddBluetoothDeviceBinding>(),
    PrintCallback {
    /**
     * Null until getBluetoothAdapter succeeds; every use goes through a null check or a safe call,
     * so with no adapter the screen stays idle.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Kept so that onDestroy unregisters the same instance that registerDeviceReceiver registered.
     */
    private var mDeviceReceiver: DeviceReceiver? = null
    private var mAdapter: BluetoothDeviceListAdapter? = null
    /**
     * Number of printers at the head of mBluetoothDeviceList; it is reset together with the list
     * at each new scan, so it stays a valid insert index.
     */
    private var mBluetoothDeviceCount = 0
    /**
     * Discovered devices, unique by address, in the order the receiver builds.
     */
    private var mBluetoothDeviceList = ArrayList<BluetoothDeviceInfoBean>()
    /**
     * Holds the label shown while connecting. It is also what gets saved on a successful bind, the
     * address when StringUtils.isEmpty(name) holds.
     */
    private var mDeviceName: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_add_bluetooth_device
    }

    //获取蓝牙适配器对象
    private fun getBluetoothAdapter() {
        try {
            // From API 18 the adapter comes from the BluetoothManager system service; older
            // releases use the static default adapter.
            mBluetoothAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                (this.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter
            } else {
                BluetoothAdapter.getDefaultAdapter()
            }
            // Checked right after the adapter is obtained, so an already enabled adapter starts
            // scanning at once.
            getBluetoothAdapterStatus()
        } catch (e: Throwable) {
            // A failure is only printed; the adapter may stay null and the layout keeps its
            // initial state.
            e.printStackTrace()
        }

    }

    //获取当前蓝牙适配器状态，显示筛选蓝牙只按钮
    private fun getBluetoothAdapterStatus() {
        // Copied to a local so the null check smart-casts, which a mutable property does not
        // allow.
        val adapter = mBluetoothAdapter
        if (adapter != null) {
            // Enabled shows retry and start and begins a scan; disabled shows the closed icon and
            // leaves only the cancel button.
            if (adapter.isEnabled) {
                binding.btnCancel.visibility = View.GONE
                binding.btnRetry.visibility = View.VISIBLE
                binding.btnStart.visibility = View.VISIBLE
                getBluetoothList()
            } else {
                binding.ivBluetoothStatusIcon.setImageResource(R.mipmap.ic_bluetooth_status_close)
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.btnStart.visibility = View.GONE
            }
        }
    }

    //扫描设备列表
    private fun getBluetoothList() {
        binding.ivBluetoothStatusIcon.setImageResource(R.mipmap.ic_bluetooth_status_open)
        binding.tvBluetoothDeviceName.visibility = View.GONE
        binding.clBluetoothDevice.visibility = View.VISIBLE
        binding.btnStart.visibility = View.VISIBLE

        val adapter = mBluetoothAdapter
        if (adapter != null) {
            // Works as a toggle: with no scan running it clears old results and starts one; during
            // a scan the same call stops it, which is why btnRetry is relabelled either way.
            if (!adapter.isDiscovering) {
                mBluetoothDeviceList.clear()//清空
                mBluetoothDeviceCount = 0
                // Pushes the now empty list so earlier results disappear before the new scan
                // reports anything.
                mAdapter?.setData(mBluetoothDeviceList)
                binding.tvDeviceListTitle.visibility = View.GONE
                adapter.startDiscovery()
                binding.btnRetry.visibility = View.VISIBLE
                binding.tvBluetoothStatusTips.text = "正在搜索打印机…"
                binding.btnRetry.text = "停止查找打印机"
            } else {
                adapter.cancelDiscovery()
                binding.tvBluetoothStatusTips.text = "搜索完成"
                binding.btnRetry.text = "重新查找打印机"
            }
        }
    }

    /**
     * The receiver is registered before requestBluetoothPermissionIfNeed because that call may
     * start discovery at once, and ACTION_FOUND broadcasts are only caught by a registered
     * receiver.
     */
    override fun initView() {
        super.initView()
        BluetoothPrintHelper.setListener(this)
        setToolbarTitle("添加打印机")
        //动态注册广播接收器
        registerDeviceReceiver()
        requestBluetoothPermissionIfNeed()
        initRecycleView()//初始化列表
    }

    private fun initRecycleView() {
        //初始化列表
        mAdapter = BluetoothDeviceListAdapter()
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvBluetoothDevice.layoutManager = mLayoutManager
        binding.rvBluetoothDevice.adapter = mAdapter
        //条目点击事件
        mAdapter?.setOnItemClickListener(object : OnItemClickListener<BluetoothDeviceInfoBean> {
            override fun onItemClick(middleView: View?, item: BluetoothDeviceInfoBean?, position: Int) {
                //连接打印机
                BluetoothPrintHelper.connectState = 1
                //如果打印机当前处于扫描状态，则停止扫描
                mBluetoothAdapter?.cancelDiscovery()
                showLoadingDialog()
                binding.ivBluetoothStatusIcon.setImageResource(R.mipmap.ic_bluetooth_status_open)
                binding.tvBluetoothStatusTips.text = "正在连接打印机…"
                // When StringUtils.isNotEmpty fails for the address, no connection is started and mDeviceName keeps
                // its earlier value, yet the connecting UI is still shown.
                if (StringUtils.isNotEmpty(item?.address)) {
                    // The name is preferred; a device with an empty name is labelled by its
                    // address.
                    mDeviceName = if (StringUtils.isEmpty(item?.name)) {
                        item?.address
                    } else {
                        item?.name
                    }
                    BluetoothPrintHelper.connectPrinter(item?.address)
                }

                // Swaps the device list for the single chosen device name while the connection
                // runs.
                binding.tvBluetoothDeviceName.text = mDeviceName
                binding.tvBluetoothDeviceName.visibility = View.VISIBLE
                binding.clBluetoothDevice.visibility = View.GONE
                binding.btnStart.visibility = View.GONE
            }
        })

    }

    /**
     * 动态注册广播接收器
     */
    private fun registerDeviceReceiver() {
        // Listens for found devices, pairing requests from API 19, and the end of discovery.
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST)
        }
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        mDeviceReceiver = DeviceReceiver()
        registerReceiver(mDeviceReceiver, intentFilter)
    }

    /**
     * The subscription result is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    private fun requestBluetoothPermissionIfNeed() {
        // From Android 12 the adapter is fetched only after the Bluetooth permission is granted;
        // on denial a toast is shown and the adapter stays null, so nothing scans.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionCompatibleHelper.getInstance(context as Activity).setFuncName("蓝牙")
                .requestBluetooth()
                .subscribe { hasPermission ->
                    if (hasPermission) {
                        getBluetoothAdapter()
                    } else {
                        PermissionCompatibleHelper.showPermissionToast(context, "蓝牙扫描")
                    }
                }

        } else {
            getBluetoothAdapter()

        }
    }

    /**
     * Called by BluetoothPrintHelper when a connection attempt ends. On success the address comes
     * from the callback and the name from mDeviceName as set by the click; on failure the list is
     * shown again so another device can be picked.
     */
    override fun onResult(status: Boolean, address: String) {
        hideLoadingDialog()
        if (status) {
            SessionPrefs.setBluetoothDeviceAddress(address)
            SessionPrefs.setBluetoothDeviceName(mDeviceName)
            BluetoothDeviceSettingActivity.start(this, mDeviceName)
            finish()
        } else {
            binding.tvBluetoothStatusTips.text = "打印机连接失败"
            binding.ivBluetoothStatusIcon.setImageResource(R.mipmap.ic_bluetooth_connect_fail)
            binding.btnStart.text = "无法连接打印机？"
            binding.tvBluetoothDeviceName.visibility = View.GONE
            binding.clBluetoothDevice.visibility = View.VISIBLE
            binding.btnStart.visibility = View.VISIBLE
        }
    }

    /**
     * Nothing to release when the printer connection closes.
     */
    override fun onClose() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 37 is the request code used by the enable intents in onClick; the status is re-checked
        // whatever the resultCode, so an enabled adapter starts scanning and a refusal keeps the
        // disabled layout.
        if (requestCode == 37) {
            getBluetoothAdapterStatus()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_open_bluetooth -> {
                // This button only asks to enable Bluetooth, while tv_query_bluetooth_device also
                // starts or stops a scan when Bluetooth is already on.
                mBluetoothAdapter?.run {
                    if (!isEnabled) {
                        val enabler = Intent()
                        enabler.action = BluetoothAdapter.ACTION_REQUEST_ENABLE
                        startActivityForResult(enabler, 37)
                    }
                }
            }
            R.id.tv_query_bluetooth_device -> {
                mBluetoothAdapter?.run {
                    if (!isEnabled) {
                        val enabler = Intent()
                        enabler.action = BluetoothAdapter.ACTION_REQUEST_ENABLE
                        startActivityForResult(enabler, 37)
                    } else getBluetoothList()
                }
            }
            R.id.tv_not_search_device -> {
                showBluetoothConnectTipsDialog()
            }
        }
    }

    /**
     * Built through Fragment.instantiate and a CommonDialogBuilder: left-aligned text, a single
     * confirm button, no height limit.
     */
    private fun showBluetoothConnectTipsDialog() {
        val dialog: AlertDialogFragment =
            Fragment.instantiate(
                context,
                AlertDialogFragment::class.java.name
            ) as AlertDialogFragment
        dialog.setGravity(Gravity.START)
        dialog.setBuilder(
            CommonDialogBuilder.create(context)
                .setShowCancelButton(false)
                .setTitle("提示").setMessageString(
                    "1.部分打印机只支持同时连接一台手机，请断开正在与打印机连着的手机;\n\n" +
                            "2.请将手机靠近打印机（10米以内）;\n\n" +
                            "3.检查是否为打印机连上电源（插上电源线或者电池充满电）;\n\n" +
                            "4.检查是否打开了打印机电源（长按电源键，直到电源指示灯亮起）;\n\n" +
                            "5.重新打开软件，进入扫描和连接。"
                ).setConfirmText("确定").setLimitHeight(false)
                .setListener { v: View, tag: String? ->
                    onConfirmClick(
                        v,
                        tag
                    )
                }
        )
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, "BLUETOOTH_CONNECT_TIPS_DIALOG_TAG")
    }

    private fun onConfirmClick(v: View?, tag: String?) {

    }

    override fun onDestroy() {
        // The receiver is unregistered and any scan cancelled before super, so neither outlives
        // the activity.
        unregisterReceiver(mDeviceReceiver)
        mBluetoothAdapter?.apply {
            cancelDiscovery()
        }
        super.onDestroy()
    }


    //定义广播接收器
    private inner class DeviceReceiver : BroadcastReceiver() {

        /**
         * Registered without a handler, so it runs on the main thread and may update binding views
         * directly.
         */
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {//获得广播的Action
                //获取到其他的蓝牙设备时
                BluetoothDevice.ACTION_FOUND -> {
                    // 获取找到设备
                    val device =
                        intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                            ?: return
                    // The same device can be reported several times during one scan, so duplicates
                    // are dropped by address.
                    var isGetDeviceNew = true
                    //判断是否已经获取了该设备
                    for (item in mBluetoothDeviceList) {
                        if (item.address == device.address) {
                            isGetDeviceNew = false
                        }
                    }
                    //保存设备名称和mac
                    val deviceName =
                        if (StringUtils.isEmpty(device.name)) {
                            device.address
                        } else {
                            device.name + "   [" + device.address.substring(
                                device.address.length - 5,
                                device.address.length
                            ) + "]"
                        }
                    // Printers go in at index 0 and raise mBluetoothDeviceCount, so the first
                    // mBluetoothDeviceCount entries of the list are always printers. Other devices
                    // go after that block when StringUtils.isNotEmpty(device.name) holds, or at the end otherwise.
                    // For example, with 2 printers already listed, such a device is inserted at
                    // index 2.
                    val isPrinter = device.bluetoothClass.majorDeviceClass == BluetoothClass.Device.Major.IMAGING
                    if (isGetDeviceNew) {
                        if (isPrinter) {
                            mBluetoothDeviceCount++
                            mBluetoothDeviceList.add(
                                0,
                                BluetoothDeviceInfoBean(deviceName, device.address, isPrinter)
                            )
                        } else {
                            if (StringUtils.isNotEmpty(device.name))
                                mBluetoothDeviceList.add(
                                    mBluetoothDeviceCount,
                                    BluetoothDeviceInfoBean(deviceName, device.address, isPrinter)
                                )
                            else
                                mBluetoothDeviceList.add(
                                    BluetoothDeviceInfoBean(deviceName, device.address, isPrinter)
                                )
                        }
                        // The whole list is re-sent after each new device, and the title is shown
                        // once at least one device is listed.
                        mAdapter?.setData(mBluetoothDeviceList)
                        binding.tvDeviceListTitle.visibility = View.VISIBLE
                    }
                }
                //扫描完成时
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    //如果打印机当前处于扫描状态，则停止扫描
                    mBluetoothAdapter?.cancelDiscovery()
                    // State 1 is set when a device is tapped, so a scan that ends because of that
                    // tap keeps the connecting message.
                    if (BluetoothPrintHelper.connectState == 1)
                        binding.tvBluetoothStatusTips.text = "正在连接打印机…"
                    else
                        binding.tvBluetoothStatusTips.text = "搜索完成"
                    // Whatever the reason the scan ended, the retry button now offers to search
                    // again.
                    binding.btnRetry.text = "重新查找打印机"
                }
            }
        }
    }

}
