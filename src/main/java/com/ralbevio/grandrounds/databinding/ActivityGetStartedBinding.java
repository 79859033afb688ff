/*
 * Turns the activity_get_started layout into a typed holder of its root ConstraintLayout, its
 * button and its toolbar. Both inflate overloads inflate the layout and hand the root to bind.
 * bind finds each child by ID and is the sole caller of the private constructor, so every instance
 * holds non-null views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of activity_get_started that its callers read.
 */
public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetStarted, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left detached and the inflater has no
    // container to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout parameters. The addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break leaves the ID of the first view found missing,
    // checking the button first and then the toolbar.
    missingId: {
      id = R.id.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGetStartedBinding((ConstraintLayout) rootView, btnGetStarted,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
