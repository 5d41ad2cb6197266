/*
 * Lets the user choose stores for push and sends each change to the server as soon as it is made.
 * The store list loads from the gateway ten at a time, and the chosen ids are kept in
 * selectedStoreIds. initData seeds the selection from the launching intent. initView wires the
 * adapter and calls getData, which resets to page 1 and loads. Each page that loads marks its
 * items checked and advances pageIndex. On back or finish, buildResult hands the chosen ids back
 * to the caller of start.
 */
package com.meltara.newfubei.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.stark.util2.DeviceInfo;
import com.valratix.android.stark.util2.KeyboardUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.PushStoreInfo;
import com.meltara.newfubei.activity.mine.model.PushStoreListInfo;
import com.meltara.newfubei.activity.mine.model.request.OpenOrClosePushStoreRequest;
import com.meltara.newfubei.activity.mine.model.request.PushStoreListRequest;
import com.meltara.newfubei.adapter.PushStoreListAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivitySelectShopBinding;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.presenter.OnStatusChangeListener;
import com.meltara.newfubei.model.javabean.DefaultInfo;
import com.meltara.newfubei.utils.ToastUtils;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class SelectShopActivity extends BaseNewBindingActivity<ActivitySelectShopBinding> {

    /**
     * 门店列表adapter
     */
    private PushStoreListAdapter storeAdapter;
    /**
     * 已经选中的storeId
     */
    private final List<Integer> selectedStoreIds = new ArrayList<>();
    /**
     * 总门店数
     */
    private int totalStores = 0;
    /**
     * 是否全部选中
     */
    private boolean allSelected;


    /**
     * 分页请求对应的页码
     */
    private int pageIndex = 1;

    /**
     * Current search text; when null or empty the list is unfiltered, and only then does
     * select-all mark every newly loaded store.
     */
    private String keyword = null;

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any branch, so every click on this page also closes it.
        KeyboardUtils.hideKeyboard(context, binding.searchMerchantInput);
        switch (v.getId()) {
            case com.ionicframework.lifecirclemerchantfront573168.R.id.tv_cancel:
                binding.realSearchLayout.setVisibility(View.GONE);
                binding.notRealSearchLayout.setVisibility(View.VISIBLE);
                binding.searchMerchantInput.setText("");
                break;
            case R.id.select_shop_select_all_shop_switch:
                // The new state is the inverse of the switch's current state, so a selected switch
                // turns into deselect-all and the reverse.
                allSelected = !binding.selectAllShopSwitch.isSelected();
                toggleAllStores();
                // changeAll is 1 with a null store id, so the server applies the pushStatus to all
                // stores at once.
                updateStoreSelection(1, allSelected ? 1 : 0, null);

                break;
            case R.id.et_search_merchant:
            case R.id.rl_not_real_search:
                binding.realSearchLayout.setVisibility(View.VISIBLE);
                binding.notRealSearchLayout.setVisibility(View.GONE);
                binding.searchMerchantInput.requestFocus();
                KeyboardUtils.showKeyboard(context, binding.searchMerchantInput);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_shop;
    }

    @Override
    public void initData() {
        super.initData();

        // Ids arrive as strings under the same key that start writes; only numeric entries are
        // kept, so a non-numeric string is dropped silently.
        ArrayList<String> selectedStoreIdList = getIntent().getStringArrayListExtra("store_id_list");
        if (CollectionUtils.isNotEmpty(selectedStoreIdList)) {
            Stream.of(selectedStoreIdList)
                    .filter(StringUtils::isNumeric)
                    .forEach(this::addSelectedStoreId);
        }
    }

    @Override
    protected void finishActivity3() {
        // setResult has to run before the activity finishes, or the caller would not get the
        // selected ids.
        buildResult();
        KeyboardUtils.hideKeyboard(context, binding.searchMerchantInput);
        super.finishActivity3();
    }

    @Override
    public void getData() {
        // Restarts paging from page 1. allSelected is cleared here and then worked out again from
        // the switch once the first page returns.
        allSelected = false;
        pageIndex = 1;
        loadStores();
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.select_shop_title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.shopRecyclerView.setLayoutManager(layoutManager);
        binding.shopRecyclerView.addItemDecoration(new CommonDefaultDecoration(context, RecyclerView.VERTICAL,
                R.drawable.bg_item_decoration_shop, 0, 0));


        storeAdapter = new PushStoreListAdapter(new OnStatusChangeListener() {
            @Override
            public void onStatusChanged(Integer storeId, boolean isSelected) {
                if (isSelected) {
                    // Duplicates are not checked on add. Because storeId is an Integer, the remove
                    // below uses remove(Object) and drops the value, not an index.
                    selectedStoreIds.add(storeId);
                } else {
                    selectedStoreIds.remove(storeId);
                }
                // The switch shows selected once the selected count reaches the total; for
                // example, with 3 stores and 3 ids it turns on.
                binding.selectAllShopSwitch.setSelected(totalStores <= selectedStoreIds.size());
                List<PushStoreInfo> data = storeAdapter.getItems();
                for (PushStoreInfo storeInfo : data) {
                    // Every loaded item with this id gets the new state, so the adapter refresh
                    // below shows it.
                    if (storeId.equals(storeInfo.getStoreId())) {
                        storeInfo.setChecked(isSelected);
                    }
                }
                // changeAll is 0 here, so only this one store's push status is sent.
                updateStoreSelection(0, isSelected ? 1 : 0, storeId);
                storeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStatusDetailChanged(Integer storeId, String storeName, boolean isSelected) {
                KeyboardUtils.hideKeyboard(context, binding.searchMerchantInput);
                //点击进入详情
                if (isSelected) {
                    //如果已开启，则跳转到设备选择页
                    SelectDevicesActivity.start(SelectShopActivity.this, DeviceInfo.getDeviceId(context), storeId, storeName, "APP_VOICE", "VOICE_SYNC");
                }
            }
        });
        binding.shopRecyclerView.setLoadingListener(new FsRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadStores();
            }
        });
        binding.shopRecyclerView.setAdapter(storeAdapter);
        binding.searchMerchantInput.setOnStatusListener(this::search);
        // Called after the adapter is set, so the first page of results has a list to fill.
        getData();
    }

    private void loadStores() {

        // Requests page pageIndex with a page size of 10, filtered by keyword (null means no
        // filter).
        addSubscription(
                FubeiApi.ApiFactory.getService2().getAllStoreList(new PushStoreListRequest(pageIndex, 10, keyword)),
                new GatewayObserver<PushStoreListInfo>() {

                    @Override
                    protected void onData(PushStoreListInfo data) {
                        //关闭refresh
                        binding.shopRecyclerView.refreshComplete();
                        //总门店数
                        totalStores = data.getTotal();

                        List<PushStoreInfo> storeInfos = data.getList();

                        // A null list hides the hint, switch and list and returns early, so
                        // pageIndex is not advanced.
                        if (storeInfos == null) {
                            binding.topTextHint.setVisibility(View.GONE);
                            binding.selectAllShopSwitch.setVisibility(View.GONE);
                            binding.shopRecyclerView.setVisibility(View.GONE);
                            return;
                        }

                        if (pageIndex == 1) {
                            //刷新全选按钮状态
                            binding.selectAllShopSwitch.setSelected(totalStores <= selectedStoreIds.size());
                            allSelected = binding.selectAllShopSwitch.isSelected();
                        }

                        for (PushStoreInfo info : storeInfos) {
                            // While a search is active, select-all does not apply, and items take
                            // their state only from the ids already selected.
                            if (StringUtils.isEmpty(keyword) && allSelected) {
                                //如果当前是全选的，就将本次列表的info全部改为选中
                                info.setChecked(true);
                                if (!selectedStoreIds.contains(info.getStoreId())) {
                                    selectedStoreIds.add(info.getStoreId());
                                }
                                continue;
                            }

                            //刷新单个店的选中状态
                            for (Integer selectedId : selectedStoreIds) {
                                if (info.getStoreId() == selectedId) {
                                    info.setChecked(true);
                                    break;
                                } else {
                                    info.setChecked(false);
                                }
                            }
                        }

                        if (pageIndex == 1) {
                            // An empty first page hides the whole list area. Later pages are
                            // appended, even when empty.
                            if (CollectionUtils.isEmpty(storeInfos)) {
                                binding.topTextHint.setVisibility(View.GONE);
                                binding.selectAllShopSwitch.setVisibility(View.GONE);
                                binding.shopRecyclerView.setVisibility(View.GONE);
                            } else {
                                binding.shopRecyclerView.setVisibility(View.VISIBLE);
                                binding.shopRecyclerView.resetLoadingState();
                                storeAdapter.setItems(storeInfos);
                            }
                        } else {
                            storeAdapter.addItems(storeInfos);
                        }
                        // A page shorter than the page size of 10 counts as the last one; for
                        // example, 7 items ends paging.
                        if (storeInfos.size() < 10) {
                            binding.shopRecyclerView.finishRefreshing();
                        }
                        // The page is advanced only after a successful load, so after a failure
                        // the next load-more asks for the same page again.
                        pageIndex++;
                    }

                    @Override
                    protected void onFailure(String msg, String code) {
                        ToastUtils.showText(msg);
                        // Only a failed first page hides the list; a failed later page leaves the
                        // items already shown in place.
                        if (pageIndex == 1) {
                            binding.topTextHint.setVisibility(View.GONE);
                            binding.selectAllShopSwitch.setVisibility(View.GONE);
                            binding.shopRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }
        );
    }

    /**
     * 将storeId转为整数后加入已选列表
     *
     * @param storeId 门店id
     */
    private void addSelectedStoreId(String storeId) {
        // A digit string beyond the int range makes parseInt throw NumberFormatException.
        selectedStoreIds.add(Integer.parseInt(storeId));
    }

    /**
     * 构建选中门店结果并返回
     */
    private void buildResult() {
        Intent options = new Intent();
        ArrayList<String> storeIds = new ArrayList<>();
        // Ids go back as strings under "store_id", which is a different key from the
        // "store_id_list" input.
        Stream.of(selectedStoreIds)
                .forEach(id -> storeIds.add(String.valueOf(id)));
        options.putStringArrayListExtra("store_id", storeIds);
        options.putExtra("store_name", "");
        setResult(RESULT_OK, options);
    }

    /**
     * 搜索实现关键词搜索
     */
    private void search(String search) {

        // The hint and select-all switch show only when there is no search text, matching the rule
        // in loadStores that select-all only covers the unfiltered list.
        if(StringUtils.isEmpty(search)){
            binding.topTextHint.setVisibility(View.VISIBLE);
            binding.selectAllShopSwitch.setVisibility(View.VISIBLE);
        }else{
            binding.topTextHint.setVisibility(View.GONE);
            binding.selectAllShopSwitch.setVisibility(View.GONE);
        }
        keyword = search;
        // A new keyword restarts paging from page 1 with the new filter.
        getData();
    }


    @Override
    public void onBackPressed() {
        // Back goes through finishActivity3, so the selection is returned on back as well.
        finishActivity3();
    }


    /**
     * 切换全部门店选中状态
     */
    private void toggleAllStores() {
        // The selection is rebuilt from the loaded items only. Stores on later pages are added in
        // loadStores while allSelected holds and there is no keyword.
        selectedStoreIds.clear();
        List<PushStoreInfo> data = storeAdapter.getItems();
        for (PushStoreInfo datum : data) {
            datum.setChecked(allSelected);
            if (allSelected) {
                selectedStoreIds.add(datum.getStoreId());
            }
        }
        storeAdapter.notifyDataSetChanged();
        binding.selectAllShopSwitch.setSelected(allSelected);
    }

    /**
     * 更新全部开启和单个门店开启
     */
    private void updateStoreSelection(int changeAll, int pushStatus, Integer storeId) {
        // Sends the selection change to the server. The server result is not used; a failure only
        // shows a toast and does not roll back the local selection.
        addSubscription(FubeiApi.ApiFactory.getService2().changePushStore(new OpenOrClosePushStoreRequest(changeAll, pushStatus, storeId))
                , new GatewayObserver<DefaultInfo>() {
                    @Override
                    protected void onData(DefaultInfo data) {

                    }

                    @Override
                    protected void onFailure(String msg, String code) {
                        ToastUtils.showText(msg);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        hideLoadingDialog();
                        // The switch is enabled again only here, so a new select-all cannot be
                        // sent while a request is still running.
                        binding.selectAllShopSwitch.setEnabled(true);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showLoadingDialog();
                        // The switch is disabled while the request runs.
                        binding.selectAllShopSwitch.setEnabled(false);
                    }
                }
        );
    }

    /**
     * 直接打开页面的方法
     * @param activity 调用该方法的页面
     * @param defaultSelectedStoreIds 该页面默认的选中门店id
     * @param requestCode 用于接受返回数据用的
     */
    public static void start(Activity activity, ArrayList<String> defaultSelectedStoreIds, int requestCode) {
        // The ids passed in are read by initData. The result comes back in onActivityResult under
        // requestCode.
        Intent starter = new Intent(activity, SelectShopActivity.class);
        starter.putStringArrayListExtra("store_id_list", defaultSelectedStoreIds);
        activity.startActivityForResult(starter, requestCode);
    }
}
