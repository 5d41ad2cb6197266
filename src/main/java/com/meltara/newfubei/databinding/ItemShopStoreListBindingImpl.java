/*
 * Concrete binding for the shop store row: it maps the inflated views into the base fields, fills
 * the store name and status text from the bound ShopStoreListBean, and forwards clicks on the row
 * container to the bound ItemClickPresenter. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object's lock, notifies listeners and requests a rebind. executeBindings
 * later takes the flags, resets them to zero and touches only the views whose bits are set. The
 * click path reads presenter and item when the click happens, so a presenter change needs no
 * rebind.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.ShopStoreListBean;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.widget.shoplistpop.ItemClickPresenter;

public class ItemShopStoreListBindingImpl extends ItemShopStoreListBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in fixed slots 3 to 5 of
        // the bindings array; slots 0 to 2 come from the tagged views that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.check_iv, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemShopStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index used below (0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShopStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags used to find the bound views are cleared once the lookup is done.
        this.clStoreNameRoot.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every mask in
                // executeBindings includes it, so the next pass sets both texts and the click
                // listener.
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
        // Only ids 77 and 53 are accepted, the same ids the two setters pass to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (77 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (53 == variableId) {
            setItem((ShopStoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not in any mask in executeBindings (0x6 & 0x1 == 0), so a presenter
            // change alone updates no view; onItemClick picks up the new presenter on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ShopStoreListBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next pass refreshes both text views, but not
            // the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = this.presenter;
        // item
        ShopStoreListBean item = this.item;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped; item is passed on even when null, so the presenter
        // must handle a null item.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.storeStatus
        String javaLangStringStoreStatus = null;
        // item
        ShopStoreListBean item = this.item;
        // item.storeName
        String itemStoreName = null;

        // Example: after construction and setItem the flags are 0x4 | 0x2 = 0x6, so both strings
        // are read here; a null item leaves them both null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.storeStatus
                    javaLangStringStoreStatus = item.getStoreStatus();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clStoreNameRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views are set together, even when only one of the two properties changed.
            TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
            TextViewBindingAdapter.setText(this.tvStoreStatus, javaLangStringStoreStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
