/*
 * Binds one feedback photo tile. The delete button shows only for a tile with a url, and a tap on
 * it is passed to the owning listener.
 */
package com.meltara.newfubei.adapter.holder

import android.view.View
import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.databinding.ItemFeedbackPicBinding
import com.meltara.newfubei.model.javabean.PhotoImageInfo
import org.apache.commons.lang3.StringUtils

/**
 * 意见反馈照片列表ViewHolder
 */
class FeedbackPicListViewHolder(
    viewGroup: ViewGroup?,
    layoutId: Int,
    private var deleteListener: DeleteFeedbackPicOnClick
) : BaseBindingRecyclerViewHolder<ItemFeedbackPicBinding, PhotoImageInfo>(viewGroup, layoutId) {

    /**
     * The list owner implements this to remove a picture, and it receives the bound info along
     * with the position.
     */
    interface DeleteFeedbackPicOnClick {
        fun setDeleteOnClick(item: PhotoImageInfo?, position: Int)
    }

    override fun bindData(info: PhotoImageInfo?, position: Int) {
        binding.photoImageInfo=info
        // When StringUtils.isEmpty holds for the url, the delete button is hidden. A null info passes a null
        // url.
        if (StringUtils.isEmpty(info?.url)) {
            binding.deletePicView.visibility = View.GONE
        } else {
            binding.deletePicView.visibility = View.VISIBLE
        }
        // The listener reports the position given at this bind, not the holder's current adapter
        // position.
        binding.deletePicView.setOnClickListener {
            deleteListener.setDeleteOnClick(info,position)
        }

        binding.executePendingBindings()
    }


}
