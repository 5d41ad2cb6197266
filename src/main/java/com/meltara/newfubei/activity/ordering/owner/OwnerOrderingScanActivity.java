/*
 * Scans QR codes for the owner binding flow chosen by the type in the "extra_scan" Parcelable.
 * Type 4 binds table codes one after another, 5 binds group codes one after another, 3 binds a
 * smart box, 10 returns the raw text, and 11 checks a printer serial. handleDecodeResult passes
 * decoded text to OwnerScanViewModel, whose error and result LiveData pairs are observed in
 * initObserver. Errors show a temporary toast and scanning continues; results either advance to
 * the next item or finish with extra_type and extra_data. For types 4 and 5, boundCount indexes
 * the next item, and the activity finishes with "0" once every item is bound.
 */
package com.meltara.newfubei.activity.ordering.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.GsonHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.ordering.model.bean.CheckPrinterBean;
import com.meltara.newfubei.activity.ordering.viewmodel.OwnerScanViewModel;
import com.meltara.newfubei.base.BaseNewScanActivity;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingScanBinding;
import com.meltara.newfubei.model.javabean.MsgInfo;
import com.meltara.newfubei.model.javabean.OwnerScanGroupCodeParamInfo;
import com.meltara.newfubei.model.javabean.OwnerScanQrCodeParamInfo;
import com.meltara.newfubei.model.javabean.OwnerScanTableParamInfo;
import com.meltara.newfubei.utils.ToastUtils;

import com.google.zxing.Result;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 场景点单扫关联二维码的页面
 */
public class OwnerOrderingScanActivity extends BaseNewScanActivity<ActivityOwnerOrderingScanBinding> {
	/**
	 * Tables to bind in type 4, walked in order using boundCount.
	 */
	private List<OwnerScanTableParamInfo> tableCodes;
	private OwnerScanQrCodeParamInfo scanInfo;
	private String storeId;
	private String scanTitle;
	private String scanContent;
	private OwnerScanGroupCodeParamInfo currentGroupCode;
	private OwnerScanTableParamInfo currentTable;
	/**
	 * Index of the next table or group code, used by both flows. It is raised only after a
	 * successful bind.
	 */
	private int boundCount = 0;
	//扫码类型
	private int scanType;
	private TextView toastText;
	private TextView countText;
	private TextView countTitleText;
	private List<OwnerScanGroupCodeParamInfo> groupCodes;
	/**
	 * Timer that hides the toast. It is disposed before a new toast starts and in onDestroy.
	 */
	private Disposable disposable;
	private TextView titleText;
	private TextView cancelText;
	private OwnerScanViewModel viewModel;

	/**
	 * Uses request code 1. The caller reads extra_type and extra_data from the result.
	 */
	public static void launch(Activity activity, OwnerScanQrCodeParamInfo info) {
		Intent intent = new Intent(activity, OwnerOrderingScanActivity.class);
		intent.putExtra("extra_scan", info);
		activity.startActivityForResult(intent, 1);
	}

	/**
	 * Restarts scanning so another code can be read, and cancels any previous timer.
	 * intervalRange(0, 5, 0, 1 s) emits at 0, 1, 2, 3 and 4 seconds and then completes, so the
	 * toast stays for about four seconds before hideToast restores the title.
	 */
	private void showToast(String text) {
		restartScanning();
		if (disposable != null) {
			disposable.dispose();
		}
		titleText.setVisibility(View.INVISIBLE);
		toastText.setVisibility(View.VISIBLE);
		toastText.setText(text);
		disposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(() -> {
					hideToast();
				}).subscribe();
	}

