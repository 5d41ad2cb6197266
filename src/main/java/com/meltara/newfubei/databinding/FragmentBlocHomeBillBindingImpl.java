/*
 * Connects an inflated layout to a ClickableListener so that taps on two views reach it. The
 * constructor resolves twelve view slots through mapBindings, passes most of them to the
 * superclass, and creates two ClickListenerAdapter callbacks tagged 1 and 2. A long of dirty bits,
 * guarded by synchronized(this), records what changed: invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings later takes and clears them. The first pass attaches the
 * callbacks to llSelectOrg and tvScreen, and every click then returns through onItemClick, which
 * hands the clicked view to whichever listener is stored at that moment.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class FragmentBlocHomeBillBindingImpl extends FragmentBlocHomeBillBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings which slot of the bindings array each view found by id goes into.
        // Slots 0 to 2 are absent here because they are found by their binding tags, which is why
        // the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_title_tv, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_nav_down_arrow, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_refresh_tl, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.loading_iv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.sticky_header_layout, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_order_out_list, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.class_footer, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_topping_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentBlocHomeBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 entries, indices 0 to 11, one above the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBlocHomeBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each index must match the superclass
        // parameter order: a wrong index fails the cast, or silently swaps views of the same type,
        // such as slots 5 and 7, which are both ImageViews.
        super(bindingComponent, root, 0
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.meltara.newfubei.widget.groupedadapter.widget.StickyHeaderLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the three tag-located views (this one, the root and tvScreen)
        // so app code can use those tags after binding.
        this.llSelectOrg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScreen.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // The ids 1 and 2 come back as sourceId in onItemClick and must match its cases.
        mCallback2 = new ClickListenerAdapter(this, 2);
        // Comes after the callbacks exist so the first pass can attach them. It also replaces the
        // all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
            // because executeBindings never tests 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted. Any other id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (77 == variableId) {
            setViewModel((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickableListener Presenter) {
        this.mViewModel = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. With flags at 0x1 the rebind clears them and
            // touches no view, which is enough because the callbacks read the listener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ClickableListener viewModel = mViewModel;
                // While no listener is stored, clicks on either view are ignored.
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClickableListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a bit set during the work below
            // waits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so both listeners
        // are attached. After a later setViewModel the flags are 0x1, 0x1 & 0x2 is 0, and nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSelectOrg.setOnClickListener(mCallback1);
            this.tvScreen.setOnClickListener(mCallback2);
        }
    }

}
