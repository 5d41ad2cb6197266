/*
 * Lets the user pick stores from a paged, searchable list and hands the choice back to the calling
 * activity as JSON. The caller starts it through run() with a JSON holding a select type and a
 * list of store ids, and extraIntentData seeds selectedStoreIds from it. That id list, not the
 * loaded rows, is the selection that is returned. initView routes the first load, pull-to-refresh,
 * load-more and search to loadStores. The observer maps each page into mList, marks rows whose id
 * is already selected and advances page. Row taps and the select-all button keep row flags,
 * selectedStoreIds and isSelectAll in step, and the confirm button returns the ids with RESULT_OK.
 */
package com.meltara.newfubei.activity.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.KeyboardUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.MerchantFlutterBean
import com.meltara.newfubei.activity.home.model.MerchantToH5Bean
import com.meltara.newfubei.activity.home.model.SelectShopStoreListBean
import com.meltara.newfubei.activity.home.viewmodel.HomeMineFragmentViewModel
import com.meltara.newfubei.adapter.SelectShopStoreListAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivitySelectShopStoreListBinding
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectShopStoreListActivity : BaseNewBindingActivity<ActivitySelectShopStoreListBinding>(),
    ItemClickPresenter<MerchantFlutterBean> {
    private val mHomeMineFragmentViewModel by lazy {
        createViewModel(HomeMineFragmentViewModel::class.java)
    }

    /**
     * Rows currently shown, in load order; the adapter is built on this same list, so every change
     * here is followed by notifyDataSetChanged.
     */
    private val mList: ObservableArrayList<MerchantFlutterBean> by lazy {
        ObservableArrayList()
    }
    private val mAdapter: SelectShopStoreListAdapter<MerchantFlutterBean> by lazy {
        SelectShopStoreListAdapter(
            mContext, R.layout.item_select_shop_store_list, mList
        )
    }

    //是否全选
    private var isSelectAll = false

    //是否还有更多数据
    private var hasMoreData = false

    /**
     * Page number passed to the next loadStores call; it is set back to 1 on refresh or search and
     * only advanced by the observer after a non-empty page arrives.
     */
    private var page = 1

    //选择门店名称
    private var mStoreName = ""

    //当前已选择的门店id
    private val selectedStoreIds = arrayListOf<Int>()

    /**
     * Recomputes the select-all state from the loaded rows; the early return means it does nothing
     * while further stores remain, so the button only turns on once the whole list is loaded and
     * every row is selected.
     */
    private fun checkIsSelectAll() {
        if (hasMoreData) return
        var roomIsAllSelect = true
        for (storeInfoBean in mList) {
            if (!storeInfoBean.select) {
                roomIsAllSelect = false
            }
        }
        binding.flvAllStore.getImageButton().isSelected = roomIsAllSelect
        isSelectAll = roomIsAllSelect
    }

    /**
     * Sets every loaded row to the given state and mirrors it in selectedStoreIds.
     */
    private fun setSelectAll(selectAll: Boolean) {
        for (storeInfoBean in mList) {
            storeInfoBean.select = selectAll
        }
        if (selectAll) {
            // Select-all adds the ids of the stores loaded so far to the ids already selected,
            // which are kept.
            val loadedIds = mList.map { it.storeId }
            // Removing before adding keeps each id once; for example, with ids [3] already
            // selected and rows 3 and 4 loaded, the result is [3, 4].
            selectedStoreIds.removeAll(loadedIds)
            selectedStoreIds.addAll(loadedIds)
        } else {
            // Clears all ids, including those passed in by the caller for stores not yet loaded.
            selectedStoreIds.clear()
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_shop_store_list
    }

    /**
     * Runs before initView, so rows from the first page already see the caller's ids when the
     * observer checks selectedStoreIds.
     */
    override fun extraIntentData() {
        super.extraIntentData()
        val jsonList = intent.getStringExtra(EXTRA_KEY_JSON_LIST)
        val data = GsonHolder.getGson().fromJson(jsonList, SelectShopStoreListBean::class.java)
        // Type 1 from the caller starts in select-all mode; checkIsSelectAll may overwrite it once
        // all stores are loaded.
        isSelectAll = data.type == 1
        if (data.storeList.isNotEmpty()) {
            selectedStoreIds.addAll(data.storeList)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("门店选择")
        // The adapter reports row clicks back to onItemClick through this presenter.
        mAdapter.itemPresenter = this
        initObserver()

        // The new state is the opposite of the button's current look, which is then updated to
        // match before the rows are changed.
        binding.flvAllStore.getImageButton().setOnClickListener {
            isSelectAll = !binding.flvAllStore.getImageButton().isSelected
            binding.flvAllStore.getImageButton().isSelected = isSelectAll
            setSelectAll(isSelectAll)
        }

        binding.rvStoreList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                mHomeMineFragmentViewModel.loadStores(page, mStoreName)
            }

            // page already points at the next page because the observer incremented it after the
            // previous non-empty result.
            override fun onLoadMore() {
                mHomeMineFragmentViewModel.loadStores(page, mStoreName)
            }
        })

        binding.rvStoreList.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            // The first load passes no store name, so it fetches the unfiltered list starting at
            // page 1.
            mHomeMineFragmentViewModel.loadStores(page)
        }

        // Each search restarts paging from page 1 with the typed name, and the observer then
        // replaces mList instead of appending.
        binding.etSearchStore.setOnStatusListener {
            mStoreName = it
            page = 1
            mHomeMineFragmentViewModel.loadStores(page, mStoreName)
        }
    }

    //隐藏键盘
    fun hideSystemKeyBoard() {
        KeyboardUtils.hideKeyboard(mContext, binding.etSearchStore)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            //点击确定
            R.id.btn_select -> {
                if (selectedStoreIds.isEmpty()){
                    ToastUtils.showText("请选择门店")
                }else{
                    // Type 1 reports select-all to the caller; any other state is reported as type
                    // 2.
                    val selectType = if (isSelectAll) 1 else 2
                    val selectStoreList = arrayListOf<MerchantFlutterBean>()
                    selectedStoreIds.map {
                        val merchantInfo = MerchantFlutterBean()
                        merchantInfo.storeId = it
                        // The name is looked up among loaded rows only, so an id from the caller
                        // whose store was never loaded is returned with a null name.
                        merchantInfo.storeName =
                            mList.firstOrNull { merchantInfoBean -> merchantInfoBean.storeId == merchantInfo.storeId }?.storeName
                        selectStoreList.add(merchantInfo)
                    }
                    //把已选择的门店返回给上一页
                    val selectData = MerchantToH5Bean().apply {
                        storeList = selectStoreList
                        type = selectType
                        // In select-all mode the count is the number of loaded rows, otherwise the
                        // number of ids; for example, 30 loaded rows under select-all give 30.
                        totalCount = if (isSelectAll) mList.size else selectedStoreIds.size
                    }
                    val selectDataJson = GsonHolder.getGson().toJson(selectData)
                    val intent = Intent().apply {
                        this.putExtra(EXTRA_KEY_SELECT_STORE_LIST, selectDataJson)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            //点击搜索
            R.id.cl_input_store_name ->{
                binding.llInputStoreName.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.llSearchStore.visibility = View.VISIBLE
                // The keyboard is shown 300 ms later on the main thread, and skipped if the
                // activity is finishing by then.
                binding.etSearchStore.requestFocus()
                //延时弹出键盘
                GlobalScope.launch(Dispatchers.Main) {
                    delay(300)
                    if (!isFinishing) KeyboardUtils.showKeyboard(mContext, binding.etSearchStore)
                }
            }
            //点击取消
            com.ionicframework.lifecirclemerchantfront573168.R.id.tv_cancel -> {
                binding.llInputStoreName.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                binding.llSearchStore.visibility = View.GONE
                // Clearing the field leaves mStoreName and the loaded list as they were.
                binding.etSearchStore.setText("")
                KeyboardUtils.hideKeyboard(this, binding.etSearchStore)
            }

        }
    }

    override fun onPause() {
        super.onPause()
        hideSystemKeyBoard()
    }

    /**
     * Only taps on the row root change selection; taps on other views in the row are ignored.
     */
    override fun onItemClick(v: View?, item: MerchantFlutterBean) {
        if (v?.id == R.id.cl_store_name_root) {
            if (item.select) {
                selectedStoreIds.remove(item.storeId)
                // Deselecting any row drops select-all at once, even while more pages remain and
                // checkIsSelectAll would return early.
                isSelectAll = false
                binding.flvAllStore.getImageButton().isSelected = false
            } else {
                selectedStoreIds.add(item.storeId)
            }
            item.select = !item.select
            checkIsSelectAll()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles each store page: result.first carries the list and total count, and result.second is
     * a flag that, while true, keeps hasMoreData true.
     */
    override fun initObserver() {
        super.initObserver()

        mHomeMineFragmentViewModel.storeListResult().observe(this, Observer { result ->
            if (result.second) {
                hasMoreData = true
            }
            binding.rvStoreList.refreshComplete()
            // An empty result on page 1 empties the list, and in every empty case load-more is
            // switched off and page is not advanced.
            if (result.first.list.isNullOrEmpty()) {
                binding.rvStoreList.finishRefreshing()
                if (page == 1) {
                    mList.clear()
                    mAdapter.notifyDataSetChanged()
                }
                binding.rvStoreList.setLoadingMoreEnabled(false)
                if (!result.second) {
                    hasMoreData = false
                }
            } else {
                if (!result.second) {
                    hasMoreData = true
                }
                binding.rvStoreList.setLoadingMoreEnabled(true)
                if (page == 1) {
                    //首次获取数据
                    val dataList = result.first.list?.map {
                        val merchantInfo = MerchantFlutterBean()
                        merchantInfo.storeId = it.storeId
                        merchantInfo.storeName = it.storeName
                        merchantInfo.storeAddress = it.address
                        // Rows keep their checked state across refresh, search and paging because
                        // selection lives in selectedStoreIds, not in the rows.
                        merchantInfo.select = selectedStoreIds.contains(it.storeId)
                        return@map merchantInfo
                    }
                    mList.clear()
                    mList.addAll(dataList ?: arrayListOf())
                    if (!result.second){
                        // With a total count of 25 and 20 rows loaded this gives true; after a
                        // further 5 arrive, 25 > 25 is false and checkIsSelectAll can run.
                        hasMoreData = (result.first?.count ?: 0) > mList.size
                    }
                    mAdapter.notifyDataSetChanged()
                    checkIsSelectAll()
                } else {
                    //加载更多
                    val dataList = result.first?.list?.map {
                        val merchantInfo = MerchantFlutterBean()
                        merchantInfo.storeId = it.storeId
                        merchantInfo.storeName = it.storeName
                        merchantInfo.storeAddress = it.address
                        merchantInfo.select = selectedStoreIds.contains(it.storeId)
                        return@map merchantInfo
                    }
                    mList.addAll(dataList ?: arrayListOf())
                    if (!result.second){
                        hasMoreData = (result.first?.count ?: 0) > mList.size
                    }
                    mAdapter.notifyDataSetChanged()
                    checkIsSelectAll()
                }
                // Advanced only after rows arrive, so the next onLoadMore asks for the following
                // page.
                page++
            }
        })
    }

    companion object {
        const val EXTRA_KEY_JSON_LIST = "extra_key_json_list"
        const val EXTRA_KEY_SELECT_STORE_LIST = "extra_key_select_store_list"
        const val REQUEST_CODE_SELECT_SHOP_STORE_LIST = 1000

        /**
         * Starts the picker for a result under REQUEST_CODE_SELECT_SHOP_STORE_LIST; the caller
         * reads the chosen stores from EXTRA_KEY_SELECT_STORE_LIST in the returned intent.
         */
        fun run(context: Activity, jsonList: String) {
            context.startActivityForResult(
                Intent(context, SelectShopStoreListActivity::class.java).apply {
                    this.putExtra(EXTRA_KEY_JSON_LIST, jsonList)
                },
                REQUEST_CODE_SELECT_SHOP_STORE_LIST
            )
        }
    }
}
