/*
 * Shows the handover history screen, titled 交班记录 with a 打印 action on the right. An optional store
 * name travels from the launcher through the intent into a HandoverHistoryPresenter, together with
 * the binding and a lazily created view model. The right action forwards to the presenter to print
 * the histories.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.presenter.HandoverHistoryPresenter
import com.meltara.newfubei.activity.home.viewmodel.HandoverHistoryActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityHandoverHistoryBinding

class HandoverHistoryActivity : BaseNewBindingActivity<ActivityHandoverHistoryBinding>() {
    private val viewModelLazy = lazy { getViewModel(HandoverHistoryActivityModel::class.java) }
    private val mViewModel get() = viewModelLazy.value

    /**
     * Null when the launcher was given a null storeName, since the extra is then skipped.
     */
    private val storeNameLazy = lazy { intent.getStringExtra("store_name") }
    private val storeName get() = storeNameLazy.value

    private lateinit var mPresenter: HandoverHistoryPresenter

    companion object HandoverHistoryLauncher {
        fun start(content: Context, storeName: String?) {
            val intent = Intent(content, HandoverHistoryActivity::class.java)
            if (storeName != null) intent.putExtra("store_name", storeName)
            content.startActivity(intent)
        }


    }

    /**
     * mPresenter is lateinit, so a tap before initView would throw
     * UninitializedPropertyAccessException.
     */
    override fun onRightClickAction() {
        mPresenter.startPrintHistories()
    }

    override fun initView() {
        super.initView()
        // The first access here reads the store name and creates the view model.
        mPresenter = HandoverHistoryPresenter(storeName, mContext, this, mBinding, mViewModel)
        setTitle("交班记录")
        setRightTitle("打印")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_handover_history
    }
}
