/*
 * Concrete binding for a home navigation entry: it maps six views, tracks pending changes in a bit
 * set, and on each pass turns one FsFunctionNavigation item into texts and visibilities. An item
 * marked as the "more" entry shows only the more-title text. Any other item shows title and
 * description, and shows the tag text only if the item asks for it. setItem and invalidateAll only
 * set bits and request a rebind, and executeBindings applies everything in one pass.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.model.javabean.FsFunctionNavigation;

public class ItemHomeNewNavigationBindingImpl extends ItemHomeNewNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeNewNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3 the more-title, 4
        // the description and 5 the tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these views into its public fields, which is why the tag clearing
        // below goes through those fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.despText.setTag(null);
        this.iconImage.setTag(null);
        this.moreTitleText.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the item bit 0x1 it forms the
                // 0x3 mask that gates every view update in executeBindings.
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
        // 53 is the id mapped to item; other ids are refused with false.
        if (53 == variableId) {
            setItem((FsFunctionNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FsFunctionNavigation Item) {
        // The item is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so property changes inside the
     * item never trigger a rebind; only setItem or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a setItem during this pass schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.meltara.newfubei.model.javabean.FsFunctionNavigation item = mItem;
        // item.showNavigationTag
        boolean item_showNavigationTag = false;
        // item.moreNavigation ? View.GONE : View.VISIBLE
        int item_moreNavigation_View_GONE_View_VISIBLE = 0;
        // item.navigationUrl
        java.lang.String itemNavigationUrl = null;
        // item.navigationTitle
        java.lang.String itemNavigationTitle = null;
        // item != null ? item.moreNavigation : false
        boolean item_moreNavigation = false;
        // item.navigationTag
        java.lang.String itemNavigationTag = null;
        // item.moreNavigation ? View.VISIBLE : View.GONE
        int item_moreNavigation_View_VISIBLE_View_GONE = 0;
        // item.navigationDesp
        java.lang.String itemNavigationDesp = null;
        // ! item_moreNavigation
        boolean item_moreNavigationNot = false;
        // (!item.moreNavigation && item.showNavigationTag) ? View.VISIBLE : View.GONE
        int tagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and moreNavigation stays false, so the
                // item is laid out as a normal entry with empty texts.
                if (item != null) {
                    // read item.navigationUrl
                    itemNavigationUrl = item.getNavigationUrl();
                    // read item.navigationTitle
                    itemNavigationTitle = item.getNavigationTitle();
                    // read item.navigationTag
                    itemNavigationTag = item.getNavigationTag();
                    // read item.navigationDesp
                    itemNavigationDesp = item.getNavigationDesp();
                    // read item.moreNavigation
                    item_moreNavigation = item.isMoreNavigation();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_moreNavigation) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // Example: moreNavigation true gives GONE for description and title and VISIBLE
                // for more-title; false gives the reverse.
                item_moreNavigation_View_GONE_View_VISIBLE = ((item_moreNavigation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                item_moreNavigation_View_VISIBLE_View_GONE = ((item_moreNavigation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !item_moreNavigation
                item_moreNavigationNot = !item_moreNavigation;

                if((dirtyFlags & 0x3L) != 0) {
                    // Setting 0x8 for a normal entry is what lets the tag flag be read below; the
                    // "more" entry gets 0x4 instead and skips that read.
                    if(item_moreNavigationNot) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // the tag flag is only read for items that are not the "more" entry
        if ((dirtyFlags & 0x8L) != 0) {
            if (item != null) {
                // read item.showNavigationTag
                item_showNavigationTag = item.showNavigationTag();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Keeps the tag hidden for the "more" entry whatever showNavigationTag would return.
            if (!item_moreNavigationNot) {
                item_showNavigationTag = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(item_showNavigationTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a normal entry with showNavigationTag true gives VISIBLE; a "more" entry or
            // a null item gives GONE.
            tagVisibility = ((item_showNavigationTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is updated together because all values share the same 0x3 mask; each text
            // is set even when its view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.despText, itemNavigationDesp);
            this.despText.setVisibility(item_moreNavigation_View_GONE_View_VISIBLE);
            // A null item passes a null url, which bindImageAndGifUrl ignores.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageAndGifUrl(this.iconImage, itemNavigationUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTitleText, itemNavigationTitle);
            this.moreTitleText.setVisibility(item_moreNavigation_View_VISIBLE_View_GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, itemNavigationTag);
            this.tagText.setVisibility(tagVisibility);
            // Title and description share one visibility value, so they appear and disappear
            // together.
            this.titleText.setVisibility(item_moreNavigation_View_GONE_View_VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemNavigationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.moreNavigation false
        flag 3 (0x8L): !item.moreNavigation true
        flag 4 (0x10L): item.moreNavigation false
        flag 5 (0x20L): item.moreNavigation true
        flag 6 (0x40L): item.moreNavigation false
        flag 7 (0x80L): item.moreNavigation true
        flag 8 (0x100L): tag shown false
        flag 9 (0x200L): tag shown true
    flag mapping end*/
}
