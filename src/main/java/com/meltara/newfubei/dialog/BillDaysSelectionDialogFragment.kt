package com.meltara.newfubei.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.LayoutBillDaysSelectionDialogBinding
import com.meltara.newfubei.utils.DateUtil

/**
 * The time types an H5 bill page may query (selectTimeType): 今日 (1) and 昨日 (2) always, 上周 (3) and
 * 上月 (4) only when the account's bill days reach back that far (billDay <= 0: one year). The
 * picked type value and name go to the listener.
 */
class BillDaysSelectionDialogFragment(private val billDay: Int) : BaseDialogFragment() {

    constructor() : this(0)

    fun interface OnTimeTypeSelectedListener {
        fun onTimeTypeSelected(typeValue: Int?, typeName: String)
    }

    private var listener: OnTimeTypeSelectedListener? = null

    fun setOnTimeTypeSelectedListener(listener: OnTimeTypeSelectedListener?) {
        this.listener = listener
    }

    /** The time types offered for [billDay]: value to name. */
    fun timeTypes(): List<Pair<Int, String>> {
        val days = if (billDay <= 0) DateUtil.getLastYearDays() else billDay
        val types = mutableListOf(1 to "今日", 2 to "昨日")
        if (days >= DateUtil.getWeekOffsetDays()) types.add(3 to "上周")
        if (days >= DateUtil.getLastMonthDays()) types.add(4 to "上月")
        return types
    }

    override fun getLayoutId(): Int = R.layout.layout_bill_days_selection_dialog

    override fun initView() {
        super.initView()
        val binding = DataBindingUtil.bind<LayoutBillDaysSelectionDialogBinding>(rootView) ?: return
        val types = timeTypes()
        binding.cancelBtn.setOnClickListener { safeDismiss() }
        binding.rvDays.layoutManager = LinearLayoutManager(context)
        binding.rvDays.adapter = CommonSingleSelectionDialogFragment.SingleSelectionAdapter(types.map { it.second }, -1) { position ->
            safeDismiss()
            listener?.onTimeTypeSelected(types[position].first, types[position].second)
        }
    }

    override fun bindData() {}

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean = false

    companion object {
        @JvmStatic
        val fragmentClassName: String
            get() = BillDaysSelectionDialogFragment::class.java.name
    }
}
