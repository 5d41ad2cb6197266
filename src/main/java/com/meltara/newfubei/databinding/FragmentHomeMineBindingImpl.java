/*
 * Implements the merchant screen binding by copying values from the permission model and from
 * stored session values into views, and by routing clicks to the presenter. Setters record a bit
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock and runs only the sections whose bits are set. A full invalidation sets its own bit,
 * which also covers every model-driven section and is the only path that attaches click listeners.
 * All three listeners call onItemClick with their id, and it forwards the clicked view to the
 * presenter when one is set.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MinePermissionInfo;

public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 8 through 24 of the bindings array; slots 0 to 7 are filled by
     * mapBindings from tagged views, which is why the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_merchant_info, 8);
        sViewsWithIds.put(R.id.mine_scroll_view, 9);
        sViewsWithIds.put(R.id.mine_top_outer_cl, 10);
        sViewsWithIds.put(R.id.mine_top_bg_iv, 11);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_top_place_holder_view, 12);
        sViewsWithIds.put(R.id.merchant_info_cl, 13);
        sViewsWithIds.put(R.id.rl_choose_merchant, 14);
        sViewsWithIds.put(R.id.tv_start, 15);
        sViewsWithIds.put(R.id.tv_companyname, 16);
        sViewsWithIds.put(R.id.tv_change, 17);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.home_mine_item_arrow_iv, 18);
        sViewsWithIds.put(R.id.merchant_salesman_hint_tv, 19);
        sViewsWithIds.put(R.id.merchant_salesman_hint_arrow_iv, 20);
        sViewsWithIds.put(R.id.home_mine_cl, 21);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 22);
        sViewsWithIds.put(R.id.home_setting_iv, 23);
        sViewsWithIds.put(R.id.home_setting_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Kept only so its tag can be cleared; no binding step writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelative;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, one slot for each index from 0 to 24 used by the tags and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position; a layout
     * whose views do not match these types fails here with a ClassCastException.
     */
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.FsHomeMineView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (bindings[8] != null) ? LayoutMerchantInfoViewBinding.bind((android.view.View) bindings[8]) : null
            );
        // Clears the tags that mapBindings used to place these views into slots 0 to 7.
        this.homeSettingLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        this.merchantNameText.setTag(null);
        this.merchantPhotoView.setTag(null);
        this.merchantRoleText.setTag(null);
        this.merchantSalesmanLayout.setTag(null);
        this.merchantSalesmanButton.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Runs last so the first rebind sees the final fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every model section tests
                // 0x6 and the listener section tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to the presenter and 65 to the permission model. Any other id returns
        // false, so callers can tell this layout lacks that variable. A value of the wrong type
        // throws ClassCastException on the cast.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (65 == variableId) {
            setPermissionInfo((com.meltara.newfubei.activity.home.model.MinePermissionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Sets only bit 0x1, which no section of executeBindings tests, so the rebind changes no
        // view; the new presenter takes effect on the next click because onItemClick reads the
        // field then.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPermissionInfo(@Nullable MinePermissionInfo PermissionInfo) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every model value and
        // session value and rewrites the name, photo, role and both visibilities.
        this.permissionInfo = PermissionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionInfoTypeName = null;
        boolean permissionInfoShowCallPhone = false;
        int boolean0ViewVISIBLEViewGONE = 0;
        com.meltara.newfubei.activity.home.model.MinePermissionInfo PermissionInfo = permissionInfo;
        boolean permissionInfoHasSalesman = false;
        int sessionPrefsLoginExistRelate = 0;
        boolean sessionPrefsLoginIs3 = false;
        int integerBoolean0ViewVISIBLEViewGONE = 0;
        java.lang.String permissionInfoHeaderPic = null;
        java.lang.String sessionPrefsLoginRelateUsername = null;

        // The session relation value is read on every model change or full invalidation, even when
        // permissionInfo is null.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read SessionPrefs.getLoginExistRelate()
                    sessionPrefsLoginExistRelate = com.meltara.newfubei.utils.SessionPrefs.getLoginExistRelate();
                // With a null model the defaults stay: null role and photo URL, and false for both
                // booleans, so both salesman views end up GONE; the name can still come from
                // session storage when the relation value is 3.
                if (PermissionInfo != null) {
                    // read permissionInfo.getTypeName()
                    permissionInfoTypeName = PermissionInfo.getTypeName();
                    // read permissionInfo.showCallPhone()
                    permissionInfoShowCallPhone = PermissionInfo.showCallPhone();
                    // read permissionInfo.hasSalesman()
                    permissionInfoHasSalesman = PermissionInfo.hasSalesman();
                    // read permissionInfo.getHeaderPic()
                    permissionInfoHeaderPic = PermissionInfo.getHeaderPic();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(permissionInfoShowCallPhone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(permissionInfoHasSalesman) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read sessionPrefsLoginExistRelate == 3
                    sessionPrefsLoginIs3 = (sessionPrefsLoginExistRelate) == (3);
                // Picks the name source: when the relation value equals 3, bit 0x10 is added and
                // the stored relate username is read below; otherwise bit 0x8 is added and the
                // model's user name is read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(sessionPrefsLoginIs3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read permissionInfoShowCallPhone ? View.VISIBLE : View.GONE
            boolean0ViewVISIBLEViewGONE = ((permissionInfoShowCallPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read permissionInfoHasSalesman ? View.VISIBLE : View.GONE
            integerBoolean0ViewVISIBLEViewGONE = ((permissionInfoHasSalesman) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String permissionInfoGetUserName = null;
        java.lang.String permissionInfoMerchant = null;

        // At most one of 0x10 and 0x8 is set in a pass, so just one of the two name sources is
        // queried.
        if ((dirtyFlags & 0x10L) != 0) {
                // read SessionPrefs.getLoginRelateUsername()
                sessionPrefsLoginRelateUsername = com.meltara.newfubei.utils.SessionPrefs.getLoginRelateUsername();
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    if (PermissionInfo != null) {
                        // read permissionInfo.getUserName()
                        permissionInfoGetUserName = PermissionInfo.getUserName();
                    }
        }
        // Example: relation value 3 with stored relate username "abc" gives "abc" even when the
        // model is null; relation value 1 with a model whose getUserName returns "xyz" gives
        // "xyz".
        if ((dirtyFlags & 0x6L) != 0) {

                // read sessionPrefsLoginIs3 ? sessionPrefsLoginRelateUsername : permissionInfoGetUserName
                permissionInfoMerchant = ((sessionPrefsLoginIs3) ? (sessionPrefsLoginRelateUsername) : (permissionInfoGetUserName));
        }
        // Listeners are attached only on a full invalidation; a model or presenter change keeps
        // the existing listeners, which already read the current presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeSettingLayout.setOnClickListener(mCallback3);
            this.merchantSalesmanLayout.setOnClickListener(mCallback1);
            this.merchantSalesmanButton.setOnClickListener(mCallback2);
        }
        // The salesman layout's visibility follows hasSalesman, while the salesman button's
        // visibility follows showCallPhone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, permissionInfoMerchant);
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.merchantPhotoView, permissionInfoHeaderPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantRoleText, permissionInfoTypeName);
            this.merchantSalesmanLayout.setVisibility(integerBoolean0ViewVISIBLEViewGONE);
            this.merchantSalesmanButton.setVisibility(boolean0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View item) {
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {








            // Ids 3, 2 and 1 belong to the settings row, the salesman button and the salesman
            // block; all three make the same call, so only the passed view tells them apart.
            switch(callbackId) {
                case 3: {
                    // presenter.onClick(item)
                    presenter.onClick(item);
                    break;
                }
                case 2: {
                    // presenter.onClick(item)
                    presenter.onClick(item);
                    break;
                }
                case 1: {
                    // presenter.onClick(item)
                    presenter.onClick(item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): permissionInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): SessionPrefs.getLoginExistRelate() == 3 is false
        flag 4 (0x10L): SessionPrefs.getLoginExistRelate() == 3 is true
        flag 5 (0x20L): permissionInfo.showCallPhone() is false
        flag 6 (0x40L): permissionInfo.showCallPhone() is true
        flag 7 (0x80L): permissionInfo.hasSalesman() is false
        flag 8 (0x100L): permissionInfo.hasSalesman() is true
    flag mapping end*/
}
