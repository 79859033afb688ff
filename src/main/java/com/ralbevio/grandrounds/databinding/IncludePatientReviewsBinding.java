/*
 * Binds a MaterialCardView layout with a divider, an info icon, two link text views and three
 * other text views to typed fields. The inflate overloads inflate the layout and give its root to
 * bind. bind looks up all seven children in a fixed order before it constructs the binding. IDs
 * such as divider and infoIcon also appear in other card layouts. bind searches only within the
 * root it is given, so identical IDs in separate cards do not collide.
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

public final class IncludePatientReviewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  /**
   * Bound as a TextView like yelpLink; any link behaviour has to be set up by whoever uses the
   * binding.
   */
  @NonNull
  public final TextView googleLink;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView patientReviewLabel;

  @NonNull
  public final TextView patientReviewsInformation;

  @NonNull
  public final TextView patientReviewsInformationLabel;

  @NonNull
  public final TextView yelpLink;

  /**
   * Private, so bind is the only caller, and it has already checked every argument for null.
   */
  private IncludePatientReviewsBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull TextView googleLink, @NonNull ImageView infoIcon,
      @NonNull TextView patientReviewLabel, @NonNull TextView patientReviewsInformation,
      @NonNull TextView patientReviewsInformationLabel, @NonNull TextView yelpLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.googleLink = googleLink;
    this.infoIcon = infoIcon;
    this.patientReviewLabel = patientReviewLabel;
    this.patientReviewsInformation = patientReviewsInformation;
    this.patientReviewsInformationLabel = patientReviewsInformationLabel;
    this.yelpLink = yelpLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePatientReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent set to false, so nothing can be attached and the
    // null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below needs it to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_patient_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientReviewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names the view that was not
      // found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.googleLink;
      TextView googleLink = ViewBindings.findChildViewById(rootView, id);
      if (googleLink == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.patientReviewLabel;
      TextView patientReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientReviewLabel == null) {
        break missingId;
      }

      id = R.id.patientReviewsInformation;
      TextView patientReviewsInformation = ViewBindings.findChildViewById(rootView, id);
      if (patientReviewsInformation == null) {
        break missingId;
      }

      id = R.id.patientReviewsInformationLabel;
      TextView patientReviewsInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientReviewsInformationLabel == null) {
        break missingId;
      }

      id = R.id.yelpLink;
      TextView yelpLink = ViewBindings.findChildViewById(rootView, id);
      if (yelpLink == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException only
      // after all seven children have been found.
      return new IncludePatientReviewsBinding((MaterialCardView) rootView, divider, googleLink,
          infoIcon, patientReviewLabel, patientReviewsInformation,
          patientReviewsInformationLabel, yelpLink);
    }
    // For example, if the first six lookups succeed and yelpLink is missing, the message ends in
    // id/yelpLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
