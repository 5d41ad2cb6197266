/*
 * A RelativeLayout keypad builds a cashier amount as an addition expression such as "12.5+3" and
 * reports the expression and its total to a CalculatorResultListener. Every click is routed
 * through onClick. Digit, dot and delete keys go to setNumber, which re-splits the expression
 * string into the text before the last "+" and the operand after it. setNumber then enforces a
 * 100000 cap and two decimals, rebuilds the string and sums its terms. calculatorDetails is the
 * only state kept between presses, and the click listeners and vibrator are set up only when the
 * view is built with attributes.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.utils.calc.CalcConstants
import com.meltara.newfubei.utils.calc.CalculatorResultListener
import com.meltara.newfubei.utils.calc.CalculatorUtils
import com.meltara.newfubei.utils.calc.MoneyCountModel
import kotlinx.android.synthetic.main.cashier_calculator_view.view.*
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class CashierCalculatorView(mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs),View.OnClickListener {

    /**
     * Assigned in init only when attrs is non-null, and every key press calls vibrate(50) on it.
     */
    lateinit var vibrator: Vibrator

    /**
     * When null, expression, total and button events are dropped.
     */
    var mListener:CalculatorResultListener? = null

    /**
     * Holds the sum from the most recent setNumber call that passed the cap check.
     */
    private var oldResultNumber: Double = 0.0
    /**
     * Always prints two decimals and at least one integer digit, for example 12.5 becomes "12.50".
     */
    private val AMOUNT_FORMAT = DecimalFormat("###0.00")

    /**
     * Holds the full expression as shown; both input fields below are recomputed from it on each
     * setNumber call.
     */
    private var calculatorDetails = ""

    /**
     * Holds the text before the last "+", for example "12" in "12+3.5", and stays empty when there
     * is no "+".
     */
    private var leftInputDetail = ""
    /**
     * Holds the operand being typed after the last "+", for example "3.5"; it is empty right after
     * a "+".
     */
    private var rightInputNumber = ""

    /**
     * Created with empty fields and handed to CalculatorUtils when the dot and "+" keys are
     * pressed.
     */
    private var mMoneyCountModel: MoneyCountModel? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.cashier_calculator_view,this, true)
        if(attrs != null){
            val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CashierCalculatorView)
            // Index 0 is the first attribute of the styleable, and the member button is enabled by
            // default.
            val showMember = typedArray.getBoolean(0, true)
            typedArray.recycle()
            tv_number_member.isEnabled = showMember
            // The scan button starts disabled until setShowScan(true) is called.
            ll_number_scan.isEnabled = false
            vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            mMoneyCountModel = MoneyCountModel("","","","",false,false)
            tv_number_0.setOnClickListener(this)
            tv_number_1.setOnClickListener(this)
            tv_number_2.setOnClickListener(this)
            tv_number_3.setOnClickListener(this)
            tv_number_4.setOnClickListener(this)
            tv_number_5.setOnClickListener(this)
            tv_number_6.setOnClickListener(this)
            tv_number_7.setOnClickListener(this)
            tv_number_8.setOnClickListener(this)
            tv_number_9.setOnClickListener(this)
            tv_number_add.setOnClickListener(this)
            tv_number_dot.setOnClickListener(this)
            tv_number_member.setOnClickListener(this)
            // 扫码按钮防抖：2 秒内只响应第一次点击
            ll_number_scan.clicks().throttleFirst(2, TimeUnit.SECONDS).subscribe {
                onClick(ll_number_scan)
            }
            ll_number_delete.setOnClickListener(this)
        }
    }

    private fun getAmountValue(value: String?): String?{
        if (value.isNullOrEmpty()){
            return "0.00"
        }
        if (value?.toDouble() == 0.0){
            return "0.00"
        }
        return AMOUNT_FORMAT.format(value?.toDouble())
    }

    private fun setNumber(number: String) {
        vibrator.vibrate(50)
        if (calculatorDetails.isNotEmpty()){
            if (calculatorDetails.contains("+")){
                // For example, "12+" splits into left "12" and an empty right operand.
                leftInputDetail = calculatorDetails.substring(0,calculatorDetails.lastIndexOf("+"))
                rightInputNumber = calculatorDetails.substring(calculatorDetails.lastIndexOf("+") + 1,calculatorDetails.length)
            }else{
                leftInputDetail = ""
                rightInputNumber = calculatorDetails
            }
        }else{
            leftInputDetail = ""
            rightInputNumber = ""
        }

        // Adds a dot only if the operand has none. A digit replaces a lone "0", so "0" then "5"
        // gives "5", not "05". An empty number, sent by delete, adds nothing and only
        // re-evaluates.
        if (number == "."){
            if (!rightInputNumber.contains(".")){
                rightInputNumber = rightInputNumber.plus(number)
                CalculatorUtils.prepareInput(mMoneyCountModel)
            }
        } else{
            if (rightInputNumber == "0"){
                rightInputNumber = number
            }else{
                rightInputNumber = rightInputNumber.plus(number)
            }
        }
        if (rightInputNumber.isNotEmpty()){
            if (rightInputNumber.toDouble() > 100000){
                toastText("单次输入金额不能超过100000元")
                // Cuts from the last occurrence of the typed key. For example, "1000001" is cut at
                // index 6 and becomes "100000". With an empty key, lastIndexOf returns the length,
                // so nothing is cut.
                rightInputNumber = rightInputNumber.substring(0,rightInputNumber.lastIndexOf(number))
            }
            //保留两位小数点限制
            if (rightInputNumber.contains(".")){
                // endStr includes the dot, so ".456" is cut to ".45"; the digits are truncated,
                // not rounded.
                val endStr = rightInputNumber.substring(rightInputNumber.indexOf("."),rightInputNumber.length)
                if (endStr.length > 2){
                    rightInputNumber = rightInputNumber.substring(0,rightInputNumber.indexOf(".") + 3)
                }
            }
        }
        if (leftInputDetail.isEmpty()){
            calculatorDetails = rightInputNumber
        }else{
            calculatorDetails = leftInputDetail + "+" + rightInputNumber
        }
        mListener?.onExpressionChanged(calculatorDetails)

        var result: Double = 0.0
        // Empty terms are skipped, so a trailing "+" adds nothing: "12+3.5+" sums to 15.5.
        if (calculatorDetails.contains("+")){
            for (s in calculatorDetails.split("+")){
                if (s.isNotEmpty()){
                    result = result.plus(s.toDouble())
                }
            }
        }else{
            if (rightInputNumber.isNotEmpty()){
                result = rightInputNumber.toDouble()
            }
        }
        // Checks the total, not just the operand: "99999+2" sums to 100001 and is cut back to
        // "99999+". The early return skips onTotalChanged, so the listener keeps the previous
        // total.
        if (result > 100000){
            toastText("单次输入金额不能超过100000元")
            calculatorDetails = calculatorDetails.substring(0,calculatorDetails.lastIndexOf(number))
            mListener?.onExpressionChanged(calculatorDetails)
            return
        }
        // getAmountValue never returns null here. For example, 15.5 becomes "15.5" and is reported
        // as "15.50".
        if (getAmountValue(result.toString()) != null){
            mListener?.onTotalChanged(getAmountValue(result.toString()))
        }
        oldResultNumber = result
    }


    /**
     * Only calculatorDetails needs resetting, because the split fields are rebuilt from it on the
     * next press.
     */
    fun clearMoney(){
        calculatorDetails = ""
        mListener?.onTotalChanged("0.00")
        mListener?.onExpressionChanged("")
    }

    /**
     * Digit keys feed setNumber, while the member and scan buttons are only forwarded to the
     * listener.
     */
    override fun onClick(view: View?){
        when(view?.id){
            R.id.tv_number_0 ->{
                setNumber(CalcConstants.ZERO)
            }
            R.id.tv_number_1 ->{
                setNumber(CalcConstants.ONE)
            }
            R.id.tv_number_2 ->{
                setNumber(CalcConstants.TWO)
            }
            R.id.tv_number_3 ->{
                setNumber(CalcConstants.THREE)
            }
            R.id.tv_number_4 ->{
                setNumber(CalcConstants.FOUR)
            }
            R.id.tv_number_5 ->{
                setNumber(CalcConstants.FIVE)
            }
            R.id.tv_number_6 ->{
                setNumber(CalcConstants.SIX)
            }
            R.id.tv_number_7 ->{
                setNumber(CalcConstants.SEVEN)
            }
            R.id.tv_number_8 ->{
                setNumber(CalcConstants.EIGHT)
            }
            R.id.tv_number_9 ->{
                setNumber(CalcConstants.NINE)
            }
            R.id.tv_number_member ->{
                vibrator.vibrate(50)
                mListener?.onViewClicked(tv_number_member)
            }
            R.id.ll_number_scan ->{
                vibrator.vibrate(50)
                mListener?.onViewClicked(ll_number_scan)
            }
            R.id.tv_number_add ->{
                //加法 输入框有value并且结尾不是加号，则生成加号，并且分隔符变为下一个刚输入的value， 结尾是+则掠过
                vibrator.vibrate(50)
                try {
                    if (calculatorDetails.isNotEmpty()){
                        // Only the trimmed ADD_OP is written into the text, while CalculatorUtils
                        // receives the untrimmed one.
                        if (calculatorDetails.substring(calculatorDetails.length -1, calculatorDetails.length) != CalcConstants.ADD_OP.trim()){
                            calculatorDetails += CalcConstants.ADD_OP.trim()
                            mListener?.onExpressionChanged(calculatorDetails)
                            CalculatorUtils.pressOperator(mMoneyCountModel,CalcConstants.ADD_OP)
                        }
                    }
                }catch (e: Exception){
                    toastText("请输入正确的金额")
                }

            }
            R.id.tv_number_dot ->{
                //小数点 如果没有值，给个0，如果结尾不是小数点，可以生成小数点，结尾是小数点不可生成
                vibrator.vibrate(50)
                try {
                    // Seeding "0" makes a leading dot produce an operand that starts with 0. A dot
                    // right after "+" or after another dot is refused.
                    if (calculatorDetails.isEmpty()){
                        calculatorDetails = "0"
                    }
                    if (calculatorDetails.isNotEmpty()){
                        if (calculatorDetails.substring(calculatorDetails.length -1, calculatorDetails.length) != "."){
                            if (calculatorDetails.substring(calculatorDetails.length -1, calculatorDetails.length) != "+"){
                                setNumber(CalcConstants.DOT)
                                mListener?.onExpressionChanged(calculatorDetails)
                            }
                        }
                    }
                }catch (e: Exception){
                    toastText("请输入正确的金额")
                }
            }
            R.id.ll_number_delete ->{
                vibrator.vibrate(50)
                //删除最后一个数字或小数点
                calculatorDetails = if (calculatorDetails.length > 1){
                    calculatorDetails.substring(0,calculatorDetails.length -1)
                }else{
                    ""
                }
                setNumber("")
            }
       }
    }

    /**
     * Does the same as assigning mListener directly.
     */
    fun setListener(listener: CalculatorResultListener) {
        mListener = listener
    }

    fun setShowMember(showMember: Boolean){
        tv_number_member.isEnabled = showMember
    }

    fun setShowScan(showScan: Boolean){
        // Even when enabled, scan clicks only take effect once per 2 seconds because of the
        // throttle in init.
        ll_number_scan.isEnabled = showScan
    }
}
