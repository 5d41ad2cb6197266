/*
 * Forwards a view click to the ClickCallback together with the int fixed at construction, so one
 * callback can serve many views and tell them apart by that number rather than by position in a
 * list.
 */
package com.meltara.newfubei.click;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener{

    final ClickCallback listener;
    final int sourceId;

    public ClickListenerAdapter(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(sourceId, v);
    }

    public interface ClickCallback{
        void onItemClick(int position, View view);
    }
}
