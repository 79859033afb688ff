/*
 * Wraps the fragment_screen_account_exists layout so callers read its views from typed fields
 * instead of looking each one up. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up the two buttons, the email input and the two text views, and builds the
 * holder only if all five exist. getRoot then returns the root for the fragment to display. A
 * missing view throws before construction, so a half-filled instance never exists.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenAccountExistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cantAccessEmailButton;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  private FragmentScreenAccountExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cantAccessEmailButton, @NonNull AppCompatEditText emailInput,
      @NonNull Button nextButton, @NonNull TextView screenDescription,
      @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.cantAccessEmailButton = cantAccessEmailButton;
    this.emailInput = emailInput;
    this.nextButton = nextButton;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenAccountExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs that root. The parent
    // still supplies layout params. When attachToParent is true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_screen_account_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenAccountExistsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Views are checked in field order, and the first missing one decides the error. If emailInput
    // is absent, id still holds R.id.emailInput at the break, so the message names that view even
    // if later ones are missing too.
    missingId: {
      id = R.id.cantAccessEmailButton;
      Button cantAccessEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (cantAccessEmailButton == null) {
        break missingId;
      }

      id = R.id.emailInput;
      AppCompatEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentScreenAccountExistsBinding((ConstraintLayout) rootView,
          cantAccessEmailButton, emailInput, nextButton, screenDescription, screenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
