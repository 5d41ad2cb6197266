/*
 * Drives the server photo picker by wiring the photo list, the search box and the goods
 * autocomplete list in the binding, asking ServerPhotoViewModel for data and reacting to its
 * LiveData results. A search clears the lists and the selection, then fetches history images for
 * the keyword, and these become a section of view type 1. Server images are paged in afterwards as
 * a section of view type 2, with pageNum holding the next page to request. Taps on photos toggle
 * entries in a SelectionState that the adapter also reads, and getResultIntent turns that
 * selection into the URL list returned to the activity.
 */
package com.meltara.newfubei.activity.preview.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;
import com.valratix.android.stark.util2.KeyboardUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.contract.PhotoSelectContract;
import com.meltara.newfubei.activity.preview.selection.SelectionState;
import com.meltara.newfubei.activity.preview.viewmodel.ServerPhotoViewModel;
import com.meltara.newfubei.adapter.AllServerPhotoSelectAdapter;
import com.meltara.newfubei.adapter.GoodsAutoCompleteAdapter;
import com.meltara.newfubei.base.BasePresenter;
import com.meltara.newfubei.databinding.ActivityServerPhotoSelectBinding;
import com.meltara.newfubei.model.javabean.ErrorTypeInfo;
import com.meltara.newfubei.model.javabean.GoodsAutoCompleteInfo;
import com.meltara.newfubei.model.javabean.photo.AllServerPhotoInfo;
import com.meltara.newfubei.model.javabean.photo.PhotoBuilder;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;
import com.meltara.newfubei.utils.ToastUtils;

