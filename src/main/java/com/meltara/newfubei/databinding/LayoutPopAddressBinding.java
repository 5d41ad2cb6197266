/*
 * Wraps layout_pop_address in a ViewBinding: a LinearLayout root containing an AddressPickerView.
 * inflate creates the view tree and hands it to bind. bind finds the picker by the id apv_address
 * and throws a NullPointerException naming that id when the view is absent.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.widget.pickerview.AddressPickerView;

public final class LayoutPopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressPickerView addressPickerView;

  /**
   * The parameter keeps the layout id's name, apvAddress; the field is addressPickerView.
   */
  private LayoutPopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressPickerView apvAddress) {
    this.rootView = rootView;
    this.addressPickerView = apvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only supplies LayoutParams, and attachment
    // happens below.
    View root = inflater.inflate(com.meltara.newfubei.R.layout.layout_pop_address, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAddressBinding bind(@NonNull View rootView) {
    AddressPickerView apvAddress = (AddressPickerView) rootView.findViewById(R.id.apv_address);
    if (apvAddress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.apv_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new LayoutPopAddressBinding((LinearLayout) rootView, apvAddress);
  }
}
