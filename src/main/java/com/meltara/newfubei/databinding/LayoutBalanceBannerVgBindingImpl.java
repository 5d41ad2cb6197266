/*
 * Concrete binding for the banner view group, built from an array of root views rather than a
 * single root. mapBindings fills three slots: the root ConstraintLayout at 0, the pager at 1 and
 * the dots indicator at 2. The constructor hands them to the parent in its root, dots, pager
 * order. With no variables, a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meltara.newfubei.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class LayoutBalanceBannerVgBindingImpl extends LayoutBalanceBannerVgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_balance_banner, 1);
        // The dots indicator fills slot 2.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.v_dots_indicator, 2);
    }

    // umbrella dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the roots as an array; the 3 is the slot count for the root, pager and dots.
     */
    public LayoutBalanceBannerVgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBalanceBannerVgBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The slots are reordered here to match the parent
        // constructor: bindings[2] goes before bindings[1].
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[0]
            , (DotsIndicator) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // Clears the tag the layout left on the root before setRootTag tags each root with this
        // binding.
        this.balanceBannerRoot.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit so that the next executeBindings pass runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
