/*
 * Wraps a fragment and a protocol entry as a no-argument Kotlin function that, when invoked,
 * passes the entry to the fragment's onProtocolClick and returns null.
 */
package com.meltara.newfubei.dialog;

import com.meltara.newfubei.model.javabean.ProtocolInfo;

import kotlin.jvm.functions.Function0;

public final class ProtocolInfoAction implements Function0 {
    public final ProtocolDialogFragment fragment;
    public final ProtocolInfo protocolInfo;

    public ProtocolInfoAction(ProtocolDialogFragment fragment, ProtocolInfo protocolInfo) {
        this.fragment = fragment;
        this.protocolInfo = protocolInfo;
    }

    @Override
    public final Object invoke() {
        fragment.onProtocolClick(protocolInfo);
        return null;
    }
}
