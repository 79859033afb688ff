/*
 * Binds the dialog_input_alert_two layout to typed fields for a close icon, continue and go-back
 * buttons, and title and body texts. It uses the same IDs as DialogInputAlertBinding, but its root
 * is a ConstraintLayout. The two inflate overloads inflate the layout and pass its root to bind,
 * and bind also accepts a root inflated elsewhere. bind looks up the five children in a fixed
 * order, returns a holder only when all are present, and otherwise throws NullPointerException
 * naming the first missing ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogInputAlertTwoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so a LinearLayout
   * root from the other alert layout would fail here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton goBackButton;

  @NonNull
  public final AppCompatTextView inputAlertBodyTextView;

  @NonNull
  public final AppCompatTextView inputAlertTitleView;

  /**
   * Only bind constructs instances, after null-checking each view.
   */
  private DialogInputAlertTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatButton goBackButton, @NonNull AppCompatTextView inputAlertBodyTextView,
      @NonNull AppCompatTextView inputAlertTitleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.goBackButton = goBackButton;
    this.inputAlertBodyTextView = inputAlertBodyTextView;
    this.inputAlertTitleView = inputAlertTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAlertTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAlertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root, not the parent; the parent, if
    // any, determines its layout params.
    View root = inflater.inflate(R.layout.dialog_input_alert_two, parent, false);
    if (attachToParent) {
      // Attached by hand only on request; parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAlertTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Every step records its ID first, so after a break id identifies the failing lookup; the
    // checks run from closeButton to inputAlertTitleView.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById looks only under rootView and gives null on a miss; a wrongly typed view
      // throws ClassCastException at this assignment instead.
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.inputAlertBodyTextView;
      AppCompatTextView inputAlertBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputAlertBodyTextView == null) {
        break missingId;
      }

      id = R.id.inputAlertTitleView;
      AppCompatTextView inputAlertTitleView = ViewBindings.findChildViewById(rootView, id);
      if (inputAlertTitleView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new DialogInputAlertTwoBinding((ConstraintLayout) rootView, closeButton, continueButton,
          goBackButton, inputAlertBodyTextView, inputAlertTitleView);
    }
    // Turns the stored ID into package:type/entry, e.g. com.ralbevio.grandrounds:id/continueButton
    // when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
