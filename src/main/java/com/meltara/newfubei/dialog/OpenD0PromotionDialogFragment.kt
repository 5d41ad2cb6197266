/*
 * Bottom-anchored promotion sheet that shows a title and up to three icon-and-text rows. Data
 * comes in through updateData, which posts to a LiveData. initView binds the layout and then
 * observes that LiveData with this fragment as owner, so bindDialogInfo draws each posted info on
 * the main thread while the fragment is started. The confirm button forwards throttled clicks to
 * onConfirmClickListener, and the close icon dismisses the sheet.
 */
package com.meltara.newfubei.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.OpenD0PromotionInfo
import com.meltara.newfubei.api.setHtmlText
import com.meltara.newfubei.databinding.LayoutOpenD0PromotionDialogBinding
import java.util.concurrent.TimeUnit

class OpenD0PromotionDialogFragment : BaseDialogFragment() {
    private lateinit var binding: LayoutOpenD0PromotionDialogBinding

    var onConfirmClickListener: View.OnClickListener? = null

    /**
     * Keeps the latest info, so a value posted before observation starts is delivered once
     * initView observes and the fragment is started.
     */
    private val dialogInfo = MutableLiveData<OpenD0PromotionInfo>()

    private fun initObserver() {
        dialogInfo.observe(this) { info ->
            bindDialogInfo(info)
        }
    }

    /**
     * 绑定UI
     */
    private fun bindDialogInfo(info: OpenD0PromotionInfo) {
        binding.titleText.setHtmlText(info.title)

        // Null contents hide all three rows.
        val contents = info.contents ?: mutableListOf()
        // Only three rows exist, and index advances only when a row is filled: with 5 contents,
        // rows 1 to 3 show the first three and the rest are ignored; with 2 contents, row 3 is
        // hidden.
        val itemsBinding = arrayOf(binding.line1Item, binding.line2Item, binding.line3Item)
        var index = 0
        itemsBinding.forEach {
            if (index < contents.size) {
                it.root.visibility = View.VISIBLE
                val content = contents[index++]
                // The icon path is joined to the base URL by plain concatenation, so the slash
                // must come from one of them.
                it.ivIcon.setImageURI(info.imgBaseUrl + content.icon)
                it.tvLine.setHtmlText(content.content)
            } else {
                it.root.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        binding = DataBindingUtil.bind<LayoutOpenD0PromotionDialogBinding>(rootView)!!
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // calls the listener once.
        binding.confirmButton.clicks().throttleFirst(1L, TimeUnit.SECONDS).doOnNext {
            onConfirmClickListener?.onClick(binding.confirmButton)
        }.subscribe()
        // 置入小图标
        binding.cornerLightning.setImageURI("res://mipmap/${R.mipmap.corner_lightning}")

        binding.closeIcon.setOnClickListener {
            // 关闭弹窗
            dismiss()
        }

        // 动画
        this.dialog?.window?.setWindowAnimations(R.style.BottomDialogFragmentAnimation)

        // Observation starts only after binding is assigned, because bindDialogInfo dereferences
        // the lateinit binding.
        initObserver()
    }

    /**
     * postValue may be called from any thread; if several posts happen before the main thread
     * runs, only the last is drawn.
     */
    public fun updateData(data: OpenD0PromotionInfo) {
        dialogInfo.postValue(data)
    }

    override fun bindData() {
    }

    /**
     * Touches outside do not close the sheet, but back does; the window spans the full width at
     * the bottom and is as tall as its content.
     */
    override fun setWindowSize() {
        super.setWindowSize()

        this.dialog?.run {
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(true)

            this.window?.run {
                val lp = this.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                this.attributes = lp
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_open_d0_promotion_dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Returning false leaves every key event to default handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }
}
