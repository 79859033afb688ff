/*
 * Gives typed access to a titled-paragraph layout whose body is a chip group under a
 * ConstraintLayout root. Both inflate overloads build the layout without attaching it. They add it
 * to the parent only when asked, then pass the new root to bind. bind finds the chip group and the
 * title and builds the holder, or throws with the first missing id.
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

import com.google.android.material.chip.ChipGroup;
import com.ralbevio.grandrounds.R;

public final class ViewTitledParagraphChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup paragraphChipBody;

  @NonNull
  public final AppCompatTextView paragraphTitle;

  private ViewTitledParagraphChipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup paragraphChipBody, @NonNull AppCompatTextView paragraphTitle) {
    this.rootView = rootView;
    this.paragraphChipBody = paragraphChipBody;
    this.paragraphTitle = paragraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitledParagraphChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so no parent is available to supply
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitledParagraphChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while leaving the attach decision to the next line. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_titled_paragraph_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitledParagraphChipsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      // The chip body is checked before the title, so when both are absent the message names
      // paragraph_chip_body.
      id = R.id.paragraph_chip_body;
      ChipGroup paragraphChipBody = ViewBindings.findChildViewById(rootView, id);
      if (paragraphChipBody == null) {
        break missingId;
      }

      id = R.id.paragraph_title;
      AppCompatTextView paragraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type shows up as a
      // ClassCastException rather than a missing-view message.
      return new ViewTitledParagraphChipsBinding((ConstraintLayout) rootView, paragraphChipBody,
          paragraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
