/*
 * Binds one pre-authorization title row to an OrderingPreAuthorizationContentTitleViewModel: an
 * empty-state layout, a screening time text, and either a single-line title include or a grid of
 * four title includes. setViewModel and the observer callbacks in onFieldChange only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the model
 * parts the bits call for, and moves observers to the objects it reads. It then pushes the values
 * into the views and child bindings and runs the children's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach all five included bindings, so the row and
 * its children stay in step.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel;
import com.meltara.newfubei.activity.home.model.vm.OrderingPreAuthorizationContentTitleViewModel;
import com.meltara.newfubei.base.BaseModel;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds the binding state for one row; a caller supplies the view model through setViewModel or
 * setVariable, and the view updates on the next rebind pass.
 */
public class ItemOrderingPreauthorizationContentTitleBindingImpl extends ItemOrderingPreauthorizationContentTitleBinding  {

    /**
     * Describes which slots of the bindings array come from included layouts, so mapBindings can
     * build child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row tracks 11 views in all, slots 0 to 10, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root view (slot 0) includes the single-line title, whose binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"item_preauthorization_content_single_line_title"},
            new int[] {8},
            new int[] {R.layout.item_preauthorization_content_single_line_title});
        // The grid in slot 2 includes the same title layout four times; those four child bindings
        // fill slots 4 to 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_preauthorization_content_title", "item_preauthorization_content_title", "item_preauthorization_content_title", "item_preauthorization_content_title"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_preauthorization_content_title, R.layout.item_preauthorization_content_title, R.layout.item_preauthorization_content_title, R.layout.item_preauthorization_content_title});
        // Views that carry an id but no bound value: the delimiter goes to slot 9 and the empty
        // icon to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_delimiter, 9);
        sViewsWithIds.put(R.id.bill_item_empty_iv, 10);
    }
    // views
    @Nullable
    private final com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding mboundView21;
    /**
     * This field and its neighbours hold the four grid cells from slots 4 to 7; executeBindings
     * gives mboundView21 headerInfo[0], mboundView211 headerInfo[1], mboundView212 headerInfo[2]
     * and mboundView213 headerInfo[3].
     */
    @Nullable
    private final com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding mboundView211;
    @Nullable
    private final com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding mboundView212;
    @Nullable
    private final com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding mboundView213;

