/*
 * Lists shops for scan ordering and lets the user open the service for each shop. initView gets an
 * OrderViewModel, initialises it with this activity and the application code, sets up the recycler
 * list and observes the shop LiveData. onCreate then calls getData to refresh the list. Each page
 * the view model emits goes to showShopList: page 1 replaces the list and later pages are
 * appended. A shop that already has a redirect URL opens directly in OrderingActivity; otherwise
 * the view model shows an open dialog. onOpenSuccess waits 1.5 seconds through the WeakHandler,
 * then opens the redirect page and either finishes or refreshes.
 */
package com.meltara.newfubei.activity.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.stark.util2.WeakHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.ordering.viewmodel.OrderViewModel;
import com.meltara.newfubei.adapter.ShopListAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityOrderingHomeBinding;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.presenter.OnItemClickListener;
import com.meltara.newfubei.model.event.ScanOrderEvent;
import com.meltara.newfubei.model.javabean.AgreementInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopInfo;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.HeightAnimation;
import com.meltara.newfubei.utils.ToastUtils2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.lang3.StringUtils;

/**
 * 扫码下单
 */
public class OrderingHomeActivity extends BaseNewBindingActivity<ActivityOrderingHomeBinding> implements OnItemClickListener, WeakHandler.Callback2, FsRecyclerView.LoadingListener {
    private static final int MSG_OPEN_DELAY = 1;
    private FsRecyclerView recyclerView;
    private ShopListAdapter adapter;
    private RelativeLayout lightPoint;
    private RelativeLayout upDownLayout;
    private ImageView upDownIcon;
    private OrderViewModel viewModel;
    private ProgressDialogHelper loadingDialog;
    private String applicationCode;
    /**
     * Starts at 540 and is replaced by the measured height once the panel is shown. toggleUpDown
     * treats 0 as the hidden state, so the first toggle animates instead of showing the panel.
     */
    private int lightPointHeight = 540;
    private WeakHandler handler = new WeakHandler(this);
    // 一次onCreate只检查一次是否亮灯
    private boolean isFirstLoad = true;

    /**
     * Pull-to-refresh is accepted but does nothing. Only load-more triggers a request.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lightPoint != null) {
            lightPoint.clearAnimation();
        }
        hideLoadingDialog();
        handler.removeMessages(MSG_OPEN_DELAY);
        // Removing all callbacks and messages also drops a pending MSG_OPEN_DELAY, so no redirect
        // page opens after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onLoadMore() {
        viewModel.loadNextPage();
    }

    private void showLightPoint() {
        lightPoint.setVisibility(View.VISIBLE);
        // Measurement is posted so it runs after the next layout pass. Reading the height right
        // after setVisibility would return the size from before the panel was laid out.
        lightPoint.post(() -> measureLightPoint());
    }

    private void measureLightPoint() {
        lightPointHeight = lightPoint.getMeasuredHeight();
    }

    private void onShopListChanged(List<ScanOrderShopInfo> infos) {
        recyclerView.refreshComplete();
        // The page index comes from the view model, which decides whether showShopList replaces or
        // appends.
        showShopList(infos, viewModel.getPageIndex());
    }

    public static void start(Context context, String data) {
        Intent intent = new Intent(context, OrderingHomeActivity.class);
        intent.putExtra("application_code", data);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ordering_home;
    }

    @Override
    public void initData() {
        super.initData();
        applicationCode = getIntent().getStringExtra("application_code");
    }

    private void sendOpenDelayed(AgreementInfo item) {
        Message message = handler.obtainMessage();
        message.what = MSG_OPEN_DELAY;
        message.obj = item.redirectUrl;
        // The redirect URL travels in obj and is opened 1500 ms after the success toast.
        handler.sendMessageDelayed(message, 1500);
    }

    @Override
    public void getData() {
        viewModel.refreshShopList();
    }

    /**
     * 高度变换动画
     */
    private void hideLightPoint() {
        lightPoint.clearAnimation();
        // The third argument is true when the icon is disabled. toggleUpDown flips the icon state
        // just before calling this, so the direction follows the new state.
        Animation time = new HeightAnimation(lightPoint, lightPointHeight, upDownIcon.isEnabled()
                ? false : true);
        time.setDuration(300);
        lightPoint.startAnimation(time);
    }

