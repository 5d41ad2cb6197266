/*
 * Connects the bill screen's views to one click handler. The public constructor has mapBindings
 * walk the view tree into a 14-slot array, and the private constructor unpacks that array into the
 * base class fields. Two dirty bits in mDirtyFlags drive executeBindings: bit 0x2, set by
 * invalidateAll, attaches the search and screen click listeners, while bit 0x1, set by
 * setPresenter, only schedules a pass. Clicks return through onItemClick with a source id and go
 * to whatever presenter is current at click time, so swapping presenters needs no listener
 * rewiring.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityBillBindingImpl extends ActivityBillBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the root, the
        // search frame and the screen frame) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bill_toolbar_choose_rl, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_merchant_name, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fl_toolbar_arrow_down, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_arrow_down_iv, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.indicator_order_bill_tab, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.line, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_search_and_screen_container, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 to 13; 13 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the base constructor's parameter order, for example slot 2 feeds flScreen and slot 1
        // feeds flSearch.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.meltara.newfubei.widget.indicator.FsIndicator) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the app is free to use
        // setTag on them.
        this.flScreen.setTag(null);
        this.flSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Must come after the callbacks are created, because the pass it schedules reads them when
        // it attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending
                // presenter bit are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the presenter variable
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
        // Only the presenter bit is set, and executeBindings ignores it. onItemClick reads
        // mPresenter at click time, so the new handler takes effect at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 77 that setVariable accepts, so observers of the @Bindable presenter
        // property are told it changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setPresenter alone the flags are 0x1; 0x1 & 0x2 is 0, so the listeners are left as
        // they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flScreen.setOnClickListener(mCallback1);
            this.flSearch.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing, and the presenter tells the screen frame from the search
        // frame by the view it receives. An id not listed here does nothing.
        switch(sourceId) {
            case 2:
                {
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    // With no presenter set, the click is dropped without error.
                    boolean hasBinding = (presenter) != (null);
                    if (hasBinding) {
                        presenter.onClick(callbackArg_0);
                    }
                }
                break;
            case 1:
                {
                    com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
                    boolean hasBinding = (presenter) != (null);
                    if (hasBinding) {
                        presenter.onClick(callbackArg_0);
                    }
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
