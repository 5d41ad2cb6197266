/*
 * Lets the user pick one print device for a store, then either hands that device's serial number
 * back to the calling screen or opens the unprinted-order list with it. initView sets up the list
 * and adapter and registers the observers, then calls getData, which asks the view model for page
 * 1. Each loaded list has its first device marked as selected before showViewByData fills the
 * adapter. Item taps keep exactly one device selected, and the print button reads that device. The
 * screen closes on a print-success event, or 500 ms after a successful batch reprint.
 */
package com.meltara.newfubei.activity.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.viewmodel.SelectPrintEquipmentViewModel
import com.meltara.newfubei.activity.home.viewmodel.UnprintOrderListViewModel
import com.meltara.newfubei.adapter.SelectEquipmentAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivitySelectPrintEquipmentBinding
import com.meltara.newfubei.model.event.UnPrintOrderPrintSuccessEvent
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.EquipNotMoreView
import com.meltara.newfubei.widget.MineEquipEmptyView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPrintEquipmentActivity :
    BaseNewBindingActivity<ActivitySelectPrintEquipmentBinding>() {

    companion object {
        private const val PRINT_ORDER_LIST = "print_order_list"
        /**
         * Starts this screen for a result with request code 68, so the caller receives
         * "select_device_sn" in onActivityResult. The order list is added only when it is
         * non-null.
         */
        fun start(context: Activity, isSelectAll: Int, storeId: Int, printOrderList: List<String>?) {
            val intent = Intent(context, SelectPrintEquipmentActivity::class.java)
            intent.putExtra("is_select_all_un_print_order", isSelectAll)
            intent.putExtra("store_id", storeId)
            printOrderList?.let { intent.putStringArrayListExtra(PRINT_ORDER_LIST, ArrayList<String>(it)) }
            context.startActivityForResult(intent, 68)
        }
    }

    private var mViewModel: SelectPrintEquipmentViewModel? = null
    private var mAdapter: SelectEquipmentAdapter? = null
    private var mEquipEmptyView: MineEquipEmptyView? = null
    private var mPage: Int = 1
    /**
     * This is nullable because of intent?.; an absent extra gives 0, and getData also falls back
     * to 0 when the value is null.
     */
    private val mStoreId by lazy { intent?.getIntExtra("store_id", 0) }

    private val mUnPrintViewModel by lazy {
        getViewModel(UnprintOrderListViewModel::class.java)
    }

    private val mPrintOrderList by lazy {
        intent.getStringArrayListExtra(PRINT_ORDER_LIST)
    }
    
    private val mIsSelectAll by lazy { intent.getIntExtra("is_select_all_un_print_order", 2) }


    override fun getLayoutId(): Int {
        return R.layout.activity_select_print_equipment
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("选择打印设备")
        mViewModel =
            getViewModel(SelectPrintEquipmentViewModel::class.java)

        binding.mineRv.setNoMoreFootView(EquipNotMoreView(mContext))

        binding.mineRv.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        mAdapter = SelectEquipmentAdapter()

        binding.mineRv.adapter = mAdapter
        //设备列表的空视图
        mEquipEmptyView = MineEquipEmptyView(mContext)

        initObserver()

        //单选：只保留被点击的设备为选中状态
        mAdapter?.setOnItemClickListener(OnItemClickListener<MineEquipmentListInfo.MineEquipInfoBean> { view: View, data, _ ->
            mAdapter?.getItems()?.forEach { item->
                if(item is MineEquipmentListInfo.MineEquipInfoBean){
                    // Selects the tapped item and clears every other one by comparing deviceSn, so
                    // items that share a serial number would all end up selected.
                    item.isSelected = item.deviceSn == data?.deviceSn
                    mAdapter?.notifyDataSetChanged()
                }
            }
        })

        getData()
    }

    override fun getData() {
        super.getData()
        // Always resets to page 1, so the response replaces the adapter contents through setItems
        // rather than appending to them.
        mPage = 1
        mViewModel!!.loadEquipmentList(mPage, mStoreId ?: 0)
    }

    private fun showViewByData(infoBeanList: List<MineEquipmentListInfo.MineEquipInfoBean?>?) {
        binding.mineRv.refreshComplete()
        // An empty result on page 1 clears the adapter and shows the empty header. On a later page
        // it changes nothing apart from ending the refresh.
        if (infoBeanList.isNullOrEmpty()) {
            if (mPage == 1) {
                mAdapter?.clear()
                mAdapter?.notifyDataSetChanged()
                binding.mineRv.addHeaderView(mEquipEmptyView)
            }
            return
        }

        if (mPage == 1) {
            // Removes the empty-view header added by an earlier empty load before the real items
            // are shown.
            binding.mineRv.removeRemovableHeaders()
            mAdapter!!.setItems(infoBeanList)
        } else {
            mAdapter!!.addItems(infoBeanList)
        }

        // A short page is treated as the last one. For example, 9 items stops further loading,
        // while exactly 15 leaves loading enabled.
        if (infoBeanList.size < 15) {
            binding.mineRv.finishRefreshing()
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_print_receipt->{
                // Takes the first selected bean. as? gives null when nothing is selected, and that
                // case leads to the "please select" toast.
                val equipmentInfo = mAdapter?.getItems()?.find {
                    it is MineEquipmentListInfo.MineEquipInfoBean && it.isSelected
                } as? MineEquipmentListInfo.MineEquipInfoBean

                if(equipmentInfo == null || equipmentInfo.deviceSn.isEmpty()){
                    ToastUtils.showText("请选择打印设备")
                }else{
                    // With more than one store, the serial is returned to the caller and this
                    // screen finishes. Otherwise the order list opens directly, and this screen
                    // stays open until onPrintSuccess closes it.
                    if (SessionPrefs.getStoreCount() > 1) {
                        //店铺大于1
                        val intent = Intent()
                        intent.putExtra("select_device_sn", equipmentInfo.deviceSn)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        UnPrintOrderListActivity.run(mContext, equipmentInfo.deviceSn)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread and finishes this screen when an unprinted-order print succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrintSuccess(event: UnPrintOrderPrintSuccessEvent) {
        finish()
    }


    override fun initObserver() {
        super.initObserver()
        mViewModel!!.equipmentListLiveData.observe(this, Observer {
            // Switches between the list and the separate clEmptyView layout, in addition to the
            // header-based empty view handled in showViewByData.
            if (it.isNullOrEmpty()) {
                binding.mineRv.visibility = View.GONE
                binding.clEmptyView.visibility = View.VISIBLE
            } else {
                binding.mineRv.visibility = View.VISIBLE
                binding.clEmptyView.visibility = View.GONE
            }
            // Preselects the first device so the print button works without a tap. This must
            // happen before showViewByData passes the list to the adapter.
            it?.firstOrNull()?.isSelected = true
            showViewByData(it)
        })

        // On a load error, the list is emptied and the refresh header is added back.
        mViewModel!!.errorLiveData.observe(this, Observer {
            binding.mineRv.refreshComplete()
            mAdapter!!.clear()
            mAdapter!!.notifyDataSetChanged()
            binding.mineRv.addRefreshHeader()
        })


        mUnPrintViewModel.batchSupplementPrintLiveData.observe(this, Observer {
            if(it){
                ToastUtils.showText("操作成功")

                // Waits 500 ms after the success toast before finishing. lifecycleScope cancels
                // the wait if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(500)
                    finish()
                }
            }
        })
    }


}
