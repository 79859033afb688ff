/*
 * Binds the view_coverage_you_pay_part layout to typed fields. inflate loads the layout and hands
 * its root to bind, which looks up eight required child views by id and builds the binding only if
 * all of them are found. The root must be a ConstraintLayout, and every field is set once in the
 * private constructor, so callers read views straight from the public fields afterwards. A missing
 * id ends bind with a NullPointerException naming that id's resource, so a layout change that
 * drops or renames one of these views fails at bind time rather than later.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewCoverageYouPayPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFindPrimaryCare;

  @NonNull
  public final AppCompatButton btnSeeSpendingProgress;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final LinearLayout llPartPayDetailsContainer;

  @NonNull
  public final LinearLayout lytInfo;

  @NonNull
  public final AppCompatTextView tvPartPayDetailsDescription;

  @NonNull
  public final AppCompatTextView tvPartPayDetailsHeader;

  @NonNull
  public final AppCompatTextView tvPartPayTitle;

  private ViewCoverageYouPayPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFindPrimaryCare, @NonNull AppCompatButton btnSeeSpendingProgress,
      @NonNull ImageView ivInfo1, @NonNull LinearLayout llPartPayDetailsContainer,
      @NonNull LinearLayout lytInfo, @NonNull AppCompatTextView tvPartPayDetailsDescription,
      @NonNull AppCompatTextView tvPartPayDetailsHeader,
      @NonNull AppCompatTextView tvPartPayTitle) {
    this.rootView = rootView;
    this.btnFindPrimaryCare = btnFindPrimaryCare;
    this.btnSeeSpendingProgress = btnSeeSpendingProgress;
    this.ivInfo1 = ivInfo1;
    this.llPartPayDetailsContainer = llPartPayDetailsContainer;
    this.lytInfo = lytInfo;
    this.tvPartPayDetailsDescription = tvPartPayDetailsDescription;
    this.tvPartPayDetailsHeader = tvPartPayDetailsHeader;
    this.tvPartPayTitle = tvPartPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoverageYouPayPartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have nothing to build
    // LayoutParams from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoverageYouPayPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from parent
    // while returning the inflated view itself; with true it would return parent, which bind
    // cannot use as the root.
    View root = inflater.inflate(R.layout.view_coverage_you_pay_part, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoverageYouPayPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both btnFindPrimaryCare and tvPartPayTitle are absent, id
    // still holds R.id.btnFindPrimaryCare when the block is left and the error names that one.
    missingId: {
      id = R.id.btnFindPrimaryCare;
      AppCompatButton btnFindPrimaryCare = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPrimaryCare == null) {
        break missingId;
      }

      id = R.id.btnSeeSpendingProgress;
      AppCompatButton btnSeeSpendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeSpendingProgress == null) {
        break missingId;
      }

      id = R.id.ivInfo1;
      ImageView ivInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.llPartPayDetailsContainer;
      LinearLayout llPartPayDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPartPayDetailsContainer == null) {
        break missingId;
      }

      id = R.id.lytInfo;
      LinearLayout lytInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytInfo == null) {
        break missingId;
      }

      id = R.id.tvPartPayDetailsDescription;
      AppCompatTextView tvPartPayDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPayDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvPartPayDetailsHeader;
      AppCompatTextView tvPartPayDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPayDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tvPartPayTitle;
      AppCompatTextView tvPartPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPayTitle == null) {
        break missingId;
      }

      // The cast applies to the root itself, so a root of any other type ends in
      // ClassCastException rather than the missing-view error.
      return new ViewCoverageYouPayPartBinding((ConstraintLayout) rootView, btnFindPrimaryCare,
          btnSeeSpendingProgress, ivInfo1, llPartPayDetailsContainer, lytInfo,
          tvPartPayDetailsDescription, tvPartPayDetailsHeader, tvPartPayTitle);
    }
    // Reached only through a break, so id names the missing view; getResourceName gives the
    // package-qualified package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
