/*
 * Holds a view binding for the activity_base_nav_host layout that exposes only its
 * ConstraintLayout root and has no child view fields. inflate creates the view tree, attaches it
 * to parent only when asked, and passes the root to bind, which wraps it.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ActivityBaseNavHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBaseNavHostBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_nav_host, parent, false);
    // Attaching needs a non-null parent; a true flag with null throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNavHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ActivityBaseNavHostBinding((ConstraintLayout) rootView);
  }
}
