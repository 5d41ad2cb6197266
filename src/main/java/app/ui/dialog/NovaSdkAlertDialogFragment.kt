/*
 * Shows a generic alert whose title, message, icon and buttons come from the DialogParams in
 * config. onCreateDialog builds the Dialog from config's theme and cancel flags, first storing a
 * default DialogParams made from the context if none was set. initView then fills a fresh
 * AlertViewHolder and picks one of three button layouts from the two button texts. Both buttons
 * share one throttled click path that dismisses the dialog and passes the clicked view and the
 * fragment tag to config's listener. Window size and gravity are set once the fragment is resumed,
 * and set again on a change to landscape.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.ui.base.NovaSdkBaseViewHolderBinding
import com.valratix.android.stark.util.setGone
import com.valratix.android.stark.util.setVisible
import com.valratix.android.stark.util2.Logger
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.widget.IconStateView
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import nova.sdk.support.NovaContextKt.getResourceString

/**
 *     通用的Alert对话框
 */
open class NovaSdkAlertDialogFragment :
    NovaBaseDialogFragment(R.layout.layout_generic_alert_dialog_v2 as Int?),
    DialogInterface.OnKeyListener,
    View.OnClickListener {

    /**
     * Set this before the dialog is created; if it is still null when onCreateDialog runs, a
     * default is stored here so that later reads find it.
     */
    var config: DialogParams? = null

    private lateinit var viewHolder: AlertViewHolder

    /**
     * Back is always consumed, so the system never cancels the dialog by itself. It closes only
     * when config.cancelable is true, and a missing config counts as not cancelable. Other keys
     * return false and get the normal handling.
     */
    final override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            val isCancelable = config?.cancelable ?: false
            if (isCancelable) dismissSafely()

            return true
        }
        return false
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The base call's result is discarded; the Dialog returned is the one built below.
        super.onCreateDialog(savedInstanceState)

        Logger.log("onCreateDialog: ${this::class.java.canonicalName}")

        val dialogConfig = config ?: DialogParams.Factory.create(requireContext()).also {
            config = it
        }

        val dialog = Dialog(requireContext(), dialogConfig.getThemeResId())
        dialog.setCancelable(dialogConfig.cancelable)
        dialog.setCanceledOnTouchOutside(dialogConfig.canceledOnTouchOutside)
        dialog.setOnKeyListener(this)

        return dialog
    }

    /**
     * Dismisses first and then reports v and the fragment's tag, so the listener can tell which
     * button and which dialog fired. With no config or no listener, a click only dismisses.
     */
    final override fun onClick(v: View?) {

        dismissSafely()
        config?.listener?.onClick(v, tag)

    }

    @SuppressWarnings("ClickableViewAccessibility")
    final override fun initView() {
        super.initView()

        // Each view created (the same fragment shown again gets a new root) gets its own holder.
        viewHolder = AlertViewHolder(getRootView())

        // A null or empty title falls back to the common title string. Whenever config is set, the
        // title view is made visible.
        config?.let { dialogParams ->

            viewHolder.titleView.text = if (dialogParams.title.isNullOrEmpty()) {

                getResourceString(R.string.common_dialog_title)

            } else dialogParams.title

            viewHolder.titleView.isVisible = true

        }

        // Both buttons get throttleFirst, so taps repeated within one second produce a single
        // onClick, which means one dismiss and one listener call.
        arrayOf(viewHolder.confirmButton, viewHolder.cancelButton)
            .forEach { button ->

                button.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        onClick(button)
                    }
                    .also { disposable -> addDisposable(disposable) }

            }

        config?.let { dialogParams ->

            viewHolder.messageView.text = dialogParams.message
            viewHolder.messageView.gravity = dialogParams.gravity

            viewHolder.iconStateView.showState(dialogParams.iconId, false)

            // With no icon (iconId 0), the title loses its top margin and the message takes the
            // dip_32 top margin, which shifts the spacing from the title to the message.
            if (dialogParams.iconId == 0) {

                viewHolder.titleView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0
                }
                viewHolder.messageView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = resources.getDimensionPixelOffset(R.dimen.dip_32)
                }

            }

            /*
                按钮样式
             */
            if ((dialogParams.positiveText.isNullOrEmpty() &&
                        dialogParams.negativeText.isNullOrEmpty())
            ) {

                /*
                    未设置按钮文字, 两个按钮都使用默认文字
                 */
                viewHolder.cancelButton.also { button ->

                    button.setVisible(true)
                    // In both two-button cases, the cancel button gets the bl selector and the
                    // confirm button the br selector, and the divider between them is shown.
                    button.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.selector_common_dialog_bl_button
                        )
                    button.text = getResourceString(R.string.common_dialog_cancel)

                }

                viewHolder.confirmButton.also { button ->

                    button.setVisible(true)
                    button.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.selector_common_dialog_br_button
                        )
                    button.text = getResourceString(R.string.common_dialog_confirm)

                }

                // This case covers both texts null or empty: the two buttons show the common
                // cancel and confirm strings.
                viewHolder.dividerView.setVisible(true)

            } else if (!dialogParams.negativeText.isNullOrEmpty() &&
                !dialogParams.positiveText.isNullOrEmpty()
            ) {

                /*
                    有 "取消"和"确定"按钮
                 */
                viewHolder.cancelButton.also { button ->

                    button.setVisible(true)
                    button.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.selector_common_dialog_bl_button
                        )
                    button.text = dialogParams.negativeText

                }

                viewHolder.confirmButton.also { button ->

                    button.setVisible(true)
                    button.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.selector_common_dialog_br_button
                        )
                    button.text = dialogParams.positiveText

                }

                viewHolder.dividerView.setVisible(true)

            } else {

                /*
                    只显示一个按钮
                 */
                val button: Button
                val buttonText: String?
                if (dialogParams.positiveText.isNullOrEmpty()) {

                    // Reached only when exactly one text is set. For example, a null positiveText
                    // with negativeText "Close" hides confirm and shows only cancel, labelled
                    // Close.
                    viewHolder.confirmButton.setGone(true)
                    button = viewHolder.cancelButton
                    buttonText = dialogParams.negativeText

                } else {

                    viewHolder.cancelButton.setGone(true)
                    button = viewHolder.confirmButton
                    buttonText = dialogParams.positiveText

                }

                button.apply {

                    setVisible(true)
                    // Safe to assert here, because the branch is chosen only when the chosen text
                    // is non-empty.
                    text = buttonText!!
                    background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.selector_common_dialog_button
                        )

                }
                // A lone button has nothing to be divided from, so the divider is hidden.
                viewHolder.dividerView.setGone(true)

            }

        }

        // Called after every view has been filled and the click subscriptions have been added, but
        // before the window is adjusted.
        onInitDone()

        // launchWhenResumed holds the window setup back until the fragment is resumed, by which
        // time the dialog has been created and shown. Each call to initView queues one such block.
        lifecycleScope.launchWhenResumed {
            setupDialogWindow(this@NovaSdkAlertDialogFragment)
        }
    }

    /**
     * 为Dialog设置Window参数
     */
    private fun setupDialogWindow(fragment: NovaSdkAlertDialogFragment) {

        // A missing dialog or window is skipped. WRAP_CONTENT sizes the window to the layout, and
        // assigning attributes back is what makes the window apply the changed width and height.
        fragment.dialog?.window?.also { window ->

            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.CENTER)

            val attr = window.attributes

            attr.width = WindowManager.LayoutParams.WRAP_CONTENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = attr

        }

    }

    /**
     * Only a change to landscape reapplies the window settings of setupDialogWindow; a change to
     * portrait leaves the window as it is.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            dialog?.window?.also { window ->

                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(Gravity.CENTER)

                val attr = window.attributes

                attr.width = WindowManager.LayoutParams.WRAP_CONTENT
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT

                window.attributes = attr

            }

        }

    }

    /**
     * All views are looked up when it is built. initView builds one for each root view, once the
     * root view exists.
     */
    class AlertViewHolder constructor(rootView: View) : NovaSdkBaseViewHolderBinding(rootView) {

        /**
         * All eight views are looked up when the holder is built. A view whose class does not
         * match the declared type fails the cast at that point.
         */
        val dialogLayout = viewById<LinearLayoutCompat>(R.id.cl_dialog)
        val messageView = viewById<TextView>(R.id.tv_dialog_content)
        val titleView = viewById<TextView>(R.id.tv_title)
        val confirmButton = viewById<Button>(R.id.btn_confirm)
        val cancelButton = viewById<Button>(R.id.btn_cancel)
        val description2 = viewById<TextView>(R.id.tv_dialog_content_l2)
        val dividerView = viewById<View>(R.id.di_button_line)
        val iconStateView = viewById<IconStateView>(R.id.iv_state_icon)

    }
}
