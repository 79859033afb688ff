/*
 * Binds R.layout.list_item_me_insurance: the root ConstraintLayout plus four children found by id,
 * namely a badge text, an info icon, a chevron image and a label. Both inflate overloads end in
 * bind. bind checks the children in the order badge, info, chevron, label. The first absent child
 * ends the search with a NullPointerException that carries its resource name.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ListItemMeInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain TextView, unlike tvInfoLabel, which is typed as AppCompatTextView.
   */
  @NonNull
  public final TextView badgeNotification;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView rowChevron;

  @NonNull
  public final AppCompatTextView tvInfoLabel;

  @NonNull
  public static ListItemMeInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMeInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_me_insurance, parent, false);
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

  private ListItemMeInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeNotification, @NonNull ImageView ivInfo,
      @NonNull ImageView rowChevron, @NonNull AppCompatTextView tvInfoLabel) {
    this.rootView = rootView;
    this.badgeNotification = badgeNotification;
    this.ivInfo = ivInfo;
    this.rowChevron = rowChevron;
    this.tvInfoLabel = tvInfoLabel;
  }

  @NonNull
  public static ListItemMeInsuranceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each check leaves the block at the first missing child. With badgeNotification and
    // rowChevron both missing, the exit comes at the first check, so only badgeNotification is
    // named.
    missingId: {
      id = R.id.badgeNotification;
      TextView badgeNotification = ViewBindings.findChildViewById(rootView, id);
      if (badgeNotification == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rowChevron;
      ImageView rowChevron = ViewBindings.findChildViewById(rootView, id);
      if (rowChevron == null) {
        break missingId;
      }

      id = R.id.tv_info_label;
      AppCompatTextView tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so the cast
      // never runs when a lookup fails.
      return new ListItemMeInsuranceBinding((ConstraintLayout) rootView, badgeNotification, ivInfo,
          rowChevron, tvInfoLabel);
    }
    // getResourceName maps the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
