/*
 * Binds the settings screen. The constructor maps nineteen view slots, clears their mapping tags
 * and creates twelve click adapters, each with its own source id. executeBindings drains the dirty
 * bits under the lock. A full rebind attaches every adapter to its view and shows or hides four
 * rows based on AppMode and SessionPrefs checks made at that moment. A user info change only
 * reloads the profile photo from getHeaderPic. Every click comes back through onItemClick, which
 * passes the clicked view to the presenter set at click time, so the presenter tells rows apart by
 * the view it receives.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.SettingUserInfo;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.widget.FormLineTextView;
import com.meltara.newfubei.widget.HomeMineItemView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only four views are reached by id, in slots 15 to 18; the
        // others are found through the tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_photo_title_tv, 15);
        sViewsWithIds.put(R.id.profile_photo_arrow_iv, 16);
        sViewsWithIds.put(R.id.modify_password_cl, 17);
        sViewsWithIds.put(R.id.other_setting_cl, 18);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding mboundView14;
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so only the setters and invalidateAll
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (HomeMineItemView) bindings[12]
            , (HomeMineItemView) bindings[11]
            , (FormLineTextView) bindings[7]
            , (FormLineTextView) bindings[8]
            , (Button) bindings[13]
            , (FormLineTextView) bindings[6]
            , (HomeMineItemView) bindings[4]
            , (HomeMineItemView) bindings[5]
            , (ConstraintLayout) bindings[17]
            , (HomeMineItemView) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (HomeMineItemView) bindings[9]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[15]
            , (HomeMineItemView) bindings[10]
            );
        // Clears the tags each mapped view carried, so later lookups do not treat them as binding
        // markers.
        this.accountCloseView.setTag(null);
        this.accountSettingView.setTag(null);
        this.flvLoginDeviceManagement.setTag(null);
        this.flvOtherSetting.setTag(null);
        this.logoutBtn.setTag(null);
        // Slot 14 is optional in the mapped tree, and without it the toolbar binding stays null.
        this.mboundView14 = (bindings[14] != null) ? CommonNewToolbarLayoutBinding.bind((View) bindings[14]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyCapitalPasswordView.setTag(null);
        this.modifyLoginAccountView.setTag(null);
        this.modifyLoginPasswordView.setTag(null);
        this.modifyPhoneNumberView.setTag(null);
        this.privacyProtocolView.setTag(null);
        this.profilePhotoCl.setTag(null);
        this.profilePhotoIv.setTag(null);
        this.thirdPrivacyProtocolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback12 = new ClickListenerAdapter(this, 12);
        mCallback10 = new ClickListenerAdapter(this, 10);
        mCallback8 = new ClickListenerAdapter(this, 8);
        mCallback6 = new ClickListenerAdapter(this, 6);
        mCallback5 = new ClickListenerAdapter(this, 5);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback11 = new ClickListenerAdapter(this, 11);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback9 = new ClickListenerAdapter(this, 9);
        mCallback7 = new ClickListenerAdapter(this, 7);
        // Narrows the all-ones starting flags to the full-rebind bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 77 routes to the presenter and 83 to the user info. Any other id is reported back as not
        // set.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else if (83 == variableId) {
            setUserInfo((SettingUserInfo) variable);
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
            // No branch in executeBindings tests 0x1. Listeners read mPresenter when clicked, so a
            // new presenter takes effect at the next click even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable SettingUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask in executeBindings, which reloads only the profile
            // photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is nothing to dispatch on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile adds its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoHeaderPic = null;
        SettingUserInfo userInfo = mUserInfo;
        // 0x4 is the full-rebind bit that invalidateAll sets.
        long dirtyAll = dirtyFlags & 0x4L;

        if (dirtyAll != 0) {
            if (dirtyAll != 0) {
                // Records which branch each static check took, in bits 0x8 to 0x40 of the local
                // copy. The visibility lines below call the checks again rather than reading these
                // bits.
                dirtyFlags |= AppMode.isModeOne() ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= SessionPrefs.isRoleTypeZero() ? 0x40L : 0x20L;
            }
        }
        // 0x6 covers a user info change (0x2) and a full rebind (0x4). For example, setUserInfo
        // alone leaves the flags at 0x2: the header pic is read and the photo rebound, while the
        // listener block below is skipped.
        long dirtyUserInfo = dirtyFlags & 0x6L;
        // When userInfo is null the URL stays null, and that null URL is still passed to the image
        // adapter.
        if (dirtyUserInfo != 0 && userInfo != null) {
                userInfoHeaderPic = userInfo.getHeaderPic();
        }
        // Listeners and visibility are set only on a full rebind. The AppMode and SessionPrefs
        // results are not observed, so a later change in them shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.accountCloseView.setOnClickListener(mCallback11);
            this.accountSettingView.setOnClickListener(mCallback10);
            this.flvLoginDeviceManagement.setOnClickListener(mCallback6);
            // Role type zero shows login device management, capital password and phone number. Any
            // other role hides all three with GONE, so they take no space.
            this.flvLoginDeviceManagement.setVisibility(SessionPrefs.isRoleTypeZero() ? View.VISIBLE : View.GONE);
            this.flvOtherSetting.setOnClickListener(mCallback7);
            // Other setting is shown only when AppMode.isModeOne() returns true.
            this.flvOtherSetting.setVisibility(AppMode.isModeOne() ? View.VISIBLE : View.GONE);
            this.logoutBtn.setOnClickListener(mCallback12);
            this.modifyCapitalPasswordView.setOnClickListener(mCallback5);
            this.modifyCapitalPasswordView.setVisibility(SessionPrefs.isRoleTypeZero() ? View.VISIBLE : View.GONE);
            this.modifyLoginAccountView.setOnClickListener(mCallback3);
            this.modifyLoginPasswordView.setOnClickListener(mCallback4);
            this.modifyPhoneNumberView.setOnClickListener(mCallback2);
            // The inverted test gives the same result as the two checks above: VISIBLE for role
            // type zero, GONE otherwise.
            this.modifyPhoneNumberView.setVisibility(!SessionPrefs.isRoleTypeZero() ? View.GONE : View.VISIBLE);
            this.privacyProtocolView.setOnClickListener(mCallback8);
            this.profilePhotoCl.setOnClickListener(mCallback1);
            this.thirdPrivacyProtocolView.setOnClickListener(mCallback9);
        }
        if (dirtyUserInfo != 0) {
            // Runs for user info changes and for full rebinds, so the first pass binds the photo
            // even if setUserInfo was never called, using a null URL.
            BindingAdapters.bindImageOnlyUrl(this.profilePhotoIv, userInfoHeaderPic);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Every case does the same thing. The switch only limits handling to ids 1 to 12, and any
        // other id is ignored.
        switch(sourceId) {
            case 12: {
                boolean presenterJavaLangObjectNull = false;
                // The presenter is read at click time, and a null presenter turns the click into a
                // no-op.
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                boolean presenterJavaLangObjectNull = false;
                ClickableListener presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): AppMode.isModeOne() false
        flag 4 (0x10L): AppMode.isModeOne() true
        flag 5 (0x20L): SessionPrefs.isRoleTypeZero() false
        flag 6 (0x40L): SessionPrefs.isRoleTypeZero() true
    flag mapping end*/
}
