/*
 * Drives a grouped RecyclerView of bill orders: every group gets a summary header, and an expanded
 * group also shows its children as footer, empty, coupon or slim order rows. Expansion state lives
 * in each group's isExpand flag, and getChildrenCount returns 0 for a collapsed group, so
 * expanding or collapsing sets the flag and then notifies the base adapter with either
 * insert/remove calls or a full refresh. Header binding animates the header height toward the
 * expanded or collapsed dimension and keeps running animators in a weak map so a rebind cancels
 * the previous one. Coupon rows host a nested list whose item clicks are passed to the presenter
 * given through setCouponSubClickPresenter, and the header's lottie view calls the callback given
 * to the constructor.
 */
package com.meltara.newfubei.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.stark.util2.DeviceUtils
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel
import com.meltara.newfubei.activity.home.model.BillCompositeOrderListInfo
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel
import com.meltara.newfubei.databinding.ItemBillOrderDailySummaryBinding
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSlimBinding
import com.meltara.newfubei.databinding.ItemBillOrderInfoEmptyBinding
import com.meltara.newfubei.databinding.ItemBillOrderInfoSlimBinding
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.utils.DateUtil
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.getResPixel
import com.meltara.newfubei.widget.SpannableTextBuilder
import com.meltara.newfubei.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.meltara.newfubei.widget.groupedadapter.holder.BaseViewHolder
import java.util.WeakHashMap

/**
 * The groups list may be null; every accessor treats null like an empty list and checks the index
 * against its size before reading.
 */
