/*
 * Binds the connect-success layout's two voice-hint buttons to a ClickableListener presenter. The
 * constructor maps the tree into a 7-slot array, passes the typed views to the superclass and
 * calls invalidateAll. setPresenter records the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the object's lock; if bit 0x1 or
 * 0x2 was set, it points one reused SuccessClickListener at the presenter and attaches it to both
 * buttons, or attaches null when the presenter is null.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityConnectYunBoxSuccessBindingImpl extends ActivityConnectYunBoxSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 6 by view id; slots 0 to 3 hold the root, the fail button, the success
     * button and the toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.connect_yun_box_again_hint_tv, 4);
        sViewsWithIds.put(R.id.connect_yun_box_again_hint_iv, 5);
        sViewsWithIds.put(R.id.connect_yun_box_voice_hint_cl, 6);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityConnectYunBoxSuccessBindingImpl.SuccessClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityConnectYunBoxSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConnectYunBoxSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, so slot 1 becomes voiceHintFailBtn and slot 2
        // voiceHintSuccessBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the lookup tags placed on the two buttons in the layout once they have been
        // mapped.
        this.voiceHintFailBtn.setTag(null);
        this.voiceHintSuccessBtn.setTag(null);
        // Left null when the layout has no toolbar include.
        this.toolbar = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass attaches the button listeners even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the 0x3 test in executeBindings still covers a pending
                // presenter change.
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
        // Id 77 is also the id setPresenter passes to notifyPropertyChanged; other ids are
        // rejected with false.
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
        // Stored before the dirty bit is raised so the rebind sees the new value.
        this.presenter = Presenter;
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
            // Taking and clearing the flags in one locked step keeps a concurrent setPresenter
            // from having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        ActivityConnectYunBoxSuccessBindingImpl.SuccessClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPresenter(p) leaves flags at 0x1, 0x1 & 0x3 passes, and the single
            // cached wrapper is retargeted at p rather than a new one being built.
            if (presenter != null) {
                // read presenter.onClick(android.view.View)
                androidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new ActivityConnectYunBoxSuccessBindingImpl.SuccessClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setListener(presenter));
            }
        }
        // The same mask as above, so the buttons are updated on every pass that rebuilt or cleared
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener; the presenter distinguishes them by the clicked
            // view.
            this.voiceHintFailBtn.setOnClickListener(androidViewViewOnClickListener);
            this.voiceHintSuccessBtn.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class SuccessClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener listener;
        public SuccessClickListener setListener(com.meltara.newfubei.presenter.ClickableListener value) {
            this.listener = value;
            // A null result for a null value leaves the buttons with no listener instead of one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view as is.
            this.listener.onClick(arg0); 
        }
    }
}
