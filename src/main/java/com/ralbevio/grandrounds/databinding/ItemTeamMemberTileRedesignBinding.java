/*
 * Binds item_team_member_tile_redesign, which adds a role-status card and text to the photo, name
 * and role of the plain tile. Both inflate overloads inflate the layout and call bind, and bind is
 * also usable on a root inflated elsewhere. bind resolves five children one after another and
 * builds the holder only if all five are found under a ConstraintLayout root.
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

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;

/**
 * Holds the views of item_team_member_tile_redesign that its callers read.
 */
public final class ItemTeamMemberTileRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardRoleStatus;

  @NonNull
  public final CircularImageView tileMemberImage;

  @NonNull
  public final TextView tileMemberName;

  @NonNull
  public final TextView tileMemberRole;

  @NonNull
  public final TextView tvRoleStatus;

  private ItemTeamMemberTileRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardRoleStatus, @NonNull CircularImageView tileMemberImage,
      @NonNull TextView tileMemberName, @NonNull TextView tileMemberRole,
      @NonNull TextView tvRoleStatus) {
    this.rootView = rootView;
    this.cardRoleStatus = cardRoleStatus;
    this.tileMemberImage = tileMemberImage;
    this.tileMemberName = tileMemberName;
    this.tileMemberRole = tileMemberRole;
    this.tvRoleStatus = tvRoleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberTileRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberTileRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true the view is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_team_member_tile_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberTileRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching so the failure path can report it. The order is
    // card_role_status, tile_member_image, tile_member_name, tile_member_role, tv_role_status.
    missingId: {
      id = R.id.card_role_status;
      MaterialCardView cardRoleStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardRoleStatus == null) {
        break missingId;
      }

      id = R.id.tile_member_image;
      CircularImageView tileMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberImage == null) {
        break missingId;
      }

      id = R.id.tile_member_name;
      TextView tileMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberName == null) {
        break missingId;
      }

      id = R.id.tile_member_role;
      TextView tileMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberRole == null) {
        break missingId;
      }

      // tv_role_status is checked last, so it is reported only when the other four were all found.
      id = R.id.tv_role_status;
      TextView tvRoleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleStatus == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ItemTeamMemberTileRedesignBinding((ConstraintLayout) rootView,
          cardRoleStatus, tileMemberImage, tileMemberName, tileMemberRole, tvRoleStatus);
    }
    // For example, if card_role_status and tile_member_name are both absent, the first break
    // leaves id as card_role_status, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
