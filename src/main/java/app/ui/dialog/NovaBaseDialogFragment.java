package app.ui.dialog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import com.valratix.android.stark.util2.Logger;
import com.renrato.nova.sdk.R;

import app.ui.base.DialogCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
/**
 * Dialog 统一基类
 */
@Metadata(bv = {}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003\u00a8\u0006\u0004", d2 = {"Lh/c;",
        "Landroidx/fragment/app/DialogFragment;", "Lg/a;", "Landroid/view/View$OnClickListener;", "nova-sdk_release"}, k = 1, mv = {1,
        7, 1})
public class NovaBaseDialogFragment extends DialogFragment implements DialogCallback, View.OnClickListener {
    public static final int NO_STYLE = 0;
    @NotNull
    public final CompositeDisposable disposables;
    @NotNull
    public final Lazy scope;

    @Nullable
    public final Integer layoutId;

    public View mRootView;

    public NovaBaseDialogFragment() {
        this(null);
    }

    public NovaBaseDialogFragment(int defaultsMask) {
        this(null);
    }

    public NovaBaseDialogFragment(@LayoutRes @Nullable Integer layoutId) {
        this.layoutId = layoutId;
        this.disposables = new CompositeDisposable();
        this.scope = LazyKt.lazy(ScopeFactory.instance);
    }

    @Override
    public final void onConfirm() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public void onClick(@Nullable View view) {
    }

    @Nullable
    public final <T extends View> T findView(int id) {
        return getRootView().findViewById(id);
    }

    public final void showDialogFragment(@NotNull Context context, @Nullable String tag) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (!isAdded() && !isVisible()) {
            Throwable failure = null;
            try {
                FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "context.supportFragmentManager");
                if (tag == null) {
                    tag = "FRAGMENT_TAG_" + getClass().getCanonicalName();
                }
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                beginTransaction.remove(this);
                beginTransaction.add(this, tag);
                beginTransaction.show(this).commitAllowingStateLoss();
            } catch (Throwable th) {
                failure = th;
            }
            if (failure != null) {
                Logger.error("NovaBaseDialogFragment.showDialogFragment >> 失败，失败原因:" + failure);
            }
        }
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Logger.log(":= NovaBaseDialogFragment", "dialogFragment onCreate => " + getClass().getName());
        setStyle(1, R.style.AppGenericAlertDialogTheme);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        if (configuration.orientation == 2) {
            setBottomDialogLayout();
        }
    }

    @Override
    @NotNull
    @CallSuper
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        onCreateDialog.setCancelable(isCancelable());
        onCreateDialog.setCanceledOnTouchOutside(isCancelable());
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        return onCreateDialog;
    }

    @Override
    @Nullable
    public final View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Integer num = this.layoutId;
        if (num == null) {
            return null;
        }
        View inflate = layoutInflater.inflate(num.intValue(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(layoutId, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.mRootView = inflate;
        return getRootView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel((CoroutineScope) this.scope.getValue(), null);
    }

    @Override
    @CallSuper
    public final void onDestroyView() {
        super.onDestroyView();
        this.disposables.clear();
    }

    public final void setBottomDialogLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "this");
                Intrinsics.checkNotNullParameter(attributes, "layoutParams");
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.generic_bottom_dialog_height);
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = dimensionPixelSize;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onDismiss(@NotNull DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    public final void onInitDone() {
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initView();
    }

    public final void addDisposable(@NotNull Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        this.disposables.add(disposable);
    }

    public final void dismissSafely() {
        if (isAdded() && !isDetached()) {
            try {
                dismissAllowingStateLoss();
            } catch (Throwable th) {
                // a failed dismiss is ignored
            }
        }
    }

    @NotNull
    public final View getRootView() {
        View view = this.mRootView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRootView");
        return null;
    }

    @CallSuper
    public void initView() {
        // Applies the dialog window layout once the lifecycle reaches STARTED.
        @DebugMetadata(c = "com.renrato.nova.sdk.ui.dialog.NovaSdkBaseDialogFragment$initView$1", f = "NovaSdkBaseDialogFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
        final class LayoutTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                return ((LayoutTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public LayoutTask(Continuation<? super LayoutTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LayoutTask((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                NovaBaseDialogFragment.this.setBottomDialogLayout();
                return Unit.INSTANCE;
            }
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LayoutTask(null));
    }
}
