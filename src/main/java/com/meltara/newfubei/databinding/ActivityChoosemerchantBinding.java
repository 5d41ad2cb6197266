/*
 * Holds the six views of the merchant-choosing screen and offers static factories that inflate
 * activity_choosemerchant or bind an existing view to it. It declares no data variables or
 * bindable fields, so callers work with the public view fields directly.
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

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public abstract class ActivityChoosemerchantBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout llScreeningType;
    @NonNull
    public final FsRecyclerView rvChoosemerchantList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView tvScreeningType;

    /**
     * The subclass passes the views in exactly this order. Each parameter lands in the field of
     * the same name and, being final, stays fixed for the life of the binding.
     */
    protected ActivityChoosemerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llScreeningType
        , FsRecyclerView rvChoosemerchantList
        , Toolbar toolbar
        , LinearLayout toolbarLeft
        , ImageView toolbarLeftImage
        , TextView tvScreeningType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreeningType = llScreeningType;
        this.rvChoosemerchantList = rvChoosemerchantList;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.tvScreeningType = tvScreeningType;
    }

    @NonNull
    public static ActivityChoosemerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload passes it to
        // inflateInternal along with the layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChoosemerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoosemerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_choosemerchant, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChoosemerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned tree stands alone until the caller
        // adds it somewhere.
        return (ActivityChoosemerchantBinding)inflateInternal(inflater, R.layout.activity_choosemerchant, null, false, component);
    }
    public static ActivityChoosemerchantBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_choosemerchant instead of creating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoosemerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoosemerchantBinding)bind(component, view, R.layout.activity_choosemerchant);
    }
}
