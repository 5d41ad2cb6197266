package com.meltara.newfubei.widget.indicator.listener;

public interface PageChangeListener {

    /**
     * the scroller is idle
     */
    void onScrollIdle();

    /**
     * fired before we start scroll
     */
    void onScrollStart();

    /**
     * fired after the scroll has complete
     */
    void onScrollEnd();

    /**
     * ViewPager 的三个函数直接使用即可
     */
    void onPageSelected(int position);

    /**
     * Same arguments as ViewPager's onPageScrolled; offset is the fraction of the page scrolled.
     */
    void onPageScrolled(int position, float offset, int offsetValue);

    void onPageScrollStateChanged(int state);
}
