/*
 * Fills a calendar date cell from a DateBean. The date text, its color and its size go to the
 * first TextView. The title text goes to the second TextView, which is hidden when the bean marks
 * the title hidden. setBean and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the flags, reads each property once, wraps the color
 * and size ints with ResourceId.of and writes all five view properties whenever bit 0x1 or 0x2 is
 * set.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalendarDateBindingImpl extends ItemCalendarDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCalendarDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root at 0, the date TextView at 1 and the title TextView at 2,
        // with no id mappings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalendarDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and replaces the all-ones starting value during
                // construction.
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
        // 23 is the generated BR id of the bound date bean
        if (23 == variableId) {
            setBean((com.meltara.newfubei.widget.calendar.DateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.meltara.newfubei.widget.calendar.DateBean Bean) {
        // The field is assigned outside the lock, and only the flag change is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during the view
            // writes schedule a new pass.
            mDirtyFlags = 0;
        }
        int beanDateColor = 0;
        java.lang.String beanTitle = null;
        boolean beanHide = false;
        java.lang.String beanDate = null;
        int beanTitleSize = 0;
        com.meltara.newfubei.adapter2.ResourceId beanColor = null;
        com.meltara.newfubei.adapter2.ResourceId beanTextSize = null;

        int beanHideViewGONEBeanHide = 0;
        com.meltara.newfubei.widget.calendar.DateBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the color and size at 0 and both texts null, so
                // ResourceId.of(0) still reaches both adapters and the title stays visible.
                if (bean != null) {
                    beanDateColor = bean.getDateColor();
                    beanHide = bean.isTitleHidden();
                    beanDate = bean.getDate();
                    beanTitle = bean.getTitle();
                    beanTitleSize = bean.getDateSize();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHide) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                beanColor = com.meltara.newfubei.adapter2.ResourceId.of(beanDateColor);
                // Example: isTitleHidden true gives View.GONE, so a hidden title takes no space,
                // and false gives View.VISIBLE.
                beanHideViewGONEBeanHide = ((beanHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanTextSize = com.meltara.newfubei.adapter2.ResourceId.of(beanTitleSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDate);
            // Color and size go through the BaseDataBindingViewModel static adapters, which
            // receive the wrapped ResourceId and not the raw int.
            com.meltara.newfubei.base.BaseDataBindingViewModel.setText(this.mboundView1, beanColor);
            com.meltara.newfubei.base.BaseDataBindingViewModel.setTextSize(this.mboundView1, beanTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            this.mboundView2.setVisibility(beanHideViewGONEBeanHide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
