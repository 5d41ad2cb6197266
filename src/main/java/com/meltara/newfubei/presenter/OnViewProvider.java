/*
 * Supplies a View and a title string for each int position.
 */
package com.meltara.newfubei.presenter;

import android.view.View;

public interface OnViewProvider {
    View getView(int position);
    String getTitle(int position);
}
