/*
 * Concrete binding for item_equit_class that fills a RelativeLayout row holding a TextView and an
 * ImageView from a ClassBean. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean's category name
 * and checked state, and writes text, text color and icon visibility. The constructor has to
 * finish by calling invalidateAll so the first pass binds all three views.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.EquipmentClassListInfo;

public class ItemEquitClassBindingImpl extends ItemEquitClassBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemEquitClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array by index: the root at 0 and the two
        // tagged children at 1 and 2; both lookup tables are null, so no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEquitClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag after mapping leaves the binding tags out of later
        // setTag/getTag use by the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call a new row would keep the layout's static content until the first
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping lists as null; executeBindings tests mask 0x5, so a
                // full invalidate rewrites the text, color and visibility even when no bean was
                // set.
                mDirtyFlags = 0x4L;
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
        // Variable id 53 goes to setClassBean and 119 to setView; any other id returns false so
        // the caller knows this layout does not use it.
        if (53 == variableId) {
            setClassBean((EquipmentClassListInfo.ClassBean) variable);
        }
        else if (119 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    ;

    @Override
    public void setClassBean(@Nullable EquipmentClassListInfo.ClassBean ClassBean) {
        this.mClassBean = ClassBean;
        synchronized(this) {
            // Flag 0x1 marks the bean as changed; the lock keeps this from racing with
            // executeBindings, which clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Stores the value only, without setting a dirty flag or requesting a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classBeanCategoryName = null;
        int mboundView1AndroidColorColorRedF04144MboundView1AndroidColorColorBlack666 = 0;
        int viewsVisibility = 0;
        boolean classBeanChecked = false;
        com.meltara.newfubei.model.javabean.EquipmentClassListInfo.ClassBean classBean = mClassBean;

        // 0x5 is the bean flag 0x1 plus the invalidate flag 0x4, so either one triggers the block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null and checked false, so the row shows empty text
                // in the grey color with the icon GONE.
                if (classBean != null) {
                    // read classBean.categoryName
                    classBeanCategoryName = classBean.getCategoryName();
                    // read classBean.checked
                    classBeanChecked = classBean.isChecked();
                }
            // Example: checked true gives color_red_f04144 and an icon that is VISIBLE; checked
            // false gives color_black_666 and an icon that is GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(classBeanChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read classBean.checked ? @color/color_red_f04144 : @color/color_black_666
                mboundView1AndroidColorColorRedF04144MboundView1AndroidColorColorBlack666 = classBeanChecked ? getColorFromResource(mboundView1, R.color.color_red_f04144) : getColorFromResource(mboundView1, R.color.color_black_666);
                // read classBean.checked ? View.VISIBLE : View.GONE
                viewsVisibility = classBeanChecked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text, color and visibility are written together, so all three always match the same
            // snapshot of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classBeanCategoryName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColorRedF04144MboundView1AndroidColorColorBlack666);
            this.mboundView2.setVisibility(viewsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classBean
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of classBean.checked
    flag mapping end*/
}
