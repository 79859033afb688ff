/*
 * Binds the views of the provider_details_warning_message layout, a ConstraintLayout root holding
 * two TextViews and an ImageView. Both inflate overloads lead into bind. bind resolves each child
 * by ID and either returns a binding with final references to all of them or throws if any is
 * absent. Callers read the public fields to fill in the message and use getRoot to place the whole
 * tree.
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

import com.ralbevio.grandrounds.R;

public final class ProviderDetailsWarningMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final TextView subtitle;

  private ProviderDetailsWarningMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull ImageView ivWarningIcon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.body = body;
    this.ivWarningIcon = ivWarningIcon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDetailsWarningMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDetailsWarningMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params for the root, but never attaches
    // it. Attaching is done by hand below, so a true attachToParent requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.provider_details_warning_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDetailsWarningMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even when all three children were found.
      return new ProviderDetailsWarningMessageBinding((ConstraintLayout) rootView, body,
          ivWarningIcon, subtitle);
    }
    // This is reached only through a break, so id still holds the ID whose lookup returned null.
    // For example, it is R.id.subtitle when body and ivWarningIcon were found, and getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
