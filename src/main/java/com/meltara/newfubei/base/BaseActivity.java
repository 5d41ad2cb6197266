/*
 * Base screen class that sets up a toolbar, loading overlays, a status bar tint, event bus
 * registration, analytics page tracking and a pool of RxJava disposables. onCreate runs the
 * initOnCreate hook, then registers with the event bus and creates the pool; onDestroy unregisters
 * and disposes the pool. The setContentView override looks up the toolbar and loading views in the
 * new layout and tints the status bar, so the view helpers work only after a layout is set. Each
 * helper null-checks its view, so layouts without an id still work. Subclasses adjust behaviour
 * through onBackClick, onRightClick and getPageName.
 */
package com.meltara.newfubei.base;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.EventBusUtil;
import com.meltara.newfubei.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.valratix.android.stark.net.DisposableManager;

import io.reactivex.Observable;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    private static final String TAG = "BaseActivity";
    //标题栏
    private Toolbar toolbar;
    private TextView titleView;
    public TextView rightTextView;
    private View leftView;
    private ImageView leftImageView;
    private TextView leftTextView;
    private View leftCrossLayout;


    //加载view
    public View loadingLayout;
    /**
     * Both loading views are looked up by initLoadingViews on each setContentView. They stay null
     * before that or when the layout lacks them, and the show and hide methods then do nothing.
     */
    protected View dataLoadingLayout;
    protected SimpleDraweeView loadingImageView;



    public Context context;
    private DisposableManager subscriptionManager;
    /**
     * Read only by applyStatusBar, which setContentView calls, so disableStatusBar must be called
     * before setContentView to take effect.
     */
    protected boolean statusBarEnabled = true;

    /*
    * 状态栏管理
    * */
    private void applyStatusBar() {
        if (statusBarEnabled) {
            StatusBarUtils.setColor(this, "#f04144");
        }
    }



    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        leftView = findViewById(R.id.toolbar_left);
        titleView = (TextView) findViewById(R.id.toolbar_title_tv);
        rightTextView = (TextView) findViewById(R.id.toolbar_right_tv);
        leftImageView = (ImageView) findViewById(R.id.toolbar_left_image);
        leftTextView = (TextView) findViewById(R.id.toolbar_left_tv);
        leftCrossLayout = findViewById(R.id.toolbar_left_cross_ll);
        initLeftButton();
    }

    private void initLeftButton() {
        // Only leftView is null-checked, so a layout that contains toolbar_left must also contain
        // toolbar_left_image.
        if (leftView != null) {
            leftView.setVisibility(View.VISIBLE);
            // The back button goes through onBackClick, so a subclass override replaces the
            // default finish.
            leftView.setOnClickListener(view -> onBackClick());
            leftImageView.setVisibility(View.VISIBLE);
        }
    }

    protected void onBackClick() {
        finish();
    }

    protected void onRightClick() {
    }

    protected void showCommonLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /*
    * 展示loading
    * */
    protected void showDataLoading() {
        if (dataLoadingLayout != null) {
            dataLoadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ViewModel get
     */
    protected <T extends BaseViewModel> T createViewModel(@NonNull Class<T> clazz) {
        // The factory builds a new instance on every call, and that instance is not kept in a
        // ViewModelStore. It does not survive a configuration change, and the caller has to clear
        // it itself, as the binding base classes do in onDestroy.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(clazz);
    }

    /**
     * toolbar show
     */
    protected void setToolbarVisible(boolean show) {
        if (toolbar != null) {
            toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void setLeftVisible(boolean show) {
        if(leftView != null){
            leftView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void setRightTextRes(@StringRes int textRes) {
        setRightText(getString(textRes));
    }

    protected void setTitleRes(@StringRes int textRes) {
        if (titleView != null) {
            setToolbarTitle(getString(textRes));
        }
    }

    /**
     * toolbar 背景
     * @param resId
     */

    protected void setToolbarBackgroundRes(int resId){
        if(toolbar != null){
            toolbar.setBackground(ContextCompat.getDrawable(context, resId));
        }
    }

    /**
     * right text show
     */
    public void setRightVisible(boolean show) {
        if (rightTextView != null) {
            rightTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The font scale is pinned before initOnCreate so later inflation uses it. context and
        // subscriptionManager are assigned after initOnCreate, so initOnCreate must not use either
        // of them.
        Log.d(TAG, "onCreate: " + getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        AppUtils.resetFontScale(getResources());
        initOnCreate();
        EventBusUtil.register(this);
        context = this;
        subscriptionManager = new DisposableManager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Disposes everything added through subscribe or subscribeWithListener, so that work stops
        // with the screen.
        subscriptionManager.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause ends tracking and onResume starts it under getPageName, which returns null
        // unless a subclass overrides it.
        AnalyticsTracker.pageEnd(getPageName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.pageStart(getPageName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        Log.d(TAG,"setContentView");
        super.setContentView(layoutResID);
        // Each call rebinds the toolbar and loading fields to the new layout and reapplies the
        // tint, so a second setContentView replaces the earlier references.
        initLoadingViews();
        applyStatusBar();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Hook called from onCreate before the screen is registered with the event bus; the default
     * does nothing.
     */
    protected void initOnCreate() {

    }

    /**
     * The older screens' hook that fills the views from the parsed extras; screens call it once
     * their views are bound.
     */
    protected void renderData() {
    }

    protected String getPageName() {
        return null;
    }

    protected void clearRightClick() {
        if(rightTextView != null){
            // Only the listener is removed. The text stays visible until setRightVisible(false),
            // and a later setRightText wires the click again.
            rightTextView.setOnClickListener(null);
        }
    }

    public void setRightText(String text) {
        if(rightTextView != null){
            rightTextView.setVisibility(View.VISIBLE);
            rightTextView.setText(text);
            // The listener looks up onRightClick at click time, so the subclass override is the
            // one that runs.
            rightTextView.setOnClickListener(view -> BaseActivity.this.onRightClick());

        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Besides setting the window title, this also shows and fills the toolbar title view when
        // the layout has one.
        setToolbarTitle(title);
    }

    public void setToolbarTitle(CharSequence title) {
        if(titleView != null){
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    /**
     * 隐藏加载页面
     */
    protected void hideCommonLoadingLayout() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏数据加载页面
     */
    public void hideDataLoading() {
        if (dataLoadingLayout != null) {
            dataLoadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏加载动画页面
     */
    protected void hideCommonLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化页面
     */
    protected void initLoadingViews() {
        initToolbar();
        loadingLayout = findViewById(R.id.common_loading_layout);
        dataLoadingLayout = findViewById(R.id.loading_data_root_view);
        loadingImageView = (SimpleDraweeView) findViewById(R.id.loading_data_sv);
        // The loading animation is set up only when both the image and its container exist in the
        // layout.
        if (loadingImageView != null && dataLoadingLayout != null) {
            // A res-scheme URI with the numeric resource id as its path is the form Fresco uses
            // for local resources. Auto play starts the animation once it has loaded.
            Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.data_loading)).build();
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder().setUri(uri);
            builder.setAutoPlayAnimations(true);
            AbstractDraweeController controller = builder.build();
            loadingImageView.setController(controller);
        }
    }

    public void disableStatusBar() {
        statusBarEnabled = false;
    }

    protected void showLeftCross() {
        if (leftCrossLayout != null) {
            leftCrossLayout.setVisibility(View.VISIBLE);
            // The cross finishes directly rather than through onBackClick, so overriding
            // onBackClick does not change it.
            leftCrossLayout.setOnClickListener(view -> BaseActivity.this.finish());
        }
    }

    public void subscribe(io.reactivex.disposables.Disposable disposable) {
        // subscriptionManager is created in onCreate, so these two methods work only after
        // onCreate has run. Added disposables are disposed in onDestroy.
        subscriptionManager.add(disposable);
    }

    public void subscribeWithListener(Observable observable, io.reactivex.observers.DisposableObserver subscriber) {
        subscriptionManager.subscribe(observable, subscriber);
    }

}
