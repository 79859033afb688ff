/*
 * Turns the estimate_cost_in_network_layout layout into an object with typed references to its
 * views. inflate builds the view tree from that layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up twenty-three child views by id and passes them with the root to
 * the private constructor. The result keeps those views in final fields and returns the root
 * through getRoot. bind can also wrap a tree inflated elsewhere, but only if its root is a
 * NestedScrollView and every listed id exists beneath it; otherwise it throws before any object is
 * built.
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
import com.ralbevio.grandrounds.views.DeductibleResetWarningView;
import com.ralbevio.grandrounds.views.FeedbackView;
import com.ralbevio.grandrounds.views.StaticSlider;

/**
 * The constructor is private, so instances come only from bind. Each field is assigned once there,
 * so a binding always refers to the views it was built with.
 */
public final class EstimateCostInNetworkLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot. bind casts the view it is given to this type, so
   * the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bundledEstimateText;

  @NonNull
  public final TextView costBreakdownTitle;

  @NonNull
  public final TextView costEstimateHeader;

  @NonNull
  public final DeductibleResetWarningView costEstimateInNetworkDeductibleResetWarning;

  @NonNull
  public final TextView costEstimateTopicsLabel;

  @NonNull
  public final TextView costInformationLabel;

  @NonNull
  public final ExpandableViewGroup coverageLimitationExpandableView;

  @NonNull
  public final TextView coverageLimitationExpandedBodyText;

  @NonNull
  public final TextView coverageLimitationsLabel;

  @NonNull
  public final LinearLayout coverageLimitationsLayout;

  @NonNull
  public final StaticSlider customerPaysSlider;

  @NonNull
  public final ExpandableViewGroup expandableView;

  @NonNull
  public final TextView expandedBodyText;

  @NonNull
  public final FeedbackView feedbackLabel;

  @NonNull
  public final LinearLayout infoLabelLayout;

  @NonNull
  public final TextView insurancePaysText;

  @NonNull
  public final TextView insurancePaysTitle;

  @NonNull
  public final TextView learnCostEstimationVideoLabel;

  @NonNull
  public final StaticSlider totalCostSlider;

  @NonNull
  public final TextView totalCostText;

  @NonNull
  public final TextView totalCostTitle;

  @NonNull
  public final TextView youPayText;

  @NonNull
  public final TextView youPayTitle;

  /**
   * Receives views that bind has already checked for null. The argument order must match the call
   * at the end of bind. Since most parameters share the TextView type, swapping two would still
   * compile and would bind the wrong views.
   */
  private EstimateCostInNetworkLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bundledEstimateText, @NonNull TextView costBreakdownTitle,
      @NonNull TextView costEstimateHeader,
      @NonNull DeductibleResetWarningView costEstimateInNetworkDeductibleResetWarning,
      @NonNull TextView costEstimateTopicsLabel, @NonNull TextView costInformationLabel,
      @NonNull ExpandableViewGroup coverageLimitationExpandableView,
      @NonNull TextView coverageLimitationExpandedBodyText,
      @NonNull TextView coverageLimitationsLabel,
      @NonNull LinearLayout coverageLimitationsLayout, @NonNull StaticSlider customerPaysSlider,
      @NonNull ExpandableViewGroup expandableView, @NonNull TextView expandedBodyText,
      @NonNull FeedbackView feedbackLabel, @NonNull LinearLayout infoLabelLayout,
      @NonNull TextView insurancePaysText, @NonNull TextView insurancePaysTitle,
      @NonNull TextView learnCostEstimationVideoLabel, @NonNull StaticSlider totalCostSlider,
      @NonNull TextView totalCostText, @NonNull TextView totalCostTitle,
      @NonNull TextView youPayText, @NonNull TextView youPayTitle) {
    this.rootView = rootView;
    this.bundledEstimateText = bundledEstimateText;
    this.costBreakdownTitle = costBreakdownTitle;
    this.costEstimateHeader = costEstimateHeader;
    this.costEstimateInNetworkDeductibleResetWarning = costEstimateInNetworkDeductibleResetWarning;
    this.costEstimateTopicsLabel = costEstimateTopicsLabel;
    this.costInformationLabel = costInformationLabel;
    this.coverageLimitationExpandableView = coverageLimitationExpandableView;
    this.coverageLimitationExpandedBodyText = coverageLimitationExpandedBodyText;
    this.coverageLimitationsLabel = coverageLimitationsLabel;
    this.coverageLimitationsLayout = coverageLimitationsLayout;
    this.customerPaysSlider = customerPaysSlider;
    this.expandableView = expandableView;
    this.expandedBodyText = expandedBodyText;
    this.feedbackLabel = feedbackLabel;
    this.infoLabelLayout = infoLabelLayout;
    this.insurancePaysText = insurancePaysText;
    this.insurancePaysTitle = insurancePaysTitle;
    this.learnCostEstimationVideoLabel = learnCostEstimationVideoLabel;
    this.totalCostSlider = totalCostSlider;
    this.totalCostText = totalCostText;
    this.totalCostTitle = totalCostTitle;
    this.youPayText = youPayText;
    this.youPayTitle = youPayTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received, typed as NestedScrollView rather than plain View.
    return rootView;
  }

  @NonNull
  public static EstimateCostInNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is created without layout
    // parameters from any container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateCostInNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's own attach flag false lets the inflater build
    // the root's layout parameters from the parent's type. The adding itself is done in the step
    // below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.estimate_cost_in_network_layout, parent, false);
    // Appends the root as the parent's last child. The parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any adding, so a missing id throws after the root may already be in parent.
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView in field order. It returns a binding only when
   * every lookup finds a view; the first failed lookup ends the search.
   */
  @NonNull
  public static EstimateCostInNetworkLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error below.
    int id;
    // For example, suppose bundledEstimateText and costBreakdownTitle are found but
    // costEstimateHeader is not. Then id still holds R.id.costEstimateHeader at the break, the
    // return at the end of the block is skipped, and the error names that id.
    missingId: {
      id = R.id.bundledEstimateText;
      // findChildViewById searches the views below rootView. The type of its result comes from the
      // variable it is assigned to.
      TextView bundledEstimateText = ViewBindings.findChildViewById(rootView, id);
      if (bundledEstimateText == null) {
        break missingId;
      }

      id = R.id.costBreakdownTitle;
      TextView costBreakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (costBreakdownTitle == null) {
        break missingId;
      }

      id = R.id.costEstimateHeader;
      TextView costEstimateHeader = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateHeader == null) {
        break missingId;
      }

      id = R.id.costEstimateInNetworkDeductibleResetWarning;
      // Because the result is typed by assignment, a view with this id but of another class fails
      // here with ClassCastException instead of producing null and the missing-id error.
      DeductibleResetWarningView costEstimateInNetworkDeductibleResetWarning = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateInNetworkDeductibleResetWarning == null) {
        break missingId;
      }

      id = R.id.costEstimateTopicsLabel;
      TextView costEstimateTopicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateTopicsLabel == null) {
        break missingId;
      }

      id = R.id.costInformationLabel;
      TextView costInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (costInformationLabel == null) {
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

      id = R.id.customerPaysSlider;
      StaticSlider customerPaysSlider = ViewBindings.findChildViewById(rootView, id);
      if (customerPaysSlider == null) {
        break missingId;
      }

      id = R.id.expandableView;
      ExpandableViewGroup expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.expandedBodyText;
      TextView expandedBodyText = ViewBindings.findChildViewById(rootView, id);
      if (expandedBodyText == null) {
        break missingId;
      }

      id = R.id.feedbackLabel;
      FeedbackView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      id = R.id.infoLabelLayout;
      LinearLayout infoLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelLayout == null) {
        break missingId;
      }

      id = R.id.insurancePaysText;
      TextView insurancePaysText = ViewBindings.findChildViewById(rootView, id);
      if (insurancePaysText == null) {
        break missingId;
      }

      id = R.id.insurancePaysTitle;
      TextView insurancePaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (insurancePaysTitle == null) {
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

      id = R.id.totalCostText;
      TextView totalCostText = ViewBindings.findChildViewById(rootView, id);
      if (totalCostText == null) {
        break missingId;
      }

      id = R.id.totalCostTitle;
      TextView totalCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTitle == null) {
        break missingId;
      }

      id = R.id.youPayText;
      TextView youPayText = ViewBindings.findChildViewById(rootView, id);
      if (youPayText == null) {
        break missingId;
      }

      id = R.id.youPayTitle;
      TextView youPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (youPayTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if
      // rootView is not a NestedScrollView, even with all child ids present.
      return new EstimateCostInNetworkLayoutBinding((NestedScrollView) rootView, bundledEstimateText,
          costBreakdownTitle, costEstimateHeader, costEstimateInNetworkDeductibleResetWarning,
          costEstimateTopicsLabel, costInformationLabel, coverageLimitationExpandableView,
          coverageLimitationExpandedBodyText, coverageLimitationsLabel, coverageLimitationsLayout,
          customerPaysSlider, expandableView, expandedBodyText, feedbackLabel, infoLabelLayout,
          insurancePaysText, insurancePaysTitle, learnCostEstimationVideoLabel, totalCostSlider,
          totalCostText, totalCostTitle, youPayText, youPayTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. This requires rootView's resources to contain that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
