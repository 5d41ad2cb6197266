/*
 * Shows a list of help videos. Each row inflates item_help_video through data binding, and
 * VideoViewHolder pushes that row's VideoInfo into the binding.
 */
package com.meltara.newfubei.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.VideoInfo;
import com.meltara.newfubei.databinding.ItemHelpVideoBinding;

// 帮助视频列表
public class HelpVideoAdapter extends BaseRecyclerViewAdapter<VideoInfo> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself. parent is
        // still passed so that the layout's own layout parameters are applied.
        ItemHelpVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_video, parent, false);
        return new VideoViewHolder(binding);
    }

    private class VideoViewHolder extends BaseRecyclerViewHolder<VideoInfo> {
        private ItemHelpVideoBinding binding;

        public VideoViewHolder(ItemHelpVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData(VideoInfo data, int position) {
            binding.setItem(data);
            // Runs the pending bindings now rather than on the next frame, so a recycled row is
            // not measured or drawn with the previous video's data.
            binding.executePendingBindings();
        }
    }
}
