/*
 * Binds a dialog layout whose root is a ScrollView to five typed child fields: two Buttons, two
 * TextViews and an ImageView. Inflation and binding share one path: both inflate overloads call
 * bind, which resolves each id in turn and constructs the object only when every view exists. A
 * missing view produces a NullPointerException naming its resource instead of a binding with a
 * null field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class DialogFragmentInsuranceSoftCloseBinding implements ViewBinding {
  /**
   * The root is a ScrollView rather than a ConstraintLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Button goBackButton;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ImageView titleImage;

  /**
   * Private, and only called from bind after all five lookups succeeded, so every field is
   * non-null.
   */
  private DialogFragmentInsuranceSoftCloseBinding(@NonNull ScrollView rootView,
      @NonNull Button continueButton, @NonNull Button goBackButton,
      @NonNull TextView screenDescription, @NonNull TextView screenTitle,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.goBackButton = goBackButton;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInsuranceSoftCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInsuranceSoftCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, or it would return parent rather than the layout root. When
    // attachToParent is true, parent is required, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_fragment_insurance_soft_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInsuranceSoftCloseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // goBackButton and continueButton share the Button type but are found by separate ids, so
      // each field gets its own view.
      id = R.id.goBackButton;
      Button goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with a ClassCastException.
      return new DialogFragmentInsuranceSoftCloseBinding((ScrollView) rootView, continueButton,
          goBackButton, screenDescription, screenTitle, titleImage);
    }
    // The reported id is the first missing one in lookup order. If continueButton is absent, the
    // message ends in id/continueButton and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
