/*
 * Adds no behavior of its own: the only constructor hands the context, lifecycle and view straight
 * to SovBasePresenter.
 */
package com.valratix.android.sovereign.ui.presenter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.valratix.android.sovereign.ui.SovBasePresenter;

public class SovereignSummaryPresenter extends SovBasePresenter {
    public SovereignSummaryPresenter(Context context, Lifecycle lifecycle, View view) {
        super(context, lifecycle, view);
    }
}
