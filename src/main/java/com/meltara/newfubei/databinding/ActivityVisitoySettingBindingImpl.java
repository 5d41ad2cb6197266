/*
 * Visitor settings binding that fills seven slots and builds three click adapters. Each adapter
 * calls back into onItemClick with its own source id. The first bind attaches the adapters to the
 * about, privacy and third-party privacy items. A click is forwarded to whatever presenter is set
 * when it happens, so replacing the presenter needs no rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityVisitoySettingBindingImpl extends ActivityVisitoySettingBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id, into slots 5 and 6; one id comes from a different R class.
        sViewsWithIds.put(R.id.other_setting_cl, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_app_version_view, 6);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityVisitoySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVisitoySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the presenter is read on click and is never watched.
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[1]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[2]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[3]
            );
        this.aboutView.setTag(null);
        // The toolbar include sits in slot 4 and is null if the layout lacks it.
        this.mboundView4 = (bindings[4] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyProtocolView.setTag(null);
        this.thirdPrivacyProtocolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // The second adapter argument comes back as sourceId in onItemClick: 1 is
        // about, 2 is privacy, 3 is third-party privacy. The mCallback names do not follow these
        // numbers.
        mCallback8 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        // The adapters are created before invalidateAll, which schedules the pass that attaches
        // them.
        mCallback6 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, and 0x2 is the only bit executeBindings tests.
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
        // Only id 77 is accepted and the same id is passed to notifyPropertyChanged; any other id
        // returns false.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises 0x1, which executeBindings never tests, so a new presenter does not re-attach
            // listeners; clicks still reach it because onItemClick reads mPresenter every time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; a later invalidateAll re-attaches the
        // same three final adapter objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutView.setOnClickListener(mCallback6);
            this.privacyProtocolView.setOnClickListener(mCallback7);
            this.thirdPrivacyProtocolView.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;



        // Every case does the same null check and passes the clicked view to presenter.onClick, so
        // the presenter tells the items apart by view, not by source id. For example, a tap on the
        // privacy item arrives as sourceId 2 and does nothing while no presenter is set. An
        // unknown id matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
