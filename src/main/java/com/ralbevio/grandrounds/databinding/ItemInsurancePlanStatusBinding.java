/*
 * Binds the insurance plan status row: a guideline and three text views inside a ConstraintLayout
 * root. Inflation goes through bind, which looks the four children up in the order guideline,
 * plan, planName, status and stops at the first one absent. The binding is built only after all
 * four are found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemInsurancePlanStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a zero-size ConstraintLayout helper, but it is still required here, so bind
   * fails if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView status;

  private ItemInsurancePlanStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView plan, @NonNull TextView planName,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.plan = plan;
    this.planName = planName;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsurancePlanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsurancePlanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.item_insurance_plan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsurancePlanStatusBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps out of this block with id left at that child's ID; for example a
    // layout lacking both planName and status fails on planName, because status is never tried.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemInsurancePlanStatusBinding((ConstraintLayout) rootView, guideline, plan,
          planName, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
