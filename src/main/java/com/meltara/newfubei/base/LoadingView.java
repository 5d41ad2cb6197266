/*
 * Contract for showing and hiding a loading dialog, optionally with a title.
 */
package com.meltara.newfubei.base;

public interface LoadingView {

    void hideLoadingDialog();

    void showLoadingDialog();

    void showLoadingDialogWithTitle(String title);
}
