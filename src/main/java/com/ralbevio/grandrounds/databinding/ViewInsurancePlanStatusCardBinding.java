/*
 * Wraps the view_insurance_plan_status_card layout so callers reach its disclaimer text, divider,
 * plan group name, plan list container and an embedded warning-message binding through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the layout and hands its
 * root to bind, which resolves every child id once and constructs the instance. bind can also be
 * called directly on a view inflated elsewhere. Once constructed, the root and fields never
 * change.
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

import com.ralbevio.grandrounds.R;

public final class ViewInsurancePlanStatusCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View divider;

  /**
   * Holds a nested binding for the included warning layout rather than a plain view, so that
   * layout's own children are reached through it.
   */
  @NonNull
  public final ProviderDetailsWarningMessageBinding missingDataWarning;

  @NonNull
  public final TextView planGroupName;

  @NonNull
  public final LinearLayout planList;

  private ViewInsurancePlanStatusCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimer, @NonNull View divider,
      @NonNull ProviderDetailsWarningMessageBinding missingDataWarning,
      @NonNull TextView planGroupName, @NonNull LinearLayout planList) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.missingDataWarning = missingDataWarning;
    this.planGroupName = planGroupName;
    this.planList = planList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancePlanStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePlanStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // root from it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_insurance_plan_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePlanStatusCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break id names the first child not
    // found, in field order. For example, a missing divider leaves id at R.id.divider, and the
    // message reports that name.
    missingId: {
      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.missingDataWarning;
      View missingDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (missingDataWarning == null) {
        break missingId;
      }
      ProviderDetailsWarningMessageBinding binding_missingDataWarning = ProviderDetailsWarningMessageBinding.bind(missingDataWarning);

      id = R.id.planGroupName;
      TextView planGroupName = ViewBindings.findChildViewById(rootView, id);
      if (planGroupName == null) {
        break missingId;
      }

      id = R.id.planList;
      LinearLayout planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ViewInsurancePlanStatusCardBinding((ConstraintLayout) rootView, disclaimer,
          divider, binding_missingDataWarning, planGroupName, planList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
