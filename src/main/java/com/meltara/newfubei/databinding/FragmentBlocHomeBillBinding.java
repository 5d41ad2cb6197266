/*
 * Declares the data binding class for fragment_bloc_home_bill, which holds a refresh layout, a
 * footer, a sticky header layout with its order list, a toolbar and its title, and filter and
 * organization controls. Unlike view binding, it extends ViewDataBinding and carries a bindable
 * ClickableListener field, mViewModel, for layout expressions. The class is abstract: setViewModel
 * is left to a subclass, and the inflate and bind helpers delegate to ViewDataBinding and
 * DataBindingUtil, which create the concrete instance from the layout ID. The overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.groupedadapter.widget.StickyHeaderLayout;

public abstract class FragmentBlocHomeBillBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout billRefreshTl;

  @NonNull
  public final ConstraintLayout clToppingBtn;

  @NonNull
  public final ClassicsFooter classFooter;

  @NonNull
  public final ImageView ivNavDownArrow;

  @NonNull
  public final LinearLayout llSelectOrg;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final RecyclerView rvOrderOutList;

  @NonNull
  public final StickyHeaderLayout stickyHeaderLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView tvScreen;

  /**
   * Marked Bindable so the data binding library can track it; it is read by getViewModel and only
   * written through the abstract setViewModel.
   */
  @Bindable
  protected ClickableListener mViewModel;

  protected FragmentBlocHomeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout billRefreshTl, ConstraintLayout clToppingBtn, ClassicsFooter classFooter,
      ImageView ivNavDownArrow, LinearLayout llSelectOrg, ImageView loadingIv,
      RecyclerView rvOrderOutList, StickyHeaderLayout stickyHeaderLayout, Toolbar toolbar,
      TextView toolbarTitleTv, TextView tvScreen) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.billRefreshTl = billRefreshTl;
    this.clToppingBtn = clToppingBtn;
    this.classFooter = classFooter;
    this.ivNavDownArrow = ivNavDownArrow;
    this.llSelectOrg = llSelectOrg;
    this.loadingIv = loadingIv;
    this.rvOrderOutList = rvOrderOutList;
    this.stickyHeaderLayout = stickyHeaderLayout;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvScreen = tvScreen;
  }

  /**
   * Left abstract so the concrete binding can store the listener and schedule layout expression
   * updates.
   */
  public abstract void setViewModel(@Nullable ClickableListener viewModel);

  @Nullable
  public ClickableListener getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlocHomeBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlocHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlocHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentBlocHomeBillBinding>inflateInternal(inflater, R.layout.fragment_bloc_home_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlocHomeBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot to a container.
    return ViewDataBinding.<FragmentBlocHomeBillBinding>inflateInternal(inflater, R.layout.fragment_bloc_home_bill, null, false, component);
  }

  public static FragmentBlocHomeBillBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlocHomeBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID and casts the result to this type.
    return (FragmentBlocHomeBillBinding)bind(component, view, R.layout.fragment_bloc_home_bill);
  }
}
