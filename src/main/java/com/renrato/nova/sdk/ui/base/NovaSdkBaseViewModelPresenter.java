/*
 * A presenter that also holds a view model of type DialogHelper. When both a lifecycle owner and a
 * dialog listener exist, it observes the view model's dialog state for the owner's lifetime. The
 * activity constructor uses the activity as both context and lifecycle owner.
 */
package com.renrato.nova.sdk.ui.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.DialogHelper;
import nova.sdk.support.FunctionObserver;
import nova.sdk.support.StateChangeHandler;

public abstract class NovaSdkBaseViewModelPresenter<E extends DialogHelper> extends NovaSdkBasePresenter {
	@NonNull
	public final E viewModel;

	public NovaSdkBaseViewModelPresenter(@NonNull final Context context, @NonNull final View rootView, @Nullable LifecycleOwner lifecycleOwner, @NonNull final E viewModel) {
		super(context, rootView, lifecycleOwner);
		// The super constructor only schedules initView, so this field is already set by the time
		// initView can read it.
		this.viewModel = viewModel;
		// The view model's loading state drives the host's loading dialog.
		if (lifecycleOwner != null && listener != null) {
			// LiveData observation tied to the owner stops on its own when the owner is destroyed.
			// It needs no removal in onDestroy.
			viewModel.getDialogState().observe(lifecycleOwner, new FunctionObserver(new StateChangeHandler(listener)));
		}
	}

	public NovaSdkBaseViewModelPresenter(@NonNull final FragmentActivity activity, @NonNull final View rootView, @NonNull final E viewModel) {
		// The dialog state is only observed if the activity implements DialogCallback, since that
		// is the only way the listener gets set.
		this(activity, rootView, activity, viewModel);
	}

	@NonNull
	public final E getViewModel() {
		return viewModel;
	}

	@Override
	public void onDestroy(@NonNull LifecycleOwner owner) {
		super.onDestroy(owner);
	}
}
