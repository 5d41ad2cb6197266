// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served
// by the registry. A FrameLayout: a pull down at the top of its content starts a refresh, a pull up at
// the bottom starts a load-more (when enabled); the listeners are called, finishRefresh/finishLoadMore
// end the state, and a RefreshFooter child is kept told of the state and of "no more data".
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private float downY;
    private final int touchSlop;
    private final float triggerDistance;
    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RefreshFooter footer = footer();
        if (footer != null) {
            footer.onInitialized(kernel, footer.getView().getHeight(), 0);
        }
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        setNestedScrollingEnabled(enabled);
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        RefreshFooter footer = footer();
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (listener != null) {
            // This stub turns load-more back on whenever a listener is set, even after
            // setEnableLoadMore(false); SmartRefreshLayout keeps a value that was set by hand.
            enableLoadMore = true;
        }
        return this;
    }

    /** Starts a refresh as a finished pull would; false while another refresh or load runs. */
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        moveTo(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more as a finished pull up would; false when disabled, busy or out of data. */
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        moveTo(RefreshState.Loading);
        RefreshFooter footer = footer();
        if (footer != null) {
            footer.onStartAnimator(this, footer.getView().getHeight(), 0);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            moveTo(RefreshState.RefreshFinish);
            // The stub reaches None at once, while SmartRefreshLayout first animates its header
            // back, so a new refresh can start sooner here.
            moveTo(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            RefreshFooter footer = footer();
            if (footer != null) {
                footer.onFinish(this, true);
            }
            moveTo(RefreshState.LoadFinish);
            moveTo(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            View content = content();
            if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                moveTo(RefreshState.PullDownToRefresh);
                return true;
            }
            if (dy < -touchSlop && enableLoadMore && !noMoreData
                    && (content == null || !content.canScrollVertically(1))) {
                // Here load-more starts only on a pull-up gesture at the bottom; with auto
                // load-more, SmartRefreshLayout also starts it when the list simply scrolls to its
                // end.
                if (enableAutoLoadMore) {
                    autoLoadMore();
                    return false;
                }
                moveTo(RefreshState.PullUpToLoad);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.PullDownToRefresh && dy >= triggerDistance) {
                    moveTo(RefreshState.ReleaseToRefresh);
                } else if (state == RefreshState.ReleaseToRefresh && dy < triggerDistance) {
                    moveTo(RefreshState.PullDownToRefresh);
                } else if (state == RefreshState.PullUpToLoad && -dy >= triggerDistance) {
                    moveTo(RefreshState.ReleaseToLoad);
                } else if (state == RefreshState.ReleaseToLoad && -dy < triggerDistance) {
                    moveTo(RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                RefreshState released = state;
                if (released == RefreshState.ReleaseToRefresh || released == RefreshState.ReleaseToLoad) {
                    moveTo(RefreshState.None);
                    if (released == RefreshState.ReleaseToRefresh) {
                        autoRefresh();
                    } else {
                        autoLoadMore();
                    }
                } else if (released == RefreshState.PullDownToRefresh || released == RefreshState.PullUpToLoad) {
                    moveTo(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        RefreshFooter footer = footer();
        if (footer != null) {
            // Only a RefreshFooter child hears of state changes here: the stub has no header view,
            // which SmartRefreshLayout would also tell, and it never moves the content while
            // dragging.
            footer.onStateChanged(this, old, newState);
        }
    }

    private RefreshFooter footer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshFooter) {
                return (RefreshFooter) getChildAt(i);
            }
        }
        return null;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof RefreshFooter)) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
