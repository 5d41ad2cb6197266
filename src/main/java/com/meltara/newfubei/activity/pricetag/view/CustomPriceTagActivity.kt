/*
 * Hosts the custom price-tag editor. initView reads the PriceTagCommonBean passed by start and
 * hands it, with the binding and the view model, to CustomPriceTagPresenter, which runs the page.
 * The page is opened with startActivityForResult, so the opener is called back with the given
 * request code when the page ends.
 */
package com.meltara.newfubei.activity.pricetag.view

import android.app.Activity
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagCommonBean
import com.meltara.newfubei.activity.pricetag.presenter.CustomPriceTagPresenter
import com.meltara.newfubei.activity.pricetag.viewmodel.CustomPriceTagActivityViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCustomPriceTagBinding

/**
 * 自定义价签：在拍好的价签照片上摆放标签、调整字号，保存并上传模版
 */
class CustomPriceTagActivity : BaseNewBindingActivity<ActivityCustomPriceTagBinding>() {

    private var presenter: CustomPriceTagPresenter? = null

    private val viewModel: CustomPriceTagActivityViewModel by lazy {
        getViewModel(CustomPriceTagActivityViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_custom_price_tag

    override fun initView() {
        super.initView()
        // Going back to retake the photo ends this page; the photo page resets its capture on the
        // result of the request it started this page with.
        mBinding.restartTakePhotoLayout.setOnClickListener { finish() }
        mBinding.backTakePhotoImage.setOnClickListener { finish() }
        // Without the bean the page closes before any presenter is made, so presenter stays null
        // and the early return skips the rest of initView.
        val commonBean: PriceTagCommonBean = intent.getParcelableExtra(PRICE_TAG_COMMON) ?: run {
            finish()
            return
        }
        // The presenter is built only after the bean check, and its initView is called next so
        // that it starts with the bean.
        presenter = CustomPriceTagPresenter(this, this, mBinding, viewModel)
        presenter?.initView(commonBean)
    }

    companion object {
        private const val PRICE_TAG_COMMON = "price_tag_common"

        /**
         * A null bean is still put as the extra; it then reads back as null, and initView closes
         * the page at once.
         */
        fun start(context: Activity, commonBean: PriceTagCommonBean?, requestCode: Int) {
            val intent = Intent(context, CustomPriceTagActivity::class.java)
            intent.putExtra(PRICE_TAG_COMMON, commonBean)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
