/*
 * Declares the view and presenter pair for the local photo picker. The presenter is given three
 * RecyclerViews (readRv, preUploadRv and albumRv) in initAdapter and loads photos with
 * asyncGetAllPhoto. It then drives the view through calls such as changeTitle, changeSelectSize
 * and hideAlbum.
 */
package com.meltara.newfubei.activity.preview.contract

import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.activity.preview.selection.PhotoSelectionStore
import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

/**
 * 本地相册选择页：view 管理相册列表的展开与选中数量，presenter 读取相册、处理选择与上传
 */
interface PhotoSelectContact {

    interface View : IBaseView {
        fun rotationArrow(isVisible: Boolean)

        fun showHideAlbum()

        fun hideAlbum()

        fun isAlbumShow(): Boolean

        fun changeTitle(title: String)

        fun changeSelectSize(size: Int)

        /**
         * The view owns the PhotoSelectionStore; the presenter reaches the current selection only
         * through this getter.
         */
        fun getPhotoSelectManage(): PhotoSelectionStore

        fun backSelectData()

        fun finishActivity()
    }

    interface Presenter : IBasePresenter {
        fun initAdapter(readRv: RecyclerView, preUploadRv: RecyclerView, albumRv: RecyclerView)

        fun asyncGetAllPhoto()

        fun changeReadPhotoData(position: Int)

        fun updatePreLoadAdapter()

        fun uploadPhoto()
    }
}
