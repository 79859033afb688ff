/*
 * Holds a single Chip that is the entire layout. inflate creates it, and bind just casts the given
 * view, since there are no child ids to resolve.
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
 * {@link ViewBinding} for {@link R.layout#layout_chip_no_background}.
 */
public final class LayoutChipNoBackgroundBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public static LayoutChipNoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipNoBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attachment, when requested, is done afterwards by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chip_no_background, parent, false);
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

  private LayoutChipNoBackgroundBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutChipNoBackgroundBinding bind(@NonNull View rootView) {
    // Explicit null check because the annotation does not stop a null at run time. A view of any
    // type other than Chip fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutChipNoBackgroundBinding((Chip) rootView);
  }
}
