/*
 * Binds the doctor-awards card: inflate builds R.layout.include_doctor_awards, and bind finds
 * seven child views beneath the MaterialCardView root in a fixed order before building the
 * binding. The scan stops at the first absent ID, which is reported through a
 * NullPointerException. A root that is not a MaterialCardView fails at the constructor cast
 * instead.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.UnitedPremiumBadgeView;

public final class IncludeDoctorAwardsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView awardsLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctorAwardsBody;

  @NonNull
  public final Button doctorAwardsLearnMoreBtn;

  /**
   * The view with ID qualityCare must be a UnitedPremiumBadgeView or a subclass; the generic
   * lookup result is cast on assignment, so another type throws ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final UnitedPremiumBadgeView qualityCare;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView title;

  private IncludeDoctorAwardsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView awardsLabel, @NonNull View divider, @NonNull TextView doctorAwardsBody,
      @NonNull Button doctorAwardsLearnMoreBtn, @NonNull UnitedPremiumBadgeView qualityCare,
      @NonNull View secondDivider, @NonNull TextView title) {
    this.rootView = rootView;
    this.awardsLabel = awardsLabel;
    this.divider = divider;
    this.doctorAwardsBody = doctorAwardsBody;
    this.doctorAwardsLearnMoreBtn = doctorAwardsLearnMoreBtn;
    this.qualityCare = qualityCare;
    this.secondDivider = secondDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDoctorAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the card root rather than parent; parent
   * only supplies layout params, and attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static IncludeDoctorAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_doctor_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDoctorAwardsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The IDs awards_label and second_divider use underscores while their fields are camel-case;
      // renaming either in the layout means updating the matching R.id reference here.
      id = R.id.awards_label;
      TextView awardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardsLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doctorAwardsBody;
      TextView doctorAwardsBody = ViewBindings.findChildViewById(rootView, id);
      if (doctorAwardsBody == null) {
        break missingId;
      }

      id = R.id.doctorAwardsLearnMoreBtn;
      Button doctorAwardsLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (doctorAwardsLearnMoreBtn == null) {
        break missingId;
      }

      id = R.id.qualityCare;
      UnitedPremiumBadgeView qualityCare = ViewBindings.findChildViewById(rootView, id);
      if (qualityCare == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field;
      // divider and secondDivider are both plain Views, so swapping them would compile and bind
      // each field to the other line.
      return new IncludeDoctorAwardsBinding((MaterialCardView) rootView, awardsLabel, divider,
          doctorAwardsBody, doctorAwardsLearnMoreBtn, qualityCare, secondDivider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
