/*
 * Screen for the income-report subscription settings. The binding base class inflates
 * activity_income_subscribe. initView then builds an IncomeSubscribePresenter from the context,
 * this activity as view, the binding and a lazily created view model. Through the view contract,
 * checkPushSuccess shows a success toast.
 */
package com.meltara.newfubei.activity.reconciliation

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.IncomeSubscribeContact
import com.meltara.newfubei.activity.reconciliation.presenter.IncomeSubscribePresenter
import com.meltara.newfubei.activity.reconciliation.viewmodel.IncomeSubscribeViewModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityIncomeSubscribeBinding

class IncomeSubscribeActivity :
    BaseNewBindingActivity<ActivityIncomeSubscribeBinding>(),
    IncomeSubscribeContact.IncomeSubscribeView{
    companion object{
        /**
         * Starts the screen with an explicit intent carrying no extras, so callers pass nothing
         * but a context.
         */
        fun run(context: Context){
            context.startActivity(Intent(context, IncomeSubscribeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_income_subscribe
    }

    /**
     * Created on first read, which happens when initView hands it to the presenter.
     */
    private val mViewModel by lazy {
        createViewModel(IncomeSubscribeViewModel::class.java)
    }
    override fun checkPushSuccess() {
        toastText(this, "修改成功")
    }

    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mRxPresenter: IncomeSubscribePresenter

    override fun initView() {
        super.initView()
        setTitle("营收报表订阅设置")
        mRxPresenter = IncomeSubscribePresenter(
            mContext,
            this,
            mBinding,
            mViewModel
        )
    }
}
