/*
 * Binds the back button layout, whose ConstraintLayout root holds one image. bind looks up only
 * the image by id and reuses the root as the layout field, so a missing image is the one case that
 * reaches the named-id exception.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewButtonBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButtonImage;

  /**
   * Same object as rootView, exposed publicly under its own name while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout backButtonLayout;

  private ViewButtonBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButtonImage, @NonNull ConstraintLayout backButtonLayout) {
    this.rootView = rootView;
    this.backButtonImage = backButtonImage;
    this.backButtonLayout = backButtonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButtonImage;
      AppCompatImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. This line runs only after the image lookup
      // has succeeded, and a root of another type throws ClassCastException here.
      ConstraintLayout backButtonLayout = (ConstraintLayout) rootView;

      return new ViewButtonBackBinding((ConstraintLayout) rootView, backButtonImage,
          backButtonLayout);
    }
    // The image lookup is the only way here, so id is always R.id.backButtonImage at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
