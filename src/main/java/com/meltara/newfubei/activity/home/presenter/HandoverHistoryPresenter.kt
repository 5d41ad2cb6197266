/*
 * Drives a handover-history screen: it pages records into a list, lets the user tick up to five of
 * them for printing, and filters the list by store and employee through a drop-down popup. Pages
 * are requested with loadHistoryData and come back through the view-model observers set up in
 * initObserver, which append rows to mDataList and advance mPage. The store and employee choices
 * are kept in selectedStoreId and selectedEmployeeId. Any filter change or pull-to-refresh resets
 * the page to 1, clears rows and ticks, and reloads. Printing checks the printer, asks in a
 * dialog, then prints each record the server returns.
 */
package com.meltara.newfubei.activity.home.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.HandoverHistoryInfo
import com.meltara.newfubei.activity.home.model.PopWindowBean
import com.meltara.newfubei.activity.home.model.request.HandoverHistoryRequest
import com.meltara.newfubei.activity.home.model.request.PrintHandoverHistoryRequest
import com.meltara.newfubei.activity.home.viewmodel.HandoverHistoryActivityModel
import com.meltara.newfubei.adapter.CommonPopWindowAdapter
import com.meltara.newfubei.adapter.HandoverHistoryAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityHandoverHistoryBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.PopupHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.print.BillPrinter2
import com.meltara.newfubei.utils.print.PrinterManager

/**
 * 交班记录 presenter
 */
