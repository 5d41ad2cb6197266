/*
 * Binds ShopStoreListBean rows into data-bound item views and colors each store name by its open
 * state and selection. onCreateViewHolder inflates layoutRes into a BindingViewHolder.
 * onBindViewHolder sets the name color and check icon, then gives the binding the row and the
 * shared itemPresenter.
 */
package com.meltara.newfubei.widget.shoplistpop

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
import com.meltara.newfubei.utils.shoplistpop.BindingViewHolder

class ShopStoreListAdapter<T>(val context: Context, private val layoutRes: Int, private val list: List<ShopStoreListBean>) :
        RecyclerView.Adapter<BindingViewHolder<ItemShopStoreListBinding>>() {
    /**
     * Shared by every row and copied into a binding only in onBindViewHolder, so assign it before
     * rows are bound.
     */
    var itemPresenter: ItemClickPresenter<T>? = null


    override fun getItemCount(): Int {
        return list.size
    }

    // Each position is its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemShopStoreListBinding>, position: Int) {
        val item: ShopStoreListBean = list[position]
        // Every branch sets a color, so a reused view never keeps an earlier row's color: open 2
        // gives the 999 gray, and 1 or any other value gives 333.
        when (item.open) {
            2 -> {
                holder.binding.tvStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_999))
            }
            1 -> {
                holder.binding.tvStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333))
            }
            else -> {
                holder.binding.tvStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333))
            }
        }
        // Runs after the open-state color, so a selected row is red whatever its open value;
        // INVISIBLE hides the check but keeps its layout space.
        if (item.isSelect) {
            holder.binding.tvStoreName.setTextColor(ContextCompat.getColor(context, R.color.color_F04144))
            holder.binding.checkIv.visibility = View.VISIBLE
        } else {
            holder.binding.checkIv.visibility = View.INVISIBLE
        }
        holder.binding.item = item
        holder.binding.presenter = itemPresenter

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemShopStoreListBinding> {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val vh = BindingViewHolder<ItemShopStoreListBinding>(DataBindingUtil
                .inflate<ItemShopStoreListBinding>(LayoutInflater.from(context), layoutRes, parent, false));

        return vh
    }

}
