/*
 * Shows the account settings screen, where each of three entries opens a confirmation dialog whose
 * message is an HTML string resource rendered with Html.fromHtml. The modify entry picks one of
 * two resources depending on SessionPrefs.isRoleTypeZero, while the delete and written-off entries
 * share one close notice. Button presses in the dialog are routed to onDialogAction.
 */
package com.meltara.newfubei.activity.mine

import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityAccountSettingBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.SessionPrefs

class AccountSettingActivity : BaseNewBindingActivity<ActivityAccountSettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_setting
    }

    override fun initView() {
        super.initView()
        setTitle("账号设置")
    }

    override fun onClick(view: View?){
        // The base class handling runs before the id check; any id other than these three falls
        // through with no further effect.
        super.onClick(view)
        when(view?.id){
            R.id.cs_update_account -> {
                val cs = Html.fromHtml(getOperationModify())
                showQiYuDialog(cs)
            }
            R.id.cs_delete_account -> {
                val cs = Html.fromHtml(getOperationDelete("账号删除"))
                showQiYuDialog(cs)
            }
            R.id.cs_written_off_account -> {
                val cs = Html.fromHtml(getOperationDelete("账号注销"))
                showQiYuDialog(cs)
            }
        }
    }

    private fun getOperationDelete(operation: String): String {
        return getString(R.string.account_close_notice)
    }

    /**
     * The role check chooses between the two templates, and the same label fills both format
     * arguments.
     */
    private fun getOperationModify(): String {
        return getString(
                if (SessionPrefs.isRoleTypeZero()) R.string.account_modify_boss_compliance_modify else R.string.account_modify_is_sub_account_compliance_modify,
                "账号修改", "账号修改"
        )
    }

    /**
     * Builds the dialog with Fragment.instantiate and CommonDialogBuilder, then shows it on this
     * activity's fragment manager with an empty tag; all three entries share the same title and
     * confirm text.
     */
    private fun showQiYuDialog(msg: CharSequence) {
        (Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment).let {
            it.setBuilder(CommonDialogBuilder.create(context)
                    .setCancelText("取消")
                    .setTitle("提示")
                    .setLimitHeight(false)
                    .setMessage(msg)
                    .setConfirmText("确定注销")
                    .setListener(this::onDialogAction)
            )
            it.showDialog((context as AccountSettingActivity).supportFragmentManager, "")
        }
    }

    // Button clicks in the dialog trigger no further action here
    private fun onDialogAction(view: View?, action: String?) {
        view?.id
    }
}
