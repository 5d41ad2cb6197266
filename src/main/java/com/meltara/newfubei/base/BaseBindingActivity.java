/*
 * Adds data binding and a view model to BaseActivity. onCreate inflates the layout through
 * DataBindingUtil, hands the binding this activity, creates the view model from the second type
 * argument and then calls initView. onDestroy clears the view model.
 */
package com.meltara.newfubei.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.valratix.android.stark.utils.GenericUtils;
import com.meltara.newfubei.listener.DataBindingCallback;

public abstract class BaseBindingActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity implements DataBindingCallback {

    private static final String TAG = "BaseBindingActivity";
    protected VB binding;
    public VM viewModel;


    private void initViewModel() {
        try {
            // Index 1 matches VM's place in the type parameters. On failure the error is logged
            // and rethrown, so initView never sees a null viewModel.
            viewModel = (VM) createViewModel(((BaseViewModel) GenericUtils.newInstance(this, 1)).getClass());
        } catch (Exception e) {
            Log.e(TAG, "Failed to create view model", e);
            throw new RuntimeException(e);
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs initOnCreate before any layout is set.
        // DataBindingUtil.setContentView then calls the activity's setContentView, so
        // BaseActivity's toolbar, loading view and status bar setup happen at this step.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(2, this);
        binding.setLifecycleOwner(this);
        initViewModel();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // The view model comes from createViewModel outside any ViewModelStore, so it is
            // cleared here by hand and then dropped.
            viewModel.onCleared();
            viewModel = null;
        }
    }

}
