/*
 * Binds the item_other_top_doctors row, a ConstraintLayout with two text views. Either inflate
 * overload builds the tree and calls bind, which checks both children and then casts the root. It
 * hands all three to the private constructor, whose final fields callers then read.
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
 * A view binding for the {@link R.layout#item_other_top_doctors} layout.
 *
 * <p>This class provides access to all views and resources used by
 * the layout without the need for using {@code findViewById(...)} operation.
 */
public final class ItemOtherTopDoctorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView otherTopDoctors;

  @NonNull
  public final TextView rankingsOtherTopDoctors;

  private ItemOtherTopDoctorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView otherTopDoctors, @NonNull TextView rankingsOtherTopDoctors) {
    this.rootView = rootView;
    this.otherTopDoctors = otherTopDoctors;
    this.rankingsOtherTopDoctors = rankingsOtherTopDoctors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTopDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherTopDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the LayoutParams only; if attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.item_other_top_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherTopDoctorsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With just two lookups, the outcomes are few: if otherTopDoctors exists but
      // rankingsOtherTopDoctors does not, id is R.id.rankingsOtherTopDoctors at the break.
      id = R.id.otherTopDoctors;
      TextView otherTopDoctors = ViewBindings.findChildViewById(rootView, id);
      if (otherTopDoctors == null) {
        break missingId;
      }

      id = R.id.rankingsOtherTopDoctors;
      TextView rankingsOtherTopDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rankingsOtherTopDoctors == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after both lookups succeed, so a root of another class
      // throws ClassCastException here.
      return new ItemOtherTopDoctorsBinding((ConstraintLayout) rootView, otherTopDoctors,
          rankingsOtherTopDoctors);
    }
    // The resource name comes from the same view's resources, so the message shows the full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
