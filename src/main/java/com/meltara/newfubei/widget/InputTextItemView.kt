/*
 * Wraps an EditText in a row with a tappable tips area and sets its hint, input type, maximum
 * length, tips icon and optional space grouping from InputTextItemView attributes. When a spacing
 * attribute is given, a SpacingTextWatcher is created for the field with the same length limit.
 * Taps on the tips area are passed to the listener from setClickListener. Whenever the field gains
 * focus, the tips area is shown only if the text, with spaces removed, is non-empty.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import com.meltara.newfubei.R
import com.meltara.newfubei.presenter.ClickableListener
import com.meltara.newfubei.utils.jsbridge.crm.SpacingTextWatcher

import kotlinx.android.synthetic.main.layout_input_text_item.view.*
import org.apache.commons.lang3.StringUtils

/**
 * 功能:输入item
 **/
class InputTextItemView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), View.OnClickListener {
    /**
     * Only the tips container passes clicks on, and nothing happens while no listener is set.
     */
    override fun onClick(v: View?) {
        v?.apply {
            if (this.id == com.ionicframework.lifecirclemerchantfront573168.R.id.input_item_tips_rl) {
                clickListener?.onClick(this)
            }
        }
    }

    private var spaceWatcher: SpacingTextWatcher? = null
    private var clickListener: ClickableListener? = null
    /**
     * -1 means no length limit was set.
     */
    private var maxLength = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_input_text_item, this, true)
        if (attrs != null) {
            val typearray = context.obtainStyledAttributes(attrs, R.styleable.InputTextItemView)
            val drawable = typearray.getDrawable(4)
            if (drawable != null) {
                input_item_tips_iv.setImageDrawable(drawable)
            }
            // This is registered only when attrs is non-null, so a view built without attributes
            // never passes tips clicks on.
            input_item_tips_rl.setOnClickListener(this)
            // 输入框提示
            val etHint = typearray.getString(0)
            if (StringUtils.isNotEmpty(etHint)) setTextHint(etHint)

            // 输入框类型
            val inputType = typearray.getInt(1, -1)
            if (inputType != -1) input_item_et.inputType = inputType

            // 允许输入的最大长度
            val maxLength = typearray.getInteger(2, -1)
            if (maxLength != -1) {
                input_item_et.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                this.maxLength = maxLength
            }

            // 每隔几位加空格
            val space = typearray.getInt(3, -1)
            if (space != -1) {
                // Receives the local maxLength, which is -1 when no limit was set.
                spaceWatcher = SpacingTextWatcher(input_item_et, maxLength)
            }
            spaceWatcher?.setTextIfFits("")
            spaceWatcher?.setSpaceType(space)


            typearray.recycle()
        }
        // Only gaining focus updates the tips; losing focus leaves them as they were.
        input_item_et.setOnFocusChangeListener {
            _, hasFocus ->
            if (hasFocus) {
                setTipsVisibility(StringUtils.isNotEmpty(getRealEtText()))
            }
        }
    }

    private fun setTextHint(etHint: String?) {
        if (StringUtils.isNotEmpty(etHint)) {
            input_item_et.hint = etHint
        }
    }

    fun addTextWatcher(watcher: TextWatcher?) {
        if (watcher != null) {
            input_item_et.addTextChangedListener(watcher)
        }
    }

    fun requestEtFocus() {
        input_item_et.requestFocus()
    }

    fun setTipsVisibility(visible: Boolean) {
        input_item_tips_rl.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getEtText(): String {
        return input_item_et.text.toString()
    }

    /**
     * Removes every space, not only grouping spaces, e.g. " 12 34 " gives "1234".
     */
    fun getRealEtText(): String = getEtText().trim().replace(" ","")

    fun getInputItemEt(): EditText = input_item_et

    fun setClickListener(listener: ClickableListener?) {
        clickListener = listener
    }

    fun setInputItemEtText(text: String) {
        input_item_et.setText(text)
    }
    fun setSelection(i: Int) {
        input_item_et.setSelection(i)
    }
}
