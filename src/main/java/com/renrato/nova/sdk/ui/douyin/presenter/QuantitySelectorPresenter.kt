/*
 * Keeps one quantity in step with an EditText and two buttons. Clicks and the setters go through
 * updateQuantity and showQuantity, which write the text. The text watcher then takes the value,
 * updates the buttons and calls the listener, so each change reaches the listener once.
 */
package com.renrato.nova.sdk.ui.douyin.presenter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renrato.nova.sdk.R

/**
 * 数量选择：减、加按钮和输入框，数量限制在 [最小值, 最大值] 内，变化时回调监听者
 */
class QuantitySelectorPresenter(
    private val context: Context,
    rootView: View,
    lifecycleOwner: LifecycleOwner,
) : DefaultLifecycleObserver {

    private val minusView: View = rootView.findViewById(R.id.iv_minus)
    private val plusView: View = rootView.findViewById(R.id.iv_plus)
    private val inputView: EditText = rootView.findViewById(R.id.et_quantity_input)
    /**
     * Both bounds start at 1, so until setMaxValue is called the only value is 1 and both buttons
     * are disabled.
     */
    private var minValue = 1
    private var maxValue = 1
    private var listener: ((Int) -> Unit)? = null

    var quantity: Int = 1
        private set

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        minusView.setOnClickListener { updateQuantity(quantity - 1) }
        plusView.setOnClickListener { updateQuantity(quantity + 1) }
        inputView.addTextChangedListener(object : TextWatcher {
            // Only the upper bound applies here, so a typed value below minValue, such as 0 from
            // an empty field, is accepted and sent to the listener. With maxValue 5, typing 9
            // rewrites the text to "5", and that second pass reports 5.
            override fun afterTextChanged(s: Editable?) {
                // An empty field counts as 0 until something is typed; larger numbers are clamped.
                val typed = s?.toString()?.toIntOrNull() ?: 0
                val value = typed.coerceAtMost(maxValue)
                if (value != typed) {
                    showQuantity(value)
                } else if (value != quantity) {
                    quantity = value
                    refreshButtons()
                    listener?.invoke(value)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Writes "1" into the field at the start. No listener is set yet, so nobody is notified.
        showQuantity(quantity)
    }

    /**
     * Returns this so the call can be chained with setMaxValue.
     */
    fun resetMinValue(): QuantitySelectorPresenter {
        minValue = 1
        updateQuantity(minValue)
        return this
    }

    fun setMaxValue(max: Int): QuantitySelectorPresenter {
        // A max below minValue is raised to it, so setMaxValue(0) gives 1. The current quantity is
        // then clamped: quantity 3 with a new max of 2 becomes 2 and is reported.
        maxValue = max.coerceAtLeast(minValue)
        updateQuantity(quantity)
        return this
    }

    fun setValueChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun updateQuantity(value: Int) {
        showQuantity(value.coerceIn(minValue, maxValue))
    }

    private fun showQuantity(value: Int) {
        val text = value.toString()
        // setText runs the watcher at once, and the watcher updates quantity and notifies. The
        // else branch covers text that already matches while quantity differs.
        if (inputView.text.toString() != text) {
            inputView.setText(text)
            inputView.setSelection(text.length)
        } else if (value != quantity) {
            quantity = value
            refreshButtons()
            listener?.invoke(value)
        }
        refreshButtons()
    }

    private fun refreshButtons() {
        // With quantity 1 and range 1..3, minus is disabled and plus is enabled.
        minusView.isEnabled = quantity > minValue
        plusView.isEnabled = quantity < maxValue
    }

    /**
     * Dropping the listener stops callbacks after the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        listener = null
        owner.lifecycle.removeObserver(this)
    }
}
