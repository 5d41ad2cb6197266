/*
 * Wraps the dialog step of the permission flow as a one-argument Kotlin function: given the list
 * of permissions not yet granted, it returns the requester's consent dialog flow.
 */
package app.camera;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class CameraPermissionFunction extends Lambda implements Function1 {
    public final PermissionRequester requester;
    public final String permissionName;
    public final String label;
    public final boolean showDialog;

    public CameraPermissionFunction(PermissionRequester requester, String permissionName, boolean showDialog) {
        super(1);
        this.requester = requester;
        this.permissionName = permissionName;
        this.label = "\u76f8\u673a";
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object it) {
        List list = (List) it;
        // In showPermissionDialog, the stored permissionName fills the funcName parameter, which
        // keys the saved consent and the tip's first slot. The fixed label fills its
        // permissionName parameter, the tip's second slot.
        return requester.createPermissionFlow(list, permissionName, label);
    }
}
