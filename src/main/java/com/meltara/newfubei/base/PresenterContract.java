/*
 * Contract for presenters: view setup, loading, teardown and an active-state check.
 */
package com.meltara.newfubei.base;

public interface PresenterContract {

    void initView();

    void showLoading();

    void onDestroy();

    boolean isActive();
}
