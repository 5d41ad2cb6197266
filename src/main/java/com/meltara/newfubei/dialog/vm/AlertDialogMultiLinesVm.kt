/*
 * Holds up to five text lines for a multi-line alert dialog. setDialogContents splits one string
 * into those bindable fields and notifies the binding once, and the binding adapter hides any
 * TextView whose bound line is empty.
 */
package com.meltara.newfubei.dialog.vm

import android.view.View
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.meltara.newfubei.api.toHtmlText
import com.meltara.newfubei.base.BaseDataBindingViewModel
import com.google.common.base.Splitter

class AlertDialogMultiLinesVm : BaseDataBindingViewModel() {

    @Bindable
    var line1st: CharSequence = ""

    @Bindable
    var line2nd: CharSequence = ""

    @Bindable
    var line3rd: CharSequence = ""

    @Bindable
    var line4th: CharSequence = ""

    @Bindable
    var line5th: CharSequence = ""

    fun setDialogContents(content: CharSequence, delimiter: String = "\n") {
        // Empty pieces are dropped before indexing, so pieces a, empty and b fill line1st with a
        // and line2nd with b. Pieces past the fifth are ignored, and fields beyond the new count
        // keep their earlier values.
        Splitter.on(delimiter).omitEmptyStrings().splitToList(content)
            .forEachIndexed { index, line ->
                val text = line.toHtmlText() ?: ""
                when (index) {
                    0 -> line1st = text
                    1 -> line2nd = text
                    2 -> line3rd = text
                    3 -> line4th = text
                    4 -> line5th = text
                }
            }

        // 通知绑定关系更新
        notifyChange()
    }

    companion object {

        @BindingAdapter("textViewVisibleByContent")
        @JvmStatic
        fun setTextLineVisible(tv: TextView, sequence: CharSequence?) {
            val visible = (sequence?.length ?: 0) != 0

            tv.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
