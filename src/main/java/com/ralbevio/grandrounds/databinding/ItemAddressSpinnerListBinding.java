/*
 * Wraps the item_address_spinner_list layout, whose root is itself an AppCompatTextView with no
 * child lookups, so bind only checks for null and casts.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ItemAddressSpinnerListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemAddressSpinnerListBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_spinner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSpinnerListBinding bind(@NonNull View rootView) {
    // The view is not otherwise dereferenced before the cast, and casting null succeeds in Java.
    // Without this check, a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView throws ClassCastException here.
    return new ItemAddressSpinnerListBinding((AppCompatTextView) rootView);
  }
}
