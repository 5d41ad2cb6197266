/*
 * Binds the footer_view_equip layout, which has no child IDs to look up: its only field is the
 * root LinearLayout itself. Inflation always ends in bind, which only checks for null and casts
 * the root.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class FooterViewEquipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private FooterViewEquipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewEquipBinding bind(@NonNull View rootView) {
    // Throws before the cast, so a null root fails with this message rather than surfacing
    // somewhere later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llRoot and getRoot both return this same view, so code may use either.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new FooterViewEquipBinding((LinearLayout) rootView, llRoot);
  }
}
