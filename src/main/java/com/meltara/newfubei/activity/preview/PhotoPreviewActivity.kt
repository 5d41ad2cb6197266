/*
 * Shows a horizontally paged list of photos from a PreviewPhotoInfo extra and, for each photo's
 * edit mode, offers delete, replace or download actions in a bottom menu. A replacement goes
 * through an action sheet to the camera, the album or a server album. A picked file path arrives
 * in onTakePath and is compressed with Luban in getData. It is then either returned to the caller
 * at once (photo_form_type 1) or uploaded through PhotoUploadViewModel, whose URL replaces the
 * entry at mPhotoPosition. mPhotoPosition is the shared cursor that the scroll listener, menu
 * setup, delete and result handlers all read. Downloads run as a TaskService task, and a broadcast
 * receiver registered in onCreate and released in onDestroy reports when they end.
 */
package com.meltara.newfubei.activity.preview

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.stark.util2.IdGenerator
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.adapter.PreviewPhotoAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.callback.OnTakePhotoListener
import com.meltara.newfubei.databinding.ActivityPhotoPreviewBinding
import com.meltara.newfubei.dialog.ActionSheetDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.ProgressDialogHelper
import com.meltara.newfubei.model.javabean.PreviewPhotoInfo
import com.meltara.newfubei.model.javabean.photo.PhotoBuilder
import com.meltara.newfubei.service.TaskService
import com.meltara.newfubei.task.PicDownloadTask
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.TakePhotoManager
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.ToastUtils2
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import org.apache.commons.lang3.StringUtils

/**
 * Implements OnTakePhotoListener so that paths picked through TakePhotoManager come back into
 * onTakePath.
 */
