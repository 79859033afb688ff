/*
 * Binds R.layout.list_item_open_enrollment_info, exposing the root ConstraintLayout, a chevron, an
 * icon and a text view found by id. The text view is looked up under tv_item_text, where
 * ListItemOpenEnrollmentBinding uses tv_item_name. inflate creates the views and calls bind. bind
 * checks the children in a fixed order and throws naming the first missing id.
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

public final class ListItemOpenEnrollmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvItemText;

  @NonNull
  public static ListItemOpenEnrollmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpenEnrollmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.list_item_open_enrollment_info, parent, false);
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

  private ListItemOpenEnrollmentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull ImageView ivIcon, @NonNull AppCompatTextView tvItemText) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvItemText = tvItemText;
  }

  @NonNull
  public static ListItemOpenEnrollmentInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The block is left at the first null lookup, and id keeps that entry. If iv_chevron and
    // tv_item_text are both missing, only iv_chevron is reported, because the later lookups never
    // run.
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      AppCompatTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // Runs only after all three children are found; this is where the root is cast to
      // ConstraintLayout.
      return new ListItemOpenEnrollmentInfoBinding((ConstraintLayout) rootView, ivChevron, ivIcon,
          tvItemText);
    }
    // getResourceName expands the failed id into its full resource name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
