/*
 * Shows a paged list of receipts that have not been printed for one store and one printer device,
 * lets the user tick orders, and submits a batch reprint request. When
 * SessionPrefs.getDeviceFlag() is 1, the store comes from SessionPrefs and the device serial from
 * the launch extra, so loading starts at once. Otherwise the view model loads the stores, the user
 * picks one, and a printer-picking screen returns a serial through onActivityResult. Each page
 * passes through mergeUnprintOrderList, which groups orders under day headers and advances
 * curPage. Printing goes through a confirm dialog and a 100-order cap, and a successful result
 * closes the screen.
 */
package com.meltara.newfubei.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.FsPinnedHeaderItemDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.valratix.android.stark.util2.DeviceUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.OrderingEmptyInfo
import com.meltara.newfubei.activity.home.model.OrderingTitleInfo
import com.meltara.newfubei.activity.home.model.UnPrintBillOrderInfoResult
import com.meltara.newfubei.activity.home.model.UnPrintBillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.request.OrderBatchSupplementPrintRequest
import com.meltara.newfubei.activity.home.model.request.UnprintOrderListRequest
import com.meltara.newfubei.activity.home.viewmodel.UnprintOrderListViewModel
import com.meltara.newfubei.activity.user.model.bean.AccountListBean
import com.meltara.newfubei.adapter.LoginAccountListAdapter
import com.meltara.newfubei.adapter.OrderingListAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityUnPrintOrderListBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.UnPrintOrderPrintSuccessEvent
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.recyclerview.OrderingListDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 未打印小票列表
 */
class UnPrintOrderListActivity : BaseNewBindingActivity<ActivityUnPrintOrderListBinding>() {

    /**
     * Created on first access, which happens in initObserver during initView.
     */
    private val viewModel by lazy { getViewModel(UnprintOrderListViewModel::class.java) }
    /**
     * Rows of the store drop-down; the click handler clears every isSelect and then sets only the
     * tapped row's.
     */
    private val storeList = mutableListOf<AccountListBean>()
    private val storeListAdapter = LoginAccountListAdapter()
    private var orderingAdapter: OrderingListAdapter? = null

    /**
     * Read once from the "device_sn" extra that run() puts in; it is used only in the
     * device-flag-1 branch of initView.
     */
    private val intentDeviceSn: String? by lazy { intent?.getStringExtra("device_sn") }

    /**
     * Sent with every list request and print request; a saved id that is not numeric becomes null
     * here.
     */
    private var storeId: Int? = null
    private var deviceSn: String? = null

    /**
     * 1 means print all and 2 means print the ticked orders; the buttons set it before the confirm
     * dialog reads it, and it is sent unchanged in the print request.
     */
    private var printType = 1
    /**
     * One-based page to request next; it goes up only after a non-empty page is merged, so after
     * the first page of 20 it is 2.
     */
    private var curPage = 1

    private var storeCheckedPosition = 0
    /**
     * Tracks whether the store drop-down is open; only setShowAnimator and closeChooseDialog
     * change it.
     */
    private var showPopup = false
    /**
     * Serials of the ticked orders in tap order; when more than 100 are ticked, the first 100
     * tapped are the ones sent.
     */
    private var selectedOrderSnList = arrayListOf<String>()

    private var uploadOrderList = arrayListOf<String>()
    /**
     * Days that already have a header row, kept across pages so that a day split over two pages
     * gets one header.
     */
    private var dayTitles = emptyList<String>().toMutableList()

    override fun getLayoutId(): Int {
        return R.layout.activity_un_print_order_list
    }


    /**
     * Registers observers first and then takes one of two start paths: load stores and wait for a
     * choice, or use the session store and the extra serial and fetch page one right away.
     */
    override fun initView() {
        super.initView()
        setTitle(getString(R.string.title_bar_un_print_receipt))
        initObserver()
        initRecyclerView()
        binding.ivNavDownArrow.visibility = View.VISIBLE
        if (SessionPrefs.getDeviceFlag() != 1) {
            viewModel.loadStoreList()
            initStoreList()
        } else {
            binding.ivNavDownArrow.visibility = View.GONE
            binding.llSelectEquipment.isClickable = false
            storeId = SessionPrefs.getStoreId().toIntOrNull()
            binding.scanCodeUnprintOrderRv.visibility = View.VISIBLE
            binding.clEmptyView.visibility = View.GONE
            deviceSn = intentDeviceSn
            getUnprintOrderListOnResume()
        }
    }

