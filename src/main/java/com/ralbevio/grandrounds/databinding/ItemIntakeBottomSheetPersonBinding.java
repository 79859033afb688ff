/*
 * Binds a person row layout, exposing an avatar, a checkmark icon and two text views inside a
 * ConstraintLayout root. Both inflate overloads finish in bind, which fetches the four children in
 * field order and throws naming the first absent ID. Only then is the instance built, so callers
 * can use each field without null checks.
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

import com.ralbevio.core.designsystem.views.AvatarImageView;
import com.ralbevio.grandrounds.R;

public final class ItemIntakeBottomSheetPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AvatarImageView, so the view with ID avatar must be that class or a subclass; the
   * generic lookup in bind casts to this type on assignment.
   */
  @NonNull
  public final AvatarImageView avatar;

  @NonNull
  public final ImageView checkmarkIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtext;

  private ItemIntakeBottomSheetPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarImageView avatar, @NonNull ImageView checkmarkIcon, @NonNull TextView name,
      @NonNull TextView subtext) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.checkmarkIcon = checkmarkIcon;
    this.name = name;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntakeBottomSheetPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntakeBottomSheetPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_intake_bottom_sheet_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntakeBottomSheetPersonBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.avatar;
      // The result type is inferred from the variable, so a view of the wrong class here fails
      // with ClassCastException rather than returning null.
      AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.checkmark_icon;
      ImageView checkmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      return new ItemIntakeBottomSheetPersonBinding((ConstraintLayout) rootView, avatar,
          checkmarkIcon, name, subtext);
    }
    // For example, if checkmark_icon is absent, the avatar lookup has already passed, id holds
    // R.id.checkmark_icon, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
