/*
 * Wraps an inflated list_item_insurance_coming_soon layout whose root is a LinearLayout. Both
 * inflate overloads end in bind, and callers can also bind a view that is already inflated. No
 * child views are looked up, so the binding exposes only the root.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_insurance_coming_soon that its callers read.
 */
public final class ListItemInsuranceComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemInsuranceComingSoonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInsuranceComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsuranceComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_insurance_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInsuranceComingSoonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the bound view is not a LinearLayout.
    return new ListItemInsuranceComingSoonBinding((LinearLayout) rootView);
  }
}
