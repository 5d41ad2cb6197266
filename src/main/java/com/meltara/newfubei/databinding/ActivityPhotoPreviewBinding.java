/*
 * Exposes the views of the activity_photo_preview layout as final fields: a RecyclerView, a
 * ConstraintLayout, text views for deleting, downloading, uploading and position, and toolbar
 * parts. Creation goes through inflate for a new tree or bind for an existing one; overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.activity_photo_preview. The abstract class leaves view
 * lookup to a subclass, which passes the twelve views to the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding{
    @NonNull
    public final TextView deletePhotoText;
    @NonNull
    public final TextView downloadWarrantText;
    @NonNull
    public final RecyclerView photoPreviewRecycler;
    @NonNull
    public final ConstraintLayout previewBottomMenuLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView toolbarLeftText;
    @NonNull
    public final TextView toolbarRightText;
    @NonNull
    public final TextView toolbarTitleText;
    @NonNull
    public final TextView photoPositionText;
    @NonNull
    public final TextView uploadPhotoText;
    /**
     * Seven TextView parameters are assigned by position, so a subclass must pass them in this
     * order or text fields will point at the wrong views without a compile error.
     */
    protected ActivityPhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView deletePhotoText
        , TextView downloadWarrantText
        , RecyclerView photoPreviewRecycler
        , ConstraintLayout previewBottomMenuLayout
        , Toolbar toolbar
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView toolbarLeftText
        , TextView toolbarRightText
        , TextView toolbarTitleText
        , TextView photoPositionText
        , TextView uploadPhotoText
     ){
        // Java requires the superclass call first; it hands root, component and localFieldCount to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.deletePhotoText = deletePhotoText;
        this.downloadWarrantText = downloadWarrantText;
        this.photoPreviewRecycler = photoPreviewRecycler;
        this.previewBottomMenuLayout = previewBottomMenuLayout;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftText = toolbarLeftText;
        this.toolbarRightText = toolbarRightText;
        this.toolbarTitleText = toolbarTitleText;
        this.photoPositionText = photoPositionText;
        this.uploadPhotoText = uploadPhotoText;
    }
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is detached, with no parent and no parent layout params, because root is null
        // and attachToRoot is false.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root; with false root lends only its layout
        // params.
        return (ActivityPhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_photo_preview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind, which resolves the binding under this layout id.
        return (ActivityPhotoPreviewBinding)bind(bindingComponent, view, R.layout.activity_photo_preview);
    }
}
