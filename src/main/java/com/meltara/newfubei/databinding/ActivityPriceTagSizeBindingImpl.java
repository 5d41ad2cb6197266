/*
 * Holds the view references of the price-tag size screen and forwards clicks from seven of its
 * views to a ClickableListener viewModel. The constructor fills a 24-slot array, passes most slots
 * to the superclass, wraps slot 8 as the included title bar binding, and builds seven
 * ClickListenerAdapter objects numbered 1 to 7. invalidateAll sets flag 0x2 and requests a rebind,
 * and executeBindings then attaches the adapters. A click returns through onItemClick with its
 * number and reaches viewModel.onClick when viewModel is set. setViewModel records only the object
 * and flag 0x1, since clicks read viewModel when they happen.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

/**
 * Binds the price-tag size layout and sends clicks from its seven clickable views to one viewModel
 * through onItemClick.
 */
public class ActivityPriceTagSizeBindingImpl extends ActivityPriceTagSizeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * No included layouts are declared here; the title bar in slot 8 is bound in the constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views found by id to slots 9 to 23. The tagged views fill slots 1 to 7, the
        // title bar takes slot 8, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_balance_title_tips, 9);
        sViewsWithIds.put(R.id.tv_balance_title_notice_tips, 10);
        sViewsWithIds.put(R.id.cl_custom_size_root, 11);
        // These three ids name the ionicframework R class explicitly, while the rest use the
        // imported com.meltara.newfubei.R.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.iv_item_icon, 12);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.iv_item_text, 13);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.iv_select_item, 14);
        sViewsWithIds.put(R.id.iv_custom_icon, 15);
        sViewsWithIds.put(R.id.iv_custom_text, 16);
        sViewsWithIds.put(R.id.iv_custom_item, 17);
        sViewsWithIds.put(R.id.line_view, 18);
        sViewsWithIds.put(R.id.cl_input_width, 19);
        sViewsWithIds.put(R.id.et_input_width, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.cl_input_height, 22);
        sViewsWithIds.put(R.id.et_input_height, 23);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding titlebarLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener is created once and never replaced, so every rebind sets the same object on
     * its view again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPriceTagSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover the highest index, 23, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPriceTagSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each cast
        // fixes the view type that its field receives.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.meltara.newfubei.widget.PriceTagItemView) bindings[3]
            , (com.meltara.newfubei.widget.PriceTagItemView) bindings[2]
            , (com.meltara.newfubei.widget.PriceTagItemView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.takePhotoButton.setTag(null);
        // titlebarLayout stays null when slot 8 is empty, as its @Nullable allows. Otherwise bind
        // wraps the included view in its own binding.
        this.titlebarLayout = (bindings[8] != null) ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[8]) : null;
        // Clearing these tags removes the binding tags that mapBindings used to find the tagged
        // views.
        this.bigLayoutItemView.setTag(null);
        this.customSizeSelectLayout.setTag(null);
        this.customSizeUnselectLayout.setTag(null);
        this.middleLayoutItemView.setTag(null);
        this.miniLayoutItemView.setTag(null);
        this.priceTagTitleTipsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        // Each adapter's number is the case label it reaches in onItemClick, so ids 1
        // to 7 must stay unique and match the switch. For example, priceTagTitleTipsLayout gets 1
        // and takePhotoButton gets 7.
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback7 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        mCallback6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        mCallback4 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Leaves flag 0x2 set after construction, so the first executeBindings attaches all seven
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, which costs nothing because executeBindings
                // ignores that bit.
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
        // Id 77 stands for viewModel here as well. A value that is not a ClickableListener throws
        // ClassCastException at the cast, and any other id returns false.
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
        // The listeners are not reattached for a new viewModel, because each click reads this
        // field directly.
        this.viewModel = Presenter;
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
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a flag set while binding waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 binds listeners, so a setViewModel pass with just 0x1 changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            // The remaining numbers run: middleLayoutItemView 2, bigLayoutItemView 3,
            // miniLayoutItemView 4, customSizeUnselectLayout 5 and customSizeSelectLayout 6.
            this.bigLayoutItemView.setOnClickListener(mCallback3);
            this.customSizeSelectLayout.setOnClickListener(mCallback6);
            this.customSizeUnselectLayout.setOnClickListener(mCallback5);
            this.middleLayoutItemView.setOnClickListener(mCallback2);
            this.miniLayoutItemView.setOnClickListener(mCallback4);
            this.priceTagTitleTipsLayout.setOnClickListener(mCallback1);
            this.takePhotoButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meltara.newfubei.presenter.ClickableListener viewModel = this.viewModel;



        // A single read of viewModel keeps the null check and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // All seven cases call viewModel.onClick with the clicked view. An unknown number or a
        // null viewModel ignores the click.
        switch(sourceId) {
            case 1: {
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
            case 7: {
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
            case 2: {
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
