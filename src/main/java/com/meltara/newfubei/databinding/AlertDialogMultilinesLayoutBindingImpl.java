/*
 * Implements the multi-line dialog binding on top of the library's dirty-flag rebind cycle. The
 * constructor collects views into a slot array by binding tag and by id, then marks the binding
 * dirty and requests a rebind. Changes arrive in two ways: setDialogVm replaces the whole model,
 * and onFieldChange receives property notifications from the registered model. Both only set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits, reads only the lines whose
 * masks match, and writes each value into its TextView along with a visibility update. mDirtyFlags
 * is touched only inside synchronized(this) blocks.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.R;

public class AlertDialogMultilinesLayoutBindingImpl extends AlertDialogMultilinesLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 13 of the bindings array, for views that carry ids but no
     * binding expressions. Slots 0 to 5 hold the root and the five line views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_dialog_layout, 6);
        sViewsWithIds.put(R.id.common_dialog_title, 7);
        sViewsWithIds.put(R.id.common_dialog_content_layout, 8);
        sViewsWithIds.put(R.id.alert_dialog_content, 9);
        sViewsWithIds.put(R.id.common_dialog_btn_layout, 10);
        sViewsWithIds.put(R.id.cancel_btn, 11);
        sViewsWithIds.put(R.id.divider_line, 12);
        sViewsWithIds.put(R.id.confirm_btn, 13);
    }
    /**
     * Slot 0, the layout's root FrameLayout. Its binding tag is cleared once it has been found.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AlertDialogMultilinesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AlertDialogMultilinesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, as local field 0, is observed. Slot
        // 9 feeds alertDialogContent, which has no expression, while slots 1 to 5 feed the five
        // line views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then
        // attaches this binding to the root view.
        this.alertDialogContent1st.setTag(null);
        this.alertDialogContent2nd.setTag(null);
        this.alertDialogContent3rd.setTag(null);
        this.alertDialogContent4th.setTag(null);
        this.alertDialogContent5th.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the lines match the model even before any property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which is part of every mask executeBindings tests (0x43, 0x45,
                // 0x49, 0x51, 0x61), so all five lines get rewritten. Plain assignment replaces
                // any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: id of the dialogVm variable
        if (35 == variableId) {
            setDialogVm((com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and return false, so the caller can
            // tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogVm(@Nullable com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm DialogVm) {
        // Registers the new model as local field 0 and drops the listener on the previous one.
        // After this, only the current model's notifications reach onFieldChange.
        updateRegistration(0, DialogVm);
        this.mDialogVm = DialogVm;
        synchronized(this) {
            // Bit 0 appears in all five line masks, so a new model causes every line to be reread.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that dialogVm changed, then schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object, registered in setDialogVm. Any other
                // local field id is ignored.
                return onDialogVmFieldChanged((com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties; 57 to 61 are the five point contents
    private boolean onDialogVmFieldChanged(com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm DialogVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 is the same signal as a whole new model: every line mask
                    // matches it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    // Each line property sets only its own bit. For example, fieldId 58 sets 0x4,
                    // which matches only the 0x45 mask, so only the second line is reread and
                    // redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for any other property id means no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A flag set while views are
            // being written is then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogVmPoint2Content = null;
        java.lang.CharSequence dialogVmPoint3Content = null;
        java.lang.CharSequence dialogVmPoint4Content = null;
        java.lang.CharSequence dialogVmPoint5Content = null;
        com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm dialogVm = mDialogVm;
        java.lang.CharSequence dialogVmPoint1Content = null;

        // 0x7f covers bits 0 to 6, so values are read only when some flag is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask combines bit 0, bit 6 and the line's own bit; for the third line, 0x49 =
            // 0x1 + 0x8 + 0x40. With a null model every line value stays null.
            if ((dirtyFlags & 0x49L) != 0 && dialogVm != null) {
                dialogVmPoint3Content = dialogVm.getLine3rd();
            }
            if ((dirtyFlags & 0x61L) != 0 && dialogVm != null) {
                dialogVmPoint5Content = dialogVm.getLine5th();
            }
            if ((dirtyFlags & 0x51L) != 0 && dialogVm != null) {
                dialogVmPoint4Content = dialogVm.getLine4th();
            }
            if ((dirtyFlags & 0x45L) != 0 && dialogVm != null) {
                dialogVmPoint2Content = dialogVm.getLine2nd();
            }
            if ((dirtyFlags & 0x43L) != 0 && dialogVm != null) {
                dialogVmPoint1Content = dialogVm.getLine1st();
            }
        }
        // Writes use the same masks as the reads, so a view is updated only when its value was
        // just read in this pass.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.alertDialogContent1st, dialogVmPoint1Content);
            // Visibility is derived from the same value that was just set as text, so showing or
            // hiding a line always matches its content.
            com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm.setTextLineVisible(this.alertDialogContent1st, dialogVmPoint1Content);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.alertDialogContent2nd, dialogVmPoint2Content);
            com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm.setTextLineVisible(this.alertDialogContent2nd, dialogVmPoint2Content);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.alertDialogContent3rd, dialogVmPoint3Content);
            com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm.setTextLineVisible(this.alertDialogContent3rd, dialogVmPoint3Content);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.alertDialogContent4th, dialogVmPoint4Content);
            com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm.setTextLineVisible(this.alertDialogContent4th, dialogVmPoint4Content);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.alertDialogContent5th, dialogVmPoint5Content);
            com.meltara.newfubei.dialog.vm.AlertDialogMultiLinesVm.setTextLineVisible(this.alertDialogContent5th, dialogVmPoint5Content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVm
        flag 1 (0x2L): dialogVm.point1Content
        flag 2 (0x4L): dialogVm.point2Content
        flag 3 (0x8L): dialogVm.point3Content
        flag 4 (0x10L): dialogVm.point4Content
        flag 5 (0x20L): dialogVm.point5Content
        flag 6 (0x40L): null
    flag mapping end*/
}
