package com.valratix.android.parker.recyclerview;

/**
 * FsRecyclerView 的下拉刷新头部。状态：0 下拉，1 释放刷新，2 刷新中，3 刷新完成。
 */
public interface RefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    void onMove(float delta);

    /**
     * 手指抬起时调用；返回 true 表示开始刷新。
     */
    boolean releaseAction();

    void refreshComplete();

    int getVisibleHeight();

    int getState();
}
