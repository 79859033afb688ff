/*
 * Binds the request-screen error layout, exposing its root ConstraintLayout and a single
 * error-title text view. Both inflate forms funnel into bind. bind finds the title by ID and
 * returns the binding, or throws a NullPointerException naming that ID when it is absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewRequestScreenErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * The constructor is private, so instances come only from bind, after the title lookup has
   * succeeded.
   */
  private ViewRequestScreenErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is passed as false and done by addView instead, bind receives the inflated
    // root, not the parent. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_request_screen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestScreenErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewRequestScreenErrorBinding((ConstraintLayout) rootView, tvErrorTitle);
    }
    // With only one lookup, id can only be R.id.tv_error_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
