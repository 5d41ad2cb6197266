/*
 * Connects the presenter variable to the voice-hint button's click handler. setPresenter, or
 * setVariable with id 77, stores the presenter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it wraps the presenter in a reused PresenterClickListener and installs it on the
 * button. A null presenter leaves the button with no click listener. The constructor maps five
 * slots: root layout, button, included toolbar, hint text and hint image.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityConnectYunBoxBindingImpl extends ActivityConnectYunBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the hint text and image are found by id. Slots 0 to 2 are filled by mapBindings
        // without this table, and the size 5 passed below is one more than the highest slot.
        sViewsWithIds.put(R.id.connect_yun_box_hint_tv, 3);
        sViewsWithIds.put(R.id.connect_yun_box_hint_iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarLayout;
    // listeners
    private PresenterClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConnectYunBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConnectYunBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Clears the button's binding tag, as done for the root below.
        this.connectYunBoxVoiceHintBtn.setTag(null);
        // A null slot leaves the toolbar binding null.
        this.toolbarLayout = bindings[2] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((View) bindings[2]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings installs the listener even if no
        // presenter was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the presenter bit 0x1.
                // executeBindings tests them together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id setPresenter notifies. Any other id makes this return false, telling
        // the caller the variable was not taken.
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
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77, then schedules executeBindings.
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
            // Copy and clear under the lock, so a setter that runs during this rebind sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses one presenter even if setPresenter runs meanwhile.
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after setPresenter alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listener is rebuilt. With flags 0 the button is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter the local stays null, and setOnClickListener(null) removes any
            // earlier listener.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).setPresenter(presenter));
            }
            this.connectYunBoxVoiceHintBtn.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to. It is replaced each time a rebind runs with
         * a non-null presenter.
         */
        private ClickableListener value;
        public PresenterClickListener setPresenter(ClickableListener value) {
            this.value = value;
            // Returns null for a null value, so a caller would install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setPresenter received a non-null value, and
            // executeBindings never passes null, so value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }

}
