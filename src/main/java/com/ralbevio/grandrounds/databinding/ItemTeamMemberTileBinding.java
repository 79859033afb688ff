/*
 * Binds item_team_member_tile, a LinearLayout row with a member photo, name and role, to typed
 * fields. The inflate overloads inflate the layout and delegate to bind. bind finds the three
 * children in declaration order and passes them to the private constructor, so no instance exists
 * with a missing child.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;

/**
 * Holds the views of item_team_member_tile that its callers read.
 */
public final class ItemTeamMemberTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView tileMemberImage;

  @NonNull
  public final TextView tileMemberName;

  @NonNull
  public final TextView tileMemberRole;

  private ItemTeamMemberTileBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView tileMemberImage, @NonNull TextView tileMemberName,
      @NonNull TextView tileMemberRole) {
    this.rootView = rootView;
    this.tileMemberImage = tileMemberImage;
    this.tileMemberName = tileMemberName;
    this.tileMemberRole = tileMemberRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching happens through addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_team_member_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberTileBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order image, name, role. For a tile with only the name missing, the image
    // passes, the name lookup breaks out, and the error names tile_member_name.
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTeamMemberTileBinding((LinearLayout) rootView, tileMemberImage,
          tileMemberName, tileMemberRole);
    }
    // Reached only by a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