    /**
     * mapBindings walks the inflated tree once and returns the 11-slot array that the private
     * constructor unpacks.
     */
    public ItemOrderingPreauthorizationContentTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderingPreauthorizationContentTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observer slots, which matches cases 0 to 6 in
        // onFieldChange; the views follow in the order the base class expects them.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meltara.newfubei.databinding.ItemPreauthorizationContentSingleLineTitleBinding) bindings[8]
            , (com.meltara.newfubei.widget.RearrangingGridLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Views found through their layout tags get those tags cleared once they are captured.
        this.emptyLayout.setTag(null);
        this.screeningDataLayout.setTag(null);
        // Registering each child binding ties its pending state and lifecycle to this binding.
        setContainedBinding(this.singleLineTitle);
        this.headerGrid.setTag(null);
        this.mboundView21 = (com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding) bindings[5];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding) bindings[6];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (com.meltara.newfubei.databinding.ItemPreauthorizationContentTitleBinding) bindings[7];
        setContainedBinding(this.mboundView213);
        this.screeningTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-invalidation bit, and every mask tested in executeBindings
                // (0xef, 0xed, 0x85, 0x89, 0xa1, 0xc1, 0x83, 0x81) contains it, so this single bit
                // reruns every step; assigning the field rather than OR-ing into it drops any
                // narrower bits already set.
                mDirtyFlags = 0x80L;
        }
        // The children own their own views, so each one is invalidated too, or the included rows
        // would keep stale values.
        mboundView21.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        this.singleLineTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding or any of its five children still has dirty bits;
        // the first hit returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (this.singleLineTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (53 == variableId) {
            setViewModel((OrderingPreAuthorizationContentTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderingPreAuthorizationContentTitleViewModel Item) {
        // Moves the observer in slot 0 to the new model, so a notifyChange on it reaches
        // onChangeItem.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized(this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new model re-reads every
            // property and rebinds every view and child.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included bindings, so LiveData they observe follows the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        this.singleLineTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 the single
        // header info, 2, 3, 5 and 6 are headerInfo entries 2, 0, 1 and 3, and 4 is the
        // single-line title binding. Each handler returns true only when it marked something
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OrderingPreAuthorizationContentTitleViewModel) object, fieldId);
            case 1 :
                return onChangeItemSingleHeaderInfo((BillListPreAuthorizationHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeItemHeaderInfo2((BillListPreAuthorizationHeaderViewModel) object, fieldId);
            case 3 :
                return onChangeItemHeaderInfo0((BillListPreAuthorizationHeaderViewModel) object, fieldId);
            case 4 :
                return onChangeClSingleLineTitle((ItemPreauthorizationContentSingleLineTitleBinding) object, fieldId);
            case 5 :
                return onChangeItemHeaderInfo1((BillListPreAuthorizationHeaderViewModel) object, fieldId);
            case 6 :
                return onChangeItemHeaderInfo3((BillListPreAuthorizationHeaderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for "all properties changed"; a change to one named property returns
     * false and leaves the bits as they are.
     */
    private boolean onChangeItem(OrderingPreAuthorizationContentTitleViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 occurs only in mask 0x83, so this re-reads singleHeaderInfo and rebinds
     * singleLineTitle without touching the grid.
     */
    private boolean onChangeItemSingleHeaderInfo(BillListPreAuthorizationHeaderViewModel ItemSingleHeaderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes masks 0xef, 0xed and 0x85, so only headerInfo[2] is re-read and only
     * mboundView212 is rebound.
     */
    private boolean onChangeItemHeaderInfo2(BillListPreAuthorizationHeaderViewModel ItemHeaderInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes mask 0x89: headerInfo[0] is re-read and mboundView21 is rebound.
     */
    private boolean onChangeItemHeaderInfo0(BillListPreAuthorizationHeaderViewModel ItemHeaderInfo0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x10, so this bit changes no view of this row; the pass it
     * starts still runs the children's pending bindings at the end.
     */
    private boolean onChangeClSingleLineTitle(ItemPreauthorizationContentSingleLineTitleBinding ClSingleLineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes mask 0xa1: headerInfo[1] is re-read and mboundView211 is rebound.
     */
    private boolean onChangeItemHeaderInfo1(BillListPreAuthorizationHeaderViewModel ItemHeaderInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes mask 0xc1: headerInfo[3] is re-read and mboundView213 is rebound.
     */
    private boolean onChangeItemHeaderInfo3(BillListPreAuthorizationHeaderViewModel ItemHeaderInfo3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that comes in during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: itemIsSingleHeader stays false, so the
        // single-line title is GONE, the grid gets true and the time text gets null.
        int itemSingleHeaderVisibility = 0;
        boolean itemIsSingleHeader = false;
        boolean itemIsNotSingleHeader = false;
        boolean itemEmpty = false;
        boolean itemTimePeriodNotEmpty = false;
        com.meltara.newfubei.activity.home.model.vm.OrderingPreAuthorizationContentTitleViewModel item = viewModel;
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel itemSingleHeaderInfo = null;
        java.util.ArrayList<com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel> itemHeaderInfo = null;
        java.lang.String itemTimePeriod = null;
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel itemHeaderInfo2 = null;
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel itemHeaderInfo0 = null;
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel itemHeaderInfo1 = null;
        com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel itemHeaderInfo3 = null;

        if ((dirtyFlags & 0xefL) != 0) {
            // Mask 0xed covers the model, the four headerInfo entry bits and full invalidation;
            // only then is the headerInfo list fetched.
            if ((dirtyFlags & 0xedL) != 0) {

                if (item != null) {
                    // read item.headerInfo
                    itemHeaderInfo = item.getHeaderInfo();
                }
                // getFromList gives null when the list is null or shorter than the index. For
                // example, a model whose list has two entries binds null into the cells for
                // indexes 2 and 3.
                if ((dirtyFlags & 0x85L) != 0) {

                    // read item.headerInfo[2]
                    itemHeaderInfo2 = getFromList(itemHeaderInfo, 2);
                    // The slot 2 observer moves to whatever entry now sits at index 2, so a later
                    // notifyChange on that entry sets 0x4.
                    updateRegistration(2, itemHeaderInfo2);
                }
                if ((dirtyFlags & 0x89L) != 0) {

                    // read item.headerInfo[0]
                    itemHeaderInfo0 = getFromList(itemHeaderInfo, 0);
                    updateRegistration(3, itemHeaderInfo0);
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                    // read item.headerInfo[1]
                    itemHeaderInfo1 = getFromList(itemHeaderInfo, 1);
                    updateRegistration(5, itemHeaderInfo1);
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                    // read item.headerInfo[3]
                    itemHeaderInfo3 = getFromList(itemHeaderInfo, 3);
                    updateRegistration(6, itemHeaderInfo3);
                }
            }
        }
        // Runs on a new model, a change to the single header info itself, or full invalidation.
        if ((dirtyFlags & 0x83L) != 0) {



                if (item != null) {
                    // read item.singleHeaderInfo
                    itemSingleHeaderInfo = item.getSingleHeaderInfo();
                }
                // Registers even when the value is null, so an observer on an old header object is
                // not kept.
                updateRegistration(1, itemSingleHeaderInfo);
        }
        // Mask 0x81 means the model bit or full invalidation; a notifyChange on the model sets 0x1
        // and reaches this step too.
        if ((dirtyFlags & 0x81L) != 0) {



                if (item != null) {
                    // read item.singleHeader
                    itemIsSingleHeader = item.isSingleHeader();
                    // read item.timePeriod
                    itemTimePeriod = item.getTimePeriod();
                    // read item.empty
                    itemEmpty = item.isEmpty();
                }


                if((dirtyFlags & 0x81L) != 0) {
                    if(itemIsSingleHeader) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.singleHeader ? View.VISIBLE : View.GONE
                    itemSingleHeaderVisibility = ((itemIsSingleHeader) ? (View.VISIBLE) : (View.GONE));


                // The grid is shown exactly when the single-line title is hidden, so only one of
                // the two header styles appears at a time.
                itemIsNotSingleHeader = !itemIsSingleHeader;
                // isNotEmpty treats both null and "" as empty, which hides the time text; a string
                // of spaces counts as not empty and stays shown.
                itemTimePeriodNotEmpty = StringUtils.isNotEmpty(itemTimePeriod);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Only hands the model to the child; the child's own views update when
            // executeBindingsOn runs for it below.
            this.singleLineTitle.setViewModel(itemSingleHeaderInfo);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The empty layout, grid and time text take a boolean through
            // BaseModel.setViewVisibility, while the single-line title root takes the VISIBLE/GONE
            // value worked out above.
            BaseModel.setViewVisibility(this.emptyLayout, itemEmpty);
            this.singleLineTitle.getRoot().setVisibility(itemSingleHeaderVisibility);
            BaseModel.setViewVisibility(this.headerGrid, itemIsNotSingleHeader);
            // The text is set whether or not it will be shown, so a null time period clears old
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screeningTimeText, itemTimePeriod);
            BaseModel.setViewVisibility(this.screeningTimeText, itemTimePeriodNotEmpty);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Each grid cell is rebound only when its own entry bit, the model bit or full
            // invalidation is set.
            this.mboundView21.setViewModel(itemHeaderInfo0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView211.setViewModel(itemHeaderInfo1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView212.setViewModel(itemHeaderInfo2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView213.setViewModel(itemHeaderInfo3);
        }
        // Runs each child's pending bindings now, so the models handed to them above reach their
        // views in this same pass instead of a later frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView211);
        executeBindingsOn(mboundView212);
        executeBindingsOn(mboundView213);
        executeBindingsOn(this.singleLineTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.singleHeaderInfo
        flag 2 (0x4L): item.headerInfo[2]
        flag 3 (0x8L): item.headerInfo[0]
        flag 4 (0x10L): this.singleLineTitle
        flag 5 (0x20L): item.headerInfo[1]
        flag 6 (0x40L): item.headerInfo[3]
        flag 7 (0x80L): null
        flag 8 (0x100L): item.singleHeader is false
        flag 9 (0x200L): item.singleHeader is true
    flag mapping end*/
}
