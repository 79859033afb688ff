/*
 * Wraps the activity_find_care_recommendation layout so callers reach its views as typed fields
 * instead of looking them up by id. Both inflate methods end in bind, and bind builds a binding
 * only after it has found all five views, so a built binding has no null fields. The toolbar,
 * error and primary action views come from included layouts and are exposed as their own bindings.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of activity_find_care_recommendation that its callers read.
 */
public final class ActivityFindCareRecommendationBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to ConstraintLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout rather than a single view, built by
   * ViewToolbarTypeOneBinding.bind.
   */
  @NonNull
  public final ViewToolbarTypeOneBinding findCareRecommendationToolbar;

  @NonNull
  public final LinearLayout llSecondaryActionContainer;

  @NonNull
  public final NestedScrollView nsvRecommendationContainer;

  @NonNull
  public final ViewFindCareRecommendationErrorBinding viewError;

  @NonNull
  public final ViewFindCareRecommendationPrimaryBinding viewPrimaryAction;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityFindCareRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarTypeOneBinding findCareRecommendationToolbar,
      @NonNull LinearLayout llSecondaryActionContainer,
      @NonNull NestedScrollView nsvRecommendationContainer,
      @NonNull ViewFindCareRecommendationErrorBinding viewError,
      @NonNull ViewFindCareRecommendationPrimaryBinding viewPrimaryAction) {
    this.rootView = rootView;
    this.findCareRecommendationToolbar = findCareRecommendationToolbar;
    this.llSecondaryActionContainer = llSecondaryActionContainer;
    this.nsvRecommendationContainer = nsvRecommendationContainer;
    this.viewError = viewError;
    this.viewPrimaryAction = viewPrimaryAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is added to
   * no parent.
   */
  @NonNull
  public static ActivityFindCareRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, then
    // attaches it by hand; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_find_care_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id on the view that failed; lookups run in
    // field order and stop at the first miss.
    missingId: {
      id = R.id.find_care_recommendation_toolbar;
      View findCareRecommendationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (findCareRecommendationToolbar == null) {
        break missingId;
      }
      ViewToolbarTypeOneBinding binding_findCareRecommendationToolbar = ViewToolbarTypeOneBinding.bind(findCareRecommendationToolbar);

      id = R.id.ll_secondary_action_container;
      LinearLayout llSecondaryActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSecondaryActionContainer == null) {
        break missingId;
      }

      id = R.id.nsv_recommendation_container;
      NestedScrollView nsvRecommendationContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvRecommendationContainer == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewFindCareRecommendationErrorBinding binding_viewError = ViewFindCareRecommendationErrorBinding.bind(viewError);

      id = R.id.view_primary_action;
      View viewPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (viewPrimaryAction == null) {
        break missingId;
      }
      ViewFindCareRecommendationPrimaryBinding binding_viewPrimaryAction = ViewFindCareRecommendationPrimaryBinding.bind(viewPrimaryAction);

      return new ActivityFindCareRecommendationBinding((ConstraintLayout) rootView,
          binding_findCareRecommendationToolbar, llSecondaryActionContainer,
          nsvRecommendationContainer, binding_viewError, binding_viewPrimaryAction);
    }
    // Turns the failed id into its package:type/entry resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
