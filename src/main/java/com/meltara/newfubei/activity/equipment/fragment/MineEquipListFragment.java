/*
 * Shows the user's own devices as a paged list, filtered by store, inside EquipmentListActivity.
 * onRefresh and onLoadMore set pageNum and ask EquipManaViewModel for a page. The results come
 * back through LiveData observers attached once in onPageStop: onListLoaded replaces or appends
 * rows and toggles the host's panel, and showLoadResult handles failures. EventBus subscriptions,
 * live between onCreateView and onDestroyView, trigger reloads, and one of them also changes the
 * store filter.
 */
package com.meltara.newfubei.activity.equipment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.EquipDetailActivity;
import com.meltara.newfubei.activity.equipment.EquipmentListActivity;
import com.meltara.newfubei.activity.equipment.viewmodel.EquipManaViewModel;
import com.meltara.newfubei.activity.mine.SaveQrCodeImageActivity;
import com.meltara.newfubei.adapter.EquipmentManageAdapter;
import com.meltara.newfubei.base.BaseNewLazyFragment;
import com.meltara.newfubei.databinding.FragmentMiniEquipBinding;
import com.meltara.newfubei.model.event.MineEquipListChooseEvent;
import com.meltara.newfubei.model.event.MineEquipListEvent;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.widget.EquipNotMoreView;
import com.meltara.newfubei.widget.MineEquipEmptyView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.apache.commons.collections4.CollectionUtils;

public class MineEquipListFragment extends BaseNewLazyFragment<FragmentMiniEquipBinding> implements FsRecyclerView.LoadingListener {

    private int pageNum = 1;
    private EquipmentManageAdapter adapter;
    private EquipManaViewModel viewModel;
    private MineEquipEmptyView emptyView;
    /**
     * Because onPageStop can run many times, this flag makes sure each observer is attached only
     * once; initView calls onPageStop directly so they are attached right after the view model is
     * bound.
     */
    private boolean observersAttached;
    /**
     * Stays -1 until a MineEquipListChooseEvent sets it; the value is then kept for every later
     * refresh and load-more.
     */
    private int storeId = -1;

    /**
     * On failure, all rows are cleared, not just the failed page, and the refresh header is added
     * back.
     */
    private void showLoadResult(Boolean loadFailed) {
        binding.recyclerView.refreshComplete();
        if (loadFailed) {
            adapter.clear();
            adapter.notifyDataSetChanged();
            binding.recyclerView.addRefreshHeader();
        }
    }

    /**
     * Only device rows are handled. The print-setting button opens the detail screen, the detail
     * button opens the QR code page only when codeType is non-zero, and other views are ignored.
     */
    private void onChildClick(View view, Object item, int groupPosition) {
        if (item instanceof MineEquipmentListInfo.MineEquipInfoBean) {
            MineEquipmentListInfo.MineEquipInfoBean info = (MineEquipmentListInfo.MineEquipInfoBean) item;
            switch (view.getId()) {
                case R.id.tv_print_setting:
                    EquipDetailActivity.start(context, info);
                    break;
                case R.id.tv_detail:
                    if (info.getCodeType() != 0) {
                        SaveQrCodeImageActivity.Companion.runWithDeviceSn(context, 1,
                                info.getRelateStoreId(), info.getCodeType(), info.getDeviceSn(), 1);
                    }
                    break;
            }
        }
    }

    private void updateHeaderVisible(boolean showHeader) {
        // Skips the call when the fragment is detached or the host is finishing. The cast assumes
        // the host is always EquipmentListActivity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        EquipmentListActivity activity = (EquipmentListActivity) getActivity();
        activity.setPanelShown(showHeader);
    }

    /**
     * An empty page 1 clears the rows, hides the header panel and shows emptyView. An empty later
     * page marks load-more finished. A non-empty page of fewer than 15 items is taken as the last page.
     */
    private void onListLoaded(List<MineEquipmentListInfo.MineEquipInfoBean> infoBeanList) {
        binding.recyclerView.refreshComplete();
        if (CollectionUtils.isEmpty(infoBeanList)) {
            // No more/first page without data
            if (pageNum == 1) {
                adapter.clear();
                adapter.notifyDataSetChanged();
                updateHeaderVisible(false);
                // The empty state is shown as a header view of the list, not by hiding the list.
                binding.recyclerView.addHeaderView(emptyView);
            } else {
                binding.recyclerView.finishRefreshing();
            }
        } else {
            updateHeaderVisible(true);
            if (pageNum == 1) {
                // Clears any earlier "no more" state so a fresh first page can load more again.
                binding.recyclerView.resetLoadingState();
                adapter.setData(infoBeanList);
            } else {
                adapter.addData(infoBeanList);
            }
            // For example, page 1 with 15 items keeps load-more on; page 2 with 4 items is
            // appended and ends paging.
            if (infoBeanList.size() < 15) {
                binding.recyclerView.finishRefreshing();
            }
        }
    }

    @Override
    public void getData() {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mini_equip;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = bindViewModel(EquipManaViewModel.class);
        binding.recyclerView.setLoadingListener(this);
        EquipNotMoreView footerView = new EquipNotMoreView(context);
        binding.recyclerView.setNoMoreFootView(footerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EquipmentManageAdapter();
        binding.recyclerView.setAdapter(adapter);
        emptyView = new MineEquipEmptyView(context);
        onPageStop();
        adapter.setPresenter(this::onChildClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroyView, so events are only
        // received while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        viewModel.loadMineEquipments(pageNum, storeId);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread before the reload starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineEquipList(MineEquipListEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineEquipListByChoose(MineEquipListChooseEvent event) {
        // The chosen store replaces the filter, and the list reloads from page 1.
        storeId = event.getStoreId();
        onRefresh();
    }

    @Override
    public void onPageStop() {
        super.onPageStop();
        if (observersAttached) {
            return;
        }
        observersAttached = true;
        viewModel.getMineEquipments().observe(this, this::onListLoaded);
        viewModel.getListFailed().observe(this, this::showLoadResult);
    }

    @Override
    public void onLoadMore() {
        pageNum += 1;
        viewModel.loadMineEquipments(pageNum, storeId);
    }
}
