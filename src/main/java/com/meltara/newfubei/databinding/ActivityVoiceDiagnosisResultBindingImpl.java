/*
 * Binds a voice diagnosis result screen to one click handler. The public constructor collects the
 * views from the root with mapBindings, and the private one hands them to the superclass and then
 * marks everything dirty. setPresenter and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock. When either bit
 * is set, it wraps the presenter in a reused PresenterClickListener and puts it on diagnosisBtn.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityVoiceDiagnosisResultBindingImpl extends ActivityVoiceDiagnosisResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 5 are found by id; slot 0
        // (root), 1 (button) and 2 (toolbar include) are not listed here, so mapBindings fills
        // them by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_diagnosis_result_iv, 3);
        sViewsWithIds.put(R.id.audio_diagnosis_status_tv, 4);
        sViewsWithIds.put(R.id.audio_diagnosis_status_hint_tv, 5);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private PresenterClickListener clickListener;

    public ActivityVoiceDiagnosisResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slot indexes 0 to 5, one past the highest id slot of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceDiagnosisResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields, which is why onFieldChange has nothing
        // to handle. The views follow in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The button is not looked up by id, so its layout tag is cleared once the reference is
        // held.
        this.diagnosisBtn.setTag(null);
        // The included toolbar may be absent from the array, in which case the field stays null
        // instead of calling bind on null.
        this.toolbarLayout = (bindings[2] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers it.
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
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the button listener without waiting
            // for a full invalidate.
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
            // Copying and clearing under the lock means a setter that runs while bindings execute
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        PresenterClickListener androidViewViewOnClickListenerPresenterAndroid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // One clickListener instance is created on first need and reused afterward,
                    // with its setPresenter swapping the target. A null presenter leaves the local
                    // null, so the button's click listener is removed below.
                    androidViewViewOnClickListenerPresenterAndroid = (((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).setPresenter(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.diagnosisBtn.setOnClickListener(androidViewViewOnClickListenerPresenterAndroid);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener value;
        public PresenterClickListener setPresenter(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            // Returning null for a null target means no listener is installed, so onClick is never
            // reached while value is null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
