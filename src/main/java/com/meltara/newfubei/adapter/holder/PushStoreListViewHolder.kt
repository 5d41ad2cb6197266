/*
 * Binds one store row in the push settings list. It shows the store name, and based on isChecked
 * it shows or hides the voice row, colors two labels dark or grey, and enables or disables the
 * report-tools area. A tap on the switch asks the listener for the opposite state. A tap on the
 * report tools passes the store id, name and current state. The holder never changes the data
 * itself; any change depends on the listener and a later rebind.
 */
package com.meltara.newfubei.adapter.holder

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.PushStoreInfo
import com.meltara.newfubei.presenter.OnStatusChangeListener
import com.meltara.newfubei.databinding.ItemPushStoreListMerchantBinding

/**
 * The listener is optional. When it is null, both taps are ignored.
 */
class PushStoreListViewHolder(viewGroup: ViewGroup?, layoutId: Int, var mPushStoreItemListener: OnStatusChangeListener? = null) : BaseBindingRecyclerViewHolder<ItemPushStoreListMerchantBinding, PushStoreInfo>(viewGroup, layoutId) {

    override fun bindData(data: PushStoreInfo?, position: Int) {
        data?.apply {
            // This value is captured at bind time, and both click handlers use this snapshot
            // rather than a later isChecked value.
            val pushOpen = isChecked
            binding.apply {
                pushStoreItemStoreNameTv.text = data.storeName
                if (pushOpen) {
                    rlVoiceIng.visibility = View.VISIBLE
                    tvChooseReport.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.color_new_common_333))
                    tvGoSetting.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.color_new_common_999))
                    clChooseReportTools.isClickable = true
                } else {
                    rlVoiceIng.visibility = View.GONE
                    tvChooseReport.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.color_new_common_CCC))
                    tvGoSetting.setTextColor(ContextCompat.getColor(App.getAppContext(), R.color.color_new_common_CCC))
                    clChooseReportTools.isClickable = false
                }

                // Example: for a checked store this calls onStatusChanged(storeId, false).
                imgSwitch.setOnClickListener {
                    mPushStoreItemListener?.onStatusChanged(data.storeId, !pushOpen)
                }

                clChooseReportTools.setOnClickListener {
                    mPushStoreItemListener?.onStatusDetailChanged(data.storeId, data.storeName, pushOpen)
                }
                // This is needed because setOnClickListener makes a view clickable. Without this
                // line, a closed store's report tools would become tappable again.
                clChooseReportTools.isClickable = pushOpen

                // The switch's selected state follows isChecked on every bind.
                imgSwitch.isSelected = data.isChecked
            }
        }
    }
}
