/*
 * Binds the eight clickable views of the member screening layout to one presenter held in
 * mPageViewModel. The constructor creates one ClickListenerAdapter per view, each carrying this
 * binding and a source id. executeBindings installs those adapters whenever bit 0x2 is set. A
 * click comes back through onItemClick with that source id, reads mPageViewModel at that moment
 * and forwards the view to its onClick.
 */
package com.meltara.newfubei.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the adapter callback lets every ClickListenerAdapter created in the constructor
 * route back into onItemClick on this instance.
 */
public class ActivityMemberScreeningBindingImpl extends ActivityMemberScreeningBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 32 come from this table; slots 0 to 8 hold the root and the eight views that
        // get click listeners, read by position in the constructor.
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.toolbar_left_image, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_screening_type, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_selection, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_title_tips, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_date_selection, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_date_link, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fsv_bill_type, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fsv_payment_method, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fsv_bill_state, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fsv_select_staff, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fsv_collection_tool_type, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fsv_sort_type, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.ll_terminal_number, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.et_terminal_number, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bottom_layout, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_bottom_line, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_bill, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_bill, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bottom_line, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_member, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_member, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Like the other listener fields, this is created once in the constructor and never recreated
     * on a rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener screenPopLayoutListener;
    @Nullable
    private final android.view.View.OnClickListener resetButtonListener;
    @Nullable
    private final android.view.View.OnClickListener startDateListener;
    @Nullable
    private final android.view.View.OnClickListener screeningTypeListener;
    @Nullable
    private final android.view.View.OnClickListener billLayoutListener;
    @Nullable
    private final android.view.View.OnClickListener confirmButtonListener;
    @Nullable
    private final android.view.View.OnClickListener stopDateListener;
    @Nullable
    private final android.view.View.OnClickListener memberLayoutListener;

    /**
     * Starts with every bit set so a pass counts as pending before invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Thirty-three slots, indices 0 to 32, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMemberScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 0 observed fields: nothing here is LiveData, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[20]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[18]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[22]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[19]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[21]
            , (com.meltara.newfubei.widget.FormSelectionView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags on the mapped views and then calling setRootTag leaves the root as the
        // view that carries this binding.
        this.billLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.screenPopLayout.setTag(null);
        this.screeningTypeLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButtonText.setTag(null);
        this.resetButtonText.setTag(null);
        this.startDateText.setTag(null);
        this.stopDateText.setTag(null);
        setRootTag(root);
        // Each adapter carries the source id that onItemClick switches on: 1
        // screening type, 2 start date, 3 stop date, 4 reset, 5 confirm, 6 screen pop, 7 bill, 8
        // member. They are created before invalidateAll, so the first binding pass has them.
        screenPopLayoutListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 6);
        resetButtonListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 4);
        startDateListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        screeningTypeListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        billLayoutListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 7);
        confirmButtonListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 5);
        stopDateListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        memberLayoutListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each full refresh reinstalls all
                // eight listeners.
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
        // Only id 77 is accepted; the value must be a ClickableListener or the cast throws
        // ClassCastException, and any other id returns false without storing anything.
        if (77 == variableId) {
            setPageViewModel((com.meltara.newfubei.presenter.ClickableListener) variable);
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
            // Bit 0x1 is never tested in executeBindings. The listeners read mPageViewModel at click
            // time, so a new presenter needs no listener reassignment.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 77, the same id setVariable accepts.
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
        // A pass after setPageViewModel alone sees 0x1, and 0x1 & 0x2 = 0, so no listener is set
        // again and the ones installed earlier keep working.
        if ((dirtyFlags & 0x2L) != 0) {

            this.billLayout.setOnClickListener(billLayoutListener);
            this.memberLayout.setOnClickListener(memberLayoutListener);
            this.screenPopLayout.setOnClickListener(screenPopLayoutListener);
            this.screeningTypeLayout.setOnClickListener(screeningTypeListener);
            this.confirmButtonText.setOnClickListener(confirmButtonListener);
            this.resetButtonText.setOnClickListener(resetButtonListener);
            this.startDateText.setOnClickListener(startDateListener);
            this.stopDateText.setOnClickListener(stopDateListener);
        }
    }

    /**
     * Called by each ClickListenerAdapter with the id it was built with and the clicked view.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPageViewModel;



        // Source ids 1 to 8 are handled the same way: with a null presenter the click does
        // nothing, otherwise the clicked view goes to presenter.onClick, so the presenter can tell
        // clicks apart only by that view. Ids outside 1 to 8 match no case and are ignored.
        switch(sourceId) {
            case 7: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
