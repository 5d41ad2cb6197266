/*
 * Shows a centered help dialog with seven definitions of deal-summary terms, each with its label
 * prefix drawn in a grey color. The subsidy flag decides the content: when set, the
 * received-amount and credited-amount formulas include the subsidy term, and the subsidy
 * definition line is shown. When clear, that line is hidden. setHasSubsidyMoney must be called
 * before the view is built, because initView reads the flag once while building the text.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import java.util.Objects;

public class DealCollectDialog extends BaseDialogFragment {

    /**
     * Defaults to false, which gives the shorter formulas and hides the subsidy line.
     */
    private boolean hasSubsidyMoney = false; //是否有补贴金

    public boolean getHasSubsidyMoney () {
        return hasSubsidyMoney;
    }

    public void setHasSubsidyMoney (boolean hasSubsidyMoney) {
        this.hasSubsidyMoney = hasSubsidyMoney;
    }
    @Override
    protected void initView() {
        // The base class setup runs first, so rootView is available for the lookups below.
        super.initView();
        TextView contentView1 = rootView.findViewById(R.id.alert_dialog_content1);
        SpannableTextBuilder textBuilder1 = new SpannableTextBuilder(getContext(), "实收金额：收款金额 - 退款金额");
        // Only the label up to the colon gets the grey color, and the rest keeps the layout's
        // styling.
        textBuilder1.select("实收金额：").textColor(R.color.color_new_common_666).apply();
        contentView1.setText(textBuilder1);

        TextView contentView2 = rootView.findViewById(R.id.alert_dialog_content2);
        SpannableTextBuilder textBuilder2;
        // Both formula lines branch on the same flag, so they always show the same variant.
        if (getHasSubsidyMoney()) {
            textBuilder2 = new SpannableTextBuilder(getContext(), "收款金额：订单金额 - 商家优惠 - 营销服务费");
        } else {
            textBuilder2 = new SpannableTextBuilder(getContext(), "收款金额：订单金额 - 商家优惠");
        }
        textBuilder2.select("收款金额：").textColor(R.color.color_new_common_666).apply();
        contentView2.setText(textBuilder2);

        TextView contentView3 = rootView.findViewById(R.id.alert_dialog_content3);
        SpannableTextBuilder textBuilder3 = new SpannableTextBuilder(getContext(), "补贴金：平台给商户的补贴费用（包含支付宝补贴、营销补贴等）");
        textBuilder3.select("补贴金：").textColor(R.color.color_new_common_666).apply();
        contentView3.setText(textBuilder3);
        // The subsidy definition is built either way but is visible only when the flag is set.
        contentView3.setVisibility(getHasSubsidyMoney() ? View.VISIBLE : View.GONE);


        TextView contentView4 = rootView.findViewById(R.id.alert_dialog_content4);
        SpannableTextBuilder textBuilder4;
        if (getHasSubsidyMoney()) {
            textBuilder4 = new SpannableTextBuilder(getContext(), "到账金额：实际提现到银行卡的金额，即实收金额 - 手续费 + 补贴金");
        } else {
            textBuilder4 = new SpannableTextBuilder(getContext(), "到账金额：实际提现到银行卡的金额，即实收金额 - 手续费");
        }
        textBuilder4.select("到账金额：").textColor(R.color.color_new_common_666).apply();
        contentView4.setText(textBuilder4);

        TextView contentView5 = rootView.findViewById(R.id.alert_dialog_content5);
        SpannableTextBuilder textBuilder5 = new SpannableTextBuilder(getContext(), "交易笔数：收款笔数 + 退款笔数");
        textBuilder5.select("交易笔数：").textColor(R.color.color_new_common_666).apply();
        contentView5.setText(textBuilder5);

        TextView contentView6 = rootView.findViewById(R.id.alert_dialog_content6);
        SpannableTextBuilder textBuilder6 = new SpannableTextBuilder(getContext(), "优惠金额：包含红包、商家折扣和卡券优惠等");
        textBuilder6.select("优惠金额：").textColor(R.color.color_new_common_666).apply();
        contentView6.setText(textBuilder6);

        TextView contentView7 = rootView.findViewById(R.id.alert_dialog_content7);
        // This entry is longer than the others but is built in the same way, with only its label
        // recolored.
        SpannableTextBuilder textBuilder7 = new SpannableTextBuilder(getContext(), "顾客：按自然日统计，同一支付方式的同一付款账号为一位顾客（包含会员充值和会员消费）。例如：同一人使用了支付宝和微信，算为两位顾客");
        textBuilder7.select("顾客：").textColor(R.color.color_new_common_666).apply();
        contentView7.setText(textBuilder7);

    }

    /**
     * Left empty because every line is static text built in initView.
     */
    @Override
    protected void bindData() {

    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // Touches outside the window do not close it, so only the back key or a control in the
        // layout can dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        // Sets a fully transparent background so the layout's own shape shows without the default
        // frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0x0000000));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key is always consumed and dismisses only when the builder is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_deal_collect;
    }
}
