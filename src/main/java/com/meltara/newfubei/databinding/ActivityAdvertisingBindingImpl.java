/*
 * Shows an AdvertisingBean in the advertising layout: the launch URL is loaded into the image
 * view, and the launch frequency is formatted into the jump text. setAdvertising stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings copies and clears the bits, then writes
 * both views when the bean changed or a full refresh is due. The presenter is stored but read by
 * no binding in this class.
 */
package com.meltara.newfubei.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityAdvertisingBindingImpl extends ActivityAdvertisingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x2 advertising set and 0x4 full refresh; both pass the 0x6 mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // No includes or id-only views, so all three slots come from tagged views in the layout.
        sViewsWithIds = null;
    }

    public ActivityAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the root ConstraintLayout in 0, the image in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.sdvAdvertising.setTag(null);
        this.tvAdvertisingJump.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x6 mask, so the first pass writes both views even before any bean is
            // set.
            mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by variable id. An unknown id changes nothing and returns false, and a wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (23 == variableId) {
            setAdvertising((com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertising(@Nullable com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean Advertising) {
        this.mAdvertising = Advertising;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: no dirty bit, no notification, no rebind.
     */
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a bean set during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean advertising = mAdvertising;
        java.lang.String advertisingLaunchUrl = null;
        java.lang.String advertisingLaunchFrequency = null;
        java.lang.String advertisingLaunchUrlJavaLangObjectTvAdvertisingJumpAndroidStringAdver = null;

        // With a null bean, the URL and the frequency stay null, and getString is still called
        // with a null format argument.
        if ((dirtyFlags & 0x6L) != 0) {


                if (advertising != null) {
                    // read advertising.launchUrl
                    advertisingLaunchUrl = advertising.getLaunchUrl();
                    // read advertising.launchFrequency
                    advertisingLaunchFrequency = advertising.getLaunchFrequency();
                }


                // format advertising_time with advertising.launchFrequency
                advertisingLaunchUrlJavaLangObjectTvAdvertisingJumpAndroidStringAdver = (tvAdvertisingJump.getResources().getString(R.string.advertising_time, advertisingLaunchFrequency));
        }
        // Same 0x6 mask, so both writes use the values computed just above.
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL goes through the project's bindImageAndGifUrl adapter, which receives null
            // when no bean is set.
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageAndGifUrl(this.sdvAdvertising, advertisingLaunchUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvertisingJump, advertisingLaunchUrlJavaLangObjectTvAdvertisingJumpAndroidStringAdver);
        }
    }
}
