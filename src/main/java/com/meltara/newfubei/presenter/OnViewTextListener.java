/*
 * Callback that pairs a View with a text string.
 */
package com.meltara.newfubei.presenter;

import android.view.View;

public interface OnViewTextListener {
    void onViewText(View view, String txt);
}