    /**
     * Handles the printer picker's answer under request code 68: OK with a non-empty
     * "select_device_sn" reloads from page one, while a cancel or an empty serial closes this
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            68 -> {
                if (resultCode == Activity.RESULT_OK) {
                    deviceSn = data?.getStringExtra("select_device_sn")
                    if (deviceSn.isNullOrEmpty()) {
                        finish()
                    } else {
                        getUnprintOrderListOnResume()
                    }
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Header taps toggle the store drop-down; each print button fixes printType before the shared
     * confirm dialog is shown.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_select_equipment -> {
                if (showPopup) {
                    closeChooseDialog()
                } else {
                    setShowAnimator()
                }
            }
            R.id.tv_all_print_btn -> {
                //打印全部未打印小票
                printType = 1
                showPrintConfirmDialog()
            }

            R.id.tv_selected_print_btn -> {
                //打印勾选的未打印小票
                printType = 2
                showPrintConfirmDialog()
            }
        }
    }

    /**
     * 注册liveData数据改变监听
     */
    override fun initObserver() {
        super.initObserver()

        viewModel.orderListLiveData.observe(mContext as LifecycleOwner, Observer {
            // Stops the list's loading indicator before the page is merged.
            binding.scanCodeUnprintOrderRv.refreshComplete()
            mergeUnprintOrderList(it)
        })

        // A failed first page hides the print bar and leaves a single empty-state row; a failed
        // later page only finishes the loading state, so rows already shown stay.
        viewModel.errorLiveData.observe(mContext as LifecycleOwner, Observer {
            ToastUtils.showText(it.errorMsg)
            binding.scanCodeUnprintOrderRv.refreshComplete()
            if (curPage == 1) {
                binding.bottomPrintBtnCl.visibility = View.GONE
                val dataList = mutableListOf<MultiTypeItem>()
                dataList.add(OrderingEmptyInfo(13))
                orderingAdapter?.setData(dataList)
            } else {
                binding.scanCodeUnprintOrderRv.finishRefreshing()
            }
        })

        viewModel.batchSupplementPrintLiveData.observe(mContext as LifecycleOwner, Observer {
            // Only a true result acts; false is ignored.
            if (it) {
                ToastUtils.showText("操作成功")
                if (SessionPrefs.getDeviceFlag() == 1) {
                    EventBus.getDefault().post(UnPrintOrderPrintSuccessEvent())
                }
                // The screen closes 500 ms after the toast, and the coroutine is cancelled along
                // with the activity's lifecycle.
                lifecycleScope.launch {
                    delay(500)
                    finish()
                }
            }
        })
        viewModel.storeListLiveData.observe(this, {
            binding.rvStoreList.refreshComplete()

            // With none or one store there is nothing to choose: the header stops opening the
            // drop-down, the single store's id is kept, and the user goes straight to picking a
            // printer, with storeId still null when the list is empty.
            if (it.isNullOrEmpty() || it.size == 1) {
                binding.ivNavDownArrow.visibility = View.GONE
                binding.llSelectEquipment.isClickable = false
                if (it?.size == 1) {
                    storeId = it[0]?.storeId
                }
                toSelectPrintEquipmentActivity()
            } else {
                binding.ivNavDownArrow.visibility = View.VISIBLE
                it.forEach { v ->
                    storeList.add(AccountListBean("${v!!.storeName}(${v.unprintCount})", false, v.storeId).apply {
                        storeName = v.storeName
                    })
                }
                // Preselects the first store, puts its id and name in place, and opens the
                // drop-down so another store can be chosen.
                storeList.first().isSelect = true
                storeListAdapter.setData(storeList)
                storeId = it[0]?.storeId
                setTitle(it[0]?.storeName)
                setShowAnimator()
            }
        })
    }

    /**
     * 跳转到选择小票机
     */
    private fun toSelectPrintEquipmentActivity() {
        // Passes 0 when no store id is known.
        SelectPrintEquipmentActivity.start(this, printType, storeId ?: 0, null)
    }

