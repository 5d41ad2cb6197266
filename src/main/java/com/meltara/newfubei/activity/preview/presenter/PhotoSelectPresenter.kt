/*
 * Builds a photo picker that reads device images from MediaStore on a background thread and groups
 * them into an "all photos" folder plus one folder per bucket. The result feeds three lists: a
 * photo grid, a horizontal strip of chosen photos and an album list. Selection state lives in the
 * view's PhotoSelectionStore, and every tap changes it and then refreshes the grid, strip and
 * count together. Builder flags decide whether a tap opens the crop screen, returns the selection
 * at once, or uploads through the view model, whose LiveData drives the loading dialogs and the
 * final result.
 */
package com.meltara.newfubei.activity.preview.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.preview.contract.PhotoSelectContact
import com.meltara.newfubei.activity.preview.selection.PhotoSelectionStore
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel
import com.meltara.newfubei.activity.scan.CommonCutActivity
import com.meltara.newfubei.adapter.PhotoSelectAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.model.javabean.photo.PhotoFolderInfo
import com.meltara.newfubei.model.javabean.photo.PhotoInfo
import com.meltara.newfubei.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhotoSelectPresenter(mContext: Context, mView: PhotoSelectContact.View?, mBinding: ViewDataBinding?, mViewModel: PhotoUploadViewModel) : BasePresenter<Context, PhotoSelectContact.View, ViewDataBinding, PhotoUploadViewModel>(mContext, mView, mBinding, mViewModel), PhotoSelectContact.Presenter {
    /**
     * Grid of photos in the current folder; each adapter is created on first access, which is
     * initAdapter here.
     */
    private val mReadAdapter by lazy { PhotoSelectAdapter() }
    /**
     * Strip of chosen photos, rebound from the store's mSelectedInfoList by updatePreLoadAdapter.
     */
    private val mPreUploadAdapter by lazy { PhotoSelectAdapter() }
    private val mAlbumAdapter by lazy { PhotoSelectAdapter() }

    /**
     * Assigned only by asyncGetAllPhoto; index 0 is always the "all photos" folder, so reading it
     * earlier throws.
     */
    private lateinit var mAllPhotoFolderList: List<PhotoFolderInfo>

    /**
     * Set just before the crop screen starts, so these describe the source photo and output Uri of
     * the latest crop request.
     */
    lateinit var mTempPhotoInfo: PhotoInfo
    lateinit var mTempUri: Uri

    /**
     * 初始化RV
     */
    override fun initAdapter(readRv: RecyclerView, preUploadRv: RecyclerView, albumRv: RecyclerView) {
        // Four thumbnails per row.
        readRv.layoutManager = GridLayoutManager(mContext, 4)

        readRv.adapter = mReadAdapter
        // The grid adapter gets the same store that the view exposes, so both see one selection.
        mReadAdapter.setManage(mView.getPhotoSelectManage())
        mReadAdapter.setOnItemClickListener { _, item, _ ->
            afterSelectPhoto(item)
        }
        preUploadRv.layoutManager = LinearLayoutManager(mContext).apply { orientation = LinearLayoutManager.HORIZONTAL }
        preUploadRv.adapter = mPreUploadAdapter

        // Tapping a strip item removes its path from the store, rebuilds the strip, redraws the
        // grid so its mark clears, and updates the count.
        mPreUploadAdapter
                .setListener { _, item, _ ->
                    item as PhotoInfo
                    mView.getPhotoSelectManage().removePhoto(item.photoPath)
                    updatePreLoadAdapter()
                    mReadAdapter.notifyDataSetChanged()
                    mView.changeSelectSize(mView.getPhotoSelectManage().mSelectedInfoList.size)
                }

        albumRv.layoutManager = LinearLayoutManager(mContext)
        albumRv.adapter = mAlbumAdapter
        val dimen = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_30)
        albumRv.addItemDecoration(
                CommonDefaultDecoration(mContext, RecyclerView.VERTICAL, R.drawable.bg_item_decoration_new, dimen, 0, R.color.color_ps_album_item_bg))
        // Picking an album swaps the grid to that folder and then toggles the album panel.
        mAlbumAdapter.setOnItemClickListener { _, _, position ->
            changeReadPhotoData(position)
            mView.showHideAlbum()
        }
    }

    override fun uploadPhoto() {
        // In crop mode, each selected info's cutPath is uploaded, in mSelectedInfoList order;
        // otherwise the raw path list mSelectedList is sent unchanged.
        if (mView.getPhotoSelectManage().mBuilder.isCut()) {
            val list = arrayListOf<String>()
            mView.getPhotoSelectManage().mSelectedInfoList.forEach { item ->
                list.add(item.cutPath)
            }
            mViewModel.uploadPhotoList(mContext, list)
        } else {
            mViewModel.uploadPhotoList(mContext, mView.getPhotoSelectManage().mSelectedList)
        }
    }

    override fun changeReadPhotoData(position: Int) {
        // A bad position, or a call before loading finishes, lands in the catch with only a stack
        // trace, so the arrow may already be reset while the title and grid stay unchanged.
        try {
            mView.rotationArrow(false)
            mView.changeTitle(mAllPhotoFolderList[position].folderName)
            // Clears every flag first, so exactly one folder shows as selected; for example,
            // position 2 marks the third entry, a bucket, since 0 is "all photos".
            mAllPhotoFolderList.forEach { it.isSelected = false }//重置状态
            mAllPhotoFolderList[position].isSelected = true
            mAlbumAdapter.notifyDataSetChanged()
            mReadAdapter.setData(mAllPhotoFolderList[position].photoList)
            mReadAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initObserver() {
        // Casting mContext requires the context to be a LifecycleOwner, or a ClassCastException is
        // thrown; null emissions are ignored by each observer.
        mViewModel.mCompressLiveData.observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            it ?: return@Observer
            if (it) {
                mView.showLoadingDialogWithTitle(mContext.getString(R.string.common_ziping))
            } else {
                mView.hideLoadingDialog()
            }
        })

        mViewModel.mUpLoadLiveData.observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            it ?: return@Observer
            if (it) {
                mView.showLoadingDialogWithTitle(mContext.getString(R.string.common_uploading))
            } else {
                mView.hideLoadingDialog()
            }
        })
        // The upload result replaces mUploadList wholesale before the view hands the selection
        // back.
        mViewModel.uploadLiveData.observe(mContext as LifecycleOwner, Observer {
            it ?: return@Observer
            mView.getPhotoSelectManage().mUploadList.clear()
            mView.getPhotoSelectManage().mUploadList.addAll(it)
            mView.backSelectData()
        })
    }

    override fun asyncGetAllPhoto() {
        // The main thread is released while the MediaStore query runs on Dispatchers.IO, and the
        // rest resumes on it afterwards, so mAllPhotoFolderList is assigned before the adapters read it.
        GlobalScope.launch(Dispatchers.Main) {
            mView.showLoadingDialog()
            val photoTask = async(context = Dispatchers.IO) {
                getAllPhotoFolder(mContext, mView.getPhotoSelectManage())
            }
            mAllPhotoFolderList = photoTask.await()
            mView.hideLoadingDialog()
            mAlbumAdapter.setData(mAllPhotoFolderList)
            mAlbumAdapter.notifyDataSetChanged()
            // With no readable images, only the "all photos" folder exists and its grid stays
            // empty.
            mView.hideAlbum()
            if (mAllPhotoFolderList.isNotEmpty()) {
                mReadAdapter.setData(mAllPhotoFolderList[0].photoList)
                mReadAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(view: View?) {
        // The ids come from two different R classes, so both resource sets must define them.
        when (view?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.v_cover,
            R.id.ll_album ->
                mView.showHideAlbum()
            com.ionicframework.lifecirclemerchantfront573168.R.id.tv_cancel ->
                mView.finishActivity()

            com.ionicframework.lifecirclemerchantfront573168.R.id.bt_upload ->
                uploadPhoto()
        }
    }

    override fun updatePreLoadAdapter() {
        // The strip is rebound to the store's live list, and the grid is redrawn so its selection
        // marks match.
        mPreUploadAdapter.setData(mView.getPhotoSelectManage().mSelectedInfoList)
        mPreUploadAdapter.notifyDataSetChanged()
        mReadAdapter.notifyDataSetChanged()
    }


    private fun afterSelectPhoto(photo: Any) {
        // While the album panel is open, a grid tap only closes it and selects nothing.
        if (mView.isAlbumShow()) {
            mView.showHideAlbum()
            return
        }
        photo as PhotoInfo
        // A second tap on a selected path deselects it; a new photo is taken only while the store
        // reports room for more.
        if (mView.getPhotoSelectManage().isSelected(photo.photoPath) != null) {
            mView.getPhotoSelectManage().removePhoto(photo.photoPath)
        } else if (mView.getPhotoSelectManage().isCanNextSelect()) {
            // In crop mode the photo is not added here; CommonCutActivity is started with request
            // code 6 and writes to mTempUri.
            if (mView.getPhotoSelectManage().mBuilder.isCut()) {
                mTempPhotoInfo = photo
                mTempUri = mView.getPhotoSelectManage().createImagePath()
                val intent = Intent(mContext, CommonCutActivity::class.java).apply {
                    putExtra("file_path", photo.photoPath)
                    putExtra(MediaStore.EXTRA_OUTPUT, mTempUri)
                    putExtra("title", mContext.getString(R.string.product_image_title))
                    putExtra("cancel_text", mContext.getString(R.string.ps_change_photo))
                }
                (mContext as Activity).startActivityForResult(intent, 6)
            } else {
                mView.getPhotoSelectManage().addSelectPhoto(photo)
                // Without upload mode, the selection returns to the caller on the first pick; in
                // single-select upload mode, the pick uploads at once, and multi-select waits for
                // the upload button.
                if (!mView.getPhotoSelectManage().mBuilder.isUpload()) {
                    mView.backSelectData()
                } else {
                    if (!mView.getPhotoSelectManage().mBuilder.isMultiple()) {//单选上传
                        uploadPhoto()
                    }
                }
            }
        } else {
            // The limit is inserted into the string resource with String.format.
            ToastUtils.showText(String.format(mContext.getString(R.string.ps_max_size_photo), mView.getPhotoSelectManage().mBuilder.getMaxSize()))
        }
        // These refreshes run on every path, including the toast and crop cases.
        mReadAdapter.notifyDataSetChanged()
        updatePreLoadAdapter()
        mView.changeSelectSize(mView.getPhotoSelectManage().mSelectedInfoList.size)
    }

    /**
     * 获取图片
     * @param context 上下文
     * @param manage 已选图片的管理
     * @return 全部图片文件夹及各相册文件夹
     */
    private fun getAllPhotoFolder(context: Context, manage: PhotoSelectionStore): List<PhotoFolderInfo> {
        val folderList = ArrayList<PhotoFolderInfo>()
        var cursor: Cursor? = null
        val projectionPhotos = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.ORIENTATION, MediaStore.Images.Media.DATA)

        val folderWithAllowedTypeList = ArrayList<PhotoFolderInfo>()
        // Maps bucket id to its folder, so each bucket is created once however many rows share it.
        val folderIdHashMap = HashMap<Int, PhotoFolderInfo>()
        //这个是全部图片的文件夹,-0为了膜加到最上面
        val allPhotosFolder = PhotoFolderInfo().apply {
            // Id 0 and the preset selected flag make this folder the initial, highlighted entry.
            this.folderId = 0
            isSelected = true
            this.folderName = context.resources.getString(R.string.ps_all_photo)
            this.viewType = 3
            this.photoList = ArrayList()
        }
        //加入全部图片的文档
        folderWithAllowedTypeList.add(0, allPhotosFolder)

        try {
            // An empty selection with no args matches all rows, newest DATE_TAKEN first, so covers
            // and lists run newest to oldest.
            cursor = MediaStore.Images.Media.query(context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectionPhotos, "", null,
                    MediaStore.Images.Media.DATE_TAKEN + " DESC")
            if (cursor != null) {
                // The info list is rebuilt from the selected paths in query order, not in the
                // order of selection; a selected path whose file is missing stays in mSelectedList
                // but gets no info.
                manage.mSelectedInfoList.clear()
                var folderId: Int
                var folderName: String?
                var photoPath: String?
                val folderTitleColumn: Int
                val folderIdColumn: Int
                var photoPathColumn: Int
                folderTitleColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                folderIdColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
                while (cursor.moveToNext()) {
                    folderId = cursor.getInt(folderIdColumn)
                    folderName = cursor.getString(folderTitleColumn)
                    photoPathColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    photoPath = cursor.getString(photoPathColumn)
                    val dstPath = File(photoPath)
                    // Missing or zero-length files are skipped and appear in no folder.
                    if (!dstPath.exists() || dstPath.length() <= 0) {
                        continue
                    }

                    val currentInfo = PhotoInfo().apply {
                        this.photoPath = photoPath
                    }

                    //放入第一个文件作为全部的封面
                    if (allPhotosFolder.coverPhoto == null) {
                        allPhotosFolder.coverPhoto = currentInfo
                    }
                    //放入全部照片List
                    allPhotosFolder.photoList.add(currentInfo)

                    var folderInfo = folderIdHashMap[folderId]
                    if (folderInfo == null) {
                        folderInfo = PhotoFolderInfo().apply {
                            photoList = ArrayList()
                            this.folderId = folderId
                            this.folderName = folderName
                            // A bucket's cover is its first kept, so newest, photo.
                            coverPhoto = currentInfo
                            viewType = 3
                        }
                        folderIdHashMap[folderId] = folderInfo
                        folderWithAllowedTypeList.add(folderInfo)
                    }


                    folderInfo.photoList.add(currentInfo)
                    if (manage.mSelectedList.size > 0) {
                        if (manage.mSelectedList.contains(photoPath)) {
                            manage.mSelectedInfoList.add(currentInfo)
                        }
                    }

                }
            }
        } catch (e: Exception) {
            Logger.e(e.message)
        } finally {
            cursor?.close()
        }
        folderList.addAll(folderWithAllowedTypeList)
        return folderList
    }


}
