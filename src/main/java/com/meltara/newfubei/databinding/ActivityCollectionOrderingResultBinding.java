/*
 * Binds the activity_collection_ordering_result layout, holding final references to its seven id'd
 * views, among them an FsRecyclerView list, a hint row and a rescan row. It declares no bindable
 * variables, so it has no getters or setters. Callers work directly with the view fields after
 * obtaining an instance from a static inflate overload or from bind.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;

public abstract class ActivityCollectionOrderingResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout collectionOrderingAgainScan;

  @NonNull
  public final ConstraintLayout collectionOrderingHintCl;

  @NonNull
  public final ImageView collectionOrderingHintIv;

  @NonNull
  public final TextView collectionOrderingHintNumberIv;

  @NonNull
  public final TextView collectionOrderingHintTv;

  @NonNull
  public final RelativeLayout collectionOrderingRl;

  @NonNull
  public final FsRecyclerView collectionOrderingRv;

  /**
   * Fields are filled positionally from these arguments; the two RelativeLayout and two TextView
   * parameters are easy to swap without a compile error.
   */
  protected ActivityCollectionOrderingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout collectionOrderingAgainScan,
      ConstraintLayout collectionOrderingHintCl, ImageView collectionOrderingHintIv,
      TextView collectionOrderingHintNumberIv, TextView collectionOrderingHintTv,
      RelativeLayout collectionOrderingRl, FsRecyclerView collectionOrderingRv) {
    // The superclass must be set up first; with no bindable variables the subclass passes whatever
    // observable field count it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionOrderingAgainScan = collectionOrderingAgainScan;
    this.collectionOrderingHintCl = collectionOrderingHintCl;
    this.collectionOrderingHintIv = collectionOrderingHintIv;
    this.collectionOrderingHintNumberIv = collectionOrderingHintNumberIv;
    this.collectionOrderingHintTv = collectionOrderingHintTv;
    this.collectionOrderingRl = collectionOrderingRl;
    this.collectionOrderingRv = collectionOrderingRv;
  }

  @NonNull
  public static ActivityCollectionOrderingResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates toward inflateInternal with a null parent and attachToRoot false, returning a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionOrderingResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionOrderingResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_collection_ordering_result through DataBindingUtil and returns
    // the typed binding.
    return ViewDataBinding.<ActivityCollectionOrderingResultBinding>inflateInternal(inflater, R.layout.activity_collection_ordering_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionOrderingResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached variant of the overload above.
    return ViewDataBinding.<ActivityCollectionOrderingResultBinding>inflateInternal(inflater, R.layout.activity_collection_ordering_result, null, false, component);
  }

  public static ActivityCollectionOrderingResultBinding bind(@NonNull View view) {
    // For views already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionOrderingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because ViewDataBinding.bind returns the base type.
    return (ActivityCollectionOrderingResultBinding)bind(component, view, R.layout.activity_collection_ordering_result);
  }
}
