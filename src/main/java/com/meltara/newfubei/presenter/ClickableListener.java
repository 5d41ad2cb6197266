/*
 * Extends View.OnClickListener without adding members, so implementations work directly as view
 * click listeners.
 */
package com.meltara.newfubei.presenter;

import android.view.View;

public interface ClickableListener extends View.OnClickListener {
    @Override
    void onClick(View v);
}
