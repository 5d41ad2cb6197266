/*
 * Fills the newer calendar date cell from a DateBean. The root gets a background, a hint TextView
 * gets text and visibility, the date view gets text and a color, and the tips view gets only a
 * color. setBean and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, reads the bean once, wraps the resource ints with
 * ResourceId.of and applies every view write in one pass when bit 0x1 or 0x2 is set.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalendarNewDateBindingImpl extends ItemCalendarNewDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCalendarNewDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: the root layout at 0, the hint TextView at 1, the date view at 2 and
        // the tips view at 3. Slots 2 and 3 become the superclass's public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCalendarNewDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tag of each bound view is cleared, the two public fields included, before setRootTag
        // links this binding to the layout.
        this.calendarDateView.setTag(null);
        this.calendarTipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and overwrites the all-ones starting flags.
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
            // Taking and clearing the flags inside the lock means a setter that runs during the
            // view writes marks a new pass and is not lost.
            mDirtyFlags = 0;
        }
        int beanCalenderTipTextColor = 0;
        java.lang.String beanHint = null;
        int beanCalenderTextColor = 0;
        boolean beanHintVisible = false;
        int beanBackground = 0;
        com.meltara.newfubei.adapter2.ResourceId beanColorText = null;
        com.meltara.newfubei.adapter2.ResourceId beanColor = null;
        com.meltara.newfubei.adapter2.ResourceId beanTextColor = null;
        java.lang.String beanDate = null;
        int beanHintVisibility = 0;
        com.meltara.newfubei.widget.calendar.DateBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every resource int stays 0, each ResourceId wraps 0, and the
                // hint visibility resolves to GONE.
                if (bean != null) {
                    beanCalenderTipTextColor = bean.getCalendarTipsColor();
                    beanHint = bean.getHint();
                    beanHintVisible = bean.isHintVisible();
                    beanBackground = bean.getBackgroundRes();
                    beanDate = bean.getDate();
                    beanCalenderTextColor = bean.getCalendarDateColor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHintVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                beanColorText = com.meltara.newfubei.adapter2.ResourceId.of(beanCalenderTipTextColor);
                // Example: isHintVisible false gives View.GONE, so the hint takes no space, and
                // true gives View.VISIBLE.
                beanHintVisibility = ((beanHintVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanColor = com.meltara.newfubei.adapter2.ResourceId.of(beanBackground);
                beanTextColor = com.meltara.newfubei.adapter2.ResourceId.of(beanCalenderTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background and both colors go through the BaseDataBindingViewModel static
            // adapters as ResourceId values, not raw ints.
            com.meltara.newfubei.base.BaseDataBindingViewModel.setBackgroundResource(this.mboundView0, beanColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanHint);
            this.mboundView1.setVisibility(beanHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarDateView, beanDate);
            com.meltara.newfubei.base.BaseDataBindingViewModel.setText(this.calendarDateView, beanTextColor);
            // Only a color is bound for the tips view, and this binding never writes its text.
            com.meltara.newfubei.base.BaseDataBindingViewModel.setText(this.calendarTipsView, beanColorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
