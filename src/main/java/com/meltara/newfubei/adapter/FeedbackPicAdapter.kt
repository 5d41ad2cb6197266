/*
 * Shows PhotoImageInfo items in a RecyclerView, creating every row as a FeedbackPicListViewHolder
 * from item_feedback_pic and giving each holder the same delete listener.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.adapter.holder.FeedbackPicListViewHolder
import com.meltara.newfubei.model.javabean.PhotoImageInfo

class FeedbackPicAdapter(listener: FeedbackPicListViewHolder.DeleteFeedbackPicOnClick) : BaseRecyclerViewAdapter<PhotoImageInfo>() {

    /**
     * This one listener instance is passed to every holder, so all rows report deletions to the
     * same receiver.
     */
    val mListener: FeedbackPicListViewHolder.DeleteFeedbackPicOnClick = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackPicListViewHolder {
        return FeedbackPicListViewHolder(parent, R.layout.item_feedback_pic,mListener)
    }
}
