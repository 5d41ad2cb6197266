/*
 * Template for scheme actions that open an Intent: doAction asks the subclass to build an Intent
 * from the signature, then hands it to the subclass's startIntent with the same context.
 */
package com.valratix.android.stark.scheme;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public abstract class BaseSchemeAction implements SchemeAction {

    @Override
    public void doAction(Context context, SchemeSignature schemeSignature) {
        Intent intent = buildIntent(schemeSignature);
        startIntent(context, intent);
    }

    public abstract void startIntent(Context context, Intent intent);

    @NonNull
    public abstract Intent buildIntent(SchemeSignature schemeSignature);
}
