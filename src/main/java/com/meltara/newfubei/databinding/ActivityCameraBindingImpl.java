/*
 * Concrete binding for the camera layout that routes clicks on the preview, the back button and
 * the take-photo button to the current presenter. The constructor fills a twelve-slot view array,
 * hands the views to the base, and creates one ClickListenerAdapter per clickable view, each given
 * a source id. invalidateAll then schedules the first pass, in which executeBindings attaches
 * those adapters. Clicks come back through onItemClick, which reads the presenter at click time,
 * so swapping the presenter later needs no new listeners.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.click.ClickListenerAdapter;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are located by view id; slots 0 to 3 are not in this table.
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.camera_back_layout, 5);
        sViewsWithIds.put(R.id.view_camera_crop_top, 6);
        sViewsWithIds.put(R.id.ll_camera_crop_container, 7);
        sViewsWithIds.put(R.id.view_camera_crop_left, 8);
        sViewsWithIds.put(R.id.iv_camera_crop, 9);
        sViewsWithIds.put(R.id.view_camera_crop_right, 10);
        sViewsWithIds.put(R.id.view_camera_crop_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cameraBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener takePhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener cameraPreviewClickListener;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the preview, 2 the back button, 3 the take-photo button, and 4
        // to 11 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers are not
        // sequential; slot 5, camera_back_layout, is the second argument, for example.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.meltara.newfubei.widget.camera.CameraPreview) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the three clickable views and of the root below before setRootTag
        // records this binding on root.
        this.cameraBackButton.setTag(null);
        this.cameraPreview.setTag(null);
        this.takePhotoButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cameraBackClickListener = new ClickListenerAdapter(this, 2);
        takePhotoClickListener = new ClickListenerAdapter(this, 3);
        cameraPreviewClickListener = new ClickListenerAdapter(this, 1);
        // Sets the flags to 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks a presenter change.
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
        // 77 is the presenter id, the same one setPresenter reports through notifyPropertyChanged;
        // other ids return false.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the same lock executeBindings uses to snapshot and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77 and schedules a pass, which attaches nothing unless
        // bit 0x2 is also set.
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
            // Snapshot and clear happen in one locked step, so bits that another thread sets
            // during the pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a setPresenter call after the first pass leaves the flags at 0x1; 0x1 & 0x2 is
        // 0, so the listeners are not reattached, yet clicks still reach the new presenter through
        // onItemClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cameraBackButton.setOnClickListener(cameraBackClickListener);
            this.cameraPreview.setOnClickListener(cameraPreviewClickListener);
            this.takePhotoButton.setOnClickListener(takePhotoClickListener);
        }
    }
    // Listener Stub Implementations
    // sourceId: 1 camera preview, 2 back button, 3 take-photo button
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call use the same presenter; with no
        // presenter the click is dropped.
        com.meltara.newfubei.presenter.ClickableListener presenter = this.presenter;

        // All three sources forward the clicked view unchanged, so the presenter can tell them
        // apart only by that view.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
