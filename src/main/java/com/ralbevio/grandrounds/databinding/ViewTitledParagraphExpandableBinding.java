/*
 * Gives typed access to a titled-paragraph layout whose body is an ExpandableTextView under a
 * ConstraintLayout root. inflate creates the view tree, optionally adds its root to a parent, and
 * then calls bind. bind resolves the body and the title by id and returns the holder. If either
 * view is absent, it throws with the resource name of the first one not found.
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
import com.ralbevio.grandrounds.views.ExpandableTextView;

public final class ViewTitledParagraphExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableTextView paragraphBody;

  @NonNull
  public final AppCompatTextView paragraphTitle;

  private ViewTitledParagraphExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableTextView paragraphBody, @NonNull AppCompatTextView paragraphTitle) {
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
  public static ViewTitledParagraphExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller then
    // owns placing the root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitledParagraphExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the explicit addView below is the only attach point. A true flag with a
    // null parent ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.view_titled_paragraph_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitledParagraphExpandableBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      // The body is looked up first, so a layout missing both views reports paragraph_body.
      id = R.id.paragraph_body;
      ExpandableTextView paragraphBody = ViewBindings.findChildViewById(rootView, id);
      if (paragraphBody == null) {
        break missingId;
      }

      id = R.id.paragraph_title;
      AppCompatTextView paragraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is done last, after both required children have been
      // found.
      return new ViewTitledParagraphExpandableBinding((ConstraintLayout) rootView, paragraphBody,
          paragraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
