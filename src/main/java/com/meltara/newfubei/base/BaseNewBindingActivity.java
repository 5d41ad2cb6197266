/*
 * Base activity for data-binding screens. onCreate registers with EventBus, reads the intent data
 * and pushes the screen onto the activity stack. It then inflates the layout and binds the
 * toolbar, the loading views and the status bar; onDestroy undoes these steps and disposes every
 * collected subscription. View models obtained through getViewModel drive a progress dialog
 * through their status LiveData, and login-expiry events raise a single re-login dialog. onResume
 * and onPause report page analytics only when privacy consent was given at creation. Screens
 * customize it through hooks such as extraIntentData, statusBarColor, getPageName and the toolbar
 * click methods.
 */
package com.meltara.newfubei.base;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.util2.Logger;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.network.RxDisposableManager;
import com.meltara.newfubei.model.event.LoginEvent;
import com.meltara.newfubei.model.javabean.RequestStatus;
import com.meltara.newfubei.utils.ActivityStack;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.AppUtils;
import com.umeng.analytics.MobclickAgent;

import com.google.common.base.Strings;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 * 增加MVVM支持
 */
public abstract class BaseNewBindingActivity<VB extends ViewDataBinding> extends AppCompatActivity implements BaseView, ClickableListener, IBaseView {

    private static final String TAG = BaseNewBindingActivity.class.getSimpleName();

    /**
     * Both context fields are set to this activity in onCreate only after the layout is bound, so
     * they are still null while extraIntentData runs.
     */
    protected Context context;
    protected Context mContext;

    /**
     * Both binding fields hold the same binding from setContentView; they stay null when initData
     * fails, because onCreate returns before inflating.
     */
    protected VB binding;
    protected VB mBinding;

    /**
     * These toolbar views are looked up by id in initTitleBar, and each stays null when the layout
     * lacks that id, which is why the setters check for null.
     */
    private Toolbar toolbar;

    private TextView toolbarTitle;

    protected TextView toolbarRightText;

    private View toolbarLeft;

    private ImageView toolbarLeftImage;

    private TextView toolbarLeftText;

    private View toolbarLeftCross;

    /**
     * The loading overlay and its animated image are set by initLoadingView and are null when the
     * layout lacks them.
     */
    protected View loadingRootView;

    protected SimpleDraweeView loadingView;

    /**
     * The current progress dialog; each show replaces it, and hideLoadingDialog dismisses only
     * this latest one.
     */
    private ProgressDialogHelper loadingDialog;

    /**
     * Set when the re-login dialog is shown and cleared only by its button handler, so expiry
     * events that arrive in between are ignored.
     */
    private boolean loginDialogShowing;

    /**
     * Collects the disposables from addDisposable, addDisposable3 and addSubscription, all of
     * which are disposed in onDestroy.
     */
    private final RxDisposableManager disposables = new RxDisposableManager();

    /**
     * onResume 是否需要影响应用统计
     */
    private boolean isImmersive = false;

    /**
     * Runs in onCreate after the layout is set, so findViewById reaches the inflated views. An
     * override should call super to keep the toolbar and loading view bound.
     */
    @Override
    public void initView() {
        initTitleBar();
        initLoadingView();
    }

    /**
     * 手动bind toolbar view (initView does it; a screen may call it again)
     */
    protected void initTitleBar() {
        toolbar = findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar);
        toolbarLeft = findViewById(R.id.toolbar_left);
        toolbarTitle = findViewById(R.id.toolbar_title_tv);
        toolbarRightText = findViewById(R.id.toolbar_right_tv);
        toolbarLeftImage = findViewById(R.id.toolbar_left_image);
        toolbarLeftText = findViewById(R.id.toolbar_left_tv);
        toolbarLeftCross = findViewById(R.id.toolbar_left_cross_ll);

