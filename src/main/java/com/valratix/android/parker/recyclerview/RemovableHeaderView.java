package com.valratix.android.parker.recyclerview;

/**
 * 标记接口：实现它的头部 View 会在 FsRecyclerView 刷新完成或添加新头部时被移除。
 */
public interface RemovableHeaderView {
}
