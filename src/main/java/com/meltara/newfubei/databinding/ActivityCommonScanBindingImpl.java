/*
 * Binds the scan activity layout, with its camera surface, scanner view, count labels and
 * payment-code views, to typed fields without any bindable variables. A static table assigns
 * twelve view ids to slots 2 through 13. mapBindings fills a fourteen-slot array from that table,
 * and the private constructor casts each slot to the view type the parent expects. Slot 0 is the
 * root RelativeLayout and slot 1 an included toolbar. One dirty bit drives the first rebind, which
 * executeBindings only clears.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityCommonScanBindingImpl extends ActivityCommonScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table is given, so the toolbar in slot 1 is wrapped by hand in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 2);
        // Some ids come from other packages' R classes. Lookup uses only the integer value, so
        // these slots fill only if views in the layout carry those same ids.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.scanner_sv, 3);
        sViewsWithIds.put(R.id.scanner_image, 4);
        sViewsWithIds.put(R.id.count_text_tv, 5);
        sViewsWithIds.put(R.id.count_tv, 6);
        sViewsWithIds.put(R.id.gather_way_layout, 7);
        sViewsWithIds.put(R.id.pay_qr_code, 8);
        sViewsWithIds.put(R.id.tv_pay_qr_code, 9);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.title_tv, 10);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toast_tv, 11);
        sViewsWithIds.put(com.beizi.fusion.R.id.cancel_tv, 12);
        sViewsWithIds.put(R.id.tv_member_help, 13);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonScanToolbarLayoutBinding toolbarLayout;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one more than the highest slot, 13. Adding a view means growing both the
        // table and this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommonScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. The root in slot 0 is
        // handed over as one of the view fields instead of being kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.meltara.newfubei.utils.scan.ScannerView) bindings[3]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // A null slot leaves the toolbar binding null.
        this.toolbarLayout = bindings[1] != null ? com.meltara.newfubei.databinding.CommonScanToolbarLayoutBinding.bind((View) bindings[1]) : null;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // After the root's binding tag is cleared, this binding is stored on root so it can be
        // looked up from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding because there are no variables, so the
                // value is overwritten rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so executing only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }

}
