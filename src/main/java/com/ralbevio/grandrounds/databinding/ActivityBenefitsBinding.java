/*
 * Holds a view binding for the activity_benefits layout. bind looks up six required child views by
 * ID under a ConstraintLayout root, wraps the loader and error views in their own nested bindings,
 * and stores the results in final fields. inflate creates the tree, attaches it to parent only
 * when requested, then delegates to bind. Lookups run in field order and stop at the first missing
 * view, whose resource name is reported in a NullPointerException.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by GreyoutLoaderBinding.bind on the child found under
   * R.id.benefitsProgress.
   */
  @NonNull
  public final GreyoutLoaderBinding benefitsProgress;

  @NonNull
  public final RecyclerView benefitsRecycler;

  /**
   * Nested binding built by ViewSomethingWentWrongBinding.bind on the child found under
   * R.id.errorView.
   */
  @NonNull
  public final ViewSomethingWentWrongBinding errorView;

  @NonNull
  public final RadioGroup filtersRadioGroup;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewBenefits;

  @NonNull
  public final Toolbar toolbarTop;

  private ActivityBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GreyoutLoaderBinding benefitsProgress,
      @NonNull RecyclerView benefitsRecycler, @NonNull ViewSomethingWentWrongBinding errorView,
      @NonNull RadioGroup filtersRadioGroup,
      @NonNull HorizontalScrollView horizontalScrollViewBenefits, @NonNull Toolbar toolbarTop) {
    this.rootView = rootView;
    this.benefitsProgress = benefitsProgress;
    this.benefitsRecycler = benefitsRecycler;
    this.errorView = errorView;
    this.filtersRadioGroup = filtersRadioGroup;
    this.horizontalScrollViewBenefits = horizontalScrollViewBenefits;
    this.toolbarTop = toolbarTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a failed lookup, the code past the block
    // knows which ID was missing.
    int id;
    // Labeled block: any break skips the return and jumps to the error path, so reaching the
    // return means all six views were found.
    missingId: {
      id = R.id.benefitsProgress;
      View benefitsProgress = ViewBindings.findChildViewById(rootView, id);
      if (benefitsProgress == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so a failure inside the loader layout
      // surfaces before later IDs are checked.
      GreyoutLoaderBinding binding_benefitsProgress = GreyoutLoaderBinding.bind(benefitsProgress);

      id = R.id.benefitsRecycler;
      // The target type is inferred from the variable. A view of another class under this ID
      // therefore throws ClassCastException here instead of being reported as missing.
      RecyclerView benefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRecycler == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewSomethingWentWrongBinding binding_errorView = ViewSomethingWentWrongBinding.bind(errorView);

      id = R.id.filtersRadioGroup;
      RadioGroup filtersRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (filtersRadioGroup == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewBenefits;
      HorizontalScrollView horizontalScrollViewBenefits = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewBenefits == null) {
        break missingId;
      }

      id = R.id.toolbarTop;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a root of
      // another type fails here with ClassCastException.
      return new ActivityBenefitsBinding((ConstraintLayout) rootView, binding_benefitsProgress,
          benefitsRecycler, binding_errorView, filtersRadioGroup, horizontalScrollViewBenefits,
          toolbarTop);
    }
    // Example: if errorView is absent, id still holds R.id.errorView, so getResourceName returns
    // that entry's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
