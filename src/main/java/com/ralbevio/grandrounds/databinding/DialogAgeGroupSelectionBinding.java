/*
 * Binds the dialog_age_group_selection layout: two design-system Buttons, a description, an image
 * and a title under a ConstraintLayout root. Both inflate overloads end in bind, which checks the
 * five children in a fixed order and either returns a fully populated binding or throws naming the
 * first missing ID, so callers may read any field without null checks.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class DialogAgeGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdult;

  @NonNull
  public final Button btnMinor;

  @NonNull
  public final AppCompatTextView dialogDescription;

  @NonNull
  public final AppCompatImageView dialogImg;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Private, so bind is the only way to construct one, and it passes only views it has found.
   */
  private DialogAgeGroupSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdult, @NonNull Button btnMinor,
      @NonNull AppCompatTextView dialogDescription, @NonNull AppCompatImageView dialogImg,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnAdult = btnAdult;
    this.btnMinor = btnMinor;
    this.dialogDescription = dialogDescription;
    this.dialogImg = dialogImg;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_age_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeGroupSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order matters only for which ID is reported: if btnMinor and dialogTitle are both absent,
    // the message names btnMinor because its check comes first.
    missingId: {
      id = R.id.btnAdult;
      Button btnAdult = ViewBindings.findChildViewById(rootView, id);
      if (btnAdult == null) {
        break missingId;
      }

      id = R.id.btnMinor;
      Button btnMinor = ViewBindings.findChildViewById(rootView, id);
      if (btnMinor == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      AppCompatTextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialogImg;
      AppCompatImageView dialogImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new DialogAgeGroupSelectionBinding((ConstraintLayout) rootView, btnAdult, btnMinor,
          dialogDescription, dialogImg, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
