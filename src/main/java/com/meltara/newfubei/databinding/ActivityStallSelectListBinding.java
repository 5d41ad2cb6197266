/*
 * Gives typed, non-null access to five views of the stall selection list layout, and static entry
 * points that either inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_stall_select_list. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id, so the runtime picks the concrete binding from that id. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.widget.EditTextSearchView;
import com.meltara.newfubei.widget.FsShadowContainer;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

public abstract class ActivityStallSelectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noViewLayout;

  @NonNull
  public final EditTextSearchView searchView;

  @NonNull
  public final FubeiRecyclerView stallRecyclerView;

  @NonNull
  public final FsShadowContainer unRelationStaffContainer;

  @NonNull
  public final TextView unRelationStaffText;

  /**
   * Receives views that the subclass has already located and cast, and stores them under the
   * public field names. The subclass must pass them in exactly this parameter order.
   */
  protected ActivityStallSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noViewLl, EditTextSearchView searchIn,
      FubeiRecyclerView stallRv, FsShadowContainer unRelationStaffLl, TextView unRelationStaffTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noViewLayout = noViewLl;
    this.searchView = searchIn;
    this.stallRecyclerView = stallRv;
    this.unRelationStaffContainer = unRelationStaffLl;
    this.unRelationStaffText = unRelationStaffTv;
  }

  @NonNull
  public static ActivityStallSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which the deprecated overload takes explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStallSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root comes back unattached. Layout
    // parameters meant for a parent are ignored until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityStallSelectListBinding>inflateInternal(inflater, R.layout.activity_stall_select_list, null, false, component);
  }

  @NonNull
  public static ActivityStallSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStallSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStallSelectListBinding>inflateInternal(inflater, R.layout.activity_stall_select_list, root, attachToRoot, component);
  }

  public static ActivityStallSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStallSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout, so the view must be
    // the root created from activity_stall_select_list.
    return (ActivityStallSelectListBinding)bind(component, view, R.layout.activity_stall_select_list);
  }
}
