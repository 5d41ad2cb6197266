/*
 * Holds the view references of the price-tag photo screen and forwards clicks from nine of its
 * views to a ClickableListener viewModel. The constructor fills a 22-slot array from the inflated
 * root, hands most slots to the superclass, and creates nine ClickListenerAdapter objects, each
 * carrying a number from 1 to 9 and this binding as its callback. invalidateAll sets dirty flag
 * 0x2 and requests a rebind, and executeBindings then attaches the adapters to their views. A
 * click comes back through onItemClick with the adapter's number and reaches viewModel.onClick, or
 * goes nowhere when viewModel is null. setViewModel only records the object and flag 0x1, because
 * the listeners read viewModel at click time.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * Binds the price-tag photo layout and sends every click from its nine clickable views to one
 * viewModel through onItemClick.
 */
public class ActivityPriceTagPhotoBindingImpl extends ActivityPriceTagPhotoBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that is found by id rather than by binding tag to its slot in the
        // bindings array; slots 10 to 21 are filled from here.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id and view_take resolve through the imported R class, while the other ids name
        // com.meltara.newfubei.R explicitly. Changing the import changes which ids these two
        // slots look up.
        sViewsWithIds.put(R.id.clip_frame_iv, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_top, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_left, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_right, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_bottom, 14);
        sViewsWithIds.put(R.id.view_take, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.small_tip_ll, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_scan_tip_center, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_price_tag_tips_layout, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_back, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_back_take_photo, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_take_price_tips, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallback field is built once in the constructor and never replaced, so the same
     * listener object stays on its view across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPriceTagPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 22 slots, which must exceed the highest index, 21, used
        // in sViewsWithIds, or those views would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPriceTagPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and each
        // cast fixes the view type that the superclass field receives.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.meltara.newfubei.widget.camera.CameraPreview) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding tags that mapBindings used to find the tagged
        // views in slots 0 to 9.
        this.rootLayout.setTag(null);
        this.startUploadButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.backLinearLayout.setTag(null);
        this.scanTipIcon.setTag(null);
        this.closeTipsIcon.setTag(null);
        this.scanTipText.setTag(null);
        this.takePhotoIcon.setTag(null);
        this.cancelText.setTag(null);
        this.confirmButton.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Each adapter's number is the case label it reaches in onItemClick, so the
        // numbers must stay unique and match the switch. For example, startUploadButton gets 9 and
        // surfaceView gets 1.
        mCallback9 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 9);
        mCallback7 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback8 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 8);
        mCallback6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        // Leaves flag 0x2 set, so the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a viewModel change alone reports pending work even
            // though executeBindings then binds nothing new.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the one this binding treats as viewModel. The cast throws ClassCastException if
        // variable is not a ClickableListener, and any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // The field is written first, so a click handled after this line already reaches the new
        // object without reattaching any listener.
        this.viewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 77, viewModel, changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change made while binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all flag attaches listeners, so a pass with only 0x1 set by
        // setViewModel does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.startUploadButton.setOnClickListener(mCallback9);
            // The numbers run: cameraPreview 1, closeTipsIcon 2, cancelText 3, scanTipText 4,
            // scanTipIcon 5, confirmButton 6, backLinearLayout 7, takePhotoIcon 8 and
            // startUploadButton 9.
            this.cameraPreview.setOnClickListener(mCallback1);
            this.backLinearLayout.setOnClickListener(mCallback7);
            this.scanTipIcon.setOnClickListener(mCallback5);
            this.closeTipsIcon.setOnClickListener(mCallback2);
            this.takePhotoIcon.setOnClickListener(mCallback8);
            this.cancelText.setOnClickListener(mCallback3);
            this.confirmButton.setOnClickListener(mCallback6);
            this.scanTipText.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meltara.newfubei.presenter.ClickableListener viewModel = this.viewModel;



        // viewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Every case does the same thing and passes on the clicked view itself, not its number. A
        // number with no case, or a null viewModel, drops the click without error.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                // fire the callback
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
