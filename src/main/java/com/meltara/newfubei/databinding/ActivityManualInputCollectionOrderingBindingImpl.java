/*
 * Concrete binding for the collection ordering layout, with no variables and no observed fields.
 * The constructor maps seven view slots, binds the two included layouts when their views exist,
 * and calls invalidateAll. executeBindings only clears the dirty bits, because no view in this
 * layout depends on data. setVariable reports success for any id, and onFieldChange ignores every
 * change.
 */
package com.meltara.newfubei.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManualInputCollectionOrderingBindingImpl extends ActivityManualInputCollectionOrderingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from this table; slot 0 is the root, and slots 1 and 2 are the toolbar
        // and keyboard includes read in the constructor.
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_collection_ordering_hint_tv, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_collection_ordering_hint2_tv, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_code_pv, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.confirm_collection_ordering_btn, 6);
    }
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding safeKeyboardDialogBinding;

    private long mDirtyFlags = -1L;

    public ActivityManualInputCollectionOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root, two includes and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityManualInputCollectionOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.PasswordView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each included binding is created only when its view was found; otherwise the field stays
        // null.
        this.toolbarBinding = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.safeKeyboardDialogBinding = (bindings[2] != null) ? com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it just marks a pending pass for hasPendingBindings
                // until executeBindings clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so the pass only resets the flags that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
