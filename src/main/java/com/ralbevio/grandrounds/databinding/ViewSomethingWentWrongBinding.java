/*
 * Exposes the icon, title, message and two action controls of a ConstraintLayout-rooted layout as
 * typed fields. inflate creates the layout detached, adds it to parent when attachToRoot is true,
 * and passes the root to bind. bind finds the five children by id one after another and constructs
 * the binding only when each is present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ViewSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both action controls are bound as AppCompatTextView, so the layout views under btnNegative and
   * btnPositive must be that type for bind to assign them.
   */
  @NonNull
  public final AppCompatTextView btnNegative;

  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final ImageView ivViewIcon;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewSomethingWentWrongBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNegative, @NonNull AppCompatTextView btnPositive,
      @NonNull ImageView ivViewIcon, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivViewIcon = ivViewIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers that attach the root themselves; equivalent to passing a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.view_something_went_wrong, parent, false);
    // Requires a non-null parent; the root is added after inflation rather than by the inflater.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSomethingWentWrongBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnNegative;
      AppCompatTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivViewIcon;
      ImageView ivViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast to ConstraintLayout fails with
      // ClassCastException for a root of another type.
      return new ViewSomethingWentWrongBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, ivViewIcon, tvMessage, tvTitle);
    }
    // With ivViewIcon missing but btnNegative and btnPositive found, id is R.id.ivViewIcon here
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
