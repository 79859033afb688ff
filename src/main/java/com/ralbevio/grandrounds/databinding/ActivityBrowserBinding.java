/*
 * Binds the browser screen's layout, whose root FrameLayout is itself the fragment container.
 * inflate builds the tree and bind only casts the root, without looking up any child.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, exposed under its container role.
   */
  @NonNull
  public final FrameLayout activityBrowserFragmentContainer;

  private ActivityBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityBrowserFragmentContainer) {
    this.rootView = rootView;
    this.activityBrowserFragmentContainer = activityBrowserFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below when requested, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws at once, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search; the root must itself be a FrameLayout, or this cast throws
    // ClassCastException.
    FrameLayout activityBrowserFragmentContainer = (FrameLayout) rootView;

    return new ActivityBrowserBinding((FrameLayout) rootView, activityBrowserFragmentContainer);
  }
}
