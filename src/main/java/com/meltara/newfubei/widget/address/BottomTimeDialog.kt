/*
 * Shows a full-width date picker anchored to the bottom of the screen, with a title and cancel and
 * confirm buttons. The DataWheelView picker comes from a lazily inflated layout. onCreate installs
 * that layout and sizes the window, then calls initView. Every other method finds its views inside
 * that layout, so it needs the content view to be set first. The selection is read back as
 * normalised "yyyy-MM" or "yyyy-MM-dd" text.
 */
package com.meltara.newfubei.widget.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.jsbridge.crm.TimeUtil
import com.meltara.newfubei.widget.crmloopview.DataWheelView
import org.apache.commons.lang3.StringUtils

class BottomTimeDialog(private val mContext: Context, private val titleName: String) : Dialog(mContext, R.style.CommonBottomDialogTheme) {

    /**
     * Both flags are fixed to true in init and only take effect when onCreate passes them to the
     * Dialog setters.
     */
    private val cancelable: Boolean
    private val canceledOnTouchOutside: Boolean
    private var onClickListener: OnClickListener? = null

    /**
     * Inflated with no parent on first access, which normally happens in onCreate.
     */
    private val contentView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(mContext).inflate(R.layout.layout_pop_timer, null)
    }

    init {
        this.cancelable = true
        this.canceledOnTouchOutside = true
    }

    /**
     * Parses the wheel's time string with the given pattern, scales the result by 1000 and formats
     * it again, so the returned text always follows that pattern.
     */
    fun getSelectedYearMonth(): String {
        return TimeUtil.getTimeString(TimeUtil.stringToTimestamp(this.findViewById<DataWheelView>(R.id.dwv_time)
                .getTime(), "yyyy-MM") * 1000, "yyyy-MM")
    }

    fun getSelectedDate(): String {
        return TimeUtil.getTimeString(TimeUtil.stringToTimestamp(this.findViewById<DataWheelView>(R.id.dwv_time)
                .getTime(), "yyyy-MM-dd") * 1000, "yyyy-MM-dd")
    }

    fun initView() {
        this.findViewById<DataWheelView>(R.id.dwv_time).initView()
        this.findViewById<TextView>(R.id.tv_pop_title).text = titleName
    }

    fun setShowDayList(isShow: Boolean) {
        this.findViewById<DataWheelView>(R.id.dwv_time).setShowDayList(isShow)
    }

    fun setShowMonthList(isShow: Boolean) {
        this.findViewById<DataWheelView>(R.id.dwv_time).setShowMonthList(isShow)
    }

    fun setShowYearList(isShow: Boolean) {
        this.findViewById<DataWheelView>(R.id.dwv_time).setShowYearList(isShow)
    }

    /**
     * Stores the listener and attaches both button handlers. If the buttons are not found yet, the
     * ?. lookups attach nothing, although the listener is still stored. Returns this so calls can
     * be chained.
     */
    fun setOnClickListener(listener: OnClickListener): BottomTimeDialog {
        onClickListener = listener
        this.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            onCancelClicked(this)
        }
        this.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            onConfirmClicked(this)
        }
        return this
    }

    /**
     * The listener is non-null here because click handlers are attached only by
     * setOnClickListener, after it stores the listener.
     */
    private fun onCancelClicked(dialog: BottomTimeDialog) {
        onClickListener!!.onCancel(dialog)
    }

    private fun onConfirmClicked(dialog: BottomTimeDialog) {
        onClickListener!!.onConfirm(dialog)
    }

    /**
     * Null leaves the picker unchanged, while an empty string resets it. Parts must be decimal
     * integers or toInt throws. A single part makes timeArray[1] throw. Four or more parts also
     * take the day-1 branch.
     */
    fun setTime(curTime: String?) {
        if (curTime == null) return
        if (StringUtils.isNotEmpty(curTime)) {
            val timeArray = curTime.split("-")
            // Without a day part the first day of the month is selected
            if (timeArray.isNullOrEmpty() || timeArray.size != 3) {
                this.findViewById<DataWheelView>(R.id.dwv_time).setTime(timeArray[0].toInt(),timeArray[1].toInt(),1)
            } else {
                this.findViewById<DataWheelView>(R.id.dwv_time).setTime(timeArray[0].toInt(),timeArray[1].toInt(),timeArray[2].toInt())
            }
        } else {
            this.findViewById<DataWheelView>(R.id.dwv_time).resetTime()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)

        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)

        // Gravity BOTTOM plus MATCH_PARENT width and WRAP_CONTENT height make a full-width sheet
        // as tall as its content.
        getWindow()!!.apply {
            setGravity(Gravity.BOTTOM)

            var attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }

        // Runs after setContentView, so the wheel and title views exist when initView looks them
        // up.
        initView()
    }

    /**
     * onCancel dismisses by default. onConfirm has no default, so the dialog stays open unless the
     * implementer dismisses it.
     */
    interface OnClickListener {
        fun onCancel(dialog: Dialog) {
            dialog.dismiss()
        }

        fun onConfirm(dialog: Dialog)
    }
}
