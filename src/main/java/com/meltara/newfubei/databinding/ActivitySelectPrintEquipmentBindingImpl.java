/*
 * Concrete binding for the select-print-equipment layout. The constructor takes the views that
 * mapBindings placed in twelve slots, with slot 0 the root and slot 1 the print button. It builds
 * one ClickListenerAdapter that routes clicks back into onItemClick. executeBindings attaches that
 * listener to the print button when bit 0x2 is set. onItemClick forwards each click to whatever
 * presenter is current at that moment, so replacing the presenter never requires re-attaching the
 * listener.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.SingleClickButton;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public class ActivitySelectPrintEquipmentBindingImpl extends ActivitySelectPrintEquipmentBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap = new SparseIntArray();
    static {
        // The map covers slots 2 to 11; slot 1, the print button, is not listed here, and the
        // constructor clears that button's tag.
        viewsIdMap.put(R.id.toolbar, 2);
        viewsIdMap.put(com.meltara.newfubei.R.id.toolbar_left, 3);
        viewsIdMap.put(com.meltara.newfubei.R.id.toolbar_left_image, 4);
        viewsIdMap.put(com.meltara.newfubei.R.id.toolbar_left_tv, 5);
        viewsIdMap.put(com.meltara.newfubei.R.id.toolbar_left_cross_ll, 6);
        viewsIdMap.put(com.meltara.newfubei.R.id.toolbar_title_tv, 7);
        viewsIdMap.put(com.meltara.newfubei.R.id.toolbar_right_tv, 8);
        viewsIdMap.put(com.meltara.newfubei.R.id.mine_rv, 9);
        viewsIdMap.put(com.meltara.newfubei.R.id.cl_empty_view, 10);
        viewsIdMap.put(com.meltara.newfubei.R.id.imv_empty_view, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation; the starting value of -1
     * sets both until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivitySelectPrintEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsIdMap));
    }

    private ActivitySelectPrintEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsObject) {
        super(bindingComponent, root, 0,
                (SingleClickButton) bindingsObject[1],
                (ConstraintLayout) bindingsObject[10],
                (ImageView) bindingsObject[11],
                (FubeiRecyclerView) bindingsObject[9],
                (Toolbar) bindingsObject[2],
                (LinearLayout) bindingsObject[3],
                (LinearLayout) bindingsObject[6],
                (ImageView) bindingsObject[4],
                (TextView) bindingsObject[5],
                (TextView) bindingsObject[8],
                (TextView) bindingsObject[7]);
        this.btnPrintReceipt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsObject[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One listener reused for the whole lifetime. Its clicks come back through onItemClick
        // with source id 1.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time, so a click after setPresenter(null) is ignored, and a
        // click after a new presenter is set reaches that presenter. sourceId is not checked
        // because only one adapter, with id 1, exists.
        ClickableListener presenter = mPresenter;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit executeBindings tests, so the next pass attaches the click
            // listener again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 77 is accepted, the same id that setPresenter notifies. The value is cast to
        // ClickableListener, so a value of another type throws ClassCastException, and any other
        // id returns false.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        // Sets bit 0x1, but executeBindings tests only 0x2, so a presenter change does not
        // re-attach the listener. It does not need to, because onItemClick reads the field on
        // every click.
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after construction dirtyFlags is 0x2, so the first pass attaches the
            // listener. A later setPresenter on its own leaves only 0x1, and this branch is
            // skipped.
            this.btnPrintReceipt.setOnClickListener(clickCallback);
        }
    }

}
