/*
 * Binds the list_item_text_input_field layout, exposing its ConstraintLayout root and its one
 * TextInputField child as final fields. inflate creates the view tree, may attach it to a parent,
 * and then hands the root to bind, which resolves the child by ID. bind can also be called on its
 * own for a view inflated elsewhere.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.designSystem.TextInputField;

public final class ListItemTextInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputField textInputField;

  @NonNull
  public static ListItemTextInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_text_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextInputFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.textInputField;
      TextInputField textInputField = ViewBindings.findChildViewById(rootView, id);
      if (textInputField == null) {
        break missingId;
      }

      return new ListItemTextInputFieldBinding((ConstraintLayout) rootView, textInputField);
    }
    // Reached only when the lookup failed. getResourceName turns the int ID into a readable
    // resource name for the message, which is thrown as a NullPointerException instead of
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ListItemTextInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputField textInputField) {
    this.rootView = rootView;
    this.textInputField = textInputField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
