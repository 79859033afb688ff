/*
 * Binds a ConstraintLayout row that holds an icon and two text views, found by id and kept as
 * public final fields. inflate creates the row, attaches it to a parent if asked, and passes it to
 * bind, which checks iconView, then patientInfoView, then patientSubtitle. A missing one ends the
 * checks and raises a NullPointerException with that view's resource name, so no instance is built
 * with a null field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * {@link ViewBinding} for {@link R.layout#list_item_caregiver_dependent}.
 */
public final class ListItemCaregiverDependentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView patientInfoView;

  @NonNull
  public final TextView patientSubtitle;

  @NonNull
  public static ListItemCaregiverDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCaregiverDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that root stays the row, which is what bind must receive;
    // the parent only informs layout params.
    View root = inflater.inflate(R.layout.list_item_caregiver_dependent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemCaregiverDependentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView patientInfoView,
      @NonNull TextView patientSubtitle) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.patientInfoView = patientInfoView;
    this.patientSubtitle = patientSubtitle;
  }

  @NonNull
  public static ListItemCaregiverDependentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id set to that view. If iconView
    // is present but patientInfoView is not, the message names patientInfoView and patientSubtitle
    // is never searched.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.patientInfoView;
      TextView patientInfoView = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoView == null) {
        break missingId;
      }

      id = R.id.patientSubtitle;
      TextView patientSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (patientSubtitle == null) {
        break missingId;
      }

      return new ListItemCaregiverDependentBinding((ConstraintLayout) rootView, iconView,
          patientInfoView, patientSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
