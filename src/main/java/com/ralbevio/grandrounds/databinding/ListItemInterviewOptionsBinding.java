/*
 * Exposes the root ConstraintLayout of R.layout.list_item_interview_options and two children found
 * by id, an icon and an option label. Both inflate overloads create the views and pass the root to
 * bind. bind first casts the root, which also serves as the container field, then looks up the
 * children in order. It throws a NullPointerException naming the first id it cannot find.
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

public final class ListItemInterviewOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns it from the cast root rather than through an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemInterviewContainer;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final AppCompatTextView tvInterviewOption;

  @NonNull
  public static ListItemInterviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInterviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_interview_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemInterviewOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemInterviewContainer, @NonNull ImageView ivSelectIcon,
      @NonNull AppCompatTextView tvInterviewOption) {
    this.rootView = rootView;
    this.itemInterviewContainer = itemInterviewContainer;
    this.ivSelectIcon = ivSelectIcon;
    this.tvInterviewOption = tvInterviewOption;
  }

  @NonNull
  public static ListItemInterviewOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout itemInterviewContainer = (ConstraintLayout) rootView;

      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      // If the icon is absent, the label is never looked up, so only iv_select_icon is named even
      // when both are missing.
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_interview_option;
      AppCompatTextView tvInterviewOption = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewOption == null) {
        break missingId;
      }

      return new ListItemInterviewOptionsBinding((ConstraintLayout) rootView,
          itemInterviewContainer, ivSelectIcon, tvInterviewOption);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
