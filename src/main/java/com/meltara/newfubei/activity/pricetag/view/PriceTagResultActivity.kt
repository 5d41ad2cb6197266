/*
 * Shows the final screen of the price tag flow. The title bar's left button, the home button and
 * the hardware back key each start MainActivity rather than finishing this screen, so every exit
 * leads to the main screen instead of back through the earlier steps.
 */
package com.meltara.newfubei.activity.pricetag.view

import android.content.Intent
import android.view.KeyEvent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPriceTagResultBinding

class PriceTagResultActivity : BaseNewBindingActivity<ActivityPriceTagResultBinding>() {

    override fun getLayoutId() = R.layout.activity_price_tag_result

    override fun setBarLeftClick() {
        context.startActivity(Intent(this, MainActivity::class.java))
    }

    override fun initView() {
        super.initView()
        setTitle("零售王价签")
        mBinding.jumpHomeButton.setOnClickListener {
            context.startActivity(Intent(this, MainActivity::class.java))

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling never runs; every
        // other key goes to the superclass.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            context.startActivity(Intent(this, MainActivity::class.java))
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
