/*
 * Lays its children out in a row and treats each BottomBarItem child, in child order, as the tab
 * for the ViewPager page with the same index; other children are skipped when counting. Clicking
 * an item moves the pager without animation, marks only that item selected, records currentItem,
 * then calls the listener with the old and new positions. onPageSelected only marks the selection,
 * so it can follow pager changes made elsewhere without calling the listener. Click handlers are
 * attached only by bindItems, which setViewPager and removeViewAt run.
 */
package com.valratix.android.parker.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：子 View 中的 BottomBarItem 按顺序对应 ViewPager 的页面，点击切换页面并通知监听者
 */
public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private ViewPager viewPager;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Index among BottomBarItem children, not among all children.
     */
    private int currentItem;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        bindItems();
        // With no pager, the first item is selected.
        onPageSelected(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 页面切换后同步选中项（不通知监听者）
     */
    public void onPageSelected(int position) {
        List<BottomBarItem> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        currentItem = position;
    }

    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        // Rebinding gives each remaining item its new index, so an item that moved from index 3 to
        // 2 now selects page 2.
        bindItems();
    }

    private void bindItems() {
        List<BottomBarItem> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            // Copied into a final local so each lambda keeps its own index.
            items.get(i).setOnClickListener(v -> select(position));
        }
    }

    private void select(int position) {
        List<BottomBarItem> items = getItems();
        // Only a stale index from bindItems can be out of range here. Such an index does nothing.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // Read before onPageSelected overwrites currentItem, so the listener sees the old value.
        // Clicking the current item again reports equal previous and current positions.
        int previous = currentItem;
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
        onPageSelected(position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), previous, position);
        }
    }

    private List<BottomBarItem> getItems() {
        List<BottomBarItem> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomBarItem) {
                items.add((BottomBarItem) child);
            }
        }
        return items;
    }
}
