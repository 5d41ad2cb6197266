/*
 * Binds the print-setting layout's 33 id-tagged views to the parent binding's fields and routes
 * clicks on five of them to a single ClickableListener held as viewModel. The bound views are
 * constraint layouts, texts, an edit text, images, divider views, custom radio buttons and radio
 * groups. setViewModel, called directly or through setVariable with id 120, stores the listener,
 * sets dirty bit 0x1, reports property 120 and requests a rebind. executeBindings takes and clears
 * the bits under the object lock, and when bit 0x1 or the invalidation bit 0x2 is set it installs
 * the current viewModel on all five views at once.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPrintSettingBindingImpl extends ActivityPrintSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 33 in the mapBindings array follow these values, and the constructor casts
        // each slot to the type it hands the parent, so an id and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_auto_print, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_client_pos, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_client_qr_code, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_pint_parameter, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_client, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_merchant, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_merchant_name, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_merchant_or_client, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_order_sn, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.client_pos, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.client_qr_code, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.et_print_merchant_name, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_client_pos, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_client_qr_code, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_print_client, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_print_merchant, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_client, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_line, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_line1, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_merchant, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_merchant_name, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_merchant_or_client, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.print_priority_ticket, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_handover_not_out, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_handover_out, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_print_merchant_sn, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_print_order_sn, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_ticket_client, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rb_ticket_merchant, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rg_handover_out, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rg_print_order, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rg_ticket_merchant_or_client, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_setting_save, 33);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrintSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, because slots start at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPrintSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.meltara.newfubei.widget.FsRadioButton) bindings[24]
            , (com.meltara.newfubei.widget.FsRadioButton) bindings[25]
            , (com.meltara.newfubei.widget.FsRadioButton) bindings[26]
            , (com.meltara.newfubei.widget.FsRadioButton) bindings[27]
            , (com.meltara.newfubei.widget.FsRadioButton) bindings[28]
            , (com.meltara.newfubei.widget.FsRadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 leaves one pending bit, and 0x2 lies
                // inside the 0x3 mask, so the first executeBindings after construction attaches
                // the listeners.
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
        // Only id 120 is accepted; any other id returns false and leaves viewModel as it was. The
        // cast throws ClassCastException if the object is not a ClickableListener.
        if (120 == variableId) {
            setViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit; either bit alone is enough to trigger the listener
            // step.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 120 are told of the new value, in addition to the rebind request.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setViewModel that runs after this
            // point sets a fresh bit and schedules another pass rather than being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five views get the same object even if the field changes
        // mid-pass.
        com.meltara.newfubei.presenter.ClickableListener viewModel = this.viewModel;
        // the copies, the client's pay kinds and save go to viewModel::onClick
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: setViewModel(null) sets bit 0x1, 0x1 & 0x3 is nonzero, so each of
            // the five views gets a null listener, which removes the one set before.
            this.printMerchantLayout.setOnClickListener(viewModel);
            this.printClientLayout.setOnClickListener(viewModel);
            this.clientPosLayout.setOnClickListener(viewModel);
            this.clientQrCodeLayout.setOnClickListener(viewModel);
            // Views not listed here, such as the radio buttons and the merchant-name edit text,
            // get no listener from this binding.
            this.saveText.setOnClickListener(viewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
