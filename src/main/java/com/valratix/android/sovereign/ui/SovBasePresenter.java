/*
 * Base for presenters that keep their context, lifecycle and root view in final fields, set once
 * by the constructor and readable by subclasses.
 */
package com.valratix.android.sovereign.ui;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/**
 * 页面组件 presenter 基类：持有上下文、所属生命周期和根视图
 */
public abstract class SovBasePresenter {
    protected final Context context;
    protected final Lifecycle lifecycle;
    protected final View view;

    public SovBasePresenter(Context context, Lifecycle lifecycle, View view) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.view = view;
    }
}
