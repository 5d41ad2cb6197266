/*
 * Binds the handover-history layout's two selector rows, store and employee, to a click presenter.
 * Each row gets its own ClickListenerAdapter, source id 1 for store and 2 for employee, attached
 * once on the full refresh. Both ids reach onItemClick, which reads mPageViewModel at click time
 * and passes the view on. setPageViewModel therefore only marks bit 0x1 and needs no view work.
 * The rest of the screen, including the recycler view, is exposed only as view references.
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

public class ActivityHandoverHistoryBindingImpl extends ActivityHandoverHistoryBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without expressions to slots 4 to 15; the constructor casts each slot
     * to a fixed type, so both places must agree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_handover_top_select, 4);
        sViewsWithIds.put(R.id.tv_handover_store, 5);
        sViewsWithIds.put(R.id.iv_handover_down_arrow, 6);
        sViewsWithIds.put(R.id.handover_line, 7);
        sViewsWithIds.put(R.id.tv_handover_employee, 8);
        sViewsWithIds.put(R.id.iv_handover_employee_down_arrow, 9);
        sViewsWithIds.put(R.id.cl_handover_top_subfield, 10);
        sViewsWithIds.put(R.id.handover_employee, 11);
        sViewsWithIds.put(R.id.handover_amount, 12);
        sViewsWithIds.put(R.id.handover_count, 13);
        sViewsWithIds.put(R.id.handover_time, 14);
        sViewsWithIds.put(R.id.rv_handover_history, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityHandoverHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityHandoverHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        this.llHandoverSelectEmployee.setTag(null);
        this.llHandoverSelectStore.setTag(null);
        // Slot 3 is the toolbar root; its binding stays null when that slot is empty.
        this.mboundView1 = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new ClickListenerAdapter(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any partial bits; 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 77 is accepted; any other id returns false, and a non-ClickableListener value
        // fails the cast.
        if (77 == variableId) {
            setPageViewModel((ClickableListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ClickableListener Presenter) {
        this.mPageViewModel = Presenter;
        synchronized (this) {
            // Example: setPageViewModel(p) leaves the flags at 0x1, which fails the 0x2 test, so
            // no listener is reattached, yet the next tap still reaches p.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPageViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both cases forward in the same way, and the presenter tells store from employee by the
        // view argument; any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh and stay valid across presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The employee row uses id 2 and the store row id 1, matching the switch cases above.
            this.llHandoverSelectEmployee.setOnClickListener(mCallback2);
            this.llHandoverSelectStore.setOnClickListener(mCallback1);
        }
    }
}
