/*
 * Gives typed access to the two child views of the view_account_settings layout, a text view and a
 * button, under a ConstraintLayout root. inflate builds the layout and passes its root to bind.
 * bind can also be called on a root inflated elsewhere, and it returns a binding only when both
 * children are found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkYourInboxTV;

  @NonNull
  public final AppCompatButton requestPasswordChangeBtn;

  private ViewAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkYourInboxTV, @NonNull AppCompatButton requestPasswordChangeBtn) {
    this.rootView = rootView;
    this.checkYourInboxTV = checkYourInboxTV;
    this.requestPasswordChangeBtn = requestPasswordChangeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.checkYourInboxTV;
      TextView checkYourInboxTV = ViewBindings.findChildViewById(rootView, id);
      if (checkYourInboxTV == null) {
        break missingId;
      }

      id = R.id.requestPasswordChangeBtn;
      // This lookup runs only once checkYourInboxTV was found, so a message naming this id means
      // the text view exists but the button does not.
      AppCompatButton requestPasswordChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestPasswordChangeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewAccountSettingsBinding((ConstraintLayout) rootView, checkYourInboxTV,
          requestPasswordChangeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
