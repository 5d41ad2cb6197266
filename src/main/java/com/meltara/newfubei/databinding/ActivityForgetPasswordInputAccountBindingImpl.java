/*
 * Drives the forget-password account-entry screen. It fills the parent's view handles from a
 * 13-slot array, binds the included toolbar, and keeps the captcha text and the presenter's click
 * handlers in step with the views. mDirtyFlags uses bit 0x1 for presenter, 0x2 for captcha and 0x4
 * for a full rebind. Captcha text flows both ways: setCaptcha pushes text into inputCaptchaEt, and
 * edits to that field call setCaptcha back. Clicks on ivCaptcha and on nextStepBtn take separate
 * paths, but both end in presenter.onClick.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityForgetPasswordInputAccountBindingImpl extends ActivityForgetPasswordInputAccountBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map views to slots 5 to 12. Slots 0 to 4 are the root, inputCaptchaEt,
        // ivCaptcha, nextStepBtn and the included toolbar, which mapBindings finds through their
        // binding tags.
        sViewsWithIds.put(R.id.root_cl, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.account_tip_tv, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.account_input_tip_tv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_account_et_ll, 8);
        sViewsWithIds.put(R.id.input_account_et, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.username_seperator_line, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_captcha_et_ll, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.next_step_line_view, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    @Nullable
    private com.meltara.newfubei.databinding.ActivityForgetPasswordInputAccountBindingImpl.PresenterClickListener mPresenterOnPhotoCodeClickAP;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of captcha
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCaptchaEt);
            setCaptcha(callbackArg_0);
        }
    };

    // long field to indicate when bindings are dirty.
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordInputAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 through 12, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordInputAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.inputCaptchaEt.setTag(null);
        this.ivCaptcha.setTag(null);
        // Left null when the include is missing from the inflated layout.
        this.mboundView1 = bindings[4] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Sets bit 0x4 so the first bind installs the text watcher, the next-step click listener
        // and the initial captcha text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4. Every mask in executeBindings includes 0x4,
                // so a full rebind still refreshes both presenter and captcha from their fields.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 selects presenter and 112 selects captcha, the same ids the setters notify with; any
        // other id returns false.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (112 == variableId) {
            setCaptcha((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCaptcha(@Nullable java.lang.String StrCaptcha) {
        this.mCaptcha = StrCaptcha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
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
        // The fields are read once into locals so every branch of this pass uses the same values.
        java.lang.String captcha = mCaptcha;
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // Runs when the presenter changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            com.meltara.newfubei.databinding.ActivityForgetPasswordInputAccountBindingImpl.PresenterClickListener presenterOnPhotoCodeClickAPJavaLangObjectNullPresenterClickListenerNullOrPresenterOnPhotoCodeClickAP = null;
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // With a null presenter this block is skipped, the local stays null and
                // ivCaptcha's click listener is removed.
                if (mPresenterOnPhotoCodeClickAP == null) {
                    mPresenterOnPhotoCodeClickAP = new PresenterClickListener();
                }
                presenterOnPhotoCodeClickAPJavaLangObjectNullPresenterClickListenerNullOrPresenterOnPhotoCodeClickAP = mPresenterOnPhotoCodeClickAP.setValue(presenter);
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    this.ivCaptcha.setOnClickListener(presenterOnPhotoCodeClickAPJavaLangObjectNullPresenterClickListenerNullOrPresenterOnPhotoCodeClickAP);
            }
        }
        // Runs when captcha changed or on a full rebind; a null captcha is passed straight to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCaptchaEt, captcha);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind. The three null callbacks mean only the inverse
            // listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCaptchaEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCaptchaandroidTextAttrChanged);
            // nextStepBtn gets the adapter once. Later presenter changes need no rebind because
            // onItemClick reads mPresenter on each click.
            this.nextStepBtn.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private com.meltara.newfubei.presenter.ClickableListener value;
        /**
         * Returns null for a null value so the caller clears the view's click listener instead of
         * installing one that would forward to null.
         */
        public PresenterClickListener setValue(com.meltara.newfubei.presenter.ClickableListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made here because executeBindings installs this listener only after
            // setValue has accepted a non-null presenter.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;

        // A next-step click is dropped while presenter is null. Clicks from ivCaptcha and
        // nextStepBtn both reach presenter.onClick, with the clicked view as the only argument.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): captcha
        flag 2 (0x4L): null
    flag mapping end*/
}
