/*
 * Maps the equipment list layout into the base class's fields and forwards clicks on the
 * select-equipment and store-list areas to the presenter. Dirty bits record pending work.
 * invalidateAll sets the full bit and setPresenter sets the presenter bit, and executeBindings
 * consumes both. Listeners are attached only for the full bit, and each click reads the current
 * presenter, so a new presenter takes effect without rebinding listeners.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityEquipmentListBindingImpl extends ActivityEquipmentListBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 15 are found by view id. Slots 0, 1 and 2 are the root and the two clickable
        // layouts that the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_tab_layout, 3);
        sViewsWithIds.put(R.id.line_tv, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.cl_equip_pop, 6);
        sViewsWithIds.put(R.id.popup_equip_class_vr, 7);
        sViewsWithIds.put(R.id.rv_store_list, 8);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_left, 10);
        sViewsWithIds.put(R.id.toolbar_left_image, 11);
        sViewsWithIds.put(R.id.toolbar_left_tv, 12);
        sViewsWithIds.put(R.id.toolbar_title_tv, 13);
        sViewsWithIds.put(R.id.iv_nav_down_arrow, 14);
        sViewsWithIds.put(R.id.toolbar_right_tv, 15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEquipmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 through 15, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order. For example, toolbarRightText takes slot 15 and
        // toolbarTitleText takes slot 13, so any edit here must keep each cast paired with its
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valratix.android.parker.tablayout.XTabLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView) bindings[7]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the binding marker tags on the two clickable layouts and, below, on the root.
        this.selectEquipLayout.setTag(null);
        this.storeListLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerAdapter(this, 2);
        mCallback2 = new ClickListenerAdapter(this, 1);
        // Sets the full bit so that the first rebind attaches both listeners. Without it the two
        // areas never respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already implies that everything,
                // including the presenter bit 0x1, is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id reported for presenter in notifyPropertyChanged. Any other id returns false
        // and leaves the binding untouched.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. No branch in executeBindings tests it, so
            // listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a bit set during binding
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on a full invalidation only, so a presenter change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectEquipLayout.setOnClickListener(mCallback3);
            this.storeListLayout.setOnClickListener(mCallback2);
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
	private final View.OnClickListener mCallback2;

    @Override
    public final void onItemClick(int itemId, android.view.View view) {
        // Both ids forward the clicked view to the same presenter, which must distinguish the two
        // areas by the view. A null presenter drops the click.
        switch(itemId) {
            case 1: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickableListener presenter = this.presenter;
                if (presenter != null) {
                    presenter.onClick(view);
                }
                break;
            }
        }
    }
}
