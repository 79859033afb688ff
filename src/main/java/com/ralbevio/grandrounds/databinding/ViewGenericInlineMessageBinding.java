/*
 * Wraps the generic inline message layout, whose only required child is the tvInformation text
 * view. inflate builds the views and calls bind, which returns a binding or throws when that view
 * is absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewGenericInlineMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInformation;

  private ViewGenericInlineMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInformation) {
    this.rootView = rootView;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericInlineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericInlineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_generic_inline_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericInlineMessageBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed: a missing view throws at once, its ID
    // converted to a resource name for the message.
    int id = R.id.tvInformation;
    AppCompatTextView tvInformation = ViewBindings.findChildViewById(rootView, id);
    if (tvInformation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ViewGenericInlineMessageBinding((ConstraintLayout) rootView, tvInformation);
  }
}
