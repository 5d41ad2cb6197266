/*
 * Binds a contact screen to a view model whose LiveData holds one SalesManInfo, showing a head
 * image, a name and phone text, and toggling the call and copy controls. The LiveData is
 * registered as observed slot 0, so each value it emits sets bit 0x1 and schedules
 * executeBindings, which reads the current value and refreshes the views. Three click listeners
 * route to onItemClick, which reads the presenter and the current value when the click happens and
 * then copies or calls the mobile number or opens customer service. No click does anything while
 * the presenter is null, and copy and call also need the view model and a current value.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivitySalesManBindingImpl extends ActivitySalesManBinding  implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold the background image and the notice text, found by id; slots 0 to 7
        // come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wall_bg_iv, 8);
        sViewsWithIds.put(R.id.notice_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Included toolbar at slot 7, null if that slot was empty.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mToolbar;
    /**
     * Each listener is created once in the constructor and attached in executeBindings on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSix;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;

    public ActivitySalesManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots span indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySalesManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local: slot 0, the LiveData returned by
        // salesManViewModel.getSalesManInfo().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Tags used to find these views are cleared once the views are stored.
        this.callPhoneIv.setTag(null);
        this.copyPhoneTv.setTag(null);
        this.customerConsultingTv.setTag(null);
        this.headIv.setTag(null);
        this.mToolbar = bindings[7] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[7]) : null;
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.numberTv.setTag(null);
        this.salesNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSix = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        // Each adapter gets this binding as its callback and a source id that onItemClick switches
        // on: 3 for customer service, 1 for copy, 2 for call. The ids do not follow the field
        // names.
        mCallbackOne = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallbackTwo = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Runs after the listeners exist, because the full bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers both the listener block and, through mask 0x19, the value
                // block.
                mDirtyFlags = 0x10L;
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
        // Three variable ids are accepted: 44 for the presenter, 119 for the view, 62 for the view
        // model; any other id returns false.
        if (44 == variableId) {
            setPresenter((com.meltara.newfubei.activity.mine.salesman.SalesHandlers) variable);
        }
        else if (119 == variableId) {
            setView((android.view.View) variable);
        }
        else if (62 == variableId) {
            setSalesManViewModel((com.meltara.newfubei.activity.mine.viewmodel.SalesManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.activity.mine.salesman.SalesHandlers Presenter) {
        // Bit 0x2 is set for the presenter, but executeBindings never tests it, because the
        // presenter is only read when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSalesManViewModel(@Nullable com.meltara.newfubei.activity.mine.viewmodel.SalesManViewModel SalesManViewModel) {
        // Bit 0x8 makes the next bind call getSalesManInfo() again and move the observer
        // registration to whatever LiveData it returns.
        this.mSalesManViewModel = SalesManViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, so assigning it
        // changes nothing on screen.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; any other slot is ignored.
            case 0 :
                return onViewModelChanged((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.SalesManInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.SalesManInfo> ViewModel, int fieldId) {
        // Field id 0 means the whole value changed, which covers every new LiveData emission;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setter or a LiveData update during this pass survive for the next one,
            // because the copy and the reset happen under the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCallIconEx = 0;
        java.lang.String viewModelHeadUrl = null;
        boolean viewModelShowCallIcon = false;
        int viewModelShowCopyMCopyPhoneTvAndroidVisibleGONE = 0;
        boolean viewModelShowCopy = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTransversePhone = null;
        com.meltara.newfubei.activity.mine.viewmodel.SalesManViewModel salesManViewModel = mSalesManViewModel;
        com.meltara.newfubei.model.javabean.SalesManInfo viewModelValue = null;
        androidx.lifecycle.LiveData<com.meltara.newfubei.model.javabean.SalesManInfo> viewModel = null;

        // 0x19 joins the LiveData bit 0x1, the view model bit 0x8 and the invalidate bit 0x10; the
        // presenter bit 0x2 is left out.
        if ((dirtyFlags & 0x19L) != 0) {


                if (salesManViewModel != null) {
                    // read salesManViewModel.getSalesManInfo()
                    viewModel = salesManViewModel.getSalesManInfo();
                }

            // Registers an observer on slot 0, replacing any earlier LiveData there; passing null
            // drops the registration. Updates arrive only while a lifecycle owner is attached to
            // the binding.
            updateLiveDataRegistration(0, viewModel);


                if (viewModel != null) {
                    // read salesManViewModel.getSalesManInfo().getValue()
                    viewModelValue = viewModel.getValue();
                }


                // With a null view model, LiveData or value, both flags stay false and the strings
                // stay null, so both controls become GONE and the texts and image are given null.
                if (viewModelValue != null) {
                    // read salesManViewModel.getSalesManInfo().getValue().showCopy
                    viewModelShowCopy = viewModelValue.showCopy();
                    // read salesManViewModel.getSalesManInfo().getValue().transversePhone
                    viewModelTransversePhone = viewModelValue.getTransversePhone();
                    // read salesManViewModel.getSalesManInfo().getValue().headUrl
                    viewModelHeadUrl = viewModelValue.getHeadUrl();
                    // read salesManViewModel.getSalesManInfo().getValue().name
                    viewModelName = viewModelValue.getName();
                    // read salesManViewModel.getSalesManInfo().getValue().showCallIcon
                    viewModelShowCallIcon = viewModelValue.showCallIcon();
                }
            // These bits record which branch each visibility choice took, and only in the local
            // copy; mDirtyFlags is not updated from them.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelShowCopy) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelShowCallIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((salesManViewModel.getSalesManInfo().getValue().showCopy) ? View.VISIBLE : View.GONE)
                viewModelShowCopyMCopyPhoneTvAndroidVisibleGONE = ((viewModelShowCopy) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read ((salesManViewModel.getSalesManInfo().getValue().showCallIcon) ? View.VISIBLE : View.GONE)
                viewModelShowCallIconEx = ((viewModelShowCallIcon) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Listeners are attached only on a full refresh, which happens at construction and on each
        // later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callPhoneIv.setOnClickListener(mCallbackTwo);
            this.copyPhoneTv.setOnClickListener(mCallbackOne);
            this.customerConsultingTv.setOnClickListener(mCallbackSix);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, showCallIcon true makes callPhoneIv VISIBLE and showCopy false makes
            // copyPhoneTv GONE. The number text shows transversePhone, while the click paths pass
            // getMobile instead.
            this.callPhoneIv.setVisibility(viewModelShowCallIconEx);
            this.copyPhoneTv.setVisibility(viewModelShowCopyMCopyPhoneTvAndroidVisibleGONE);
            com.meltara.newfubei.adapter2.BindingAdapters.bindImageUrl(this.headIv, viewModelHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, viewModelTransversePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesNameTv, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter and view model are read into locals at click time, so a click uses the
        // latest values set without waiting for a bind.
        com.meltara.newfubei.activity.mine.salesman.SalesHandlers presenter = mPresenter;
        com.meltara.newfubei.activity.mine.viewmodel.SalesManViewModel salesManViewModel = mSalesManViewModel;

        switch(sourceId) {
            case 1: {
                // Copy needs the presenter, the view model and a current LiveData value; if any is
                // missing the click is ignored.
                if ((presenter != null) && (salesManViewModel != null)) {
                    androidx.lifecycle.LiveData<com.meltara.newfubei.model.javabean.SalesManInfo> salesManViewModelL = salesManViewModel.getSalesManInfo();
                    if (salesManViewModelL != null) {
                        com.meltara.newfubei.model.javabean.SalesManInfo salesManViewModelLGetValue = salesManViewModelL.getValue();
                        if (salesManViewModelLGetValue != null) {
                            presenter.copyPhone(salesManViewModelLGetValue.getMobile());
                        }
                    }
                }
                break;
            }
            case 3: {
                // Customer service needs only the presenter.
                if (presenter != null) {
                        presenter.toCustomService();
                }
                break;
            }
            case 2: {
                // Call makes the same null checks as copy and passes the same mobile number.
                if ((presenter != null) && (salesManViewModel != null)) {
                    androidx.lifecycle.LiveData<com.meltara.newfubei.model.javabean.SalesManInfo> salesManViewModelL = salesManViewModel.getSalesManInfo();
                    if (salesManViewModelL != null) {
                        com.meltara.newfubei.model.javabean.SalesManInfo salesManViewModelLGetValue1 = salesManViewModelL.getValue();
                        if (salesManViewModelLGetValue1 != null) {
                            presenter.callPhone(salesManViewModelLGetValue1.getMobile());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 salesManViewModel.getSalesManInfo(), 0x2 presenter, 0x8 salesManViewModel, 0x10 invalidateAll,
    // 0x20/0x40 showCallIcon false/true, 0x80/0x100 showCopy false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
