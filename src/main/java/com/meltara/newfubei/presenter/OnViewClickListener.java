/*
 * Click callback that receives only the clicked View, with no position.
 */
package com.meltara.newfubei.presenter;

import android.view.View;

public interface OnViewClickListener {
    void onViewClick(View view);
}
