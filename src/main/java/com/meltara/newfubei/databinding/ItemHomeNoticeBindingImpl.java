/*
 * Concrete binding for a home notice row driven by an observable HomeNoticeVm: it shows an icon, a
 * type, a date-time, a title and a content text whose visibility the view model controls. It
 * registers the view model in observable slot 0, so a change to one property sets only that
 * property's bit. The next pass then re-reads and re-applies just the affected view. setNoticeVm
 * or a full invalidation sets bits covering every view.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.vm.HomeNoticeVm;
import com.meltara.newfubei.base.BaseDataBindingViewModel;
import com.meltara.newfubei.base.BaseModel;

public class ItemHomeNoticeBindingImpl extends ItemHomeNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two layouts without binding expressions are located by id instead of by tag and given
        // slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_notice_title_root, 6);
        sViewsWithIds.put(R.id.cl_notice_content, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout and 6 and 7 come from the id lookup above; the rest
        // are views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable slots; slot 0 later holds the view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.noticeIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.statisticsTimeText.setTag(null);
        this.statisticsTitleText.setTag(null);
        this.noticeTimeText.setTag(null);
        this.noticeTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; every mask in executeBindings includes it, so
                // all six view updates run.
                mDirtyFlags = 0x80L;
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
        // 30 is the id mapped to noticeVm; any other id is refused with false.
        if (30 == variableId) {
            setNoticeVm((HomeNoticeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeVm(@Nullable HomeNoticeVm Data) {
        // Registering slot 0 moves observation from any previous view model to this one, or stops
        // it for null, so its property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mNoticeVm = Data;
        synchronized(this) {
            // Bit 0x1 alone is enough for a full re-read because it is part of every property
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeVm((HomeNoticeVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeVm(HomeNoticeVm noticeVm, int fieldId) {
        // Field id 0 means the whole object changed, which marks every property stale via bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each remaining field id sets one property bit. Example: id 47 sets 0x2, which only the
        // mask 0x83 contains, so the next pass re-reads the icon resource and calls setImageSrc
        // alone.
        if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false, telling the runtime no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a property change during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // noticeVm
        HomeNoticeVm noticeVm = mNoticeVm;
        // noticeVm.imgRes
        int noticeVmImgRes = 0;
        // noticeVm.caption
        java.lang.String noticeVmCaption = null;
        // noticeVm.title
        java.lang.String noticeVmTitle = null;
        // noticeVm.visble
        boolean noticeVmVisble = false;
        // noticeVm.content
        java.lang.String noticeVmContent = null;
        // noticeVm.type
        java.lang.String noticeVmType = null;

        // 0xff covers every bit this binding uses, so the property reads are skipped only when
        // nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    // With a null view model the icon resource stays 0, every string stays null
                    // and the visibility flag stays false.
                    if (noticeVm != null) {
                        // read noticeVm.imgRes
                        noticeVmImgRes = noticeVm.getIconResourceId();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (noticeVm != null) {
                        // read noticeVm.caption
                        noticeVmCaption = noticeVm.getNoticeDateTime();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (noticeVm != null) {
                        // read noticeVm.title
                        noticeVmTitle = noticeVm.getTitle();
                    }
            }
            // Mask 0xc1 combines the visibility bit 0x40 with the view-model bit 0x1 and the
            // invalidation bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (noticeVm != null) {
                        // read noticeVm.visble
                        noticeVmVisble = noticeVm.getShowDetails();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (noticeVm != null) {
                        // read noticeVm.content
                        noticeVmContent = noticeVm.getContent();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (noticeVm != null) {
                        // read noticeVm.type
                        noticeVmType = noticeVm.getNoticeType();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            BaseDataBindingViewModel.setImageSrc(this.noticeIcon, noticeVmImgRes);
        }
        // Content and its visibility are applied under separate masks, so changing one does not
        // reset the other.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsTimeText, noticeVmContent);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BaseModel.setViewVisibility(this.statisticsTimeText, noticeVmVisble);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsTitleText, noticeVmTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTimeText, noticeVmCaption);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTypeText, noticeVmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeVm
        flag 1 (0x2L): noticeVm.imgRes
        flag 2 (0x4L): noticeVm.type
        flag 3 (0x8L): noticeVm.caption
        flag 4 (0x10L): noticeVm.title
        flag 5 (0x20L): noticeVm.content
        flag 6 (0x40L): noticeVm.visble
        flag 7 (0x80L): null
    flag mapping end*/
}
