/*
 * Wraps the in-app notification layout: a close image button, a logo image and two
 * AppCompatTextViews under a ConstraintLayout root. inflate builds the tree and passes the root to
 * bind. bind searches for each child by id, stops at the first absent one, and otherwise builds an
 * immutable holder of all four. Callers read the public fields to set the text and hook up the
 * close button.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivCloseBtn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvGrandRounds;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ViewInAppNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivCloseBtn, @NonNull ImageView ivLogo,
      @NonNull AppCompatTextView tvGrandRounds, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivLogo = ivLogo;
    this.tvGrandRounds = tvGrandRounds;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. The explicit addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_in_app_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppNotificationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The close button is searched first, then the logo, then the two text views. The first one
    // not found ends the search and is the one reported.
    missingId: {
      id = R.id.iv_close_btn;
      AppCompatImageButton ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_grand_rounds;
      AppCompatTextView tvGrandRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandRounds == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ViewInAppNotificationBinding((ConstraintLayout) rootView, ivCloseBtn, ivLogo,
          tvGrandRounds, tvMessage);
    }
    // The message carries the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
