/*
 * Inflates a print-receipt row with a title, a toggle ImageButton, a preview area and an
 * underline, all set up from XML attributes. The toggle's on or off state lives only in the
 * button's selected flag, which getPrintReceiptSwitchStatus and setPrintReceiptSwitchStatus read
 * and write directly. Clicking the button flips that flag and reports the new value to the switch
 * listener. Clicking the preview area calls the optional preview listener.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meltara.newfubei.R
import org.apache.commons.lang3.StringUtils

class PrintReceiptSwitchItemView(mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {

    /**
     * Nullable, so a preview click is ignored until a listener is set.
     */
    private var onReceiptPreviewListener: ((view: View?) -> Unit)? = null
    /**
     * setOnReceiptSwitchListener must be called before the first switch click, because the click
     * handler invokes this without a check and reading an unset lateinit property throws.
     */
    private lateinit var onReceiptSwitchListener: (view: View?, status: Boolean) -> Unit

    fun setOnReceiptPreviewListener(onReceiptPreviewListener: ((view: View?) -> Unit)) {
        this.onReceiptPreviewListener = onReceiptPreviewListener
    }

    fun setOnReceiptSwitchListener(onReceiptSwitchListener: (view: View?, status: Boolean) -> Unit) {
        this.onReceiptSwitchListener = onReceiptSwitchListener
    }

    fun getPrintReceiptSwitchStatus(): Boolean {
        return findViewById<ImageButton>(R.id.print_receipt_switch_ib).isSelected
    }

    fun setPrintReceiptSwitchStatus(selected: Boolean) {
        findViewById<ImageButton>(R.id.print_receipt_switch_ib).isSelected = selected
    }

    fun showPreviewBtn(show: Boolean) {
        findViewById<LinearLayout>(R.id.print_receipt_preview_ll).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showUnderLine(show: Boolean) {
        findViewById<View>(R.id.underline_view).visibility = if (show) View.VISIBLE else View.GONE
    }

    init {
        LayoutInflater.from(mContext).inflate(R.layout.print_receipt_switch_item_view, this, true)
        // With no attrs nothing below runs, so the title, the visibilities and both click handlers
        // stay as the inflated layout defines them.
        attrs?.let {
            val typedArray: TypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.PrintReceiptSwitchItemView)
            val titleText = typedArray.getString(4)
            val switchSelected = typedArray.getBoolean(3, false)
            val switchUnderLineVisible = typedArray.getBoolean(2, true)
            val switchVisible = typedArray.getBoolean(1, true)
            val switchPreviewVisible = typedArray.getBoolean(0, true)
            val lineMarginLeft = typedArray.getDimensionPixelSize(
                5, resources.getDimensionPixelSize(
                    R.dimen.common_margin_32))

            // isNotEmpty is false for both null and "", so a missing title hides the TextView
            // instead of leaving an empty gap.
            if (StringUtils.isNotEmpty(titleText)) {
                findViewById<TextView>(R.id.print_receipt_title_tv).visibility = View.VISIBLE;
                findViewById<TextView>(R.id.print_receipt_title_tv).text = titleText
            } else {
                findViewById<TextView>(R.id.print_receipt_title_tv).visibility = View.GONE;
            }
            findViewById<View>(R.id.underline_view).visibility = if (switchUnderLineVisible) {
                // The cast requires underline_view to sit directly inside a ConstraintLayout, and
                // the params are assigned back so the new left margin takes effect.
                val cLayoutParams = findViewById<View>(R.id.underline_view).layoutParams as ConstraintLayout.LayoutParams
                cLayoutParams.leftMargin = lineMarginLeft
                findViewById<View>(R.id.underline_view).layoutParams = cLayoutParams
                View.VISIBLE
            } else {
                View.GONE
            }
            findViewById<ImageButton>(R.id.print_receipt_switch_ib).visibility = if (switchVisible) View.VISIBLE else View.GONE
            findViewById<ImageButton>(R.id.print_receipt_switch_ib).isSelected = switchSelected
            findViewById<ImageButton>(R.id.print_receipt_switch_ib).setOnClickListener {
                // Flips the flag before notifying, so the listener receives the new state;
                // clicking a switch that is off passes true.
                it.isSelected = !it.isSelected
                onReceiptSwitchListener(it, it.isSelected)
            }
            findViewById<LinearLayout>(R.id.print_receipt_preview_ll).visibility = if (switchPreviewVisible) View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.print_receipt_preview_ll).setOnClickListener { onReceiptPreviewListener?.invoke(it) }
            typedArray.recycle()
        }
    }


}
