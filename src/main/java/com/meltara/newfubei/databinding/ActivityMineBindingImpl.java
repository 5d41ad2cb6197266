/*
 * Implements the mine screen binding: it maps the layout's views into a 24-slot array, wires three
 * click callbacks, and turns the permission info plus session values into text, an image and two
 * visibility states. Setters mark bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings later takes and clears those bits and recomputes only the parts whose inputs
 * changed. Clicks on the settings row, the salesman row and the contact button all arrive in
 * onItemClick, which forwards them to the current presenter. Bit 0x1 tracks the presenter, 0x2 the
 * permission info and 0x4 a full invalidation, while higher bits record which branch each choice
 * took during a rebind.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityMineBindingImpl extends ActivityMineBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 23 hold views found by id, and slots 0 to 6 are the tagged views that take
        // bindings, which is why the constructor passes 24 as the array size.
        sViewsWithIds.put(R.id.mine_scroll_view, 7);
        sViewsWithIds.put(R.id.mine_top_outer_cl, 8);
        sViewsWithIds.put(R.id.mine_top_bg_iv, 9);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.mine_top_place_holder_view, 10);
        sViewsWithIds.put(R.id.merchant_info_cl, 11);
        sViewsWithIds.put(R.id.rl_choose_merchant, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.tv_companyname, 14);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.home_mine_item_arrow_iv, 15);
        sViewsWithIds.put(R.id.merchant_salesman_hint_tv, 16);
        sViewsWithIds.put(R.id.merchant_salesman_hint_arrow_iv, 17);
        sViewsWithIds.put(R.id.home_mine_cl, 18);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_left, 20);
        sViewsWithIds.put(R.id.toolbar_left_image, 21);
        sViewsWithIds.put(R.id.home_setting_iv, 22);
        sViewsWithIds.put(R.id.home_setting_tv, 23);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.FsHomeMineView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Each tagged view has its binding tag cleared once it is mapped, so the tags are not left
        // on the views.
        this.homeSettingRl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameTv.setTag(null);
        this.merchantProfilePhotoIv.setTag(null);
        this.merchantRoleTv.setTag(null);
        this.merchantSalesmanCl.setTag(null);
        this.merchantSalesmanContactBtn.setTag(null);
        setRootTag(root);
        // Each adapter carries the source id that onItemClick switches on: 2 for the contact
        // button, 3 for the settings row and 1 for the salesman row, as attached in
        // executeBindings.
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        mCallback3 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // This sets only bit 0x4, so the first rebind both attaches the listeners and computes
        // every view value.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // All three ids take the same path, so the presenter learns which view was tapped only
        // through the View argument.
        switch(sourceId) {
            case 1: {
                com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                // The presenter is read on each click rather than captured, so a null presenter
                // just drops the tap, and a later setPresenter takes effect without a rebind.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x4 falls under both the 0x6
                // data mask and the listener check in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 and 65 match the ids that setPresenter and setPermissionInfo pass to
        // notifyPropertyChanged; any other id leaves both variables untouched and returns false.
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
    public void setPermissionInfo(@Nullable com.meltara.newfubei.activity.home.model.MinePermissionInfo PermissionInfo) {
        this.permissionInfo = PermissionInfo;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so the next rebind recomputes the name, role,
            // photo and both visibilities but does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so setting the presenter causes a
            // rebind that updates no view; clicks pick the new presenter up through onItemClick.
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
        int androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetHasSalesmanInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhoneInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhone = false;
        java.lang.String stringJavaLangStringUtilsTextPublicStringUtilsGetTextPermissionInfoUserName = null;
        boolean permissionInfoHasSalesman = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRoleSupervisor = false;
        java.lang.String stringJavaLangStringUtilsTextPublicStringUtilsGetTextRolePhone = null;
        int role = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetHeaderPic = null;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // rebind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one permission info even if
        // the setter replaces it meanwhile.
        com.meltara.newfubei.activity.home.model.MinePermissionInfo permissionInfo = this.permissionInfo;


        // The session role is read only when a data bit is set; a presenter-only change skips this
        // whole block.
        if ((dirtyFlags & 0x6L) != 0) {

                // read SessionPrefs.getLoginExistRelate()
                role = com.meltara.newfubei.utils.SessionPrefs.getLoginExistRelate();

                // With a null permission info the type name and photo stay null and both booleans
                // stay false, so the salesman row and the call button both end up GONE.
                if (permissionInfo != null) {
                    // read permissionInfo.getTypeName()
                    androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetTypeName = permissionInfo.getTypeName();
                    // read permissionInfo.showCallPhone()
                    androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhone = permissionInfo.showCallPhone();
                    // read permissionInfo.hasSalesman()
                    permissionInfoHasSalesman = permissionInfo.hasSalesman();
                    // read permissionInfo.getHeaderPic()
                    androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetHeaderPic = permissionInfo.getHeaderPic();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhone) {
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

                // role 3 shows the related login's user name instead of the merchant user name
                androidxDatabindingViewDataBindingSafeUnboxRoleSupervisor = role == 3;
            // Bit 0x10 selects the session's related user name and bit 0x8 the permission info's
            // user name, so only one source is fetched below. For example, dirty flags of 0x2 with
            // role 3 become 0x12, which calls getLoginRelateUsername and skips getUserName.
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRoleSupervisor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // GONE, unlike INVISIBLE, removes the hidden button from the layout instead of leaving
            // a blank space.
            androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhoneInt0 = androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhone ? View.VISIBLE : View.GONE;

            androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetHasSalesmanInt0 = permissionInfoHasSalesman ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read SessionPrefs.getLoginRelateUsername()
                stringJavaLangStringUtilsTextPublicStringUtilsGetTextRolePhone = com.meltara.newfubei.utils.SessionPrefs.getLoginRelateUsername();
        }
        // The null check keeps a missing permission info from failing here, and the name then
        // stays null for any role other than 3.
        if (((dirtyFlags & 0x8L) != 0) && (permissionInfo != null)) {
            // read permissionInfo.getUserName()
            stringJavaLangStringUtilsTextPublicStringUtilsGetTextPermissionInfoUserName = permissionInfo.getUserName();
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // For role 3 the session value overwrites the name, and it is used even when the
            // permission info is null.
            if(androidxDatabindingViewDataBindingSafeUnboxRoleSupervisor) {
                stringJavaLangStringUtilsTextPublicStringUtilsGetTextPermissionInfoUserName = stringJavaLangStringUtilsTextPublicStringUtilsGetTextRolePhone;
            }
        }
        else {
            stringJavaLangStringUtilsTextPublicStringUtilsGetTextPermissionInfoUserName = null;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the callback objects are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeSettingRl.setOnClickListener(mCallback2);
            this.merchantSalesmanCl.setOnClickListener(mCallback3);
            this.merchantSalesmanContactBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five updates run together whenever the 0x6 mask matches, using the values
            // computed above; the photo goes through bindImageOnlyUrl with a header picture URL
            // that may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, stringJavaLangStringUtilsTextPublicStringUtilsGetTextPermissionInfoUserName);
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageOnlyUrl(this.merchantProfilePhotoIv, androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetHeaderPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantRoleTv, androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetTypeName);
            // The two are hidden independently: hasSalesman drives the whole salesman row, and
            // showCallPhone drives only the contact button.
            this.merchantSalesmanCl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPermissionInfoGetHasSalesmanInt0);
            this.merchantSalesmanContactBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPermissionInfoShowCallPhoneInt0);
        }
    }
}
