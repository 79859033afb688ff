/*
 * Binds the custom_snackbar_view layout, rooted at a MaterialCardView, to typed fields for a
 * header, an icon and a message text. A caller inflates through either overload or passes an
 * existing tree to bind, which looks up the three children by ID and fails fast on the first
 * absent one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class CustomSnackbarViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView snackBarHeader;

  @NonNull
  public final AppCompatImageView snackBarIcon;

  @NonNull
  public final TextView snackBarText;

  /**
   * Refers to the root card itself, so snackCard and getRoot() return the same view.
   */
  @NonNull
  public final MaterialCardView snackCard;

  private CustomSnackbarViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView snackBarHeader, @NonNull AppCompatImageView snackBarIcon,
      @NonNull TextView snackBarText, @NonNull MaterialCardView snackCard) {
    this.rootView = rootView;
    this.snackBarHeader = snackBarHeader;
    this.snackBarIcon = snackBarIcon;
    this.snackBarText = snackBarText;
    this.snackCard = snackCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters from it; the
    // explicit addView then attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.snackBarHeader;
      TextView snackBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (snackBarHeader == null) {
        break missingId;
      }

      id = R.id.snackBarIcon;
      // findChildViewById returns a generic view, so a child with this ID but of another type
      // fails with ClassCastException at this assignment instead of reaching the throw below.
      AppCompatImageView snackBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (snackBarIcon == null) {
        break missingId;
      }

      id = R.id.snackBarText;
      TextView snackBarText = ViewBindings.findChildViewById(rootView, id);
      if (snackBarText == null) {
        break missingId;
      }

      // The root cast comes after all lookups here, so a missing child is reported before a wrong
      // root type would be.
      MaterialCardView snackCard = (MaterialCardView) rootView;

      return new CustomSnackbarViewBinding((MaterialCardView) rootView, snackBarHeader, snackBarIcon,
          snackBarText, snackCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
