/*
 * A form row pairs a left label with a right-hand value. The value shows either in a read-only
 * TextView (right_text) or in an editable ClearEditText (right_et), with an optional arrow and
 * bottom divider. XML attributes read in init set the starting mode, input type, length limits and
 * grouping. Public setters later switch modes by toggling which of the two right views is visible.
 * Reads go through getValue, which prefers right_text, falls back to the trimmed edit text, and
 * returns the full stored value once setEditText has cut a long one. The companion's binding
 * adapters connect right_et to two-way data binding on lineViewInput.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.meltara.newfubei.R
import com.meltara.newfubei.widget.ClearEditText
import kotlin.jvm.JvmStatic

class FormLineView(mContext: Context, attr: AttributeSet?) : RelativeLayout(mContext, attr) {

    companion object {
        /**
         * These are the values of the c_input_type attribute that applyInputType maps; any other
         * value, including the -1 default, falls back to plain text.
         */
        private const val NUMBER_TYPE = 1
        private const val TEXT_TYPE = 2
        private const val PWD_TYPE = 3
        private const val VISIBILITY_PWD_TYPE = 4
        private const val NUMBER_DECIMAL_TYPE = 5

        /**
         * 获取数据
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "lineViewInput", event = "inputChanged")
        fun getLineViewInputString(view: FormLineView): String? {
            // An empty string maps to null, so that a null bound value and an empty field compare
            // equal in setLineViewInputString.
            return if ("" == view.getValue()) null else view.getValue()
        }

        /**
         * InputView内容变化的回调方法
         */
        @JvmStatic
        @BindingAdapter(value = ["inputChanged"], requireAll = false)
        fun setInputChangedListener(view: FormLineView, listener: InverseBindingListener?) {
            // The binding is signalled after every change to right_et, including changes made by
            // setEditText, and then reads the value back through getLineViewInputString.
            view.findViewById<ClearEditText>(R.id.right_et).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    listener?.onChange()
                }
            })
        }

        /*  设置数据  */
        @JvmStatic
        @BindingAdapter(value = ["lineViewInput"], requireAll = false)
        fun setLineViewInputString(view: FormLineView, value: String?) {
            // Returning early when the value already matches breaks the cycle where setText fires
            // inputChanged, the binding reads back, and the same value is set again; a null value
            // against an empty field also counts as a match.
            if (value == getLineViewInputString(view)) return
            view.setEditText(value)
        }

    }

    //是否对过于长度的文字进行截断
    private var isTruncated = false

    // right_et's input type and focus from before a long value was cut, given back by a later shorter value
    private var inputTypeBeforeCut = 0
    /**
     * Only isFocusableInTouchMode is kept, because setting it back to true in setEditText also
     * makes the field focusable again.
     */
    private var focusableBeforeCut = true

    //输入框最大输入长度
    private var mFromMaxLength: Int = 30

    //输入框显示最大长度
    private var mFromMaxEndLength = 30

    //    文本内容
    private var rightText: String = ""
        set(value) {
            // This holds the complete value last given to setEditText; getValue returns it only
            // while isTruncated, because right_et then holds just the cut text.
            field = value
        }
        get() = field

    private val mPaint = Paint()

    /**
     * setSfzText uses this as a working copy that insertSpace edits in place, so it is replaced
     * before each grouping.
     */
    private var buffer = StringBuffer()
    /**
     * onDraw reads this; it is set from c_show_bottom_line or by showBottomLine.
     */
    private var mShowBottomLine = false

    /**
     * It is built around right_et only when spaceType is anything but -1, and the separator
     * attribute defaults to a single space.
     */
    private var mSpacingTextWatcher: SpacingTextWatcher? = null

    init {
        // Attaching the layout to this view lets every method find the child views by id on
        // itself.
        LayoutInflater.from(mContext).inflate(R.layout.crm_form_line_view, this, true)

        // Without attributes none of this setup runs, so mFromMaxEndLength stays at 30 and
        // right_et keeps its layout defaults.
        attr?.let {
            val ta = mContext.obtainStyledAttributes(it, R.styleable.CrmFormLineView)
            //            显示大箭头
            val isShowMoreRight = ta.getBoolean(R.styleable.CrmFormLineView_c_arrow_right, false)
            // In arrow mode the edit field shows no cursor and cannot take focus, neither normally
            // nor from touch.
            setArrowMode(isShowMoreRight)
//                显示底线
            mShowBottomLine = ta.getBoolean(R.styleable.CrmFormLineView_c_show_bottom_line, false)

            findViewById<TextView>(R.id.left_name).text = ta.getString(R.styleable.CrmFormLineView_c_left_text)

            // Order matters here: setRightText with a null attribute makes right_et visible and a
            // non-null one hides it, then setRightEditText shows it again whenever a hint is
            // given.
            setRightText(ta.getString(R.styleable.CrmFormLineView_c_right_text))

            setRightEditText(ta.getString(R.styleable.CrmFormLineView_c_right_edit_text))

            // This limit (default 30) restricts typing through the filter set in applyInputType;
            // the end length below (default 100 here, 30 without attributes) is where setEditText
            // cuts long values.
            mFromMaxLength = ta.getInteger(R.styleable.CrmFormLineView_c_right_edit_max_length, 30)

            mFromMaxEndLength = ta.getInteger(R.styleable.CrmFormLineView_form_max_end_length, 100)

            // A true flag hides right_text and false shows it.
            setRightVisibility(ta.getBoolean(R.styleable.CrmFormLineView_c_right_visibility, false))

            applyInputType(ta.getInt(R.styleable.CrmFormLineView_c_input_type, -1), mFromMaxLength)

            val color = ta.getColor(R.styleable.CrmFormLineView_rightTextColor, ContextCompat.getColor(mContext, R.color.color_new_common_666))
            findViewById<TextView>(R.id.right_text).setTextColor(color)

            // disableEditText hides all three right-hand views, leaving only the label.
            if (ta.getBoolean(R.styleable.CrmFormLineView_disableEditText, false)) {
                findViewById<ClearEditText>(R.id.right_et).visibility = View.GONE
                findViewById<TextView>(R.id.right_text).visibility = View.GONE
                findViewById<ImageView>(R.id.right_arrow).visibility = View.GONE
            }
            val separator = ta.getString(R.styleable.CrmFormLineView_separator) ?: " "
            val spaceType = ta.getInt(R.styleable.CrmFormLineView_spaceType, -1)
            if (spaceType != -1) {
                mSpacingTextWatcher = SpacingTextWatcher(
                        findViewById(R.id.right_et),
                        28)
                mSpacingTextWatcher?.setSeparator(separator)
                mSpacingTextWatcher?.setSpaceType(spaceType)
            }

            //是否只显示箭头
            val isShowArrow = ta.getBoolean(R.styleable.CrmFormLineView_showRightArrow, false)
            // This runs last, so it overrides whatever visibility the earlier attributes chose.
            if (isShowArrow) showRightArrowOnly()
            ta.recycle()
        }
        // ViewGroups skip onDraw by default; without this the bottom line would never be drawn.
        setWillNotDraw(false)


    }

    private fun showRightArrowOnly() {
        findViewById<ImageView>(R.id.right_arrow).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_text).visibility = View.GONE
        findViewById<ClearEditText>(R.id.right_et).visibility = View.GONE
    }

    private fun setArrowMode(isShowMoreRight: Boolean) {
        if (isShowMoreRight) {
            findViewById<ImageView>(R.id.right_arrow).visibility = View.VISIBLE
            findViewById<ClearEditText>(R.id.right_et).isCursorVisible = false
            findViewById<ClearEditText>(R.id.right_et).isFocusable = false
            findViewById<ClearEditText>(R.id.right_et).isFocusableInTouchMode = false
        } else {
            findViewById<ImageView>(R.id.right_arrow).visibility = View.GONE
        }

    }


    /**
     * 在指定位置插入空格分组显示，返回已插入的空格数
     */
    private fun insertSpace(position: Int, preSpaceNumber: Int): Int {

        var spaceNumber = preSpaceNumber
        // Nothing is inserted in the first six positions; later positions match against a modulus
        // that grows by four per space already inserted. For an 18-character text the loop in
        // setSfzText inserts at indexes 6, 11 and 16 of the growing buffer (6 % 6 == 0, 11 % 10 ==
        // 1, 16 % 14 == 2), giving groups of 6, 4, 4 and 4. A 7-character text gets a single space
        // after the sixth character.
        if (position > 5) {
            if (position % (6 + 4 * spaceNumber) == spaceNumber) {
                buffer.insert(position, ' ')
                spaceNumber++
            }
        }
        return spaceNumber
    }


    private fun applyInputType(inputType: Int, maxLength: Int) {

        val filters = arrayOfNulls<InputFilter>(1)
        // Every branch, including the fallback, receives this same length filter, so the typing
        // limit holds whatever the input type.
        filters[0] = InputFilter.LengthFilter(maxLength)
        val editText = findViewById<ClearEditText>(R.id.right_et)
        when (inputType) {

            NUMBER_TYPE -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.filters = filters
            }
            TEXT_TYPE -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
                editText.filters = filters
            }
            PWD_TYPE -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                editText.filters = filters
            }
            VISIBILITY_PWD_TYPE -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                editText.filters = filters
            }
            NUMBER_DECIMAL_TYPE -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                editText.filters = filters
            }
            else -> {
                editText.inputType = InputType.TYPE_CLASS_TEXT
                editText.filters = filters
            }
        }
    }

    /**
     * A true flag hides right_text and false shows it.
     */
    private fun setRightVisibility(isShow: Boolean) {
        if (isShow) {
            findViewById<TextView>(R.id.right_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
        }

    }

    fun clearEditTextFocus() {
        findViewById<ClearEditText>(R.id.right_et).clearFocus()
    }

    fun getRightValue(): String {
        // right_text wins whenever it holds any text, so a label left there would hide what was
        // typed; only the edit text is trimmed.
        var textValue = findViewById<TextView>(R.id.right_text).text.toString()
        if (textValue.isEmpty()) {
            textValue = findViewById<ClearEditText>(R.id.right_et).text.toString().trim()
        }
        return textValue
    }

    //获取InputView的内容
    fun getValue(): String {
        // While cut, right_et holds only the shortened text plus "...", so the full stored value
        // is returned instead.
        return if (isTruncated) rightText else getRightValue()
    }

    fun requestRightFocus() {
        findViewById<ClearEditText>(R.id.right_et).requestFocus()
    }


    override fun onDraw(canvas: Canvas) {

        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.color = ContextCompat.getColor(context, R.color.generic_color_divider)
        mPaint.strokeWidth = 2.0f
        if (mShowBottomLine) {
            // The line runs from the left padding to the full width at y = measuredHeight, the
            // bottom edge of the row.
            canvas.drawLine(paddingLeft.toFloat(), measuredHeight.toFloat(), measuredWidth.toFloat(), measuredHeight.toFloat(), mPaint)
        }
    }

    /**
     * 底线显示
     */
    fun showBottomLine(show: Boolean) {
        mShowBottomLine = show
        // invalidate schedules onDraw, which adds or removes the line.
        invalidate()
    }

    /**
     * 是否显示右边的 大箭头
     */
    fun showRightArrow(show: Boolean) {
        if (show) {
            findViewById<ImageView>(R.id.right_arrow).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.right_arrow).visibility = View.GONE
        }

    }

    @SuppressLint("SetTextI18n")
    fun setEditText(text: String?) {
        // A null text leaves the view untouched.
        text?.let {
            findViewById<ClearEditText>(R.id.right_et).visibility = View.VISIBLE
            findViewById<ClearEditText>(R.id.right_et).setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            findViewById<ClearEditText>(R.id.right_et).ellipsize = TextUtils.TruncateAt.END
            rightText = it
            val et = findViewById<ClearEditText>(R.id.right_et)
            val inputFilters = et.filters
            // The input length limit applies to typing only, so it is lifted while the value is set.
            et.filters = emptyArray<InputFilter>()
            when {
                // For example, with mFromMaxEndLength 100, a 120-character value shows its first
                // 100 characters plus "...", while rightText keeps all 120 for getValue.
                text.length > mFromMaxEndLength -> {
                    // This state is saved only on the first cut; otherwise a second long value
                    // would save the already single-line, unfocusable state.
                    if (!isTruncated) {
                        inputTypeBeforeCut = et.inputType
                        focusableBeforeCut = et.isFocusableInTouchMode
                    }
                    isTruncated = true
                    // setSingleLine alters the input type, and isFocusable = false also clears
                    // focus in touch mode, which is why both were saved above.
                    findViewById<ClearEditText>(R.id.right_et).setSingleLine()
                    findViewById<ClearEditText>(R.id.right_et).setText(it.substring(0, mFromMaxEndLength) + "...")
                    findViewById<ClearEditText>(R.id.right_et).isFocusable = false
                }
                else -> {
                    // Reset here so a later shorter value is read from the field again instead of
                    // the stale stored text, and can be edited with the field's own lines and focus.
                    if (isTruncated) {
                        // Restoring isFocusableInTouchMode as true also makes the field focusable
                        // again.
                        et.inputType = inputTypeBeforeCut
                        et.isFocusableInTouchMode = focusableBeforeCut
                    }
                    isTruncated = false
                    findViewById<ClearEditText>(R.id.right_et).setText(it)
                }
            }
            // Putting the saved filters back keeps the typing limit in force after the value is
            // set.
            et.filters = inputFilters
            val tv = findViewById<TextView>(R.id.right_text)
            // getRightValue reads right_text first, so any label left there would shadow the value
            // just set.
            if (tv.text.isNotEmpty()) {
                tv.text = ""
                tv.visibility = View.GONE
            }
        }
    }

    fun setEditTextFocusable(focusable: Boolean) {
        findViewById<ClearEditText>(R.id.right_et).isFocusable = focusable
        findViewById<ClearEditText>(R.id.right_et).isFocusableInTouchMode = focusable
        // When the field cannot take focus, the row and right_text become clickable instead, so
        // taps reach a listener set by setOnClick.
        isClickable = !focusable
        findViewById<TextView>(R.id.right_text).isClickable = !focusable
    }

    fun setEnableAllView(enable: Boolean) {
        isEnabled = enable
        findViewById<TextView>(R.id.right_text).isEnabled = enable
        findViewById<ImageView>(R.id.right_arrow).isEnabled = enable
    }

    fun setLeftText(text: String) {
        findViewById<TextView>(R.id.left_name).text = text
    }

    fun setMinHeight(minHeight: Int) {
        findViewById<ConstraintLayout>(R.id.root).minHeight = minHeight
    }

    /**
     * The edit field is hidden in every case; a null text changes nothing else, and an empty one
     * shows right_text with its previous text kept.
     */
    fun setNoEditRightText(text: CharSequence?) {
        val et = findViewById<ClearEditText>(R.id.right_et)
        et.visibility = View.GONE

        text?.let {
            et.visibility = View.GONE
            val tv = findViewById<TextView>(R.id.right_text)
            tv.visibility = View.VISIBLE
            if (text.isNotEmpty()) {
                tv.text = text
            }
        }


    }

    fun setOcrEditText(text: CharSequence?) {

        text?.let {

            val et = findViewById<ClearEditText>(R.id.right_et)
            et.visibility = View.VISIBLE
            val tv = findViewById<TextView>(R.id.right_text)
            tv.visibility = View.GONE
            // right_text must be cleared because getRightValue reads it before the edit field.
            tv.text = ""
            et.setText(it)
        }

    }


    /**
     * The same listener goes on right_text and on the row, so a tap on either reaches it.
     */
    fun setOnClick(listener: ((View) -> Unit)) {
        this.findViewById<TextView>(R.id.right_text).setOnClickListener { listener.invoke(it) }
        this.setOnClickListener { it ->
            listener.invoke(it)
        }
    }


    @Deprecated("已过时，后续采用setRightEditTextHint方法")
    fun setRightEditText(text: CharSequence?) {
        text?.let {
            findViewById<ClearEditText>(R.id.right_et).visibility = View.VISIBLE
            findViewById<ClearEditText>(R.id.right_et).hint = text
            findViewById<ClearEditText>(R.id.right_et).setHintTextColor(ContextCompat.getColor(context, R.color.color_gray_bbb))
        }
    }

    /**
     * 设置hint
     */
    fun setRightEditTextHint(hintText: CharSequence?) {
        hintText?.let {
            findViewById<ClearEditText>(R.id.right_et).hint = hintText
            findViewById<ClearEditText>(R.id.right_et).setHintTextColor(ContextCompat.getColor(context, R.color.color_gray_bbb))
        }
    }

    /**
     * Non-empty text shows in right_text and hides right_et; empty text leaves right_text visible
     * with its old contents and shows right_et too; null only shows right_et.
     */
    fun setRightText(text: CharSequence?) {
        text?.let {
            findViewById<ClearEditText>(R.id.right_et).visibility = View.GONE
            findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
            if (text.isNotEmpty()) {
                findViewById<TextView>(R.id.right_text).text = text
            } else {
                findViewById<ClearEditText>(R.id.right_et).visibility = View.VISIBLE
            }
        } ?: let {
            findViewById<ClearEditText>(R.id.right_et).visibility = View.VISIBLE
        }
    }

    /**
     * Non-empty text shows in right_text grouped with spaces by insertSpace, and right_et is
     * hidden; empty or null text only makes right_et visible.
     */
    fun setSfzText(text: CharSequence?) {

        text?.let {
            if (text.isNotEmpty()) {
                findViewById<ClearEditText>(R.id.right_et).visibility = View.GONE
                findViewById<TextView>(R.id.right_text).visibility = View.VISIBLE
                var spaceNumber = 0
                // A fresh buffer is made each call, so spaces from an earlier call are not carried
                // over.
                buffer = StringBuffer(text)
                // 长度随插入的空格增长，每轮重新判断
                var i = 0
                while (i < buffer.length) {
                    spaceNumber = insertSpace(i, spaceNumber)
                    i++
                }
                findViewById<TextView>(R.id.right_text).text = buffer.toString()
            } else {
                findViewById<ClearEditText>(R.id.right_et).visibility = View.VISIBLE
            }
        }
                ?: let { findViewById<ClearEditText>(R.id.right_et).visibility = View.VISIBLE }
    }
}
