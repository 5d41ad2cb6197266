/*
 * Shows a store list with data-bound rows, colouring each name by its open state and highlighting
 * the selected store. onBindViewHolder first picks grey or dark text from getOpen. It then turns
 * the text red and shows the check mark if the store is selected. Last, it passes the bean and
 * click listener to the binding, so taps are wired in the layout. Rows already bound keep the old
 * listener until they are bound again.
 */
package com.meltara.newfubei.utils.shoplistpop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.ShopStoreListBean
import com.meltara.newfubei.databinding.ItemShopStoreListBinding

/**
 * ****************
 * @function: 门店列表适配器
 * ****************
 */
class ShopStoreListAdapter<T>(
    private val context: Context,
    private val layoutRes: Int,
    private val list: MutableList<ShopStoreListBean>
) : RecyclerView.Adapter<BindingViewHolder<out ItemShopStoreListBinding>>() {


    fun setClickListener(clickListener: OnItemClickListener<in T>?) {
        this.clickListener = clickListener
    }

    private var clickListener: OnItemClickListener<in T>? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so a recycled holder is only
        // reused for the same position.
        return position
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ItemShopStoreListBinding>,
        position: Int
    ) {
        val shopData = list[position]

        // For example, open 2 gives grey text, while open 1 or any other value gives the darker
        // colour.
        when (shopData.getOpen()) {
            2 -> {
                holder.binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_new_common_999
                    )
                )
            }
            1 -> {
                holder.binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_new_common_333
                    )
                )
            }
            else -> {
                holder.binding.nameTv.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_new_common_333
                    )
                )
            }
        }

        // Selection overrides the open-state colour: a selected store is always red.
        if (shopData.isSelect()) {
            holder.binding.nameTv.setTextColor(ContextCompat.getColor(context, R.color.color_F04144))
            holder.binding.checkIv.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so names stay aligned.
            holder.binding.checkIv.visibility = View.INVISIBLE
        }

        holder.binding.setBean(shopData)
        holder.binding.setListener(clickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemShopStoreListBinding> =
        BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layoutRes,
                parent,
                false
            )
        )
}
