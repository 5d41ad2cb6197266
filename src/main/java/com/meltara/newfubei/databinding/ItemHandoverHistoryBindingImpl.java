/*
 * Fills one handover history row from a HandoverHistoryInfo, writing the user name, the total
 * price, the time and a count converted to text into four TextViews. A FrameLayout and an
 * ImageView have no expressions. The static id map only tells mapBindings which slots they occupy,
 * so the base class can expose them. setHistoryInfo stores the info, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads the getters
 * and writes the four texts.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.HandoverHistoryInfo;

public class ItemHandoverHistoryBindingImpl extends ItemHandoverHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views are found by id rather than by binding tag; these entries put them at
        // indexes 5 and 6 of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_history_item_select, 5);
        sViewsWithIds.put(R.id.iv_history_item_select, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHandoverHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 4 the text views with expressions, and 5 and 6
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHandoverHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the pending bind can reach all four text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh; the 0x3 mask in executeBindings reads it the same
                // as a new info.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 is the only variable this layout takes; any other id returns false.
        if (53 == variableId) {
            setHistoryInfo((HandoverHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryInfo(@Nullable HandoverHistoryInfo HistoryInfo) {
        // Null is allowed; the next pass then clears all four texts.
        this.mHistoryInfo = HistoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copy and clear happen under one lock, so a setter call made during the pass is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String historyInfoUserName = null;
        java.lang.String historyInfoAllPrice = null;
        java.lang.String countTextJavaLangObjectNullJavaLangStringHistoryInfoAllNumToString = null;
        java.lang.String historyInfoHandoverHistoryTime = null;
        java.lang.Integer historyInfoAllNum = null;
        java.lang.String countTextJavaLangObjectNull = null;
        com.meltara.newfubei.activity.home.model.HandoverHistoryInfo historyInfo = mHistoryInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // The getters run only for a non-null info; otherwise the four locals stay null.
                if (historyInfo != null) {
                    // read historyInfo.userName
                    historyInfoUserName = historyInfo.getUserName();
                    // read historyInfo.allPrice
                    historyInfoAllPrice = historyInfo.getAllPrice();
                    // read historyInfo.handoverHistoryTime
                    historyInfoHandoverHistoryTime = historyInfo.getHandoverHistoryTime();
                    // read historyInfo.allNum
                    historyInfoAllNum = historyInfo.getAllNum();
                }

                // The count is an Integer, so a null count or a null info yields null text instead
                // of "null"; for example, allNum 12 becomes "12".
                if (historyInfoAllNum != null) {
                    // read historyInfo.allNum.toString()
                    countTextJavaLangObjectNullJavaLangStringHistoryInfoAllNumToString = (historyInfoAllNum).toString();
                }

                countTextJavaLangObjectNull = countTextJavaLangObjectNullJavaLangStringHistoryInfoAllNumToString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amountText, historyInfoAllPrice);
            // A null count string reaches setText as null, which empties the count view.
            TextViewBindingAdapter.setText(this.countText, countTextJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.nameText, historyInfoUserName);
            TextViewBindingAdapter.setText(this.timeText, historyInfoHandoverHistoryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
