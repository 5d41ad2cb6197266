package com.meltara.newfubei.api

import android.content.Context
import com.meltara.newfubei.utils.scheme.action.WebViewDebuggerSchemeAction
import com.valratix.android.stark.util2.Logger

// The debug hooks LoginPresenter.openTermsPage / onTermsLongClick call. Nothing in the code starts
// those two private functions, so neither hook is reached in the app as it is.

/** The debug menu: the environment switch, the app's one debug dialog. */
fun showDebugMenu(context: Context) = showSwitchEnvironmentDialog(context)

/** The debug page: turns on WebView inspection, as the "webViewDebugger" scheme does. */
fun openDebugPage(context: Context) = WebViewDebuggerSchemeAction().doAction(context, null)

/** A debug-level log line (the screens' start traces). */
fun debugTrace(message: String) = Logger.debug(message)
