/*
 * View contract for balance screens: the loading behaviour of LoadingView plus showing a text
 * message.
 */
package com.meltara.newfubei.activity.balance.view2;

import com.meltara.newfubei.base.LoadingView;

public interface BalanceView extends LoadingView {

    void showMessage(String msg);
}
