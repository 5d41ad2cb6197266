/*
 * Adds a tappable empty-state header to an FsRecyclerView. addRefreshHeader puts in a new
 * EmptyRefreshView, ends any refresh in progress, refreshes the wrap adapter and hides the footer.
 * Tapping that view reaches the loading listener's onRefresh.
 */
package com.meltara.newfubei.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.widget.EmptyRefreshView;

public class FubeiRecyclerView extends FsRecyclerView {

    public FubeiRecyclerView(Context context) {
        super(context);
    }

    public FubeiRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FubeiRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addRefreshHeader() {
        //先移除，避免连续空白页面时，出现叠加效果
        removeRemovableHeaders();

        final EmptyRefreshView emptyRefreshView = new EmptyRefreshView(getContext());
        emptyRefreshView.setOnClickPresenter(view->{onRefreshClick(view);});
        // The key is the current header count, so the new view is stored at the next free index.
        getHeaderViews().put(getHeaderViews().size(), emptyRefreshView);
        finishRefreshing();
        getWrapAdapter().notifyDataSetChanged();
        hideFooterDelayed();
    }

    /**
     * A tap does nothing when no loading listener is set.
     */
    private void onRefreshClick(View view) {
        if (getLoadingListener() != null)
            getLoadingListener().onRefresh();
    }

}
