/*
 * Implements the recommend-ad binding by tracking changes as bits in mDirtyFlags until
 * executeBindings runs. The constructor first finds the five views by id. setNews stores the value
 * and sets bit 0x1, invalidateAll sets only 0x2, and hasPendingBindings reports true while any bit
 * is set. executeBindings takes and clears the bits but writes nothing to any view, so the stored
 * news is only kept for getNews.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendAdBindingImpl extends ItemRecommendAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 1 to 5 must match
        // the casts in the private constructor, so the two change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.line_news_item, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.sdv_ad, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_ad_desc, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_ad_title, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_valnolix, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecommendAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 passed to mapBindings is one more than the highest slot, so index 5 fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valnolix.ads.core.nativead.ValnoLixNativeAdView) bindings[5]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x2 once the
                // constructor has called this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id, so news can be set only by calling setNews.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.meltara.newfubei.activity.home.model.NewsInfo News) {
        this.mNews = News;
        synchronized(this) {
            // OR keeps bits already waiting: setNews right after invalidateAll leaves 0x3 for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the same lock the setters use, so a change made while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
