/*
 * Routes an incoming launch that carries a data URI to the right screen, then always closes
 * itself. onCreate sets a fade transition and calls schemaJump, which first runs the compatible
 * initializer and then reads the stored session. If no login data is stored, it wipes the session,
 * finishes every activity and opens login with the URI. Otherwise it runs the main initializer and
 * routes merchant accounts by role through checkJump, or opens the bloc main screen for other
 * accounts. A small view cache keyed by view id is also kept.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.startup.AppInitializer

import com.meltara.newfubei.App
import com.meltara.newfubei.activity.BlocMainActivity
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.user.view.LoginActivity
import com.meltara.newfubei.initializer.AppCompatibleInitializer
import com.meltara.newfubei.initializer.AppCompatibleMainInitializer
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.ActivityStack
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.AppUtils

import com.annimon.stream.function.Consumer

import org.apache.commons.lang3.StringUtils

class ThirdLaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        schemaJump()
    }

    private fun schemaJump() {
        // Stream's Consumer.Util.safe ignores any exception from the wrapped action, so a failing
        // initializer does not stop the routing below.
        Consumer.Util.safe<Context> { context ->
            context.initCompatibleComponent()
        }.accept(this)
        // Kotlin's toString on a null value gives "null", so a launch without a URI passes the
        // text "null" on as the jump URL.
        val data = intent.data.toString()
        // StringUtils.isEmpty is true for both null and "", so either value counts as logged out.
        if (StringUtils.isEmpty(SessionPrefs.getLoginData())) {
            SessionPrefs.clear()
            ActivityStack.finishAll()
            // The agree flag is true only when the stored protocol value is exactly 1, and the raw
            // URI goes along as "third_jum_url".
            val intent = Intent(
                this,
                LoginActivity::class.java
            ).putExtra("agree_protocol", SessionPrefs.getAgreePrivacyProtocol20220510() == 1)
                .putExtra("third_jum_url", data)
            startActivity(intent)
        } else {
            AppInitializer.getInstance(this).initializeComponent(AppCompatibleMainInitializer::class.java)
            if (SessionPrefs.isMerchantAccountType()) {
                checkJump(SessionPrefs.getRoleType(), data)
            } else {
                BlocMainActivity.run(this)
            }
        }
        // This runs on every branch, including roles that start nothing, so this activity never
        // stays on the back stack.
        finish()
    }

    private fun checkJump(roleType: Int?, jumpUrl: String) {
        // Roles 0, 1 and 11 get the jump URL, role 2 opens a cashier screen, role 3 opens the
        // service page, and any other value, including null, starts nothing.
        if (roleType == 0 || roleType == 1 || roleType == 11) {
            startActivity(Intent(this, MainActivity::class.java).putExtra("third_jum_url", jumpUrl))
        } else if (roleType == 2) {
            // The deposit screen needs both a common channel and a pre-access value of exactly 1;
            // anything else gets the plain cashier.
            if (AppUtils.isCommonChannel(App.getInstance()) && SessionPrefs.getPreAccess() == 1) {
                startActivity(Intent(this, CashierDepositActivity::class.java))
            } else {
                // 跳转收银页面不带定金
                CashierActivity.start(this)
            }
        } else if (roleType == 3) {
            AngularPageJumper.openServiceMan(this)
        }
    }

    companion object {
        private fun Context.initCompatibleComponent() {
            AppInitializer.getInstance(this).initializeComponent(AppCompatibleInitializer::class.java)
        }
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache(): Unit {
        return viewCache.clear()
    }

    // Looks up a view by id, caching the result
    fun findCachedView(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        // Only misses reach findViewById, and a null result is never stored, so a later call
        // searches again.
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                cache[id] = view
            } else {
                view = null
            }
        }
        return view
    }

}
