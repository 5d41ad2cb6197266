/*
 * Binds a PopWindowBean to a three-view row: a RelativeLayout root, a TextView showing the bean's
 * name and an ImageView shown only when the bean is checked. setPopWindowBean stores the bean,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then pushes the name, text colour and image visibility to the views. The
 * constructor ends with invalidateAll, so the first pass writes every view. setPopWindowView only
 * stores its value and schedules nothing.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemPopWindowBindingImpl extends ItemPopWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the three
        // bound view slots.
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

    public ItemPopWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 3 slots, one per bound view,
        // with the RelativeLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a field
        // to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves the tag free once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, the full-refresh bit.
                // executeBindings tests it through mask 0x5, together with the bean bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 routes to setPopWindowBean and 119 to setPopWindowView. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (53 == variableId) {
            setPopWindowBean((com.meltara.newfubei.activity.home.model.PopWindowBean) variable);
        }
        else if (119 == variableId) {
            setPopWindowView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopWindowBean(@Nullable com.meltara.newfubei.activity.home.model.PopWindowBean PopWindowBean) {
        this.mPopWindowBean = PopWindowBean;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet; 0x1 falls inside mask
            // 0x5, so the next pass rewrites all three view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPopWindowView(@Nullable android.view.View PopWindowView) {
        // No dirty bit is set and no rebind is requested, so storing a new view changes nothing on
        // screen.
        this.mPopWindowView = PopWindowView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popWindowBeanName = null;
        int popWindowBeanChecked = 0;
        int popWindowBeanIsCheckedViewVISIBLEViewGONE = 0;
        boolean popWindowBeanIsChecked = false;
        com.meltara.newfubei.activity.home.model.PopWindowBean popWindowBean = mPopWindowBean;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null and isChecked false. The text is then cleared,
                // coloured color_black_666, and the image is GONE.
                if (popWindowBean != null) {
                    // read popWindowBean.name
                    popWindowBeanName = popWindowBean.getName();
                    // read popWindowBean.isChecked()
                    popWindowBeanIsChecked = popWindowBean.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(popWindowBeanIsChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read popWindowBean.isChecked() ? @color/color_red_f04144 : @color/color_black_666
            popWindowBeanChecked = popWindowBeanIsChecked ? getColorFromResource(mboundView1, R.color.color_red_f04144) : getColorFromResource(mboundView1, R.color.color_black_666);
            // read popWindowBean.isChecked() ? View.VISIBLE : View.GONE
            popWindowBeanIsCheckedViewVISIBLEViewGONE = popWindowBeanIsChecked ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a bean named "A" with isChecked true shows A in color_red_f04144 with the
            // image VISIBLE; with isChecked false it shows A in color_black_666 with the image
            // GONE. Both colours are resolved through mboundView1's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popWindowBeanName);
            this.mboundView1.setTextColor(popWindowBeanChecked);
            this.mboundView2.setVisibility(popWindowBeanIsCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
