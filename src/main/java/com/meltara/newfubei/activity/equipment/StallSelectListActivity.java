/*
 * Lets the user pick a stall for a device from a paged, searchable list and returns the pick to
 * the calling activity as a result. start launches it with request code 5, and initData reads the
 * same extras back. initView wires the list, the search box and the unbind entry, observes the
 * view model's stall list and loading flag, and then requests page 1. Refresh and load-more share
 * pageNum and keyword, so showStallList decides from pageNum whether to replace or append rows.
 * Every path that hands back a stall goes through returnResult; some pass through a confirmation
 * dialog first, depending on enterType, bind status and deviceCategory.
 */
package com.meltara.newfubei.activity.equipment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.viewmodel.ShopStallSelectViewModel;
import com.meltara.newfubei.adapter.EquipSelectShopStallAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityStallSelectListBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class StallSelectListActivity extends BaseNewBindingActivity<ActivityStallSelectListBinding> implements FsRecyclerView.LoadingListener {

    private String deviceSn;
    private int storeId;
    /**
     * Only the value 1 sends a selection through the bind-status check and the confirm dialog; any
     * other value returns the tapped item at once.
     */
    private int enterType = 1;
    private EquipSelectShopStallAdapter adapter;
    /**
     * A value of 0 picks the "relation" title and dialog type 2, and any other value picks type 3.
     * initData uses -1 when the extra is absent, and -1 counts as non-zero.
     */
    private int cashierId;
    private int deviceCategory;

    /**
     * Uses result code 5, with the item stored under the simple class name of
     * EquipmentStallListInfo, so the caller must read it back with that key.
     */
    private void returnResult(EquipmentStallListInfo info) {
        Intent intent = new Intent();
        intent.putExtra(EquipmentStallListInfo.class.getSimpleName(), info);
        setResult(5, intent);
        finish();
    }

    /**
     * Only onSearch sets this, and it is kept across refresh and load-more so later pages use the
     * same search term as page 1.
     */
    private String keyword = "";
    private ShopStallSelectViewModel viewModel;
    /**
     * Pages are 1-based: onRefresh resets this to 1 and onLoadMore adds 1 before each request.
     */
    private int pageNum = 1;

    /**
     * Observed from the view model's loading flag; it always ends the refresh indicator and calls
     * addRefreshHeader only on failure.
     */
    private void finishLoading(boolean isFail) {
        binding.stallRecyclerView.refreshComplete();
        if (isFail) {
            binding.stallRecyclerView.addRefreshHeader();
        }
    }

    private void onSearch(String key) {
        keyword = key;
        onRefresh();
    }

    /**
     * Sends an empty item with cashier id 0 through dialog type 1, so confirming returns an item
     * whose cashierId is 0.
     */
    private void onUnbindClick(View view) {
        EquipmentStallListInfo info = new EquipmentStallListInfo();
        info.setCashierId(0);
        showBindDialog(info, 1);
    }

    private void onItemClick(View view, EquipmentStallListInfo item, int position) {
        onItemSelected(item);
    }

    private void onConfirmClick(EquipmentStallListInfo item, View view, String inputString) {
        if (view.getId() == R.id.confirm_btn) {
            returnResult(item);
        }
    }

    public static void start(Activity fragmentActivity, String deviceSn, int storeId, int cashierId, int enterType, int deviceCategory) {
        Intent intent = new Intent(fragmentActivity, StallSelectListActivity.class);
        intent.putExtra("device_sn", deviceSn);
        intent.putExtra("store_id", storeId);
        intent.putExtra("cashier_id", cashierId);
        intent.putExtra("enter_type", enterType);
        intent.putExtra("device_category", deviceCategory);
        fragmentActivity.startActivityForResult(intent, 5);
        AnalyticsTracker.trackEvent("equipment_stall_relation");
    }

    /**
     * The disabled check runs first, so a stall with isShow 0 is rejected even when enterType is
     * not 1. With enterType 1, an already bound stall gets a toast and any other stall goes to
     * confirmBind.
     */
    private void onItemSelected(EquipmentStallListInfo item) {
        if (item.getIsShow() == 0) {
            ToastUtils.showResourceWithSubtext(R.string.staff_stop_using_hint_1, R.string.staff_stop_using_hint_2);
        } else if (enterType != 1) {
            returnResult(item);
        } else if (item.getBindStatus() == 1) {
            ToastUtils.showText(getString(R.string.curr_bind_to_rechecked));
        } else {
            confirmBind(item);
        }
    }

    private void updateEmptyView(boolean isEmpty) {
        binding.stallRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.noViewLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * A null list only ends the refresh and leaves the rows as they are. Fewer than 10 items marks
     * the end of paging: page 1 with 7 items replaces the rows and stops load-more, while page 3
     * with 10 items is appended and load-more stays on.
     */
    private void showStallList(List<EquipmentStallListInfo> infoList) {
        binding.stallRecyclerView.refreshComplete();
        if (infoList == null) {
            return;
        }
        if (infoList.size() < 10) {
            binding.stallRecyclerView.finishRefreshing();
        }
        if (pageNum == 1) {
            adapter.clear();
            adapter.setData(infoList);
            // The empty view is only re-evaluated on page 1; later pages never switch it.
            updateEmptyView(CollectionUtils.isEmpty(infoList));
        } else {
            adapter.addData(infoList);
        }
    }

    private void confirmBind(EquipmentStallListInfo item) {
        // Type 2 means a first bind (no cashier yet), and type 3 means changing an existing
        // binding.
        final int type = cashierId == 0 ? 2 : 3;
        showBindDialog(item, type);
    }

    /**
     * Unbind / Change binding / bind for the first time.
     */
    private void showBindDialog(final EquipmentStallListInfo info, final int type) {
        // This device category skips the confirmation dialog
        if (deviceCategory == 4) {
            returnResult(info);
            return;
        }
        // The cast and null check guard the dialog creation; if no fragment comes back, nothing is
        // shown and no result is returned.
        AlertDialogFragment fragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (fragment == null) {
            return;
        }
        String message = "";
        // For a type outside 1 to 3, the message stays empty and the title stays -1.
        int title = -1;
        switch (type) {
            case 1:
                message = getString(R.string.dialog_message_cancel);
                title = R.string.cancel_relation;
                break;
            case 2:
                message = String.format(getString(R.string.dialog_message_relation), info.getUiAccount());
                title = R.string.relation_stall;
                break;
            case 3:
                message = String.format(getString(R.string.dialog_message_change), info.getUiAccount());
                title = R.string.change_stall;
                break;
            default:
                break;
        }
        // The listener returns the item only when the confirm button is tapped; the cancel button
        // just closes the dialog and returns nothing.
        fragment.setBuilder(CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.common_cancel)
                .setMessageString(message)
                .setLimitHeight(false)
                .setTitleRes(title)
                .setConfirmTextRes(R.string.common_confirm_sure)
                .setListener((view, tag) -> onConfirmClick(info, view, tag)));
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(fragment, "bind_stall");
        // Commits even if the activity state has already been saved, so the dialog can still be
        // added after onSaveInstanceState.
        transaction.commitAllowingStateLoss();
        transaction.show(fragment);
    }

    @Override
    public void initData() {
        super.initData();
        // initView reads cashierId to choose the title, so these extras must be read before it
        // runs. Store, cashier and category fall back to -1 when missing.
        deviceSn = getIntent().getStringExtra("device_sn");
        storeId = getIntent().getIntExtra("store_id", -1);
        enterType = getIntent().getIntExtra("enter_type", 1);
        cashierId = getIntent().getIntExtra("cashier_id", -1);
        deviceCategory = getIntent().getIntExtra("device_category", -1);
    }

    @Override
    public void getData() {
        onRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // This must be assigned before getData runs, because onRefresh calls the view model
        // directly.
        viewModel = getViewModel(ShopStallSelectViewModel.class);
        setTitleRes(cashierId == 0 ? R.string.relation_stall : R.string.change_stall);
        binding.stallRecyclerView.setLoadingListener(this);
        adapter = new EquipSelectShopStallAdapter();
        binding.stallRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.stallRecyclerView.addItemDecoration(new CommonDefaultDecoration(this, 1,
                getResources().getDimensionPixelSize(R.dimen.common_margin_30), 0));
        binding.stallRecyclerView.setAdapter(adapter);

        binding.searchView.setSearchListener(this::onSearch);
        binding.unRelationStaffText.setOnClickListener(this::onUnbindClick);
        // Both observers are registered before getData at the end of this method, so the first
        // page's result and loading flag reach the screen.
        viewModel.getStallList().observe(this, this::showStallList);
        adapter.setOnItemClickListener((OnItemClickListener<EquipmentStallListInfo>) this::onItemClick);
        viewModel.getLoading().observe(this, this::finishLoading);
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stall_select_list;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes showStallList replace the rows instead of appending them.
        pageNum = 1;
        viewModel.loadStalls(pageNum, storeId, keyword, deviceSn, cashierId, deviceCategory);
    }

    @Override
    public void onLoadMore() {
        pageNum += 1;
        viewModel.loadStalls(pageNum, storeId, keyword, deviceSn, cashierId, deviceCategory);
    }

}