	/**
	 * Types 4 and 5 also show the first item to scan, and they finish right away if the list is
	 * empty. Types 3, 10 and 11 use the passed title and content, with defaults when those are
	 * null or empty. Any other type keeps the layout's text.
	 */
	private void initTitleByType() {
		switch (scanType) {
			case 4:
				setTitleRes(R.string.owner_scan_table_title);
				titleText.setText(R.string.owner_scan_table_hint);
				countTitleText.setText(R.string.owner_table);
				bindNextTable();
				break;
			case 5:
				setTitleRes(R.string.owner_scan_table_title);
				titleText.setText(R.string.owner_scan_table_hint);
				countTitleText.setText(R.string.owner_group_code);
				bindNextGroupCode();
				break;
			case 3:
			case 10:
			case 11:
				if (scanTitle != null && !scanTitle.isEmpty()) {
					setTitle(scanTitle);
				} else {
					setTitle(getString(R.string.new_scan_title));
				}
				if (scanContent != null && !scanContent.isEmpty()) {
					titleText.setText(scanContent);
				} else {
					titleText.setText(R.string.equipment_scan_hint_title);
				}
				break;
		}
	}

	/**
	 * Only type 11 returns the given text, which is the snCode JSON; every other type returns "1".
	 */
	private void finishWithScanResult(String text) {
		Intent intent = new Intent();
		intent.putExtra("extra_type", scanType);
		if (scanType == 11) {
			intent.putExtra("extra_data", text);
		} else {
			intent.putExtra("extra_data", "1");
		}
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * String.valueOf turns a null text into the string "null".
	 */
	private void finishWithValue(String text) {
		Intent intent = new Intent();
		intent.putExtra("extra_type", scanType);
		intent.putExtra("extra_data", String.valueOf(text));
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * Example: with two tables, after two successful binds boundCount is 2, so the activity
	 * finishes with "0".
	 */
	public void bindNextTable() {
		if (boundCount < tableCodes.size()) {
			currentTable = tableCodes.get(boundCount);
			countText.setText(currentTable.getTableCode());
		} else {
			finishWithValue("0");
		}
	}

	@Override
	public void initData() {
		super.initData();
		// The extra must be present, since its getters are called without a null check.
		scanInfo = getIntent().getParcelableExtra("extra_scan");
		scanType = scanInfo.getType();
		tableCodes = scanInfo.getOwnerTableCodes();
		storeId = scanInfo.getStoreId();
		scanTitle = scanInfo.getTitle();
		scanContent = scanInfo.getContent();
		groupCodes = scanInfo.getGroupCodeList();
	}

	public void bindNextGroupCode() {
		if (boundCount < groupCodes.size()) {
			currentGroupCode = groupCodes.get(boundCount);
			countText.setText(currentGroupCode.getTableCodeName());
		} else {
			finishWithValue("0");
		}
	}
	/**
	 * Types 4 and 5 finish with "1", type 3 with "1", and type 11 with an empty string. Type 10
	 * sets no result here before the superclass runs.
	 */
	@Override
	protected void finishActivity3() {
		switch (scanType) {
			case 5:
			case 4:
				finishWithValue("1");
				break;
			case 3:
				finishWithScanResult("");
				break;
			case 11:
				finishWithScanResult("");
				break;
		}
		super.finishActivity3();
	}

	/**
	 * Empty text is ignored without a beep. Types 4 and 5 bind the item that bindNextTable or
	 * bindNextGroupCode selected last. In type 11, text starting with "http" is rejected as the
	 * wrong kind of code.
	 */
	@Override
	public void handleDecodeResult(final Result result) {
		String text = result.getText();
		if (StringUtils.isEmpty(text)) {
			return;
		}
		getSoundManager().playBeep();
		switch (scanType) {
			case 3:
				viewModel.bindSmartBox(storeId, text);
				break;
			case 4:
				viewModel.bindTable(storeId, currentTable.getTableCodeId(), currentTable.getTableCode(), text);
				break;
			case 5:
				viewModel.bindGroupCode(storeId, currentGroupCode.getTableCodeId(), text);
				break;
			case 10:
				finishWithValue(text);
				break;
			case 11:
				if (text.startsWith("http")) {
					showToast(getString(R.string.please_scan_right));
				} else {
					viewModel.checkPrinter(text);
				}
				break;
		}
	}

	@Override
	public void initView() {
		super.initView();
		viewModel = getViewModel(OwnerScanViewModel.class);
		toastText = (TextView) findViewById(R.id.toast_tv);
		cancelText = (TextView) findViewById(R.id.cancel_tv);
		titleText = findViewById(R.id.title_tv);
		cancelText.setOnClickListener(this);
		countTitleText = findViewById(R.id.count_text_tv);
		countText = findViewById(R.id.count_tv);
		initTitleByType();
		startScanLineAnimation();
	}

	/**
	 * The cancel button finishes only types 4, 3 and 11. Types 5 and 10 are left to the superclass
	 * click handling.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.cancel_tv) {
			switch (scanType) {
				case 4:
					finishWithValue("1");
					break;
				case 3:
					finishWithScanResult("");
					break;
				case 11:
					finishWithScanResult("");
			}
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initObserver uses viewModel, which initView assigns, so it has to run after that.
		initObserver();
	}

	/**
	 * Disposing the timer stops hideToast from running after the activity is destroyed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (disposable != null) {
			disposable.dispose();
		}
	}

	/**
	 * Smart box, table, group code and printer each have an error stream, which shows a toast, and
	 * a result stream. A smart box result finishes the activity; table and group results move on
	 * to the next item.
	 */
	@Override
	public void initObserver() {
		viewModel.getSmartBoxErrorLiveData().observe(this, this::showTableTip);
		viewModel.getSmartBoxResultLiveData().observe(this, this::onGroupBindFinished);

		viewModel.getTableErrorLiveData().observe(this, this::showMessageToast);
		viewModel.getTableResultLiveData().observe(this, this::onTableBound);

		viewModel.getGroupCodeErrorLiveData().observe(this, this::showScanError);
		viewModel.getGroupCodeResultLiveData().observe(this, this::onGroupBound);

		viewModel.getPrinterErrorLiveData().observe(this, this::showScanTip);
		viewModel.getPrinterResultLiveData().observe(this, this::onPrinterChecked);
	}

	private void showTableTip(String message) {
		showToast(StringUtils.isEmpty(message) ? getString(R.string.owner_right_scan_tip) : message);
	}

	private void onGroupBindFinished(MsgInfo msgInfo) {
		ToastUtils.showResource(R.string.common_bind_success);
		finishWithScanResult("");
	}

	private void showMessageToast(String message) {
		showToast(message);
	}

	/**
	 * Marks the table as bound and resumes scanning before moving on. bindNextTable finishes the
	 * activity when none are left.
	 */
	private void onTableBound(MsgInfo msgInfo) {
		ToastUtils.showResource(R.string.common_bind_success);
		currentTable.setBindStatus(true);
		restartScanning();
		boundCount++;
		bindNextTable();
	}

	private void showScanError(String message) {
		showToast(message);
	}

	private void onGroupBound(MsgInfo msgInfo) {
		ToastUtils.showResource(R.string.common_bind_success);
		currentGroupCode.setBindStatus(true);
		restartScanning();
		boundCount++;
		bindNextGroupCode();
	}

	private void showScanTip(String message) {
		showToast(StringUtils.isEmpty(message) ? getString(R.string.owner_right_scan_tip) : message);
	}

	/**
	 * Only checkFlag 2 is accepted. The scanned text is read from the view model's current printer
	 * result and returned as a JSON object {"snCode": text}. Any other flag asks the user to
	 * unbind the printer first.
	 */
	private void onPrinterChecked(CheckPrinterBean bean) {
		if (bean.getCheckFlag() == 2) {
			restartScanning();
			String text = viewModel.printerResultLiveData.getValue().getText();
			HashMap<String, String> map = new HashMap<>();
			map.put("snCode", text);
			try {
				String json = GsonHolder.getGson().toJson(map);
				finishWithScanResult(json);
			} catch (Exception e) {
				showToast(getString(R.string.please_scan_right));
				e.printStackTrace();
			}
		} else {
			showToast(getString(R.string.please_unbind_first));
		}
	}

	/**
	 * Does nothing while the activity is finishing. It declares Exception so it can serve as the
	 * doOnComplete action.
	 */
	private void hideToast() throws Exception {
		if (isFinishing()) {
			return;
		}
		titleText.setVisibility(View.VISIBLE);
		toastText.setVisibility(View.INVISIBLE);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_owner_ordering_scan;
	}
}
