/*
 * Wraps the activity_owner_cut layout in a binding that exposes its views as final fields, among
 * them a CutScannerView, a ZoomImageView, a bottom RelativeLayout and a toolbar. Callers obtain an
 * instance through inflate or bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and those hand the fixed id
 * R.layout.activity_owner_cut to ViewDataBinding. A subclass of this abstract class constructs the
 * views and passes them through the protected constructor.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.scan.CutScannerView;
import com.meltara.newfubei.widget.ZoomImageView;

public abstract class ActivityOwnerCutBinding extends ViewDataBinding{
    @NonNull
    public final TextView changeOneText;
    /**
     * Declared as ZoomImageView, and scannerView as CutScannerView, so the methods of those
     * classes are reachable without casting.
     */
    @NonNull
    public final ZoomImageView dropZoomImage;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final RelativeLayout ownerCutScannerBottomLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CutScannerView scannerView;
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
    /**
     * Twelve views follow the three base arguments and are stored by position; passing them in
     * another order would bind fields to the wrong views with no compile error wherever the types
     * agree.
     */
    protected ActivityOwnerCutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView changeOneText
        , ZoomImageView dropZoomImage
        , TextView finishText
        , RelativeLayout ownerCutScannerBottomLayout
        , RelativeLayout rootLayout
        , CutScannerView scannerView
        , Toolbar toolbar
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView toolbarLeftText
        , TextView toolbarRightText
        , TextView toolbarTitleText
     ){
        // First statement, as Java requires for a superclass constructor call; ViewDataBinding
        // keeps the root and component for its later binding work.
        super(bindingComponent, root, localFieldCount);
        this.changeOneText = changeOneText;
        this.dropZoomImage = dropZoomImage;
        this.finishText = finishText;
        this.ownerCutScannerBottomLayout = ownerCutScannerBottomLayout;
        this.rootLayout = rootLayout;
        this.scannerView = scannerView;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftText = toolbarLeftText;
        this.toolbarRightText = toolbarRightText;
        this.toolbarTitleText = toolbarTitleText;
    }
    @NonNull
    public static ActivityOwnerCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root has no parent; for a full-screen activity the caller passes
        // binding.getRoot() to setContentView.
        return (ActivityOwnerCutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_cut, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityOwnerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds only the default component, which stays
        // null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOwnerCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return (ActivityOwnerCutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_cut, root, attachToRoot, bindingComponent);
    }
    public static ActivityOwnerCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOwnerCutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a tree inflated from activity_owner_cut.
        return (ActivityOwnerCutBinding)bind(bindingComponent, view, R.layout.activity_owner_cut);
    }
}
