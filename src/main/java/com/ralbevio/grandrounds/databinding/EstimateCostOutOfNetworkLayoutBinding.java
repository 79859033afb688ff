/*
 * Binds the views of the out-of-network cost estimate layout, whose root is a NestedScrollView, to
 * typed fields. Both inflate overloads create the view tree and hand its root to bind. bind looks
 * up each required child by ID and wraps the warning child in its own
 * ViewDeductibleResetWarningBinding. It then builds the instance through the private constructor,
 * so every field is final and set once from that one tree. A missing required child stops binding
 * with a NullPointerException that names that child's resource.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.FeedbackView;
import com.ralbevio.grandrounds.views.StaticSlider;

/**
 * Instances come only from bind, directly or through inflate, and bind reaches the private
 * constructor only after every lookup returned non-null.
 */
public final class EstimateCostOutOfNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView costEstimateHeader;

  @NonNull
  public final TextView costEstimateTopicsLabel;

  @NonNull
  public final ExpandableViewGroup coverageLimitationExpandableView;

  @NonNull
  public final TextView coverageLimitationExpandedBodyText;

  @NonNull
  public final TextView coverageLimitationsLabel;

  @NonNull
  public final LinearLayout coverageLimitationsLayout;

  @NonNull
  public final FeedbackView feedbackLabel;

  @NonNull
  public final TextView learnCostEstimationVideoLabel;

  @NonNull
  public final StaticSlider totalCostSlider;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the warning sub-layout's
   * children through that binding's own fields.
   */
  @NonNull
  public final ViewDeductibleResetWarningBinding warning;

  private EstimateCostOutOfNetworkLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView costEstimateHeader, @NonNull TextView costEstimateTopicsLabel,
      @NonNull ExpandableViewGroup coverageLimitationExpandableView,
      @NonNull TextView coverageLimitationExpandedBodyText,
      @NonNull TextView coverageLimitationsLabel, @NonNull LinearLayout coverageLimitationsLayout,
      @NonNull FeedbackView feedbackLabel, @NonNull TextView learnCostEstimationVideoLabel,
      @NonNull StaticSlider totalCostSlider, @NonNull ViewDeductibleResetWarningBinding warning) {
    this.rootView = rootView;
    this.costEstimateHeader = costEstimateHeader;
    this.costEstimateTopicsLabel = costEstimateTopicsLabel;
    this.coverageLimitationExpandableView = coverageLimitationExpandableView;
    this.coverageLimitationExpandedBodyText = coverageLimitationExpandedBodyText;
    this.coverageLimitationsLabel = coverageLimitationsLabel;
    this.coverageLimitationsLayout = coverageLimitationsLayout;
    this.feedbackLabel = feedbackLabel;
    this.learnCostEstimationVideoLabel = learnCostEstimationVideoLabel;
    this.totalCostSlider = totalCostSlider;
    this.warning = warning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateCostOutOfNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateCostOutOfNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params here
    // and the add is done explicitly below.
    View root = inflater.inflate(R.layout.estimate_cost_out_of_network_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateCostOutOfNetworkLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still naming the view that was not found, which skips
    // the return and reaches the throw below. For example, if costEstimateHeader is found but
    // costEstimateTopicsLabel is not, id holds R.id.costEstimateTopicsLabel when the block is
    // left.
    missingId: {
      id = R.id.costEstimateHeader;
      TextView costEstimateHeader = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateHeader == null) {
        break missingId;
      }

      id = R.id.costEstimateTopicsLabel;
      TextView costEstimateTopicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateTopicsLabel == null) {
        break missingId;
      }

      id = R.id.coverageLimitationExpandableView;
      ExpandableViewGroup coverageLimitationExpandableView = ViewBindings.findChildViewById(rootView, id);
      if (coverageLimitationExpandableView == null) {
        break missingId;
      }

      id = R.id.coverageLimitationExpandedBodyText;
      TextView coverageLimitationExpandedBodyText = ViewBindings.findChildViewById(rootView, id);
      if (coverageLimitationExpandedBodyText == null) {
        break missingId;
      }

      id = R.id.coverageLimitationsLabel;
      TextView coverageLimitationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (coverageLimitationsLabel == null) {
        break missingId;
      }

      id = R.id.coverageLimitationsLayout;
      LinearLayout coverageLimitationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverageLimitationsLayout == null) {
        break missingId;
      }

      id = R.id.feedbackLabel;
      FeedbackView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = R.id.learnCostEstimationVideoLabel;
      TextView learnCostEstimationVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (learnCostEstimationVideoLabel == null) {
        break missingId;
      }

      id = R.id.totalCostSlider;
      StaticSlider totalCostSlider = ViewBindings.findChildViewById(rootView, id);
      if (totalCostSlider == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      // The included warning layout is wrapped in its own binding only after every earlier lookup
      // has succeeded, so the constructor receives that binding in place of the raw view.
      ViewDeductibleResetWarningBinding binding_warning = ViewDeductibleResetWarningBinding.bind(warning);

      // The root is cast, not looked up, so a root that is not a NestedScrollView fails here with
      // a ClassCastException, after all children were found.
      return new EstimateCostOutOfNetworkLayoutBinding((NestedScrollView) rootView,
          costEstimateHeader, costEstimateTopicsLabel, coverageLimitationExpandableView,
          coverageLimitationExpandedBodyText, coverageLimitationsLabel, coverageLimitationsLayout,
          feedbackLabel, learnCostEstimationVideoLabel, totalCostSlider, binding_warning);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
