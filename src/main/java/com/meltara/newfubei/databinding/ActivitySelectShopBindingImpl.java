/*
 * Connects the activity_select_shop views to the presenter. The constructor unpacks a 17-slot
 * array from mapBindings, passes the typed views to the base, wraps slots 5 and 6 in their nested
 * bindings, builds the click adapters and then calls invalidateAll. mDirtyFlags decides what each
 * rebind does. Bit 0x2 from invalidateAll makes executeBindings attach the adapters. Bit 0x1 from
 * setPresenter asks for no view change, because onItemClick looks up mPresenter on every click.
 * Every read and write of the flag word happens inside synchronized(this).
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

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.ClearEditText;

/**
 * Routes the four click targets through ClickListenerAdapter ids 1 to 4 into onItemClick, and from
 * there to the presenter.
 */
public class ActivitySelectShopBindingImpl extends ActivitySelectShopBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * With no included-layout table, the nested bindings for slots 5 and 6 are built by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Supplies slots 7 to 16 by view id; slots 0 to 6 are absent here and mapBindings finds them
     * from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_top_search, 7);
        sViewsWithIds.put(R.id.rl_please_enter_name, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.rl_enter_name_search, 10);
        sViewsWithIds.put(R.id.img_search_real, 11);
        sViewsWithIds.put(R.id.et_search_merchant, 12);
        sViewsWithIds.put(R.id.view_line_1, 13);
        sViewsWithIds.put(R.id.select_shop_top_text_hint, 14);
        sViewsWithIds.put(R.id.select_shop_line, 15);
        sViewsWithIds.put(R.id.select_shop_shop_rv, 16);
    }

    /**
     * Slot 0, the root; kept only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Stays null if slot 6 held no view; mboundView5 follows the same rule for slot 5.
     */
    @Nullable
    private final LoadingDataLayoutBinding mboundView6;
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView5;

    /**
     * Built once and reused, so every 0x2 pass sets the same four listener objects.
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
     * Bit 0x1 records a presenter change and bit 0x2 a full invalidation. The initial -1 has all
     * bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 is the array length: slots 0 to 16, the last being select_shop_shop_rv.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySelectShopBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 tells the base that no observable fields are tracked, which is why onFieldChange
        // returns false. Each cast slot must land on the matching base parameter: slot 4 becomes
        // selectAllShopSwitch and slot 16 becomes shopRecyclerView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ClearEditText) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (View) bindings[15]
            , (ImageButton) bindings[4]
            , (FsRecyclerView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (View) bindings[13]
            );
        // An empty slot gives a null nested binding instead of an exception.
        this.mboundView5 = bindings[5] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[5]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The mapping tags are cleared on each tagged view, and setRootTag then marks the root
        // with this binding so it can be found from that view.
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
        // Runs last so the adapters already exist when the scheduled 0x2 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; that bit has no view work
                // of its own here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a lone 0x1 from setPresenter also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 77, the id setPresenter also notifies, and returns false for any other
        // id. A value that is not a ClickableListener fails the cast with ClassCastException.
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
        // Sets bit 0x1 under the lock before notifying. Example: flags at 0 become 0x1, and
        // executeBindings then computes 0x1 & 0x2 = 0 and sets no listeners. Even so, the next
        // click already uses the new presenter.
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
        // Copying and clearing together under the lock keeps any bit set by another thread after
        // this point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll: with flags 0x2 the mask is nonzero and all four listeners are
        // attached.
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
        // All four cases behave alike: each passes the clicked view to the presenter, or drops the
        // click when none is set. An id other than 1 to 4 does nothing.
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
