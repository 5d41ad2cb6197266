/*
 * Each holder adds its own TextView to the inflated row and sets the string on every bind; no
 * binding variables are used.
 */
package com.meltara.newfubei.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.ItemAmountDetailHandleQuestionListBinding

/**
 * The lines of the freeze explanation (title, then numbered reasons) under the frozen amounts.
 * The row layout binds nothing, so each row holds one text line.
 */
class AmountDetailHandleQuestionAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return QuestionViewHolder(parent, R.layout.item_amount_detail_handle_question_list)
    }

    class QuestionViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemAmountDetailHandleQuestionListBinding, String>(group, layoutId) {

        /**
         * Built once per holder when it is created; the row root must be a ViewGroup or the cast
         * throws.
         */
        private val textView = TextView(itemView.context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.color_new_common_666))
            // The dimension is resolved to pixels and set with the px unit, so no second unit
            // conversion is applied.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.size_24).toFloat())
            (itemView as ViewGroup).addView(this)
        }

        override fun bindData(t: String?, position: Int) {
            // A null string clears the row's text.
            textView.text = t
        }
    }
}
