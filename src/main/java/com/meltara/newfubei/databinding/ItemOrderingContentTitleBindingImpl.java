/*
 * Concrete binding that copies an OrderingContentTitleInfo into the ordering content title row.
 * setItem and invalidateAll record change bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the three titles and the time
 * from the item, and pushes them into the text views. The BindingAdapters helpers receive the
 * whole item and set visibility, hints and tips on the other views. The constructor ends with
 * invalidateAll so the first pass binds every view.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo;
import com.meltara.newfubei.adapter2.BindingAdapters;

import org.apache.commons.lang3.StringUtils;

public class ItemOrderingContentTitleBindingImpl extends ItemOrderingContentTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view that has an id but no binding expression to slot 12 of the 13-slot
        // array that mapBindings fills. The other slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_item_total_num_ll, 12);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemOrderingContentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes into bindings follow the layout: slot 0 is the root ConstraintLayout and slots 1
     * to 12 are its bound children.
     */
    private ItemOrderingContentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to locate the bound views. totalNumLayout is
        // skipped because it was found by id, not by tag.
        this.giftPriceLayout.setTag(null);
        this.totalPriceLayout.setTag(null);
        this.iconTipsImage.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.screeningDataLayout.setTag(null);
        this.screeningTimeText.setTag(null);
        setRootTag(root);
        // Forces a first full bind. This also replaces the all-ones initial value of mDirtyFlags
        // with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and the 0x3 mask in executeBindings still
                // catches it.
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
        // 53 is the variable id this layout declares for item. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (53 == variableId) {
            setItem((OrderingContentTitleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderingContentTitleInfo Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged then informs observers of
            // the getter before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is nothing
        // to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setItem arriving during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title3Item = null;
        String title1Item = null;
        String timeItem = null;
        int screeningDataLayoutAndroidVisibilityVISIBLEScreeningDataLayoutAndroidVisibilityGONE = 0;
        String title2Item = null;
        OrderingContentTitleInfo item = this.item;
        boolean hideTime = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every text stays null, so the bound text views are cleared.
                if (item != null) {
                    // read title1
                    title1Item = item.getTitle1();
                    // read title3
                    title3Item = item.getTitle3();
                    // read title2
                    title2Item = item.getTitle2();
                    // read time
                    timeItem = item.getTime();
                }


                // StringUtils.isEmpty treats null and "" alike. A null item or a time of "" gives
                // GONE, while a time of "09:30" gives VISIBLE.
                hideTime = StringUtils.isEmpty(timeItem);
            if((dirtyFlags & 0x3L) != 0) {
                if(hideTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the time text is hidden when the check on it holds
                screeningDataLayoutAndroidVisibilityVISIBLEScreeningDataLayoutAndroidVisibilityGONE = ((hideTime) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // These adapters receive the item itself, null included, and decide visibility or
                // hint text from it.
                BindingAdapters.bindShowOrderingContentTitle2(this.giftPriceLayout, item);
                BindingAdapters.bindShowOrderingContentTitle1(this.totalPriceLayout, item);
                BindingAdapters.bindShowConsumeTips(this.iconTipsImage, item);
                TextViewBindingAdapter.setText(this.mboundView10, title3Item);
                BindingAdapters.bindOrderingContentHint3(this.mboundView11, item);
                BindingAdapters.bindShowOrderingContentTitle3(this.mboundView2, item);
                TextViewBindingAdapter.setText(this.mboundView3, title1Item);
                BindingAdapters.bindOrderingContentHint1(this.mboundView4, item);
                TextViewBindingAdapter.setText(this.mboundView6, title2Item);
                BindingAdapters.bindOrderingContentHint2(this.mboundView7, item);
                TextViewBindingAdapter.setText(this.screeningTimeText, timeItem);
            // Only the time text view has its visibility changed here; screeningDataLayout is not
            // touched.
            this.screeningTimeText.setVisibility(screeningDataLayoutAndroidVisibilityVISIBLEScreeningDataLayoutAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
