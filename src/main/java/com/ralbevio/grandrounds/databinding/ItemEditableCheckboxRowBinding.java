/*
 * Binds the editable checkbox row layout, exposing its checkbox, its edit field and its root
 * through final fields. The inflate overloads create the view and hand it to bind. bind finds the
 * two children, reuses the root view itself as the third field, and throws if either child is
 * absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemEditableCheckboxRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * Holds the same object as rootView; it is public so callers can reach the row root by this
   * name.
   */
  @NonNull
  public final ConstraintLayout editableCheckboxRowRootView;

  private ItemEditableCheckboxRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatEditText editText,
      @NonNull ConstraintLayout editableCheckboxRowRootView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editText = editText;
    this.editableCheckboxRowRootView = editableCheckboxRowRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditableCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditableCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here and attaching is done separately by addView, so the
    // view returned from the inflater is the inflated row rather than the parent.
    View root = inflater.inflate(R.layout.item_editable_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditableCheckboxRowBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root view is not looked up by ID because it is the row itself; this cast, like the one
      // in the constructor call, throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout editableCheckboxRowRootView = (ConstraintLayout) rootView;

      return new ItemEditableCheckboxRowBinding((ConstraintLayout) rootView, checkbox, editText,
          editableCheckboxRowRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
