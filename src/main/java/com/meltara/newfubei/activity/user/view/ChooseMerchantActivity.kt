/*
 * Opens a merchant-selection screen from login data carried in Intent extras and hands that data
 * to a presenter, which loads the merchant list. The companion run writes four extras under the
 * same keys that extraIntentData reads back into fields. onCreate reads those fields after
 * super.onCreate to build the presenter, so they must already be filled by then; loginParamJson is
 * lateinit and would throw if it were still unset.
 */
package com.meltara.newfubei.activity.user.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.presenter.ChooseMerchantPresenter
import com.meltara.newfubei.activity.user.viewmodel.ChooseMerchantModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityChoosemerchantBinding

class ChooseMerchantActivity : BaseNewBindingActivity<ActivityChoosemerchantBinding>() {
    private lateinit var presenter: ChooseMerchantPresenter
    private val mViewModel by lazy { getViewModel(ChooseMerchantModel::class.java) }
    /**
     * The defaults here (0 and -1) match the fallbacks used in extraIntentData, so a missing extra
     * leaves the field unchanged.
     */
    private var relateId = 0
    lateinit var loginParamJson: String
    var mChooseType = -1
    var mChooseTypeFrom = -1
    override fun extraIntentData() {
        super.extraIntentData()
        relateId = intent.getIntExtra("login_relateid", 0)
        // Passes "{}" as the default, so the presenter gets a parseable empty JSON object rather
        // than null when the extra is absent.
        loginParamJson = intent.getStringExtra("login_first_info").getOrDefault("{}")
        mChooseType = intent.getIntExtra("login_choose_type", -1)
        mChooseTypeFrom = intent.getIntExtra("login_choose_type_from", -1)
    }

    override fun initImmersionBar() {
        // reset clears earlier bar settings before the transparent status bar with dark icons is
        // applied.
        ImmersionBar.with(this).reset().fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.common_transparent).navigationBarColor(placeholderId).init()
    }

    override fun getLayoutId() = R.layout.activity_choosemerchant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // relateId and both choose types are Ints passed by value, so changing the fields later
        // does not reach the presenter.
        presenter = ChooseMerchantPresenter(
            this,
            this,
            mBinding,
            mViewModel,
            relateId,
            loginParamJson,
            mChooseType,
            mChooseTypeFrom
        )
        // Runs on every onCreate, so the list is fetched again when the activity is recreated, for
        // example after rotation.
        presenter.getMerchantList()
    }

    companion object {
        /**
         * type and source are stored as login_choose_type and login_choose_type_from, which become
         * mChooseType and mChooseTypeFrom.
         */
        fun run(context: Context, relateId: Int, loginParamJson: String, type: Int, source: Int) {
            val intent = Intent(context, ChooseMerchantActivity::class.java)
            intent.putExtra("login_relateid", relateId)
            intent.putExtra(
                "login_first_info", loginParamJson
            )
            intent.putExtra("login_choose_type", type)
            intent.putExtra("login_choose_type_from", source)
            context.startActivity(intent)
        }
    }
}