class HandoverHistoryPresenter(val storeName: String?, mContext: Context, mView: LoadingView, mBinding: ActivityHandoverHistoryBinding,
                               mViewModel: HandoverHistoryActivityModel) :
    BasePresenter<Context, LoadingView, ActivityHandoverHistoryBinding, HandoverHistoryActivityModel>(mContext, mView, mBinding, mViewModel),
    PopupHelper.ShowListener {

    /**
     * Assigned in initView, which runs from init, so it exists before any observer callback
     * refreshes it.
     */
    private lateinit var adapter: HandoverHistoryAdapter
    /**
     * 1-based number of the next page to request; only the history observer advances it, after a
     * page is shown.
     */
    private var mPage = 1
    /**
     * Page size sent to the server, and also the test for more pages: a reply with at least 10
     * rows keeps load-more enabled.
     */
    private val mPageSize = 10
    /**
     * Rows backing the adapter: records of viewType 1, plus a type 2 empty placeholder or a type 3
     * end footer.
     */
    private val mDataList = arrayListOf<MultiTypeItem>()
    /**
     * Record ids ticked for printing, capped at 5 by the item click handler and cleared whenever
     * the list is reloaded.
     */
    private val selectedRecordIds = arrayListOf<String>()
    private val mStoreList = arrayListOf<PopWindowBean>()
    /**
     * Employees per store, keyed by storeId as a string; each list starts with a checked "全部员工"
     * entry whose id is empty.
     */
    private val mEmployeeList = hashMapOf<String, ArrayList<PopWindowBean>>()
    /**
     * Employees across all stores, de-duplicated by username; entries are added only for role type
     * zero, then "全部员工" is put in front.
     */
    private val mAllEmployeeList = arrayListOf<PopWindowBean>()

    /**
     * 1 after the store selector is tapped, 2 after the employee selector; onShown and
     * rotationArrow read it to choose the list and the arrow.
     */
    private var clickShopOrEmployee: Int = 0
    /**
     * Null means "all stores", because picking the empty-id entry stores null here.
     */
    private var selectedStoreId: String? = null
    private var selectedEmployeeId: String? = null

    /**
     * Set only by setEmptyLayout, so that a later short page removes the placeholder row before
     * adding its records.
     */
    private var isEmptyLayout: Boolean = false

    init {
        initView()
    }

    private fun getStoreAndEmployeeList() {
        mViewModel.getStoreAndEmployeeList()
    }

    override fun initObserver() {
        //交接班历史记录列表返回
        mViewModel.mHandoverHistoryListInfo.observe(mContext as LifecycleOwner, Observer {
            mBinding.rvHandoverHistory.refreshComplete()
            val list = it.list
            if (mPage == 1 && list.isNullOrEmpty()) {
                setEmptyLayout()
                return@Observer
            }
            // Full page: rows are appended and load-more stays on. For example, 10 rows on page 2
            // are added and mPage becomes 3.
            if (!list.isNullOrEmpty() && it.list.size >= mPageSize) {
                it.list.forEach { info -> info.viewType = 1 }
                mDataList.addAll(it.list)
                mBinding.rvHandoverHistory.setLoadingMoreEnabled(true)
            } else {
                list?.let { info ->
                    info.forEach { item -> item.viewType = 1 }
                    // Drops the type 2 placeholder so it is not left above real records.
                    if (isEmptyLayout) {
                        mDataList.clear()
                    }
                    mDataList.addAll(info)
                }
                mDataList.add(HandoverHistoryInfo(3))
                mBinding.rvHandoverHistory.setLoadingMoreEnabled(false)
            }
            adapter.refreshData(mDataList)
            mPage++
            isEmptyLayout = false
        })
        //开始打印返回
        mViewModel.mPrintHandoverHistoryListInfo.observe(mContext as LifecycleOwner, Observer {
            // Prints each history record the server returns for the print request, one bill per
            // record, in list order.
            it.list?.forEach {
                history->
                BillPrinter2.printDailyBill(mContext,history)
            }
        })
        //营业员和门店列表返回
        mViewModel.mEmployeeListBean.observe(mContext as LifecycleOwner, Observer {
            // The leading "全部门店" entry has an empty id and starts checked; it is added only when
            // at least one store came back.
            it.storeList?.takeIf { stores -> stores.isNotEmpty() }?.apply {
                mStoreList.add(PopWindowBean("", "全部门店", true))
                this.forEach { store ->
                    mStoreList.add(PopWindowBean(store.storeId.toString(), store.storeName))
                }
            }
            it.employeeList?.apply {
                forEach { employee ->
                    val key = employee.storeId.toString()
                    // The first employee seen for a store creates that store's list with "全部员工",
                    // then "老板" carrying the user's uid for role type zero, then the employee.
                    if (mEmployeeList.containsKey(key)) {
                        mEmployeeList.getValue(key).apply {
                            add(PopWindowBean(employee.employeeId.toString(), employee.username))
                            mEmployeeList[key] = this
                        }
                    } else {
                        val list = arrayListOf<PopWindowBean>().apply {
                            add(PopWindowBean("", "全部员工",true))
                            if (SessionPrefs.isRoleTypeZero()){
                                add(PopWindowBean(SessionPrefs.getUid(),"老板",false))
                            }
                            add(PopWindowBean(employee.employeeId.toString(), employee.username))
                        }
                        mEmployeeList[key] = list
                    }

                    // return@forEach skips only this employee for the all-employee list; the
                    // per-store grouping above has already been done.
                    if(SessionPrefs.isRoleTypeZero()){
                        if (mAllEmployeeList.any { bean ->
                                bean.name == employee.username
                            }){
                            return@forEach
                        }
                        mAllEmployeeList.add(PopWindowBean(employee.employeeId.toString(),employee.username))
                    }

                }
                // The "全部员工" entry is inserted at the front whatever the role, and "老板" is
                // inserted second only for role type zero.
                mAllEmployeeList.apply {
                    add(0, PopWindowBean("", "全部员工", true))
                    if (SessionPrefs.isRoleTypeZero()){
                        add(1,PopWindowBean(SessionPrefs.getUid(),"老板",false))
                    }
                }
                // With employees but no stores, the first employee's store becomes the selection,
                // so the employee popup opens that store's list.
                if (it.storeList.isNullOrEmpty() && isNotEmpty()) {
                    selectedStoreId = this[0].storeId.toString()
                }
            }
        })
    }

    override fun initView() {
        initRoleUi()

        mBinding.rvHandoverHistory.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = HandoverHistoryAdapter()
        mBinding.rvHandoverHistory.adapter = adapter
        // Only record rows (viewType 1) toggle. A tick is refused once 5 ids are held, and an
        // untick frees a slot.
        adapter.setOnItemClickListener { _, t, position ->
            if (t !is HandoverHistoryInfo) {
                return@setOnItemClickListener
            }
            if (t.viewType == 1) {
                val isContain = selectedRecordIds.contains(t.recordId)
                if (isContain) {
                    (mDataList[position] as HandoverHistoryInfo).select = false
                    t.recordId?.let {
                        selectedRecordIds.remove(it)
                    }
                    adapter.updateItem(position,t)
                } else {
                    if (selectedRecordIds.size < 5) {
                        (mDataList[position] as HandoverHistoryInfo).select = true
                        t.recordId?.let {
                            selectedRecordIds.add(it)
                        }
                        adapter.updateItem(position,t)
                    } else {
                        toastText(this,"最多只能打印5条记录")
                    }
                }
            }
        }

        // Refresh starts again from page 1 with no rows or ticks and re-enables load-more;
        // load-more simply asks for mPage, which the observer has already advanced.
        mBinding.rvHandoverHistory.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
                mPage = 1
                mDataList.clear()//清空数据
                selectedRecordIds.clear()//清空选择
                mBinding.rvHandoverHistory.setLoadingMoreEnabled(true)
                loadHistoryData()
            }

            override fun onLoadMore() {
                loadHistoryData()
            }
        })
        // First page and the filter lists are requested as soon as the view is set up.
        loadHistoryData()
        getStoreAndEmployeeList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_handover_select_store -> {
                clickShopOrEmployee = 1//点击门店
                // mStoreList stays empty when the server returned no stores, for example for a
                // role that only sees its own store.
                if (mStoreList.size > 0) {
                    showStoreAndEmployeePopWin()
                } else {
                    toastText(this,"您还没有门店")
                }
            }
            R.id.ll_handover_select_employee -> {
                // Role type one works within the store passed in as storeName, so without it there
                // is no employee list to offer.
                if (storeName.isNullOrEmpty() && SessionPrefs.isRoleTypeOne()) {
                    toastText(this,"门店选择错误")
                    return
                }
                clickShopOrEmployee = 2//点击员工
                // Same list choice as onShown: role zero with no store picked uses the
                // all-employee list, any other case the selected store's list. A null key yields
                // null, and then a toast.
                val employeePopList = if(SessionPrefs.isRoleTypeZero() && selectedStoreId.isNullOrEmpty()){
                    mAllEmployeeList
                }else{
                    mEmployeeList[selectedStoreId]
                }
                if (employeePopList.isNullOrEmpty()) {
                    toastText(this,"该门店下没有员工")
                } else {
                    showStoreAndEmployeePopWin()
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PopupHelper.hide()
    }

    override fun onShown(
        window: PopupWindow?,
        view: View?,
        contentViewRes: Int
    ) {
        // Fills the popup opened by showStoreAndEmployeePopWin; other layouts are ignored.
        if (contentViewRes == R.layout.popopwindow_equip_class) {
            val vr = view?.findViewById<FsRecyclerView>(R.id.popup_equip_class_vr)
            vr?.layoutManager = LinearLayoutManager(mContext)
            val adapter = CommonPopWindowAdapter()
            vr?.adapter = adapter
            val divider = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_30)
            vr?.addItemDecoration(CommonDefaultDecoration(mContext, 1,
                    R.drawable.bg_item_decoration_new, divider, 0))
            val popList = if (clickShopOrEmployee == 1) {
                mStoreList
            } else {
                if (SessionPrefs.isRoleTypeZero()) {
                    if (selectedStoreId.isNullOrEmpty()) mAllEmployeeList else mEmployeeList[selectedStoreId]
                } else {
                    mEmployeeList[selectedStoreId]
                }
            }
            adapter.setData(popList)
            adapter.notifyDataSetChanged()

            // Tapping an entry checks only entries whose id equals its id, so the empty-id "all"
            // entry can be the single checked one.
            adapter.setPresenter { _, t, _ ->
                if (t is PopWindowBean) {
                    popList?.let { list ->
                        list.forEach {
                            it.checked = TextUtils.equals(t.id, it.id)
                        }
                        adapter.refreshData(list)
                    }
                    if (clickShopOrEmployee == 1) {
                        // Runs before selectedStoreId is replaced, so it unchecks the previous
                        // store's employees and resets the employee filter to "all".
                        if (t.id != selectedStoreId) {
                            selectedEmployeeId = null
                            mEmployeeList[selectedStoreId]?.forEach { employee ->
                                employee.checked = false
                            }
                            mBinding.tvHandoverEmployee.text = "全部员工"
                        }
                        // Empty id, the "all" entry, is stored as null.
                        selectedStoreId = if (t.id.isNullOrEmpty()) null else t.id
                        mBinding.tvHandoverStore.text = t.name
                    } else {
                        selectedEmployeeId = if (t.id.isNullOrEmpty()) null else t.id
                        mBinding.tvHandoverEmployee.text = t.name
                    }
                }
                // Every pick closes the popup and reloads from page 1 with the new filters,
                // dropping ticked records.
                PopupHelper.hide()
                mPage = 1
                selectedRecordIds.clear()
                mDataList.clear()
                loadHistoryData()
            }
        }
    }

    /**
     * 根据不同角色展示不同ui
     *
     */
    private fun initRoleUi() {
        // role_type defaults to -1 when not stored, and then no view changes are made. Role 0 may
        // pick both filters; role 1 has the store fixed to storeName and its selector disabled;
        // role 2 sees no filter bar.
        when (SharedPrefs.getInt("role_type", -1)) {
            0 -> {
                mBinding.clHandoverTopSelect.visibility = View.VISIBLE
                mBinding.ivHandoverDownArrow.visibility = View.VISIBLE
                mBinding.ivHandoverEmployeeDownArrow.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.clHandoverTopSelect.visibility = View.VISIBLE
                mBinding.ivHandoverDownArrow.visibility = View.GONE
                mBinding.tvHandoverStore.text = storeName
                mBinding.ivHandoverEmployeeDownArrow.visibility = View.VISIBLE
                mBinding.llHandoverSelectStore.isEnabled = false
            }
            2 -> {
                mBinding.clHandoverTopSelect.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * 获取历史记录列表数据
     *
     */
    private fun loadHistoryData() {
        // Null store or employee ids go into the request unchanged; the reply arrives in the
        // mHandoverHistoryListInfo observer.
        val historyRequest = HandoverHistoryRequest(selectedStoreId, selectedEmployeeId, mPage, mPageSize)
        mViewModel.loadHandoverHistoryData(historyRequest)
    }

    /**
     * 旋转箭头
     */
    @SuppressLint("ResourceType")
    private fun rotationArrow(isCancel: Boolean) {
        var rotateAnimation: RotateAnimation? = null
        // clickShopOrEmployee picks which selector's arrow and label change; when it is 0 nothing
        // is touched.
        when (clickShopOrEmployee) {
            1 -> {
                // isCancel true sets a red up arrow and red text with an animation from 0° to
                // 180°; false restores the grey down arrow and text with 180° to 360°.
                if (isCancel) {
                    mBinding.ivHandoverDownArrow.background = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_up_red_handover)
                    mBinding.tvHandoverStore.setTextColor(ContextCompat.getColor(mContext, R.color.color_F04144))
                } else {
                    mBinding.tvHandoverStore.setTextColor(ContextCompat.getColor(mContext, R.color.color_new_common_333))
                    mBinding.ivHandoverDownArrow.background = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_down_handover)
                }
                val fromDegrees = if (isCancel) 0f else 180f
                rotateAnimation = RotateAnimation(fromDegrees, if (isCancel) 180f else 360f)

            }
            2 -> {
                if (isCancel) {
                    mBinding.tvHandoverEmployee.setTextColor(ContextCompat.getColor(mContext, R.color.color_F04144))
                    mBinding.ivHandoverEmployeeDownArrow.background = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_up_red_handover)
                } else {
                    mBinding.tvHandoverEmployee.setTextColor(ContextCompat.getColor(mContext, R.color.color_new_common_333))
                    mBinding.ivHandoverEmployeeDownArrow.background = ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_down_handover)
                }
                rotateAnimation = RotateAnimation(if (isCancel) 0f else 180f, if (isCancel) 180f else 360f)
            }
            else -> {
            }
        }
        // Built with a 300 ms duration and fillAfter so the end angle is kept.
        rotateAnimation?.apply {
            duration = 300
            fillAfter = true
            start()
        }
    }

    /**
     * Replaces every row with the single type 2 placeholder and stops load-more.
     */
    private fun setEmptyLayout() {
        mDataList.clear()
        mDataList.add(HandoverHistoryInfo(2))
        mBinding.rvHandoverHistory.setLoadingMoreEnabled(false)
        adapter.refreshData(mDataList)
        isEmptyLayout = true
    }

    /**
     * @param type 1 开启打印，4 打印服务异常
     */
    private fun showPrintDialog(type: Int, msg: String, cancle: String, confirm: String, showCancel: Boolean = true) {
        val fragment: AlertDialogFragment =
                Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        fragment.setBuilder(CommonDialogBuilder.create(mContext).apply {
            setCancelText(cancle)
            setMessageString(msg)
            setShowTitle(true)
            setConfirmText(confirm)
            setShowCancelButton(showCancel)
            // Only the confirm button acts, and only for type 1, by sending the ticked ids; type 4
            // is a notice whose confirm does nothing here.
            setListener { view, _ ->
                when (view.id) {
                    R.id.confirm_btn -> {
                        when (type) {
                            1 -> {
                                mViewModel.startPrintHistories(PrintHandoverHistoryRequest(selectedRecordIds))
                            }
                        }

                    }
                }

            }
        })
        (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
                .apply {
                    // Uses commitAllowingStateLoss so that adding the dialog does not fail if the
                    // activity state has already been saved.
                    add(fragment, "confirm_back")
                    commitAllowingStateLoss()
                }
                .show(fragment)


    }

    /**
     * 开始打印选中的历史记录
     *
     */
    fun startPrintHistories() {
        // With no ticked records neither dialog is shown.
        if (selectedRecordIds.isEmpty()) {
            toastText(this,"请选择需要打印的记录")
            return
        }

        // The printer connection is checked before asking to print, so an unconnected printer only
        // gets the error dialog; so does a phone, which has none (createPrinter gives null in the default mode).
        if (PrinterManager.getInstance(mContext).createPrinter()?.isConnected == true) {
            // Confirming this dialog sends selectedRecordIds to the server, and the reply is
            // printed by the observer in initObserver.
            showPrintDialog(1, "是否打印", "取消", "确定")
        }else{
            showPrintDialog(4, "打印服务异常，请检查", "", "确定",false)
        }
    }

    private fun showStoreAndEmployeePopWin() {
        // Opens a full-size popup below the filter bar. onShown fills it with the list chosen by
        // clickShopOrEmployee, and its visibility changes drive rotationArrow.
        PopupHelper.getBuilder()
                .setLayoutResId(R.layout.popopwindow_equip_class)//设置布局
                .setShowListener(this)//设置监听
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//设置宽高
                .show(mContext)//构建
                .setVisibleListener { rotationArrow(it) }
                .showAsDropDown(mBinding.clHandoverTopSelect)// 在指定的view上显示
    }
}
