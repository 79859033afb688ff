/*
 * Binds a row with a LinearLayout root holding a circular image and two text views, handed out as
 * the image, name and role fields. inflate builds the row from its layout and passes the root to
 * bind, which looks up the three children in a fixed order. The first one absent stops the search
 * and becomes a NullPointerException carrying that view's resource name.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.views.CircularImageView;
import com.ralbevio.grandrounds.R;

/**
 * {@link ViewBinding} for {@link R.layout#item_what_is_care_team_redesign}.
 */
public final class ItemWhatIsCareTeamRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView tileMemberImage;

  @NonNull
  public final AppCompatTextView tileMemberName;

  @NonNull
  public final AppCompatTextView tileMemberRole;

  @NonNull
  public static ItemWhatIsCareTeamRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatIsCareTeamRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching through addView keeps root pointing at the row
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.item_what_is_care_team_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemWhatIsCareTeamRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView tileMemberImage, @NonNull AppCompatTextView tileMemberName,
      @NonNull AppCompatTextView tileMemberRole) {
    this.rootView = rootView;
    this.tileMemberImage = tileMemberImage;
    this.tileMemberName = tileMemberName;
    this.tileMemberRole = tileMemberRole;
  }

  @NonNull
  public static ItemWhatIsCareTeamRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means all three lookups succeeded. Any null breaks out with
    // id still holding the missing view's id, so tileMemberRole is only named when image and name
    // were both found.
    missingId: {
      id = R.id.tileMemberImage;
      CircularImageView tileMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberImage == null) {
        break missingId;
      }

      id = R.id.tileMemberName;
      AppCompatTextView tileMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberName == null) {
        break missingId;
      }

      id = R.id.tileMemberRole;
      AppCompatTextView tileMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (tileMemberRole == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemWhatIsCareTeamRedesignBinding((LinearLayout) rootView, tileMemberImage,
          tileMemberName, tileMemberRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
