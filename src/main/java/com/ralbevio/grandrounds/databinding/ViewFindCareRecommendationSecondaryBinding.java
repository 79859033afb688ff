/*
 * Wraps the secondary find-care recommendation layout so its six required child views can be
 * reached as typed final fields. Either inflate overload builds the view tree from the layout
 * resource and passes the root to bind, and bind can also be called alone on a root inflated
 * elsewhere. bind looks the views up one by one and stops at the first missing ID with a
 * NullPointerException naming it, so a binding that is returned never holds a null view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewFindCareRecommendationSecondaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSecondaryAction;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvSecondaryDesc;

  @NonNull
  public final AppCompatTextView tvSecondaryTitle;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final View viewRightLine;

  private ViewFindCareRecommendationSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSecondaryAction, @NonNull AppCompatTextView tvOr,
      @NonNull AppCompatTextView tvSecondaryDesc, @NonNull AppCompatTextView tvSecondaryTitle,
      @NonNull View viewLeftLine, @NonNull View viewRightLine) {
    this.rootView = rootView;
    this.btnSecondaryAction = btnSecondaryAction;
    this.tvOr = tvOr;
    this.tvSecondaryDesc = tvSecondaryDesc;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.viewLeftLine = viewLeftLine;
    this.viewRightLine = viewRightLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindCareRecommendationSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindCareRecommendationSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attachToRoot is
    // always false so the returned view is the layout root itself; attaching is left to addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_find_care_recommendation_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindCareRecommendationSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it: if tv_or is absent, id
    // equals R.id.tv_or and the four views after it are never searched.
    missingId: {
      id = R.id.btn_secondary_action;
      AppCompatTextView btnSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryAction == null) {
        break missingId;
      }

      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_secondary_desc;
      AppCompatTextView tvSecondaryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryDesc == null) {
        break missingId;
      }

      id = R.id.tv_secondary_title;
      AppCompatTextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.view_left_line;
      View viewLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLine == null) {
        break missingId;
      }

      id = R.id.view_right_line;
      View viewRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRightLine == null) {
        break missingId;
      }

      return new ViewFindCareRecommendationSecondaryBinding((ConstraintLayout) rootView,
          btnSecondaryAction, tvOr, tvSecondaryDesc, tvSecondaryTitle, viewLeftLine,
          viewRightLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
