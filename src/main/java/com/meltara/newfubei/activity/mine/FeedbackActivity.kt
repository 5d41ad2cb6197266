/*
 * Collects a feedback photo, compresses and uploads it, then passes the resulting image list to
 * FeedbackPresenter. TakePhotoManager reports a chosen file path through onTakePath, and getData
 * compresses that file with Luban. A successful compression starts an upload on
 * PhotoUploadViewModel, whose LiveData observer forwards non-empty results to the presenter. A
 * loading dialog stays up from the start of compression until the upload result or a compression
 * error. onActivityResult passes every result to TakePhotoManager and also accepts a ready list of
 * image URLs.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.presenter.FeedbackPresenter
import com.meltara.newfubei.activity.mine.viewmodel.FeedbackViewModel
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.callback.OnTakePhotoListener
import com.meltara.newfubei.databinding.ActivityFeedbackBinding
import com.meltara.newfubei.utils.TakePhotoManager
import com.meltara.newfubei.utils.ToastUtils

import java.io.File

import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class FeedbackActivity : BaseNewBindingActivity<ActivityFeedbackBinding>(), OnTakePhotoListener {
    private val mViewModel by lazy { getViewModel(FeedbackViewModel::class.java) }
    /**
     * Casts mContext to Activity, so this only works while mContext is the activity itself.
     */
    private val takePhotoManager by lazy {
        TakePhotoManager(
            mContext as Activity,
            this
        )
    }
    private val mUploadModel by lazy { getViewModel(PhotoUploadViewModel::class.java) }

    private var presenter: FeedbackPresenter? = null

    override fun initView() {
        super.initView()

        setTitleRes(R.string.feedback)
        // The observer calls the presenter null-safely, so an upload result that arrives before
        // the presenter is assigned is dropped.
        initObserver()
        presenter = FeedbackPresenter(
            this, this, mBinding,
            mViewModel, takePhotoManager
        )
    }

    override fun initObserver() {
        // Each emission hides the loading dialog, even an empty list, and an empty list is then
        // not forwarded.
        mUploadModel.uploadLiveData.observe(this, Observer { list ->
            hideLoadingDialog()
            val imgList = ArrayList<String>()
            imgList.addAll(list)
            if (CollectionUtils.isNotEmpty(imgList)) {
                presenter?.setFeedbackPicList(imgList)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    /**
     * Set only by onTakePath; getData reads it, so getData must not run before a path has arrived.
     */
    private lateinit var filePath: String

    override fun onTakePath(path: String?, isUpload: Boolean, isCompress: Boolean) {

        if (path != null) {
            filePath = path
            getData()
        }
    }

    override fun getData() {

        // ignoreBy(100) leaves files under 100 KB uncompressed; a compression failure only shows a
        // toast and closes the dialog.
        Luban.with(mContext)
            .load(filePath).ignoreBy(100)
            // skip blank paths and GIFs
            .filter { path -> !StringUtils.isEmpty(path) && !path.lowercase().endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onError(e: Throwable) {
                    ToastUtils.showResource(R.string.common_zip_fail)
                    hideLoadingDialog()
                }

                override fun onStart() {
                    showLoadingDialog()
                }

                override fun onSuccess(file: File) {
                    showLoadingDialog()
                    mUploadModel.uploadOne(this@FeedbackActivity, file.absolutePath)

                }
            }).launch()
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        takePhotoManager.onActivityResult(mContext, requestCode, resultCode, data)
        // A result code of 34 carrying a non-empty image_urls list goes to the presenter as it is,
        // skipping compression and upload.
        if (resultCode == 34 && data != null) {
            val feedbackPicList = data.getStringArrayListExtra("image_urls")
            if (feedbackPicList != null && !feedbackPicList.isEmpty()) {
                presenter?.setFeedbackPicList(feedbackPicList)
            }
        }
    }

}
