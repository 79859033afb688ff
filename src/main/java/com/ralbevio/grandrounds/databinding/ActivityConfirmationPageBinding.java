/*
 * Binds the confirmation page layout: a toolbar, header and sub-header text, a bullet text view, a
 * checkmark image and a done button. inflate builds the tree, and bind finds all six children by
 * id before building the binding. If any child is absent, bind throws a NullPointerException
 * naming the first one missing. Every field is required, so a binding that gets built never holds
 * a null view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ActivityConfirmationPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextView bulletTextView;

  @NonNull
  public final ImageView checkmarkImageView;

  @NonNull
  public final TextView header;

  /**
   * Found under rate_toolbar, the only snake_case id in this layout. Renaming that id changes this
   * field's name.
   */
  @NonNull
  public final Toolbar rateToolbar;

  @NonNull
  public final TextView subHeader;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityConfirmationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextView bulletTextView,
      @NonNull ImageView checkmarkImageView, @NonNull TextView header, @NonNull Toolbar rateToolbar,
      @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.bulletTextView = bulletTextView;
    this.checkmarkImageView = checkmarkImageView;
    this.header = header;
    this.rateToolbar = rateToolbar;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, so the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_confirmation_page, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationPageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in field order. For example, with btnDone and bulletTextView present but
    // checkmarkImageView missing, the error names checkmarkImageView, and header, rate_toolbar and
    // subHeader are never looked up.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.bulletTextView;
      TextView bulletTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletTextView == null) {
        break missingId;
      }

      id = R.id.checkmarkImageView;
      ImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rate_toolbar;
      Toolbar rateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rateToolbar == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // six children were found.
      return new ActivityConfirmationPageBinding((ConstraintLayout) rootView, btnDone,
          bulletTextView, checkmarkImageView, header, rateToolbar, subHeader);
    }
    // Reached only through a break. getResourceName expands the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
