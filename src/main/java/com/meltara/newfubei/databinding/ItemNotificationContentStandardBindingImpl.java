/*
 * Binds one NewsInfo item onto a standard news row whose root is a ConstraintLayout. It fills the
 * title, summary, date and formatted read count, loads the item URL into the right-hand image, and
 * toggles three views between VISIBLE and GONE. setItem stores mItem and sets flag 0x1,
 * invalidateAll sets flag 0x2, and each requests a rebind. executeBindings then takes and clears
 * the flags under the lock and, if either bit is set, reads all getters once and applies every
 * view update in one pass. Nothing inside the item is observed, so later edits to the same
 * NewsInfo show only after setItem or invalidateAll is called again.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ItemNotificationContentStandardBindingImpl extends ItemNotificationContentStandardBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Records the one view located by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_news_item is stored in slot 8, which the constructor passes to the parent class as
        // lineNewsItem.
        sViewsWithIds.put(R.id.line_news_item, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNewsReadCount;
    @NonNull
    private final android.widget.ImageView ivNewsType;

    public ItemNotificationContentStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots (0 to 8). The private constructor reads them by fixed
        // index, so the count and the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationContentStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared since nothing is observed. Slots 8, 1, 2, 4, 3 and 5
        // become lineNewsItem, newsMark, newsTitle, sdvNewsRightImg, tvNewsContent and tvNewsTime,
        // as the parent constructor assigns them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root layout. Slots 6 and 7 are views kept privately here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag reset to null after being placed in the bindings array.
        this.rootLayout.setTag(null);
        this.tvNewsReadCount = (android.widget.TextView) bindings[6];
        this.tvNewsReadCount.setTag(null);
        this.ivNewsType = (android.widget.ImageView) bindings[7];
        this.ivNewsType.setTag(null);
        this.newsMark.setTag(null);
        this.newsTitle.setTag(null);
        this.sdvNewsRightImg.setTag(null);
        this.tvNewsContent.setTag(null);
        this.tvNewsTime.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and queues the first bind.
        // With no item set yet, the views receive the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because executeBindings checks 0x1 and 0x2 together
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the only id handled, and it goes to setItem. Other ids return false to show the
        // variable does not belong to this layout.
        if (53 == variableId) {
            setItem((com.meltara.newfubei.activity.home.model.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.meltara.newfubei.activity.home.model.NewsInfo Item) {
        // The field is set before the flag so that the pass the flag triggers sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 53, matching setVariable, before scheduling
        // the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count passed to the parent is 0 and no field is
        // observed.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setItem arriving mid-pass sets the
            // bits again and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNewsReadStatus = 0;
        // One read of mItem keeps the whole pass on a single object even if setItem runs
        // concurrently.
        com.meltara.newfubei.activity.home.model.NewsInfo item = mItem;
        int itemNewsReadCount = 0;
        java.lang.String tvNewsReadCountJavaLangObjectItemNewsReadCount = null;
        java.lang.String itemNewsDate = null;
        boolean itemBannerSortJavaLangIntegerN0 = false;
        int itemBannerSort = 0;
        java.lang.String itemName = null;
        java.lang.String itemNewsSummary = null;
        java.lang.String itemUrl = null;
        boolean itemNewsReadStatus2 = false;
        int itemNewsReadStatus2ViewVISIBLEViewGONE = 0;
        int itemNewsType1ViewVISIBLEViewGONE = 0;
        int itemBannerSortJavaLangIntegerN0ViewVISIBLEViewGONE = 0;
        boolean itemNewsType1 = false;
        int itemNewsType = 0;

        // Either the item flag 0x1 or the invalidateAll flag 0x2 is enough to recompute
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the getters are skipped. The strings stay null and the four ints
                // stay 0, so newsMark, ivNewsType and sdvNewsRightImg all become GONE and the read
                // count is formatted with 0.
                if (item != null) {
                    // read item.newsSummary
                    itemNewsSummary = item.getNewsSummary();
                    // read item.bannerSort
                    itemBannerSort = item.getBannerSort();
                    // read item.newsReadStatus
                    itemNewsReadStatus = item.getNewsReadStatus();
                    // read item.newsDate
                    itemNewsDate = item.getNewsDate();
                    // read item.newsReadCount
                    itemNewsReadCount = item.getNewsReadCount();
                    // read item.newsType
                    itemNewsType = item.getNewsType();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // read item.bannerSort > 0
                itemBannerSortJavaLangIntegerN0 = (itemBannerSort) > (0);
                // read item.newsReadStatus == 2
                itemNewsReadStatus2 = (itemNewsReadStatus) == (2);
                // read item.newsReadCount
                tvNewsReadCountJavaLangObjectItemNewsReadCount = tvNewsReadCount.getResources().getString(R.string.news_read_count, itemNewsReadCount);
                // read item.newsType == 1
                itemNewsType1 = (itemNewsType) == (1);
            // These branches note in the local copy which outcome each comparison had, following
            // the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBannerSortJavaLangIntegerN0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewsReadStatus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewsType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.bannerSort > 0 ? View.VISIBLE : View.GONE
                itemBannerSortJavaLangIntegerN0ViewVISIBLEViewGONE = ((itemBannerSortJavaLangIntegerN0) ? (View.VISIBLE) : (View.GONE));
                // read item.newsReadStatus == 2 ? View.VISIBLE : View.GONE
                itemNewsReadStatus2ViewVISIBLEViewGONE = ((itemNewsReadStatus2) ? (View.VISIBLE) : (View.GONE));
                // read item.newsType == 1 ? View.VISIBLE : View.GONE
                itemNewsType1ViewVISIBLEViewGONE = ((itemNewsType1) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: bannerSort 0, newsReadStatus 1 and newsType 1 hide newsMark and ivNewsType but
        // show sdvNewsRightImg. The URL is handed to bindImageAndGifUrl in every case, whether or
        // not the image is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // Formats the news_read_count string resource with the count as its argument, so a
            // count of 7 fills the placeholder with 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsReadCount, tvNewsReadCountJavaLangObjectItemNewsReadCount);
            // ivNewsType is driven by newsReadStatus == 2, not by newsType.
            this.ivNewsType.setVisibility(itemNewsReadStatus2ViewVISIBLEViewGONE);
            this.newsMark.setVisibility(itemBannerSortJavaLangIntegerN0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemName);
            // Unlike the other news row binding, the image here is visible only when newsType is
            // exactly 1.
            this.sdvNewsRightImg.setVisibility(itemNewsType1ViewVISIBLEViewGONE);
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageAndGifUrl(this.sdvNewsRightImg, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsContent, itemNewsSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTime, itemNewsDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item.newsType == 1 is false
        flag 3 (0x8L): item.newsType == 1 is true
        flag 4 (0x10L): item.bannerSort > 0 is false
        flag 5 (0x20L): item.bannerSort > 0 is true
        flag 6 (0x40L): item.newsReadStatus == 2 is false
        flag 7 (0x80L): item.newsReadStatus == 2 is true
    flag mapping end*/
}
