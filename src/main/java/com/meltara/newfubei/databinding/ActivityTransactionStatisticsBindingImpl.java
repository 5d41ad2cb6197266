/*
 * Binds a transaction statistics screen to its view model. The constructor places 21 views into
 * slots by index, then calls invalidateAll to schedule a first bind. setTransactionViewModel
 * stores the model and raises bit 0x2, and a change in the model's live data raises bit 0x1
 * through onFieldChange. executeBindings reads and clears the bits under the object lock and
 * copies four strings from the current live-data value into four text views. The live-data
 * registration made inside executeBindings is what routes later value changes back to
 * onFieldChange.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityTransactionStatisticsBindingImpl extends ActivityTransactionStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; the
        // constructor reads slots 6 to 20 from these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title_tv, 6);
        sViewsWithIds.put(R.id.select_time_cl, 7);
        sViewsWithIds.put(R.id.change_time_title_tv, 8);
        sViewsWithIds.put(R.id.select_time_ll, 9);
        // Two entries take their ids from a different R class, but they still land in slots 10 and
        // 11 like the rest.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.start_time_tv, 10);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.end_time_tv, 11);
        sViewsWithIds.put(R.id.right_arrow_iv, 12);
        sViewsWithIds.put(R.id.top_line_center_v, 13);
        sViewsWithIds.put(R.id.face_pay_title_tv, 14);
        sViewsWithIds.put(R.id.face_dau_title_tv, 15);
        sViewsWithIds.put(R.id.line_center_v, 16);
        sViewsWithIds.put(R.id.collections_title_tv, 17);
        sViewsWithIds.put(R.id.collections_num_question_iv, 18);
        sViewsWithIds.put(R.id.collections_account_title_tv, 19);
        sViewsWithIds.put(R.id.collections_account_question_iv, 20);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView transactionNumTv;
    @NonNull
    private final android.widget.TextView transactionMoneyTv;

    public ActivityTransactionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array, one past the highest slot used (20); adding a
        // view needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single live-data registration
        // at index 0 in executeBindings; the casts are positional and must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.faceDauNumTv.setTag(null);
        this.facePayNumTv.setTag(null);
        // Slot 5 holds an included toolbar layout; when it is absent the field is left null
        // instead of failing.
        this.mboundView1 = (bindings[5] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transactionNumTv = (android.widget.TextView) bindings[3];
        this.transactionNumTv.setTag(null);
        this.transactionMoneyTv = (android.widget.TextView) bindings[4];
        this.transactionMoneyTv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass fills all four text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 120 is accepted and the same id is passed to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable.
        if (120 == variableId) {
            setTransactionViewModel((com.meltara.newfubei.activity.equipment.viewmodel.TransactionStaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionViewModel(@Nullable com.meltara.newfubei.activity.equipment.viewmodel.TransactionStaViewModel ViewModel) {
        // A null model is allowed; the next bind then registers nothing and sets all four texts to
        // null.
        this.mTransactionViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the live data registered in executeBindings; any other id returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionViewModelTransactionLiveData((androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonFlyTransStaInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionViewModelTransactionLiveData(androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonFlyTransStaInfo> ViewModelMTransactionLiveData, int fieldId) {
        // Only fieldId 0 is treated as a change; it raises 0x1 and returns true so a rebind is
        // requested.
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
            // Copying and clearing under the lock means bits raised while the pass runs are kept
            // for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionViewModelTransactionLiveDataFaceScanDau = null;
        androidx.lifecycle.MutableLiveData<com.meltara.newfubei.model.javabean.DragonFlyTransStaInfo> transactionViewModelTransactionLiveData = null;
        java.lang.String transactionViewModelTransactionLiveDataCodeScanNum = null;
        java.lang.String transactionViewModelTransactionLiveDataTransactionMoney = null;
        com.meltara.newfubei.activity.equipment.viewmodel.TransactionStaViewModel transactionViewModel = mTransactionViewModel;
        java.lang.String transactionViewModelTransactionLiveDataTransactionNum = null;
        com.meltara.newfubei.model.javabean.DragonFlyTransStaInfo transactionViewModelTransactionLiveDataValue = null;

        // 0x7 covers all three bits, so a new value, a new view model or a full invalidate each
        // lead to the same full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (transactionViewModel != null) {
                    transactionViewModelTransactionLiveData = transactionViewModel.getMTransactionLiveData();
                }
                // Runs even when the live data is null, so the slot-0 registration moves to the
                // new object or drops the old one when the model is replaced or cleared.
                updateLiveDataRegistration(0, transactionViewModelTransactionLiveData);


                if (transactionViewModelTransactionLiveData != null) {
                    transactionViewModelTransactionLiveDataValue = transactionViewModelTransactionLiveData.getValue();
                }


                // With no value, all four strings stay null and the views get null text; for
                // example, a model whose live data has not yet been set shows four empty fields.
                if (transactionViewModelTransactionLiveDataValue != null) {
                    transactionViewModelTransactionLiveDataFaceScanDau = transactionViewModelTransactionLiveDataValue.getFaceScanDau();
                    transactionViewModelTransactionLiveDataCodeScanNum = transactionViewModelTransactionLiveDataValue.getCodeScanNum();
                    transactionViewModelTransactionLiveDataTransactionMoney = transactionViewModelTransactionLiveDataValue.getTransactionMoney();
                    transactionViewModelTransactionLiveDataTransactionNum = transactionViewModelTransactionLiveDataValue.getTransactionNum();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The face-scan value goes to faceDauNumTv and the code-scan count to facePayNumTv, so
            // the getter names and the view names do not line up one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceDauNumTv, transactionViewModelTransactionLiveDataFaceScanDau);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facePayNumTv, transactionViewModelTransactionLiveDataCodeScanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNumTv, transactionViewModelTransactionLiveDataTransactionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionMoneyTv, transactionViewModelTransactionLiveDataTransactionMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionViewModel.getMTransactionLiveData()
        flag 1 (0x2L): transactionViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
