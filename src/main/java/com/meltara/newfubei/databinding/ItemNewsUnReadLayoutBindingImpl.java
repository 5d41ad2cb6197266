/*
 * Concrete binding for the unread-news header. It maps the ConstraintLayout root and the two
 * id-tagged TextViews into the superclass fields and accepts a NewsInfo under variable id 53.
 * setInfo only keeps the reference and executeBindings only clears the dirty word, so nothing in
 * this class writes to the text views.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewsInfo;

public class ItemNewsUnReadLayoutBindingImpl extends ItemNewsUnReadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The count view goes to slot 1 and the clean view to slot 2, and the constructor relies
        // on these indexes.
        sViewsWithIds.put(R.id.tv_news_un_read_count, 1);
        sViewsWithIds.put(R.id.tv_news_un_read_clean, 2);
    }

    public ItemNewsUnReadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsUnReadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: the clean view is bindings[2] and the
        // count view is bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.newsTitleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass.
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
        // The member item binding also accepts id 53; each layout maps it to its own variable.
        if (53 == variableId) {
            setInfo((NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable NewsInfo info) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.info = info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
