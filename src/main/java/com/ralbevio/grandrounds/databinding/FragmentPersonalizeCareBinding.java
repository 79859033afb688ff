/*
 * Binds a layout with a header image, a header text, two description texts and two buttons.
 * inflate creates the tree from R.layout.fragment_personalize_care, and bind looks up all six
 * children in turn. It then builds an immutable holder whose public final fields give callers
 * direct access, for example to set click listeners on btnContinue and btnNotNow. The lookup order
 * matters only for the error: the first missing id in the sequence is the one reported.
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

public final class FragmentPersonalizeCareBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot. getRoot returns it as the ConstraintLayout to
   * which bind casts the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatTextView personalizeCareDescOneText;

  @NonNull
  public final AppCompatTextView personalizeCareDescTwoText;

  @NonNull
  public final AppCompatTextView personalizeCareHeaderText;

  @NonNull
  public final AppCompatImageView personalizeCareImg;

  private FragmentPersonalizeCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnNotNow,
      @NonNull AppCompatTextView personalizeCareDescOneText,
      @NonNull AppCompatTextView personalizeCareDescTwoText,
      @NonNull AppCompatTextView personalizeCareHeaderText,
      @NonNull AppCompatImageView personalizeCareImg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNotNow = btnNotNow;
    this.personalizeCareDescOneText = personalizeCareDescOneText;
    this.personalizeCareDescTwoText = personalizeCareDescTwoText;
    this.personalizeCareHeaderText = personalizeCareHeaderText;
    this.personalizeCareImg = personalizeCareImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizeCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, never through the
   * inflater. The returned binding's root is therefore the inflated view itself, not the parent.
   */
  @NonNull
  public static FragmentPersonalizeCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personalize_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizeCareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      // findChildViewById returns a generic type that is cast to AppCompatButton at this
      // assignment. A layout element with this id but of an unrelated class would fail with
      // ClassCastException here, not with the missing-view error.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      AppCompatButton btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.personalizeCareDescOneText;
      AppCompatTextView personalizeCareDescOneText = ViewBindings.findChildViewById(rootView, id);
      if (personalizeCareDescOneText == null) {
        break missingId;
      }

      id = R.id.personalizeCareDescTwoText;
      AppCompatTextView personalizeCareDescTwoText = ViewBindings.findChildViewById(rootView, id);
      if (personalizeCareDescTwoText == null) {
        break missingId;
      }

      id = R.id.personalizeCareHeaderText;
      AppCompatTextView personalizeCareHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (personalizeCareHeaderText == null) {
        break missingId;
      }

      id = R.id.personalizeCareImg;
      AppCompatImageView personalizeCareImg = ViewBindings.findChildViewById(rootView, id);
      if (personalizeCareImg == null) {
        break missingId;
      }

      return new FragmentPersonalizeCareBinding((ConstraintLayout) rootView, btnContinue, btnNotNow,
          personalizeCareDescOneText, personalizeCareDescTwoText, personalizeCareHeaderText,
          personalizeCareImg);
    }
    // Reached only after a failed lookup. The NullPointerException carries the resource name, for
    // example the entry for R.id.btnNotNow if that button were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
