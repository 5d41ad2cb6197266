/*
 * Concrete binding for item_form_selection_list that writes a FormSelectionListBean's item name
 * into the product-name text view. setFormSelectionListBean sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads the name when either bit is set and applies it through
 * TextViewBindingAdapter.setText. The constructor ends with invalidateAll so the row is bound once
 * before any bean arrives.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean;

public class ItemFormSelectionListBindingImpl extends ItemFormSelectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is not bound to any expression, so it is found by this id at index 2; the text
        // view at index 1 carries a binding tag instead.
        sViewsWithIds.put(R.id.iv_form_selection, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormSelectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFormSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the text view and the root carried binding tags, so only they are cleared.
        this.productNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's null flag, used only to force a full rebind.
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
        // Id 23 is the only one this binding accepts; setVariable returns false for any other so
        // callers can tell the variable was ignored.
        if (23 == variableId) {
            setFormSelectionListBean((FormSelectionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    ;

    @Override
    public void setFormSelectionListBean(@Nullable FormSelectionListBean FormSelectionListBean) {
        this.mFormSelectionListBean = FormSelectionListBean;
        synchronized(this) {
            // Flag 0x1 is set under the lock because executeBindings clears all flags in the same
            // locked block.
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
            // Taking and clearing the flags together means a bean set during this pass triggers
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean formSelectionListBean = mFormSelectionListBean;
        java.lang.String formSelectionListBeanItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, so the text view is cleared rather than left
                // showing the previous row's name.
                if (formSelectionListBean != null) {
                    // read formSelectionListBean.itemName
                    formSelectionListBeanItemName = formSelectionListBean.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText through the adapter is passed the name read in this pass, or null when the
            // bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, formSelectionListBeanItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formSelectionListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
