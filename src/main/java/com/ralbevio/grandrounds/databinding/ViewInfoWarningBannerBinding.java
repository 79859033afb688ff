/*
 * Wraps a layout whose root is itself the only view, an AppCompatTextView, so bind has nothing to
 * search for. It checks the given view for null, casts it and returns the holder, and inflate
 * feeds it a freshly inflated root.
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

public final class ViewInfoWarningBannerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView; both come from one cast in bind.
   */
  @NonNull
  public final AppCompatTextView infoWarningTitle;

  private ViewInfoWarningBannerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView infoWarningTitle) {
    this.rootView = rootView;
    this.infoWarningTitle = infoWarningTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoWarningBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoWarningBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_warning_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoWarningBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception whose message is just "rootView", before any cast
    // is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. No id lookup takes place, so no
    // missing-view message can arise.
    AppCompatTextView infoWarningTitle = (AppCompatTextView) rootView;

    return new ViewInfoWarningBannerBinding((AppCompatTextView) rootView, infoWarningTitle);
  }
}
