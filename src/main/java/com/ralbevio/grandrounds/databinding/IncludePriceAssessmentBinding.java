/*
 * Binds a MaterialCardView layout with eleven required children to typed fields. The children are
 * text views, two image views, two LinearLayouts, a divider and a ProgressBar. Both inflate
 * overloads inflate the layout and call bind on its root. bind checks each child in a fixed order
 * and returns a binding only when all eleven exist, otherwise it throws a NullPointerException
 * naming the first absent ID. The card root is cast rather than looked up.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class IncludePriceAssessmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView assessmentInformation;

  @NonNull
  public final TextView assessmentInformationLabel;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fairPriceEmptyText;

  /**
   * gauge and gaugeWrapper are both required. bind fails if either one is removed from the layout,
   * even if the other is kept.
   */
  @NonNull
  public final ImageView gauge;

  @NonNull
  public final LinearLayout gaugeWrapper;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Required like gaugeWrapper, so both wrappers must be in the tree when bind runs.
   */
  @NonNull
  public final LinearLayout noFairPriceWrapper;

  @NonNull
  public final TextView priceAssessmentLabel;

  /**
   * The only ProgressBar; bind still requires it even though it is the last child checked.
   */
  @NonNull
  public final ProgressBar priceProgress;

  /**
   * Private, so the eleven non-null fields can only be set by bind after every lookup has
   * succeeded.
   */
  private IncludePriceAssessmentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView assessmentInformation, @NonNull TextView assessmentInformationLabel,
      @NonNull TextView bottomText, @NonNull View divider, @NonNull TextView fairPriceEmptyText,
      @NonNull ImageView gauge, @NonNull LinearLayout gaugeWrapper, @NonNull ImageView infoIcon,
      @NonNull LinearLayout noFairPriceWrapper, @NonNull TextView priceAssessmentLabel,
      @NonNull ProgressBar priceProgress) {
    this.rootView = rootView;
    this.assessmentInformation = assessmentInformation;
    this.assessmentInformationLabel = assessmentInformationLabel;
    this.bottomText = bottomText;
    this.divider = divider;
    this.fairPriceEmptyText = fairPriceEmptyText;
    this.gauge = gauge;
    this.gaugeWrapper = gaugeWrapper;
    this.infoIcon = infoIcon;
    this.noFairPriceWrapper = noFairPriceWrapper;
    this.priceAssessmentLabel = priceAssessmentLabel;
    this.priceProgress = priceProgress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePriceAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attach, so the view comes back
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePriceAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_price_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePriceAssessmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // The lookups run in this order. If assessmentInformation and bottomText are both missing,
      // only assessmentInformation is reported, because the block exits at the first null.
      id = R.id.assessmentInformation;
      TextView assessmentInformation = ViewBindings.findChildViewById(rootView, id);
      if (assessmentInformation == null) {
        break missingId;
      }

      id = R.id.assessmentInformationLabel;
      TextView assessmentInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (assessmentInformationLabel == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fairPriceEmptyText;
      TextView fairPriceEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (fairPriceEmptyText == null) {
        break missingId;
      }

      id = R.id.gauge;
      ImageView gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.gaugeWrapper;
      LinearLayout gaugeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gaugeWrapper == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // A missing noFairPriceWrapper stops bind here after eight successful lookups, and
      // priceAssessmentLabel and priceProgress are never searched for.
      id = R.id.noFairPriceWrapper;
      LinearLayout noFairPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (noFairPriceWrapper == null) {
        break missingId;
      }

      id = R.id.priceAssessmentLabel;
      TextView priceAssessmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceAssessmentLabel == null) {
        break missingId;
      }

      id = R.id.priceProgress;
      ProgressBar priceProgress = ViewBindings.findChildViewById(rootView, id);
      if (priceProgress == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException after all
      // eleven children have been found.
      return new IncludePriceAssessmentBinding((MaterialCardView) rootView, assessmentInformation,
          assessmentInformationLabel, bottomText, divider, fairPriceEmptyText, gauge, gaugeWrapper,
          infoIcon, noFairPriceWrapper, priceAssessmentLabel, priceProgress);
    }
    // For example, if only priceProgress is missing, ten lookups succeed, id is left at
    // R.id.priceProgress, and the message ends in id/priceProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
