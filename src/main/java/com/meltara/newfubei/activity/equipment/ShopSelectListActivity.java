/*
 * Lets the user search and page through stores for a device, then return one to the caller with
 * result code 3. enterType from the Intent picks the flow. With 1, stores already bound are
 * refused and the others need confirmation in a dialog; any other value returns the tapped store
 * at once. Search text from searchIn is kept in keyword and triggers a refresh. Every loadStores
 * call sends the current keyword, serial, store and category, with pages arriving in showStoreList
 * and the loading flag in finishRefresh.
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
import com.meltara.newfubei.databinding.ActivityShopSelectListBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ShopSelectListActivity extends BaseNewBindingActivity<ActivityShopSelectListBinding> implements FsRecyclerView.LoadingListener {


    /**
     * Page for loadStores. onRefresh resets it and onLoadMore pre-increments it; showStoreList
     * checks it to replace or append rows.
     */
    private int pageNum = 1;
    /**
     * Starts empty rather than null, so the first load sends an empty keyword until
     * onSearchKeyword replaces it.
     */
    private String keyword = "";
    private EquipSelectShopStallAdapter storeAdapter;
    /**
     * 1 means a confirmation dialog comes before a store is returned; any other value returns it
     * immediately. It also defaults to 1 when the Intent has no enter_type.
     */
    private int enterType = 1;
    private String deviceSn;
    /**
     * -1 when absent. A negative value selects the relation wording for the title and dialog;
     * otherwise the change wording is used.
     */
    private int storeId;
    private int deviceCategory;
    private ShopStallSelectViewModel viewModel;

    /**
     * Each new search restarts from page 1 with the new keyword.
     */
    private void onSearchKeyword(String keyword) {
        this.keyword = keyword;
        onRefresh();
    }

    private void onStoreItemClick(View view, final EquipmentStoreListInfo storeListInfo, int position) {
        onStoreSelected(storeListInfo);
    }

    /**
     * Dialog listener. Only confirm_btn returns the store captured when the dialog was built;
     * other buttons do nothing here.
     */
    private void onConfirmBindClick(EquipmentStoreListInfo storeListInfo, View view, String inputString) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                returnStoreResult(storeListInfo);
                break;
            default:
                break;
        }
    }

    private void returnStoreResult(EquipmentStoreListInfo storeListInfo) {
        Intent intent = new Intent();
        intent.putExtra(EquipmentStoreListInfo.class.getSimpleName(), storeListInfo);
        setResult(3, intent);
        finish();
    }

    public static void start(Activity activity, String deviceSn, int storeId, int enterType, int deviceCategory) {
        Intent intent = new Intent(activity, ShopSelectListActivity.class);
        intent.putExtra("device_sn", deviceSn);
        intent.putExtra("store_id", storeId);
        intent.putExtra("enter_type", enterType);
        intent.putExtra("device_category", deviceCategory);
        activity.startActivityForResult(intent, 3);
    }

    /**
     * Ends the spinner in every case, and on failure calls addRefreshHeader on the list.
     */
    private void finishRefresh(boolean isFail) {
        binding.shopRv.refreshComplete();
        if (isFail) {
            binding.shopRv.addRefreshHeader();
        }
    }

    /**
     * Checks run in order: hidden stores, then non-bind modes, then bindStatus. Only a visible,
     * unbound store in enterType 1 reaches the dialog.
     */
    private void onStoreSelected(EquipmentStoreListInfo info) {
        //不可绑定门店
        if (info.getIsShow() == 0) {
            ToastUtils.showResourceWithSubtext(R.string.store_hide_hint_1, R.string.store_hide_hint_2);
            return;
        }
        //直接选择门店返回，不绑定，且返回门店信息
        if (enterType != 1) {
            returnStoreResult(info);
            return;
        }
        // bindStatus 1 shows the curr_bind_to_rechecked toast instead of the dialog; any other
        // status opens it.
        if (info.getBindStatus() == 1) {
            ToastUtils.showText(getString(R.string.curr_bind_to_rechecked));
        } else {
            showBindDialog(info);
        }
    }

    private void showBindDialog(EquipmentStoreListInfo info) {
        BaseDialogFragment dialogFragment = (AlertDialogFragment) Fragment.instantiate(this,
                AlertDialogFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }
        // With storeId -1 the message is dialog_message_relation formatted with the store name.
        // With storeId 5 it is dialog_message_change.
        String message = storeId < 0 ? String.format(getString(R.string.dialog_message_relation), info.getName()) :
                String.format(getString(R.string.dialog_message_change), info.getName());
        CommonDialogBuilder builder = CommonDialogBuilder.create(context)
                .setCancelTextRes(R.string.common_cancel)
                .setMessageString(message)
                .setLimitHeight(false)
                .setTitleRes(storeId < 0 ? R.string.relation_shop : R.string.change_shop)
                .setConfirmTextRes(storeId < 0 ? R.string.confirm_relation : R.string.confirm_change)
                .setListener((view, input) -> onConfirmBindClick(info, view, input));
        dialogFragment.setBuilder(builder);

        //显示弹窗
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Added under the tag bind_shop with commitAllowingStateLoss, which does not throw if
        // state was already saved.
        transaction.add(dialogFragment, "bind_shop");
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);
    }


    private void updateEmptyState(boolean isEmpty) {
        binding.shopRv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.noViewLl.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * A null list only stops the spinner. A page under 20 rows, such as 12, calls
     * finishRefreshing. Page 1 replaces the rows and shows noViewLl when empty, while later pages
     * are appended.
     */
    private void showStoreList(List<EquipmentStoreListInfo> list) {
        binding.shopRv.refreshComplete();
        if (list == null) {
            return;
        }
        if (list.size() < 20) {
            binding.shopRv.finishRefreshing();
        }
        if (pageNum == 1) {
            storeAdapter.clear();
            storeAdapter.setData(list);
            updateEmptyState(CollectionUtils.isEmpty(list));
        } else {
            storeAdapter.addData(list);
        }
    }


    @Override
    public void initData() {
        super.initData();
        deviceSn = getIntent().getStringExtra("device_sn");
        storeId = getIntent().getIntExtra("store_id", -1);
        enterType = getIntent().getIntExtra("enter_type", 1);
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
        // Same storeId test as the dialog: negative gives relation_shop, otherwise change_shop.
        setTitleRes(storeId < 0 ? R.string.relation_shop : R.string.change_shop);
        binding.shopRv.setLoadingListener(this);
        storeAdapter = new EquipSelectShopStallAdapter();

        binding.shopRv.setLayoutManager(new LinearLayoutManager(this));
        binding.shopRv.addItemDecoration(new CommonDefaultDecoration(this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.common_margin_30), 0));
        binding.shopRv.setAdapter(storeAdapter);
        binding.searchIn.setHint(getString(R.string.equip_select_shop_hide_text));
        // Each submitted search text goes through onSearchKeyword, which reloads from page 1.
        binding.searchIn.setSearchListener(text -> onSearchKeyword(text));
        viewModel.getStoreList().observe(this, this::showStoreList);
        storeAdapter.setOnItemClickListener((OnItemClickListener<EquipmentStoreListInfo>) (view, t, position) -> onStoreItemClick(view, t, position));
        viewModel.getLoading().observe(this, this::finishRefresh);
        getData();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        viewModel.loadStores(1, keyword, deviceSn, storeId, deviceCategory);
    }

    @Override
    public void onLoadMore() {
        // pageNum is raised before the call, so after a refresh the first load-more asks for page
        // 2 with the same keyword.
        viewModel.loadStores(++pageNum, keyword, deviceSn, storeId, deviceCategory);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_select_list;
    }


}
