/*
 * Shows a paged list of stores, seeded with a first page that arrives in the launching intent, and
 * loads further pages or search results through SaveQrCodeImageViewModel. Typing in the search box
 * restarts paging at page 1. Scrolling to the end asks for the next page, using the current search
 * text. Both paths set requestedPage before calling searchStores, and onListLoaded reads it when
 * the LiveData delivers, to choose between replacing and appending rows and to advance pageNumber.
 * Tapping a store opens SaveQrCodeImageActivity with the current tab code type.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener
import com.valratix.android.stark.util2.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean
import com.meltara.newfubei.activity.mine.viewmodel.SaveQrCodeImageViewModel
import com.meltara.newfubei.adapter.StoreCodeListAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityStoreQrCodeBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoreQrCodeActivity : BaseNewBindingActivity<ActivityStoreQrCodeBinding>(),
    TextWatcher {

    companion object Navigator {
        /**
         * The extra keys written here are the same ones initData reads back, so a rename must
         * change both places.
         */
        fun launch(context: Context, tabCodeType: Int, storeListBean: StoreQrCodeListBean) {
            val intent = Intent(context, StoreQrCodeActivity::class.java)
            intent.putExtra("tabCodeType", tabCodeType)
            intent.putExtra("storeListBean", storeListBean)
            context.startActivity(intent)
        }
    }

    private val storeAdapterLazy: StoreCodeListAdapter by lazy {
        StoreCodeListAdapter()
    }
    /**
     * Ends up as 1 or 2 once a tab is chosen, and is passed on when a store is tapped. It becomes
     * null if initData runs with no intent.
     */
    var tabCodeType: Int? = 1
    var storeListBean: StoreQrCodeListBean? = null
    private val viewModelLazy: SaveQrCodeImageViewModel by lazy {
        getViewModel(SaveQrCodeImageViewModel::class.java)
    }
    // next page to request; the first page arrives with the intent
    private var pageNumber = 2
    // page asked for by the latest request
    private var requestedPage = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_store_qr_code
    }

    override fun initData() {
        // With a null intent this yields null, which matches no branch of the when in initView, so
        // no title is set.
        tabCodeType = intent?.getIntExtra("tabCodeType", 1)
        storeListBean = intent?.getParcelableExtra<StoreQrCodeListBean>("storeListBean")
    }

    override fun initView() {
        super.initView()
        // Seeds the adapter from storeListBean, so it needs initData to have filled that field
        // first.
        initRecyclerView()
        // Called here explicitly so the list observer is registered before any search or load-more
        // request can return.
        onBindingReady()
        when (tabCodeType) {
            0 -> {
                binding.tabLayout.visibility = View.VISIBLE
                setToolbarTitle("门店二维码")
                // A launch with 0 shows the tab bar and is then treated as the first tab. Tab
                // position 0 plus 1 gives the same value, 1.
                tabCodeType = 1
            }
            1 -> {
                setToolbarTitle("收款二维码")
            }
            2 -> {
                setToolbarTitle("小程序二维码")
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Position 0 gives 1 and position 1 gives 2. Only the value sent on item click
                    // changes; the list is not reloaded.
                    tabCodeType = it.position + 1
                }
            }

        })
        binding.etSearchStore.addTextChangedListener(this)
    }

    override fun onBindingReady() {
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        viewModelLazy.storeListLiveData().observe(this, this::onListLoaded)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cl_input_store_name -> {
                binding.llInputStoreName.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
                binding.llSearchStore.visibility = View.VISIBLE
                binding.etSearchStore.requestFocus()
                // The keyboard is requested 300 ms later, after the search row has been made
                // visible and focused.
                binding.etSearchStore.postDelayed({
                    KeyboardUtils.showKeyboard(mContext, binding.etSearchStore)
                }, 300L)
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.tv_cancel -> {
                binding.llInputStoreName.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.GONE
                binding.llSearchStore.visibility = View.GONE
                // Clearing the text fires onTextChanged, which requests page 1 with an empty query
                // and so replaces any filtered rows.
                binding.etSearchStore.setText("")
                KeyboardUtils.hideKeyboard(this@StoreQrCodeActivity, binding.etSearchStore)
            }
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the base pause runs, so it does not stay open when the
        // screen leaves.
        KeyboardUtils.hideKeyboard(this@StoreQrCodeActivity, binding.etSearchStore)
        super.onPause()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Every edit, including a deletion, starts a fresh search from page 1 with the whole current
     * text.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            pageNumber = 1
            requestedPage = pageNumber
            viewModelLazy.searchStores(s.toString(), pageNumber)
        }
    }

    private fun onListLoaded(listBean: StoreQrCodeListBean) {
        binding.rvStoreList.refreshComplete()
        // Page 1 replaces the rows and resets the footer state. Any later page is appended to the
        // existing rows.
        if (requestedPage == 1) {
            binding.rvStoreList.resetLoadingState()
            storeAdapterLazy.setData(listBean.list)
        } else {
            storeAdapterLazy.addData(listBean.list)
        }
        val listSize = listBean.list?.size ?: 0
        // Fewer than 10 rows marks the last page. Example: 7 rows turns load-more off, while
        // exactly 10 keeps it on.
        if (listSize < 10) {
            binding.rvStoreList.loadingFinished = true
            binding.rvStoreList.setLoadingMoreEnabled(false)
        } else {
            binding.rvStoreList.loadingFinished = false
            binding.rvStoreList.setLoadingMoreEnabled(true)
        }
        // Example: after a response for page 3, the next load-more asks for page 4. It starts at 2
        // because page 1 came with the intent.
        pageNumber = requestedPage + 1
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        binding.rvStoreList.layoutManager = manager
        binding.rvStoreList.adapter = storeAdapterLazy
        val decoration = CommonDefaultDecoration(
            this, 1,
            R.drawable.bg_item_decoration_new,
            resources.getDimensionPixelSize(R.dimen.common_dp_32), 0
        )
        binding.rvStoreList.addItemDecoration(decoration)
        storeListBean?.let {
            storeAdapterLazy.setData(it.list)
            val listSize = it.list?.size ?: 0
            if (listSize < 10) {
                binding.rvStoreList.loadingFinished = true
                binding.rvStoreList.setLoadingMoreEnabled(false)
            } else {
                binding.rvStoreList.loadingFinished = false
                binding.rvStoreList.setLoadingMoreEnabled(true)
            }
            // The search entry is offered only when the intent's first page has more than 5
            // stores. Example: 6 shows it and 5 hides it.
            if (listSize > 5) {
                binding.clInputStoreName.visibility = View.VISIBLE
            } else {
                binding.clInputStoreName.visibility = View.GONE
            }
        }
        binding.rvStoreList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // Records the page being fetched, so onListLoaded appends the rows instead of
                // replacing them.
                requestedPage = pageNumber
                viewModelLazy.searchStores(binding.etSearchStore.text.toString(), pageNumber)
            }

        })
        storeAdapterLazy.setOnItemClickListener(object :
            OnItemClickListener<StoreQrCodeListBean.StoreInfo> {
            override fun onItemClick(view: View?, item: StoreQrCodeListBean.StoreInfo?, position: Int) {
                item?.let {
                    // Sends the current tabCodeType, which may be null, along with the tapped
                    // store's id.
                    SaveQrCodeImageActivity.run(mContext, tabCodeType, it.storeId, 3, 0)
                }
            }
        })
    }

}
