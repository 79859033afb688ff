/*
 * Binds a MaterialCardView layout with a body text, a divider, an info icon and three labels to
 * typed fields. Both inflate overloads inflate the layout and delegate to bind. bind finds the six
 * children in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Each call creates a new binding over the given tree, so two bindings of the same tree share the
 * same view objects.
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

public final class IncludePatientLoyaltyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final View divider;

  /**
   * The only ImageView here; the other required children are text views and the plain divider.
   */
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView patientLoyaltyInformationBody;

  @NonNull
  public final TextView patientLoyaltyInformationLabel;

  @NonNull
  public final TextView patientLoyaltyLabel;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private IncludePatientLoyaltyBinding(@NonNull MaterialCardView rootView, @NonNull TextView body,
      @NonNull View divider, @NonNull ImageView infoIcon,
      @NonNull TextView patientLoyaltyInformationBody,
      @NonNull TextView patientLoyaltyInformationLabel, @NonNull TextView patientLoyaltyLabel) {
    this.rootView = rootView;
    this.body = body;
    this.divider = divider;
    this.infoIcon = infoIcon;
    this.patientLoyaltyInformationBody = patientLoyaltyInformationBody;
    this.patientLoyaltyInformationLabel = patientLoyaltyInformationLabel;
    this.patientLoyaltyLabel = patientLoyaltyLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePatientLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView only on request, keeps attachment
    // under this method's control. A null parent together with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.include_patient_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientLoyaltyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // The lookups run in this order, starting with body. If several views are missing, only the
      // first one reached is reported.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.patientLoyaltyInformationBody;
      TextView patientLoyaltyInformationBody = ViewBindings.findChildViewById(rootView, id);
      if (patientLoyaltyInformationBody == null) {
        break missingId;
      }

      id = R.id.patientLoyaltyInformationLabel;
      TextView patientLoyaltyInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientLoyaltyInformationLabel == null) {
        break missingId;
      }

      id = R.id.patientLoyaltyLabel;
      TextView patientLoyaltyLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientLoyaltyLabel == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException.
      return new IncludePatientLoyaltyBinding((MaterialCardView) rootView, body, divider, infoIcon,
          patientLoyaltyInformationBody, patientLoyaltyInformationLabel, patientLoyaltyLabel);
    }
    // For example, if body, divider and infoIcon are found but patientLoyaltyInformationBody is
    // not, id holds that ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
