/*
 * Scans a code and acts on it according to an integer enter type read from the launching intent.
 * For types 1, 6 and 9 it receives a GatheringBean parcel and submits the scanned code as a pay
 * token through CommonScanViewModel, then opens the gathering result screen. For other types it
 * parses a ScanPageInfo from JSON, and either checks the code format or queries the server
 * (deposit order status, member card) before returning a value to the caller as an activity
 * result. Rejected codes show a toast that swaps out the title until a short timer restores it,
 * and scanning restarts.
 */
package com.meltara.newfubei.activity.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.cashier.model.bean.GatheringBean;
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean;
import com.meltara.newfubei.activity.cashier.view.GatheringResultActivity;
import com.meltara.newfubei.activity.cashier.view.PayQrCodeActivity;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.activity.home.model.MemberCardInfo;
import com.meltara.newfubei.activity.scan.viewmodel.CommonScanViewModel;
import com.meltara.newfubei.base.BaseNewScanActivity;
import com.meltara.newfubei.databinding.ActivityCommonScanBinding;
import com.meltara.newfubei.model.event.ClearCashierEvent;
import com.meltara.newfubei.model.event.FinishEvent;
import com.meltara.newfubei.model.javabean.ConsumeDepositInfo;
import com.meltara.newfubei.model.javabean.ScanPageInfo;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.BarcodeRule;
import com.meltara.newfubei.utils.audio.AudioHelper;

import com.google.zxing.Result;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.apache.commons.lang3.StringUtils;

/**
 * 通用支付扫码, 会员卡包扫码
 */

public class CommonScanActivity extends BaseNewScanActivity<ActivityCommonScanBinding> {

  /**
   * Shown in place of titleTv while a toast is active; showToast and restoreTitleView swap the
   * visibility of the two.
   */
  private TextView toastTv;
  private TextView cancelTv;
  private TextView titleTv;
  private TextView countTv; // 支付金额
  private TextView countTextTv;
  private TextView memberHelpTv; // 会员卡使用帮助

  /**
   * Scene selector from the enter_type extra, defaulting to 1; it decides how extra_scan is read,
   * the UI text, the voice prompt and what a decoded scan does.
   */
  private int enterType;

  /**
   * At most one of these two is filled: gatheringBean for types 1, 6 and 9, scanPageInfo for every
   * other type. The other stays null, hence the null checks before use.
   */
  private ScanPageInfo scanPageInfo;
  private GatheringBean gatheringBean;

  private CommonScanViewModel viewModel;

  /**
   * Timer that restores the title after a toast; it is replaced on each new toast and disposed in
   * onDestroy.
   */
  private Disposable timerDisposable;

  @Override
  public int getLayoutId() {
    return R.layout.activity_common_scan;
  }

  @Override
  public void initData() {
    super.initData();
    // When started through startForResult there is no extra_scan, so Gson receives null and
    // scanPageInfo stays null for non-bean types.
    enterType = getIntent().getIntExtra("enter_type", 1);
    if(enterType != 1 && enterType != 6 && enterType != 9){
      String scanJson = getIntent().getStringExtra("extra_scan");
      scanPageInfo = new Gson().fromJson(scanJson, ScanPageInfo.class);
    }else {
      gatheringBean = getIntent().getParcelableExtra("extra_scan");
    }
  }

