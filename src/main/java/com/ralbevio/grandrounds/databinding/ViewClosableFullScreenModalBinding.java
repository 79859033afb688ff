/*
 * Binds the closable full-screen modal layout, which is a ConstraintLayout root with a close
 * button image. inflate creates the layout and passes it to bind, which looks up the close button
 * by id. If the button is missing, bind throws a NullPointerException that names the id, and
 * otherwise it returns a binding that holds the root and the button.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewClosableFullScreenModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close image, found by id under the root; code that uses this binding attaches its own
   * click handling to it.
   */
  @NonNull
  public final ImageView fullScreenModalCloseButton;

  @NonNull
  public static ViewClosableFullScreenModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClosableFullScreenModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_closable_full_screen_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewClosableFullScreenModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullScreenModalCloseButton) {
    this.rootView = rootView;
    this.fullScreenModalCloseButton = fullScreenModalCloseButton;
  }

  @NonNull
  public static ViewClosableFullScreenModalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // With only one required child, this is the only id the error message can report.
      id = R.id.full_screen_modal_close_button;
      ImageView fullScreenModalCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenModalCloseButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ViewClosableFullScreenModalBinding((ConstraintLayout) rootView,
          fullScreenModalCloseButton);
    }
    // Resolves the missing button's id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
