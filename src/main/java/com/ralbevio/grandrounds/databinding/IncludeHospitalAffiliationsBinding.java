/*
 * Binds the hospital-affiliations card: inflating R.layout.include_hospital_affiliations yields a
 * MaterialCardView root, and bind fetches six children beneath it in field order, keeping them in
 * final fields. The first child not found stops the scan and is reported by resource name in a
 * NullPointerException. Otherwise the root is cast to MaterialCardView and the binding is built.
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

public final class IncludeHospitalAffiliationsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView affiliationsList;

  @NonNull
  public final View divider;

  /**
   * hospitalAffiliationLabel and hospitalAffiliationsLabel are distinct IDs that differ by one
   * letter; both are required, and each field is bound only from its own ID.
   */
  @NonNull
  public final TextView hospitalAffiliationLabel;

  @NonNull
  public final TextView hospitalAffiliationsInformation;

  @NonNull
  public final TextView hospitalAffiliationsLabel;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Four TextView parameters sit among these, three of them side by side, so the argument order in
   * bind must match this signature; a swap compiles but points a field at the wrong text view.
   */
  private IncludeHospitalAffiliationsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView affiliationsList, @NonNull View divider,
      @NonNull TextView hospitalAffiliationLabel,
      @NonNull TextView hospitalAffiliationsInformation,
      @NonNull TextView hospitalAffiliationsLabel, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.affiliationsList = affiliationsList;
    this.divider = divider;
    this.hospitalAffiliationLabel = hospitalAffiliationLabel;
    this.hospitalAffiliationsInformation = hospitalAffiliationsInformation;
    this.hospitalAffiliationsLabel = hospitalAffiliationsLabel;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHospitalAffiliationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the card root rather than parent; parent
   * only supplies layout params, and attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static IncludeHospitalAffiliationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_hospital_affiliations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHospitalAffiliationsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.affiliationsList;
      TextView affiliationsList = ViewBindings.findChildViewById(rootView, id);
      if (affiliationsList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hospitalAffiliationLabel;
      TextView hospitalAffiliationLabel = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAffiliationLabel == null) {
        break missingId;
      }

      id = R.id.hospitalAffiliationsInformation;
      TextView hospitalAffiliationsInformation = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAffiliationsInformation == null) {
        break missingId;
      }

      id = R.id.hospitalAffiliationsLabel;
      TextView hospitalAffiliationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (hospitalAffiliationsLabel == null) {
        break missingId;
      }

      // infoIcon is the last lookup, so a layout missing only this icon fails after the five
      // earlier children have all been found, and the message names infoIcon.
      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      return new IncludeHospitalAffiliationsBinding((MaterialCardView) rootView, affiliationsList,
          divider, hospitalAffiliationLabel, hospitalAffiliationsInformation,
          hospitalAffiliationsLabel, infoIcon);
    }
    // getResourceName expands the int in id into the package-qualified resource name, so the
    // message shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
