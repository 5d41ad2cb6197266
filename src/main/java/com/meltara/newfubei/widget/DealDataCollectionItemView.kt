/*
 * Shows a titled value cell through data binding. The init block inflates the binding, sets
 * default text sizes, then lets initView replace them from attributes and assign the name and
 * value. Assigning itemValue picks the value's text size by whether the text contains a marker
 * string. It also prints font-metric heights and view heights to standard output.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.LayoutDealDataCollectItemBinding

class DealDataCollectionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated and attached to this view in init, and used for every text access.
     */
    private val mBinding: LayoutDealDataCollectItemBinding
    private var calculatingItemTextSize = 0f
    private var defaultItemTextSize = 0f

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_deal_data_collect_item, this, true
        )
        // These run before initView, so the resource sizes hold only where the view declares no
        // sizes of its own; initView replaces them with the attribute sizes.
        calculatingItemTextSize = resources.getDimension(R.dimen.size_44)
        defaultItemTextSize = resources.getDimension(R.dimen.size_36)
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.DealDataCollectionItemView)
            // Styleable index 1 gives the size for values without the marker, and index 0 gives
            // the size for values with it.
            calculatingItemTextSize =
                array.getDimension(1, resources.getDimension(R.dimen.size_44))
            defaultItemTextSize =
                array.getDimension(0, resources.getDimension(R.dimen.size_36))
            // The name and value are set after both sizes because the itemValue setter reads them;
            // a missing value becomes an empty string, which has no marker and so gets
            // calculatingItemTextSize.
            itemName = array.getString(2) ?: ""
            itemValue = array.getString(3) ?: ""
            // The anchor text always gets calculatingItemTextSize, whatever the value holds.
            mBinding.valueAnchorText.setTextSize(TypedValue.COMPLEX_UNIT_PX, calculatingItemTextSize)
            array.recycle()
        }
    }

    var itemName: CharSequence
        get() = mBinding.titleText.text
        set(itemName) {
            mBinding.titleText.text = itemName
        }

    var itemValue: CharSequence
        get() = mBinding.valueText.text
        set(itemValue) {
            mBinding.valueText.text = itemValue

                // A value that reads as still calculating uses the other text size
                val isCalculating = itemValue.contains("计算中")
                // For example, a value containing the marker gets defaultItemTextSize (size_36
                // unless overridden), and "12.5" gets calculatingItemTextSize (size_44 unless
                // overridden).
                val textSize = if (isCalculating) defaultItemTextSize else calculatingItemTextSize
                val metrics = mBinding.valueText.paint.fontMetrics
                // Line height is descent minus ascent (ascent is negative) plus leading; with
                // ascent -40, descent 10 and leading 0 this gives 50.
                val desiredHeight = metrics.descent - metrics.ascent + metrics.leading

                mBinding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                val desiredHeightAfter =
                    metrics.descent - metrics.ascent + metrics.leading
                println(
                    "$this " +
                            "$textSize $desiredHeight $desiredHeightAfter " +
                            "${mBinding.valueText.height} ${mBinding.valueText.measuredHeight}"
                )
        }
}
