/*
 * Extends RecyclerView with pull-to-refresh at the top, load-more at the bottom and an optional
 * cap on height. setAdapter wraps the caller's adapter in a WrapAdapter built over two
 * SparseArrays of header and footer views. An observer relays the inner adapter's change events to
 * that wrapper, with positions shifted by headerOffset. onTouchEvent moves the refresh header and
 * the LoadMoreView footer during a drag, and on release starts onRefresh, or onLoadMore 500 ms
 * later, on the LoadingListener. The caller ends either with refreshComplete, which sets the
 * footer state from isLoading, lastItemCount and loadingFinished. setAdapter must run before
 * addHeaderView or removeRemovableHeaders, since both notify wrapAdapter.
 */
package com.valratix.android.parker.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.valratix.android.parker.R;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.WrapAdapter;

/**
 * 支持下拉刷新和加载更多的RecyclerView
 */
public class FsRecyclerView extends RecyclerView {
    /**
     * Finger movement is divided by this before it reaches the header or footer, so a 175 px drag
     * moves them 100 px.
     */
    private static final float DRAG_RATE = 1.75f;

    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;
    private RefreshHeader refreshHeader;
    /**
     * init puts the refresh header at key 0, which isHeaderShown and the touch handling read;
     * addHeaderView appends at key size().
     */
    private SparseArray<View> headerViews = new SparseArray<>();
    /**
     * Holds at most one footer, always at key 0, since setFooterView clears it first; the loading
     * code reads it with get(0).
     */
    private SparseArray<View> footerViews = new SparseArray<>();
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * -1 means no touch is being tracked; it is reset by every action other than down and move.
     */
    private float lastTouchY = -1;
    /**
     * Set on the release that starts a load-more and cleared by updateFooterState or
     * finishRefreshing; while true, no second load starts and the footer ignores drags.
     */
    private boolean isLoading;

    //底部View是否总是显示
    private boolean footerAlwaysShown = false;
    //检测是否向上,或者向下滑动
    private ScrollDirectionListener scrollListener;
    /**
     * Vertical delta from the latest onScrolled call; its sign picks the direction callback on
     * ACTION_UP.
     */
    private int scrollDy = 0;

