/*
 * Lists the owner's shops page by page and lets the owner open ordering for a shop that has no
 * permission yet. OwnerOrderViewModel supplies the shop list, open successes and open errors
 * through LiveData observed in initView. getData in onCreate, pull-to-refresh and load-more all
 * call back into the view model. Confirming the agreement dialog calls openOrdering. Success sets
 * the activity result and, 1.5 s later, the WeakHandler opens the ordering page; failure shows a
 * retry dialog limited by MAX_RETRY_COUNT. A collapsible panel is expanded or collapsed with a
 * height animation driven by the arrow's enabled state.
 */
package com.meltara.newfubei.activity.ordering.owner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.stark.util2.WeakHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.activity.ordering.viewmodel.OwnerOrderViewModel;
import com.meltara.newfubei.adapter.ShopListAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingHomeBinding;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.OpenFailFragment;
import com.meltara.newfubei.dialog.OwnerAgreementDialog;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.presenter.OnItemClickListener;
import com.meltara.newfubei.model.event.ScanOrderEvent;
import com.meltara.newfubei.model.javabean.OwnerOpenOrderingInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopInfo;
import com.meltara.newfubei.utils.CustomerServiceHelper;
import com.meltara.newfubei.utils.HeightAnimation;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.ToastUtils2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class OwnerOrderingHomeActivity extends BaseNewBindingActivity<ActivityOwnerOrderingHomeBinding> implements OnItemClickListener, WeakHandler.Callback2, FsRecyclerView.LoadingListener {

	/**
	 * Tag under which the open-failure dialog fragment is added.
	 */
	private static final String OPEN_FAILURE_TAG = "showOpenFailureDialog";

	/**
	 * Handler message code for the delayed jump to the ordering page.
	 */
	private static final int MSG_OPEN = 1;

	/**
	 * Once retryCount reaches this, the failure dialog shows the wait text and its confirm button
	 * turns into cancel instead of retry.
	 */
	private static final int MAX_RETRY_COUNT = 3;


	private RelativeLayout lightPointLayout;

	private ImageView upDownImage;

	private RelativeLayout upDownLayout;

	/**
	 * Height handed to the collapse animation. It starts at 540 and is replaced by the measured
	 * height after showLightPoint lays the panel out. toggleLightPoint treats 0 as not yet
	 * measured.
	 */
	private int lightPointHeight = 540;


	private FsRecyclerView recyclerView;

	private View miniProgramHintView;

	private ShopListAdapter shopListAdapter;

	/**
	 * Incremented by showOpenFailure before it builds the dialog; reset to 0 only when confirm is
	 * tapped after the cap is reached.
	 */
	private int retryCount = 0;

	/**
	 * Stays true until the first non-empty list is handled, so the layout switch in handleShopList
	 * happens at most once.
	 */
	private boolean firstLoad = true;

	private OwnerOrderViewModel viewModel;

	private ProgressDialogHelper loadingDialog;

	private OwnerAgreementDialog storeDialog;

	/**
	 * onDestroy clears its messages and sets it to null, so it must not be used after that.
	 */
	private WeakHandler handler = new WeakHandler(this);

	/**
	 * Read from the "shop_qrcode_url" extra; when empty, the mini program hint is hidden and its
	 * click does nothing.
	 */
	private String shopQrcodeUrl;


	public static void launch(Context context, String shopQrcodeUrl) {
		Intent intent = new Intent(context, OwnerOrderingHomeActivity.class);
		intent.putExtra("shop_qrcode_url", shopQrcodeUrl);
		context.startActivity(intent);
	}

	/**
	 * Passes no URL extra, so the hint stays hidden. After a successful open the caller gets
	 * RESULT_OK with is_refresh_activity set to true.
	 */
	public static void launchForResult(FragmentActivity activity,int requestCode) {
		activity.startActivityForResult(new Intent(activity,OwnerOrderingHomeActivity.class),requestCode);
	}

	/**
	 * The URL is redirectUrl followed by "?accessToken=…&storeId=…&merchantId=…", taking the token
	 * and uid from SessionPrefs. The 1500 ms delay leaves the success toast visible before the
	 * ordering page opens.
	 */
	private void sendRedirectMessage(OwnerOpenOrderingInfo response) {
		Message message = handler.obtainMessage();
		message.what = MSG_OPEN;
		message.obj = response.getRedirectUrl() + "?accessToken=" + SessionPrefs.getAccessToken() + "&storeId=" + response.getStoreId() + "&merchantId=" + SessionPrefs.getUid();
		handler.sendMessageDelayed(message, 1500);
	}

	/**
	 * Stops any running animation before starting a new one. The third argument is the inverse of
	 * the arrow's enabled state, which toggleLightPoint has just flipped, so the direction follows
	 * the arrow.
	 */
	private void hideLightPoint() {
		lightPointLayout.clearAnimation();
		Animation animation = new HeightAnimation(lightPointLayout, lightPointHeight, !upDownImage.isEnabled());
		animation.setDuration(300);
		lightPointLayout.startAnimation(animation);

	}

	/**
	 * The height is read inside post(), which runs after layout, so getMeasuredHeight returns the
	 * laid-out size rather than 0.
	 */
	private void showLightPoint() {
		lightPointLayout.setVisibility(View.VISIBLE);
		lightPointLayout.post(()->{
			updateLightPointHeight();
		});
	}

	private void updateLightPointHeight() {
		lightPointHeight = lightPointLayout.getMeasuredHeight();
	}

	/**
	 * The arrow state is flipped first because hideLightPoint reads it. A height of 0 means the
	 * panel was never measured, so it is shown and measured instead of animated.
	 */
	private void toggleLightPoint() {
		upDownImage.setEnabled(!upDownImage.isEnabled());
		if (lightPointHeight == 0) {
			showLightPoint();
		} else {
			hideLightPoint();
		}
	}


	@Override
	public void initData() {
		super.initData();
		shopQrcodeUrl = getIntent().getStringExtra("shop_qrcode_url");
	}

	@Override
	public void hideLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismissDialog();
		}
	}

	/**
	 * Any open dialog is dismissed first, so repeated opens never stack two progress dialogs.
	 */
	@Override
	public void showLoadingDialog() {
		if (loadingDialog != null) {
			loadingDialog.dismissDialog();
		}
		loadingDialog = ProgressDialogHelper.create(this).setLabel(getString(R.string.common_opening)).setCancellable(true).show();
	}

	/**
	 * Calls setAgreed on the agreement dialog rather than dismissing it. It runs when the activity
	 * returns with request and result code 8.
	 */
	public void dismissStoreDialog() {
		if (storeDialog != null) {
			storeDialog.setAgreed();
		}
	}

	/**
	 * Counts every shop loaded so far across all pages, because later pages are appended to the
	 * same adapter list.
	 */
	public int getShopCount() {
		return shopListAdapter.getShops().size();
	}

	/**
	 * Only the open button reacts, and only for a shop whose isPermission is 0. Shops with
	 * permission do nothing here.
	 */
	@Override
	public void onItemClick(View view, int position) {
		if (view.getId() == R.id.bt_open) {
			List<ScanOrderShopInfo> shopInfoBeans = shopListAdapter.getShops();
			if (CollectionUtils.isEmpty(shopInfoBeans)) {
				return;
			}
			ScanOrderShopInfo shopInfoBean = shopInfoBeans.get(position);
			if (shopInfoBean == null) {
				return;
			}
			if (shopInfoBean.isPermission == 0) {
				showStoreDialog(shopInfoBean);
				AnalyticsTracker.trackEvent("order_scan_shop_oepn_server_dialog");
			}
		}
	}

	@Override
	public void getData() {
		viewModel.refreshShopList();
	}

	/**
	 * Opens the ordering page with the URL built in sendRedirectMessage. If exactly one shop is
	 * listed, it posts ScanOrderEvent and closes; otherwise it reloads the list so the opened
	 * shop's status updates.
	 */
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == MSG_OPEN) {
			OwnerOrderingActivity.start(this, msg.obj.toString());
			if (getShopCount() == 1) {
				EventBus.getDefault().post(new ScanOrderEvent());
				finish();
			} else {
				viewModel.refreshShopList();
			}
		}
	}

	/**
	 * The three observers route the view model's results to onShopsLoaded, onOpenSuccess and
	 * onOpenFailed. The hint's visibility depends on shopQrcodeUrl, which initData sets.
	 */
	@Override
	public void initView() {
		super.initView();
		viewModel = getViewModel(OwnerOrderViewModel.class);
		lightPointLayout = findViewById(R.id.ll_light_point);
		upDownLayout = findViewById(R.id.rl_up_down);
		upDownImage = findViewById(R.id.iv_up_down);
		upDownLayout.setOnClickListener(this);
		recyclerView = findViewById(R.id.bounty_detail_rv);
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		shopListAdapter = new ShopListAdapter(2);
		recyclerView.setLoadingListener(this);
		recyclerView.setAdapter(shopListAdapter);
		shopListAdapter.setListener(this);

		viewModel.getShopListLiveData().observe(this, list -> {
			onShopsLoaded(list);
		});

		viewModel.getOpenOrderingLiveData().observe(this, openOrderingInfo -> {
			onOpenSuccess(openOrderingInfo);
		});

		viewModel.getOpenErrorLiveData().observe(this, message -> {
			onOpenFailed(message);
		});

		miniProgramHintView = findViewById(R.id.ordering_mini_program_hint_cl);
		if (StringUtils.isEmpty(shopQrcodeUrl)) {
			miniProgramHintView.setVisibility(View.GONE);
		} else {
			miniProgramHintView.setVisibility(View.VISIBLE);
		}

		miniProgramHintView.setOnClickListener((v) -> {
			onMiniProgramHintClick(v);
		});

		findViewById(R.id.ordering_mini_program_hint_close_iv).setOnClickListener((v) -> {
			hideMiniProgramHint(v);
		});
	}

	/**
	 * Sets the result before scheduling the redirect, so the caller of launchForResult receives it
	 * even if the activity is then finished from handleMessage.
	 */
	public void onOpenSuccess(OwnerOpenOrderingInfo info) {
		hideLoadingDialog();
		ToastUtils2.showText(getString(R.string.common_opening_success));
		Intent intent = new Intent();
		intent.putExtra("is_refresh_activity", true);
		setResult(RESULT_OK, intent);
		sendRedirectMessage(info);
	}

	@Override
	public void initStatusBar() {
		ImmersionBar.with(this).autoDarkModeEnable(true).transparentStatusBar().navigationBarColor(getPlaceholderId()).init();
	}

	@Override
	protected String getPageName() {
		return getString(R.string.umeng_owner_ordering_home);
	}

	/**
	 * Both the request code and the result code must equal 8.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 8 && resultCode == 8) {
			dismissStoreDialog();
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.rl_up_down) {
			toggleLightPoint();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getData();
	}

	/**
	 * Removing every pending message drops a redirect still waiting in its 1.5 s window, so
	 * handleMessage never runs on a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (null != lightPointLayout) {
			lightPointLayout.clearAnimation();
		}
		hideLoadingDialog();
		handler.removeMessages(MSG_OPEN);
		handler.removeCallbacksAndMessages(null);
		handler = null;
	}

	@Override
	public void onRefresh() {
		viewModel.refreshShopList();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_owner_ordering_home;
	}

	@Override
	public void onLoadMore() {
		viewModel.loadNextPage();
	}

	private void onOpenFailed(String message) {
		hideLoadingDialog();
		showOpenFailure(message);
	}

	/**
	 * Ends the pull-to-refresh indicator before the list is processed, even when the list is null
	 * or empty.
	 */
	private void onShopsLoaded(List shops) {
		recyclerView.refreshComplete();
		handleShopList(shops);
	}

	private void onMiniProgramHintClick(View view) {
		if (StringUtils.isNotEmpty(shopQrcodeUrl)) {
			CommonH5Activity.start(context, shopQrcodeUrl);
		}
	}

	private void hideMiniProgramHint(View view) {
		miniProgramHintView.setVisibility(View.GONE);
	}

	private void onStoreDialogConfirm(ScanOrderShopInfo shopInfoBean, View view) {
		showLoadingDialog();
		viewModel.openOrdering(shopInfoBean.storeId);
	}

	/**
	 * The cancel button opens the customer service chat. Confirm retries while retryCount is below
	 * 3. Example: after the first and second failures retryCount is 1, then 2, so confirm retries;
	 * after the third it is 3, the button reads cancel, and tapping it only resets the count to 0.
	 */
	private void onRetryDialogClick(String storeId, View view, String text) {
		int id = view.getId();
		if (id == R.id.cancel_btn) {
			CustomerServiceHelper.openDefaultServiceChat(context);
		} else if (id == R.id.confirm_btn) {
			if (retryCount < MAX_RETRY_COUNT) {
				showLoadingDialog();
				viewModel.openOrdering(storeId);
			} else {
				retryCount = 0;
			}
		}
	}

	/**
	 * A null list is ignored. A page with fewer than 10 items ends loading, and an empty list
	 * stops there. Page 1 replaces the adapter's shops and later pages are appended. On page 1, a
	 * single shop with isPermission 1 skips this screen and opens ordering directly.
	 */
	public void handleShopList(List<ScanOrderShopInfo> shopInfoBeans) {
		if (null == shopInfoBeans) {
			return;
		}
		if (shopInfoBeans.size() < 10) {
			recyclerView.finishRefreshing();
		}
		if (CollectionUtils.isEmpty(shopInfoBeans)) {
			return;
		}
		if (viewModel.getPageIndex() == 1) {
			if (shopInfoBeans.size() == 1 && shopInfoBeans.get(0).isPermission == 1) {
				OwnerOrderingActivity.start(context, shopInfoBeans.get(0).redirectUrl);
				finish();
				return;
			}
			// On the first load, a single shop, or several shops with no permitted store, hides
			// the arrow, shows the blank image, removes the toggle click and expands the panel.
			if (shopInfoBeans.size() == 1 && firstLoad) {
				upDownImage.setVisibility(View.GONE);
				binding.blankImage.setVisibility(View.VISIBLE);
				upDownLayout.setOnClickListener(null);
				showLightPoint();
			}

			if (shopInfoBeans.size() > 1 && firstLoad &&
					!viewModel.getHasPermissionStore()) {
				/*
					当前是第一页 && 是第一次加载 && 没有有权限的门店
				*/
				upDownImage.setVisibility(View.GONE);
				binding.blankImage.setVisibility(View.VISIBLE);
				upDownLayout.setOnClickListener(null);
				showLightPoint();
			}

			shopListAdapter.setShops(shopInfoBeans);
		} else {
			shopListAdapter.addShops(shopInfoBeans);
		}
		// Not reached on a null or empty list or after the direct redirect, so those cases leave
		// firstLoad true.
		firstLoad = false;
	}

	/**
	 * Each call replaces storeDialog, so dismissStoreDialog only affects the most recently shown
	 * dialog.
	 */
	public void showStoreDialog(final ScanOrderShopInfo shopInfoBean) {
		storeDialog = new OwnerAgreementDialog(this, shopInfoBean);
		storeDialog.show();
		storeDialog.setClickListener((v) -> {
			onStoreDialogConfirm(shopInfoBean, v);
		});
	}

	/**
	 * The counter is raised before the dialog is built, so the third failure already shows the
	 * wait text. The value received here is passed on to onRetryDialogClick, which hands it to
	 * openOrdering on retry.
	 */
	public void showOpenFailure(final String storeId) {
		BaseDialogFragment dialogFragment = (OpenFailFragment) Fragment.instantiate(context, OpenFailFragment.class.getName());
		if (dialogFragment == null) {
			return;
		}
		retryCount++;
		CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(context);
		commonDialogBuilder.setCancelable(true).setShowTitle(false).setMessageString((retryCount >= MAX_RETRY_COUNT) ? getString(R.string.retry_notice_wait) : getString(R.string.retry_notice))
				.setCancelText(getString(R.string.draw_detail_contact_service))
				.setConfirmText((retryCount >= MAX_RETRY_COUNT) ? getString(R.string.common_cancel) : getString(R.string.retry_btn))
				.setListener((view, text) -> {
					onRetryDialogClick(storeId, view, text);
				});
		dialogFragment.setBuilder(commonDialogBuilder);
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.add(dialogFragment, OPEN_FAILURE_TAG);
		// commitAllowingStateLoss lets the dialog be added even after the activity's state has
		// been saved.
		trans.commitAllowingStateLoss();
		trans.show(dialogFragment);
	}
}
