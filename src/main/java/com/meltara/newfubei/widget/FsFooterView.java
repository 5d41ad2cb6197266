/*
 * A SmartRefreshLayout footer that shows one line of text describing the load-more state. The
 * refresh layout drives it through the RefreshFooter callbacks. onStateChanged swaps the text as
 * the user pulls and loads, onFinish shows a success or failure text, and setNoMoreData switches
 * to the no-more text. These three share the noMoreData flag: while it is set, state and finish
 * callbacks leave the text alone. Most other callbacks are empty, and the view translates with the
 * content.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.meltara.newfubei.R;

public class FsFooterView extends RelativeLayout implements RefreshFooter {


    /**
     * While true, onStateChanged and onFinish make no text changes, so the no-more text stays on
     * screen.
     */
    protected boolean noMoreData;
    private String loadingText, noMoreDataText, refreshingText, pullUpText, loadCompleteText, loadFailedText, releaseToLoadText;
    private TextView loadMoreTextView;

    public FsFooterView(Context context) {
        this(context, null);
    }

    public FsFooterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FsFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These texts are fixed in code. Only the loading text and the no-more text can be
        // set by attributes.
        pullUpText = "\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a";
        releaseToLoadText = pullUpText;
        refreshingText = pullUpText;
        loadCompleteText = "\u52a0\u8f7d\u5b8c\u6210";
        loadFailedText = "\u52a0\u8f7d\u5931\u8d25";
        noMoreData = false;
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // The layout is inflated before the null check on ta, so loadMoreTextView exists even when
        // no attributes are read.
        View.inflate(context, R.layout.fs_footer_view, this);
        loadMoreTextView = findViewById(R.id.tv_fs_load_more);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FsFooterView);
        if (ta != null) {
            //背景色
            setBackgroundColor(ta.hasValue(1) ?
                    ta.getColor(1, 0) :
                    ContextCompat.getColor(context, R.color.common_background));
            // hasValue decides between the XML colour and the resource default; the 0 passed to
            // getColor is never used as a colour.
            int textColor = ta.hasValue(3) ?
                    ta.getColor(3, 0) :
                    ContextCompat.getColor(context, R.color.color_black_666);
            loadMoreTextView.setTextColor(textColor);
            if (ta.hasValue(0)) {
                loadingText = ta.getString(0);
            } else {
                loadingText = "\u52a0\u8f7d\u4e2d...";
            }
            if (ta.hasValue(2)) {
                noMoreDataText = ta.getString(2);
            } else {
                noMoreDataText = "\u6ca1\u6709\u66f4\u591a\u4e86";
            }
            // The first text is the loading text. It is replaced by pullUpText at the first None
            // or PullUpToLoad state.
            loadMoreTextView.setText(loadingText);
            ta.recycle();
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }//指定为平移，不能null

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int max) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int max) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;//true 水平，false 垂直
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change of the flag rewrites the text, so repeated calls with the same value
        // keep whatever text was last set. Clearing the flag shows pullUpText; the method returns
        // true in every case.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                loadMoreTextView.setText(noMoreDataText);
            } else {
                //此处重新显示了，恢复到上拉加载更多
                loadMoreTextView.setText(pullUpText);

            }
        }
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // With no more data the no-more text remains. Otherwise success shows loadCompleteText and
        // failure shows loadFailedText.
        if (!noMoreData) {
            //完成时
            loadMoreTextView.setText(success ? loadCompleteText : loadFailedText);
        }

        return 0;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Example: a pull that goes through None or PullUpToLoad shows pullUpText, and
        // ReleaseToLoad shows the same string. LoadReleased and Loading show loadingText. Any
        // other state keeps the current text.
        if (!noMoreData) {
            switch (newState) {
                case None:
                case PullUpToLoad:
                    loadMoreTextView.setVisibility(VISIBLE);
                    loadMoreTextView.setText(pullUpText);
                    break;
                case Loading://加载中.....
                case LoadReleased:
                    loadMoreTextView.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    loadMoreTextView.setText(releaseToLoadText);
                    break;
                case Refreshing:
                    loadMoreTextView.setText(refreshingText);
                    break;
                default:

                    break;
            }
        }
    }


}
