/*
 * Binds the active care home card from view_active_care_home_card: a ConstraintLayout root holding
 * a chevron, an action icon, three text views and a divider. inflate creates the layout and passes
 * the root to bind. bind checks each child in order and gives up at the first one that is absent.
 * The root also appears as the public clRoot field, so callers reach the same ConstraintLayout
 * through either getRoot or clRoot.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewActiveCareHomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  /**
   * Same object as rootView; it is taken from the root, not looked up among the children.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateText;

  @NonNull
  public final View viewDivider;

  private ViewActiveCareHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivActionIcon, @NonNull AppCompatTextView tvDoctorName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpdateText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.clRoot = clRoot;
    this.ivActionIcon = ivActionIcon;
    this.tvDoctorName = tvDoctorName;
    this.tvTitle = tvTitle;
    this.tvUpdateText = tvUpdateText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCareHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveCareHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the card root; the parent, if any, only shapes its layout
    // params until the root is added below.
    View root = inflater.inflate(R.layout.view_active_care_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveCareHomeCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.chevron_icon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      // clRoot comes from the root by a cast, not by a child search. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout, and that happens only after
      // the chevron lookup has succeeded.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_text;
      AppCompatTextView tvUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view with this id passes, whatever its class.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // clRoot and the cast root are the same instance, passed twice to fill both fields.
      return new ViewActiveCareHomeCardBinding((ConstraintLayout) rootView, chevronIcon, clRoot,
          ivActionIcon, tvDoctorName, tvTitle, tvUpdateText, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
