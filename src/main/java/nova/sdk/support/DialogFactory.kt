/*
 * Creates SDK dialog fragments through FragmentFactory.loadFragmentClass with the activity's class
 * loader and a public no-argument constructor. createProgressDialog only returns the new instance
 * for the caller to show. showAlertDialog sets the config and shows the dialog under a fixed tag.
 */
package nova.sdk.support

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.ui.base.NovaSdkBaseActivity
import app.ui.dialog.NovaSdkAlertDialogFragment
import app.ui.dialog.DialogParams
import app.ui.dialog.ProgressDialogFragment

fun createProgressDialog(context: NovaSdkBaseActivity): ProgressDialogFragment {
    // newInstance needs a public no-argument constructor, otherwise it throws a reflective
    // exception.
    return FragmentFactory.loadFragmentClass(context.classLoader, ProgressDialogFragment::class.java.name)
        .getConstructor().newInstance() as ProgressDialogFragment
}

fun showAlertDialog(context: Context, params: DialogParams?) {

   // For any other Context kind nothing is created or shown, and no error is raised.
   if (context is FragmentActivity) {
        (FragmentFactory.loadFragmentClass(context.classLoader, NovaSdkAlertDialogFragment::class.java.name)
            .getConstructor().newInstance() as NovaSdkAlertDialogFragment).apply {
            config = params
        }.showDialogFragment(context, "TAG_ALERT_DIALOG_FRAGMENT")
    }
}
