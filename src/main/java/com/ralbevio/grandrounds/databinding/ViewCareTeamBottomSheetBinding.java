/*
 * Binds the care team member bottom sheet: an avatar, name and role texts, two description texts,
 * a chips view, a divider, a progress bar, a profile button and a RecyclerView of action tiles,
 * under a LinearLayoutCompat root. inflate creates the layout and bind resolves all ten children
 * by id, one after another, within a labeled block. The first lookup that returns null breaks out
 * of the block, and the code throws a NullPointerException with that id's resource name, so an
 * instance exists only when every child was found. All fields are final and set only by the
 * private constructor.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.CustomChipsView;

public final class ViewCareTeamBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView actionTileRecyclerView;

  @NonNull
  public final AppCompatTextView bottomDescriptionText;

  @NonNull
  public final AppCompatButton btnViewProfile;

  @NonNull
  public final CircularImageView careMemberAvatar;

  @NonNull
  public final AppCompatTextView careMemberName;

  @NonNull
  public final AppCompatTextView careMemberRole;

  @NonNull
  public final CustomChipsView customChipsView;

  /**
   * Declared as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  /**
   * The field name is camelCase, but the id it is bound from is pb_loader.
   */
  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView topDescriptionText;

  @NonNull
  public static ViewCareTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCareTeamBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by addView only when requested; that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_care_team_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create a binding, and it passes only non-null children.
   */
  private ViewCareTeamBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView actionTileRecyclerView,
      @NonNull AppCompatTextView bottomDescriptionText, @NonNull AppCompatButton btnViewProfile,
      @NonNull CircularImageView careMemberAvatar, @NonNull AppCompatTextView careMemberName,
      @NonNull AppCompatTextView careMemberRole, @NonNull CustomChipsView customChipsView,
      @NonNull View divider2, @NonNull ProgressBar pbLoader,
      @NonNull AppCompatTextView topDescriptionText) {
    this.rootView = rootView;
    this.actionTileRecyclerView = actionTileRecyclerView;
    this.bottomDescriptionText = bottomDescriptionText;
    this.btnViewProfile = btnViewProfile;
    this.careMemberAvatar = careMemberAvatar;
    this.careMemberName = careMemberName;
    this.careMemberRole = careMemberRole;
    this.customChipsView = customChipsView;
    this.divider2 = divider2;
    this.pbLoader = pbLoader;
    this.topDescriptionText = topDescriptionText;
  }

  @NonNull
  public static ViewCareTeamBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The checks follow the alphabetical order of the field names, so when several children are
      // missing, the one first in that order is reported.
      id = R.id.actionTileRecyclerView;
      RecyclerView actionTileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionTileRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomDescriptionText;
      AppCompatTextView bottomDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (bottomDescriptionText == null) {
        break missingId;
      }

      id = R.id.btnViewProfile;
      AppCompatButton btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.careMemberAvatar;
      CircularImageView careMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (careMemberAvatar == null) {
        break missingId;
      }

      id = R.id.careMemberName;
      AppCompatTextView careMemberName = ViewBindings.findChildViewById(rootView, id);
      if (careMemberName == null) {
        break missingId;
      }

      id = R.id.careMemberRole;
      AppCompatTextView careMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (careMemberRole == null) {
        break missingId;
      }

      id = R.id.customChipsView;
      CustomChipsView customChipsView = ViewBindings.findChildViewById(rootView, id);
      if (customChipsView == null) {
        break missingId;
      }

      id = R.id.divider2;
      // No concrete type is needed here, so any view carrying this id passes the check.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.topDescriptionText;
      AppCompatTextView topDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (topDescriptionText == null) {
        break missingId;
      }

      // All ten children were found by this point, and the root must be a LinearLayoutCompat for
      // the cast to succeed.
      return new ViewCareTeamBottomSheetBinding((LinearLayoutCompat) rootView, actionTileRecyclerView,
          bottomDescriptionText, btnViewProfile, careMemberAvatar, careMemberName, careMemberRole,
          customChipsView, divider2, pbLoader, topDescriptionText);
    }
    // For example, if only the role text is missing, id holds the careMemberRole id, and the
    // message ends in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
