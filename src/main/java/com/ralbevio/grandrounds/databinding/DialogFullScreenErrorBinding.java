/*
 * Binds the views of the dialog_full_screen_error layout to typed fields, so callers reach the
 * body text, header, image, close icon and two buttons without looking each one up. Both inflate
 * overloads end in bind. Callers can also pass an already-inflated root straight to bind. bind
 * looks up six children by ID in a fixed order and builds the holder only when all six are
 * present. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogFullScreenErrorBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogFullScreenErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AppCompatImageView closeButton, @NonNull TextView header,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton tertiaryButton) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.header = header;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent; passing the parent still gives that root layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_full_screen_error, parent, false);
    if (attachToParent) {
      // Adding by hand keeps root pointing at the layout root, which bind needs in order to search
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each step stores its ID in id before the lookup, so after an early break id holds the one
    // that failed; with body and header both absent, the message names body because it is checked
    // first.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      AppCompatButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      return new DialogFullScreenErrorBinding((ConstraintLayout) rootView, body, closeButton,
          header, imageView, primaryButton, tertiaryButton);
    }
    // getResourceName yields the package:type/entry form, e.g. com.ralbevio.grandrounds:id/header
    // when only the header is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
