/*
 * Holds typed references to the views of the fragment_claims_support_disallowed_dependent layout.
 * Its ConstraintLayout root contains title, body and contact-info texts, a list of dependents, a
 * spacer, a close image and two action buttons. Inflating through either inflate overload and
 * binding an existing root both finish in bind, which resolves all eight children by ID in a fixed
 * order and stops at the first one absent. Every field is final and set once in the private
 * constructor, so a binding always refers to the views found at bind time. getRoot returns the
 * root for the host to show or attach.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorDisallowedDependentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContactUsDisallowedDependent;

  @NonNull
  public final ImageView btnDisallowedDependentCloseSheet;

  @NonNull
  public final AppCompatButton btnGoBackDisallowedDependent;

  @NonNull
  public final RecyclerView rvDisallowedDependents;

  /**
   * Even the Space is required: removing it from the layout makes bind throw, just as it would for
   * the interactive children.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContactusInfo;

  @NonNull
  public final TextView tvDisallowedDependentBody;

  @NonNull
  public final TextView tvDisallowedDependentTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentNorlaTorDisallowedDependentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContactUsDisallowedDependent,
      @NonNull ImageView btnDisallowedDependentCloseSheet,
      @NonNull AppCompatButton btnGoBackDisallowedDependent,
      @NonNull RecyclerView rvDisallowedDependents, @NonNull Space space,
      @NonNull TextView tvContactusInfo, @NonNull TextView tvDisallowedDependentBody,
      @NonNull TextView tvDisallowedDependentTitle) {
    this.rootView = rootView;
    this.btnContactUsDisallowedDependent = btnContactUsDisallowedDependent;
    this.btnDisallowedDependentCloseSheet = btnDisallowedDependentCloseSheet;
    this.btnGoBackDisallowedDependent = btnGoBackDisallowedDependent;
    this.rvDisallowedDependents = rvDisallowedDependents;
    this.space = space;
    this.tvContactusInfo = tvContactusInfo;
    this.tvDisallowedDependentBody = tvDisallowedDependentBody;
    this.tvDisallowedDependentTitle = tvDisallowedDependentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorDisallowedDependentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout_ attributes then have no parent
    // to produce LayoutParams from, and the caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorDisallowedDependentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root with LayoutParams taken
    // from parent. The addView call that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_claims_support_disallowed_dependent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorDisallowedDependentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order only decides which ID is reported when several children are missing. For
    // example, if both the spacer and the title are absent, the spacer is reported because it is
    // checked first.
    missingId: {
      id = R.id.btnContactUsDisallowedDependent;
      AppCompatButton btnContactUsDisallowedDependent = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUsDisallowedDependent == null) {
        break missingId;
      }

      id = R.id.btnDisallowedDependentCloseSheet;
      ImageView btnDisallowedDependentCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnDisallowedDependentCloseSheet == null) {
        break missingId;
      }

      id = R.id.btnGoBackDisallowedDependent;
      AppCompatButton btnGoBackDisallowedDependent = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackDisallowedDependent == null) {
        break missingId;
      }

      id = R.id.rvDisallowedDependents;
      RecyclerView rvDisallowedDependents = ViewBindings.findChildViewById(rootView, id);
      if (rvDisallowedDependents == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvContactusInfo;
      TextView tvContactusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactusInfo == null) {
        break missingId;
      }

      id = R.id.tvDisallowedDependentBody;
      TextView tvDisallowedDependentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDisallowedDependentBody == null) {
        break missingId;
      }

      id = R.id.tvDisallowedDependentTitle;
      TextView tvDisallowedDependentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisallowedDependentTitle == null) {
        break missingId;
      }

      // Every local here is non-null, since each null result broke out of the block. The root cast
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNorlaTorDisallowedDependentBinding((ConstraintLayout) rootView,
          btnContactUsDisallowedDependent, btnDisallowedDependentCloseSheet,
          btnGoBackDisallowedDependent, rvDisallowedDependents, space, tvContactusInfo,
          tvDisallowedDependentBody, tvDisallowedDependentTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // names the missing child instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
