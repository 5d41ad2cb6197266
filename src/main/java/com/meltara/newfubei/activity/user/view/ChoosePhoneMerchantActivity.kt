/*
 * Lets the user pick one of several accounts linked to a phone number and returns that choice to
 * the caller as an activity result. start packs the user ids, an optional list of group user ids
 * and two flags into extras and launches with startActivityForResult. extraIntentData unpacks
 * them, replacing absent lists with empty ones. onCreate gives the presenter both lists and a
 * callback; when the presenter reports a choice, the callback sets RESULT_OK with user_id and
 * account_login_type and finishes, and the caller receives these under its request code.
 */
package com.meltara.newfubei.activity.user.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.model.bean.AccountType
import com.meltara.newfubei.activity.user.model.bean.UserId
import com.meltara.newfubei.activity.user.presenter.ChoosePhoneMerchantPresenter
import com.meltara.newfubei.activity.user.viewmodel.ChooseMerchantModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityChoosemerchantBinding

class ChoosePhoneMerchantActivity : BaseNewBindingActivity<ActivityChoosemerchantBinding>() {

    private val mViewModel by lazy { getViewModel(ChooseMerchantModel::class.java) }
    private lateinit var presenter: ChoosePhoneMerchantPresenter

    private lateinit var userList: ArrayList<Int>
    private lateinit var blocUserIdList: List<String>
    private lateinit var mobile: String
    private var isFirstLogin: Boolean = false
    private var isAgreeOptionalProtocol: Boolean = false

    override fun extraIntentData() {
        super.extraIntentData()
        // Copying into a new ArrayList turns a missing extra into an empty mutable list instead of
        // null before it reaches the presenter.
        userList = ArrayList(intent.getIntegerArrayListExtra("login_relateid") ?: emptyList())
        // start writes this extra only for a non-null, non-empty list, so both cases arrive here
        // as an empty list.
        blocUserIdList = intent.getStringArrayListExtra("login_bloc_user_list_relate_id") ?: emptyList()
        mobile = intent.getStringExtra("mobile").getOrDefault()
        isFirstLogin = intent.getBooleanExtra("is_first_login", false)
        isAgreeOptionalProtocol = intent.getBooleanExtra("is_agree_optional_protocol", false)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).reset().fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.common_transparent).navigationBarColor(placeholderId).init()
    }

    override fun getLayoutId() = R.layout.activity_choosemerchant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trailing lambda is the presenter's selection callback, so the presenter never
        // touches the activity result itself.
        presenter = ChoosePhoneMerchantPresenter(
            this,
            this,
            mBinding,
            mViewModel,
            userList,
            blocUserIdList
        ) { accountType: AccountType, userId: UserId ->
            // hand the chosen account back to the caller
            setResult(
                Activity.RESULT_OK, Intent().apply {
                    // userId.value and accountType.accountType are unwrapped to plain values so
                    // they can travel as Intent extras.
                    putExtra("user_id", userId.value)
                    putExtra("account_login_type", accountType.accountType)
                }
            )
            // setResult must come before finish so the caller receives RESULT_OK and these extras,
            // not a cancelled result.
            finish()
        }
        // The fetch starts only after the presenter exists, since it is the presenter that loads
        // the list.
        presenter.getMerchantList()
    }

    companion object {
        fun start(
            context: Activity,
            mobile: String,
            userList: ArrayList<Int>,
            blocUserIdList: List<String>?,
            isFirstLogin: Boolean,
            isAgreeOptionalProtocol: Boolean
        ) {
            val intent = Intent(context, ChoosePhoneMerchantActivity::class.java).apply {
                putExtra("mobile", mobile)
                putIntegerArrayListExtra("login_relateid", userList)
                // A null or empty list is skipped entirely; a non-empty one is copied because
                // putStringArrayListExtra needs an ArrayList.
                blocUserIdList?.let {
                    if (it.isNotEmpty()) {
                        putStringArrayListExtra("login_bloc_user_list_relate_id", ArrayList(it))
                    }
                }
                // Both flags are always written, so the false defaults in extraIntentData apply
                // only to Intents not built here.
                putExtra("is_first_login", isFirstLogin)
                putExtra("is_agree_optional_protocol", isAgreeOptionalProtocol)
            }

            // request code for choosing a merchant by phone
            context.startActivityForResult(intent, 67)
        }
    }
}
