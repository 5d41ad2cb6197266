/*
 * Screen for choosing a cashier's store. The run() method packs the cashier id, the pre-access
 * value and an only-finish flag into the intent, and extraIntentData() reads them back under the
 * same keys. In onCreate, after super.onCreate, the screen hands those values to a
 * ChooseCashierStorePresenter together with the binding and view model, then starts it.
 */
package com.meltara.newfubei.activity.user.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.presenter.ChooseCashierStorePresenter
import com.meltara.newfubei.activity.user.viewmodel.ChooseCashierStoreModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityChooseCashierStoreBinding

class ChooseCashierStoreActivity : BaseNewBindingActivity<ActivityChooseCashierStoreBinding>() {

    companion object {
        /**
         * The extra keys must match the ones read in extraIntentData. onlyFinish defaults to false
         * when callers omit it.
         */
        fun run(context: Context, cashierId: Int, preAccess: Int, onlyFinish: Boolean = false) {
            val intent = Intent(context, ChooseCashierStoreActivity::class.java)
            intent.putExtra("login_cashier_id", cashierId)
            intent.putExtra("login_pre_access", preAccess)
            intent.putExtra("choose_cashier_only_finish", onlyFinish)
            context.startActivity(intent)

        }
    }

    private lateinit var presenter: ChooseCashierStorePresenter

    /**
     * Created lazily, so the view model is first built when onCreate passes it to the presenter.
     */
    private val viewModel by lazy { createViewModel(ChooseCashierStoreModel::class.java) }

    private var cashierId = 0
    private var preAccess = 0
    private var onlyFinish = false

    override fun extraIntentData() {
        super.extraIntentData()
        // Missing extras fall back to 0 and false.
        cashierId = intent.getIntExtra("login_cashier_id", 0)
        preAccess = intent.getIntExtra("login_pre_access", 0)
        onlyFinish = intent.getBooleanExtra("choose_cashier_only_finish", false)
    }

    override fun initImmersionBar() {
        //采用沉侵式状态栏
        ImmersionBar.with(this)
            .reset()
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.common_transparent)
            .navigationBarColor(placeholderId)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Int and Boolean fields are passed by value, so the presenter keeps the values they
        // hold at this point. Later changes to the fields do not reach it.
        presenter = ChooseCashierStorePresenter(
            this,
            this,
            mBinding,
            viewModel,
            cashierId,
            preAccess,
            onlyFinish
        )


        // presenter is lateinit, so it must be assigned above before start or any other use.
        presenter.start()


    }

    override fun getLayoutId() = R.layout.activity_choose_cashier_store

}
