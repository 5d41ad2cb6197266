/*
 * Shows a bottom sheet listing the merchant's bank cards so the withdrawal card can be changed.
 * The caller passes in the list and the current card before showing; bindData marks the matching
 * card and gives the list to the adapter. Tapping a different card stores its id and last four
 * digits and asks the view model to check it. Known error codes open specific alert dialogs that
 * close this sheet. A passed check leads to a first confirm, then a second confirm, then the
 * submit. A successful submit shows a toast, resets the card-failure session prefs, posts
 * SetWithdrawBankCardEvent and closes the sheet.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo;
import com.meltara.newfubei.activity.balance.viewmodel.SetWithdrawBankCardViewModel;
import com.meltara.newfubei.adapter.SetWithdrawBankCardAdapter;
import com.meltara.newfubei.model.event.SetWithdrawBankCardEvent;
import com.meltara.newfubei.model.javabean.ErrorTypeInfo;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import com.annimon.stream.Stream;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.lang3.StringUtils;

/**
 * 提现银行卡切换列表弹窗
 */

public class SetWithdrawBankCardDialogFragment extends BaseDialogFragment {

    /**
     * The id of the card that is currently set; -1 until setInitialCard is called. It decides
     * which row is marked and which taps are ignored.
     */
    private int checkedCardId = -1;

    /**
     * Set when a different card is tapped, and read later when the check result arrives to open
     * the first confirm.
     */
    private int newCardId = -1;

    /**
     * Last four digits of the current card, shown in the second confirm as the card funds still
     * settle to.
     */
    private String originAcctIdLast4;

    /**
     * Last four digits of the tapped card, highlighted in both confirm dialogs.
     */
    private String selectedAcctIdLast4;

    private SetWithdrawBankCardAdapter adapter;

    private SetWithdrawBankCardViewModel viewModel;

