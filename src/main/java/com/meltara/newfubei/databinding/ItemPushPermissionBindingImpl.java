/*
 * Renders one push-permission row from a SysPermission. setPermission, or setVariable with id 74,
 * stores the permission, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and reads title, subtitle, status
 * and the open state once. It then writes the three texts and the arrow's visibility, and sets the
 * status colour through FormBindingAdapters. hasPendingBindings reports any flag still set.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.adapter2.FormBindingAdapters;

public class ItemPushPermissionBindingImpl extends ItemPushPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPushPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, then title, subtitle, status and arrow at 1
        // to 4, which is the order the constructor unpacks them below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPushPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the mapping tags on the root and on each bound view frees those tags once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.arrowIv.setTag(null);
        this.statusTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with every flag set, so the first pass fills all views even before any permission
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 74 is the generated variable id of the bound SysPermission
        if (74 == variableId) {
            // A value that is not a SysPermission makes this cast throw instead of returning
            // false.
            setPermission((com.meltara.newfubei.activity.mine.model.SysPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable com.meltara.newfubei.activity.mine.model.SysPermission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // Set before requestRebind so that the scheduled pass sees the new permission.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Taking and clearing the flags in one locked step keeps any change made during the
            // view updates for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPermissionSubTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPermissionStatus = null;
        java.lang.String PermissionTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusOpen = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPermissionTitle = null;
        com.meltara.newfubei.activity.mine.model.SysPermission Permission = mPermission;
        java.lang.String PermissionSubTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusWidget = 0;
        java.lang.String PermissionStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null permission every text stays null and the open state stays false. For
                // example, a null permission gives the arrow visibility 0, so it is shown, while
                // the three TextViews receive null.
                if (Permission != null) {
                    // read Permission.subTitle
                    PermissionSubTitle = Permission.getSubTitle();
                    // read Permission.status
                    PermissionStatus = Permission.getStatus();
                    // read Permission.isStatusOpen
                    androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusOpen = Permission.isStatusOpen();
                    // read Permission.title
                    PermissionTitle = Permission.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusOpen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                androidxDatabindingViewDataBindingSafeUnboxPermissionSubTitle = PermissionSubTitle;
                androidxDatabindingViewDataBindingSafeUnboxPermissionStatus = PermissionStatus;
                androidxDatabindingViewDataBindingSafeUnboxPermissionTitle = PermissionTitle;

            // the arrow is hidden (GONE) once the permission is open
            androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusWidget = ((androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusOpen) ? (8) : (0));
        }
        // Example: a permission whose isStatusOpen is true gives visibility 8, so the arrow is
        // hidden while status, subtitle and title still get their text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrowIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPermissionIsStatusWidget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, androidxDatabindingViewDataBindingSafeUnboxPermissionStatus);
            // Receives the whole permission, including null, rather than a single field, so
            // FormBindingAdapters chooses the colour from the permission itself.
            FormBindingAdapters.bindPushPermissionStatusColor(this.statusTv, Permission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, androidxDatabindingViewDataBindingSafeUnboxPermissionSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxPermissionTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): permission
        flag 1 (0x2L): null
    flag mapping end*/
}
