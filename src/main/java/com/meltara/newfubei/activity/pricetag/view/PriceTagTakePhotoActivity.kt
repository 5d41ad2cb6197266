/*
 * Hosts the price-tag photo capture screen, which a caller opens for a result with a template and
 * a first-entry flag. onCreate reads both extras, points the template at a "photo" folder under
 * the storage root, and hands the template, the view binding and a photo-upload view model to a
 * presenter that drives the view. A back press returns the presenter's first-entry flag with
 * RESULT_OK, and a returning result with request code 24 resets the presenter's capture.
 */
package com.meltara.newfubei.activity.pricetag.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.valratix.android.stark.util2.StorageUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.activity.pricetag.model.bean.PriceTagCommonBean
import com.meltara.newfubei.activity.pricetag.presenter.PriceTagTakePhotoPresenter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPriceTagPhotoBinding
import java.io.File

class PriceTagTakePhotoActivity :
    BaseNewBindingActivity<ActivityPriceTagPhotoBinding>() {
    companion object Launcher {
        /**
         * The extra keys written here must match the ones read in onCreate and commonBeanLazy; the
         * caller receives this screen's reply in its own onActivityResult under requestCode.
         */
        fun start(context: Activity, template: PriceTagCommonBean, isFirst: Boolean, requestCode: Int) {
            val intent = Intent(context, PriceTagTakePhotoActivity::class.java)
            intent.putExtra("price_tag_template", template)
            intent.putExtra("first_enter_price", isFirst)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private var presenter: PriceTagTakePhotoPresenter? = null

    private val uploadModelLazy by lazy {
        createViewModel(PhotoUploadViewModel::class.java)
    }
    private val commonBeanLazy by lazy {
        intent.getParcelableExtra<PriceTagCommonBean?>("price_tag_template")
    }
    private var isFirst = true

    private fun getCommonBean(): PriceTagCommonBean? {
        return commonBeanLazy
    }

    private fun getUploadModel(): PhotoUploadViewModel {
        return uploadModelLazy
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 24 triggers resetCapture; every other returning result is ignored
        // here.
        if (requestCode == 24) {
            presenter?.resetCapture()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirst = intent.getBooleanExtra("first_enter_price", true)
        // With no template extra the method returns before the presenter is built, so presenter
        // stays null and the back key then sends a null "is_first" extra.
        val commonBean = getCommonBean() ?: return
        // The path is the storage root, then the platform separator, then "photo"; for example a
        // root of R gives R/photo on Android.
        commonBean.setRootPath(StorageUtils.getStorageRoot(this) + File.separator + "photo")
        val uploadModel = getUploadModel()
        presenter =
            PriceTagTakePhotoPresenter(this, this, binding, uploadModel)
        presenter?.initView(commonBean, isFirst)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back press always reports RESULT_OK and finishes, sending the presenter's current
        // isFirst rather than the value read from the launch intent.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent()
            intent.putExtra("is_first", presenter?.isFirst)
            (mContext as Activity).setResult(Activity.RESULT_OK, intent)
            (mContext as Activity).finish()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun getBarColor(): Int {
        return R.color.common_black
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_price_tag_photo
    }
}
