/*
 * Binds the settings screen's layout and sends taps on four of its views to one presenter. The
 * constructor takes the views found under the root, builds four numbered click adapters and calls
 * invalidateAll. That call sets the full-rebind bit and requests a rebind, so executeBindings
 * attaches the adapters to the views. A tap comes back through onItemClick with its adapter's
 * number and is passed to whatever presenter is set at that moment. setPresenter only stores the
 * presenter and marks its bit, because the presenter is looked up at tap time. onFieldChange
 * always returns false.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.HomeMineItemView;

public class ActivityBlocSettingBindingImpl extends ActivityBlocSettingBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; slot 6 is the inner settings container handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_setting_cl, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout otherSettingLayout;
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;

    public ActivityBlocSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlocSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HomeMineItemView) bindings[3]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (HomeMineItemView) bindings[1]
            , (HomeMineItemView) bindings[2]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the tags no longer
        // mark them for lookup.
        this.accountCloseView.setTag(null);
        this.logoutBtn.setTag(null);
        // Slot 5 holds an included toolbar layout, bound only when that view is present, so
        // mboundView5 can be null.
        this.mboundView5 = (bindings[5] != null) ? CommonNewToolbarLayoutBinding.bind((View) bindings[5]) : null;
        this.otherSettingLayout = (ConstraintLayout) bindings[0];
        this.otherSettingLayout.setTag(null);
        this.privacyProtocolView.setTag(null);
        this.thirdPrivacyProtocolView.setTag(null);
        // Attaches this binding to the root view so that later binding lookups on the same root
        // can find it.
        setRootTag(root);
        // listeners
        clickListener3 = new ClickListenerAdapter(this, 3);
        clickListener4 = new ClickListenerAdapter(this, 4);
        clickListener1 = new ClickListenerAdapter(this, 1);
        clickListener2 = new ClickListenerAdapter(this, 2);
        // Without this first invalidate, executeBindings would never see the 0x2 bit and no
        // listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 routes to setPresenter; any other id returns false so the caller knows this
        // binding has no such variable.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit, but executeBindings acts only on 0x2, so this rebind pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for bindable property 77, the id setVariable maps to the
        // presenter.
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
        // The flags are read and cleared under the lock, so a change made while bindings run sets
        // bits again and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when a full invalidate is pending, which the constructor
        // always causes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountCloseView.setOnClickListener(clickListener3);
            this.logoutBtn.setOnClickListener(clickListener4);
            this.privacyProtocolView.setOnClickListener(clickListener1);
            this.thirdPrivacyProtocolView.setOnClickListener(clickListener2);
        }
    }

    // every source id belongs to one of the click listeners created in the constructor
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // mPresenter is read once into a local, so the null check and the call see the
                // same object; a tap while no presenter is set is dropped.
                ClickableListener presenter1 = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickableListener presenter1 = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                ClickableListener presenter1 = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickableListener presenter1 = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