        // 给左按钮设事件
        initToolbarLeft();
    }

    protected void finishActivity3() {
        finish();
    }

    /**
     * The toolbar's left button: finishActivity3 unless a screen handles it.
     */
    protected void setBarLeftClick() {
        finishActivity3();
    }

    /**
     * 显示左侧关闭按钮
     */
    protected void initLeftCross() {
        if (toolbarLeftCross != null) {
            toolbarLeftCross.setVisibility(View.VISIBLE);
            // Clicking the cross finishes the screen directly, without going through
            // setBarLeftClick.
            toolbarLeftCross.setOnClickListener(this::onLeftCrossFinish);
        }
    }

    /**
     * 给左按钮设事件
     */
    private void initToolbarLeft() {
        // A layout that has toolbar_left must also have toolbar_left_image, because the image is
        // used here without a null check.
        if (toolbarLeft != null) {
            toolbarLeft.setVisibility(View.VISIBLE);
            toolbarLeft.setOnClickListener(this::onToolbarLeftClicked);
            toolbarLeftImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 手动查找
     */
    private void initLoadingView() {
        loadingRootView = findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.loading_data_root_view);
        loadingView = findViewById(R.id.loading_data_sv);
        if (loadingRootView != null && loadingView != null) {
            // 加上加载图标
            Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.mipmap.data_loading)).build();
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true).build();
            loadingView.setController(controller);
        }
    }

    /**
     * SHOW_LOADING with null or empty loading content shows a plain dialog, and with any text it
     * shows a titled one. HIDE_LOADING dismisses the dialog, and every other status is ignored.
     */
    private void handleLoadingStatus(BaseViewModel vm, RequestStatus rs) {
        switch (rs) {
            case SHOW_LOADING:
                if (Strings.isNullOrEmpty(vm.getLoadingContent())) {
                    showLoadingDialog();
                } else {
                    showLoadingDialogWithTitle(vm.getLoadingContent());
                }
                break;
            case HIDE_LOADING:
                hideLoadingDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The old dialog is dismissed first because the field is overwritten next, which keeps at
        // most one dialog open.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        loadingDialog = ProgressDialogHelper.create(this).setCancellable(true).show();
    }

    /**
     * 显示loadingDialog, 并且显示对应文案
     */
    @Override
    public void showLoadingDialogWithTitle(String content) {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        loadingDialog = ProgressDialogHelper.create(this).setLabel(content).setCancellable(true).show();
    }

    @Override
    public void hideLoadingDialog() {
        // The reference is kept after dismissal, and a later show dismisses it again before
        // replacing it.
        if (loadingDialog != null) loadingDialog.dismissDialog();
    }

    @Override
    public void showLoadingView() {
        if (loadingRootView != null) loadingRootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        if (loadingRootView != null) loadingRootView.setVisibility(View.GONE);
    }

    /**
     * get供子类使用的viewModel
     */
    protected <T extends BaseViewModel> T getViewModel(@NonNull Class<T> clazz) {
        // ViewModelProvider caches view models by class in this activity's store. A second call
        // with the same class therefore returns the same view model but registers a second status
        // observer.
        T vm = createViewModel(clazz);
        observeViewModel(vm);
        return vm;
    }

    /**
     * 监听viewModel数据
     *
     * @param <T>  继承BaseViewModel
     */
    public <T extends BaseViewModel> void observeViewModel(T vm) {

        // This activity is the lifecycle owner, so updates arrive only while it is at least
        // started, and the observer is dropped on destroy.
        vm.getStatusLiveData().observe(this, rs -> handleLoadingStatus(vm, rs));
    }

    /**
     * 移除对viewModel状态的监听
     */
    public <T extends BaseViewModel> void removeViewModelObservers(T vm) {
        vm.getStatusLiveData().removeObservers(this);
    }

    /**
     * 注册viewModel
     */
    protected <T extends ViewModel> T createViewModel(@NonNull Class<T> clazz) {
        // The factory builds view models through a public no-argument constructor, and any
        // failure, such as a missing constructor, is rethrown as a RuntimeException naming the
        // class.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <E extends ViewModel> E create(@NonNull Class<E> cl) {
                E viewModel = null;
                try {
                    viewModel = (E) cl.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create an instance of " + cl, e);
                }
                return viewModel;
            }
        };
        // When an instance for clazz is already stored, the provider returns it, including across
        // configuration changes; the factory runs only for the first creation.
        return new ViewModelProvider(this, factory).get(clazz);
    }


    /**
     * 统一加disposable
     */
    public void addDisposable3(Disposable mDisposable) {
        disposables.add(mDisposable);
    }

    public void addSubscription(Observable observable, DisposableObserver observer) {
        disposables.subscribe(observable, observer);
    }

    @Override
    public void addDisposable(Disposable d) {
        // Routes the interface method into the same collection that onDestroy disposes.
        addDisposable3(d);
    }

    /**
     * 提供给子类去处理点击事件
     */
    protected void onRightClickAction() {

    }

    /**
     * The toolbar's right button (the Kotlin screens' hook): onRightClickAction unless a screen
     * handles it.
     */
    protected void setBarRightClick() {
        onRightClickAction();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void initStatusBar() {
        initImmersionBar();
    }

    /**
     * The status bar takes getBarColor, which defaults to statusBarColor's white, and the
     * navigation bar takes getPlaceholderId; both are color resource ids.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(getBarColor())
                .navigationBarColor(getPlaceholderId())
                .init();
    }

    @Override
    public int getBarColor() {
        return statusBarColor();
    }

    protected int statusBarColor() {
        return R.color.common_white;
    }

    /**
     * Screens register their LiveData observers here and call it themselves.
     */
    protected void initObserver() {
    }

    @Override
    public int getPlaceholderId() {
        return R.color.common_white;
    }

    protected String getPageName() {
        return "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        String name = "onCreate: " + this.getClass().getSimpleName();
        super.onCreate(savedInstanceState);
        AppUtils.resetFontScale(getResources());
        // 注册eventBus
        EventBus.getDefault().register(this);
        // intent错误尝试try
        try {
            // initData runs before the layout exists, so extraIntentData must not touch views. Any
            // Throwable is logged, a toast is shown and the screen finishes before it is pushed
            // onto the activity stack. EventBus is already registered at this point, and
            // onDestroy's unregister pairs with that registration even after such an early finish.
            initData();
        } catch (Throwable t) {
            Logger.d(TAG, "onCreate.extraIntentDataError, {}", t.getMessage());
            ToastUtils.showText("参数错误，请重试..");
            finish();
            return;
        }
        // The screen is pushed only once its intent data has been read without error.
        ActivityStack.pushActivity(this);
        // 绑定布局
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = binding;
        // 将自身设为布局变量并关联生命周期
        binding.setVariable(77, this);
        // With the activity as lifecycle owner, LiveData bound in the layout updates only while
        // the activity is active.
        binding.setLifecycleOwner(this);
        context = this;
        mContext = this;
        // The views are bound first, so that the immersion bar is applied to an inflated layout.
        initView();
        initStatusBar();
        // Read once per creation; onResume and onPause report a page start and end only when this
        // is true.
        this.isImmersive = SessionPrefs.isPrivacyAgreed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.removeActivity(this);
        // Unregistering pairs with the registration at the very start of onCreate, and disposing
        // then stops every collected subscription.
        EventBus.getDefault().unregister(this);
        // 释放所有的work
        disposables.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end and analytics pause are reported under the same consent flag as the start
        // in onResume, so the two calls stay paired.
        if (isImmersive) {
            AnalyticsTracker.pageEnd(getPageName());
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isImmersive) {
            // pageStart here and pageEnd in onPause both use getPageName, so an override should
            // return the same name each time.
            AnalyticsTracker.pageStart(getPageName());
            MobclickAgent.onResume(this);
        }
    }

    private void onToolbarLeftClicked(View view) {
        setBarLeftClick();
    }

    private void onLeftCrossFinish(View view) {
        finish();
    }

    private void onRightClicked(View view) {
        setBarRightClick();
    }

    /**
     * 登录dialog的点击事件
     */
    private void onLoginDialogConfirmed(View view, String tag) {
        // The flag is cleared for any button, so the next expiry event can show the dialog again;
        // only confirm_btn logs out and opens login.
        loginDialogShowing = false;
        if (view.getId() == R.id.confirm_btn) {
            AppUtils.logoutAndGoLogin(context);
        }
    }

    @Override
    public void initData() {
        // Called from onCreate inside a try block, so an override that throws finishes the screen.
        extraIntentData();
    }

    /**
     * Reads the intent's extras; runs before the layout is inflated, and a failure finishes the
     * screen.
     */
    protected void extraIntentData() {
    }

    /**
     * eventBus收到登录事件，显示login失败dialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginEvent event) {
        // 防止解析错误
        try {
            // 做成通用的跳转回login的
            onLoginExpired(event.getErrorCode());
        } catch (Exception e) {
            // Exceptions from onLoginExpired, such as a non-numeric code, are only printed, so event
            // delivery goes on.
            e.printStackTrace();
        }
    }

    /**
     * 登录失效时弹出重新登录dialog
     */
    @Override
    public void onLoginExpired(String code) {
        // At most one re-login dialog is shown at a time. The code is parsed before the flag is
        // set, so a non-numeric code throws NumberFormatException, leaves the flag false and is
        // caught in onUserLoginEvent. For example, "402" picks the account-changed message, and
        // any code other than 401, 402 or 403 gets the generic expired-login message.
        if (loginDialogShowing) {
            return;
        }
        // The fragment is created through its empty constructor, and the null check returns
        // without setting the flag.
        BaseDialogFragment dialog = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        if (dialog == null) return;
        int errCode = Integer.parseInt(code);
        loginDialogShowing = true;
        // build dialog
        CommonDialogBuilder builder = CommonDialogBuilder.create(context).setConfirmText("重新登录").setCancelable(false).setListener(this::onLoginDialogConfirmed);

        switch (errCode) {
            case 401:
                builder.setMessageString("您的登录密码已修改，请重新登录");
                break;
            case 402:
                builder.setMessageString("您的账号信息已被修改");
                break;
            case 403:
                builder.setMessageString("您的账号已被注销");
                break;
            default:
                builder.setMessageString("登录失效，请重新登录");
                break;
        }

        // 显示dialog
        dialog.setBuilder(builder);
        // The builder marks the dialog as not cancelable, so it closes only through its button,
        // which clears loginDialogShowing.
        dialog.showDialog(getSupportFragmentManager(), "LOGIN_DIALOG_TAG");
    }

    @Override
    public void getData() {
    }

    @Override
    public void onLoadComplete() {
        // Load completion, load error and request completion each just hide the loading overlay
        // and leave the progress dialog as it is.
        hideLoadingView();
    }

    @Override
    public void onLoadError() {
        hideLoadingView();
    }

    @Override
    public void onRequestComplete() {
        hideLoadingView();
    }

    protected void setToolbarShown(boolean shown) {
        // setToolbarShown maps a boolean to VISIBLE or GONE, while setToolbarVisibility accepts
        // any visibility value, INVISIBLE included.
        if (toolbar != null) toolbar.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    protected void setToolbarVisibility(int visibility) {
        if (toolbar != null) toolbar.setVisibility(visibility);
    }

    /**
     * set title
     */
    protected void setToolbarTitle(CharSequence title) {
        if (toolbarTitle != null) {
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText(title);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overriding setTitle keeps the activity title and the toolbar text in step, and
        // setToolbarTitle also makes the title view visible.
        super.setTitle(title);
        setToolbarTitle(title);
    }

    protected void setTitleRes(@StringRes int resId) {
        if (toolbarTitle != null) {
            setToolbarTitle(getString(resId));
        }
    }

    /**
     * set title color
     */
    protected void setToolbarTitleColor(int resId) {
        if (toolbarTitle != null) {
            // resId is a color resource id resolved with context, so call this only after onCreate
            // has set context.
            int color = ContextCompat.getColor(context, resId);
            toolbarTitle.setTextColor(color);
        }
    }

    /**
     * 设置左按钮
     */
    protected void setLeftShown(boolean shown) {
        if (toolbarLeft != null) toolbarLeft.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置左Cross按钮
     */
    protected void setLeftCrossShown(boolean shown) {
        if (toolbarLeftCross != null) {
            toolbarLeftCross.setVisibility(shown ? View.VISIBLE : View.GONE);
            // Unlike initLeftCross, this attaches the listener even when hiding the cross; both
            // listeners just finish the screen.
            toolbarLeftCross.setOnClickListener(this::onLeftCrossClicked);
        }
    }

    /**
     * 左cross原始事件
     */
    private void onLeftCrossClicked(View view) {
        finish();
    }

    /**
     * 设置右按钮
     */
    protected void setRightShown(boolean shown) {
        if (toolbarRightText != null) {
            toolbarRightText.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置右边的文本
     */
    protected void setRightTitle(String text) {
        if (toolbarRightText != null) {
            toolbarRightText.setVisibility(View.VISIBLE);
            toolbarRightText.setText(text);
            // The right button gets its click listener only here, so setRightShown alone does not
            // route clicks to setBarRightClick.
            toolbarRightText.setOnClickListener(this::onRightClicked);
        }
    }

    /**
     * The right button's text (the Kotlin screens' rightTitle property); null when the layout has no right button.
     */
    protected String getRightTitle() {
        return toolbarRightText != null ? toolbarRightText.getText().toString() : null;
    }

    /**
     * 设置右边的文本
     * (对res的封装)
     */
    protected void setRightTitleRes(@StringRes int stringRes) {
        setRightTitle(getString(stringRes));
    }

    /**
     * 设置toolbar左侧文本
     */
    protected void setToolbarLeftText(@StringRes int stringRes) {
        // Only toolbarLeftText is checked, so toolbarLeft and toolbarLeftImage must exist
        // alongside it. The text replaces the back image, while left clicks still go to
        // setBarLeftClick.
        if (toolbarLeftText != null) {
            toolbarLeft.setVisibility(View.VISIBLE);
            toolbarLeftImage.setVisibility(View.GONE);
            toolbarLeftText.setVisibility(View.VISIBLE);
            toolbarLeftText.setText(getString(stringRes));
        }
    }

    public void onBindingReady() {
    }

    /**
     * Fills the screen from its extras; screens override it and call it themselves once their views are set.
     */
    protected void fillData() {
    }
}
