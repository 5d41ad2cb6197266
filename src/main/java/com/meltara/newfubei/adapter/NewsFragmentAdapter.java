package com.meltara.newfubei.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.valnolix.ads.core.nativead.ValnoLixNativeAdView;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewsInfo;
import com.meltara.newfubei.databinding.ItemNewsUnReadLayoutBinding;
import com.meltara.newfubei.databinding.ItemNotificationContentBinding;
import com.meltara.newfubei.databinding.ItemNotificationContentStandardBinding;
import com.meltara.newfubei.databinding.ItemRecommendAdBinding;
import com.meltara.newfubei.presenter.ItemClickListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Message list where each NewsInfo's getNewsType() is its view type: 1 standard, -1 unread header,
 * TYPE_AD advert, and anything else a plain notification.
 */
public class NewsFragmentAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    public static final int TYPE_AD = 4;

    /**
     * Final and never reassigned. setNewsList refills this same list, so the list passed to the
     * constructor is changed along with it.
     */
    private final ArrayList<NewsInfo> newsList;

    private ItemClickListener itemClickListener;
    private AdBindListener adBindListener;

    public NewsFragmentAdapter(ArrayList<NewsInfo> news) {
        this.newsList = news;
    }

    // 刷新当前位置的消息，同时刷新第0位的未读消息数
    public void updateItem(int position, NewsInfo newsInfo) {

        // The changed NewsInfo is sent as payload, which allows a partial rebind of that row.
        notifyItemChanged(position, newsInfo);
        // 第0位未读消息递减
        decrementFirstUnread();
    }

    // 第0位未读消息数递减
    private void decrementFirstUnread() {

        // The unread count lives on the item at index 0. It is changed in place before notifying,
        // so the rebind reads the new count; for example, 3 unread becomes 2.
        NewsInfo newsInfo = newsList.get(0);
        int unread = newsInfo.getNewsUnreadCount();
        newsInfo.setNewsUnreadCount(unread - 1);

        notifyItemChanged(0, newsInfo);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // position indexes newsList directly. This adapter has no header offset.
        NewsInfo item = newsList.get(position);
        holder.bindData(item,position);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType. Unknown values fall through to the plain
        // notification layout, so every type still gets a holder.
        BaseRecyclerViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // standard or normal
        if (viewType == 1) {
            ItemNotificationContentStandardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_notification_content_standard,
                    parent, false);
            viewHolder = new StandardNotificationViewHolder(binding);
        } else if (viewType == -1) {// unread news
            ItemNewsUnReadLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_news_un_read_layout,
                    parent, false);
            viewHolder = new UnreadViewHolder(binding);
        } else if (viewType == TYPE_AD) {
            ItemRecommendAdBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_ad,
                    parent, false);
            viewHolder = new AdViewHolder(binding);
        } else {
            ItemNotificationContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_notification_content,
                    parent, false);
            viewHolder = new NotificationViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return newsList.get(position).getNewsType();
    }

    // 广告加载图片和文案监听
    public interface AdBindListener {

        void onAdBind(NewsInfo news, ImageView adImageView, TextView adTitleView, TextView adDescView,ValnoLixNativeAdView nativeAdView);

    }


    public void setAdBindListener(AdBindListener adBindListener) {
        this.adBindListener = adBindListener;
    }

    // 设置点击事件监听
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    // 普通消息item
    class NotificationViewHolder extends BaseRecyclerViewHolder<NewsInfo> {

        private final ItemNotificationContentBinding binding;

        public NotificationViewHolder(ItemNotificationContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(NewsInfo newsInfo, int position, View view) {
            // The listener is read at click time, so it can be set after rows are bound.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, newsInfo, position);
            }
        }

        @Override
        public void bindData(NewsInfo newsInfo, int position) {
            binding.setInfo(newsInfo);

            // Hides the divider under the last row only.
            if (position == newsList.size()-1){
                binding.newsItemLine.setVisibility(View.GONE);
            }

            // The lambda captures the bind-time position. Each notify that rebinds the row
            // refreshes it.
            binding.getRoot().setOnClickListener(view -> {
                onItemClick(newsInfo, position, view);
            });

            binding.executePendingBindings();
        }
    }

    // 标准消息的item
    class StandardNotificationViewHolder extends BaseRecyclerViewHolder<NewsInfo> {

        private final ItemNotificationContentStandardBinding binding;

        public StandardNotificationViewHolder(ItemNotificationContentStandardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(NewsInfo newsInfo, int position, View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, newsInfo, position);
            }
        }

        @Override
        public void bindData(NewsInfo newsInfo, int position) {

            binding.setItem(newsInfo);

            if (position == newsList.size()-1){
                binding.lineNewsItem.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(view -> {
                onItemClick(newsInfo, position, view);
            });

            binding.executePendingBindings();
        }
    }

    // 未读消息提示item
    class UnreadViewHolder extends BaseRecyclerViewHolder<NewsInfo> {

        private final ItemNewsUnReadLayoutBinding binding;
        // 未读消息数
        private final TextView unreadCountView;
        // 清除按钮
        private final TextView cleanView;

        public UnreadViewHolder(ItemNewsUnReadLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            unreadCountView = binding.getRoot().findViewById(R.id.tv_news_un_read_count);
            cleanView = binding.getRoot().findViewById(R.id.tv_news_un_read_clean);
        }

        private void onItemClick(NewsInfo newsInfo, int position, View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, newsInfo, position);
            }
        }

        @Override
        public void bindData(NewsInfo newsInfo, int position) {
            // A positive count is formatted into the unread text. Zero or below shows the
            // no-unread text.
            int count = newsInfo.getNewsUnreadCount();
            String tips = count > 0 ?
                    String.format(App.getInstance().getString(R.string.un_read_news_cont), count) :
                    App.getInstance().getString(R.string.no_un_read_count);

            unreadCountView.setText(tips);

            // Only the clean button is clickable in this row. It reports the header item and its
            // position.
            cleanView.setOnClickListener(view -> {
                onItemClick(newsInfo, position, view);
            });

            binding.executePendingBindings();
        }
    }

    //推荐的广告
    class AdViewHolder extends BaseRecyclerViewHolder<NewsInfo> {

        private final ItemRecommendAdBinding binding;

        public AdViewHolder(ItemRecommendAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bindData(NewsInfo data, int position) {
            binding.setNews(data);

            if (position == newsList.size()-1){
                binding.lineNewsItem.setVisibility(View.GONE);
            }
            // The item fills the title and summary only when both url and name are set. The
            // listener runs afterwards, so it can override these texts.
            if (!TextUtils.isEmpty(data.getUrl()) && !TextUtils.isEmpty(data.getName())) {
                binding.tvAdTitle.setText(data.getName());
                binding.tvAdDesc.setText(data.getNewsSummary());
            }

            if (adBindListener != null) {
                // Called on every bind, including rebinds of recycled rows, with the row's item, image,
                // title, description and native ad view.
                adBindListener.onAdBind(data, binding.sdvAd, binding.tvAdTitle, binding.tvAdDesc,binding.viewValnolix);
            }

            binding.executePendingBindings();

        }
    }

    /**
     * Copies into the existing list instead of replacing it, because newsList is final and shared
     * with the constructor's caller.
     */
    public void setNewsList(@NotNull ArrayList<NewsInfo> newsList) {
        this.newsList.clear();
        this.newsList.addAll(newsList);
        notifyDataSetChanged();
    }




}
