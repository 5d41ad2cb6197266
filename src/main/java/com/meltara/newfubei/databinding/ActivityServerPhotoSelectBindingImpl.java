/*
 * Binds the server photo selection screen to a ClickableListener presenter. The constructor maps
 * the view tree into ten slots, registers the loading and empty included layouts as child
 * bindings, and requests a first full rebind. Setting the presenter marks a dirty bit and requests
 * a rebind. executeBindings later takes the bits under the object lock, hands the presenter to the
 * empty layout, attaches the single click listener to the search text, and then runs the
 * children's bindings. A click on the search text comes back through onItemClick and goes to
 * whatever presenter is set at click time.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.widget.SearchItemView;

public class ActivityServerPhotoSelectBindingImpl extends ActivityServerPhotoSelectBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds both includes: the loading layout fills slot 3 and the empty
        // layout fills slot 4, which matches the casts in the private constructor. Ten is the
        // total slot count that mapBindings also receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_server_photo_loading", "layout_server_photo_empty"},
            new int[] {3, 4},
            new int[] {R.layout.layout_server_photo_loading,
                R.layout.layout_server_photo_empty});
        // Views reached by id, each at a fixed slot from 5 to 9 that the private constructor casts
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nt_search_ll, 5);
        sViewsWithIds.put(R.id.nt_search_item_view, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.rv_list_photo_folder, 8);
        sViewsWithIds.put(R.id.rv_goods_auto_complete, 9);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityServerPhotoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServerPhotoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: id 0 is the loading include and id 1 is the
        // empty include, as dispatched in onFieldChange. The slot casts that follow must keep the
        // order of the superclass constructor parameters.
        super(bindingComponent, root, 2
            , (View) bindings[7]
            , (SearchItemView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FsRecyclerView) bindings[9]
            , (FsRecyclerView) bindings[8]
            , (LayoutServerPhotoEmptyBinding) bindings[4]
            , (LayoutServerPhotoLoadingBinding) bindings[3]
            , (TextView) bindings[1]
            );
        // Slot 2 may be absent from the mapped tree, so the toolbar binding is created only when
        // that view exists and stays null otherwise.
        this.mboundView2 = (bindings[2] != null) ? CommonNewToolbarLayoutBinding.bind((View) bindings[2]) : null;
        this.rootLayout.setTag(null);
        // Registers each included binding as contained in this one, so this binding drives its
        // invalidation and execution.
        setContainedBinding(this.emptyLayoutBinding);
        setContainedBinding(this.loadingLayoutBinding);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Replaces the all-ones starting value with the full-rebind bit 0x8 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also refreshes the loading and empty
        // layouts.
        this.loadingLayoutBinding.invalidateAll();
        this.emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole screen pending, even when this binding's own
        // flags are clear.
        if (this.loadingLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id accepted here. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 on its own lets executeBindings pass the new presenter to the empty layout
            // without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 follow the field order given to super. fieldId 0 from an include
        // means its binding as a whole changed, and returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LayoutServerPhotoLoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutServerPhotoEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LayoutServerPhotoLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutServerPhotoEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickableListener presenter = mPresenter;

        // 0xc means presenter (0x4) or full rebind (0x8). For example, after setPresenter the
        // flags are 0x4: this test passes and the empty layout gets the new presenter, while the
        // listener branch below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyLayoutBinding.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind because it reads mPresenter when
            // clicked, not when bound.
            this.searchText.setOnClickListener(mCallback1);
        }
        // The children run after the presenter has been handed down, so the empty layout binds the
        // new value in this same pass.
        executeBindingsOn(this.loadingLayoutBinding);
        executeBindingsOn(this.emptyLayoutBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        // With only one callback the sourceId is not checked, and a null presenter makes the click
        // a no-op.
        ClickableListener presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): this.loadingLayoutBinding
        flag 1 (0x2L): this.emptyLayoutBinding
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
