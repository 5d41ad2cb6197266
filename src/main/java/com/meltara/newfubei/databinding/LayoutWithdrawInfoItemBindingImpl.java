/*
 * Binds a WithdrawPromptSubInfoVm to a row that holds a title, two alternative views for the P1
 * text, and a P2 text, and refreshes only the views whose source changed. Setting the model, or
 * receiving a change event from it, records bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits, and calls only the getters
 * that the bits select. The highlight and P1E visibility values hang on bit 0, so they are re-read
 * only when the model is replaced or everything is invalidated.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class LayoutWithdrawInfoItemBindingImpl extends LayoutWithdrawInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // v_blank and cl_content carry ids but no expressions, so they get slots 5 and 6 of the
        // seven-slot array. Slot 0 is the root and slots 1 to 4 are the expression views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_blank, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWithdrawInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven mapped views are passed to the private constructor, which casts them in the
        // order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setViewModel uses for the
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The binding tags that mapBindings used to find the expression views are cleared.
        // invalidateAll then schedules the first full bind.
        this.contentP1EText.setTag(null);
        this.contentP1NText.setTag(null);
        this.contentP2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask that executeBindings tests, so this refreshes
                // every view. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id changes nothing and returns false.
        if (30 == variableId) {
            setViewModel((com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm ViewModel) {
        // Puts the model in observer slot 0, replacing any earlier one, so its property events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every per-view mask, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm ViewModel, int fieldId) {
        // Property id 0 sets bit 0, which refreshes everything. Id 116 sets 0x2 for the title, 27
        // sets 0x4 for the P2 text, and 26 sets 0x8 for the P1 text. Any other id returns false
        // and schedules nothing. For example, id 27 gives 0x4, which matches only mask 0x15, so
        // only contentP2Text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int colorFromResourceContentP2TextAndroidColorColorF57A3DColorNewCommon333 = 0;
        int colorFromResourceContentP1NTextAndroidColorColorF57A3DColorNewCommon3331 = 0;
        boolean highlight = false;
        java.lang.String viewModelP2Text = null;
        java.lang.String viewModelP1Text = null;
        boolean viewModelP1EVisible = false;
        boolean viewModelP1EVisible1 = false;
        com.meltara.newfubei.activity.balance.vm.WithdrawPromptSubInfoVm viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null model every value keeps its default: null texts, false highlight and
                // false P1E visibility.
                if(viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if(viewModel != null) {
                    viewModelP2Text = viewModel.getP2Text();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    viewModelP1Text = viewModel.getP1Text();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(viewModel != null) {
                    highlight = viewModel.isHighlight();
                    viewModelP1EVisible = viewModel.isP1EVisible();
                }
                if(highlight) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }

                // When highlighted, the P2 and P1N texts take color_F57A3D; otherwise they take
                // color_new_common_333. contentP1EText keeps the colour from its layout.
                colorFromResourceContentP2TextAndroidColorColorF57A3DColorNewCommon333 = highlight ? getColorFromResource(contentP2Text, R.color.color_F57A3D) : getColorFromResource(contentP2Text, R.color.color_new_common_333);
                colorFromResourceContentP1NTextAndroidColorColorF57A3DColorNewCommon3331 = highlight ? getColorFromResource(contentP1NText, R.color.color_F57A3D) : getColorFromResource(contentP1NText, R.color.color_new_common_333);
                // P1N gets the inverse of the P1E flag, so the two views that show the same P1
                // text always receive opposite visibility flags.
                viewModelP1EVisible1 = !viewModelP1EVisible;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both P1 views get identical text, and the visibility flags set under mask 0x11
            // decide which one appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentP1EText, viewModelP1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentP1NText, viewModelP1Text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.contentP1EText, viewModelP1EVisible);
            com.meltara.newfubei.base.BaseModel.setViewVisibility(this.contentP1NText, viewModelP1EVisible1);
            this.contentP1NText.setTextColor(colorFromResourceContentP1NTextAndroidColorColorF57A3DColorNewCommon3331);
            this.contentP2Text.setTextColor(colorFromResourceContentP2TextAndroidColorColorF57A3DColorNewCommon333);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentP2Text, viewModelP2Text);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
    }
    // dirty flags: bit 0 view model, bits 1-3 its fields, bit 4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