class PhotoPreviewActivity : BaseNewBindingActivity<ActivityPhotoPreviewBinding>(),
    OnTakePhotoListener {
    /**
     * Set in onTakePath just before getData, which reads it, so getData must not run before a path
     * has arrived, or the lateinit access throws.
     */
    private lateinit var mFilePath: String
    /**
     * The extra must be present and be a PreviewPhotoInfo, otherwise the cast fails on first
     * access, which already happens in initView through initPhotoPreviewRv.
     */
    private val mPhotoInfoBean: PreviewPhotoInfo by lazy {
        intent.getSerializableExtra("preview_info") as PreviewPhotoInfo
    }
    /**
     * Selects the result protocol and the action sheet. 1 returns a local file path with is_base64
     * true, 2 adds a server-album entry to the sheet, and 3 and 4 use the basic sheet. It defaults
     * to 0 when the extra is missing, and 0 matches no action-sheet branch.
     */
    private val mPhoneFromType: Int by lazy { intent.getIntExtra("photo_form_type", 0) }

    /**
     * This activity is passed as both constructor arguments; it implements OnTakePhotoListener,
     * which is how picked paths reach onTakePath.
     */
    private val mTakePhotoManager: TakePhotoManager by lazy {
        TakePhotoManager(
            this,
            this
        )
    }

    //图片下载完成的广播
    private var mPicDownloadReceiver: PicDownloadReceiver? = null
    /**
     * Created on the first showLoading call and reused afterwards; only its label changes with
     * showLoadingType.
     */
    private var mProgressDialogHud: ProgressDialogHelper? = null
    /**
     * NONE skips lazy synchronisation; the helper is only reached from downloadUrls on the UI
     * thread.
     */
    private val mPermissionCompatibleHelper by lazy(LazyThreadSafetyMode.NONE) { PermissionCompatibleHelper.getInstance(this@PhotoPreviewActivity) }

    /**
     * Must be set before each showLoading call, because showLoading reads it to pick the dialog
     * text.
     */
    private var showLoadingType = 0 //显示下载动画的背景，0=下载 1=压缩 2=自动上传
    /**
     * Its uploadLiveData is observed in initView, and uploadOne is started from the compression
     * success path in getData.
     */
    private val mUploadModel by lazy { getViewModel(PhotoUploadViewModel::class.java) }

    /**
     * One adapter instance; after every list change setData is called again with the same
     * imageList.
     */
    private val mPreviewPhotoAdapter = PreviewPhotoAdapter()

    //拍照相关的一些参数
    private var mTakePhotoId = -1
    /**
     * This and the following crop fields are copied from the current image's cutData in
     * initEditMenu. If that image has no cutData, they keep the values from the previously shown
     * image.
     */
    private var mType = 0
    private var isCut = 0
    private var mCutType = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mIdentityType = 0
    private var mPhotoPosition = 0 //当前选择的图片的index
    private var mGoodsName = ""
    /**
     * Stays 1f unless both width and height are positive when jumpTakePhoto runs.
     */
    private var mAspectRatio = 1f
    /**
     * Only when true does finish return a URL list for callers other than type 1.
     */
    private var isPicEdited = false //图片是否有过修改的痕迹

    /**
     * initPhotoPreviewRv must run before initEditMenu, because it sets mPhotoPosition from
     * clickIndex, and initEditMenu reads that position.
     */
    override fun initView() {
        super.initView()
        initPhotoPreviewRv()
        initEditMenu()
        findViewById<TextView>(R.id.delete_photo_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.upload_photo_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.download_warrant_tv).setOnClickListener(this)
        // Upload result: the first URL replaces the current photo. A single-photo list closes the
        // screen, and finish then returns the list because onSuccess set isPicEdited before
        // uploading.
        mUploadModel.uploadLiveData.observe(this, {
            hideLoading()
            // The upload result must hold at least one URL, since first() throws on an empty list.
            val url = it.first()
            mPhotoInfoBean.imageList[mPhotoPosition].url = url
            if (mPhotoInfoBean.imageList.size == 1) {
                finish()
            } else {
                mPreviewPhotoAdapter.setData(mPhotoInfoBean.imageList)
            }
        })
    }

    /**
     * For type 1 the result is set in the delete and compression handlers instead, so only other
     * types are handled here. Example: two photos with the second replaced gives photo_url [url1,
     * newUrl2] and is_base64 false.
     */
    override fun finish() {
        if (isPicEdited) {
            if (mPhoneFromType != 1) {
                val urlList =
                    Stream.of(mPhotoInfoBean.imageList).map { it.url }.collect(Collectors.toList())
                val intent = Intent().apply {
                    putExtra("photo_url", urlList as ArrayList<String?>)
                    putExtra("is_base64", false)
                }
                setResult(Activity.RESULT_OK, intent)
            }
        }
        super.finish()
    }

    /**
     * 34 is the result code given to PhotoBuilder for the album pick in the type-2 sheet, and 20
     * is handled the same way. Any other code is passed to TakePhotoManager, which can lead to
     * onTakePath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20 || requestCode == 34) {
            data?.let {
                val list =
                    it.getStringArrayListExtra("image_urls")
                if (list != null && list.isNotEmpty()) {
                    // Only the first returned URL is used. It overwrites the photo at
                    // mPhotoPosition and marks the set as edited.
                    list[0]?.let {
                        isPicEdited = true
                        mPhotoInfoBean.imageList[mPhotoPosition].url = it
                        if (mPhotoInfoBean.imageList.size == 1) {
                            finish()
                        } else {
                            mPreviewPhotoAdapter.setData(mPhotoInfoBean.imageList)
                        }
                    }
                }
            }
        } else {
            mTakePhotoManager.onActivityResult(
                context,
                requestCode,
                resultCode,
                data
            )
        }

    }

    /**
     * Clamps mPhotoPosition into the list and refreshes the "n/total" label. Example: three photos
     * with the last one deleted leaves size 2 and position 2. Since 2+1 > 2, the position becomes
     * 1, which is the last page, so the list scrolls there and shows "2/2".
     */
    private fun updatePositionText() {
        val allSize = mPhotoInfoBean.imageList.size
        if (allSize == 1) {
            mPhotoPosition = 0
            findViewById<TextView>(R.id.tv_photo_position).visibility = View.GONE
        } else {
            if (mPhotoPosition + 1 > allSize) {
                mPhotoPosition = allSize - 1
            }
            if (mPhotoPosition + 1 == allSize) {
                findViewById<RecyclerView>(R.id.photo_preview_frv).scrollToPosition(mPhotoPosition)
            }
            findViewById<TextView>(R.id.tv_photo_position).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_photo_position).text = "${mPhotoPosition + 1}/${allSize}"
        }
    }

    /**
     * Scrolls to clickIndex before setData and attaches PagerSnapHelper so that each photo fills
     * one snapped page.
     */
    private fun initPhotoPreviewRv() {
        mPhotoPosition = mPhotoInfoBean.clickIndex
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.photo_preview_frv).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.photo_preview_frv).adapter = mPreviewPhotoAdapter
        findViewById<RecyclerView>(R.id.photo_preview_frv).scrollToPosition(mPhotoPosition)
        mPreviewPhotoAdapter.setData(mPhotoInfoBean.imageList)
        PagerSnapHelper().attachToRecyclerView(findViewById<RecyclerView>(R.id.photo_preview_frv))
        updatePositionText()
        findViewById<RecyclerView>(R.id.photo_preview_frv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Reacts to every scroll-state change, but the label and menu are rebuilt only when
            // the first visible item differs from mPhotoPosition.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val index = layoutManager.findFirstVisibleItemPosition()
                    if (mPhotoPosition != index) {
                        mPhotoPosition = index
                        updatePositionText()
                        initEditMenu()
                    }
                }
            }
        })
    }

    /**
     * 底部三个菜单的业务逻辑
     */
    private fun initEditMenu() {
        // mPhotoPosition must be a valid index here, so the list may not be empty when this runs.
        val imageBean = mPhotoInfoBean.imageList[mPhotoPosition]
        // Edit mode 1 shows upload and delete, and 2 shows download only. 0 and 3 close the screen
        // on tap: 0 keeps the menu's space with INVISIBLE, while 3 also hides the toolbar and
        // removes the menu with GONE. Any other value leaves the visibilities as they were.
        when (imageBean.edit) {
            1 -> {
                findViewById<ConstraintLayout>(R.id.preview_bottom_menu_cl).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.download_warrant_tv).visibility = View.GONE
                findViewById<TextView>(R.id.upload_photo_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.delete_photo_tv).visibility = View.VISIBLE
            }
            2 -> {
                findViewById<ConstraintLayout>(R.id.preview_bottom_menu_cl).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.download_warrant_tv).visibility = View.VISIBLE
                findViewById<TextView>(R.id.upload_photo_tv).visibility = View.GONE
                findViewById<TextView>(R.id.delete_photo_tv).visibility = View.GONE
            }
            0, 3 -> {
                // Nothing here removes this listener, so once it is set it stays for the rest of
                // the adapter's life.
                mPreviewPhotoAdapter.setOnItemClickListener { _, _, _ ->
                    finish()
                }
                if (imageBean.edit == 3) {
                    //隐藏toolbar和底部菜单
                    setToolbarShown(false)
                    findViewById<ConstraintLayout>(R.id.preview_bottom_menu_cl).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.preview_bottom_menu_cl).visibility =
                        View.INVISIBLE
                }
            }
        }
        // A per-photo pageTitle overrides the default title; the default is used when the title is
        // empty or null.
        if (StringUtils.isEmpty(imageBean.pageTitle)) {
            setTitleRes(R.string.photo_preview)
        } else {
            setTitle(imageBean.pageTitle)
        }
        // Copies the crop parameters that jumpTakePhoto later passes to TakePhotoManager.
        imageBean.cutData?.let {
            mType = it.type
            isCut = it.isCut
            mCutType = it.cutType
            mWidth = it.width
            mHeight = it.height
            mIdentityType = it.identityType
            it.extra?.let { e ->
                mGoodsName = e.goodsName
            }
        }
    }

    /**
     * 当用于编辑图片时
     */
    private fun showActionSheetDialog() {
        // Builds the replace-photo sheet. Its item array and the meaning of each selected index
        // both depend on mPhoneFromType.
        val fragment = Fragment.instantiate(
            this,
            ActionSheetDialogFragment::class.java.name
        ) as ActionSheetDialogFragment
        when (mPhoneFromType) {
            1 -> {
                val selectItem = resources.getStringArray(R.array.select_pic)
                fragment.setItems(selectItem)
            }
            2 -> {
                val selectItem = resources.getStringArray(R.array.select_pic_new)
                fragment.setItems(selectItem)
                fragment.setSelectText(selectItem[0])
            }
            3, 4 -> {
                val selectItem = resources.getStringArray(R.array.select_pic)
                fragment.setItems(selectItem)
            }
        }
        val dialogBuilder = CommonDialogBuilder.create(context).setStyleRes(
            R.style.BottomDialogFragmentStyleTheme
        ).setCancelable(true)
        fragment.builder = dialogBuilder
        fragment.setSelectListener { index ->
            when (mPhoneFromType) {
                2 -> {
                    when (index) {
                        0 -> {
                            //获取服务相册的图片
                            ServerPhotoSelectActivity.startForResult(
                                this,
                                mGoodsName,
                                1
                            )
                        }
                        1 -> {
                            // 使用相机拍照
                            jumpTakePhoto(0)
                        }
                        2 -> {
                            //访问相册
                            val builder =
                                PhotoBuilder.build().setMaxSize(1).setUpload(true)
                                    .setMultiple(false).setCut(isCut == 1)
                                    .setResultCode(34)
                            PhotoSelectActivity.run(
                                this,
                                builder,
                                "图片预览-访问相册"
                            )
                        }
                    }
                }
                1, 3, 4 -> {
                    when (index) {
                        0 -> {
                            // 使用相机拍照
                            jumpTakePhoto(0)
                        }
                        1 -> {
                            //访问相册
                            jumpTakePhoto(1)
                        }
                    }
                }
            }
        }
        fragment.showDialog(
            supportFragmentManager,
            PhotoPreviewActivity::class.java.name
        )
    }

    /**
     * Prepares the crop settings and then starts the camera (index 0) or the album (index 1). Any
     * exception is only printed, so a failure leaves the screen unchanged.
     */
    private fun jumpTakePhoto(index: Int) {
        try {
            // Ratio is height over width. Example: width 800 and height 600 give 0.75.
            if (mWidth > 0 && mHeight > 0) {
                mAspectRatio = (mHeight * 1.0f) / mWidth
            }
            // -1 by -1 becomes a square of App.screenWidth. The ratio was already computed above,
            // so it keeps its previous value, which is 1f by default. The new sizes also stay in
            // the fields until initEditMenu reads new cutData.
            if (mWidth == -1 && mHeight == -1) {
                //宽高为-1时，宽高都使用App中的屏幕宽度
                mHeight = App.screenWidth
                mWidth = mHeight
            }
            mTakePhotoManager.setCropParams(
                mWidth, mHeight, isCut, mCutType,
                mAspectRatio
            )
            when (index) {
                0 -> {
                    //选择了拍照
                    mTakePhotoId = mType
                    // Type 1 is sent as camera id 0, because 1 marks an album pick in
                    // mTakePhotoId.
                    if (mTakePhotoId == 1) {
                        mTakePhotoId = 0
                    }
                    mTakePhotoManager.takePhoto(mTakePhotoId, mIdentityType)
                    mTakePhotoManager.setCameraTip("访问相机权限进行拍照")
                }
                1 -> {
                    //选择了相册
                    mTakePhotoId = 1
                    mTakePhotoManager.setAlbumTip("访问相册权限选择图片")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the three bottom-menu buttons registered in initView.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.delete_photo_tv -> {
                isPicEdited = true
                // After the removal, mPhotoPosition can equal the new size; updatePositionText
                // clamps it when photos remain.
                mPhotoInfoBean.imageList.removeAt(mPhotoPosition)
                mPreviewPhotoAdapter.setData(mPhotoInfoBean.imageList)
                if (mPhotoInfoBean.imageList.size == 0) {
                    //如果图片size为0图片全部删除
                    if (mPhoneFromType == 1) {
                        intent.apply {
                            putExtra("photo_url", "")
                            putExtra("photo_form_type", 3)
                            putExtra("is_base64", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                    }
                    finish()
                } else {
                    updatePositionText()
                }
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.download_warrant_tv -> {
                // Tags the task with GET_PIC_TASK_ID, so that the receiver can tell this
                // download's broadcast apart from others.
                downloadUrls(
                    mPhotoInfoBean.imageList[mPhotoPosition].downloadUrl,
                    GET_PIC_TASK_ID
                )
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.upload_photo_tv -> showActionSheetDialog()
        }
    }


    /**
     * A null path is ignored, and no compression starts.
     */
    override fun onTakePath(path: String?, isUpload: Boolean, isCompress: Boolean) {
        path?.let {
            mFilePath = it
            getData()
        }
    }

    /**
     * The ignoreBy threshold is in kilobytes: 10 * 1024 = 10240 KB when isNotCompress is set,
     * otherwise 100 KB. Smaller files are not compressed.
     */
    override fun getData() {
        val size = if (mPhotoInfoBean.isNotCompress) {
            10 * 1024
        } else {
            100
        }
        Luban.with(context).load(mFilePath).ignoreBy(size)
            .filter { path -> !StringUtils.isEmpty(path) && !path.lowercase().contains(".gif") }.setCompressListener(
                object : OnCompressListener {
                    override fun onError(e: Throwable) {
                        hideLoading()
                        ToastUtils.showResource(R.string.common_zip_fail)
                    }

                    override fun onStart() {
                        showLoadingType = 1
                        showLoading()
                    }

                    override fun onSuccess(file: File) {
                        hideLoading()
                        // A missing or empty output file ends the flow silently, since the dialog
                        // has already been hidden.
                        if (file.exists() && file.length() != 0L) {
                            // Type 1 returns the compressed local path at once. Other types switch
                            // the dialog to upload mode and wait for the uploadLiveData observer.
                            if (mPhoneFromType == 1) {
                                val intent = Intent().apply {
                                    putExtra("photo_url", file.absolutePath) //全路径
                                    putExtra("photo_form_type", mTakePhotoId)
                                    putExtra("is_base64", true)
                                }
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            } else {
                                isPicEdited = true
                                showLoadingType = 2
                                showLoading()
                                mUploadModel.uploadOne(this@PhotoPreviewActivity, file.absolutePath)
                            }
                        }
                    }
                }
            ).launch()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseReceiver()
    }


    override fun statusBarColor(): Int {
        return R.color.common_black
    }

    override fun getLayoutId(): Int = R.layout.activity_photo_preview

    /**
     * The dialog can be cancelled by the user. Mode 2 writes progressText directly instead of
     * using setLabel.
     */
    override fun showLoading() {
        if (mProgressDialogHud == null) {
            mProgressDialogHud = ProgressDialogHelper.create(this).setCancellable(true)
        }
        when (showLoadingType) {
            0 -> mProgressDialogHud?.setLabel(getString(R.string.common_download_ing))
            1 -> mProgressDialogHud?.setLabel(
                getString(
                    R.string.common_ziping
                )
            )
            2 -> mProgressDialogHud?.progressText?.text = getString(R.string.upload_ing)
        }
        mProgressDialogHud?.show()
    }

    override fun hideLoading() {
        mProgressDialogHud?.dismissDialog()
    }


    /**
     * The receiver must exist before any download can finish, and it is paired with
     * releaseReceiver in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initReceiver()
    }

    private fun initReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("notifyFileCache")
        mPicDownloadReceiver = PicDownloadReceiver()
        registerReceiver(mPicDownloadReceiver, intentFilter)
    }


    /**
     * Empty URLs stop here with a toast. Otherwise storage permission is requested, and only on
     * grant is the download dialog shown and PicDownloadTask started. The dialog closes when the
     * broadcast arrives.
     */
    private fun downloadUrls(url: String?, taskId: Int) {
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showResource(R.string.download_url_is_empty)
            return
        }
        mPermissionCompatibleHelper.setFuncName("下载图片").requestStorage().subscribe {
            if (it) {
                showLoadingType = 0
                showLoading()
                TaskService.startDefaultTask(
                    context,
                    PicDownloadTask(url, taskId, "h5_pic_cache")
                )
            } else {
                ToastUtils.showResource(R.string.down_file_storage_permission_msg)
            }
        }
    }


    private fun releaseReceiver() {
        mPicDownloadReceiver?.let {
            unregisterReceiver(it)
        }
    }


    private inner class PicDownloadReceiver : BroadcastReceiver() {
        /**
         * Any notifyFileCache broadcast hides the loading dialog. Success is reported only when
         * the position extra equals GET_PIC_TASK_ID; a missing extra reads as -1 and counts as a
         * failure.
         */
        override fun onReceive(mCtx: Context, intent: Intent?) {
            if (intent == null) {
                return
            }
            val action = intent.action
            if (StringUtils.isEmpty(action)) {
                return
            }
            if ("notifyFileCache" == action) {
                hideLoading()
                val type = intent.getIntExtra("extra_download_pic_position", -1)
                if (type == GET_PIC_TASK_ID) {
                    ToastUtils2.showResIdWithIcon(
                        R.string.common_upgrade_notify_success,
                        R.mipmap.ic_toast_success
                    )
                } else {
                    ToastUtils.showResource(R.string.common_upgrade_notify_fail)
                }
            }
        }
    }

    companion object {
        //下载图片任务的id
        val GET_PIC_TASK_ID = IdGenerator.nextId()

        /**
         * Starts the preview with request code 33. The caller reads photo_url, is_base64 and, for
         * type 1, photo_form_type from the result.
         */
        fun run(context: Activity, previewPhotoInfo: PreviewPhotoInfo, type: Int) {
            val intent = Intent(context, PhotoPreviewActivity::class.java).apply {
                putExtra("preview_info", previewPhotoInfo)
                putExtra("photo_form_type", type)
            }
            context.startActivityForResult(intent, 33)
        }
    }
}
