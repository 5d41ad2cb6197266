/*
 * Runs a feedback form screen by wiring the binding's views to a FeedbackViewModel submit call.
 * Both text fields feed one watcher that enables the submit button. A three-column picture grid
 * keeps a placeholder cell with an empty url as its "add" slot. Pictures come in through
 * setFeedbackPicList and leave through the adapter's delete callback, and both adjust maxCount,
 * the picker's remaining allowance. Submitting sends the text, phone, picture urls and device and
 * app details, and a true LiveData result closes the activity.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valratix.android.stark.util2.AppInfo
import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.request.UploadFeedbackRequest
import com.meltara.newfubei.activity.mine.viewmodel.FeedbackViewModel
import com.meltara.newfubei.activity.preview.PhotoPreviewActivity
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.adapter.FeedbackPicAdapter
import com.meltara.newfubei.adapter.holder.FeedbackPicListViewHolder
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityFeedbackBinding
import com.meltara.newfubei.dialog.ActionSheetDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.javabean.PhotoImageInfo
import com.meltara.newfubei.model.javabean.PreviewPhotoInfo
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.TakePhotoManager
import com.meltara.newfubei.widget.SpannableTextBuilder
import org.apache.commons.lang3.StringUtils

class FeedbackPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityFeedbackBinding,
    mViewModel: FeedbackViewModel,
    photoManager: TakePhotoManager
) : BasePresenter<Context, LoadingView, ActivityFeedbackBinding, FeedbackViewModel>(mContext, mView, mBinding, mViewModel), TextWatcher, FeedbackPicListViewHolder.DeleteFeedbackPicOnClick {

    /**
     * Set once in initView and never replaced, so every refreshData call below targets the same
     * adapter.
     */
    private var picAdapter: FeedbackPicAdapter? = null
    private val imageUrlLists = ArrayList<String>()
    private var picList: ArrayList<PhotoImageInfo?>? = null
    /**
     * One shared placeholder instance: it marks the "add" cell, and setDeleteOnClick looks it up
     * with contains before adding it back at the end.
     */
    private lateinit var emptyObject: PhotoImageInfo
    /**
     * Starts at the grid cap of four and is passed to pickImages as how many more pictures may be
     * chosen.
     */
    private var maxCount = 4
    private var takePhotoManager: TakePhotoManager = photoManager
    private var uploadModel: PhotoUploadViewModel? = null

    init {
        initView()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Both fields share this watcher, so s is whichever one changed; the button needs both fields
     * non-blank after trimming, e.g. opinion "abc" with phone "  " stays disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        if (StringUtils.isEmpty(s)) {
            mBinding.submitFeedbackBtn.isEnabled = false
        } else {
            mBinding.submitFeedbackBtn.isEnabled = (mBinding.etQuestionOpinion.text.toString().trim().isNotEmpty()
                    && mBinding.etInputPhoneNumber.text.toString().trim().isNotEmpty())
        }
        // The counter shows the untrimmed length of the opinion text, spaces included.
        mBinding.tvLimitNumberLeft.text = mBinding.etQuestionOpinion.text.length.toString()
    }

    override fun initObserver() {
        // mContext is cast to LifecycleOwner here and to Activity or FragmentActivity further
        // down, so the presenter must be built with such an activity.
        mViewModel.mUploadFeedbackSuccess.observe(mContext as LifecycleOwner, Observer { result -> handleSubmitResult(result) })
    }

    override fun initView() {
        initObserver()
        //图片上传服务类
        initUploadViewModel()
        //点击跳转客服
        setTitleTips()
        picList = arrayListOf()
        emptyObject = PhotoImageInfo("")
        mBinding.etQuestionOpinion.addTextChangedListener(this)
        mBinding.etInputPhoneNumber.addTextChangedListener(this)
        // Setting the text to "" fires afterTextChanged with empty input, so the submit button
        // starts out disabled.
        mBinding.etInputPhoneNumber.setText("")
        val layoutManager = GridLayoutManager(mContext, 3)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        mBinding.rvFeedbackPic.layoutManager = layoutManager
        picAdapter = FeedbackPicAdapter(this)
        // At first the grid holds only the placeholder, so it shows a single "add" cell.
        picList?.add(emptyObject)
        picAdapter?.setData(picList)
        mBinding.rvFeedbackPic.adapter = picAdapter
        picAdapter?.setOnItemClickListener { v, p, position -> onPicItemClick(v, p, position) }
    }

    /**
     * 数据提交成功则跳转关闭页面
     */
    private fun handleSubmitResult(result: Boolean) {
        mView.hideLoadingDialog()
        if (result) {
            this.toastText("提交成功")
            (mContext as Activity).finish()
        }
    }

    /**
     * 初始化图片上传监听，收集上传的返回路径
     */
    private fun initUploadViewModel() {
        // Built straight through the factory's create rather than a ViewModelProvider store, so
        // each presenter gets its own instance that no owner retains.
        uploadModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
            .create(PhotoUploadViewModel::class.java)
        uploadModel?.uploadLiveData?.observe(mContext as LifecycleOwner, Observer { result -> addUploadedUrls(result) })
    }

    private fun addUploadedUrls(result: List<String>?) {
        result?.forEach { imageUrlLists.add(it) }
    }

    /**
     * 处理cell添加的相册点击事件
     */
    private fun onPicItemClick(v: View?, item: Any?, position: Int) {
        // An empty url means the placeholder was tapped, which opens the photo source dialog
        // instead of the preview.
        val path = picList?.get(position)?.url
        if (StringUtils.isEmpty(path)) {
            showTakePhotoDialog()
        } else {
            val previewPhotoInfo = PreviewPhotoInfo()
            // Pictures are inserted at index 0 and the placeholder stays last, so the clicked
            // index lines up with imageList; e.g. [a, b, placeholder] clicked at 1 previews b.
            previewPhotoInfo.clickIndex = position
            previewPhotoInfo.imageList = ArrayList()
            picList?.forEach { info ->
                if (info != null && StringUtils.isNotEmpty(info.url)) {
                    // Sets edit on the shared PhotoImageInfo objects themselves, so the items in
                    // picList change too.
                    info.edit = 3
                    previewPhotoInfo.imageList.add(info)
                }
            }
            PhotoPreviewActivity.run(mContext as Activity, previewPhotoInfo, 0)
        }
    }

    private fun jumpTakePhoto(type: Int) {
        try {
            takePhotoManager.apply {
                // Requests a square crop whose sides both equal the screen width.
                App.screenWidth.let { setCropSize(it, it, 0) }
            }
            when (type) {
                0 -> {
                    takePhotoManager.setCameraTip("意见反馈-访问相机")
                }
                1 -> {
                    takePhotoManager.apply {
                        setEditable(true)
                        // Passes maxCount, so the album picker allows only the slots still free.
                        pickImages(false, true, maxCount, true)
                    }
                }
            }
        } catch (e: Exception) {
            // Picker failures are printed and swallowed, leaving the form as it was.
            e.printStackTrace()
        }
    }

    /**
     * 设置标题内容
     */
    private fun setTitleTips() {
        val contentSB = SpannableTextBuilder(mContext, "如遇到紧急处理的问题（如：提现到账异常，无法联系到业务员等）可直接联系客服处理，以便快速解决您的问题，联系在线客服 >")
        val drawable =
            ContextCompat.getDrawable(mContext, R.mipmap.ic_feedback_tips_arrow)
        val width = mContext.resources.getDimensionPixelSize(R.dimen.common_dp_16)
        val height = mContext.resources.getDimensionPixelSize(R.dimen.common_dp_24)
        drawable?.apply {
            setBounds(0, 0, width, height)
            // The image span covers the last character of the text, the trailing ">", and puts the
            // arrow drawable in its place; it is skipped when the drawable is null.
            contentSB.setImageSpan(drawable, contentSB.length - 1, contentSB.length)
        }
        // Appends a coloured clickable phrase whose click opens the default customer service chat.
        contentSB.append("联系在线客服").setTextColor(R.color.color_F57A3D)
            .setClickSpan(mBinding.tvFeedbackTip) { CustomerServiceHelper.openDefaultServiceChat(mContext) }
        mBinding.tvFeedbackTip.text = contentSB
    }

    private fun showTakePhotoDialog() {
        val dialog = Fragment.instantiate(mContext, ActionSheetDialogFragment::class.java.name) as ActionSheetDialogFragment
        dialog.setItems(mContext.resources.getStringArray(R.array.select_pic))
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true)
        )
        dialog.setSelectListener { result -> onPhotoDialogSelected(result) }
        // Uses the presenter's class name as the fragment tag.
        dialog.showDialog((mContext as FragmentActivity).supportFragmentManager, FeedbackPresenter::class.java.name)
    }

    private fun onPhotoDialogSelected(which: Int) {
        // Index 0 of the select_pic array leads to the camera path and index 1 to the album
        // picker; any other value does nothing.
        when (which) {
            0 -> jumpTakePhoto(0)
            1 -> jumpTakePhoto(1)
        }
    }

    fun setFeedbackPicList(feedBackPicList: ArrayList<String>) {
        picList?.apply {
            // Lowers maxCount by the full size of the incoming list, empty strings included.
            maxCount -= feedBackPicList.count()
            feedBackPicList.forEach { result ->
                if (StringUtils.isNotEmpty(result)) {
                    // Each entry goes to the front, so the placeholder stays last and later
                    // entries come first: [placeholder] plus [a, b] gives [b, a, placeholder].
                    add(0, PhotoImageInfo(result))
                }
            }
            // With four pictures plus the placeholder the adapter gets only the first four, which
            // hides the "add" cell while picList still holds it.
            if (size > 4) {
                picAdapter?.refreshData(subList(0, 4))
            } else {
                picAdapter?.refreshData(this)
            }
        }
    }

    override fun setDeleteOnClick(item: PhotoImageInfo?, position: Int) {
        picList?.apply {
            // The position comes from the adapter and is used on picList directly, so the two must
            // list items in the same order.
            removeAt(position)
            maxCount++
            if (size < 4 && !contains(emptyObject)) {
                add(size, emptyObject)
            }
            picAdapter?.refreshData(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit_feedback_btn -> {
                // The phone is checked in trimmed form, but the content and phone are sent to the
                // request untrimmed.
                if (StringValidators.isPhone(mBinding.etInputPhoneNumber.text.toString().trim())) {
                    val content = mBinding.etQuestionOpinion.text.toString()
                    val phone = mBinding.etInputPhoneNumber.text.toString()
                    val array = ArrayList<String>()
                    // The empty-url check leaves the placeholder out of the submitted url list.
                    picList?.forEach { info ->
                        if (StringUtils.isNotEmpty(info?.url)) {
                            array.add(info?.url!!)
                        }
                    }
                    val model: String = DeviceInfo.getBrand() + " : " + DeviceInfo.getModel()
                    val osVersion: String = DeviceInfo.getSystemVersion()
                    val versionCode: String = AppInfo.getVersionName(App.getAppContext())
                    // handleSubmitResult hides this loading dialog for both a true and a false
                    // result, but only true closes the screen.
                    mView.showLoadingDialog()
                    val uploadPhoneRequest = UploadFeedbackRequest(content, array, phone, model, osVersion, versionCode)
                    mViewModel.uploadFeedback(uploadPhoneRequest)
                } else {
                    this.toastText("请输入正确的手机号")
                }
            }
        }
    }
}
