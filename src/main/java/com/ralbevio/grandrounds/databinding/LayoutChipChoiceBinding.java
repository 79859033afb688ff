/*
 * Wraps a layout whose only view is its root Chip, so there are no children to look up, and bind
 * only checks for null and casts.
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

/**
 * {@link ViewBinding} for {@link R.layout#layout_chip_choice}.
 */
public final class LayoutChipChoiceBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public static LayoutChipChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The Chip comes back unattached from the inflater and is added by addView only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.layout_chip_choice, parent, false);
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

  private LayoutChipChoiceBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutChipChoiceBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a message naming
    // the parameter. A non-Chip root instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChipChoiceBinding((Chip) rootView);
  }
}
