/*
 * Shows a popup that lists stores in a RecyclerView and lets the user pick one. The constructor
 * inflates the layout and binds an adapter to an observable list. setData replaces that list, and
 * the adapter routes item taps back to onItemClick. onItemClick updates the selection and reports
 * the tapped item and the selected index to the registered StoreInfoListener. setShowAnimator
 * fades and slides the header in, and tapping the background dismisses the popup.
 */
package com.meltara.newfubei.widget.shoplistpop

import android.annotation.SuppressLint
import android.animation.FloatEvaluator
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.ShopStoreListBean
import com.meltara.newfubei.utils.shoplistpop.SmoothScrollLayoutManager

/**
 *  描述：门店列表选择弹窗
 */
class ShopStoreListPopWindow(context: Context) : PopupWindow(),
    ItemClickPresenter<ShopStoreListBean> {

    private lateinit var view: View

    private lateinit var teamMemberList: RecyclerView
    private lateinit var popBg: View

    private var getTeamInfoListener: StoreInfoListener? = null
    private val floatEvaluator = FloatEvaluator()
    private val startAlpha = 0.2f
    private val intEvaluator = IntEvaluator()


    /**
     * Created lazily on first use in initView, which runs during init, so mList must be ready
     * then; mList is also lazy, so this order works.
     */
    private val mAdapter by lazy {
        ShopStoreListAdapter<ShopStoreListBean>(
            context,
            R.layout.item_shop_store_list,
            mList
        )
    }

    private val mList by lazy {
        ObservableArrayList<ShopStoreListBean>()
    }

    /**
     * 初始化 ui 和 data
     */
    init {
        // Runs inside init, so view, teamMemberList and popBg are assigned before any public
        // method can be called.
        TeamMemberPopWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun TeamMemberPopWindow(context: Context, with: Int, height: Int) {
        // 设置 pop 的宽和高
        width = with
        this.height = height
        // 设置 pop 是否能够获取焦点
        isFocusable = false
        isTouchable = true
        isOutsideTouchable = true
        // 设置背景
        setBackgroundDrawable(BitmapDrawable())

        // 设置渲染的布局
        view = LayoutInflater.from(context).inflate(R.layout.popopwindow_shop_store_list, null)
        contentView = view
        // 初始化view
        initView(view, context)
    }

    /**
     * Looked up with findViewById on every access, which includes every animation frame.
     */
    private val categoryPop: RelativeLayout get() = view.findViewById(R.id.category_top_ll)


    /**
     * Returns the live backing list, so changes made through it bypass the adapter refresh in
     * setData.
     */
    fun getData(): ArrayList<ShopStoreListBean> = mList

    /**
     * 条目点击，同时只能选择一个，点击修改item选中状态
     */
    override fun onItemClick(view: View?, item: ShopStoreListBean) {
        // Only items with open == 1 change the selection; for any other item the old selection
        // stays, yet the listener is still called below.
        if (item.open == 1) {
            for (i in 0 until mList.size) {
                mList[i].isSelect = false
            }
            item.isSelect = true
            mAdapter.notifyDataSetChanged()
        }
        // Reports the last selected index, or 0 when nothing is selected. For example, with index
        // 2 selected and closed item 0 tapped, the listener gets item 0 with index 2.
        var selectData = 0
        mList.forEachIndexed { index, shopStoreListBean ->
            if (shopStoreListBean.isSelect) {
                selectData = index
            }
        }

        getTeamInfoListener?.getStoreInfo(item, selectData)
    }

    fun setData(list: ArrayList<ShopStoreListBean>) {
        // Copies the caller's list so that later changes to it do not alter the adapter's data.
        val items = ArrayList(list)
        mList.clear()
        mList.addAll(items)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * 显示分类选择面板
     */
    fun setShowAnimator() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            addUpdateListener {
                applyAnimationFrame(this, this@ShopStoreListPopWindow, it)
            }

        }.start()
    }


    interface StoreInfoListener {
        // 门店点击回调，index 为当前选中项的位置
        fun getStoreInfo(itemData: ShopStoreListBean?, index: Int)
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setTeamInfoListener(listener: StoreInfoListener): ShopStoreListPopWindow {
        this.getTeamInfoListener = listener
        return this
    }


    @SuppressLint("RestrictedApi")
    fun initView(view: View, context: Context) {
        teamMemberList = view.findViewById(R.id.team_member_list)


        popBg = view.findViewById(R.id.pop_bg)
        // A tap on the background area closes the popup.
        popBg.setOnClickListener { dismissOnClick(this, it) }
        teamMemberList.layoutManager = SmoothScrollLayoutManager(context)
        // Routes adapter item clicks to onItemClick.
        mAdapter.itemPresenter = this
        teamMemberList.adapter = mAdapter

    }

    /**
     * 弹出窗的动画
     */
    private fun applyAnimationFrame(
        animator: ValueAnimator,
        popWindow: ShopStoreListPopWindow,
        animation: ValueAnimator
    ) {
        // Progress runs from 0 to 1 over the 500 ms. At 0.5, alpha is 0.2 + 0.5 × 0.8 = 0.6.
        val progress = animator.animatedFraction
        popWindow.categoryPop.alpha = popWindow.floatEvaluator.evaluate(
            progress,
            popWindow.startAlpha,
            1f
        )
        // The x scroll stays 0, and the y scroll goes from the header's height down to 0. For a
        // 400 px header at 0.5 progress, scrollY is 200, so the content slides into place.
        popWindow.categoryPop.scrollTo(
            popWindow.intEvaluator.evaluate(progress, 0, 0),
            popWindow.intEvaluator.evaluate(progress, popWindow.categoryPop.measuredHeight, 0)
        )

    }


    private fun dismissOnClick(popWindow: ShopStoreListPopWindow, v: View) {
        popWindow.dismiss()
    }

}
