/*
 * Wraps the dialog_input_alert layout, whose root is a LinearLayout, in a holder with five typed
 * views: a close icon, continue and go-back buttons, and title and body texts. The two inflate
 * overloads inflate the layout and route its root through bind. A root inflated elsewhere can be
 * passed to bind directly. bind resolves each child in order and builds the holder only when all
 * are found. Otherwise it throws NullPointerException with the resource name of the first missing
 * ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogInputAlertBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast throws ClassCastException if the given root is any other
   * layout class.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private constructor; bind calls it only once every view has been found.
   */
  private DialogInputAlertBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the LinearLayout root; a non-null parent only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_input_alert, parent, false);
    if (attachToParent) {
      // Manual attach, done only when requested; a null parent with attachToParent true fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is updated before every lookup, so on an early break it names the view that was not
    // found; closeButton is checked first and is reported whenever it is missing.
    missingId: {
      id = R.id.closeButton;
      // Searches only below rootView, and the result is cast to AppCompatImageView, so a view of
      // another class here throws ClassCastException.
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

      // Reached only when all five views were found.
      return new DialogInputAlertBinding((LinearLayout) rootView, closeButton, continueButton,
          goBackButton, inputAlertBodyTextView, inputAlertTitleView);
    }
    // With only goBackButton missing, the message would end with
    // com.ralbevio.grandrounds:id/goBackButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
