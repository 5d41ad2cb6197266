/*
 * Fills the protocol list item's title from a ProtocolInfo. setProtocolInfo, also reachable
 * through setVariable, stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then swaps the flags out under the lock. If either
 * bit was set, it writes the protocol name into protocolTitleTv.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProtocolBindingImpl extends ItemProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the TextView is itself the layout root, so bindings[0] is
        // both the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[0]
            );
        this.protocolTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53 is the generated variable id of the bound ProtocolInfo
        if (53 == variableId) {
            // A value that is not a ProtocolInfo makes this cast throw ClassCastException rather
            // than return false.
            setProtocolInfo((com.meltara.newfubei.model.javabean.ProtocolInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProtocolInfo(@Nullable com.meltara.newfubei.model.javabean.ProtocolInfo ProtocolInfo) {
        this.mProtocolInfo = ProtocolInfo;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copying and clearing the flags together under the lock means a setter running during
            // the view updates sets fresh bits. That triggers another pass instead of the change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProtocolInfoProtocolNameStr = null;
        com.meltara.newfubei.model.javabean.ProtocolInfo protocolInfo = mProtocolInfo;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the title
        // is rewritten even though setProtocolInfo was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no ProtocolInfo the name stays null, and null is still passed to setText
                // rather than the call being skipped.
                if (protocolInfo != null) {
                    // read protocolInfo.protocolNameStr
                    androidxDatabindingViewDataBindingSafeUnboxProtocolInfoProtocolNameStr = protocolInfo.getProtocolNameStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocolTitleTv, androidxDatabindingViewDataBindingSafeUnboxProtocolInfoProtocolNameStr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): protocolInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