    //当前是否到底了
    public boolean loadingFinished;
    //上次加载完成时的条目数
    public int lastItemCount;
    //列表最大高度
    private int maxHeight;
    //当前被包装的原始Adapter
    private Adapter innerAdapter;
    /**
     * setAdapter registers this on the inner adapter, because the RecyclerView itself observes
     * only wrapAdapter; each event is passed on in wrapper positions.
     */
    private final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Example: with one header and a plain adapter, a change at data position 3 reaches
            // the wrapper as position 4.
            wrapAdapter.notifyItemRangeChanged(positionStart + headerOffset(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart + headerOffset(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Passed on as a single-item move, since notifyItemMoved takes no count.
            wrapAdapter.notifyItemMoved(fromPosition + headerOffset(), toPosition + headerOffset());
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart + headerOffset(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart + headerOffset(), itemCount, payload);
        }
    };

    /**
     * A BaseRecyclerViewAdapter already adds the header count that setAdapter gives it; other
     * adapters report data positions, which are shifted past the headers here.
     */
    private int headerOffset() {
        return innerAdapter instanceof BaseRecyclerViewAdapter ? 0 : headerViews.size();
    }

    public FsRecyclerView(@NonNull Context context) {
        this(context, null);
    }



    /**
     * The array must hold at least one element, since arr[0] seeds the result.
     */
    private int maxOf(int[] arr) {
        int max = arr[0];
        for (int i : arr) {
            if (i > max) {
                max = i;
            }
        }
        return max;
    }

    /**
     * Same precondition as maxOf: arr[0] must exist.
     */
    private int minOf(int[] arr) {
        int min = arr[0];
        for (int i : arr) {
            if (i < min) {
                min = i;
            }
        }
        return min;
    }

    public FsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);

    }

    public FsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Each attribute keeps its default when absent; then the refresh header and a load-more footer
     * that is not always shown are installed.
     */
    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FsRecyclerView);
        pullRefreshEnabled = typedArray.getBoolean(R.styleable.FsRecyclerView_pull_refresh_enabled, true);
        loadingMoreEnabled = typedArray.getBoolean(R.styleable.FsRecyclerView_loading_more_enabled, true);
        // maxHeight is still 0 here, so without the attribute the height cap in onMeasure stays
        // off.
        maxHeight = typedArray.getLayoutDimension(R.styleable.FsRecyclerView_maxHeight, maxHeight);
        typedArray.recycle();

        YunRefreshHeader refreshHeader = new YunRefreshHeader(context);
        setHeaderView(refreshHeader);
        this.refreshHeader = refreshHeader;

        LoadingMoreFooter loadingMoreFooter = new LoadingMoreFooter(context);
        setFooterView(loadingMoreFooter, false);

    }

    /**
     * Posted by hideFooterDelayed; a LoadMoreView footer is told loading is complete, any other
     * footer is hidden.
     */
    private void hideFooter() {
        View footerView = footerViews.get(0);
        if (footerView instanceof LoadMoreView) {
            ((LoadMoreView) footerView).loadComplete();
        } else {
            footerView.setVisibility(GONE);
        }
    }

    /**
     * Posted by finishRefreshing with the footer captured at that time.
     */
    private void updateFooter(View footerView) {
        if (footerView instanceof LoadMoreView) {
            if (isHeaderShown() && isAtBottom()) {
                ((LoadMoreView) footerView).setState(5);
            } else {
                footerView.setVisibility(VISIBLE);
                ((LoadMoreView) footerView).setState(4);
            }
        } else {
            footerView.setVisibility(GONE);
        }
        // Applied last, so an always-shown footer ends up visible even after a GONE above.
        if (footerAlwaysShown) {
            footerView.setVisibility(VISIBLE);
        }
    }

    /**
     * Posted only when loadingListener was non-null at release.
     */
    private void triggerLoadMore() {

        loadingListener.onLoadMore();

    }

    /**
     * 设置加载更多的更新事件
     */
    private void updateFooterState() {
        // Runs from refreshComplete while a load-more is active.
        isLoading = false;

        View footerView = footerViews.get(0);

        // Compares with the count saved at the previous completion: no drop gives state 3, a drop
        // gives state 4 and marks loadingFinished. Example: 20 before and 30 now gives 3; 20
        // before and 15 now gives 4.
        if (lastItemCount <= getLayoutManager().getItemCount()) {
            if (footerView instanceof LoadMoreView) {
                ((LoadMoreView) footerView).setState(3);
            } else {
                footerView.setVisibility(GONE);
            }
        } else {
            if (footerView instanceof LoadMoreView) {
                ((LoadMoreView) footerView).setState(4);
            } else {
                footerView.setVisibility(GONE);
            }
            loadingFinished = true;
        }
        // Baseline for the next comparison; resetLoadingState and a refresh release set it back to
        // 0.
        lastItemCount = getLayoutManager().getItemCount();
    }

    /**
     * Drops removable headers first, appends the view at the next key and rebinds the whole list,
     * then marks loading finished and hides the footer 400 ms later.
     */
    public void addHeaderView(View view) {
        removeRemovableHeaders();

        headerViews.put(headerViews.size(), view);
        wrapAdapter.notifyDataSetChanged();
        finishRefreshing();
        hideFooterDelayed();
    }

    /**
     * @param view  底部加载更多的View
     * @param isAlwaysShow 底部View是否总是显示
     */
    public void setFooterView(View view, boolean isAlwaysShow) {
        // Replaces any previous footer, keeping it at key 0, which every footer lookup uses.
        footerViews.clear();
        footerViews.put(0, view);
        footerAlwaysShown = isAlwaysShow;
    }

    /**
     * Clears every header, including added ones, before putting view at key 0.
     */
    public void setHeaderView(View view) {
        headerViews.clear();
        headerViews.put(0, view);
    }

    /**
     * Does nothing without a footer; otherwise hideFooter runs 400 ms later on the view's message
     * queue.
     */
    public void hideFooterDelayed() {
        if (footerViews.size() > 0) {
            postDelayed(this::hideFooter, 400);
        }
    }

    public int getHeadSize() {
        return headerViews.size();
    }

    /**
     * Returns the live array used by the wrapper, not a copy.
     */
    public SparseArray<View> getHeaderViews() {
        return headerViews;
    }

    public LoadingListener getLoadingListener() {
        return loadingListener;
    }

    public WrapAdapter getWrapAdapter() {
        return wrapAdapter;
    }

    public boolean isSpecialPosition(int position) {
        return wrapAdapter.isHeader(position);
    }

    /**
     * True when the last fully visible item sits at the bottom edge, or else whenever the footer
     * is attached to a parent.
     */
    public boolean isAtBottom() {

        View lastVisibleChildView = null;

        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            lastVisibleChildView = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition());
        } else if (getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
            lastVisibleChildView = layoutManager.findViewByPosition(layoutManager.findLastCompletelyVisibleItemPosition());
        }

        // The view's height is getBottom() - getTop(). Example: a 1000 px tall list with 16 px
        // bottom padding counts as at the bottom when that item's bottom is at 984.
        if ((lastVisibleChildView != null) && (lastVisibleChildView.getBottom() + getPaddingBottom() == getBottom() - getTop())) {
            return true;
        }

        if (footerViews == null || footerViews.size() == 0) {
            return false;
        } else {
            // An attached footer has been laid out as a child, which counts as reaching the
            // bottom.
            return footerViews.get(0).getParent() == null ? false : true;
        }

    }

    /**
     * The top counts as shown while header key 0, the refresh header set in init, is attached to a
     * parent.
     */
    public boolean isHeaderShown() {
        if (headerViews == null || headerViews.size() == 0) {
            return false;
        } else {
            return headerViews.get(0).getParent() == null ? false : true;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A positive maxHeight caps a parent's non-exact height spec with AT_MOST, e.g. 600 caps
        // the list at 600 px, or less where the parent allows less. getLayoutDimension gives -1 or
        // -2 for match_parent or wrap_content, which leave the spec unchanged.
        int heightMode = MeasureSpec.getMode(heightSpec);
        if (maxHeight > 0 && heightMode != MeasureSpec.EXACTLY) {
            int size = heightMode == MeasureSpec.AT_MOST
                    ? Math.min(maxHeight, MeasureSpec.getSize(heightSpec)) : maxHeight;
            heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Read by onTouchEvent on ACTION_UP.
        scrollDy = dy;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Seeds the last Y when the first event seen is not a down, so a first move gives a delta
        // of 0 instead of a jump from -1.
        if (lastTouchY == -1) {
            lastTouchY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive delta is a downward drag; it is divided by DRAG_RATE before reaching
                // the header or footer.
                final float deltaY = ev.getRawY() - lastTouchY;
                lastTouchY = ev.getRawY();
                if (isHeaderShown() && pullRefreshEnabled) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header is pulled open and its state is below 2, returning false
                    // keeps RecyclerView from also scrolling the list for this move.
                    if (refreshHeader.getVisibleHeight() > 0 && refreshHeader.getState() < 2) {
                        return false;
                    }
                }

                if (isAtBottom() && loadingMoreEnabled) {
                    // The footer follows the drag only while more data may exist and no load is
                    // running.
                    if ( !loadingFinished && footerViews.size() > 0 && !isLoading) {
                        View footerView = footerViews.get(0);
                        if (footerView instanceof LoadMoreView) {
                            ((LoadMoreView) footerView).onMove(deltaY / DRAG_RATE);
                        }
                    }
                }

                break;
            default:
                // Handles every action other than down and move, including up and cancel.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    //判断是向上,还是向下
                    if (scrollDy > 0) {
                        if (scrollListener != null) {
                            scrollListener.onScrollUp();
                        }
                    } else {
                        if (scrollListener != null) {
                            scrollListener.onScrollDown();
                        }
                    }

                }

                lastTouchY = -1;
                if (isHeaderShown()) {
                    // When releaseAction reports true and a listener exists, the refresh starts
                    // and the load-more bookkeeping is reset, with the footer set to state 0 and
                    // hidden.
                    if (pullRefreshEnabled && refreshHeader.releaseAction()) {
                        if (loadingListener != null) {
                            loadingListener.onRefresh();
                            loadingFinished = false;
                            lastItemCount = 0;
                            View footerView = footerViews.get(0);
                            if (footerView instanceof LoadMoreView) {
                                ((LoadMoreView) footerView).setState(0);
                                if (footerView.getVisibility() != GONE) {
                                    footerView.setVisibility(GONE);
                                }
                            }
                        }
                    }
                }

                // Releasing a partly visible footer at state 1 starts a load: state 2, isLoading
                // set, and onLoadMore 500 ms later. At state 0 the footer scrolls back to height 0
                // instead.
                if (isAtBottom() && loadingMoreEnabled) {
                    if (!loadingFinished && !isLoading) {
                        View footView = footerViews.get(0);
                        if (footView instanceof LoadMoreView) {
                            if (((LoadMoreView) footView).getVisibleHeight() > 0 && ((LoadMoreView) footView).getState() == 1) {

                                ((LoadMoreView) footView).setState(2);
                                isLoading = true;
                                if (loadingListener != null) {
                                    postDelayed(() -> triggerLoadMore(), 500);
                                }
                            } else if (((LoadMoreView) footView).getVisibleHeight() > 0 && ((LoadMoreView) footView).getState() == 0) {
                                ((LoadMoreView) footView).smoothScrollTo(0);
                            }
                        }
                    }
                }

        }
        // Apart from the early return during a header pull, each event also reaches RecyclerView's
        // own handling.
        return super.onTouchEvent(ev);
    }


    /**
     * 结束加载更多的加载状态，标记为没有更多数据
     */
    public void finishRefreshing() {

        // Marks the list as having no more data at once and updates the footer 300 ms later;
        // without a footer only the flags change.
        isLoading = false;
        loadingFinished = true;
        final View footView = footerViews.get(0);
        if (footView == null) {
            return;
        }

        postDelayed(() -> updateFooter(footView), 300);


    }

    /**
     * A BaseRecyclerViewAdapter is told the current header count, which is why headerOffset skips
     * the shift for it. Each call builds a new WrapAdapter over the same header and footer arrays.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        //这里会针对特殊的Adapter设置头部数量
        if (adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter) adapter).setHeaderCount(headerViews.size());
        }

        //用头尾View包装原始Adapter
        wrapAdapter = new WrapAdapter(headerViews, footerViews, adapter);

        super.setAdapter(wrapAdapter);
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        innerAdapter = adapter;
        // The observer moves from the previous inner adapter to this one, so a replaced adapter's
        // changes no longer reach the wrapper; adapter must not be null.
        adapter.registerAdapterDataObserver(adapterDataObserver);

        RecyclerView.ItemAnimator animator = getItemAnimator();
        // With change animations off, item changes rebind in place without a cross-fade.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /**
     * 设置没有更多数据的布局
     */
    public void setNoMoreFootView(View noMoreFootView) {
        // Ignored when no footer exists or the view is null; only a LoadMoreView footer takes it,
        // then its load is marked complete.
        if (footerViews.size() > 0 && noMoreFootView != null) {
            View view = footerViews.get(0);
            if (view instanceof LoadMoreView) {
                LoadMoreView loadMoreView = (LoadMoreView) view;
                loadMoreView.setNoMoreView(noMoreFootView);
                loadMoreView.loadComplete();
            }
        }
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /**
     * Has no effect unless the layout manager is a GridLayoutManager.
     */
    public void setSpanCount(int spanCount) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
        }
    }

    public void setUpDownListener(ScrollDirectionListener listener) {
        this.scrollListener = listener;
    }


    /**
     * 消除下拉刷新/加载更多
     */
    public void refreshComplete() {

        // Removable headers are dropped first. During a load-more, the footer state is updated and
        // the header finishes later; otherwise the footer is completed or hidden and the header
        // finishes at once.
        removeRemovableHeaders();
        if (isLoading) {
            updateFooterState();
            // Finishes the refresh header 500 ms later without blocking the calling thread.
            postDelayed(() -> refreshHeader.refreshComplete(), 500);
            return;
        } else {
            // 假如没有在加载或者没有出现刷新状态，那么直接消除
            View footerView = footerViews.get(0);
            if (footerView instanceof LoadMoreView) {
                ((LoadMoreView) footerView).loadComplete();
            } else {
                footerView.setVisibility(GONE);
            }
        }
        refreshHeader.refreshComplete();
    }

    /**
     * 消除需要删除的Header布局
     */
    @SuppressWarnings("ConstantConditions")
    public void removeRemovableHeaders() {
        // Removing at index i shifts later entries down, so --i rechecks that index. Example: for
        // headers A, R, B with R removable, i=1 removes R, then i=1 again finds B.
        for (int i = 0; i < headerViews.size(); i++) {
            if (headerViews.get(i) instanceof RemovableHeaderView) {
                RecyclerView.LayoutManager lm = getLayoutManager();
                lm.removeAllViews();
                headerViews.removeAt(i);
                --i;
            }
        }
        // Runs even when nothing was removed, so every call rebinds the whole list.
        wrapAdapter.notifyDataSetChanged();

    }

    /**
     * 重置加载更多的状态
     */
    public void resetLoadingState() {
        // Reopens loading after loadingFinished was set, zeroes the item-count baseline and lets a
        // LoadMoreView footer reset itself.
        loadingFinished = false;
        lastItemCount = 0;
        View footerView = footerViews.get(0);
        if (footerView instanceof LoadMoreView) {
            ((LoadMoreView) footerView).reset();
        }

    }

    /**
     * Chosen on ACTION_UP from the sign of the last scroll delta.
     */
    public interface ScrollDirectionListener {
        //当向上滑动时的回调
        void onScrollUp();

        //当向下滑动时的回调
        void onScrollDown();
    }

    /**
     * onRefresh runs on a pull release and onLoadMore 500 ms after a footer release; the caller
     * ends either with refreshComplete.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

}
