/*
 * Binds list_item_coverage_type_one, a ConstraintLayout row with three text views and a divider
 * view, to typed fields. The inflate overloads inflate the layout and call bind. bind resolves the
 * four children in order and returns a holder only when all are present; otherwise it throws,
 * naming the first one missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_coverage_type_one that its callers read.
 */
public final class ListItemCoverageTypeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPayPercentage;

  /**
   * Typed as plain View, so bind accepts any view class for view_divider.
   */
  @NonNull
  public final View viewDivider;

  private ListItemCoverageTypeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemDesc, @NonNull TextView tvItemTitle,
      @NonNull TextView tvPayPercentage, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
    this.tvPayPercentage = tvPayPercentage;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCoverageTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCoverageTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_coverage_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCoverageTypeOneBinding bind(@NonNull View rootView) {
    int id;
    // The order is tv_item_desc, tv_item_title, tv_pay_percentage, view_divider, and id tracks the
    // current step for the failure path.
    missingId: {
      id = R.id.tv_item_desc;
      TextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_percentage;
      TextView tvPayPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPercentage == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListItemCoverageTypeOneBinding((ConstraintLayout) rootView, tvItemDesc,
          tvItemTitle, tvPayPercentage, viewDivider);
    }
    // Converts the numeric id left by the break into its resource name, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
