/*
 * Base fragment that inflates a data-binding layout once, keeps it across view recreation, and
 * loads its data only when the view is set up and the page is visible. onCreate reads arguments
 * and calls initData. onActivityCreated sets the context, runs initView once and then tryLoadData,
 * and setUserVisibleHint updates visibility and tries again, so getData runs a single time
 * whichever of the two comes last. Later returns to view go through lazyLoad to fetchData. Request
 * subscriptions go into a shared manager that is disposed in onDestroyView, and view models bound
 * through bindViewModel drive the loading dialog with their status LiveData.
 */
package com.meltara.newfubei.base;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.stark.net.DisposableManager;
import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.model.javabean.RequestStatus;
import com.meltara.newfubei.utils.AnalyticsTracker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 基于 DataBinding 的懒加载 Fragment 基类
 */

public abstract class BaseNewLazyFragment<VB extends ViewDataBinding>
        extends Fragment implements BaseView, ClickableListener,
        IBaseView {

    /**
     * Both context fields hold the host activity and stay null until onActivityCreated, so the
     * dialog methods depend on it having run.
     */
    protected Context context;
    protected Context mContext;
    private static final String TAG = BaseNewLazyFragment.class.getSimpleName();
    protected SimpleDraweeView loadingImageView;
    protected View loadingRootView;
    protected DisposableManager disposables = new DisposableManager();
    private ProgressDialogHelper loadingDialog;

    protected VB binding = null;
    protected VB mBinding = null;

    /**
     * These three flags gate tryLoadData: data loads only once the view is set up and the page is
     * visible, and dataLoaded limits it to one call per fragment instance.
     */
    protected boolean viewInitialized = false;
    protected boolean userVisible = false;
    protected boolean dataLoaded = false;


    /**
     * 可见且数据已加载过时回调 lazyLoad
     */
    private void dispatchLazyLoad(boolean isVisibleToUser) {
        // This runs before userVisible and tryLoadData are updated, so on the first visible hint
        // dataLoaded is still false and nothing happens here; tryLoadData does the first load, and
        // only later visible hints reach lazyLoad.
        if (isVisibleToUser) {
            if (dataLoaded) {
                lazyLoad();
            }
        }
    }

    private void initLoadingView() {

        // Both views are optional: only a layout that has both ids gets the animated loading
        // image, and the show and hide methods skip a null root.
        loadingRootView = binding.getRoot().findViewById(R.id.loading_data_root_view);
        loadingImageView = binding.getRoot().findViewById(com.meltara.newfubei.R.id.loading_data_sv);
        if (loadingRootView != null && loadingImageView != null) {
            // Builds a res: URI whose path is the drawable's resource id, the form Fresco uses for
            // a local resource, and autoplays it if animated.
            Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(com.meltara.newfubei.R.mipmap.data_loading)).build();
            AbstractDraweeController build = Fresco.newDraweeControllerBuilder().setUri(uri).setAutoPlayAnimations(true).build();
            loadingImageView.setController(build);
        }


    }


    private void handleRequestStatus(RequestStatus requestStatus) {
        // Only the two loading states are acted on; any other status is ignored.
        switch (requestStatus) {
            case SHOW_LOADING:
                showLoadingDialog();
                break;

            case HIDE_LOADING:
                hideLoadingDialog();
                break;
        }
    }

    protected String getPageName() {
        return "";
    }


    private void tryLoadData() {
        // Example: the visible hint arrives before onActivityCreated, so viewInitialized is false
        // and nothing loads; onActivityCreated then finds both flags true and calls getData.
        // dataLoaded is set before getData, so a reentrant call cannot load twice.
        if (viewInitialized && userVisible && !dataLoaded) {
            dataLoaded = true;
            getData();
        }
    }

    @Override
    public void onRequestComplete() {
        hideLoadingView();
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    public void hideLoadingView() {
        if (loadingRootView != null) {
            loadingRootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Any dialog still showing is dismissed before the reference is replaced, so a second call
        // does not leave the first dialog on screen with no handle to close it.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        loadingDialog = ProgressDialogHelper.create(context)
                .setCancellable(true)
                .show();
    }

    @Override
    public void showLoadingView() {
        if (loadingRootView != null) {
            loadingRootView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }


    @Override
    public void initView() {
        initLoadingView();

    }

    @Override
    public void showLoadingDialogWithTitle(String title) {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
        loadingDialog = ProgressDialogHelper.create(context).setLabel(title)
                .setCancellable(true)
                .show();
    }


    public void bindDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public void bindObservable(Observable observable, DisposableObserver disposableObserver) {
        this.disposables.subscribe(observable, disposableObserver);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        mContext = context;
        // The guard keeps initView to one run per fragment instance, even when onActivityCreated
        // comes again for the retained binding.
        if (!viewInitialized) {
            initView();
            viewInitialized = true;
        }

        tryLoadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extraIntentData();
        initData();
    }

    /**
     * Reads the fragment's arguments; runs in onCreate, before initData.
     */
    protected void extraIntentData() {

    }

    /**
     * Registers the page's LiveData observers; the pages call it from initView.
     */
    protected void initObserver() {

    }

    /**
     * Loads the page again; lazyLoad runs it each time the page comes back into view after its
     * first load.
     */
    protected void fetchData() {

    }

    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is inflated once per fragment instance and reused when the view is
        // recreated. The fragment is set as binding variable 77, and it becomes the lifecycle
        // owner so LiveData used in the layout updates.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mBinding = binding;
            binding.setVariable(77, this);
            binding.setLifecycleOwner(this);
        }

        // A reused root may still be attached to the previous container, and adding a view that
        // already has a parent throws, so it is detached first.
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }

        return binding.getRoot();


    }

    @Override
    public void getData() {

    }

    @Override
    public void onLoginExpired(String errorCode) {

    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes every subscription added through addDisposable, bindDisposable or
        // bindObservable when the view goes away.
        disposables.dispose();
    }


    protected void lazyLoad() {
        fetchData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pageEnd here and pageStart in onResume bracket the time the page is in the foreground,
        // both under the name getPageName returns.
        AnalyticsTracker.pageEnd(getPageName());


    }


    public void onPageStop() {


    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.pageStart(getPageName());

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initStatusBar();

    }


    @Override
    public void initStatusBar() {

    }

    @Override
    public int getBarColor() {
        return com.meltara.newfubei.R.color.common_white;
    }

    @Override
    public int getPlaceholderId() {
        return com.meltara.newfubei.R.color.common_white;
    }

    protected <T extends ViewModel> T createViewModel(@NonNull Class<T> viewModelClass) {
        // The factory builds the model through its public no-argument constructor by reflection; a
        // model without one fails with a RuntimeException that wraps the cause. The provider is
        // scoped to this fragment, so the same instance comes back for the same class while the
        // fragment's store lives.
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    return modelClass.newInstance();
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        });

        return provider.get(viewModelClass);
    }

    /**
     * fragment 切换时根据是否可见来更新 Fragment 内容和加载数据，如果数据加载过了就不再加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        dispatchLazyLoad(isVisibleToUser);

        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        tryLoadData();
    }


    @Override
    public void onLoadComplete() {
        hideLoadingView();
    }


    @Override
    public void onLoadError() {
        hideLoadingView();
    }

    protected <T extends BaseViewModel> T bindViewModel(@NonNull Class<T> viewModelClass) {
        T viewModel = createViewModel(viewModelClass);

        // Observing with the fragment as owner means status changes reach handleRequestStatus only
        // while it is at least started, and the observer is removed when the fragment is
        // destroyed.
        viewModel.getStatusLiveData().observe(this, requestStatus -> handleRequestStatus(requestStatus));

        return viewModel;


    }
}
