/*
 * Holds typed references to the views of the fragment_claims_support_medical_release layout: a
 * ConstraintLayout root with a title, a body and two buttons, one to sign a form and one to skip.
 * The inflate overloads create the view tree and pass it to bind, and bind may also be called on a
 * root inflated elsewhere. bind checks the four children in order and throws, naming the first one
 * missing. Otherwise it fills the holder, whose public fields the caller uses to set text and
 * listeners.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorMedicalReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView screenBody;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatButton signFormButton;

  @NonNull
  public final AppCompatButton skipButton;

  private FragmentNorlaTorMedicalReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView screenBody, @NonNull AppCompatTextView screenTitle,
      @NonNull AppCompatButton signFormButton, @NonNull AppCompatButton skipButton) {
    this.rootView = rootView;
    this.screenBody = screenBody;
    this.screenTitle = screenTitle;
    this.signFormButton = signFormButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorMedicalReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root whose layout_ attributes were not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorMedicalReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for LayoutParams keeps the returned view as the layout's root. Attaching
    // is a separate step that needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_claims_support_medical_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorMedicalReleaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.screenBody;
      AppCompatTextView screenBody = ViewBindings.findChildViewById(rootView, id);
      if (screenBody == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      AppCompatTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.signFormButton;
      AppCompatButton signFormButton = ViewBindings.findChildViewById(rootView, id);
      if (signFormButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only once all four lookups have succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentNorlaTorMedicalReleaseBinding((ConstraintLayout) rootView, screenBody,
          screenTitle, signFormButton, skipButton);
    }
    // id holds the last attempted ID. For example, the message ends in id/skipButton when the
    // three earlier children exist but skipButton does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
