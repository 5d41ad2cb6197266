/*
 * Binds the home bill layout to a presenter. The constructor maps thirteen view slots, hands them
 * to the superclass in the order it expects, and creates two click adapters with source ids 1 and
 * 2. Dirty bits guarded by the instance lock drive rebinding: invalidateAll raises 0x2,
 * setPresenter raises 0x1, and executeBindings takes and clears them. It attaches the listeners to
 * flSearch and flScreen only when 0x2 was set. A click comes back through onItemClick, which reads
 * the presenter at that moment, so a changed presenter needs no rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class FragmentHomeBillBindingImpl extends FragmentHomeBillBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 3 to 12; slots 0
        // to 2 are not listed here and come from binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_toolbar_choose_rl, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_merchant_name, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fl_toolbar_arrow_down, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_arrow_down_iv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.indicator_order_bill_tab, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_search_and_screen_container, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.viewPager, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.imv_bill_indicator_guide, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array and has to exceed the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its slot holding that view type in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (com.meltara.newfubei.widget.indicator.FsIndicator) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
        // Clearing the tags the binder used to locate these views leaves setTag free for app code.
        this.flSearch.setTag(null);
        this.flScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Ids 1 and 2 given to these adapters come back as sourceId in onItemClick.
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Raises 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1; nothing is lost, because
                // executeBindings only acts on 0x2.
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
        // 77 is the same id setPresenter passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty, but no binding step reads it; onItemClick picks up the
            // new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so no observable change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during binding
        // sets a fresh bit and gets another pass, instead of having that bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // flSearch gets adapter 2 and flScreen gets adapter 1.
            this.flSearch.setOnClickListener(mCallback2);
            this.flScreen.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same code; the presenter can tell the two views apart only through the
        // View argument.
        switch(sourceId) {
            case 1: {
                // Copied into a local so that a setPresenter(null) on another thread between the
                // check and the call cannot cause a NullPointerException.
                com.meltara.newfubei.presenter.ClickableListener Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.meltara.newfubei.presenter.ClickableListener Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
