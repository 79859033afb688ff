/*
 * Ties the layout whose root is a CustomSnackBarView to a holder that returns that view from
 * getRoot. No child views are bound by id, so bind performs no lookups, only a null check and a
 * cast.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.CustomSnackBarView;

/**
 * {@link ViewBinding} for {@link R.layout#layout_custom_snackbar}.
 */
public final class LayoutCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final CustomSnackBarView rootView;

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The snackbar view is created detached; addView below attaches it when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CustomSnackBarView getRoot() {
    return rootView;
  }

  private LayoutCustomSnackbarBinding(@NonNull CustomSnackBarView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if rootView is some other type of view.
    return new LayoutCustomSnackbarBinding((CustomSnackBarView) rootView);
  }
}
