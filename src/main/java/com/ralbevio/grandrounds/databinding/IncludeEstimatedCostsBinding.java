/*
 * Binds the estimated-costs card from R.layout.include_estimated_costs. bind looks up sixteen
 * children beneath the MaterialCardView root and stores them in final fields. One child is a
 * nested layout, which bind hands to EstimateCostLayoutBinding.bind, between the needHelpText and
 * subtitle lookups. The binding has no optional fields, so every one of these children must exist
 * in the layout. A missing child ends the scan with a NullPointerException naming its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class IncludeEstimatedCostsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView costEstimateEmptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emptyContentView;

  @NonNull
  public final TextView estimateCostLabel;

  @NonNull
  public final ConstraintLayout estimateCostLayout;

  @NonNull
  public final TextView estimateCostText;

  @NonNull
  public final LinearLayout estimatedCostContent;

  @NonNull
  public final ProgressBar estimatedCostProgress;

  @NonNull
  public final ImageView ivHospital;

  @NonNull
  public final TextView learnCostVideoLabel;

  @NonNull
  public final TextView needHelpText;

  /**
   * This field holds the nested binding returned by EstimateCostLayoutBinding.bind rather than the
   * included View itself, so the included layout's children are reached through that binding.
   */
  @NonNull
  public final EstimateCostLayoutBinding providerEstimateCosts;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView topicsLabel;

  @NonNull
  public final TextView topicsLabelEmpty;

  /**
   * The root plus sixteen children arrive in alphabetical field order; eight parameters are
   * TextViews and two are ConstraintLayouts, so a misordered argument in bind would compile yet
   * attach a field to the wrong view.
   */
  private IncludeEstimatedCostsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowRight, @NonNull TextView costEstimateEmptyText, @NonNull View divider,
      @NonNull ConstraintLayout emptyContentView, @NonNull TextView estimateCostLabel,
      @NonNull ConstraintLayout estimateCostLayout, @NonNull TextView estimateCostText,
      @NonNull LinearLayout estimatedCostContent, @NonNull ProgressBar estimatedCostProgress,
      @NonNull ImageView ivHospital, @NonNull TextView learnCostVideoLabel,
      @NonNull TextView needHelpText, @NonNull EstimateCostLayoutBinding providerEstimateCosts,
      @NonNull TextView subtitle, @NonNull TextView topicsLabel, @NonNull TextView topicsLabelEmpty) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.costEstimateEmptyText = costEstimateEmptyText;
    this.divider = divider;
    this.emptyContentView = emptyContentView;
    this.estimateCostLabel = estimateCostLabel;
    this.estimateCostLayout = estimateCostLayout;
    this.estimateCostText = estimateCostText;
    this.estimatedCostContent = estimatedCostContent;
    this.estimatedCostProgress = estimatedCostProgress;
    this.ivHospital = ivHospital;
    this.learnCostVideoLabel = learnCostVideoLabel;
    this.needHelpText = needHelpText;
    this.providerEstimateCosts = providerEstimateCosts;
    this.subtitle = subtitle;
    this.topicsLabel = topicsLabel;
    this.topicsLabelEmpty = topicsLabelEmpty;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEstimatedCostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the card root rather than parent; parent
   * only supplies layout params, and when attachToParent is true parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static IncludeEstimatedCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_estimated_costs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEstimatedCostsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order starting with arrowRight; when several children are absent,
      // only the first one in this sequence is reported.
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.costEstimateEmptyText;
      TextView costEstimateEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateEmptyText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyContentView;
      // The lookup result is cast on assignment, so if the view with this ID is not a
      // ConstraintLayout, a ClassCastException is thrown instead of the missing-view
      // NullPointerException.
      ConstraintLayout emptyContentView = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentView == null) {
        break missingId;
      }

      id = R.id.estimateCostLabel;
      TextView estimateCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimateCostLabel == null) {
        break missingId;
      }

      id = R.id.estimateCostLayout;
      ConstraintLayout estimateCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateCostLayout == null) {
        break missingId;
      }

      id = R.id.estimateCostText;
      TextView estimateCostText = ViewBindings.findChildViewById(rootView, id);
      if (estimateCostText == null) {
        break missingId;
      }

      id = R.id.estimatedCostContent;
      LinearLayout estimatedCostContent = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostContent == null) {
        break missingId;
      }

      id = R.id.estimatedCostProgress;
      ProgressBar estimatedCostProgress = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostProgress == null) {
        break missingId;
      }

      id = R.id.ivHospital;
      ImageView ivHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivHospital == null) {
        break missingId;
      }

      id = R.id.learnCostVideoLabel;
      TextView learnCostVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (learnCostVideoLabel == null) {
        break missingId;
      }

      id = R.id.needHelpText;
      TextView needHelpText = ViewBindings.findChildViewById(rootView, id);
      if (needHelpText == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because its typed root is left to the
      // nested binding; only its presence is checked here.
      id = R.id.providerEstimateCosts;
      View providerEstimateCosts = ViewBindings.findChildViewById(rootView, id);
      if (providerEstimateCosts == null) {
        break missingId;
      }
      // The nested bind runs before subtitle, topicsLabel and topicsLabelEmpty are looked up, so
      // any exception it throws leaves this method first, and those three are never checked.
      EstimateCostLayoutBinding binding_providerEstimateCosts = EstimateCostLayoutBinding.bind(providerEstimateCosts);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.topicsLabel;
      TextView topicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicsLabel == null) {
        break missingId;
      }

      id = R.id.topicsLabelEmpty;
      TextView topicsLabelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (topicsLabelEmpty == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView or this cast throws ClassCastException, which happens
      // only after all sixteen lookups and the nested bind have succeeded.
      return new IncludeEstimatedCostsBinding((MaterialCardView) rootView, arrowRight,
          costEstimateEmptyText, divider, emptyContentView, estimateCostLabel, estimateCostLayout,
          estimateCostText, estimatedCostContent, estimatedCostProgress, ivHospital,
          learnCostVideoLabel, needHelpText, binding_providerEstimateCosts, subtitle, topicsLabel,
          topicsLabelEmpty);
    }
    // id holds the ID from the failed step; for example, if only topicsLabelEmpty is absent, the
    // fifteen earlier lookups and the nested bind succeed and the message names topicsLabelEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
