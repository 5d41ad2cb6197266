/*
 * Turns the consent dialog's Boolean answer into the permission result. A true answer requests the
 * full original array through RxPermissions and passes on that request's emissions; a false answer
 * becomes a single false, with no system prompt.
 */
package app.camera;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class PermissionResultFunction extends Lambda implements Function1 {
    public final PermissionRequester requester;
    public final String[] permissions;

    public PermissionResultFunction(PermissionRequester requester, String[] permissions) {
        super(1);
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object it) {
        Observable result;
        if ((Boolean) it) {
            RxPermissions permissionHelper = requester.permissionHelper;
            // Arrays.copyOf hands the request a fresh array rather than the stored field.
            result = permissionHelper.request(Arrays.copyOf(permissions, permissions.length));
        } else {
            result = Observable.just(Boolean.FALSE);
        }

        return result;
    }
}
