package com.valratix.android.sovereign.ui;

import androidx.databinding.BaseObservable;

/**
 * 可供数据绑定观察的视图模型基类
 */
public abstract class SovBaseViewModel extends BaseObservable {
}
