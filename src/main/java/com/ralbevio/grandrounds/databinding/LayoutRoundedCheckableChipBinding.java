/*
 * Exposes the Chip that forms the whole of its layout. inflate builds and optionally attaches it,
 * and bind checks and casts an existing view without searching for children.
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
 * {@link ViewBinding} for {@link R.layout#layout_rounded_checkable_chip}.
 */
public final class LayoutRoundedCheckableChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public static LayoutRoundedCheckableChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the Chip gets default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoundedCheckableChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rounded_checkable_chip, parent, false);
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

  private LayoutRoundedCheckableChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutRoundedCheckableChipBinding bind(@NonNull View rootView) {
    // Null is checked explicitly since @NonNull is only an annotation. The cast below throws
    // ClassCastException for a view that is not a Chip.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRoundedCheckableChipBinding((Chip) rootView);
  }
}
