/*
 * Binds the retry-verification layout, rooted in a ConstraintLayout, to fourteen required views.
 * These include first-name, last-name and date-of-birth input fields, an error icon and message,
 * header, description and disclaimer texts, two dividers, next and skip buttons, a scroll view and
 * a fields container. Both inflate overloads end in bind. Bind resolves each child by id in a
 * fixed order and either builds the holder through the private constructor or throws for the first
 * absent id. The holder keeps these references as final fields for the life of the binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.designSystem.TextInputField;

public final class FragmentScreenRetryVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup succeeds for any view class carrying this id. The same holds
   * for divider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final View divider;

  /**
   * The three input fields share the TextInputField type, so code that reads or validates them can
   * treat dobField, firstNameField and lastNameField alike.
   */
  @NonNull
  public final TextInputField dobField;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextInputField firstNameField;

  @NonNull
  public final TextInputField lastNameField;

  @NonNull
  public final Button nextButton;

  /**
   * A scrollable child reached by id, distinct from the ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final NestedScrollView retryVerificationScrollView;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenErrorMessage;

  @NonNull
  public final TextView screenHeader;

  @NonNull
  public final Button skipButton;

  /**
   * Typed as LinearLayout, so callers can add, remove or hide field rows through the ViewGroup API
   * on this container.
   */
  @NonNull
  public final LinearLayout verificationFieldsContainer;

  private FragmentScreenRetryVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView disclaimerText, @NonNull View divider,
      @NonNull TextInputField dobField, @NonNull AppCompatImageView errorIcon,
      @NonNull TextInputField firstNameField, @NonNull TextInputField lastNameField,
      @NonNull Button nextButton, @NonNull NestedScrollView retryVerificationScrollView,
      @NonNull TextView screenDescription, @NonNull TextView screenErrorMessage,
      @NonNull TextView screenHeader, @NonNull Button skipButton,
      @NonNull LinearLayout verificationFieldsContainer) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
    this.dobField = dobField;
    this.errorIcon = errorIcon;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.nextButton = nextButton;
    this.retryVerificationScrollView = retryVerificationScrollView;
    this.screenDescription = screenDescription;
    this.screenErrorMessage = screenErrorMessage;
    this.screenHeader = screenHeader;
    this.skipButton = skipButton;
    this.verificationFieldsContainer = verificationFieldsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenRetryVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenRetryVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_screen_retry_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenRetryVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // All fourteen lookups run in alphabetical order of id name, from bottomDivider to
      // verificationFieldsContainer. When several views are missing, the earliest one is reported.
      // For example, with both errorIcon and skipButton absent, the message names errorIcon.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.disclaimerText;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dobField;
      TextInputField dobField = ViewBindings.findChildViewById(rootView, id);
      if (dobField == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      TextInputField firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      TextInputField lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.retryVerificationScrollView;
      NestedScrollView retryVerificationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (retryVerificationScrollView == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenErrorMessage;
      TextView screenErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (screenErrorMessage == null) {
        break missingId;
      }

      id = R.id.screenHeader;
      TextView screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.verificationFieldsContainer;
      LinearLayout verificationFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (verificationFieldsContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws ClassCastException
      // only after all fourteen children have been found.
      return new FragmentScreenRetryVerificationBinding((ConstraintLayout) rootView, bottomDivider,
          disclaimerText, divider, dobField, errorIcon, firstNameField, lastNameField, nextButton,
          retryVerificationScrollView, screenDescription, screenErrorMessage, screenHeader,
          skipButton, verificationFieldsContainer);
    }
    // id still holds the value set just before the failing check. If, for instance, only
    // screenHeader is absent, every earlier lookup succeeded, and the message names screenHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
