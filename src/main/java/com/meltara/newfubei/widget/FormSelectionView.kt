/*
 * Shows a grid of selectable items with a title, tips text, an empty-state message and an
 * expand/collapse toggle. The init block reads XML attributes to set the column count, adapter
 * style and selection mode. initView removes duplicate items by itemId into originalList and, if
 * they fill more than four rows, shows only the first four rows until the toggle is tapped. Taps
 * reach setInfoData, which rewrites the isSelect flags on originalList, refreshes the grid and
 * then passes the item to an optional listener. Item 0 is the fallback selection whenever nothing
 * else is selected.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.adapter.FormSelectionListAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.presenter.ItemClickListener
import kotlinx.android.synthetic.main.form_selection_view.view.*
import org.apache.commons.lang3.StringUtils

class FormSelectionView(
    mContext: Context,
    attrs: AttributeSet?
) : RelativeLayout(mContext, attrs) {

    /**
     * originalList holds every unique item and carries the selection flags. nowList holds only the
     * first columnNum * 4 of the same bean objects, so a selection made in either view shows up in
     * both.
     */
    private val originalList by lazy { arrayListOf<FormSelectionListBean>() }
    private val nowList by lazy { arrayListOf<FormSelectionListBean>() }
    private var columnNum = 3
    var mAdapter: FormSelectionListAdapter? = null
    private var isShowMore = false
    private var itemBtnClickListener: ItemClickListener<FormSelectionListBean>? = null
    /**
     * This stays false when no attributes are supplied, even though the attribute default below is
     * true.
     */
    private var isSingle = false

    init {
        LayoutInflater.from(mContext).inflate(R.layout.form_selection_view, this, true)

        if (attrs != null) {

            mContext.obtainStyledAttributes(attrs, R.styleable.FormSelectionView).apply {
                // Attributes are read by index: 0 columns, 1 adapter style, 2 empty-state text, 3
                // single mode, 4 title, 5 tips.
                val titleStr = getString(4)
                val tipsStr = getString(5)
                isSingle = getBoolean(3, true)

                if (StringUtils.isNotEmpty(titleStr)) {
                    tv_form_selection.text = titleStr
                }
                if (StringUtils.isNotEmpty(tipsStr)) {
                    tv_form_selection_tips.text = tipsStr
                }
                // The column count also sets the collapse threshold in initView. For example, 3
                // columns give a limit of 12 items.
                columnNum = getInt(0, 3)
                val selectViewStyle = getString(1)
                // The adapter is created only when attrs is non-null. Otherwise mAdapter stays
                // null and every mAdapter?. call does nothing.
                mAdapter =
                    if (StringUtils.isNotEmpty(selectViewStyle)) FormSelectionListAdapter(
                        selectViewStyle
                    ) else FormSelectionListAdapter("middle")

                val noStaffStr = getString(2)
                if (StringUtils.isNotEmpty(noStaffStr)) {
                    tv_no_staff_tips.text = noStaffStr
                }

                val layoutManager = GridLayoutManager(mContext, columnNum).apply {
                    orientation = GridLayoutManager.VERTICAL
                }

                rv_form_selection.layoutManager = layoutManager
                rv_form_selection.adapter = mAdapter

                recycle()
            }

        }
        // This must run after the adapter exists. It installs the default behaviour, where a tap
        // selects the item and reports it.
        setonItemClick(true, null)
        tv_show_more_selection.setOnClickListener { onShowMoreClick() }
    }

    private fun onShowMoreClick() {
        if (this.isShowMore) {
            // 如果已经展开了
            tv_show_more_selection.text = "展开全部"
            iv_show_more_selection.setImageResource(R.mipmap.ic_arrow_down_login)
            // Collapsing shows the prefix list and expanding shows the full list. The flag is
            // flipped only after the swap.
            mAdapter?.replaceData(nowList)
        } else {
            tv_show_more_selection.text = "收起全部"
            iv_show_more_selection.setImageResource(R.mipmap.ic_arrow_up_login)
            mAdapter?.replaceData(originalList)
        }
        this@FormSelectionView.isShowMore = !this@FormSelectionView.isShowMore // 取反，true <-> false

    }

    /**
     * 初始化数据
     */
    fun initView(list: ArrayList<FormSelectionListBean>) {

        originalList.clear()
        nowList.clear()
        // Each call resets the view to the collapsed state.
        isShowMore = false

        tv_show_more_selection.text = "展开全部"
        iv_show_more_selection.setImageResource(R.mipmap.ic_arrow_down_login)

        val mIntList = arrayListOf<Int>()

        // The first occurrence of each itemId is kept. For example, ids 1, 2, 1 become 1, 2.
        list.forEach {
            if (!mIntList.contains(it.itemId)) {
                mIntList.add(it.itemId)
                originalList.add(it)
            }
        }

        // For example, 3 columns and 14 unique items show 12 items, with the toggle visible.
        if (originalList.size > columnNum * 4) {
            tv_show_more_selection.visibility = View.VISIBLE
            iv_show_more_selection.visibility = View.VISIBLE
            nowList.addAll(originalList.subList(0, columnNum * 4))
            mAdapter?.replaceData(nowList)
        } else {
            tv_show_more_selection.visibility = View.GONE
            iv_show_more_selection.visibility = View.GONE
            mAdapter?.replaceData(originalList)
        }

    }

    /**
     * 设置返回数据
     */
    fun setonItemClick(isOnclick: Boolean, errorMsg: String?) {
        // Each call replaces the previous listener. When isOnclick is false, a tap only shows
        // errorMsg and changes no selection.
        mAdapter?.setOnItemClickListener { view, t, position ->
            if (isOnclick) {
                setInfoData(position)
                val btnListener = itemBtnClickListener
                if (btnListener != null) {
                    // The position indexes originalList even while the view is collapsed. This
                    // works because nowList is a prefix of originalList.
                    btnListener.onItemClick(view, originalList[position], position)
                }
            } else {
                if (errorMsg != null) {
                    toastText(this, errorMsg)
                }
            }
        }
    }

    /**
     * 获取选中的数据
     */
    fun getSelectList(): ArrayList<FormSelectionListBean> {
        val mSelectList = arrayListOf<FormSelectionListBean>()
        originalList.forEach {
            if (it.isSelect) {
                mSelectList.add(it)
            }
        }
        return mSelectList
    }

    /**
     * 更新选中状态
     */
    fun setInfoData(position: Int) {

        // Tapping item 0 clears every other selection and selects item 0 on its own.
        when (position) {
            0 -> {
                originalList.forEach {
                    it.isSelect = false
                }
                originalList[0].isSelect = true
            }
            else -> {
                if (isSingle) {

                    originalList.forEachIndexed { index, formSelectionListBean ->
                        if (index == position) {
                            // In single mode the tapped item is toggled and all others are
                            // cleared. Tapping the selected item again leaves nothing selected,
                            // which the fallback below then handles.
                            originalList[position].isSelect = !originalList[position].isSelect
                        } else {
                            formSelectionListBean.isSelect = false
                        }
                    }
                } else {
                    // In multi mode, any tap other than item 0 first deselects item 0.
                    originalList[0].isSelect = false
                    originalList[position].isSelect = !originalList[position].isSelect

                    if (originalList[position].isSelect) {
                        /**
                         * 关闭其他选中组的选中状态
                         */
                        val mGroupId = originalList[position].groupId ?: -1

                        if (mGroupId >= 0) {
                            originalList.filter {
                                (it.groupId ?: -1) != mGroupId
                            }.forEach {
                                it.isSelect = false
                            }
                        }

                    }
                }
            }
        }
        /**
         * 如果已经没有选中项了
         */
        if (getSelectList().size == 0) {
            originalList[0].isSelect = true
        }

        // The whole grid is refreshed because many flags may have changed.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 添加按钮点击事件
     */
    fun setItemBtnClickListener(listener: ItemClickListener<FormSelectionListBean>) {
        itemBtnClickListener = listener
    }

    /**
     * 切换列表与无员工提示的显示
     */
    fun setNoStaffShow(noStaff: Boolean) {
        // When noStaff is true, the empty-state text replaces the grid and the expand toggle is
        // hidden.
        if (noStaff) {
            rv_form_selection.visibility = View.GONE
            tv_no_staff_tips.visibility = View.VISIBLE
            tv_show_more_selection.visibility = View.GONE
            iv_show_more_selection.visibility = View.GONE
        } else {
            rv_form_selection.visibility = View.VISIBLE
            tv_no_staff_tips.visibility = View.GONE
        }
    }

}
