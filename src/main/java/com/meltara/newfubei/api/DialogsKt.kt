/*
 * Builds and shows dialog fragments for a FragmentActivity. Each helper loads the fragment class
 * by name, creates it through its no-argument constructor, lets caller consumers configure it,
 * then adds it to the support fragment manager with a commit that tolerates state loss. The alert
 * variants first make a CommonDialogBuilder with the message, unlimited height, a cancel label and
 * the click listener. They hand that builder to the caller, then attach it to the fragment before
 * the fragment consumer runs. Private helpers store an environment index or wipe SharedPrefs, then
 * restart the app.
 */
package com.meltara.newfubei.api

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.annimon.stream.function.BiConsumer
import com.annimon.stream.function.Consumer
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.OnDialogClickListener
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.ToastUtils

inline fun <reified T : AlertDialogFragment> showAlertDialog(
    activity: FragmentActivity,
    content: CharSequence,
    btnClickListener: OnDialogClickListener? = null,
    tag: String? = null,
    dialogBuilderConsumer: Consumer<CommonDialogBuilder>? = null,
    dialogFragmentConsumer: Consumer<T>? = null
): T {
    val builder = CommonDialogBuilder.create(activity).setMessage(content)
        .setLimitHeight(false).setCancelText("取消").setListener(btnClickListener)
    // Caller tweaks run after the defaults, so they can override the message, cancel text or
    // listener set above.
    dialogBuilderConsumer?.accept(builder)
    // The builder is attached before the caller's fragment consumer runs, so that consumer always
    // sees a fragment that already holds its builder.
    val consumer = Consumer<T> { fragment ->
        fragment.setBuilder(builder)
        dialogFragmentConsumer?.accept(fragment)
    }
    // T needs a public no-argument constructor, or getConstructor throws; the reified T makes the
    // cast checked against the real class.
    val dialogFragment = FragmentFactory.loadFragmentClass(
        activity.classLoader,
        T::class.java.name,
    ).getConstructor().newInstance() as T
    consumer.accept(dialogFragment)
    val beginTransaction = activity.supportFragmentManager.beginTransaction()
    // commitAllowingStateLoss does not throw after onSaveInstanceState, but the transaction can
    // then be lost on restore; a null tag becomes an empty string.
    beginTransaction.add(dialogFragment, tag ?: "").commitAllowingStateLoss()
    beginTransaction.show(dialogFragment)
    return dialogFragment
}

inline fun <reified T : DialogFragment> showDialogFragment(
    activity: FragmentActivity,
    tag: String? = null,
    dialogConsumer: Consumer<T>? = null
): T {
    val dialogFragment = FragmentFactory.loadFragmentClass(
        activity.classLoader,
        T::class.java.name,
    ).getConstructor().newInstance() as T
    // Runs before the fragment is added, so arguments or listeners set here are in place when it
    // is created.
    dialogConsumer?.accept(dialogFragment)
    val beginTransaction = activity.supportFragmentManager.beginTransaction()
    beginTransaction.add(dialogFragment, tag ?: "").commitAllowingStateLoss()
    beginTransaction.show(dialogFragment)
    return dialogFragment
}

fun showAlertDialogFragment(
    activity: FragmentActivity,
    content: CharSequence,
    btnClickListener: OnDialogClickListener? = null,
    tag: String? = null,
    dialogBuilderConsumer: Consumer<CommonDialogBuilder>? = null,
    dialogFragmentConsumer: Consumer<AlertDialogFragment>? = null
) {
    val builder = CommonDialogBuilder.create(activity).setMessage(content)
        .setLimitHeight(false).setCancelText("取消").setListener(btnClickListener)
    dialogBuilderConsumer?.accept(builder)
    val consumer = Consumer<AlertDialogFragment> { fragment ->
        fragment.setBuilder(builder)
        dialogFragmentConsumer?.accept(fragment)
    }
    val dialogFragment = FragmentFactory.loadFragmentClass(
        activity.classLoader,
        AlertDialogFragment::class.java.name,
    ).getConstructor().newInstance() as AlertDialogFragment
    consumer.accept(dialogFragment)
    val beginTransaction = activity.supportFragmentManager.beginTransaction()
    beginTransaction.add(dialogFragment, tag ?: "").commitAllowingStateLoss()
    beginTransaction.show(dialogFragment)
}

fun showSwitchEnvironmentDialog(context: Context, callback: BiConsumer<Int, String>? = null) {
}

private fun switchEnvironment(
    callback: BiConsumer<Int, String>?,
    env: Array<String>,
    context: Context,
    i: Int
) {
    // Picking the environment already in use returns at once, so nothing is written and there is
    // no callback, toast or restart.
    if (i == AppConfig.getEnvironmentIndex()) {
        return
    }
    SharedPrefs.putInt("env_config", i)
    // i must be a valid index into env, or env[i] throws after the index has already been saved.
    callback?.accept(i, env[i])
    ToastUtils.showText("已切换至【${env[i]}】，APP即将重启..")
    AppUtils.restartApp(context, 2000)
}

fun showClearSharedPreferencesDialog(context: Context) {
}

private fun onClearPreferencesConfirmed(context: Context, view: View, tag: String) {
    if (view.isConfirmButton()) {
        // keep the selected environment across the wipe
        val envConfig: Int = SharedPrefs.getInt("env_config", -1);
        // commit writes synchronously before the restart below; a stored value of -1 means no
        // environment was saved, so nothing is put back.
        SharedPrefs.getPrefs().edit().clear().commit()
        if (envConfig != -1) {
            SharedPrefs.putInt("env_config", envConfig)
        }
        ToastUtils.showText("已清空SharedPreference，APP即将重启..")
        AppUtils.restartApp(context, 2000)
    }
}

private fun configureClearDialog(builder: CommonDialogBuilder) {
    builder.setCancelable(true).setCancelText("取消")
    builder.setConfirmText("清空")
}
