/*
 * Connects the QR-code layout to two bound values: a click presenter and a flag that shows or
 * hides the QR area. It also keeps the view references the parent binding exposes. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, and only touches the views whose bits are set. A tap on
 * the confirm button reaches onItemClick through a ClickListenerAdapter with source id 1, which
 * reads the presenter at click time, so swapping the presenter needs no view update.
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

public class ActivityFrogQrCodeBindingImpl extends ActivityFrogQrCodeBinding implements ClickListenerAdapter.ClickCallback {

    /**
     * No included layouts are listed, so mapBindings gets null here; the toolbar in slot 3 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 4 to 14; the constructor casts
     * each slot to a fixed view type, so an index changed here must change there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frog_qr_rl, 4);
        sViewsWithIds.put(R.id.frog_qr_iv, 5);
        sViewsWithIds.put(R.id.frog_step_one_three, 6);
        sViewsWithIds.put(R.id.frog_step_tv, 7);
        sViewsWithIds.put(R.id.frog_step_number_one, 8);
        sViewsWithIds.put(R.id.frog_step_one_tv, 9);
        sViewsWithIds.put(R.id.frog_step_number_two, 10);
        sViewsWithIds.put(R.id.frog_step_two_tv, 11);
        sViewsWithIds.put(R.id.frog_step_two_iv, 12);
        sViewsWithIds.put(R.id.frog_step_number_three, 13);
        sViewsWithIds.put(R.id.frog_step_three_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks pageState changed, 0x2 marks qrVisible changed and 0x4 marks a full refresh;
     * the constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFrogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, covering indices 0 to 14 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFrogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        this.confirmBindBtn.setTag(null);
        // Slot 3 holds the toolbar root; when that slot is empty the toolbar binding stays null.
        this.mboundView2 = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[3]) : null;
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mRootLayout.setTag(null);
        // mboundView0 comes from slot 1, and its visibility follows qrVisible in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches the listener and
        // applies visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any nonzero bit
        // means some view is stale.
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
            // Plain assignment replaces any partial bits; 0x4 alone is enough because both tests
            // in executeBindings use masks that contain 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 routes to setPageState and 51 to setQrVisible; any other id returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (77 == variableId) {
            setPageState((ClickableListener) variable);
        } else if (51 == variableId) {
            setQrVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageState(@Nullable ClickableListener Presenter) {
        this.mPageState = Presenter;
        synchronized (this) {
            // executeBindings does no view work for bit 0x1, because the click path reads
            // mPageState directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setQrVisible(@Nullable Boolean IsBind) {
        this.mQrVisible = IsBind;
        synchronized (this) {
            // Example: setQrVisible(true) leaves the flags at 0x2, which passes the 0x6 test and
            // shows mboundView0, while the 0x4-only listener step is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set by a setter during the view
        // updates survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean qrVisible = mQrVisible;
        int qrVisibleMGetInt0Int8 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null or unset qrVisible hides
                // the view with GONE instead of throwing.
                boolean qrVisibleMGetInt0_1 = safeUnbox(qrVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(qrVisibleMGetInt0_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read qrVisible ? View.VISIBLE : View.GONE
                qrVisibleMGetInt0Int8 = ((qrVisibleMGetInt0_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full refresh; it never needs replacing because it
        // looks up the presenter when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmBindBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(qrVisibleMGetInt0Int8);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageState != null
        boolean pageStateJavaLangObjectNull = false;
        // pageState
        com.meltara.newfubei.presenter.ClickableListener pageState = mPageState;



        pageStateJavaLangObjectNull = (pageState) != (null);
        if (pageStateJavaLangObjectNull) {

            // With no presenter set, the tap does nothing.
            pageState.onClick(callbackArg_0);
        }
    }
}
