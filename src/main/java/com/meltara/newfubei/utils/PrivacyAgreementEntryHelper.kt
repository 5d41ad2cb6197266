/*
 * Opens the privacy-related web pages and runs the flow that withdraws privacy consent. The two
 * page entry points build a URL from AppConfig.H5_PROTOCOL_URL through getUrl and pass it to
 * NewCommonH5Activity.startPrivacy. enterPrivacyH5ByProtocolId maps a negative protocol id to one
 * of those entry points. revokePrivacyAuthorization shows a confirm dialog whose confirm button
 * clears stored preferences, marks consent as not given, and exits the process about a second
 * later.
 */
package com.meltara.newfubei.utils

import android.content.Context
import android.net.Uri
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.api.FragmentConfigurer
import com.meltara.newfubei.api.isConfirmButton
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.dialog.AlertDialogMultiLinesFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.OnDialogClickListener
import com.annimon.stream.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

object PrivacyAgreementEntryHelper {

    /**
     * Only -1 and -2 are recognised by enterPrivacyH5ByProtocolId; any other id opens nothing.
     */
    private const val PROTOCOL_ID_PRIVACY_AGREEMENT = -1
    private const val PROTOCOL_ID_THIRD_PARTY_SDK = -2

    @JvmStatic
    fun enterPrivacyAgreementPage(context: Context) {
        // The third argument is true here and false for the SDK page; what that flag changes is
        // decided inside startPrivacy.
        NewCommonH5Activity.startPrivacy(context, getUrl(), true)
    }

    @JvmStatic
    fun enterPrivacyThirdPartySdkPage(context: Context) {
        NewCommonH5Activity.startPrivacy(context, getUrl("app-sdk.html"), false)
    }

    @JvmStatic
    private fun getUrl(pagePath: String = ""): String {
        // Appends pagePath to the configured base and adds a "t" query parameter set to the
        // current time in milliseconds, so calls made in different milliseconds produce distinct
        // URLs.
        val uri = Uri.parse(AppConfig.H5_PROTOCOL_URL)
        return uri.buildUpon().appendPath(pagePath)
            .appendQueryParameter("t", System.currentTimeMillis().toString())
            .build().toString()
    }

    @JvmStatic
    fun enterPrivacyH5ByProtocolId(context: Context, protocolId: Int) {
        if (protocolId == PROTOCOL_ID_PRIVACY_AGREEMENT) {
            enterPrivacyAgreementPage(context)
        } else if (protocolId == PROTOCOL_ID_THIRD_PARTY_SDK) {
            enterPrivacyThirdPartySdkPage(context)
        }
    }

    @JvmStatic
    fun revokePrivacyAuthorization(activity: FragmentActivity) {
        // Only the confirm button acts; any other click on the dialog does nothing here.
        val listener = OnDialogClickListener { view, _ ->
            if (view.isConfirmButton()) {
                toastText("App即将退出..")
                // Failures while clearing the preferences or resetting the consent flag are
                // swallowed, so the exit below still runs.
                kotlin.runCatching {
                    SharedPrefs.getPrefs().edit().clear().commit()
                    SessionPrefs.setAgreePrivacyProtocol20220510(false)
                }
                // The one-second delay on the main thread gives the toast time to be seen before
                // every activity is finished and the process exits with status 0.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    // 退出APP
                    ActivityStack.finishAll()
                    exitProcess(0)
                }
            }
        }
        val configureDialog = Consumer<CommonDialogBuilder> {
            it.setTitle("撤回隐私权政策")
            it.setConfirmText(getResString(R.string.common_confirm))
            it.setCancelText(getResString(R.string.common_cancel))
            it.setGravity(Gravity.START)
        }
        val commonDialogBuilder: CommonDialogBuilder =
            CommonDialogBuilder.create(activity)
                .setMessage("您确定要撤回对<b>《云帆APP隐私权保护政策》</b>的授权吗？\n确认后将会退出APP，并下次启动时会进入浏览模式。")
                .setLimitHeight(false)
                .setCancelText("取消")
                .setListener(listener)
        // This runs after the chained setCancelText call, so the localized cancel string replaces
        // the literal one.
        configureDialog.accept(commonDialogBuilder)
        val fragmentConfigurer: Consumer<AlertDialogMultiLinesFragment> = FragmentConfigurer(commonDialogBuilder, null)
        // The dialog fragment is created through FragmentFactory with its no-argument constructor,
        // then filled from the builder via FragmentConfigurer before it is added.
        val fragment = FragmentFactory.loadFragmentClass(
            activity.classLoader,
            AlertDialogMultiLinesFragment::class.java.name
        ).getConstructor().newInstance() as AlertDialogMultiLinesFragment
        fragmentConfigurer.accept(fragment)
        val transaction = activity.supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state; the tag names the fragment in the fragment manager.
        transaction.add(fragment, "REVOKE_PRIVACY_DIALOG").commitAllowingStateLoss()
        transaction.show(fragment)
    }

}
