/*
 * Wraps the open enrollment landing layout so callers reach its toolbar, headings, help views and
 * three option rows through typed fields instead of repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every child by ID, wraps the three included rows in their own
 * bindings, and builds the instance through the private constructor. Fields are final and set
 * once, so a binding describes one view tree for its whole life.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BackButtonView;
import com.ralbevio.grandrounds.views.NeedHelpView;

/**
 * Holds the views of view_open_enrollment_landing (the open enrollment sheet): the three option
 * rows are bindings of the included list_item_open_enrollment layout.
 */
public final class ViewOpenEnrollmentLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the binding of an included row rather than a plain View, so the row's own
   * children are reached through this object; needEnrollmentHelp and seeDoctorsHospitalsInNetwork
   * work the same way.
   */
  @NonNull
  public final ListItemOpenEnrollmentBinding checkCurrentNetwork;

  @NonNull
  public final ConstraintLayout clOpenEnrollmentHelp;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final BackButtonView ivOpenEnrollmentBack;

  @NonNull
  public final AppCompatImageButton ivOpenEnrollmentClose;

  @NonNull
  public final LinearLayout llOpenEnrollmentLanding;

  @NonNull
  public final ListItemOpenEnrollmentBinding needEnrollmentHelp;

  @NonNull
  public final ListItemOpenEnrollmentBinding seeDoctorsHospitalsInNetwork;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSelectHealthPlanHeading;

  @NonNull
  public final NeedHelpView viewNeedHelp;

  /**
   * Only bind calls this, after every child has been found, so no field is ever null.
   */
  private ViewOpenEnrollmentLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemOpenEnrollmentBinding checkCurrentNetwork,
      @NonNull ConstraintLayout clOpenEnrollmentHelp, @NonNull ConstraintLayout clToolbar,
      @NonNull BackButtonView ivOpenEnrollmentBack,
      @NonNull AppCompatImageButton ivOpenEnrollmentClose,
      @NonNull LinearLayout llOpenEnrollmentLanding,
      @NonNull ListItemOpenEnrollmentBinding needEnrollmentHelp,
      @NonNull ListItemOpenEnrollmentBinding seeDoctorsHospitalsInNetwork,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvSelectHealthPlanHeading,
      @NonNull NeedHelpView viewNeedHelp) {
    this.rootView = rootView;
    this.checkCurrentNetwork = checkCurrentNetwork;
    this.clOpenEnrollmentHelp = clOpenEnrollmentHelp;
    this.clToolbar = clToolbar;
    this.ivOpenEnrollmentBack = ivOpenEnrollmentBack;
    this.ivOpenEnrollmentClose = ivOpenEnrollmentClose;
    this.llOpenEnrollmentLanding = llOpenEnrollmentLanding;
    this.needEnrollmentHelp = needEnrollmentHelp;
    this.seeDoctorsHospitalsInNetwork = seeDoctorsHospitalsInNetwork;
    this.tvHeading = tvHeading;
    this.tvSelectHealthPlanHeading = tvSelectHealthPlanHeading;
    this.viewNeedHelp = viewNeedHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout, so it is the root of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ViewOpenEnrollmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenEnrollmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the call returns the layout's own root rather than the parent; a
    // non-null parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.view_open_enrollment_landing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout; any other root type throws
   * ClassCastException at the constructor call, after all lookups succeed.
   */
  @NonNull
  public static ViewOpenEnrollmentLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // IDs are checked in this fixed order and id is updated before each lookup, so it names the
      // view that was just missing; if both cl_toolbar and tv_heading are absent, the message
      // names cl_toolbar.
      id = R.id.check_current_network;
      View checkCurrentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (checkCurrentNetwork == null) {
        break missingId;
      }
      // The row is wrapped as soon as it is found, before any later ID is checked.
      ListItemOpenEnrollmentBinding binding_checkCurrentNetwork = ListItemOpenEnrollmentBinding.bind(checkCurrentNetwork);

      id = R.id.cl_open_enrollment_help;
      ConstraintLayout clOpenEnrollmentHelp = ViewBindings.findChildViewById(rootView, id);
      if (clOpenEnrollmentHelp == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_open_enrollment_back;
      BackButtonView ivOpenEnrollmentBack = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEnrollmentBack == null) {
        break missingId;
      }

      id = R.id.iv_open_enrollment_close;
      AppCompatImageButton ivOpenEnrollmentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenEnrollmentClose == null) {
        break missingId;
      }

      id = R.id.ll_open_enrollment_landing;
      LinearLayout llOpenEnrollmentLanding = ViewBindings.findChildViewById(rootView, id);
      if (llOpenEnrollmentLanding == null) {
        break missingId;
      }

      id = R.id.need_enrollment_help;
      View needEnrollmentHelp = ViewBindings.findChildViewById(rootView, id);
      if (needEnrollmentHelp == null) {
        break missingId;
      }
      ListItemOpenEnrollmentBinding binding_needEnrollmentHelp = ListItemOpenEnrollmentBinding.bind(needEnrollmentHelp);

      id = R.id.see_doctors_hospitals_in_network;
      View seeDoctorsHospitalsInNetwork = ViewBindings.findChildViewById(rootView, id);
      if (seeDoctorsHospitalsInNetwork == null) {
        break missingId;
      }
      ListItemOpenEnrollmentBinding binding_seeDoctorsHospitalsInNetwork = ListItemOpenEnrollmentBinding.bind(seeDoctorsHospitalsInNetwork);

      id = R.id.tv_heading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_select_health_plan_heading;
      AppCompatTextView tvSelectHealthPlanHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHealthPlanHeading == null) {
        break missingId;
      }

      id = R.id.view_need_help;
      NeedHelpView viewNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedHelp == null) {
        break missingId;
      }

      // This is reached only when all eleven children were found; the three rows go in as their
      // bindings, not as raw views.
      return new ViewOpenEnrollmentLandingBinding((ConstraintLayout) rootView,
          binding_checkCurrentNetwork, clOpenEnrollmentHelp, clToolbar, ivOpenEnrollmentBack,
          ivOpenEnrollmentClose, llOpenEnrollmentLanding, binding_needEnrollmentHelp,
          binding_seeDoctorsHospitalsInNetwork, tvHeading, tvSelectHealthPlanHeading, viewNeedHelp);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
