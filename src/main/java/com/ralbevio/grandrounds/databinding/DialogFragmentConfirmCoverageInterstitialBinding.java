/*
 * Wraps one inflated dialog layout and exposes its root ConstraintLayout plus five child views as
 * typed public fields. Both inflate overloads end in bind, which looks up every required child by
 * id and calls the private constructor only after all five lookups succeed. If any view is absent,
 * bind throws a NullPointerException naming that id, so a binding object never holds a null field.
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

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class DialogFragmentConfirmCoverageInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ImageView titleImage;

  /**
   * Reached only from bind once every lookup has returned a view, so each field it sets stays
   * non-null for the life of the binding.
   */
  private DialogFragmentConfirmCoverageInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull View divider, @NonNull TextView screenDescription,
      @NonNull TextView screenTitle, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.divider = divider;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentConfirmCoverageInterstitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent layout params to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentConfirmCoverageInterstitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // still supplies layout params. Attaching is done by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_confirm_coverage_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentConfirmCoverageInterstitialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogFragmentConfirmCoverageInterstitialBinding((ConstraintLayout) rootView,
          continueButton, divider, screenDescription, screenTitle, titleImage);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. If divider and titleImage are both absent, the text ends in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
