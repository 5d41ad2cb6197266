/*
 * Shows a paged list of stores for one device, lets the user pick one, and offers a dialog that
 * starts a device bind. initData reads the device serial, store, cashier and category from the
 * launching Intent. initView wires the list to a ShopStallSelectViewModel and calls getData, which
 * loads page 1. Store pages go to showStoreList, the loading flag to finishRefresh, and a bind
 * result to handleBindSuccess. A chosen visible store goes back to the caller with result code 3,
 * while a successful bind posts events and opens the unbind tutorial.
 */
package com.meltara.newfubei.activity.equipment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.viewmodel.ShopStallSelectViewModel;
import com.meltara.newfubei.adapter.EquipSelectShopStallAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityFrogBindStoreBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.model.event.FinishEvent;
import com.meltara.newfubei.model.event.MineEquipListEvent;
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.model.remote.request.EquipBindRequest;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.collections4.CollectionUtils;

public class FrogBindStoreActivity extends BaseNewBindingActivity<ActivityFrogBindStoreBinding>
        implements FsRecyclerView.LoadingListener {

    /**
     * Current page for loadStores. onRefresh resets it to 1 and onLoadMore pre-increments it.
     * showStoreList reads it to decide between replacing and appending rows.
     */
    private int pageNum = 1;
    private EquipSelectShopStallAdapter storeAdapter;

    /**
     * Store, cashier and category ids fall back to -1 when the Intent lacks them, and are passed
     * to the view model as they are.
     */
    private int storeId;
    private String deviceSn;

    private int deviceCategory;
    private ShopStallSelectViewModel viewModel;
    private int cashierId;

    private void onStoreItemClick(View view, final EquipmentStoreListInfo storeListInfo, int position) {
        onStoreSelected(storeListInfo);
    }

    private void onBindRequest(EquipBindRequest requestBean) {
        handleBindSuccess(requestBean);
    }

    /**
     * The store is stored under the simple class name of EquipmentStoreListInfo, so the caller
     * must read it with that key. Result code 3 matches the request code used by start.
     */
    private void returnStoreResult(EquipmentStoreListInfo storeListInfo) {
        Intent intent = new Intent();
        intent.putExtra(EquipmentStoreListInfo.class.getSimpleName(), storeListInfo);
        setResult(3, intent);
        finish();
    }

    /**
     * Opens this screen for a result with request code 3. The extra keys written here must match
     * the ones initData reads.
     */
    public static void start(Activity activity, String deviceSn, int storeId, int deviceCategory, int cashierId) {
        Intent intent = new Intent(activity, FrogBindStoreActivity.class);
        intent.putExtra("device_sn", deviceSn);
        intent.putExtra("store_id", storeId);
        intent.putExtra("device_category", deviceCategory);
        intent.putExtra("cashier_id", cashierId);
        activity.startActivityForResult(intent, 3);
    }

    /**
     * Receives the view model's loading flag. It ends the refresh spinner in every case, and on
     * failure calls addRefreshHeader on the list.
     */
    private void finishRefresh(boolean isFail) {
        binding.storeRecycler.refreshComplete();
        if (isFail) {
            binding.storeRecycler.addRefreshHeader();
        }
    }

    /**
     * A store with isShow equal to 0 is refused with a two-part toast and nothing is returned to
     * the caller.
     */
    private void onStoreSelected(EquipmentStoreListInfo info) {
        //不可绑定门店
        if (info.getIsShow() == 0) {
            ToastUtils.showResourceWithSubtext(R.string.store_hide_hint_1, R.string.store_hide_hint_2);
            return;
        }

        returnStoreResult(info);
    }


    /**
     * Runs when the bind result emits. It posts a FinishEvent naming EquipDetailActivity and a
     * MineEquipListEvent on the default EventBus. It then builds an equipment bean holding only
     * the type name and serial from the request, opens the unbind tutorial with it, and finishes
     * this screen.
     */
    private void handleBindSuccess(EquipBindRequest bean) {
        //结束绑定页
        EventBus.getDefault().post(new FinishEvent(true, "EquipDetailActivity"));
        EventBus.getDefault().post(new MineEquipListEvent());
        MineEquipmentListInfo.MineEquipInfoBean detailInfo = new MineEquipmentListInfo.MineEquipInfoBean();
        detailInfo.setDeviceName(bean.getEquipmentTypeName());
        detailInfo.setDeviceSn(bean.getDeviceSn());
        FrogUnbindDetailActivity.start(context, detailInfo);
        finish();
    }

    private void updateEmptyState(boolean isEmpty) {
        binding.storeRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * A null list only stops the spinner. A page shorter than 20 rows ends paging: a page of 7
     * calls finishRefreshing, while exactly 20 leaves it open.
     */
    private void showStoreList(List<EquipmentStoreListInfo> list) {
        binding.storeRecycler.refreshComplete();
        if (list == null) {
            return;
        }
        if (list.size() < 20) {
            binding.storeRecycler.finishRefreshing();
        }
        // On page 1 the adapter is cleared and refilled. The storeText view becomes visible only
        // when exactly one store came back, and the empty layout replaces the list when the page
        // is empty. Later pages are appended and leave the empty state untouched.
        if (pageNum == 1) {
            storeAdapter.clear();
            storeAdapter.setData(list);
            if (list.size() == 1) {
                binding.storeText.setVisibility(View.VISIBLE);
            }
            updateEmptyState(CollectionUtils.isEmpty(list));
        } else {
            storeAdapter.addData(list);
        }
    }

    /**
     * Listener for the dialog from showUnbindDialog. Only the view with id cancel_btn, which
     * carries the unbind_confirm_sure text, calls bindDevice with the serial, store and cashier
     * from the Intent. Any other button does nothing here.
     */
    private void onUnbindConfirmClick(View view, String inputString) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                viewModel.bindDevice(deviceSn, storeId, cashierId);
                break;
            default:
                break;
        }
    }

    /**
     * Builds an AlertDialogFragment through Fragment.instantiate and configures it with a
     * CommonDialogBuilder. It is added under the tag remove_relation with commitAllowingStateLoss,
     * so the commit does not throw if the activity state was already saved.
     */
    private void showUnbindDialog() {
        BaseDialogFragment dialogFragment = (AlertDialogFragment) Fragment.instantiate(this,
                AlertDialogFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }
        String message = getString(R.string.frog_unbind_reason);
        CommonDialogBuilder builder = CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.unbind_confirm_sure)
                .setMessageString(message)
                .setTitleRes(R.string.common_title)
                .setConfirmTextRes(R.string.common_know)
                .setListener((view, input) -> onUnbindConfirmClick(view, input));
        dialogFragment.setBuilder(builder);

        //显示弹窗
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialogFragment, "remove_relation");
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);
    }

    @Override
    public void initData() {
        super.initData();
        deviceSn = getIntent().getStringExtra("device_sn");
        storeId = getIntent().getIntExtra("store_id", -1);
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
        viewModel = getViewModel(ShopStallSelectViewModel.class);
        setTitleRes(R.string.frog_bind_store_title);
        binding.storeRecycler.setLoadingListener(this);
        storeAdapter = new EquipSelectShopStallAdapter();

        binding.storeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.storeRecycler.addItemDecoration(new CommonDefaultDecoration(this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.common_margin_30), 0));
        binding.storeRecycler.setAdapter(storeAdapter);
        // Store pages go to showStoreList, the loading flag to finishRefresh, and bind results to
        // onBindRequest.
        viewModel.getStoreList().observe(this, this::showStoreList);
        storeAdapter.setOnItemClickListener((OnItemClickListener<EquipmentStoreListInfo>) (view, t, position) -> onStoreItemClick(view, t, position));
        viewModel.getLoading().observe(this, this::finishRefresh);
        viewModel.getBindResult().observe(this, requestBean -> onBindRequest(requestBean));
        getData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only frog_store_tv is handled here; every click first goes through the base class.
        switch (v.getId()) {
            case R.id.frog_store_tv:
                showUnbindDialog();
                break;
        }
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        // This screen sends no keyword, so every refresh asks for page 1 with a null keyword.
        viewModel.loadStores(1, null, deviceSn, storeId, deviceCategory);
    }

    @Override
    public void onLoadMore() {
        // pageNum is raised before the request, so the first load-more after a refresh asks for
        // page 2.
        viewModel.loadStores(++pageNum, null, deviceSn, storeId, deviceCategory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frog_bind_store;
    }


}
