/*
 * Extension helpers for views: theme-less colour lookup, soft-keyboard control for EditText, and
 * checks that match the SDK's cancel and confirm button ids.
 */
package nova.sdk.support

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.renrato.nova.sdk.R

fun View.getColor(@ColorRes colorRes: Int): Int {
    // The null theme resolves the colour without any theme attributes.
    return ResourcesCompat.getColor(resources, colorRes, null)
}

fun EditText.hideKeyboard() {
    // Any exception is printed and swallowed, so callers never see a failure.
    runCatching {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
    }.getOrElse { it.printStackTrace() }
}

fun EditText.showKeyboard() {
    runCatching {
        requestFocus()
        val manager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED asks for the keyboard to be shown even if it was not explicitly requested.
        manager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }.getOrElse { it.printStackTrace() }
}

val View?.isCancelButton: Boolean
    get() = this?.id == R.id.btn_cancel

val View?.isConfirmButton: Boolean
    get() = this?.id == R.id.btn_confirm
