/*
 * RecyclerView adapter that inflates one data-bound row per MerchantFlutterBean from the given
 * layout resource. Each bind sets the item, the shared click presenter and the check icon's
 * selected state. T types only the presenter; list entries are always MerchantFlutterBean.
 */
package com.meltara.newfubei.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.activity.home.model.MerchantFlutterBean
import com.meltara.newfubei.databinding.ItemSelectShopStoreListBinding
import com.meltara.newfubei.utils.shoplistpop.BindingViewHolder
import com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter

class SelectShopStoreListAdapter<T> constructor(val context: Context, private val layoutRes: Int, private val list: List<MerchantFlutterBean>) :
    RecyclerView.Adapter<BindingViewHolder<out ItemSelectShopStoreListBinding>>() {

    /**
     * Read at bind time, so rows bound before it is set keep a null presenter until rebound.
     */
    var itemPresenter: ItemClickPresenter<T>? = null

    /**
     * Returning the position gives every row its own view type, so a recycled holder is reused
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ItemSelectShopStoreListBinding> {
        // layoutRes must be a data-binding layout whose generated class is
        // ItemSelectShopStoreListBinding, since the inflated binding is typed as that.
        val binding = DataBindingUtil.inflate<ItemSelectShopStoreListBinding>(LayoutInflater.from(context), layoutRes, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ItemSelectShopStoreListBinding>, position: Int) {
        val item = list[position]
        holder.binding.setItem(item)
        holder.binding.setPresenter(itemPresenter)
        // The selection is read from item.select on every bind, so a changed select shows only after
        // the row is rebound.
        holder.binding.checkIv.isSelected = item.select
    }

    /**
     * The count is read from list on each call.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
