package com.meltara.newfubei.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal

/**
 * Caps the number typed into an EditText at a maximum: a larger value is replaced by the maximum.
 */
object InputNumberMaxUtils {

    @JvmStatic
    fun setTextWatcher(editText: EditText, max: String) {
        val maxValue = BigDecimal(max)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val value = s?.toString()?.toBigDecimalOrNull() ?: return
                if (value > maxValue) {
                    editText.setText(max)
                    editText.setSelection(max.length)
                }
            }
        })
    }
}
