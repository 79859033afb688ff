/*
 * Binds the estimate_cost_layout layout, whose root is a ConstraintLayout, to thirteen typed child
 * views. inflate creates the tree and may add it to a parent before calling bind. bind finds each
 * required id beneath the root, stops at the first one that is missing, and otherwise passes all
 * views to the private constructor.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.StaticSlider;

/**
 * The constructor is private, so objects come only from bind. Each public field is assigned once
 * and is non-null from then on.
 */
public final class EstimateCostLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView costBreakdownTitle;

  @NonNull
  public final TextView costInformationLabel;

  @NonNull
  public final StaticSlider customerPaysSlider;

  @NonNull
  public final ExpandableViewGroup expandableView;

  @NonNull
  public final TextView expandedBodyText;

  @NonNull
  public final LinearLayout infoLabelLayout;

  @NonNull
  public final TextView insurancePaysText;

  @NonNull
  public final TextView insurancePaysTitle;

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
   * The parameter order must match the call at the end of bind. Many parameters are TextViews, so
   * a swap would compile and would bind the wrong views.
   */
  private EstimateCostLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView costBreakdownTitle, @NonNull TextView costInformationLabel,
      @NonNull StaticSlider customerPaysSlider, @NonNull ExpandableViewGroup expandableView,
      @NonNull TextView expandedBodyText, @NonNull LinearLayout infoLabelLayout,
      @NonNull TextView insurancePaysText, @NonNull TextView insurancePaysTitle,
      @NonNull StaticSlider totalCostSlider, @NonNull TextView totalCostText,
      @NonNull TextView totalCostTitle, @NonNull TextView youPayText,
      @NonNull TextView youPayTitle) {
    this.rootView = rootView;
    this.costBreakdownTitle = costBreakdownTitle;
    this.costInformationLabel = costInformationLabel;
    this.customerPaysSlider = customerPaysSlider;
    this.expandableView = expandableView;
    this.expandedBodyText = expandedBodyText;
    this.infoLabelLayout = infoLabelLayout;
    this.insurancePaysText = insurancePaysText;
    this.insurancePaysTitle = insurancePaysTitle;
    this.totalCostSlider = totalCostSlider;
    this.totalCostText = totalCostText;
    this.totalCostTitle = totalCostTitle;
    this.youPayText = youPayText;
    this.youPayTitle = youPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with the inflater's attach flag false gives the root layout parameters
    // suited to parent. Adding it is left to the next step.
    View root = inflater.inflate(R.layout.estimate_cost_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the thirteen ids in field order and returns a binding only if all are found. For
   * example, if costBreakdownTitle and costInformationLabel resolve but customerPaysSlider does
   * not, id holds R.id.customerPaysSlider when the block is left.
   */
  @NonNull
  public static EstimateCostLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error below.
    int id;
    missingId: {
      id = R.id.costBreakdownTitle;
      TextView costBreakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (costBreakdownTitle == null) {
        break missingId;
      }

      id = R.id.costInformationLabel;
      TextView costInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (costInformationLabel == null) {
        break missingId;
      }

      id = R.id.customerPaysSlider;
      // The view found is cast to StaticSlider through the variable's type, so a view of another
      // class with this id throws ClassCastException here.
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

      // Reached only after every lookup succeeded. The cast fails if rootView is not a
      // ConstraintLayout.
      return new EstimateCostLayoutBinding((ConstraintLayout) rootView, costBreakdownTitle,
          costInformationLabel, customerPaysSlider, expandableView, expandedBodyText,
          infoLabelLayout, insurancePaysText, insurancePaysTitle, totalCostSlider, totalCostText,
          totalCostTitle, youPayText, youPayTitle);
    }
    // Turns the failing id into its package:type/entry name for the message, then throws rather
    // than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
