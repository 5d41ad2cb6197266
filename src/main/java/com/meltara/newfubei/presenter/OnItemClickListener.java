/*
 * Item click callback that passes the clicked view and its int position.
 */
package com.meltara.newfubei.presenter;

import android.view.View;

public interface OnItemClickListener {

    public abstract void onItemClick(View view, int position);

}
