/*
 * Shows the help-video screen. After the base setup, initView sets the title and passes the
 * context, this activity, the binding and the view model to a presenter, which holds the screen's
 * logic. The companion's run opens the screen from any Context.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.presenter.HelpVideoPresenter
import com.meltara.newfubei.activity.mine.viewmodel.HelpVideoViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityHelpVideoBinding

class HelpVideoActivity : BaseNewBindingActivity<ActivityHelpVideoBinding>() {



    private lateinit var mPresenter:HelpVideoPresenter
    /**
     * Created on first access, which is when initView builds the presenter.
     */
    private val mViewModel by lazy {
        getViewModel(HelpVideoViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_help_video

    override fun initView() {
        super.initView()
        setTitleRes(R.string.help_video_title)
        mPresenter= HelpVideoPresenter(mContext, this, mBinding, mViewModel)
    }
    companion object{
        fun run(context: Context){
            context.startActivity(Intent(context,HelpVideoActivity::class.java))
        }

    }
}
