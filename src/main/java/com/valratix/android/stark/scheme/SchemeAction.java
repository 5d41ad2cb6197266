/*
 * Handler registered with SchemeDispatcher: its signature decides matching, and doAction runs on a
 * match.
 */
package com.valratix.android.stark.scheme;

import android.content.Context;

public interface SchemeAction {

    SchemeSignature getSignature();

    void doAction(Context context, SchemeSignature schemeSignature);
}
