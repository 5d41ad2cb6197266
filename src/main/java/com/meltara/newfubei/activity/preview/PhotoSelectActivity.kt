/*
 * Lets the user pick photos from device albums and either returns the chosen paths to the caller
 * or has them uploaded. `run` packs a PhotoBuilder into the intent and uses its resultCode as the
 * request code. extraIntentData wraps that builder in a PhotoSelectionStore, which initView,
 * changeSelectSize and the result handlers all read, so it has to be set before them. The
 * presenter gets this view, the binding and the upload view model, loads photos once storage
 * permission is granted, and calls back through the PhotoSelectContact.View methods to update the
 * count, title, loading dialog and album panel. The album panel is a RecyclerView slid up off
 * screen by its measured height and slid back down when toggled.
 */
package com.meltara.newfubei.activity.preview

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.preview.contract.PhotoSelectContact
import com.meltara.newfubei.activity.preview.presenter.PhotoSelectPresenter
import com.meltara.newfubei.activity.preview.selection.PhotoSelectionStore
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPhotoSelectBinding
import com.meltara.newfubei.dialog.ProgressDialogHelper
import com.meltara.newfubei.model.javabean.photo.PhotoBuilder
import com.meltara.newfubei.utils.PermissionCompatibleHelper

class PhotoSelectActivity : BaseNewBindingActivity<ActivityPhotoSelectBinding>(),
    PhotoSelectContact.View {

    /**
     * Built only on first access, which is when the presenter is created.
     */
    private val mUploadModel by lazy {
        getViewModel(PhotoUploadViewModel::class.java)
    }

    private val mPhotoPresenter by lazy {
        // Created on first use in initView. It receives both the activity and the binding.
        PhotoSelectPresenter(this@PhotoSelectActivity, this, binding, mUploadModel)
    }

    private var isShowAlbum = false  // 是否展示相册
    /**
     * Measured height of the folder list, set inside hideAlbum's posted block. It stays 0 until
     * then, so an earlier toggle animates over no distance.
     */
    private var mAlbumHeight = 0
    private lateinit var mPhotoManage: PhotoSelectionStore

    /**
     * Kept as a Lazy object so onDestroy can check isInitialized. Creating the dialog already
     * calls show(), so the first access to mLoadDialog also displays it.
     */
    private val mLoadDialogLazy = lazy {
        ProgressDialogHelper.create(this)
            .setLabel(getString(R.string.common_loading))
            .setCancellable(true)
            .show()
    }
    private val mLoadDialog by mLoadDialogLazy

    private val mBizScene: String by lazy {
        // Used as the feature name for the permission request; falls back when the launcher passed
        // no scene.
        intent.getStringExtra("_biz_scene") ?: "图片上传"
    }

    companion object {
        @JvmStatic
        fun run(context: Activity, manager: PhotoBuilder, bizScene: String? = null) {
            val intent = Intent(context, PhotoSelectActivity::class.java)
            intent.putExtra("photo_manage", manager)
            // A null or empty scene is left out, so mBizScene uses its default.
            if (!bizScene.isNullOrEmpty()) {
                intent.putExtra("_biz_scene", bizScene)
            }
            // The builder's resultCode serves as the request code here and as the result code in
            // backSelectData.
            context.startActivityForResult(intent, manager.resultCode)
        }
    }


    /**
     * 根据相册列表是否展示旋转箭头
     */
    override fun rotationArrow(isVisible: Boolean) {
        val arrow = findViewById<ImageView>(R.id.iv_down_arrow)
        arrow.clearAnimation()
        // Opening animates the rotation from 0 to 180 degrees and closing from 180 to 360, so the
        // arrow keeps turning the same way.
        val rotationAnimator = ObjectAnimator.ofFloat(
            arrow,
            "rotation",
            if (isVisible) 0f else 180f,
            if (!isVisible) 360f else 180f
        )
        rotationAnimator.duration = 500
        rotationAnimator.start()
    }

    /**
     * 显示隐藏相册列表
     */
    override fun showHideAlbum() {
        isShowAlbum = !isShowAlbum
        rotationArrow(isShowAlbum)
        val rvPhotoAlbum = findViewById<RecyclerView>(R.id.rv_list_photo_folder)
        rvPhotoAlbum.clearAnimation()
        // Closing moves the list from 0 to -mAlbumHeight, and opening moves it back from
        // -mAlbumHeight to 0.
        val translationAnimator = if (!isShowAlbum) {
            ObjectAnimator.ofFloat(rvPhotoAlbum, "translationY", 0f, -mAlbumHeight.toFloat())
        } else {
            ObjectAnimator.ofFloat(rvPhotoAlbum, "translationY", -mAlbumHeight.toFloat(), 0f)
        }
        translationAnimator.duration = 500
        translationAnimator.start()
        // The cover view is shown only while the album list is open.
        findViewById<View>(R.id.v_cover).visibility = if (isShowAlbum) View.VISIBLE else View.GONE
    }

    override fun extraIntentData() {
        super.extraIntentData()
        // Throws if the extra is missing or not a PhotoBuilder.
        mPhotoManage = PhotoSelectionStore(
            this@PhotoSelectActivity,
            intent.getSerializableExtra("photo_manage") as PhotoBuilder
        )
    }

    /**
     * 改变已选数量
     *
     * @param size 选中个数
     */
    override fun changeSelectSize(size: Int) {
        // The format arguments are max, selected count and max, in that order.
        val selectSize = String.format(
            getString(R.string.ps_max_size_photo_), mPhotoManage.mBuilder.maxSize, size, mPhotoManage.mBuilder.maxSize
        )
        findViewById<TextView>(R.id.tv_max_select).text = selectSize
        // Upload stays disabled while nothing is selected.
        findViewById<Button>(R.id.bt_upload).isEnabled = size != 0
    }

    override fun getPhotoSelectManage(): PhotoSelectionStore {
        return mPhotoManage
    }

    override fun hideLoading() {
        mLoadDialog?.dismissDialog()
    }

    override fun backSelectData() {
        val mIntent = Intent()
        val selectedList = mPhotoManage.imageUrlList
        // The cast throws if the store's list is not an ArrayList.
        mIntent.putExtra("image_urls", selectedList as ArrayList<String>)
        setResult(mPhotoManage.mBuilder.resultCode, mIntent)
        finish()
    }

    override fun showLoading() {
        mLoadDialog?.show()
    }

    /**
     * 隐藏文件夹列表
     */
    override fun hideAlbum() {
        // Posting waits for layout, so measuredHeight is real. The 10 ms slide hides the list
        // almost at once.
        findViewById<RecyclerView>(R.id.rv_list_photo_folder).post {
            // 初始化相册列表高度
            val rvPhotoAlbum = findViewById<RecyclerView>(R.id.rv_list_photo_folder)
            mAlbumHeight = rvPhotoAlbum.measuredHeight
            rvPhotoAlbum.clearAnimation()
            val translationAnimator = ObjectAnimator.ofFloat(rvPhotoAlbum, "translationY", 0f, -mAlbumHeight.toFloat())
            translationAnimator.duration = 10
            translationAnimator.start()
        }
    }

    override fun getData() {
        PermissionCompatibleHelper.getInstance(this@PhotoSelectActivity)
            .setFuncName(mBizScene)
            .requestStorage()
            .subscribe { hasPermission ->
                if (hasPermission) {
                    // Photos load only after storage permission is granted.
                    mPhotoPresenter.asyncGetAllPhoto()
                } else {
                    PermissionCompatibleHelper.showPermissionToast(App.getInstance(), "存储")
                    // If permission is denied, a toast names storage and the screen closes.
                    finishActivity()
                }
            }
    }

    override fun initView() {
        super.initView()
        val rvPhoto = findViewById<RecyclerView>(R.id.rv_grid_photo)
        val rvSelect = findViewById<RecyclerView>(R.id.rv_also_select)
        // Adapters must exist before getData loads photos into them.
        mPhotoPresenter.initAdapter(rvPhoto, rvSelect, findViewById(R.id.rv_list_photo_folder))
        getData()
        // Shows the 0-of-max label and disables upload at start.
        changeSelectSize(0)
        // The bottom block, with the count and upload button, appears only in multiple-selection
        // mode.
        findViewById<ConstraintLayout>(R.id.cl_bottom_block).visibility = if (mPhotoManage.mBuilder.isMultiple) View.VISIBLE else View.GONE
    }

    override fun showLoading(title: String?) {
        // The label is set before show so the dialog displays the new text.
        mLoadDialog?.progressText?.text = title
        mLoadDialog?.show()
    }

    override fun changeTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Copies the path of the presenter's mTempUri into mTempPhotoInfo as its cutPath, then
            // adds that photo to the selection.
            mPhotoPresenter.mTempPhotoInfo.cutPath = mPhotoPresenter.mTempUri.path
            mPhotoManage.addSelectPhoto(mPhotoPresenter.mTempPhotoInfo)
            changeSelectSize(mPhotoManage.mSelectedInfoList.size)
            mPhotoPresenter.updatePreLoadAdapter()
            // In single mode, one photo ends the flow: it is returned at once, or uploaded when
            // isUpload is set.
            if (!mPhotoManage.mBuilder.isMultiple) {
                if (!mPhotoManage.mBuilder.isUpload) {
                    backSelectData()
                } else {
                    mPhotoPresenter.uploadPhoto()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Skips creating the dialog, which would show it, just to dismiss it.
        if (mLoadDialogLazy.isInitialized()) {
            hideLoading()
        }
    }

    override fun finishActivity() {
        finish()
    }

    override fun isAlbumShow(): Boolean {
        return isShowAlbum
    }

    override fun statusBarColor() = R.color.common_black

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_select
    }


}