  @Override
  public void initView() {
    super.initView();
    viewModel = getViewModel(CommonScanViewModel.class);
    bindClickView(findViewById(R.id.tv_pay_qr_code));
    bindClickView(findViewById(R.id.pay_qr_code));
    toastTv = findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.toast_tv);
    cancelTv = findViewById(com.beizi.fusion.R.id.cancel_tv);
    titleTv = findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.title_tv);
    countTextTv = findViewById(R.id.count_text_tv);
    countTv = findViewById(R.id.count_tv);

    // cancelTv is only made visible for type 5.
    cancelTv.setOnClickListener(this);
    memberHelpTv = findViewById(R.id.tv_member_help);
    memberHelpTv.setOnClickListener(this);
    // 根据enterType设置扫描界面UI
    setupUiByEnterType();
    startScanLineAnimation();
  }

  @Override
  public void onClick(View v) {
    // 集成BaseActivity处理的 toolbar
    super.onClick(v);
    int id = v.getId();
    // Cancel and toolbar both finish without setResult, so a caller waiting for a result receives
    // RESULT_CANCELED.
    if (id == com.beizi.fusion.R.id.cancel_tv) {
      AnalyticsTracker.trackEvent("cance_return_deposit");
      finish();
    } else if (id == com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar) {
      AnalyticsTracker.trackEvent("back_return_deposit");
      finish();
    } else if (id == R.id.tv_member_help) {
      // The help page opens only when a payment bean was passed in, meaning types 1, 6 or 9
      // started with a bean.
      if(gatheringBean != null){
        CommonH5Activity.start(context,
            AppConfig.H5_BASE_URL + "/help/memberPayHelp");
      }
    }
  }

  /**
   * 绑定付款码按钮点击事件，打开收款码页面
   */
  private void bindClickView(View view) {
    // throttleFirst keeps the first click and drops others within the next second, so fast taps
    // open the pay QR page once.
    addDisposable3(RxView
            .clicks(view)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe(this::onPayQrClick));
  }

  private void onPayQrClick(Object obj) throws Exception {
    // Acts only when a bean exists; it hands over order price, actual price, store id and remark,
    // then closes the scanner so the QR page takes its place.
    if(gatheringBean != null){
      PayQrCodeActivity.Companion.run(this, gatheringBean.getOrderPrice(),
          gatheringBean.getRealityPrice(),gatheringBean.getStoreId(),gatheringBean.getRemark());
      finish();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 进入后播放扫码语音提示
    if(enterType == 1 || enterType == 4 || enterType == 9){
      AudioHelper.playVoiceByType(context, 16);
    }
  }

  /**
   * Last decoded text, kept in a field because handleDepositResult returns it after the
   * asynchronous query completes.
   */
  private String scanResult;

  /**
   * 扫描结果处理
   *
   * @param result 结果实体类
   */
  @Override
  public void handleDecodeResult(Result result) {
    // A null result or empty text is ignored with no beep and no toast.
    if (result != null) {
      if (StringUtils.isNotEmpty(result.getText())) {
        scanResult = result.getText();
        getSoundManager().playBeep();
        // For example, type 4 with a WeChat or Alipay code returns the code at once, while type 4
        // with any other code shows a toast and scanning restarts.
        switch (enterType){
          case 1:
            // 支付码提交交易
            if(!BarcodeRule.checkPayCodeValid(scanResult)){
              showToast(getString(R.string.please_notice_show_right_code));
              return;
            }else {
              submitPayToken(gatheringBean, scanResult);
            }
            break;
          // Types 2 and 3, like any unlisted type, return the raw code without validation.
          case 2:
          case 3:
            finishWithResult(scanResult);
            break;
          case 4:
          {
            // 押金扫码

            if (BarcodeRule.isWechatCode(scanResult) || BarcodeRule.isAlipayCode(scanResult)) {
              finishWithResult(scanResult);
            } else {
              showToast(getString(R.string.customer_scan_toast_title));
            }
          }
          break;
          case 5:
          {
            // 退押金扫码
            Observer<ConsumeDepositInfo> observer = (this::handleDepositResult);
            // The result is sent only from handleDepositResult, after the server reports the order
            // status.
            viewModel.queryDepositOrderStatus(scanResult).observe(this, observer);
          }
          break;
          case 6:
            // 会员码收款
            if(BarcodeRule.isMemberCode(scanResult)){
              submitPayToken(gatheringBean, scanResult);
            }else {
              showToast(getString(R.string.please_notice_show_right_code));
            }
            break;
          case 9:
          {
            // 提交支付宝付款码
            if(BarcodeRule.isAlipayCode(scanResult)){
              submitPayToken(gatheringBean, scanResult);
            }else {
              showToast(getString(R.string.scan_alipay_code));
            }
            break;
          }
          case 10:
            // 查询会员卡
            Observer<MemberCardInfo> memObserver = (this::handleMemberCardResult);
            // Type 10 returns the card number from the server, not the scanned text.
            viewModel.queryMemberCard(scanResult).observe(this, memObserver);
            break;
          default:
            finishWithResult(scanResult);
            break;
        }
      }
    }
  }


  /**
   * 处理查询会员卡逻辑
   */
  private void handleMemberCardResult(MemberCardInfo memberCardInfo){
    // A null emission leaves the screen unchanged; any non-empty errorCode is treated as an
    // unusable code.
    if(memberCardInfo == null) return;
    if(StringUtils.isNotEmpty(memberCardInfo.errorCode)){
      showToast(getString(R.string.customer_right_scan_title));
    }else {
      finishWithResult(memberCardInfo.getCardNo());
    }
  }

      /**
       * 处理扫码收款结果，跳转结果界面
       */
  private void goToGatheringResult(OrderBean orderBean){
    // Hides the loading dialog from submitPayToken before the bean check, so it is dismissed even
    // when nothing else happens; orderBean itself is dereferenced and must not be null.
    hideLoadingDialog();
    if(gatheringBean != null){
      // For any status other than 1, the shown total is overwritten with the bean's actual price;
      // status 1 keeps the server's sum.
      if(orderBean.getStatus() != 1){
        orderBean.setOrderSumPrice(gatheringBean.getRealityPrice());
      }
      // Defaults are payWay 1 and type 0, and a bean pay type of 3 switches them to 3 and 1. The
      // null check comes first because getPayType returns a boxed value that == would unbox.
      int payWay = 1;
      int type = 0;
      if(gatheringBean.getPayType() != null){
        if(gatheringBean.getPayType() == 3){
          payWay = 3;
          type = 1;
        }
      }
      // 会员卡支付需要输入密码时候 播放 会员卡支付语音提示
      if(orderBean.getWaitUserPayPwd()) {
        AudioHelper.playVoiceByType(context, 17);
      }
      // Opens the result screen, posts ClearCashierEvent(0) to EventBus subscribers, then closes
      // the scanner without setting a result.
      GatheringResultActivity.Companion.run(context, orderBean, payWay, null, type);
      EventBus.getDefault().post(new ClearCashierEvent(0));
      finish();
    }
  }

  /**
   * 处理退押金单据查询结果
   */
  private void handleDepositResult(ConsumeDepositInfo consumeDepositInfo){
    if(consumeDepositInfo == null) return;
    if(StringUtils.isNotEmpty(consumeDepositInfo.errorCode)){

      // The errorCode is compared with the no_permissions string resource; a match shows the
      // server's message, and any other error shows the generic prompt.
      if (getString(R.string.no_permissions).equals(consumeDepositInfo.errorCode)) {
        showToast(consumeDepositInfo.errorMsg);
      } else {
        showToast(getString(R.string.customer_right_scan_title));
      }
    }else {
      // Only status 2 returns the scanned code to the caller. Statuses 3 and 4 show their own
      // toasts, anything else shows the generic prompt, and in those cases scanning goes on.
      switch (consumeDepositInfo.orderStatus){
        case 2:
          finishWithResult(scanResult);
          break;
        case 3:
          showToast(getString(R.string.hotel_order_cus));
          break;
        case 4:
          showToast(getString(R.string.hotel_order_cancel));
          break;
        default:
          showToast(getString(R.string.customer_right_scan_title));
          break;
      }
    }
  }

  /**
   * Delivers the code under extra_qr_code_value with RESULT_OK; callers that used startWithBean
   * launched with startActivity and receive no result.
   */
  private void finishWithResult(String scanResult){
    Intent intent=new Intent();
    intent.putExtra("extra_qr_code_value",scanResult);
    setResult(RESULT_OK,intent);
    finish();
  }

  /**
   * 统一提交交易
   */
  private void submitPayToken(GatheringBean gatheringBean, String payToken){
    // Loading stays visible until goToGatheringResult hides it. The token is written into the
    // passed bean, which in every call here is the activity's own gatheringBean.
    showLoadingDialog();
    gatheringBean.setPayToken(payToken);
    viewModel.createGatheringOrder(gatheringBean).observe(this, this::goToGatheringResult);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Disposing stops a pending restoreTitleView from running after the activity is destroyed.
    if(timerDisposable != null) timerDisposable.dispose();
  }

  /**
   * 显示提示信息，并延时恢复界面状态
   */
  private void showToast(String toastStr){
    // Decoding resumes before the toast is shown, and any earlier timer is disposed so only the
    // newest toast controls when the title comes back.
    restartScanning();
    if (timerDisposable != null) {
      timerDisposable.dispose();
    }
    titleTv.setVisibility(View.INVISIBLE);
    toastTv.setVisibility(View.VISIBLE);
    toastTv.setText(toastStr);
    // intervalRange(0, 5, 0, 1 s) emits at 0, 1, 2, 3 and 4 seconds and then completes, so the
    // title is restored about four seconds after the toast.
    timerDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete(this::restoreTitleView)
        .subscribe();
  }

  /**
   * 恢复Activity本来的状态
   *
   * @throws Exception
   */
  private void restoreTitleView() throws Exception {
    // Skips the view changes when the timer completes while the activity is already finishing.
    if (isFinishing()) {
      return;
    }
    titleTv.setVisibility(View.VISIBLE);
    toastTv.setVisibility(View.INVISIBLE);
  }

  /**
   *界面ui设置，根据不同类型场景显示文字
   */
  private void setupUiByEnterType(){
    // Default title, which several cases below replace.
    setTitle(getString(R.string.receivables_title));
    //设置提示信息
    switch (enterType){
      case 0:
        titleTv.setText(getResources().getString(R.string.bing_card_tip_2));
        break;
      case 1:
        // 正扫收款
        findViewById(R.id.gather_way_layout).setVisibility(View.VISIBLE);
        countTextTv.setText(getString(R.string.all_count));
        countTv.setText(gatheringBean != null ? AppUtils.formatMoney(gatheringBean.getRealityPrice()) : "");
        // 判断合作渠道是否是合作渠道 是则显示该文案
        if (AppUtils.isCommonChannel(App.getInstance())) {
          titleTv.setText(R.string.bing_card_tip_8);
        } else {
          titleTv.setText(R.string.bing_card_tip_10);
        }
        break;
      case 4:
        setTitle(getString(R.string.security_deposit_title));
        countTextTv.setText(getString(R.string.deposit_count));
        // The deposit amount comes from scanPageInfo, so it is empty when no JSON was passed.
        countTv.setText(scanPageInfo != null ? AppUtils.formatMoney(scanPageInfo.depositPrice) : "");
        titleTv.setText(getResources().getString(R.string.customer_scan_title));
        break;
      case 5:
        setTitle(getString(R.string.retreat_deposit_title));
        // 表示是退押金
        titleTv.setText(getString(R.string.customer_reset_scan_title));
        cancelTv.setVisibility(View.VISIBLE);
        break;
      case 6:
        // 会员卡收款

        setTitle(getString(R.string.member_gathering_title));
        countTextTv.setText(getString(R.string.all_count));
        countTv.setText(gatheringBean != null ? AppUtils.formatMoney(gatheringBean.getRealityPrice()) : "");
        // 判断合作渠道是否是合作渠道 是则显示该文案
        // 绑卡n提示文案和渠道有关
        if (AppUtils.isCommonChannel(App.getInstance())) {
          memberHelpTv.setVisibility(View.VISIBLE);
          titleTv.setText(R.string.bing_card_tip_3);
        } else {
          memberHelpTv.setVisibility(View.GONE);
          titleTv.setText(R.string.bing_card_tip_9);
        }
        break;
      case 7:
        setTitle(getString(R.string.bing_card_title));
        countTextTv.setText(getString(R.string.bing_card_tip_1));
        titleTv.setText(getResources().getString(R.string.bing_card_tip_2));
        break;
      case 8:
        // 特殊账户

        setTitle(getString(R.string.special_account_title));
        countTextTv.setText(getString(R.string.special_account_tip_1));
        titleTv.setText(getResources().getString(R.string.bing_card_tip_2));
        break;
      case 9:
        // 支付宝付款码收款
        countTextTv.setText(getString(R.string.all_count));
        countTv.setText(gatheringBean != null ? AppUtils.formatMoney(gatheringBean.getRealityPrice()) : "");
        titleTv.setText(getResources().getString(R.string.scan_alipay_code));
        break;
      case 10:
        //查看会员卡
        setTitle(getString(R.string.member_card_title));
        // Types 10 and 11 hide the amount label because no amount applies to them.
        countTextTv.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.member_card_tip_hint));
        break;
      case 11:
        setTitleRes(R.string.order_search_scan_title);
        countTextTv.setVisibility(View.GONE);
        titleTv.setText(R.string.order_search_scan_tip_hint);
        break;
      default:
        break;
    }
  }

  /**
   * Passes no extra_scan, so for types 1, 6 and 9 gatheringBean is null, and for the others
   * scanPageInfo is null.
   */
  public static void startForResult(Activity mContext, int enterType, int requestCode) {
    Intent intent = new Intent(mContext, CommonScanActivity.class);
    intent.putExtra("enter_type", enterType);
    mContext.startActivityForResult(intent, requestCode);
  }
  /**
   * Sends the JSON as extra_scan with the fixed request code 1; it is parsed only for types other
   * than 1, 6 and 9.
   */
  public static void startWithScan(Activity mContext, String scanInfo, int enterType){
    Intent intent = new Intent(mContext, CommonScanActivity.class);
    intent.putExtra("enter_type", enterType);
    intent.putExtra("extra_scan",scanInfo);
    mContext.startActivityForResult(intent, 1);
  }

  /**
   * Uses startActivity, so no result comes back; the bean goes in as a Parcelable and is read back
   * only for types 1, 6 and 9.
   */
  public static void startWithBean(Context mContext, GatheringBean gatheringBean, int enterType){
    Intent intent = new Intent(mContext, CommonScanActivity.class);
    intent.putExtra("enter_type", enterType);
    intent.putExtra("extra_scan",gatheringBean);
    mContext.startActivity(intent);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFinishByEven(FinishEvent event){
    // Finishes only when the event type is exactly "CommonScanActivity" and its finish flag is
    // set; events arrive only while the activity is registered with EventBus.
    if(TextUtils.equals(event.getType(), "CommonScanActivity")){
      if(event.isFinish()) finish();
    }
  }
}
