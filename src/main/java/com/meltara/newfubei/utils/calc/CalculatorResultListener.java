package com.meltara.newfubei.utils.calc;

import android.view.View;

/**
 * Receives what CashierCalculatorView reports: the typed expression, the formatted total, and
 * taps on its member and scan keys.
 */
public interface CalculatorResultListener {

    void onExpressionChanged(String expression);

    void onTotalChanged(String total);

    void onViewClicked(View view);
}