    /**
     * setWindowSize calls size() on this list without a null check, so the list must be set before
     * the window is sized.
     */
    private List<WithdrawBankCardInfo> cardList;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_set_withdraw_bank_card_dialog;
    }

    /**
     * Must be called before bindData, because the checked mark is applied only there.
     */
    public void setInitialCard(int checkedCardId, String checkedCardLast4) {
        this.checkedCardId = checkedCardId;
        originAcctIdLast4 = checkedCardLast4;
    }

    /**
     * The list is kept by reference, so checkCurrentCard sets the checked flag on the caller's own
     * objects.
     */
    public void setCardList(List<WithdrawBankCardInfo> withdrawBankCardList) {
        cardList = withdrawBankCardList;
    }

    @Override
    protected void initView() {
        // create() builds a new view model directly instead of using a ViewModelStore, so each
        // initView gets a new instance.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
                .create(SetWithdrawBankCardViewModel.class);

        // The observers use this fragment as their lifecycle owner, so no callbacks arrive after
        // it is destroyed.
        observeViewModel();

        TextView commonDialogTitle = rootView.findViewById(R.id.common_dialog_title);
        commonDialogTitle.setText(builder.getTitle());

        FsRecyclerView recyclerView = rootView.findViewById(R.id.set_withdraw_bank_card_list_rv);

        rootView.findViewById(R.id.iv_cashier_dialog_close).setOnClickListener(v -> onCloseClicked(v));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Item dividers come from bg_item_decoration_new, with a left inset of common_margin_100.
        recyclerView.addItemDecoration(new CommonDefaultDecoration(getContext(),
                LinearLayoutManager.VERTICAL, R.drawable.bg_item_decoration_new,
                getResources().getDimensionPixelSize(R.dimen.common_margin_100), 0));

        adapter = new SetWithdrawBankCardAdapter();
        // The adapter passes a general data object, which is cast to WithdrawBankCardInfo here.
        adapter.setOnItemClickListener((view, data, position) -> onCardSelected(view, (WithdrawBankCardInfo) data, position));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindData() {
        // ofNullable turns a null list into an empty stream, so nothing is marked, but the adapter
        // still receives the null list.
        Stream.ofNullable(cardList).forEachIndexed((i, cardInfo) -> checkCurrentCard(i, cardInfo));
        adapter.setData(cardList);
    }

    @Override
    public void setWindowSize() {
        // Sets a full-width bottom sheet with a transparent background. Its height is the content
        // height held between 45% and 75% of the screen height minus the status bar.
        final Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        final WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // Example: screen 2000 and status bar 100 leave 1900. That gives suitable = 1425 and min =
        // 855.
        int suitableHeight = (int)((App.screenHeight - statusBarHeight) * 0.75);
        int minHeight = (int)((App.screenHeight - statusBarHeight) * 0.45);

        int itemHeight = getResources().getDimensionPixelSize(R.dimen.withdraw_bank_card_item_height);
        int titleHeight = getResources().getDimensionPixelOffset(R.dimen.bank_list_title_ll_height);
        // Continuing the example with items of 150 and a title of 120: 5 cards give 870, which is
        // used as is. 2 cards give 420, so the height is raised to 855. 10 cards give 1620, so the
        // height stays at 1425.
        int contentHeight = cardList.size() * itemHeight + titleHeight;

        // 内容不足最小高度时取最小高度
        if (contentHeight < minHeight) {
            suitableHeight = minHeight;
            // 0.45 <= contentHeight <= 0.75
        } else if (contentHeight <= suitableHeight) {
            suitableHeight = contentHeight;
        }

        layoutParams.height = suitableHeight;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(layoutParams);
    }

    private void observeViewModel() {
        // StringUtils.equals handles a null errorCode, which then falls through to the common
        // error dialog.
        viewModel.getMSubmitCheckWithdrawBankCardError().observe(this, new Observer<ErrorTypeInfo>() {
            @Override
            public void onChanged(ErrorTypeInfo errorInfo) {
                // 商户信息审核未通过
                if (StringUtils.equals(errorInfo.errorCode, "1048")) {
                    showMerchantReviewError();
                    // 提现银行卡变更审核中
                } else if (StringUtils.equals(errorInfo.errorCode, "1047")) {
                    showIncomeError();
                    // 结算信息变更，不能设为提现卡
                } else if (StringUtils.equals(errorInfo.errorCode, "1050")) {
                    showCardInfoError();
                    // 接口其它错误，弹窗展示errorMsg
                } else {
                    showCommonError(errorInfo.getErrorMsg());
                }
            }
        });

        // The Boolean value is not looked at: any emission means the check passed and opens the
        // first confirm for newCardId.
        viewModel.getMSubmitCheckWithdrawBankCard().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                showSetCardConfirm(newCardId);
            }
        });

        // Runs after submitWithdrawBankCard succeeds. It resets the card-failure close flag and
        // time in SessionPrefs before posting the event and closing.
        viewModel.getMSubmitWithdrawBankCard().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean changed) {
                ToastUtils.showText("提交成功");
                SessionPrefs.setWithdrawBankCardFailureClose(false);
                SessionPrefs.setWithdrawBankCardFailureTime(-1L);

                EventBus.getDefault().post(new SetWithdrawBankCardEvent(true));

                safeDismiss();
            }
        });
    }

    /**
     * Only ever sets checked to true and never clears it. Every card whose id matches
     * checkedCardId is marked.
     */
    private void checkCurrentCard(int index, WithdrawBankCardInfo cardInfo) {
        if  (cardInfo.getCardId() == checkedCardId) {
            cardInfo.setChecked(true);
        }
    }

    /**
     * Returning false leaves the back key to the dialog's default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    private void onCloseClicked(View v) {
        safeDismiss();
    }

    /**
     * Tapping the card that is already set does nothing. Picking another card starts the server
     * check, but the checked marks in the list are not changed here.
     */
    private void onCardSelected(View v, WithdrawBankCardInfo data, int position) {
        if (data.getCardId() != checkedCardId) {
            newCardId = data.getCardId();
            selectedAcctIdLast4 = data.getAcctIdLast4();
            viewModel.submitCheckWithdrawBankCard(newCardId);
        }
    }

    /**
     * This handler and the three that follow close this list sheet, not the alert itself, and only
     * when the alert's confirm_btn was clicked.
     */
    private void onIncomeErrorConfirm(View v, String errorMsg) {
        if (v.getId() == R.id.confirm_btn) {
            safeDismiss();
        }
    }

    private void onCommonErrorConfirm(View v, String errorMsg) {
        if (v.getId() == R.id.confirm_btn) {
            safeDismiss();
        }
    }

    private void onMerchantReviewConfirm(View v, String errorMsg) {
        if (v.getId() == R.id.confirm_btn) {
            safeDismiss();
        }
    }

    private void onCardInfoErrorConfirm(View v, String errorMsg) {
        if (v.getId() == R.id.confirm_btn) {
            safeDismiss();
        }
    }

    /**
     * The first confirm only opens the second one. No request is sent until the second is
     * confirmed.
     */
    private void onSetCardConfirm(int cardId, View v, String message) {
        if (v.getId() == R.id.confirm_btn) {
            showSecondConfirm(cardId);
        }
    }

    /**
     * Only this confirmation sends the change request, and its result arrives through the
     * getMSubmitWithdrawBankCard observer.
     */
    private void onSecondConfirm(int cardId, View v, String message) {
        if (v.getId() == R.id.confirm_btn) {
            viewModel.submitWithdrawBankCard(cardId);
        }
    }

    /**
     * 商户审核不通过弹窗
     */
    private void showMerchantReviewError() {
        // getActivity() returns null once the fragment is detached, so a late view-model callback
        // simply shows nothing.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        AlertDialogFragment incomeErrorFragment = (AlertDialogFragment)
                Fragment.instantiate(activity, AlertDialogFragment.class.getName());
        CommonDialogBuilder builder = CommonDialogBuilder.create(activity)
                .setMessageString("当前商户信息审核未通过，暂不支持更换提现银行卡，请待商户信息审核通过后再更换")
                .setConfirmTextRes(R.string.common_know)
                .setTitle("暂不支持变更提现银行卡")
                .setLimitHeight(false)
                .setListener((v, message) -> onMerchantReviewConfirm(v, message));
        incomeErrorFragment.setBuilder(builder);
        // Uses the same fragment tag as showIncomeError.
        incomeErrorFragment.showDialog(activity.getSupportFragmentManager(), "BankCardIncomeErrorDialog");
    }

    /**
     * 提现银行卡变更审核中弹窗
     */
    private void showIncomeError() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        AlertDialogFragment incomeErrorFragment = (AlertDialogFragment)
                Fragment.instantiate(activity, AlertDialogFragment.class.getName());
        CommonDialogBuilder builder = CommonDialogBuilder.create(activity)
                .setMessageString("当前有提现银行卡变更正在审核中，暂不支持变更提现银行卡")
                .setConfirmTextRes(R.string.common_know)
                .setLimitHeight(false)
                .setListener((v, message) -> onIncomeErrorConfirm(v, message));
        incomeErrorFragment.setBuilder(builder);
        incomeErrorFragment.showDialog(activity.getSupportFragmentManager(), "BankCardIncomeErrorDialog");
    }

    /**
     * 银行卡变更错误弹窗，错误类型不明确，统一弹窗展示
     * @param errorMessage 错误信息
     */
    private void showCommonError(String errorMessage) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        AlertDialogFragment commonErrorFragment = (AlertDialogFragment)
                Fragment.instantiate(activity, AlertDialogFragment.class.getName());
        CommonDialogBuilder builder = CommonDialogBuilder.create(activity)
                .setMessageString(errorMessage)
                .setConfirmTextRes(R.string.common_know)
                .setLimitHeight(false)
                .setListener((v, message) -> onCommonErrorConfirm(v, message));
        commonErrorFragment.setBuilder(builder);
        commonErrorFragment.showDialog(activity.getSupportFragmentManager(), "BankCardCommonErrorDialog");
    }

    /**
     * 结算信息已变更，无法设为提现银行卡弹窗
     */
    private void showCardInfoError() {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        AlertDialogFragment cardInfoErrorFragment = (AlertDialogFragment)
                Fragment.instantiate(activity, AlertDialogFragment.class.getName());
        CommonDialogBuilder builder = CommonDialogBuilder.create(activity)
                .setMessageString("结算账户类型或结算人信息已变更，" +
                        "当前银行卡无法设为提现卡，请重新添加银行卡")
                .setTitle("无法设为提现银行卡")
                .setConfirmTextRes(R.string.common_know)
                .setLimitHeight(false)
                .setListener((v, message) -> onCardInfoErrorConfirm(v, message));
        cardInfoErrorFragment.setBuilder(builder);
        cardInfoErrorFragment.showDialog(activity.getSupportFragmentManager(), "BankCardInfoErrorDialog");
    }

    /**
     * 一次确认弹窗提示
     * @param cardId 要切换的银行卡id
     */
    private void showSetCardConfirm(int cardId) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        AlertDialogFragment confirmFragment = (AlertDialogFragment)
                Fragment.instantiate(activity, AlertDialogFragment.class.getName());
        // Example: selected "5678" gives "尾号5678", and that part is highlighted inside
        // "确定将尾号5678的银行卡设为提现银行卡".
        String last4 = "尾号" + selectedAcctIdLast4;

        SpannableTextBuilder message = new SpannableTextBuilder(activity,
                String.format("确定将%s的银行卡设为提现银行卡", last4));
        message.setHighlightText(last4).setHighlightColor(R.color.color_F04144);
        CommonDialogBuilder builder = CommonDialogBuilder.create(activity)
                .setTitle("提现银行卡变更")
                .setStyledMessage(message)
                .setLimitHeight(false)
                .setListener((v, data) -> onSetCardConfirm(cardId, v, data));
        confirmFragment.setBuilder(builder);
        confirmFragment.showDialog(activity.getSupportFragmentManager(),
                "SetWithdrawBankCardConfirmDialog");
    }

    /**
     * 二次确认弹窗提示
     * @param cardId 要切换的银行卡id
     */
    private void showSecondConfirm(int cardId) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        AlertDialogFragment confirmFragment = (AlertDialogFragment)
                Fragment.instantiate(activity, AlertDialogFragment.class.getName());
        // Example: origin "1234" and selected "5678" give the full text
        // "提现银行卡审核期间，资金结算至原尾号1234银行卡，审核通过后将结算至5678的银行卡". Everything from "1234" to the end is
        // highlighted.
        String amountStr = String.format("%1$s银行卡，审核通过后将结算至%2$s的银行卡",
                originAcctIdLast4, selectedAcctIdLast4);

        SpannableTextBuilder message = new SpannableTextBuilder(activity,
                String.format("提现银行卡审核期间，资金结算至原尾号%s", amountStr));
        message.setHighlightText(amountStr).setHighlightColor(R.color.color_F04144);

        CommonDialogBuilder builder = CommonDialogBuilder.create(activity)
                .setTitle("注意")
                .setStyledMessage(message)
                .setLimitHeight(false)
                .setListener((v, data) -> onSecondConfirm(cardId, v, data));
        confirmFragment.setBuilder(builder);
        confirmFragment.showDialog(activity.getSupportFragmentManager(),
                "SetWithdrawBankCardSecondConfirmDialog");
    }
}
