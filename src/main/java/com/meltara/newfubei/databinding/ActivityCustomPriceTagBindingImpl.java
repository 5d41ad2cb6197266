/*
 * Binds a layout with a ConstraintLayout root to a single ClickableListener variable. The
 * constructor maps the layout's views into a 16-slot array and hands them to the superclass. It
 * then wraps this object in three ClickListenerAdapter instances with ids 1 to 3, and the first
 * binding pass attaches them to sizeSmallText, sizeBigText and saveAndUploadLayout. onItemClick
 * forwards each click to whatever mPageViewModel holds at that moment, so replacing the model
 * needs no listener rebinding. mDirtyFlags, guarded by synchronized(this), is the state the
 * setters and executeBindings share.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityCustomPriceTagBindingImpl extends ActivityCustomPriceTagBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout id with the bindings-array slot the constructor casts. Slots 0
        // to 3 are absent here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clip_frame_iv, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_price_tag_image, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.sv_custom_item, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_custom_item, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_text_size, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_text_size, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_price_item_title, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_price_item_view, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_restart_take_photo, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_back_take_photo, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_scan_tip_center, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_save_and_upload, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageViewModel != null
        boolean pageViewModelJavaLangObjectNull = false;
        // pageViewModel
        ClickableListener pageViewModel = mPageViewModel;

        // These are the ids given to the adapters in the constructor: 1 goes on sizeSmallText, 2
        // on sizeBigText and 3 on saveAndUploadLayout. All three cases act alike, so the listener
        // must tell the clicks apart by the View passed in. With no model set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    public ActivityCustomPriceTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest being 15 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCustomPriceTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type placed at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.saveAndUploadLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeBigText.setTag(null);
        this.sizeSmallText.setTag(null);
        // Associates this binding with the root view so it can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback152 = new ClickListenerAdapter(this, 2);
        mCallback153 = new ClickListenerAdapter(this, 3);
        mCallback151 = new ClickListenerAdapter(this, 1);
        // Runs after the adapters exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is what executeBindings checks
                // to attach all three listeners.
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
        // 77 is the only variable id accepted here. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (77 == variableId) {
            setPageViewModel((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable ClickableListener PageViewModel) {
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings only acts on 0x2, so a new model leaves the
            // views untouched. The adapters read mPageViewModel at click time instead.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, mDirtyFlags is 0x2, so this block runs once. A later
        // setPageViewModel leaves 0x1, and since 0x1 & 0x2 is 0, the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveAndUploadLayout.setOnClickListener(mCallback153);
            this.sizeBigText.setOnClickListener(mCallback152);
            this.sizeSmallText.setOnClickListener(mCallback151);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
