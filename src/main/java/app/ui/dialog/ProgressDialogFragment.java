package app.ui.dialog;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renrato.nova.sdk.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
/**
 * 加载中...
 */
@Metadata(bv = {}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"Lh/d;",
        "Lh/c;", "<init>", "()V", "nova-sdk_release"}, k = 1, mv = {1, 7, 1})
public final class ProgressDialogFragment extends NovaBaseDialogFragment {
    public ProgressDialogFragment() {
        super(Integer.valueOf(R.layout.layout_progress_loading_dialog));
    }

    @Override
    @NotNull
    public final Dialog onCreateDialog(@Nullable Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCancelable(true);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public final void initView() {
        super.initView();
        View findView = findView(R.id.tv_content);
        Intrinsics.checkNotNull(findView);
        TextView textView = (TextView) findView;
    }
}
