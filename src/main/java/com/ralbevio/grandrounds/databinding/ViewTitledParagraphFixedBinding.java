/*
 * Gives typed access to a titled-paragraph layout with a plain text body and a title, both
 * AppCompatTextView, under a ConstraintLayout root. Inflating always goes through bind, which
 * needs both ids to resolve before it creates the holder. An absent view produces a
 * NullPointerException carrying its resource name.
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

public final class ViewTitledParagraphFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView paragraphBody;

  @NonNull
  public final AppCompatTextView paragraphTitle;

  private ViewTitledParagraphFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView paragraphBody, @NonNull AppCompatTextView paragraphTitle) {
    this.rootView = rootView;
    this.paragraphBody = paragraphBody;
    this.paragraphTitle = paragraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitledParagraphFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the returned root free to be placed
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitledParagraphFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through the flag. A true flag needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.view_titled_paragraph_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitledParagraphFixedBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      // Body before title: when both ids are absent, id still holds paragraph_body at the break,
      // so that is the one reported.
      id = R.id.paragraph_body;
      AppCompatTextView paragraphBody = ViewBindings.findChildViewById(rootView, id);
      if (paragraphBody == null) {
        break missingId;
      }

      id = R.id.paragraph_title;
      AppCompatTextView paragraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTitle == null) {
        break missingId;
      }

      // Both children share the AppCompatTextView type, so only their ids tell them apart. The
      // root must itself be a ConstraintLayout or this cast throws.
      return new ViewTitledParagraphFixedBinding((ConstraintLayout) rootView, paragraphBody,
          paragraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