class BillCompositeOrderListAdapter(
  context: Context,
  private val groups: ArrayList<BillCompositeOrderListInfo>?,
  onAlipayAdClickEvent: () -> Unit
) :
  GroupedRecyclerViewAdapter(context, true) {
  val onAlipayAdClickEvent: () -> Unit = onAlipayAdClickEvent
  private var couponSubClickPresenter: ItemClickListener<Any>? = null
  /**
   * Keyed by the header's outer layout view, so a recycled holder's pending height animation can
   * be found and cancelled. Weak keys let views that are no longer used drop out of the map.
   */
  private val headerHeightAnimators = WeakHashMap<View, ValueAnimator>()
  /**
   * Out-of-range positions are ignored. The flag is set before notifying, so later child-count
   * queries for this group return 0.
   */
  private fun collapseGroup(groupPosition: Int, animate: Boolean = true) {
    if (groups == null || groupPosition >= groups.size) {
      return
    }
    Logger.log(TAG, "collapseGroup >> groupPosition:$groupPosition")
    groups[groupPosition].isExpand = false
    if (animate) {
      notifyChildrenRemoved(groupPosition)
    } else {
      notifyDataChanged()
    }
  }

  /**
   * Mirrors collapseGroup. The flag is set first, so the group's children are counted again once
   * the base adapter is notified.
   */
  private fun expandGroup(groupPosition: Int, animate: Boolean) {
    if (groups == null || groups.isEmpty() || groupPosition >= groups.size) {
      return
    }
    Logger.log(TAG, "expandGroup >> groupPosition:$groupPosition")
    groups[groupPosition].isExpand = true
    if (animate) {
      notifyChildrenInserted(groupPosition)
    } else {
      notifyDataChanged()
    }
  }

  /**
   * Skips the removal animation by refreshing the whole list.
   */
  fun collapseGroupImmediately(groupPosition: Int) {
    collapseGroup(groupPosition, false)
  }

  fun expandGroupImmediately(groupPosition: Int) {
    expandGroup(groupPosition, false)
  }

  /**
   * Null groups or a position past the end count as collapsed.
   */
  fun isGroupExpanded(groupPosition: Int): Boolean {
    return if (groups == null || groupPosition >= groups.size) {
      false
    } else groups[groupPosition].isExpand
  }

  override fun getGroupCount(): Int {
    return groups?.size ?: 0
  }

  /**
   * A group with 3 children reports 3 when expanded and 0 when collapsed.
   */
  override fun getChildrenCount(groupPosition: Int): Int {
    if (groups == null || groups.isEmpty()) {
      return 0
    }
    if (!isGroupExpanded(groupPosition)) {
      return 0
    }
    val billOrderInfoResult = groups[groupPosition].children
    return billOrderInfoResult?.size ?: 0
  }

  /**
   * Each group gets exactly one header and no footer.
   */
  override fun hasHeader(groupPosition: Int): Boolean {
    return true
  }

  override fun hasFooter(groupPosition: Int): Boolean {
    return false
  }

  override fun getHeaderLayout(groupPosition: Int): Int {
    return R.layout.item_bill_order_daily_summary
  }

  override fun getFooterLayout(groupPosition: Int): Int {
    return 0
  }

  /**
   * Type 0 is also returned for invalid positions, so those fall back to the footer layout.
   * Example: a group with hasData false and a single child of orderType 4 gives 1 (empty). The
   * same child in a group with hasData true gives 2, and with orderType null or 3 it gives 3.
   */
  override fun getChildViewType(
    groupPosition: Int,
    childPosition: Int
  ): Int {//0:更多点餐订单footer，1:空布局，2:优惠券订单，3:普通订单slim样式
    if (groups == null || groups.isEmpty() || groupPosition >= groups.size) {
      return 0
    }
    val childrenList = groups[groupPosition].children
    if (childrenList == null || childPosition >= childrenList.size) {
      return 0
    }
    if (childrenList[childPosition].hasFooterLayout)//有更多点餐订单
      return 0
    return if (groups[groupPosition].hasData || (groups[groupPosition].children != null && groups[groupPosition].children!!.size > 1)) {
      //团购和普通订单显示slim 布局
      if (childrenList[childPosition].orderType == null || 4 != childrenList[childPosition].orderType && 5 != childrenList[childPosition].orderType) {
        3
      } else {
        //2优惠券订单类型显示slim
        2
      }
    } else {
      //默认展示空布局
      1
    }
  }

  /**
   * The else branch covers type 3 and any other value.
   */
  override fun getChildLayout(viewType: Int): Int {
    return when (viewType) {
      0 -> R.layout.item_bill_ordering_list_footer//点餐更多订单footer
      1 -> R.layout.item_bill_order_info_empty//空布局
      2 -> R.layout.item_bill_order_info_coupon_slim//优惠券订单
      else -> R.layout.item_bill_order_info_slim//普通订单 ,团购订单
    }
  }

  fun setCouponSubClickPresenter(presenter: ItemClickListener<Any>) {
    couponSubClickPresenter = presenter
  }

  /**
   * Rebuilds the whole header each bind: ad visibility, background, animated height, arrows, the
   * new-year label and the time text.
   */
  override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    if (groups == null || groupPosition >= groups.size) {
      return
    }
    val item = groups[groupPosition]
    val binding: ItemBillOrderDailySummaryBinding = holder.getBinding()
    if (binding.billOrderDailySummaryViewModel == null) {
      binding.billOrderDailySummaryViewModel =
        BillOrderDailySummaryViewModel()
    }
    binding.billOrderDailySummaryViewModel?.update(item, false)
    // The ad group and the plain arrow are mutually exclusive: only the first group shows the ad,
    // and only when the session pref allows it.
    binding.grpAlipayAd.visibility =
      if (groupPosition == 0 && SessionPrefs.isShowAlipayDeviceAd()) View.VISIBLE else View.GONE
    binding.viewLottieAnimation.setOnClickListener { onAlipayAdClick(it) }
    binding.ivArrow.visibility =
      if (groupPosition == 0 && SessionPrefs.isShowAlipayDeviceAd()) View.GONE else View.VISIBLE
    binding.clOrderOutItem.setBackgroundResource(if (item.isExpand) R.drawable.bg_order_bill_child_header_expand else R.drawable.bg_order_bill_child_header_collapse)
    // Cancel any running animation first, so the height read next is the view's current size and
    // two animators never fight over it.
    headerHeightAnimators.remove(binding.clOrderOutItem)?.cancel()
    // Before the view is first laid out this is 0, so the first bind grows the header from 0 to
    // the target height.
    val orderOutItemHeight = binding.clOrderOutItem.height
    val orderOutItemHeightTarget =
      getResPixel(if (item.isExpand) R.dimen.order_out_item_height_expanded else R.dimen.order_out_item_height)
    // For example, a collapsed header being expanded animates over 200 ms from the collapsed
    // dimension to the expanded one.
    if (orderOutItemHeight != orderOutItemHeightTarget) {
      val valueAnimator = ValueAnimator.ofInt(orderOutItemHeight, orderOutItemHeightTarget)
      valueAnimator.setDuration(200)
      valueAnimator.addUpdateListener { animation: ValueAnimator ->
        updateOutItemHeight(
          binding,
          animation
        )
      }
      // cancel() also triggers onAnimationEnd, so this removal runs for both finished and
      // cancelled animators; a second removal is a no-op.
      valueAnimator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          headerHeightAnimators.remove(binding.clOrderOutItem)
        }
      })
      headerHeightAnimators[binding.clOrderOutItem] = valueAnimator
      valueAnimator.start()
    } else {
      // Heights already match, so the target is set directly without animating.
      val layoutParams = binding.clOrderOutItem.layoutParams
      layoutParams.height = orderOutItemHeightTarget
      binding.clOrderOutItem.layoutParams = layoutParams
    }
    binding.grpRefundViewsGroup.visibility = if (item.isExpand) View.VISIBLE else View.GONE
    binding.ivArrow.setImageResource(if (item.isExpand) R.mipmap.ic_bill_arrow_up else R.mipmap.ic_bill_arrow_down)
    binding.ivAlipayAdArrow.setImageResource(if (item.isExpand) R.mipmap.ic_bill_arrow_up else R.mipmap.ic_bill_arrow_down)
    // The ad background is resized to the same height the header is heading toward.
    if (groupPosition == 0 && SessionPrefs.isShowAlipayDeviceAd()) {
      val alipayAdBgHeight =
        getResPixel(if (item.isExpand) R.dimen.order_out_item_height_expanded else R.dimen.order_out_item_height)
      binding.imvAdBg.setImageResource(if (item.isExpand) R.mipmap.bg_bill_list_alipay_ad else R.mipmap.bg_bill_list_alipay_ad_collapse)
      val layoutParams = binding.imvAdBg.layoutParams
      layoutParams.height = alipayAdBgHeight
      binding.imvAdBg.layoutParams = layoutParams
    }
    // A null payTime is passed as an empty string to both DateUtil calls.
    if (DateUtil.isLastDayOfYear(item.payTime ?: "")) {
      binding.tvNewYear.visibility = View.VISIBLE
      binding.tvNewYear.text = DateUtil.getYearFromDate(item.payTime ?: "")
    } else binding.tvNewYear.visibility = View.GONE
    // For settle type D2 the label shows a period, not a day. If the start splits into (A, a) and
    // the end into (B, b), the text is "A a~ B b"; only A and B are enlarged to size_36.
    if (SessionPrefs.isSettleTypeD2()) {
      binding.tvOrderTime.textSize = DeviceUtils.pxToDp(
        context,
        context.resources.getDimensionPixelSize(R.dimen.size_24).toFloat()).toFloat()
      val startTimePair = DateUtil.splitDateTime(item.startTime)
      val endTimePair = DateUtil.splitDateTime(item.endTime)
      val dateTimeBuilder = StringBuilder()
      dateTimeBuilder
        .append("${startTimePair?.first} ${startTimePair?.second}")
        .append("~ ")
        .append("${endTimePair?.first} ${endTimePair?.second}")
      val dateTime = dateTimeBuilder.toString()
      if (startTimePair != null && endTimePair != null) {
        // The end date's span starts where the end part begins in the text.
        val endTimeDateIndex =
          dateTime.length - "${endTimePair.first} ${endTimePair.second}".length
        val spannableTextBuilder = SpannableTextBuilder(dateTime)
          .setSpans(
            listOf(
              Pair(0, startTimePair.first.length),
              Pair(
                endTimeDateIndex,
                endTimeDateIndex + endTimePair.first.length
              )
            )
          )
          .setTextSizeRes(R.dimen.size_36)
        binding.tvOrderTime.text = spannableTextBuilder
      } else {
        binding.tvOrderTime.text = dateTime
      }
    } else {
      // TODAY is compared with the raw payTime, so size_32 is used only when payTime equals that
      // literal, and size_36 otherwise.
      binding.tvOrderTime.text = DateUtil.formatToMonthDay(item.payTime.orEmpty())

      binding.tvOrderTime.textSize =
        DeviceUtils.pxToDp(
          context,
          if (item.payTime == TODAY) context.resources.getDimensionPixelSize(R.dimen.size_32)
            .toFloat() else context.resources.getDimensionPixelSize(R.dimen.size_36).toFloat()
        ).toFloat()
    }
    // Pending bindings are flushed before notifying the view model, so both the data-bound values
    // and the fields set above are in place on this frame.
    binding.executePendingBindings()
    if (binding.billOrderDailySummaryViewModel != null) binding.billOrderDailySummaryViewModel!!.notifyChange()
  }

  /**
   * The view type is recomputed here, so this branch always matches the layout that getChildLayout
   * inflated. Type 0 rows need no binding.
   */
  override fun onBindChildViewHolder(
    holder: BaseViewHolder,
    groupPosition: Int,
    childPosition: Int
  ) {
    if (groups == null || groupPosition >= groups.size) {
      return
    }
    val itemViewType = getChildViewType(groupPosition, childPosition)
    //show empty layout
    if (itemViewType == 1) {
      val binding: ItemBillOrderInfoEmptyBinding = holder.getBinding()
      if (binding.viewModel == null) {
        binding.viewModel = BillOrderInfoViewModel()
      }
      if (binding.viewModel == null) return
      binding.viewModel!!.setViewEmpty()
    }
    //2优惠券订单类型布局
    else if (itemViewType == 2) {
      val binding: ItemBillOrderInfoCouponSlimBinding = holder.getBinding()
      if (binding.viewModel == null) {
        binding.viewModel = BillOrderInfoViewModel()
      }
      val viewModel = binding.viewModel
      if (viewModel != null) {
        val children = groups[groupPosition].children
        if (children != null && childPosition < children.size) {
          val billOrderInfoResult = children[childPosition]
          //优惠券下属列表使用嵌套的recyclerview
          initCouponOrderingSubItemRv(
            binding.orderingSubItemRv,
            billOrderInfoResult.childrenList
          )
          // The listener captures this bind's item and view model; toggling changes only that
          // order's own expand state.
          holder.itemView
            .setOnClickListener { view: View ->
              toggleOrderExpand(
                billOrderInfoResult,
                viewModel,
                view
              )
            }
          viewModel.update(billOrderInfoResult)
        }
      }
      binding.executePendingBindings()
    }
    //普通订单slim布局
    else if (itemViewType == 3) {
      val binding: ItemBillOrderInfoSlimBinding = holder.getBinding()
      if (binding.viewModel == null) {
        binding.viewModel = BillOrderInfoViewModel()
      }
      val viewModel = binding.viewModel
      val children = groups[groupPosition].children
      if (viewModel != null && children != null) {
        if (childPosition < children.size) {
          viewModel.update(children[childPosition])
        }
        // The child at index size - 2 drops its bottom divider and uses the "lasted" ripple
        // background. For example, with 5 children, index 3 gets this styling.
        binding.bottomDividerLine.visibility =
          if (childPosition == children.size - 2) View.GONE else View.VISIBLE
        binding.orderOutItemLayout.setBackgroundResource(if (childPosition == children.size - 2) R.drawable.common_ripple_white_dark_lasted_selector else R.drawable.common_ripple_white_dark_selector)
      }
      binding.executePendingBindings()
    }
  }

  /**
   * No footers exist because hasFooter returns false.
   */
  override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
    return
  }

  /**
   * A new layout manager and adapter are set on every bind, so the nested list always reflects the
   * current child list. Item decorations would stack if added each time, so one is added only when
   * no CommonDefaultDecoration is already present.
   */
  private fun initCouponOrderingSubItemRv(
    view: FsRecyclerView,
    billOrderInfoResult: List<BillOrderInfoResult>?
  ) {
    //优惠券内部订单列表adapter
    view.layoutManager = LinearLayoutManager(context)
    if ((0 until view.itemDecorationCount).none { view.getItemDecorationAt(it) is CommonDefaultDecoration }) {
      view.addItemDecoration(
        CommonDefaultDecoration(
          context,
          LinearLayout.VERTICAL,
          R.drawable.bg_item_decoration_new,
          context.resources.getDimensionPixelSize(R.dimen.common_margin_40),
          0
        )
      )
    }
    val couponSubSlimListAdapter = BillCouponSubSlimListAdapter()
    couponSubSlimListAdapter.setOnItemClickListener { clickedView, item, position ->
      dispatchCouponSubItemClick(clickedView, item, position)
    }
    couponSubSlimListAdapter.setData(billOrderInfoResult)
    view.adapter = couponSubSlimListAdapter
  }

  /**
   * Clicks are dropped when no presenter has been set.
   */
  private fun dispatchCouponSubItemClick(view: View, item: Any, position: Int) {
    couponSubClickPresenter?.onItemClick(view, item, position)
  }

  /**
   * The new value is derived from the view model's current state and stored on the order item as
   * well, so the toggle is also recorded in the data that is bound again on the next bind.
   */
  private fun toggleOrderExpand(
    billOrderInfoResult: BillOrderInfoResult,
    viewModel: BillOrderInfoViewModel,
    it: View
  ) {
    billOrderInfoResult.expand = !viewModel.expand
    viewModel.setViewExpand(billOrderInfoResult.expand)
  }

  private fun onAlipayAdClick(it: View) {
    onAlipayAdClickEvent()
  }

  /**
   * Runs on each animation frame; layoutParams must be reassigned for the new height to trigger a
   * layout pass.
   */
  private fun updateOutItemHeight(
    binding: ItemBillOrderDailySummaryBinding,
    animation: ValueAnimator
  ) {
    val newHeight = animation.animatedValue as Int
    val layoutParams = binding.clOrderOutItem.layoutParams
    layoutParams.height = newHeight
    binding.clOrderOutItem.layoutParams = layoutParams
  }

  companion object {
    /**
     * Matched against payTime as a literal to choose the smaller header text size.
     */
    const val TODAY = "今日"
    const val TAG = "BillCompositeOrderListAdapter"
  }
}
