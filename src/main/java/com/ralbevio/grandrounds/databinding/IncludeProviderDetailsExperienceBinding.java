/*
 * Holds the experience card from include_provider_details_experience together with its six
 * required child views, each looked up once by bind. The two inflate overloads inflate the layout
 * and pass the result to bind. bind either returns a fully populated binding or throws, naming the
 * first missing id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class IncludeProviderDetailsExperienceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView experienceInformation;

  @NonNull
  public final TextView experienceInformationLabel;

  @NonNull
  public final TextView experienceValue;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView providerExperienceLabel;

  /**
   * Only bind calls this constructor, and it passes the views in parameter order after checking
   * each for null.
   */
  private IncludeProviderDetailsExperienceBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull TextView experienceInformation,
      @NonNull TextView experienceInformationLabel, @NonNull TextView experienceValue,
      @NonNull ImageView infoIcon, @NonNull TextView providerExperienceLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.experienceInformation = experienceInformation;
    this.experienceInformationLabel = experienceInformationLabel;
    this.experienceValue = experienceValue;
    this.infoIcon = infoIcon;
    this.providerExperienceLabel = providerExperienceLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProviderDetailsExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated card gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProviderDetailsExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens separately, so the value
    // passed to bind is the card itself and not the parent.
    View root = inflater.inflate(R.layout.include_provider_details_experience, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProviderDetailsExperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order divider, experienceInformation, experienceInformationLabel,
    // experienceValue, infoIcon, providerExperienceLabel. The first null breaks out with id still
    // set to that view's id, so a layout missing both experienceValue and infoIcon reports only
    // experienceValue.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.experienceInformation;
      TextView experienceInformation = ViewBindings.findChildViewById(rootView, id);
      if (experienceInformation == null) {
        break missingId;
      }

      id = R.id.experienceInformationLabel;
      TextView experienceInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (experienceInformationLabel == null) {
        break missingId;
      }

      id = R.id.experienceValue;
      TextView experienceValue = ViewBindings.findChildViewById(rootView, id);
      if (experienceValue == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.providerExperienceLabel;
      TextView providerExperienceLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerExperienceLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView and throws ClassCastException
      // otherwise.
      return new IncludeProviderDetailsExperienceBinding((MaterialCardView) rootView, divider,
          experienceInformation, experienceInformationLabel, experienceValue, infoIcon,
          providerExperienceLabel);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
