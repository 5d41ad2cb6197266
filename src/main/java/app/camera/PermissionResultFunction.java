package app.camera;

import i.o.a.b_2;

import io.reactivex.Observable;

import java.util.Arrays;

import p.d3.w.l_2;
import p.d3.x.n0;

public final class PermissionResultFunction extends n0 implements l_2 {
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
        // False ends the flow with false and nothing is requested. True requests the whole
        // original array, not only the missing permissions.
        if ((Boolean) it) {
            b_2 permissionHelper = requester.permissionHelper;
            // Arrays.copyOf hands over a fresh array, so the stored array cannot be changed
            // through this call.
            result = permissionHelper.n(Arrays.copyOf(permissions, permissions.length));
        } else {
            result = Observable.just(Boolean.FALSE);
        }

        return result;
    }
}
