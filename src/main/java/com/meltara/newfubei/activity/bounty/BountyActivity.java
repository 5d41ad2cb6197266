/*
 * Screen for withdrawing a bounty balance to a bound bank card. On create and on each
 * pull-to-refresh it requests the bounty info, and BountyInfoCallback stores it in bountyInfo and
 * bountyAmount, which the amount checks, the layout adjustment and the withdraw-all action read.
 * Each edit of the amount field runs MyTextWatcher, which records accountInput, resizes the text,
 * adjusts the hint and button layout and enables the commit button. A commit validates the amount
 * and card, checks the time window and sends the withdrawal, whose WithdrawCallback either opens
 * the success screen and flags needRefresh so onResume reloads the info, or re-enables the button
 * and shows an error dialog.
 */
package com.meltara.newfubei.activity.bounty;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.util2.AmountFormatter;
import com.valratix.android.stark.util2.DeviceUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.KeyboardHelper;
import com.meltara.newfubei.listener.OnKeyClickListener;
import com.meltara.newfubei.model.javabean.BountyInfo;
import com.meltara.newfubei.model.javabean.WithdrawDepositInfo;
import com.meltara.newfubei.model.remote.request.StartWithdrawDepositRequest;
import com.meltara.newfubei.widget.SafeKeyboardView;
import com.meltara.newfubei.widget.refreshview.FbPullModel;
import com.meltara.newfubei.widget.refreshview.FbRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BountyActivity extends BaseActivity implements View.OnClickListener,OnKeyClickListener, FbRefreshLayout.OnRefreshListener {
    TextView todayCountTv, allCountTv;
    private ImageView voiceImg;
    RelativeLayout activityStateLayout;
    TextView activityStateTv;
    SimpleDraweeView bankCardLogo;
    TextView bankCardNameTv;
    EditText accountEt;
    private TextView allGetTv;

    private SafeKeyboardView keyboardView;
    private KeyboardHelper keyboardHelper;
    private ImageView closeKeyboardIv;
    private ImageView clearAccountIv;


    private RelativeLayout ruleLayout;
    TextView getAccountTimeTv;

    private RelativeLayout recordLayout;

    private RelativeLayout detailLayout;
    private RelativeLayout commitBtnLayout;
    Button commitBtn;
    /**
     * Trimmed text of the amount field, updated in afterTextChanged and empty once the field is
     * cleared; every amount check parses it with Double.valueOf.
     */
    private String  accountInput;
    private TextView beyondAccountHintTv;

    /**
     * Null until the first successful info response; initToolbar and validateAmount return early
     * while it is null, and isInTimeWindow is only reached after validateAmount has returned
     * false, which needs it non-null.
     */
    BountyInfo bountyInfo;
    FbRefreshLayout refreshLayout;
    private boolean firstLoad = true;
    /**
     * Copy of the available balance from the last info response; it stays 0 before any response,
     * so withdraw-all shows the no-bounty toast until the info arrives.
     */
    double bountyAmount;
    /**
     * Set by a successful withdrawal and cleared by each info response, so onResume, for example
     * on returning from the success screen, reloads the balance only after a withdrawal.
     */
    boolean needRefresh;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bounty);
        // initKeyboard and setAccountCursorVisible use accountEt, which is only assigned in
        // initLoadingViews, so that method must have run by this point.
        initKeyboard();
        // The cursor stays hidden until the field is tapped; onClick then shows it and opens the
        // keyboard.
        setAccountCursorVisible(false);
        // First load of the bounty info.
        applyStatusBar();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh sends the same info request; BountyInfoCallback stops the refresh
        // indicator on success and on failure.
        applyStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            applyStatusBar();
        }
    }

    @Override
    protected void initLoadingViews() {
        super.initLoadingViews();
        setToolbarBackgroundRes(R.drawable.bg_red_toolbar);
        setTitleRes(R.string.bounty_title_msg);
        refreshLayout = (FbRefreshLayout) findViewById(R.id.bounty_refresh_tl);
        todayCountTv = (TextView) findViewById(R.id.bounty_today_count_tv);
        allCountTv = (TextView) findViewById(R.id.bounty_all_count_tv);
        voiceImg = (ImageView) findViewById(R.id.bounty_voice_img);
        activityStateLayout = (RelativeLayout) findViewById(R.id.bounty_activity_state_rl);
        activityStateTv = (TextView) findViewById(R.id.bounty_activity_state_tv);
        bankCardLogo = (SimpleDraweeView) findViewById(R.id.bounty_bank_card_logo_iv);
        bankCardNameTv = (TextView) findViewById(R.id.bounty_bank_card_name_tv);
        accountEt = (EditText) findViewById(R.id.bounty_input_account_et);
        allGetTv = (TextView) findViewById(R.id.bounty_all_get_tv);
        commitBtn = (Button) findViewById(R.id.bounty_commit_btn);
        keyboardView = (SafeKeyboardView) findViewById(R.id.bounty_input_account_kv);
        closeKeyboardIv =(ImageView) findViewById(R.id.bounty_close_keyboard_iv);

        commitBtn.setOnClickListener(this);
        getAccountTimeTv = (TextView) findViewById(R.id.bounty_get_account_time_tv);

        detailLayout = (RelativeLayout) findViewById(R.id.bounty_detail_rl);
        recordLayout = (RelativeLayout) findViewById(R.id.bounty_record_rl);
        ruleLayout = (RelativeLayout) findViewById(R.id.bounty_rule_explain_rl);

        clearAccountIv = (ImageView) findViewById(R.id.bounty_account_clean_iv);
        beyondAccountHintTv = (TextView) findViewById(R.id.bounty_beyond_account_hint_tv);
        commitBtnLayout = (RelativeLayout) findViewById(R.id.bounty_commit_btn_layout_rl);

        detailLayout.setOnClickListener(this);
        recordLayout.setOnClickListener(this);
        ruleLayout.setOnClickListener(this);
        allGetTv.setOnClickListener(this);
        accountEt.setOnClickListener(this);
        closeKeyboardIv.setOnClickListener(this);
        clearAccountIv.setOnClickListener(this);
        // The watcher gets the field id so that afterTextChanged runs its input branch only for
        // this field.
        accountEt.addTextChangedListener(new MyTextWatcher(R.id.bounty_input_account_et));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setRefreshView(new FbPullModel(this));
    }




    private void setAccountCursorVisible(boolean flag) {
        accountEt.setCursorVisible(flag);
    }


    private void initKeyboard() {
        keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.setOnKeyClickListener(this);
        keyboardHelper.attachTo(accountEt);
    }
    @Override
    public void onKeyClick(int key) {

    }


    /**
     * Runs after each edit and each info response. With input present it shows the clear icon;
     * when updateHintText reports a hint it uses the 80 top margin and the max layout height,
     * otherwise the 40 margin and the normal height.
     */
    private void initToolbar() {
        if (bountyInfo == null){
            return;
        }
        if (TextUtils.isEmpty(accountInput)){
            clearAccountIv.setVisibility(View.GONE);
        }else{
            clearAccountIv.setVisibility(View.VISIBLE);
        }
        // Each dimension is read in pixels and divided by density before going through
        // DeviceUtils.dpToPxSystem, e.g. 240px at density 3 passes 80.
        float density = context.getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams commitBtnLP = (RelativeLayout.LayoutParams) commitBtn.getLayoutParams();
        RelativeLayout.LayoutParams commitBtnLayoutLP = (RelativeLayout.LayoutParams) commitBtnLayout.getLayoutParams();
        float marginSide = getResources().getDimension(R.dimen.common_margin_30) / density;
        float marginTop;
        // updateHintText both decides and writes the hint text, and it reads bountyInfo directly,
        // so the null check at the top of this method must stay.
        if (updateHintText()){
            beyondAccountHintTv.setVisibility(View.VISIBLE);
            marginTop = getResources().getDimension(R.dimen.common_margin_80) / density;
            commitBtnLayoutLP.height = DeviceUtils.dpToPxSystem(getResources().getDimension(R.dimen.bounty_btn_layout_height_max) /density);
        }else{
            beyondAccountHintTv.setVisibility(View.GONE);
            marginTop = getResources().getDimension(R.dimen.common_margin_40) / density;
            commitBtnLayoutLP.height = DeviceUtils.dpToPxSystem(getResources().getDimension(R.dimen.bounty_btn_layout_height) /density);
        }
        int margin = DeviceUtils.dpToPxSystem(marginSide);
        commitBtnLP.setMargins(margin,DeviceUtils.dpToPxSystem(marginTop),margin,0);
        commitBtn.setLayoutParams(commitBtnLP);
        commitBtnLayout.setLayoutParams(commitBtnLayoutLP);
    }



    /**
     * The button is enabled whenever the trimmed input is non-empty; range and card checks are
     * left to the commit click.
     */
    private void initLeftButton() {
        if (TextUtils.isEmpty(accountInput)) {
            commitBtn.setEnabled(false);
        } else {
            commitBtn.setEnabled(true);
        }
    }


    /**
     * Returns true when the withdrawal must be blocked, including when no info has loaded yet,
     * which blocks without a toast. Checks run as max, balance, min, card and the first match
     * gives the one toast: with max 5000, balance 1200 and min 10, "6000" hits max, "2000" hits
     * balance and "5" hits min.
     */
    @SuppressLint("StringFormatMatches")
    private boolean validateAmount() {
        if (bountyInfo == null) {
            return true;
        }
        boolean isError = false;
        StringBuffer hintMsg = new StringBuffer();
        if (!TextUtils.isEmpty(accountInput) && Double.valueOf(accountInput).doubleValue() > bountyInfo.getSingleMaxLimit()) {
            hintMsg.append(String.format(getString(R.string.bounty_account_beyond_max),AmountFormatter.formatAmount("0.00",bountyInfo.getSingleMaxLimit()) ));
            isError = true;
        } else if (!TextUtils.isEmpty(accountInput) && Double.valueOf(accountInput).doubleValue() > bountyInfo.getAvailableBalance()) {
            hintMsg.append( getString(R.string.bounty_account_beyond_balance));
            isError = true;
        }else if (!TextUtils.isEmpty(accountInput) && Double.valueOf(accountInput).doubleValue() < bountyInfo.getSingleMinLimit()) {
            hintMsg.append(String.format(getString(R.string.bounty_account_under_min), AmountFormatter.formatAmount("0.00",bountyInfo.getSingleMinLimit())));
            isError = true;
        }else if (TextUtils.isEmpty(bountyInfo.getBankCard())){
            hintMsg.append( getString(R.string.bounty_no_bank_card_hint));
            isError = true;
        }
        if (isError) {
            ToastUtils.showText(hintMsg.toString());
        }
        return isError;
    }

    /**
     * 更新超额状态下提示内容
     * @return 是否显示提示
     */
    private boolean updateHintText() {
        // Order differs from validateAmount: above balance but below max first, then above max,
        // then below min. With max 5000 and balance 1200, "3000" shows the balance hint and "6000"
        // the max hint; empty input shows none.
        boolean isShow = false;
        if (!TextUtils.isEmpty(accountInput) && Double.valueOf(accountInput).doubleValue()< bountyInfo.getSingleMaxLimit() && Double.valueOf(accountInput).doubleValue() > bountyInfo.getAvailableBalance()){
            isShow = true;
            beyondAccountHintTv.setText(getString(R.string.bounty_beyond_account_hint));
        }else if (!TextUtils.isEmpty(accountInput) && Double.valueOf(accountInput).doubleValue() > bountyInfo.getSingleMaxLimit()) {
            isShow = true;
            beyondAccountHintTv.setText(String.format(getString(R.string.bounty_beyond_max_account_hint), AmountFormatter.formatAmount("0.00",bountyInfo.getSingleMaxLimit())));
        } else if (!TextUtils.isEmpty(accountInput) && Double.valueOf(accountInput).doubleValue() < bountyInfo.getSingleMinLimit()) {
            isShow = true;
            beyondAccountHintTv.setText(String.format(getString(R.string.bounty_beyond_min_account_hint), AmountFormatter.formatAmount("0.00",bountyInfo.getSingleMinLimit())));
        }
        return isShow;
    }

    /**
     * 当前时间是否在可提现时间段内
     */
    private boolean isInTimeWindow(){
        // Both the current time and the limits go through the same HH:mm:ss pattern, so the date
        // is dropped and only the time of day is compared.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date now = null;
        Date beginTime =null;
        Date endTime = null;
        try {
            now = sdf.parse(sdf.format(new Date(System.currentTimeMillis())));
            beginTime = sdf.parse(bountyInfo.getStartTime());
            endTime = sdf.parse(bountyInfo.getEndTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBetween(now, beginTime, endTime);

    }

    /**
     * Both bounds are exclusive: with begin 09:00:00 and end 18:00:00, 09:00:00 and 18:00:00
     * return false while 09:00:01 returns true.
     */
    public static boolean isBetween(Date date, Date beginDate,Date endDate) {
        Calendar current = Calendar.getInstance();
        current.setTime(date);
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        return current.after(begin) && current.before(end);
    }

    private void submitWithdraw(){
        // Disabled while the request runs; WithdrawCallback re-enables it only on failure, since
        // on success the cleared text makes the watcher keep it disabled.
        commitBtn.setEnabled(false);
        StartWithdrawDepositRequest request = new StartWithdrawDepositRequest(accountInput);
        subscribeWithListener(FubeiApi.ApiFactory.getService1().startWithdrawDeposit(request),new WithdrawCallback(this));
    }


    /**
     * Sends the bounty info request, not a status bar change; onCreate, onRefresh and onResume all
     * call it.
     */
    protected void applyStatusBar() {
        subscribeWithListener(FubeiApi.ApiFactory.getService1().getBountyInfo(), new BountyInfoCallback(this));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bounty_detail_rl:
                BountyDetailActivity.start(context);
                AnalyticsTracker.onEvent("bounty_detail_item");
                break;
            case R.id.bounty_record_rl:
                DrawRecordActivity.start(context);
                AnalyticsTracker.onEvent("bounty_record_item");
                break;
            case R.id.bounty_rule_explain_rl:
                RuleDescriptionActivity.start(context);
                AnalyticsTracker.onEvent("bounty_rule_explain_item");
                break;
            // Tapping the field shows the cursor and the keyboard.
            case R.id.bounty_input_account_et:
                if (!accountEt.isCursorVisible()){
                    accountEt.setCursorVisible(true);
                }
                keyboardHelper.show();
                break;
            case R.id.bounty_all_get_tv:
                // Withdraw-all needs a positive balance and a bound card, then writes
                // String.valueOf of the balance, e.g. 1200.5 becomes "1200.5", which runs the
                // watcher like typed input.
                if (bountyAmount > 0 ){
                    if (bountyInfo != null && TextUtils.isEmpty(bountyInfo.getBankCard())){
                        ToastUtils.showText(getString(R.string.bounty_no_bank_card_hint));
                        // Leaving the switch here skips the analytics event logged below for this
                        // case.
                        break;
                    }else{
                        accountEt.setText(String.valueOf(bountyInfo.getAvailableBalance()));
                        setAccountCursorVisible(false);
                    }
                }else{
                    ToastUtils.showText(getString(R.string.bounty_no_bounty));
                }
                AnalyticsTracker.onEvent("bounty_all_draw");
                break;
            case R.id.bounty_account_clean_iv:
                // Clearing runs the watcher with empty input, which shrinks the text, hides the
                // clear icon and disables the commit button.
                accountEt.setText(null);
                break;
            case R.id.bounty_close_keyboard_iv:
                keyboardHelper.hide();
                break;
            case R.id.bounty_commit_btn:
                keyboardHelper.hide();
                // A blocked amount stops here after its toast; otherwise the time window decides
                // between sending and showing the server message in a dialog.
                if (!validateAmount()){
                    if (isInTimeWindow()){
                        loadingLayout.setVisibility(View.VISIBLE);
                        submitWithdraw();
                        AnalyticsTracker.onEvent("bounty_affirm_draw");
                    }else{
                        showErrorDialog(bountyInfo.getMessage());
                    }
                }
                break;
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are left empty.
     */
    private class MyTextWatcher implements TextWatcher {
        private int viewId;

        public MyTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if (viewId == R.id.bounty_input_account_et) {
                accountInput = editable.toString().trim();
                if (TextUtils.isEmpty(accountInput)){
                    // Empty input uses the smaller size and any amount the larger one.
                    accountEt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.size_34));
                }else{
                    accountEt.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.size_60));
                }
                initToolbar();
            }
            // Runs for any watched field, outside the id check.
            initLeftButton();
        }
    }
    /**
     * Shows a non-cancelable dialog with a single confirm button; commitAllowingStateLoss lets the
     * transaction run even after the activity state has been saved.
     */
    final void showErrorDialog(String msg){
        BaseDialogFragment fragment = (AlertDialogFragment) Fragment.instantiate(this,
                AlertDialogFragment.class.getName());
        if (fragment == null) {
            return;
        }
        CommonDialogBuilder builder = CommonDialogBuilder.create(context);
        builder.setConfirmTextRes(R.string.common_know);
        builder.setShowCancelButton(false);
        builder.setMessage(msg);
        builder.setCancelable(false);
        fragment.setBuilder(builder);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(fragment, "show_error_dialog_tag");
        ft.commitAllowingStateLoss();
        ft.show(fragment);
    }

    /**
     * Answer of the bounty info: it ends the pull-to-refresh, keeps the info the amount checks
     * read, shows the bound card and re-checks any amount already typed.
     */
    static class BountyInfoCallback extends GatewayObserver<BountyInfo> {
        private final BountyActivity activity;

        BountyInfoCallback(BountyActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            activity.refreshLayout.setRefreshing(false);
            ToastUtils.showText(errorMsg);
        }

        @Override
        protected void onData(BountyInfo data) {
            activity.refreshLayout.setRefreshing(false);
            activity.needRefresh = false;
            activity.bountyInfo = data;
            activity.bountyAmount = data.getAvailableBalance();
            activity.bankCardNameTv.setText(data.getBankCard());
            activity.initToolbar();
        }
    }

    /**
     * Answer of the withdrawal: success opens WithdrawSuccessActivity, clears the amount and has
     * onResume reload the balance; a failure shows its message and enables the button again.
     */
    static class WithdrawCallback extends GatewayObserver<WithdrawDepositInfo> {
        private final BountyActivity activity;

        WithdrawCallback(BountyActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            activity.hideCommonLoading();
            activity.commitBtn.setEnabled(true);
            activity.showErrorDialog(errorMsg);
        }

        @Override
        protected void onData(WithdrawDepositInfo data) {
            activity.hideCommonLoading();
            // Set before the success screen starts so that onResume reloads the balance on return.
            activity.needRefresh = true;
            // Clearing runs the watcher, which hides the hint and clear icon and keeps the commit
            // button disabled.
            activity.accountEt.setText(null);
            WithdrawSuccessActivity.start(activity, data);
        }
    }
}