    private fun initRecyclerView() {
        binding.scanCodeUnprintOrderRv.layoutManager = LinearLayoutManager(mContext).apply {
            this.orientation = RecyclerView.VERTICAL
        }
        orderingAdapter = OrderingListAdapter()
        // Tapping an order toggles its tick and keeps the list, the button label and the enabled
        // state in step.
        orderingAdapter?.setOnItemClickListener { v, d, p ->
            if (d is UnPrintBillOrderInfoResult) {
                if (d.isSelected) {
                    selectedOrderSnList.remove(d.orderSn)
                } else {
                    selectedOrderSnList.add(d.orderSn.orEmpty())
                }
                d.isSelected = !d.isSelected
                if (selectedOrderSnList.isNullOrEmpty()) {
                    binding.tvSelectedPrintBtn.text = "打印勾选项"
                    binding.tvSelectedPrintBtn.isEnabled = false
                } else {
                    // With three orders ticked the label reads "打印勾选项(3)"; with none the button is
                    // disabled.
                    binding.tvSelectedPrintBtn.text = "打印勾选项(%d)".format(selectedOrderSnList.size)
                    binding.tvSelectedPrintBtn.isEnabled = true
                }
                // Redraws every row so the changed tick shows.
                orderingAdapter?.notifyDataSetChanged()
            }
        }
        binding.scanCodeUnprintOrderRv.addItemDecoration(FsPinnedHeaderItemDecoration())
        // Spacing values are given in dp and converted to pixels for this device.
        binding.scanCodeUnprintOrderRv.addItemDecoration(OrderingListDecoration(mContext, R.drawable.bg_item_decoration_new, DeviceUtils.dpToPxSystem(58f), DeviceUtils.dpToPxSystem(12f)))
        binding.scanCodeUnprintOrderRv.adapter = orderingAdapter
        // Pull-to-refresh does nothing; load-more requests the page in curPage.
        binding.scanCodeUnprintOrderRv.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                getUnprintOrderList()
            }
        })
    }

    /**
     * Turns one response into adapter rows, a header row for each unseen day followed by that
     * day's orders, then replaces the list on page one or appends on later pages.
     */
    private fun mergeUnprintOrderList(unPrintOrderInfo: UnPrintBillSearchV2ResultInfo) {
        val dataList = mutableListOf<MultiTypeItem>()
        val dayList = unPrintOrderInfo.dayList
        // An empty first page shows the empty-state row and turns off load-more; an empty later
        // page only ends the loading state, and curPage stays where it was.
        if (dayList.isNullOrEmpty()) {
            if (curPage == 1) {
                binding.bottomPrintBtnCl.visibility = View.GONE
                binding.scanCodeUnprintOrderRv.setLoadingMoreEnabled(false)
                dataList.add(OrderingEmptyInfo(13))
                orderingAdapter?.setData(dataList)
            } else {
                binding.scanCodeUnprintOrderRv.finishRefreshing()
            }
            return
        }
        // For example, page one has days D1 and D2 and page two has D2 and D3: page two appends
        // D2's orders with no header, then a D3 header and D3's orders.
        dayList?.forEach {
            val pTime = it.day.orEmpty()
            val orderList = it.orderList ?: emptyList()
            if (isNewPayTime(pTime)) {
                dayTitles.add(pTime)
                dataList.add(OrderingTitleInfo(pTime))
                dataList.addAll(orderList)
            } else {
                dataList.addAll(orderList)
            }
        }
        // Only page one shows the print bar and turns load-more back on.
        if (curPage == 1) {
            binding.bottomPrintBtnCl.visibility = View.VISIBLE
            binding.scanCodeUnprintOrderRv.setLoadingMoreEnabled(true)
            orderingAdapter?.setData(dataList)
        } else {
            orderingAdapter?.addData(dataList)
        }
        curPage++
    }

    /**
     * Returns true when no header row has been added yet for this day string.
     */
    private fun isNewPayTime(time: String): Boolean {
        if (dayTitles.isNullOrEmpty()) {
            return true
        }
        return !dayTitles.contains(time)
    }


    /**
     * 展示门店列表 popWindow动画
     */
    private fun setShowAnimator() {
        binding.llStoreList.visibility = View.VISIBLE
        binding.rvStoreList.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_top_in)
        // fillAfter keeps the list at the animation's last frame instead of jumping back.
        animation.fillAfter = true
        binding.rvStoreList.startAnimation(animation)
        binding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_up_arrow)
        showPopup = true
    }

    /**
     * 关闭 popWindow
     */
    private fun closeChooseDialog() {
        binding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_down_arrow)
        binding.llStoreList.visibility = View.GONE
        binding.rvStoreList.visibility = View.GONE
        showPopup = false
    }

    /**
     * Sets up the drop-down; a tapped store becomes the current store and sends the user to pick a
     * printer for it.
     */
    private fun initStoreList() {
        binding.rvStoreList.layoutManager = LinearLayoutManager(mContext).apply {
            this.orientation = RecyclerView.VERTICAL
        }
        binding.rvStoreList.adapter = storeListAdapter
        // The store list comes whole in one answer (its request has no page), so it has no more to load.
        binding.rvStoreList.setLoadingMoreEnabled(false)
        binding.rvStoreList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                viewModel.loadStoreList()
            }
        })
        storeListAdapter.setOnItemClickListener { v, d, p ->

            storeCheckedPosition = p
            storeList.forEach {
                it.isSelect = false
            }
            storeList[storeCheckedPosition].isSelect = true
            storeListAdapter.setData(storeList)
            binding.toolbarTitleTv.text = storeList[storeCheckedPosition].storeName
            storeId = storeList[p].storeId
            closeChooseDialog()
            toSelectPrintEquipmentActivity()

        }
    }

    /**
     * 打印小票二次确认
     */
    private fun showPrintConfirmDialog() {
        // The message follows printType; only the confirm button starts printing, and any other
        // button just closes the dialog.
        val dialog = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val contentMsg = if (printType == 1) {
            "确定打印全部未打印小票？"
        } else {
            "确定打印勾选的未打印小票？"
        }
        dialog.setBuilder(CommonDialogBuilder.create(mContext)
                .setConfirmText("打印")
                .setMessage(contentMsg)
                .setCancelText("不打印")
                .setListener { view, _ ->
                    if (view.id == R.id.confirm_btn) {
                        if (printType == 1) {
                            exePrintAllOrderList()
                        } else {
                            exePrintSelectedOrderList()
                        }
                    }
                })
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "PRINT_CONFIRM_DIALOG_TAG")
    }

    /**
     * 执行打印所有订单
     */
    private fun exePrintAllOrderList() {
        // Both print paths check the ticked count against 100 before any request is sent.
        if (selectedOrderSnList.size > 100) {
            showSelectOrderMoreThan100Dialog()
        } else {
            batchSupplementPrint()
        }
    }

    /**
     * 执行打印选中订单
     */
    private fun exePrintSelectedOrderList() {
        if (selectedOrderSnList.size > 100) {
            showSelectOrderMoreThan100Dialog()
        } else {
            batchSupplementPrint()
        }
    }

    /**
     * 提交补打印请求
     */
    private fun batchSupplementPrint() {

        // Above 100 ticked serials, subList takes a view of the first 100; otherwise the whole
        // list goes.
        val orderList: List<String>

        if (selectedOrderSnList.size > 100) {
            orderList = selectedOrderSnList.subList(0, 100)
        } else {
            orderList = selectedOrderSnList
        }

        // A null device serial is sent as an empty string; the view model's result arrives in
        // batchSupplementPrintLiveData.
        val map = OrderBatchSupplementPrintRequest(storeId, deviceSn ?: "", orderList, printType)
        viewModel.batchSupplementPrint(map)
    }

    /**
     * 打印的单数大于100时，提示用户
     */
    private fun showSelectOrderMoreThan100Dialog() {
        val dialog = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        // Confirming here calls batchSupplementPrint directly, which trims the list to 100.
        val contentMsg = "单次最多打印100条，是否打印前100条？"
        dialog.setBuilder(CommonDialogBuilder.create(mContext)
                .setConfirmText("打印")
                .setMessage(contentMsg)
                .setCancelText("不打印")
                .setListener { view, _ ->
                    if (view.id == R.id.confirm_btn) {
                        batchSupplementPrint()
                    }
                })
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, "PRINT_CONFIRM_DIALOG_TAG")
    }

    private fun getUnprintOrderList() {
        // Asks for 20 orders per page at curPage, filtered by store and device, with the two
        // middle fields passed as null.
        val map = UnprintOrderListRequest(storeId, null, null, curPage, 20, deviceSn)
        viewModel.loadUnprintOrderList(map)
    }


    /**
     * Resets selection, day headers and paging together before page one, so stale ticks or headers
     * from an earlier device cannot carry over.
     */
    private fun getUnprintOrderListOnResume() {
        binding.clEmptyView.visibility = View.GONE
        binding.scanCodeUnprintOrderRv.visibility = View.VISIBLE
        selectedOrderSnList.clear()
        binding.tvSelectedPrintBtn.text = "打印勾选项"
        binding.tvSelectedPrintBtn.isEnabled = false
        uploadOrderList.clear()
        dayTitles.clear()
        curPage = 1
        getUnprintOrderList()
    }

    companion object {
        /**
         * Starts this screen; the serial may be null and is read back only in device-flag-1 mode.
         */
        fun run(context: Context, deviceSn: String? = null) {
            val intent = Intent(context, UnPrintOrderListActivity::class.java)
            intent.putExtra("device_sn", deviceSn)
            context.startActivity(intent)
        }
    }


}
