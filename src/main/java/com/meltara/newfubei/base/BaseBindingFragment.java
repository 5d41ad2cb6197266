/*
 * Lazy fragment base with data binding. The view is inflated as a binding and the view model is
 * created from the second type argument at the same moment, so both are in place before
 * BaseLazyFragment's first initData.
 */
package com.meltara.newfubei.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valratix.android.stark.utils.GenericUtils;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

public abstract class BaseBindingFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseLazyFragment {
    private static final String TAG = "BaseBindingFragment";

    protected VB binding;
    protected VM viewModel;
    private LinearLayout emptyRootLayout;

    @Override
    protected View createView(LayoutInflater inflater, int layoutId, ViewGroup container) {
        // Inflated without a parent and not attached; onCreateView returns the root and the
        // fragment manager attaches it.
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        binding.setLifecycleOwner(this);
        // Created during createView, which onCreateView calls before setRootView, so initEmptyView
        // and initData in tryLoadData already see viewModel.
        initViewModel();
        return binding.getRoot();
    }

    protected <T extends BaseViewModel> T createViewModel(@NonNull Class<T> clazz) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(clazz);
    }

    private void initViewModel() {
        try {
            viewModel = (VM) createViewModel(((BaseViewModel) GenericUtils.newInstance(this, 1)).getClass());
        } catch (Exception e) {
            Log.e(TAG, "Failed to create view model", e);
            throw new IllegalStateException("Failed to create view model", e);
        }
    }

    @Override
    public void initEmptyView() {
        // Runs from tryLoadData just before initData, once the binding exists.
        emptyRootLayout = (LinearLayout) binding.getRoot().findViewById(R.id.empty_root_ll);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onCleared();
            viewModel = null;
        }
    }
}
