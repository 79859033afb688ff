/*
 * Binds a layout that is a single TextView and exposes it both as the root and as tvSectionTitle.
 * bind only checks for a null root and does no ID lookups, so a root of any other type fails with
 * a ClassCastException.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class FormHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSectionTitle;

  private FormHeaderLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes the addView below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.form_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormHeaderLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSectionTitle and rootView end up as the same TextView, so changes made through either one
    // show on the view that getRoot returns.
    TextView tvSectionTitle = (TextView) rootView;

    return new FormHeaderLayoutBinding((TextView) rootView, tvSectionTitle);
  }
}
