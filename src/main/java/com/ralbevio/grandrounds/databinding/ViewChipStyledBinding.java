/*
 * Binds a layout whose root is a single Material Chip with no children, so bind does no id
 * lookups. The same chip is exposed both as the root and as entryLabel.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.ralbevio.grandrounds.R;

public final class ViewChipStyledBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip entryLabel;

  @NonNull
  public static ViewChipStyledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipStyledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_chip_styled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  private ViewChipStyledBinding(@NonNull Chip rootView, @NonNull Chip entryLabel) {
    this.rootView = rootView;
    this.entryLabel = entryLabel;
  }

  @NonNull
  public static ViewChipStyledBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException that names rootView before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // entryLabel is the root chip itself, so entryLabel and getRoot() return the same object, and
    // a non-Chip view throws ClassCastException here.
    Chip entryLabel = (Chip) rootView;

    return new ViewChipStyledBinding((Chip) rootView, entryLabel);
  }
}
