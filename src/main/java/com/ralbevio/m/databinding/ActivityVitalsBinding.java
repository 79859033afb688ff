/*
 * Inflates activity_vitals, or binds an existing view tree, and finds the toolbar under the
 * LinearLayout root. A binding is built only when the toolbar is found, so callers can use the
 * field without a null check.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.m.R;

/**
 * Holds the views of activity_vitals that its callers read.
 */
public final class ActivityVitalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar activityVitalsToolbar;

  private ActivityVitalsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar activityVitalsToolbar) {
    this.rootView = rootView;
    this.activityVitalsToolbar = activityVitalsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vitals, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // The one-argument overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVitalsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out with id still holding the id that failed, and the
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.activity_vitals_toolbar;
      MaterialToolbar activityVitalsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityVitalsToolbar == null) {
        break missingId;
      }

      return new ActivityVitalsBinding((LinearLayout) rootView, activityVitalsToolbar);
    }
    // getResourceName gives the full package:id/name form, which names the absent view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
