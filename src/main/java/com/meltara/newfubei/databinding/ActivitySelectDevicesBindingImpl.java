/*
 * Wires the activity_select_devices views to the click presenter. Construction maps the layout
 * into a 19-slot array, hands the typed views to the base constructor, binds the nested layouts in
 * slots 5 and 6, creates the click adapters and calls invalidateAll. Each rebind is driven by
 * mDirtyFlags. Bit 0x2 from invalidateAll makes executeBindings attach the adapters. Bit 0x1 from
 * setPresenter needs no view work, because onItemClick reads mPresenter at the moment of each
 * click. The flag word is only touched inside synchronized(this).
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

/**
 * Gives each of the four click targets a ClickListenerAdapter with ids 1 to 4. Each adapter calls back
 * into onItemClick, which hands every click to the presenter.
 */
public class ActivitySelectDevicesBindingImpl extends ActivitySelectDevicesBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * With no included-layout table, the nested bindings for slots 5 and 6 are created by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots of the bindings array, covering slots 7 to 18. Slots 0 to 6 are not
     * listed; mapBindings finds those views from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_top_search, 7);
        sViewsWithIds.put(R.id.rl_please_enter_name, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.rl_enter_name_search, 10);
        sViewsWithIds.put(R.id.img_search_real, 11);
        sViewsWithIds.put(R.id.et_search_device, 12);
        sViewsWithIds.put(R.id.view_line_1, 13);
        sViewsWithIds.put(R.id.select_shop_top_text_hint, 14);
        sViewsWithIds.put(R.id.select_shop_line, 15);
        sViewsWithIds.put(R.id.select_device_rv, 16);
        sViewsWithIds.put(R.id.select_shop_empty_rl, 17);
        sViewsWithIds.put(R.id.select_shop_empty, 18);
    }

    /**
     * Slot 0, the root view; kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Null when slot 6 held no view, because the constructor checks the slot before binding it;
     * mboundView5 follows the same rule for slot 5.
     */
    @Nullable
    private final LoadingDataLayoutBinding mboundView6;
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView5;

    /**
     * Created once in the constructor and kept, so every 0x2 pass attaches the same listener
     * objects again.
     */
    @Nullable
    private final View.OnClickListener selectAllClickListener;

    @Nullable
    private final View.OnClickListener notRealSearchClickListener;

    @Nullable
    private final View.OnClickListener cancelClickListener;

    @Nullable
    private final View.OnClickListener realSearchClickListener;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation. The initial -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 19 is the array length, one past the highest slot, 18, which holds select_shop_empty.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySelectDevicesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the local observable field count, which is why onFieldChange has nothing to
        // handle. Slot order must match the base constructor's parameters: slot 1 feeds
        // notRealSearchLayout, slot 3 feeds cancelText, and slot 4 feeds selectAllShopSwitch.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ClearEditText) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (FubeiRecyclerView) bindings[16]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[17]
            , (View) bindings[15]
            , (ImageButton) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (View) bindings[13]
            );
        // A null slot leaves the nested binding null instead of throwing.
        this.mboundView5 = bindings[5] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the tagged views, here and below. setRootTag then marks the
        // root with this binding so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView6 = bindings[6] != null ? LoadingDataLayoutBinding.bind((View) bindings[6]) : null;
        this.notRealSearchLayout.setTag(null);
        this.realSearchLayout.setTag(null);
        this.selectAllShopSwitch.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        selectAllClickListener = new ClickListenerAdapter(this, 4);
        notRealSearchClickListener = new ClickListenerAdapter(this, 1);
        cancelClickListener = new ClickListenerAdapter(this, 3);
        realSearchClickListener = new ClickListenerAdapter(this, 2);
        // Must come after the adapters are created, because the 0x2 pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, so a pending 0x1 bit is dropped; that bit carries no view work here,
        // so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a lone 0x1 left by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted, the same id setPresenter notifies; any other id returns
        // false so the caller knows this binding has no such variable. A value of another type
        // fails the cast with ClassCastException.
        switch (variableId) {
            case 77 :
                setPresenter((ClickableListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        // Sets bit 0x1 under the lock. Example: flags at 0 become 0x1, and executeBindings
        // computes 0x1 & 0x2 = 0 and changes no view. Even so, the next click already goes to the
        // new presenter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing in one locked step keeps any bit set by another thread after this
        // point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nonzero only after invalidateAll: with the constructor's flags of 0x2, all four
        // listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.notRealSearchLayout.setOnClickListener(notRealSearchClickListener);
            this.realSearchLayout.setOnClickListener(realSearchClickListener);
            this.selectAllShopSwitch.setOnClickListener(selectAllClickListener);
            this.cancelText.setOnClickListener(cancelClickListener);
        }
    }

    @Override
    public final void onItemClick(int itemCallbackId, android.view.View callbackView) {
        boolean presenterNotNull = false;
        // Every case does the same thing: it forwards the clicked view to the presenter, or drops
        // the click while no presenter is set. An id outside 1 to 4 matches no case and is
        // ignored.
        switch(itemCallbackId) {
            case 1: {

                presenterNotNull = (mPresenter) != (null);
                if (presenterNotNull) {


                    mPresenter.onClick(callbackView);
                }
                break;
            }
            case 2: {

                presenterNotNull = (mPresenter) != (null);
                if (presenterNotNull) {


                    mPresenter.onClick(callbackView);
                }
                break;
            }
            case 3: {

                presenterNotNull = (mPresenter) != (null);
                if (presenterNotNull) {


                    mPresenter.onClick(callbackView);
                }
                break;
            }
            case 4: {

                presenterNotNull = (mPresenter) != (null);
                if (presenterNotNull) {


                    mPresenter.onClick(callbackView);
                }
                break;
            }
        }
    }
}
