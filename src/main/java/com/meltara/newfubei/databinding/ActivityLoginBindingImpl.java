/*
 * Binds the login layout's views to two inputs, a click presenter and a Boolean flag, and turns
 * ten view clicks into calls on that presenter. The constructor maps the inflated tree into a
 * 26-slot array, hands the views to the parent class, creates one click adapter per clickable view
 * and schedules a first bind. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and applies
 * only what changed. Clicks come back through onItemClick, which reads the presenter when the
 * click fires, so a presenter set later takes effect without re-attaching listeners.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.presenter.ClickableListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the array built by mapBindings, covering slots
        // 12 to 25 of the 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 12);
        sViewsWithIds.put(R.id.iv_fubei_logo, 13);
        sViewsWithIds.put(R.id.tv_logo_hint, 14);
        sViewsWithIds.put(R.id.tv_account_number, 15);
        sViewsWithIds.put(R.id.et_account_number, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_password_number, 18);
        sViewsWithIds.put(R.id.et_password_number, 19);
        sViewsWithIds.put(R.id.line_view2, 20);
        sViewsWithIds.put(R.id.tv_captcha_title, 21);
        sViewsWithIds.put(R.id.et_captcha, 22);
        sViewsWithIds.put(R.id.line_view3, 23);
        sViewsWithIds.put(R.id.ll_open_account, 24);
        sViewsWithIds.put(R.id.rv_account_list, 25);
    }
    /**
     * Dirty bits: 0x1 means the presenter was set, 0x2 the flag was set, and 0x4 asks for a full
     * refresh. The constructor's invalidateAll replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each listener is a ClickListenerAdapter built with this callback and a fixed source id equal
     * to its field suffix, so mCallback10 carries 10; onItemClick's cases 1 to 10 match these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[16]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[22]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[8]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[25]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        this.captchaLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.accountNumberIcon.setTag(null);
        this.captchaImage.setTag(null);
        this.passwordNumberIcon.setTag(null);
        this.loginButton.setTag(null);
        this.accountListBgView.setTag(null);
        this.forgetPasswordText.setTag(null);
        this.mobileLoginText.setTag(null);
        this.openApplyText.setTag(null);
        this.openApplyRightText.setTag(null);
        this.specialOpenAccountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback10 = new ClickListenerAdapter(this, 10);
        mCallback8 = new ClickListenerAdapter(this, 8);
        mCallback6 = new ClickListenerAdapter(this, 6);
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback9 = new ClickListenerAdapter(this, 9);
        mCallback7 = new ClickListenerAdapter(this, 7);
        mCallback5 = new ClickListenerAdapter(this, 5);
        // The adapters are assigned before this call, so the first bind, which attaches listeners
        // for bit 0x4, hands out real adapters rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. In executeBindings, 0x4 passes
                // both the 0x6 visibility test and the 0x4 listener test, so this one bit redoes
                // every binding.
                mDirtyFlags = 4;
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
        // 77 selects the presenter and 93 the flag. A value of the wrong type throws
        // ClassCastException from the cast. Any other id stores nothing and returns false.
        if (77 == variableId) {
            setPageViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (93 == variableId) {
            setMobileLoginFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageViewModel(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPageViewModel = Presenter;
        synchronized(this) {
            // executeBindings writes nothing to views for bit 0x1 alone, because the click
            // adapters read mPageViewModel when they fire. Trace: dirty 0x1 & 0x6 is 0 and 0x1 &
            // 0x4 is 0, so the rebind this requests is a no-op.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setMobileLoginFlag(@Nullable java.lang.Boolean ShowCaptcha) {
        this.mMobileLoginFlag = ShowCaptcha;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new flag value recomputes the captcha
            // layout's visibility on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
            // Copying and clearing happen in one locked step. A setter that runs while views are
            // being updated therefore leaves fresh bits and schedules another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mobileLoginFlag = this.mMobileLoginFlag;
        int mobileLoginFlagCaptchaViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so null gives GONE, TRUE gives VISIBLE and
                // FALSE gives GONE.
                boolean mobileLoginFlagUnboxed = safeUnbox(mobileLoginFlag);
                dirtyFlags |= mobileLoginFlagUnboxed ? 0x10L : 0x8L;

                // read mobileLoginFlag ? View.VISIBLE : View.GONE
                mobileLoginFlagCaptchaViewVISIBLEViewGONE = ((mobileLoginFlagUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.captchaLayout.setVisibility((mobileLoginFlagCaptchaViewVISIBLEViewGONE));
        }
        // Listeners are attached only on a full refresh. The constructor guarantees one on the
        // first bind, and later setter calls never re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids do not follow view order; for example, loginButton gets 7 and
            // specialOpenAccountText gets 1.
            this.accountNumberIcon.setOnClickListener(mCallback2);
            this.captchaImage.setOnClickListener(mCallback4);
            this.passwordNumberIcon.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback7);
            this.accountListBgView.setOnClickListener(mCallback10);
            this.forgetPasswordText.setOnClickListener(mCallback5);
            this.mobileLoginText.setOnClickListener(mCallback6);
            this.openApplyText.setOnClickListener(mCallback9);
            this.openApplyRightText.setOnClickListener(mCallback8);
            this.specialOpenAccountText.setOnClickListener(mCallback1);
        }
    }

    // every click source forwards to the presenter when one is set
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 10 share one branch, so the presenter learns which view was clicked only from
        // the View argument. Any other id is ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                ClickableListener pageViewModel = this.mPageViewModel;
                boolean pageViewModelJavaLangObjectNull = false;

                // The presenter is read into a local once, so the null check and the call use the
                // same reference even if setPageViewModel runs in between. A null presenter turns
                // the click into a no-op.
                pageViewModelJavaLangObjectNull = (pageViewModel) != (null);
                if (pageViewModelJavaLangObjectNull) {
                    pageViewModel.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
