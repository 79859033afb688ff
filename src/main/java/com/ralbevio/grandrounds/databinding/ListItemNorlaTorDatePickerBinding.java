/*
 * Holds the views of the list_item_claims_support_date_picker layout: a ConstraintLayout root with
 * a DateEditText and two AppCompatTextViews. Either inflate path ends in bind, which looks up
 * dateEditor, errorTextView and questionText in that order and stops at the first that is absent,
 * throwing a NullPointerException with its resource name. The returned holder therefore never has
 * a null field, and getRoot hands back the ConstraintLayout itself.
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
import com.ralbevio.grandrounds.views.DateEditText;

/**
 * {@link ViewBinding} for {@link R.layout#list_item_claims_support_date_picker}.
 */
public final class ListItemNorlaTorDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateEditText dateEditor;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView questionText;

  @NonNull
  public static ListItemNorlaTorDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNorlaTorDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached afterwards by addView,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_claims_support_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemNorlaTorDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateEditText dateEditor, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatTextView questionText) {
    this.rootView = rootView;
    this.dateEditor = dateEditor;
    this.errorTextView = errorTextView;
    this.questionText = questionText;
  }

  @NonNull
  public static ListItemNorlaTorDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id left on that view's id. For example, a root with
    // dateEditor but no errorTextView yields an error naming errorTextView, and questionText is
    // not looked up.
    missingId: {
      id = R.id.dateEditor;
      DateEditText dateEditor = ViewBindings.findChildViewById(rootView, id);
      if (dateEditor == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.questionText;
      AppCompatTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a ConstraintLayout.
      return new ListItemNorlaTorDatePickerBinding((ConstraintLayout) rootView, dateEditor,
          errorTextView, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
