/*
 * Wraps the card inflated from include_provider_details_education_and_training and keeps direct
 * references to its thirteen required child views, so callers can reach them without repeated
 * lookups. Instances come only from bind. bind can be called on an existing view, or reached
 * through the inflate overloads, which inflate the layout first and then delegate to it. bind
 * resolves each id in a fixed order. It either builds the object with every view present or
 * throws, naming the first absent view. After construction the object holds no other state, and
 * getRoot returns the card that was bound.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

/**
 * The root is typed as MaterialCardView because bind casts the bound view to that type. Every
 * public field is final and non-null once bind returns.
 */
public final class IncludeProviderDetailsEducationAndTrainingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  /**
   * education and training are ConstraintLayout Group helpers, so a caller can change the
   * visibility of the views each one references in a single call.
   */
  @NonNull
  public final Group education;

  @NonNull
  public final TextView educationAndTrainingInformation;

  @NonNull
  public final TextView educationAndTrainingInformationLabel;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView providerEducationLabel;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView studiedAtLabel;

  @NonNull
  public final TextView studiedAtValue;

  @NonNull
  public final TextView tenPercentBanner;

  @NonNull
  public final TextView trainedAtLabel;

  @NonNull
  public final TextView trainedAtValue;

  @NonNull
  public final Group training;

  /**
   * Parameter order must match the single call in bind, which has already checked every argument
   * for null.
   */
  private IncludeProviderDetailsEducationAndTrainingBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull Group education,
      @NonNull TextView educationAndTrainingInformation,
      @NonNull TextView educationAndTrainingInformationLabel, @NonNull ImageView infoIcon,
      @NonNull TextView providerEducationLabel, @NonNull Space space,
      @NonNull TextView studiedAtLabel, @NonNull TextView studiedAtValue,
      @NonNull TextView tenPercentBanner, @NonNull TextView trainedAtLabel,
      @NonNull TextView trainedAtValue, @NonNull Group training) {
    this.rootView = rootView;
    this.divider = divider;
    this.education = education;
    this.educationAndTrainingInformation = educationAndTrainingInformation;
    this.educationAndTrainingInformationLabel = educationAndTrainingInformationLabel;
    this.infoIcon = infoIcon;
    this.providerEducationLabel = providerEducationLabel;
    this.space = space;
    this.studiedAtLabel = studiedAtLabel;
    this.studiedAtValue = studiedAtValue;
    this.tenPercentBanner = tenPercentBanner;
    this.trainedAtLabel = trainedAtLabel;
    this.trainedAtValue = trainedAtValue;
    this.training = training;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProviderDetailsEducationAndTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied
    // and the view is not attached. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProviderDetailsEducationAndTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is done on the next lines instead, so root remains the inflated card
    // rather than the parent.
    View root = inflater.inflate(R.layout.include_provider_details_education_and_training, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProviderDetailsEducationAndTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the resource id of the
    // view that failed. For example, if divider is found but education is not, control breaks with
    // id equal to R.id.education, and no later ids are checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.education;
      Group education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.educationAndTrainingInformation;
      TextView educationAndTrainingInformation = ViewBindings.findChildViewById(rootView, id);
      if (educationAndTrainingInformation == null) {
        break missingId;
      }

      id = R.id.educationAndTrainingInformationLabel;
      TextView educationAndTrainingInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (educationAndTrainingInformationLabel == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.providerEducationLabel;
      TextView providerEducationLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerEducationLabel == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.studiedAtLabel;
      TextView studiedAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (studiedAtLabel == null) {
        break missingId;
      }

      id = R.id.studiedAtValue;
      TextView studiedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (studiedAtValue == null) {
        break missingId;
      }

      id = R.id.tenPercentBanner;
      TextView tenPercentBanner = ViewBindings.findChildViewById(rootView, id);
      if (tenPercentBanner == null) {
        break missingId;
      }

      id = R.id.trainedAtLabel;
      TextView trainedAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainedAtLabel == null) {
        break missingId;
      }

      id = R.id.trainedAtValue;
      TextView trainedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (trainedAtValue == null) {
        break missingId;
      }

      id = R.id.training;
      Group training = ViewBindings.findChildViewById(rootView, id);
      if (training == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new IncludeProviderDetailsEducationAndTrainingBinding((MaterialCardView) rootView,
          divider, education, educationAndTrainingInformation, educationAndTrainingInformationLabel,
          infoIcon, providerEducationLabel, space, studiedAtLabel, studiedAtValue, tenPercentBanner,
          trainedAtLabel, trainedAtValue, training);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, such as one ending in id/education in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
