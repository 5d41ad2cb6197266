/*
 * Function0 adapter that, when invoked, passes its captured protocol item to the fragment's
 * navigateOptionalProtocol and returns null; both fields are fixed at construction.
 */
package com.meltara.newfubei.dialog;

import com.meltara.newfubei.model.javabean.ProtocolInfo;

import kotlin.jvm.functions.Function0;

public final class ProtocolRejectAction implements Function0 {
    public final UserProtocolDialogFragment fragment;
    public final ProtocolInfo item;

    public ProtocolRejectAction(UserProtocolDialogFragment fragment, ProtocolInfo item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        fragment.navigateOptionalProtocol(item);
        return null;
    }
}
