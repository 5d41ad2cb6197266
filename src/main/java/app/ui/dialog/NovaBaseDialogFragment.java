package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import kotlinx.coroutines.u0;
import kotlinx.coroutines.v0;

import p.d0_2;
import p.d1;
import p.d3.w.p_2;
import p.d3.x.l0_2;
import p.e0_2;
import p.e1;
import p.i0_2;
import p.l2;
import p.x2.n.a.f_2;
import p.x2.n.a.o_2;

/**
 * Dialog 统一基类
 */
@i0_2(bv = {}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003\u00a8\u0006\u0004", d2 = {"Lh/c;",
        "Landroidx/fragment/app/DialogFragment;", "Lg/a;", "Landroid/view/View$OnClickListener;", "nova-sdk_release"}, k = 1, mv = {1,
        7, 1})
public class NovaBaseDialogFragment extends DialogFragment implements DialogCallback, View.OnClickListener {
    public static final int NO_STYLE = 0;
    @w.d.a.d_2
    public final CompositeDisposable disposables2;
    @w.d.a.d_2
    public final d0_2 scope;

    @w.d.a.e_2
    public final Integer layoutId;

    public View mRootView;

    public NovaBaseDialogFragment() {
        this(null);
    }

    public NovaBaseDialogFragment(int defaultsMask) {
        this(null);
    }

    public NovaBaseDialogFragment(@LayoutRes @w.d.a.e_2 Integer layoutId2) {
        this.layoutId = layoutId2;
        this.disposables2 = new CompositeDisposable();
        this.scope = e0_2.c(ScopeFactory.instance);
    }

    @Override
    public final void onConfirmClick() {
    }

    @Override
    public final void onCancelClick() {
    }

    @Override
    public void onClick(@w.d.a.e_2 View view) {
    }

    @w.d.a.e_2
    public final <T extends View> T findView(int id) {
        return getRootView2().findViewById(id);
    }

    public final void showDialogFragment(@w.d.a.d_2 Context context, @w.d.a.e_2 String str) {
        l0_2.p(context, "context");
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (!isAdded() && !isVisible()) {
            Object result;
            try {
                FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                l0_2.o(supportFragmentManager, "context.supportFragmentManager");
                if (str == null) {
                    str = "FRAGMENT_TAG_" + getClass().getCanonicalName();
                }
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                beginTransaction.remove(this);
                beginTransaction.add(this, str);
                result = d1.constructor_impl(beginTransaction.show(this).commitAllowingStateLoss());
            } catch (Throwable th) {
                result = d1.constructor_impl(e1.a(th));
            }
            Throwable failure = d1.exceptionOrNull_impl(result);
            if (failure != null) {
                Logger.error("NovaBaseDialogFragment.showDialogFragment >> 失败，失败原因:" + failure);
            }
        }
    }

    @Override
    public final void onAttach(@w.d.a.d_2 Context context) {
        l0_2.p(context, "context");
        super.onAttach(context);
    }

    @Override
    public final void onCreate(@w.d.a.e_2 Bundle bundle) {
        super.onCreate(bundle);
        Logger.log(":= NovaBaseDialogFragment", "dialogFragment onCreate => " + getClass().getName());
        setStyle(1, R.style.AppGenericAlertDialogTheme);
    }

    @Override
    public void onConfigurationChanged(@w.d.a.d_2 Configuration configuration) {
        l0_2.p(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        if (configuration.orientation == 2) {
            setBottomDialogLayout();
        }
    }

    @Override
    @w.d.a.d_2
    @CallSuper
    public Dialog onCreateDialog(@w.d.a.e_2 Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        l0_2.o(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        onCreateDialog.setCancelable(isCancelable());
        onCreateDialog.setCanceledOnTouchOutside(isCancelable());
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        return onCreateDialog;
    }

    @Override
    @w.d.a.e_2
    public final View onCreateView(@w.d.a.d_2 LayoutInflater layoutInflater, @w.d.a.e_2 ViewGroup viewGroup, @w.d.a.e_2 Bundle bundle) {
        l0_2.p(layoutInflater, "inflater");
        Integer num = this.layoutId;
        if (num == null) {
            return null;
        }
        View inflate = layoutInflater.inflate(num.intValue(), viewGroup, false);
        l0_2.o(inflate, "inflater.inflate(layoutId, container, false)");
        l0_2.p(inflate, "<set-?>");
        this.mRootView = inflate;
        return getRootView2();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        v0.f((u0) this.scope.getValue(), null, 1, null);
    }

    @Override
    @CallSuper
    public final void onDestroyView() {
        super.onDestroyView();
        this.disposables2.dispose();
    }

    public final void setBottomDialogLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(17);
                WindowManager.LayoutParams attributes = window.getAttributes();
                l0_2.o(attributes, "this");
                l0_2.p(attributes, "layoutParams");
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.generic_bottom_dialog_height);
                attributes.width = -1;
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
    public final void onDismiss(@w.d.a.d_2 DialogInterface dialogInterface) {
        l0_2.p(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    public final void onInitDone() {
    }

    @Override
    public final void onViewCreated(@w.d.a.d_2 View view, @w.d.a.e_2 Bundle bundle) {
        l0_2.p(view, "view");
        super.onViewCreated(view, bundle);
        initView();
    }

    public final void addDisposable(@w.d.a.d_2 Disposable disposable) {
        l0_2.p(disposable, "<this>");
        this.disposables2.add(disposable);
    }

    public final void dismissSafely() {
        if (isAdded() && !isDetached()) {
            try {
                dismissAllowingStateLoss();
                d1.constructor_impl(l2.a);
            } catch (Throwable th) {
                d1.constructor_impl(e1.a(th));
            }
        }
    }

    @w.d.a.d_2
    public final View getRootView2() {
        View view = this.mRootView;
        if (view != null) {
            return view;
        }
        l0_2.S("mRootView");
        return null;
    }

    @CallSuper
    public void initView() {
        // Applies the dialog window layout once the lifecycle reaches STARTED.
        @f_2(c = "com.renrato.nova.sdk.ui.dialog.NovaSdkBaseDialogFragment$initView$1", f = "NovaSdkBaseDialogFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
        final class LayoutTask extends o_2 implements p_2 {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LayoutTask) (Object) create((u0) scope, (p.x2.d_2) continuation)).invokeSuspend(l2.a);
            }

            public LayoutTask(p.x2.d_2<? super LayoutTask> completion) {
                super(2, (p.x2.d_2) completion);
            }

            @Override
            @w.d.a.d_2
            public final p.x2.d_2<l2> create(@w.d.a.e_2 Object value, @w.d.a.d_2 p.x2.d_2<?> completion) {
                return (p.x2.d_2<l2>) (p.x2.d_2) new LayoutTask((p.x2.d_2) completion);
            }

            @Override
            @w.d.a.e_2
            public final Object invokeSuspend(@w.d.a.d_2 Object result) {
                p.x2.m.b_2.h();
                e1.n(result);
                NovaBaseDialogFragment.this.setBottomDialogLayout();
                return l2.a;
            }
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new LayoutTask(null));
    }
}
