/*
 * Drives the remark screen: a text watcher keeps an "n/50" counter under the remark field, and the
 * save button returns the typed text to the caller as an activity result, then closes the screen.
 */
package com.meltara.newfubei.activity.cashier.presenter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.cashier.viewmodel.CashierModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityCashierRemarkBinding

class CashierRemarkPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityCashierRemarkBinding,
    mViewModel: CashierModel
) : BasePresenter<Context, LoadingView, ActivityCashierRemarkBinding, CashierModel>(mContext, mView, mBinding, mViewModel) {

    /**
     * Runs after the base constructor, so mBinding is already set and the counter updates from the
     * first keystroke.
     */
    init {
        initView()
    }

    override fun initView() {
        mBinding.etCashierRemark.addTextChangedListener(
            object : TextWatcher {
                // Shows the current length over a fixed 50, e.g. "abc" gives "3/50"; a null s
                // would give "null/50".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //修改长度
                    mBinding.tvRemarksLength.text = s?.length.toString() + "/50"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
        )
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.save_remarks_btn) {
            // Reuses the activity's own launching intent as result data, adding the remark under
            // "cashier_remark", so the caller also gets back its original extras.
            val intent = (mContext as Activity).intent
            intent.putExtra("cashier_remark", mBinding.etCashierRemark.text.toString())
            (mContext as Activity).setResult(Activity.RESULT_OK, intent)
            (mContext as Activity).finish()
        }
    }


}
