/*
 * Binds the dialog_confirmation layout, rooted at a MaterialCardView, to a title, a description, a
 * positive AppCompatButton and a negative control that is an AppCompatImageView. Inflation creates
 * the tree and bind looks up the four children by ID, throwing on the first absent one, so a
 * binding that exists always has all four fields set.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView confDescription;

  @NonNull
  public final AppCompatTextView confTitle;

  /**
   * Typed as an image view rather than a button; bind attaches no listener to it or to
   * positiveButton.
   */
  @NonNull
  public final AppCompatImageView negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  private DialogConfirmationBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView confDescription, @NonNull AppCompatTextView confTitle,
      @NonNull AppCompatImageView negativeButton, @NonNull AppCompatButton positiveButton) {
    this.rootView = rootView;
    this.confDescription = confDescription;
    this.confTitle = confTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so its own layout_ attributes are not turned into layout
    // parameters and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so its layout parameters apply to the root; the addView below runs
    // only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.confDescription;
      AppCompatTextView confDescription = ViewBindings.findChildViewById(rootView, id);
      if (confDescription == null) {
        break missingId;
      }

      id = R.id.confTitle;
      AppCompatTextView confTitle = ViewBindings.findChildViewById(rootView, id);
      if (confTitle == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatImageView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Casting to MaterialCardView last means a root of another type fails with
      // ClassCastException, not the missing-ID message, and only after all four lookups succeed.
      return new DialogConfirmationBinding((MaterialCardView) rootView, confDescription, confTitle,
          negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
