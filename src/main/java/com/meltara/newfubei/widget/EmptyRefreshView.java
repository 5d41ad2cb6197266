/*
 * A full-size, centred placeholder with a refresh button, inflated from empty_view_not_net, that
 * implements RemovableHeaderView. Button taps are throttled and forwarded to whatever
 * ClickableListener was passed to setOnClickPresenter.
 */
package com.meltara.newfubei.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valratix.android.parker.recyclerview.RemovableHeaderView;
import com.jakewharton.rxbinding3.view.RxView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 无网络时带刷新按钮的空页面
 */
public class EmptyRefreshView extends LinearLayout implements RemovableHeaderView {

    private ClickableListener presenter;

    @SuppressLint("CheckResult")
    public EmptyRefreshView(Context context) {
        super(context);

        View inflate = LayoutInflater.from(context).inflate(R.layout.empty_view_not_net, this);
        Button button = inflate.findViewById(R.id.refresh_bt);
        // throttleFirst passes the first click and drops further clicks for one second, so rapid
        // taps give one refresh. The subscription is not stored, which is why CheckResult is
        // suppressed.
        RxView.clicks(button).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> onRefreshClick(button, aVoid));
        setGravity(Gravity.CENTER);
        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    private void onRefreshClick(Button button, Unit aVoid) throws Exception {
        // Clicks that arrive before a presenter is set are ignored.
        if (presenter != null) {
            presenter.onClick(button);
        }
    }

    /**
     * 设置刷新按钮的点击回调
     *
     * @param presenter
     */
    public void setOnClickPresenter(ClickableListener presenter) {
        this.presenter = presenter;

    }
}
