/*
 * Binds one transaction sub-list row: it first restores the two left-hand texts to their original
 * colors, then restyles the row based on the item's type and runtime class. Refund rows (type 1)
 * and pre-authorization rows (type 2) get a red right-hand text. A refund whose status is 0 turns
 * all three texts grey and replaces the right-hand text with a styled version of its refund
 * string. The plain and bloc variants of each type go through separate but identical updaters.
 */
package com.meltara.newfubei.adapter.holder

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.TransactionPreAuthorizationSubItemViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionRefundSubItemViewModel
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.activity.bloc.model.vm.BlocTransactionPreAuthorizationSubItemViewModel
import com.meltara.newfubei.activity.bloc.model.vm.BlocTransactionRefundSubItemViewModel
import com.meltara.newfubei.databinding.ItemTransactionSubListBinding
import com.meltara.newfubei.widget.SpannableTextBuilder

class TransactionSubListViewHolder(viewGroup: ViewGroup?, layoutId: Int) : BaseBindingRecyclerViewHolder<ItemTransactionSubListBinding, TransactionSubItemViewModel>(
    viewGroup,
    layoutId
) {

    /**
     * Taken from the parent view. If the parent is null, this is null and every updater skips its
     * recoloring.
     */
    var mContext: Context? = viewGroup?.context

    /**
     * Saved from the freshly inflated layout before any binding, so a recycled holder can undo the
     * grey that an earlier status-0 refund left on these texts.
     */
    private val defaultLeftTextColors = binding.leftTextTv.textColors
    private val defaultLeftTextTipsColors = binding.leftTextTipsTv.textColors

    private fun updatePreAuthorizationView(model: TransactionPreAuthorizationSubItemViewModel){
        mContext?.let {
            binding.rightTextTv.setTextColor(ContextCompat.getColor(it, R.color.color_F04144))
        }
    }

    /**
     * Does nothing unless both the refund item and the context are present.
     */
    private fun updateRefundView(model: TransactionRefundSubItemViewModel?){
        val refundItem = model?.refundItem
        val context = mContext
        if(null != refundItem && null != context){
            binding.rightTextTv.setTextColor(ContextCompat.getColor(context, R.color.color_F04144))

            refundItem.refundStatus?.let {
                // Only status 0 gives the grey style. For example, status 0 turns all three texts
                // grey and rebuilds the right text from refundString, while status 1 or null
                // leaves just the red right text.
                if (it == 0){
                    ContextCompat.getColor(context, R.color.color_new_common_CCC).let { color ->
                        binding.leftTextTv.setTextColor(color)
                        binding.leftTextTipsTv.setTextColor(color)
                        binding.rightTextTv.setTextColor(color)
                        val builder = SpannableTextBuilder(context, refundItem.refundString)
                        binding.rightTextTv.text = builder.build()
                    }
                }
            }

        }
    }

    private fun updateBlocPreAuthorizationView(model: BlocTransactionPreAuthorizationSubItemViewModel){
        mContext?.let {
            binding.rightTextTv.setTextColor(ContextCompat.getColor(it, R.color.color_F04144))
        }
    }

    /**
     * Same logic as updateRefundView, applied to the bloc refund model.
     */
    private fun updateBlocRefundView(model: BlocTransactionRefundSubItemViewModel?){
        val refundItem = model?.refundItem
        val context = mContext
        if(null != refundItem && null != context){
            binding.rightTextTv.setTextColor(ContextCompat.getColor(context, R.color.color_F04144))

            refundItem.refundStatus?.let {
                if (it == 0){
                    ContextCompat.getColor(context, R.color.color_new_common_CCC).let { color ->
                        binding.leftTextTv.setTextColor(color)
                        binding.leftTextTipsTv.setTextColor(color)
                        binding.rightTextTv.setTextColor(color)
                        val builder = SpannableTextBuilder(context, refundItem.refundString)
                        binding.rightTextTv.text = builder.build()
                    }
                }
            }
        }
    }

    /**
     * Order matters: assign the view model, reset the left colors, then let an updater override
     * them. An itemType other than 1 or 2, or a class that matches neither branch, keeps only the
     * reset colors.
     */
    override fun bindData(info: TransactionSubItemViewModel?, position: Int) {
        binding.viewModel = info
        binding.leftTextTv.setTextColor(defaultLeftTextColors)
        binding.leftTextTipsTv.setTextColor(defaultLeftTextTipsColors)

        info?.let {
            // 1: 退款, 2: 预授权
            when(it.itemType){
                1 -> {
                    // The plain refund model is checked before the bloc one, so only one updater
                    // runs for a given item.
                    if (it is TransactionRefundSubItemViewModel){
                        updateRefundView(it)
                    }else if (it is BlocTransactionRefundSubItemViewModel){
                        updateBlocRefundView(it)
                    }
                }

                2 -> {
                    if (it is TransactionPreAuthorizationSubItemViewModel){
                        updatePreAuthorizationView(it)
                    }else if (it is BlocTransactionPreAuthorizationSubItemViewModel){
                        updateBlocPreAuthorizationView(it)
                    }

                }
            }

        }

    }
}
