/*
 * Binds the view_deductible_reset_warning layout to four required views under a ConstraintLayout
 * root: two ImageViews, deductibleResetWarningCloseButton and deductibleResetWarningIcon, and two
 * plain TextViews for title and description. inflate loads the layout and passes its root to bind,
 * which looks up the four ids in order and builds the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewDeductibleResetWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so this field gives callers no Button-specific API.
   */
  @NonNull
  public final ImageView deductibleResetWarningCloseButton;

  @NonNull
  public final TextView deductibleResetWarningDescription;

  @NonNull
  public final ImageView deductibleResetWarningIcon;

  @NonNull
  public final TextView deductibleResetWarningTitle;

  private ViewDeductibleResetWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deductibleResetWarningCloseButton,
      @NonNull TextView deductibleResetWarningDescription,
      @NonNull ImageView deductibleResetWarningIcon,
      @NonNull TextView deductibleResetWarningTitle) {
    this.rootView = rootView;
    this.deductibleResetWarningCloseButton = deductibleResetWarningCloseButton;
    this.deductibleResetWarningDescription = deductibleResetWarningDescription;
    this.deductibleResetWarningIcon = deductibleResetWarningIcon;
    this.deductibleResetWarningTitle = deductibleResetWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeductibleResetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeductibleResetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the inflated view as the result while
    // giving it LayoutParams from parent.
    View root = inflater.inflate(R.layout.view_deductible_reset_warning, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeductibleResetWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The close button is checked first and the title last, so a layout missing both reports
    // deductibleResetWarningCloseButton.
    missingId: {
      id = R.id.deductibleResetWarningCloseButton;
      ImageView deductibleResetWarningCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (deductibleResetWarningCloseButton == null) {
        break missingId;
      }

      id = R.id.deductibleResetWarningDescription;
      TextView deductibleResetWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (deductibleResetWarningDescription == null) {
        break missingId;
      }

      id = R.id.deductibleResetWarningIcon;
      ImageView deductibleResetWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (deductibleResetWarningIcon == null) {
        break missingId;
      }

      id = R.id.deductibleResetWarningTitle;
      TextView deductibleResetWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (deductibleResetWarningTitle == null) {
        break missingId;
      }

      // Casts the root itself; a root of another type fails with ClassCastException rather than
      // the missing-view error.
      return new ViewDeductibleResetWarningBinding((ConstraintLayout) rootView,
          deductibleResetWarningCloseButton, deductibleResetWarningDescription,
          deductibleResetWarningIcon, deductibleResetWarningTitle);
    }
    // Reached only through a break, so id holds the missing view's id and the message gives its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
