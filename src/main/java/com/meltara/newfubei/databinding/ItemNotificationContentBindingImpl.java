/*
 * Binds one NewsInfo onto a news row whose root is a ConstraintLayout. It puts the title, summary,
 * date and a formatted read count into text views, loads a URL into the top image, and switches
 * three views between VISIBLE and GONE. setInfo stores the model and sets flag 0x1, invalidateAll
 * sets flag 0x2, and both ask for a rebind. executeBindings later takes and clears those flags
 * under the object lock and, when either is set, reads every getter once and applies all eight
 * view updates together. No observable fields are watched, so edits inside a NewsInfo that is
 * already set appear only after setInfo or invalidateAll runs again.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ItemNotificationContentBindingImpl extends ItemNotificationContentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the only view that mapBindings finds by its id rather than by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line_news_item goes to slot 8 of the nine-slot bindings array, and the constructor hands
        // that slot to the parent class as its first view.
        sViewsWithIds.put(R.id.line_news_item, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNewsReadCount;
    @NonNull
    private final android.widget.ImageView ivNewsType;

    public ItemNotificationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array (indices 0 to 8). The private
        // constructor unpacks it by index, so the count and the indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, then hands the parent
        // class the views from slots 8, 2, 3, 1, 4 and 5, in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root layout. Slots 6 and 7 hold views kept only in this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag set back to null once it has been placed in the bindings
        // array.
        this.rootLayout.setTag(null);
        this.tvNewsReadCount = (android.widget.TextView) bindings[6];
        this.tvNewsReadCount.setTag(null);
        this.ivNewsType = (android.widget.ImageView) bindings[7];
        this.ivNewsType.setTag(null);
        this.newsMarkView.setTag(null);
        this.newsTitleView.setTag(null);
        this.newsTopImage.setTag(null);
        this.newsContentView.setTag(null);
        this.newsTimeView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind. The views are therefore filled even before setInfo is called, using the null-info
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because executeBindings treats 0x1 and 0x2
                // alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, and it goes to setInfo. Any other id returns false, so the
        // caller learns the variable is not one this layout binds.
        if (53 == variableId) {
            setInfo((com.meltara.newfubei.activity.home.model.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.meltara.newfubei.activity.home.model.NewsInfo Info) {
        // The model is written before the flag is raised, so a pass triggered by that flag reads
        // the new object.
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 53, the same id setVariable accepts, to property-change listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding registers no observed fields (its
        // local field count is 0).
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setInfo or invalidateAll that runs
            // during this pass sets bits again and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoNewsReadStatus = 0;
        // Reads the model once into a local, so the whole pass works on one object even if setInfo
        // runs at the same time.
        com.meltara.newfubei.activity.home.model.NewsInfo info = this.info;
        java.lang.String infoName = null;
        boolean infoBannerSortJavaLangIntegerN0 = false;
        java.lang.String infoNewsDate = null;
        boolean infoNewsType2 = false;
        int infoBannerSort = 0;
        int infoNewsReadCount = 0;
        java.lang.String infoUrl = null;
        int infoNewsType = 0;
        boolean infoNewsReadStatus2 = false;
        java.lang.String tvNewsReadCountJavaLangObjectInfoNewsReadCount = null;
        java.lang.String infoNewsSummary = null;
        int infoBannerSortJavaLangIntegerN0ViewVISIBLEViewGONE = 0;
        int infoNewsType2ViewVISIBLEViewGONE = 0;
        int infoNewsReadStatus2ViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both the info flag and the invalidateAll flag, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // When info is null every getter is skipped and the defaults remain. The strings
                // stay null and bannerSort, newsReadStatus, newsReadCount and newsType stay 0,
                // which hides all three toggled views and formats a read count of 0.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.newsReadStatus
                    infoNewsReadStatus = info.getNewsReadStatus();
                    // read info.newsSummary
                    infoNewsSummary = info.getNewsSummary();
                    // read info.bannerSort
                    infoBannerSort = info.getBannerSort();
                    // read info.newsDate
                    infoNewsDate = info.getNewsDate();
                    // read info.newsReadCount
                    infoNewsReadCount = info.getNewsReadCount();
                    // read info.newsType
                    infoNewsType = info.getNewsType();
                    // read info.url
                    infoUrl = info.getUrl();
                }

                // read info.bannerSort > 0
                infoBannerSortJavaLangIntegerN0 = (infoBannerSort) > (0);
                // read info.newsReadStatus == 2
                infoNewsReadStatus2 = (infoNewsReadStatus) == (2);
                // read info.newsReadCount
                tvNewsReadCountJavaLangObjectInfoNewsReadCount = tvNewsReadCount.getResources().getString(R.string.news_read_count, infoNewsReadCount);
                // read info.newsType == 2
                infoNewsType2 = (infoNewsType) == (2);
            // These three branches record in the local copy which side of each comparison was
            // taken, following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoBannerSortJavaLangIntegerN0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoNewsReadStatus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoNewsType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read info.bannerSort > 0 ? View.VISIBLE : View.GONE
                infoBannerSortJavaLangIntegerN0ViewVISIBLEViewGONE = ((infoBannerSortJavaLangIntegerN0) ? (View.VISIBLE) : (View.GONE));
                // read info.newsReadStatus == 2 ? View.VISIBLE : View.GONE
                infoNewsReadStatus2ViewVISIBLEViewGONE = ((infoNewsReadStatus2) ? (View.VISIBLE) : (View.GONE));
                // read info.newsType == 2 ? View.VISIBLE : View.GONE
                infoNewsType2ViewVISIBLEViewGONE = ((infoNewsType2) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: bannerSort 3, newsReadStatus 2 and newsType 1 show newsMarkView and ivNewsType
        // but hide newsTopImage. The URL is still passed to bindImageAndGifUrl whatever the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is the news_read_count string resource formatted with the count as its
            // argument, so a count of 15 fills the resource's placeholder with 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsReadCount, tvNewsReadCountJavaLangObjectInfoNewsReadCount);
            // ivNewsType follows newsReadStatus == 2, not newsType.
            this.ivNewsType.setVisibility(infoNewsReadStatus2ViewVISIBLEViewGONE);
            this.newsMarkView.setVisibility(infoBannerSortJavaLangIntegerN0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitleView, infoName);
            // newsTopImage is visible only when newsType is exactly 2.
            this.newsTopImage.setVisibility(infoNewsType2ViewVISIBLEViewGONE);
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageAndGifUrl(this.newsTopImage, infoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsContentView, infoNewsSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTimeView, infoNewsDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): info.newsType == 2 is false
        flag 3 (0x8L): info.newsType == 2 is true
        flag 4 (0x10L): info.bannerSort > 0 is false
        flag 5 (0x20L): info.bannerSort > 0 is true
        flag 6 (0x40L): info.newsReadStatus == 2 is false
        flag 7 (0x80L): info.newsReadStatus == 2 is true
    flag mapping end*/
}
