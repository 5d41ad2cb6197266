/*
 * Lists the shop's devices page by page, with an optional category filter, using
 * EquipManaViewModel. onRefresh and onLoadMore set pageNum and request a page. onListLoaded uses
 * pageNum to decide between replacing and appending rows, and showLoadResult clears the list on
 * failure. The host can call filterByCategory to change the filter and reload from page 1.
 */
package com.meltara.newfubei.activity.equipment.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.EquipmentListActivity;
import com.meltara.newfubei.activity.equipment.viewmodel.EquipManaViewModel;
import com.meltara.newfubei.adapter.EquipmentManageAdapter;
import com.meltara.newfubei.base.BaseNewLazyFragment;
import com.meltara.newfubei.databinding.FragmentShopEquipBinding;
import com.meltara.newfubei.model.javabean.ShopEquipmentListInfo;
import com.meltara.newfubei.widget.EquipNotMoreView;

import java.util.List;

public class ShopEquipListFragment extends BaseNewLazyFragment<FragmentShopEquipBinding> implements FsRecyclerView.LoadingListener {

    private int pageNum = 1;
    private EquipmentManageAdapter adapter;
    private EquipManaViewModel viewModel;
    /**
     * Stays -1 until filterByCategory sets it; it is then used for every later page request.
     */
    private int categoryId = -1;

    private void showLoadResult(Boolean loadFailed) {
        binding.shopEquipRv.refreshComplete();
        // On failure, all rows are cleared and the refresh header is added back.
        if (loadFailed) {
            adapter.clear();
            binding.shopEquipRv.addRefreshHeader();
            adapter.notifyDataSetChanged();
        }
    }

    private void updateHeaderVisible(boolean showHeader) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        EquipmentListActivity activity = (EquipmentListActivity) getActivity();
        activity.setPanelShown(showHeader);
    }

    private void onListLoaded(List<ShopEquipmentListInfo.EquipmentInfoBean> infoBeanList) {
        binding.shopEquipRv.refreshComplete();
        // A null list only ends the refresh and leaves the rows as they are.
        if (infoBeanList == null) {
            return;
        }
        if (pageNum == 1) {
            binding.shopEquipRv.resetLoadingState();
            adapter.setData(infoBeanList);
        } else {
            adapter.addData(infoBeanList);
        }
        // Fewer than 10 items ends paging; a full page of 10 keeps load-more on.
        if (infoBeanList.size() < 10) {
            binding.shopEquipRv.finishRefreshing();
        }
    }

    public void filterByCategory(int categoryId) {
        this.categoryId = categoryId;
        onRefresh();
    }

    @Override
    public void getData() {
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_equip;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = bindViewModel(EquipManaViewModel.class);
        EquipNotMoreView footerView = new EquipNotMoreView(context);
        binding.shopEquipRv.setNoMoreFootView(footerView);
        binding.shopEquipRv.setLoadingListener(this);
        binding.shopEquipRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EquipmentManageAdapter();
        binding.shopEquipRv.setAdapter(adapter);
        // The host's panel is hidden when this list is set up; this file only ever passes false.
        updateHeaderVisible(false);
        // The observers are attached here, once per initView, before any page is requested through
        // getData.
        viewModel.getShopEquipments().observe(this, this::onListLoaded);
        viewModel.getListFailed().observe(this, this::showLoadResult);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        viewModel.loadShopEquipments(pageNum, categoryId);
    }

    @Override
    public void onLoadMore() {
        pageNum += 1;
        viewModel.loadShopEquipments(pageNum, categoryId);
    }
}
