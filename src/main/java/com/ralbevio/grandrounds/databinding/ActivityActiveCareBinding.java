/*
 * Holds a view binding for the activity_active_care layout, whose FrameLayout root also serves as
 * the fragment container. inflate builds the view tree, attaches it to parent only when asked, and
 * passes the root to bind. bind does no child lookups, so the container field and getRoot return
 * the same view.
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

public final class ActivityActiveCareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under the container name.
   */
  @NonNull
  public final FrameLayout activityActiveCareFragmentContainer;

  private ActivityActiveCareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityActiveCareFragmentContainer) {
    this.rootView = rootView;
    this.activityActiveCareFragmentContainer = activityActiveCareFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that addView below does any attaching. When parent is
    // null, the root element's layout params are not applied.
    View root = inflater.inflate(R.layout.activity_active_care, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveCareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    FrameLayout activityActiveCareFragmentContainer = (FrameLayout) rootView;

    return new ActivityActiveCareBinding((FrameLayout) rootView,
        activityActiveCareFragmentContainer);
  }
}
