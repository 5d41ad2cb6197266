/*
 * Checks and requests Android runtime permissions for an activity, first asking consent in a
 * dialog whose confirmation is saved per function name in shared preferences. checkPermissions
 * collects the ungranted permissions and hands them to a dialog-backed Observable. A true answer
 * leads to an RxPermissions request for the whole array; a false one yields false without
 * requesting. Call setFunctionName before requestCamera, since that name keys the saved consent
 * and fills the tip.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import app.ui.base.NovaSdkBaseActivity;
import app.ui.dialog.DialogParams;

import com.valratix.android.stark.util2.SharedPrefs;
import com.renrato.nova.sdk.R;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import nova.sdk.support.NovaContextKt;
import nova.sdk.support.DialogFactoryKt;
import nova.sdk.support.IntegerExtensionsKt;
import nova.sdk.support.StringExtensionsKt;
import nova.sdk.support.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class PermissionRequester {

    @NotNull
    public final Activity activity;
    @NotNull
    public final RxPermissions permissionHelper;
    @Nullable
    public String functionName;

    public PermissionRequester(@NotNull NovaSdkBaseActivity activity) {
        permissionHelper = new RxPermissions(activity);
        this.activity = activity;
    }

    @NotNull
    public final PermissionRequester setFunctionName(@NotNull String funcName) {
        functionName = funcName;
        return this;
    }

    /**
     * Returns true only when every listed permission is granted and the saved flag for funcName is
     * one; the loop stops at the first ungranted permission. With no permissions given, only the
     * flag decides.
     */
    public final boolean hasPrivacyPermission(@NotNull String funcName, @NotNull String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            boolean granted = permissionHelper.isGranted(permission);

            if (!granted) {
                allGranted = false;
                break;
            }
        }
        return allGranted && IntegerExtensionsKt.isOne(SharedPrefs.getInt(".privacy_permission." + funcName, 0));
    }

    /**
     * The ungranted list is emitted once into the dialog step, and each Boolean that step emits
     * triggers the result step. Because the dialog source completes only on cancel, a confirm
     * leaves the returned Observable open.
     */
    public final Observable checkPermissions(final String[] permissions, String permissionName, final boolean requestImmediate) {
        List<String> notEmptyPermission = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = permissionHelper.isGranted(p);

            if (!granted) {
                notEmptyPermission.add(p);
            }
        }
        Function1 cameraFunction = new CameraPermissionFunction(this, permissionName, requestImmediate);
        Function1 resultFunction = new PermissionResultFunction(this, permissions);
        return Observable.just(notEmptyPermission)
                .flatMap(it -> (ObservableSource) cameraFunction.invoke(it))
                .flatMap(it -> (ObservableSource) resultFunction.invoke(it));
    }

    public final Observable createPermissionFlow(final List<String> permissions, final String permissionName, final String label) {

        // Observable.create runs the lambda per subscription, so each subscriber gets its own
        // check and its own dialog.
        return Observable.create(it -> showPermissionDialog(permissions, this, permissionName, label, it));
    }

    public static void showPermissionDialog(List permissions, PermissionRequester requester, String funcName, String permissionName, ObservableEmitter emitter) {
        // Nothing left to request and the user already agreed for this function: skip the dialog.
        if (permissions.isEmpty()) {
            // The saved flag is consulted only when nothing is left to request; with any
            // permission pending, the dialog shows even after earlier consent.
            if (IntegerExtensionsKt.isOne(SharedPrefs.getInt(".privacy_permission." + funcName, 0))) {
                emitter.onNext(Boolean.TRUE);
                return;
            }
        }
        // When StringUtils.isEmpty holds for a name, fixed fallback text is used in its place before the tip is
        // formatted.
        String funcName0 = StringUtils.isEmpty(funcName) ? "\u672c" : funcName;
        String permissionName0 = StringUtils.isEmpty(permissionName) ? "\u5bf9\u5e94" : permissionName;
        String tip = requester.activity.getString(R.string.permission_tip, funcName0, permissionName0);
        DialogParams params = DialogParams.Factory.create(requester.activity);
        params.setMessage(StringExtensionsKt.fromHtml(tip));
        // The handler keys consent on the raw funcName, not the fallback text. A null name is
        // stored under the prefix plus the text null, and an empty name under the prefix alone.
        params.setListener((view, text) -> onDialogClick(funcName, emitter, view, text));
        // Setting both texts shows both buttons.
        params.setPositiveText(NovaContextKt.getResourceString(R.string.common_dialog_confirm));
        params.setNegativeText(NovaContextKt.getResourceString(R.string.common_dialog_cancel));
        DialogFactoryKt.showAlertDialog(requester.activity, params);
    }

    /**
     * Confirm emits true without completing, cancel emits false and completes, and a click on any
     * other view emits nothing.
     */
    public static void onDialogClick(String funcName, ObservableEmitter emitter, View view, String text) {
        if (ViewExtensionsKt.isConfirmButton(view)) {
            // Remember that the user agreed for this function.
            SharedPrefs.putInt(".privacy_permission." + funcName, 1);
            emitter.onNext(Boolean.TRUE);
        } else if (ViewExtensionsKt.isCancelButton(view)) {
            emitter.onNext(Boolean.FALSE);
            emitter.onComplete();
        }
    }

    @NotNull
    public final Observable<Boolean> requestCamera() {
        // Requests camera access alone; with functionName unset, the consent key ends in null and
        // the tip uses the fallback text.
        return checkPermissions(new String[] { Manifest.permission.CAMERA }, functionName, true);
    }

    public static final class Factory {

        @NotNull
        public static PermissionRequester create(@NotNull NovaSdkBaseActivity activity) {
            return new PermissionRequester(activity);
        }
    }
}