    private void toggleUpDown() {
        upDownIcon.setEnabled(!upDownIcon.isEnabled());
        // The panel is shown when lightPointHeight is 0 and animated in every other case.
        if (lightPointHeight == 0) {
            showLightPoint();
        } else {
            hideLightPoint();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Any existing dialog is dismissed before a new one is created, so only one dialog is held
        // in loadingDialog.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissDialog();
        }
        this.loadingDialog = ProgressDialogHelper.create(this)
                .setLabel(getString(R.string.common_opening))
                .setCancellable(true)
                .show();
    }

    public int getShopCount() {
        return adapter.getShops().size();
    }

    /**
     * 开通成功,延迟跳转
     */
    public void onOpenSuccess(AgreementInfo item) {
        hideLoadingDialog();
        ToastUtils2.showText(getString(R.string.common_opening_success));
        sendOpenDelayed(item);
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.bt_open:
                List<ScanOrderShopInfo> data = adapter.getShops();
                // Guards against a tap arriving while the adapter has no shops.
                if (data == null || data.isEmpty()) {
                    return;
                }
                ScanOrderShopInfo item = data.get(position);
                if (item == null) {
                    return;
                }
                // A shop that already has a redirect URL skips the open dialog and goes straight
                // to the ordering page.
                if (StringUtils.isNotEmpty(item.redirectUrl)) {
                    OrderingActivity.start(this, item.redirectUrl);
                    return;
                }
                viewModel.showOpenShopDialog(item);
                AnalyticsTracker.trackEvent("order_scan_shop_oepn_server_dialog");
                break;
        }
    }

    public void showShopList(List<ScanOrderShopInfo> data, int pageIndex) {
        if (data == null) {
            return;
        }
        // A page with fewer than 10 items marks loading as finished. For example, a first page of
        // 7 shops stops further load-more requests. An empty list reaches this too, before
        // returning.
        if (data.size() < 10) {
            //设置加载全部数据，不需要再去请求
            recyclerView.finishRefreshing();
        }
        if (data.isEmpty()) {
            return;
        }
        if (pageIndex == 1) {
            // On the first load, the toggle icon is hidden, the blank image is shown, the toggle
            // is disabled and the light-point panel appears in two cases. One is exactly one shop;
            // the other is more than one shop without store permission.
            if (data.size() == 1 && isFirstLoad) {
                upDownIcon.setVisibility(View.GONE);
                binding.blankImage.setVisibility(View.VISIBLE);
                upDownLayout.setOnClickListener(null);
                showLightPoint();
            }
            if (data.size() > 1 && isFirstLoad && !viewModel.getHasPermissionStore()) {
                upDownIcon.setVisibility(View.GONE);
                binding.blankImage.setVisibility(View.VISIBLE);
                upDownLayout.setOnClickListener(null);
                showLightPoint();
            }
            adapter.setShops(data);
        } else {
            // Later pages are appended and never trigger the first-load panel.
            adapter.addShops(data);
        }
        isFirstLoad = false;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_OPEN_DELAY:
                OrderingActivity.start(OrderingHomeActivity.this, msg.obj.toString());
                // With exactly one shop, a ScanOrderEvent is posted and this screen closes.
                // Otherwise the list is refreshed and the screen stays open.
                if (getShopCount() == 1) {
                    EventBus.getDefault().post(new ScanOrderEvent());
                    finish();
                } else {
                    viewModel.refreshShopList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(OrderViewModel.class);
        // init needs applicationCode, which initData has already read from the intent.
        viewModel.init(this, applicationCode);
        lightPoint = (RelativeLayout) findViewById(R.id.ll_light_point);
        upDownLayout = (RelativeLayout) findViewById(R.id.rl_up_down);
        upDownIcon = (ImageView) findViewById(R.id.iv_up_down);
        upDownLayout.setOnClickListener(this);

        recyclerView = (FsRecyclerView) findViewById(R.id.bounty_detail_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ShopListAdapter(1);
        recyclerView.setLoadingListener(this);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // Every LiveData emission refreshes the list through onShopListChanged. The observer is
        // bound to this activity's lifecycle.
        viewModel.getShopListLiveData().observe(this, shopInfos -> onShopListChanged(shopInfos));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this).autoDarkModeEnable(true)
                .transparentStatusBar().navigationBarColor(getPlaceholderId()).init();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.umeng_ordering_home);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // Request code 8 with result code 8 matches AgreementActivity.start and its agree
            // button. Any other result leaves the dialog open.
            case 8:
                switch (resultCode) {
                    case 8:
                        viewModel.dismissOpenShopDialog();
                        break;
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_up_down:
                toggleUpDown();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getData runs after super.onCreate because it uses the viewModel that initView assigns.
        getData();
    }
}