import com.google.common.collect.Lists;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class ServerPhotoSelectPresenter extends BasePresenter<Context, PhotoSelectContract.SelectView,
        ActivityServerPhotoSelectBinding,
        ServerPhotoViewModel> implements PhotoSelectContract.SelectPresenter, OnItemClickListener<GoodsAutoCompleteInfo> {
    /**
     * Next server page to request; each search resets it to 1, and it advances only after a
     * non-empty page arrives.
     */
    private int pageNum = 1;
    /**
     * Current search term, updated on each keystroke, by an autocomplete pick and from the
     * launching intent.
     */
    private String keyword = "";
    /**
     * Sections backing the adapter, in the order they arrive: the history section and the server
     * section.
     */
    private List<AllServerPhotoInfo> photoInfoList = Lists.newArrayList();
    private List<GoodsAutoCompleteInfo> goodsList;
    private AllServerPhotoSelectAdapter photoAdapter;

    private AllServerPhotoInfo serverPhotoInfo;
    private AllServerPhotoInfo localPhotoInfo;

    /**
     * Shared with the adapter so rows can render their selected state and their order number.
     */
    private SelectionState selectionState = new SelectionState();

    public ServerPhotoSelectPresenter(Context context, PhotoSelectContract.SelectView contractView, ActivityServerPhotoSelectBinding binding, ServerPhotoViewModel viewModel) {
        super(context, contractView, binding, viewModel);
        // Views are wired here, so the binding must already be inflated when the presenter is
        // built.
        initView();
    }

    @Override
    public void showLoading() {
        // The LiveData observers are bound to the mContext lifecycle, so the mContext must be a
        // LifecycleOwner or these casts throw ClassCastException.
        mViewModel.getNetworkImages().observe((LifecycleOwner) mContext, this::onServerPhotosLoaded);
        // Each error stream has its own fallback: a history error falls through to server paging,
        // while a network error only shows a toast.
        mViewModel.getNetworkError().observe((LifecycleOwner) mContext, this::showErrorMsg);
        mViewModel.getHistoryImages().observe((LifecycleOwner) mContext, this::onLocalPhotosLoaded);
        mViewModel.getHistoryError().observe((LifecycleOwner) mContext, this::showEmptyError);
        mViewModel.getGoodsAutoComplete().observe((LifecycleOwner) mContext, this::setGoodsList);
    }

    @Override
    public void initView() {
        mBinding.photoFolderRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        //初始化加载更多监听
        mBinding.photoFolderRecycler.setLoadingListener(new FsRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //do nothing
            }

            @Override
            public void onLoadMore() {
                // Called by the recycler when it is scrolled to the end; requests page pageNum
                // with the current keyword.
                loadNextPage();
            }
        });
        photoAdapter = new AllServerPhotoSelectAdapter(mContext, selectionState, this);
        photoAdapter.setData(photoInfoList);
        //设置点击监听
        photoAdapter.setOnServerPhotoItemClickListener((viewType, view, photoInfo, position) -> {
            onPhotoItemClick(viewType, view, photoInfo, position);
        });
        mBinding.photoFolderRecycler.setAdapter(photoAdapter);
        //设置搜索输入框
        mBinding.searchItemView.getEditText().setOnStatusListener(text -> {
            onKeywordChanged(text);
        });
    }

    @Override
    public void onItemClick(View view, GoodsAutoCompleteInfo info, int position) {
        // Ignores taps on suggestions with no name, so a blank name never replaces the keyword.
        if (info == null || StringUtils.isEmpty(info.getName())) {
            return;
        }
        //先隐藏列表
        mBinding.goodsAutoCompleteRecycler.setVisibility(View.GONE);
        //设置输入框
        String name = info.getName();//商品名称
        mBinding.searchItemView.setEditText(name);
        //设置光标
        mBinding.searchItemView.setSelection(name.length());
        keyword = name;
        // Unlike typing, picking a suggestion starts a photo search straight away.
        search();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_network_photo_question) {
            mView.showTortRightDialog();
        } else if (id == R.id.tv_nt_search) {
            search();
        }
    }

    /**
     * 开始搜索
     */
    public void search() {
        //清空所有数据
        resetPhotoLists();
        hideKeyboard();
        showSearching();
        // Only history images are requested here; server paging starts from showEmptyAndReload
        // when history is empty or fails, or from load-more.
        mViewModel.fetchHistoryImages(keyword);
    }

    /**
     * 显示正在搜索
     */
    private void showSearching() {
        mBinding.loadingLayoutBinding.ntPhotoLoadingLayout.setVisibility(View.VISIBLE);
        mBinding.emptyLayoutBinding.ntPhotoEmptyLayout.setVisibility(View.GONE);
        mBinding.photoFolderRecycler.setVisibility(View.GONE);
        mBinding.goodsAutoCompleteRecycler.setVisibility(View.GONE);
    }

    public void loadNextPage() {
        // pageNum is not advanced here; onServerPhotosLoaded does that once the page arrives, so
        // after a failure the next load-more asks for the same page.
        mViewModel.fetchNetworkImages(pageNum, keyword);
    }

    /**
     * 显示图片列表
     */
    private void showPhotoList() {
        mBinding.loadingLayoutBinding.ntPhotoLoadingLayout.setVisibility(View.GONE);
        mBinding.emptyLayoutBinding.ntPhotoEmptyLayout.setVisibility(View.GONE);
        mBinding.photoFolderRecycler.setVisibility(View.VISIBLE);
        mBinding.goodsAutoCompleteRecycler.setVisibility(View.GONE);
    }

    /**
     * 重置本地数据
     */
    private void resetPhotoLists() {
        if (photoInfoList != null) {
            photoInfoList.clear();
            photoAdapter.refreshData(photoInfoList);
        }
        // The section objects are emptied too, because addSection handed them to the adapter
        // separately from photoInfoList.
        if (localPhotoInfo != null) {
            localPhotoInfo.clearPhotoInfoList();
        }
        if (serverPhotoInfo != null) {
            serverPhotoInfo.clearPhotoInfoList();
        }
        if (selectionState != null) {
            selectionState.clearSelectList();
            // The activity's counter drops back to 0 along with the cleared selection.
            mView.updateSelectCount(selectionState.getSelectedSize());
        }
        this.pageNum = 1;
    }

    /**
     * Used when there is no history to show: it keeps the loading layout up, enables load-more and
     * fetches the current server page (page 1 after a search) straight away.
     */
    public void showEmptyAndReload() {
        //等待后续加载
        mBinding.photoFolderRecycler.setLoadingMoreEnabled(true);
        //清除Empty
        mBinding.loadingLayoutBinding.ntPhotoLoadingLayout.setVisibility(View.VISIBLE);
        mBinding.emptyLayoutBinding.ntPhotoEmptyLayout.setVisibility(View.GONE);
        //此时开始后续加载
        loadNextPage();
    }


    private void onServerPhotosLoaded(List<PhotoInfo> photoInfos) {
        // On an empty page, pageNum does not advance. The first page refreshes the adapter and,
        // when no section is listed, shows the empty layout, while later pages end the refreshing
        // state.
        if (CollectionUtils.isEmpty(photoInfos)) {
            if (pageNum == 1) {
                if (photoInfoList.isEmpty()) {
                    mBinding.loadingLayoutBinding.ntPhotoLoadingLayout.setVisibility(View.GONE);
                    mBinding.emptyLayoutBinding.ntPhotoEmptyLayout.setVisibility(View.VISIBLE);
                }
                photoAdapter.notifyDataSetChanged();
            } else {
                mBinding.photoFolderRecycler.finishRefreshing();
            }
            return;
        }
        mBinding.photoFolderRecycler.refreshComplete();
        // A non-empty page 1 creates the server section and later pages append to it; pageNum then
        // moves on, so after pages 1 and 2 arrive the next load-more asks for page 3.
        if (pageNum == 1) {
            showPhotoList();
            serverPhotoInfo = new AllServerPhotoInfo();
            serverPhotoInfo.viewType = 2;
            serverPhotoInfo.addPhotoInfoList(photoInfos);
            photoInfoList.add(serverPhotoInfo);
            photoAdapter.addSection(serverPhotoInfo);
        } else {
            // pageNum only goes past 1 after a non-empty page 1, so serverPhotoInfo is already set
            // here.
            serverPhotoInfo.addAllPhotoInfoList(photoInfos);
        }
        photoAdapter.notifyDataSetChanged();
        pageNum++;
    }

    /**
     * 本地加载事件
     */
    private void onLocalPhotosLoaded(List<PhotoInfo> photoInfos) {
        // No history for the keyword, so the presenter goes straight to paging server images
        // instead of showing an empty page.
        if (CollectionUtils.isEmpty(photoInfos)) {
            showEmptyAndReload();
            return;
        }
        //显示数据
        showPhotoList();
        // History images form their own section of view type 1; view type 2 is kept for server
        // images.
        localPhotoInfo = new AllServerPhotoInfo();
        localPhotoInfo.viewType = 1;
        localPhotoInfo.addPhotoInfoList(photoInfos);
        photoInfoList.add(localPhotoInfo);
        photoAdapter.addSection(localPhotoInfo);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * A failed history fetch is handled like an empty one and falls back to server paging.
     */
    private void showEmptyError(ErrorTypeInfo mErrorTypeInfo) {
        showEmptyAndReload();
    }

    private void showErrorMsg(ErrorTypeInfo mErrorTypeInfo) {
        // Ends the recycler's loading state and leaves pageNum unchanged, so the next load-more
        // requests the same page.
        mBinding.photoFolderRecycler.refreshComplete();
        ToastUtils.showText(mErrorTypeInfo.getErrorMsg());
    }

    private void onPhotoItemClick(int viewType, View view, PhotoInfo photoInfo, int position) {
        //进行选择操作
        toggleSelection(viewType, position, photoInfo);
    }

    /**
     * 点击了，处理选择操作
     */
    private void toggleSelection(int viewType, int position, PhotoInfo photoInfo) {
        // Selection is keyed by view type and position (see SelectionState.getSelectPosition), so
        // a tap on a selected row always deselects it, even at the limit.
        if (selectionState.isSelected(viewType, position)) {
            selectionState.removePhoto(viewType, position);
        } else {
            //判断是否已达到最大选择数
            if (selectionState.isNoSelect()) {
                // At the limit, for example 5 of 5, a new pick is refused with a toast showing the
                // maximum, and nothing else changes.
                ToastUtils.showText(mContext.getString(R.string.common_max_select_hint,
                        selectionState.getMaxSelectNum()));
                return;
            }
            selectionState.addPhoto(viewType, position, photoInfo);
        }
        //更新已选数量
        mView.updateSelectCount(selectionState.getSelectedSize());
        // The whole list is redrawn because removing one pick renumbers the positions of all later
        // picks.
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * 搜索输入变化了
     */
    private void onKeywordChanged(String keyword) {
        this.keyword = keyword;
        //搜索商品集合
        mViewModel.fetchGoodsAutoComplete(keyword);
    }

    /**
     * 加载商品列表
     */
    private void setGoodsList(List<GoodsAutoCompleteInfo> goodsList) {
        this.goodsList = goodsList;
        showGoodsList();
    }

    /**
     * 显示商品列表数据
     */
    private void showGoodsList() {
        // An empty suggestion result leaves the current suggestion list as it was instead of
        // hiding it.
        if (CollectionUtils.isEmpty(goodsList)) {
            return;
        }
        mBinding.goodsAutoCompleteRecycler.setVisibility(View.VISIBLE);
        mBinding.goodsAutoCompleteRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built for each result set, while the divider is added only once so
        // repeated results don't stack decorations.
        GoodsAutoCompleteAdapter goodsAutoCompleteAdapter = new GoodsAutoCompleteAdapter();
        mBinding.goodsAutoCompleteRecycler.setAdapter(goodsAutoCompleteAdapter);
        if (mBinding.goodsAutoCompleteRecycler.getItemDecorationCount() == 0) {
            mBinding.goodsAutoCompleteRecycler.addItemDecoration(
                    new CommonDefaultDecoration(mContext,
                            1,
                            R.drawable.bg_item_decoration_new,
                            mContext.getResources().getDimensionPixelSize(
                                    R.dimen.common_margin_30),
                            0));
        }
        goodsAutoCompleteAdapter.setData(goodsList);
        goodsAutoCompleteAdapter.notifyDataSetChanged();
        // Suggestion taps come back to this presenter's onItemClick.
        goodsAutoCompleteAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置最大多选
     */
    @Override
    public void setMaxSelectNum(int maxSelectNum) {
        // Replaces SelectionState's default maximum of 5 with the caller's value.
        PhotoBuilder builder = new PhotoBuilder().setMaxSize(maxSelectNum);
        selectionState.setBuilder(builder);
    }

    @Override
    public void setSearchKeyword(String searchName) {
        this.keyword = searchName;
        refreshSearchState();
    }

    /**
     * 外部传入的搜索名称为空时清空输入框，否则直接搜索
     */
    private void refreshSearchState() {
        // Null and empty both count as no keyword here.
        if (StringUtils.isEmpty(keyword)) {
            mBinding.searchItemView.clearEditText();
            this.hideKeyboard();
        } else {
            mBinding.searchItemView.setEditText(keyword);
            this.search();
        }
    }

    @Override
    public Intent getResultIntent() {
        Intent intent = new Intent();
        // URLs come out in the order the photos were picked.
        intent.putStringArrayListExtra("image_urls", selectionState.getSelectImageUrls());
        return intent;
    }

    public void showKeyboard() {
        KeyboardUtils.showKeyboard(mContext, mBinding.searchItemView.getEditText());
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mContext, mBinding.searchItemView.getEditText());
    }
}
