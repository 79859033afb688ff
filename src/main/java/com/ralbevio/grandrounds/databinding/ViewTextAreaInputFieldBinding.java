/*
 * Binds a text-area input field whose views are added straight into a caller-given parent instead
 * of under a root of their own. inflate adds the layout into parent and then binds parent, so
 * parent becomes the binding's root and the five children are looked up beneath it. bind throws
 * naming the first missing child, checked in the order description, edit button, edit text, error
 * text, header.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewTextAreaInputFieldBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate, this is the caller's parent and not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ImageButton editImageButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  private ViewTextAreaInputFieldBinding(@NonNull View rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull ImageButton editImageButton,
      @NonNull AppCompatEditText editText, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.editImageButton = editImageButton;
    this.editText = editText;
    this.errorTextView = errorTextView;
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static ViewTextAreaInputFieldBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Only the first absent id in the listed order is reported, even if several are missing.
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.editImageButton;
      ImageButton editImageButton = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view that contains these five children can serve as
      // root.
      return new ViewTextAreaInputFieldBinding(rootView, descriptionTextView, editImageButton,
          editText, errorTextView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This is the only inflate overload, and parent is required because the layout's views are added
   * to it directly.
   */
  @NonNull
  public static ViewTextAreaInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite NonNull, so a null parent fails with the message "parent" before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException(
          "parent");
    }

    // The two-argument inflate attaches to parent because parent is non-null here, so the new
    // views become parent's children.
    inflater.inflate(R.layout.view_text_area_input_field, parent);
    // bind receives parent rather than the inflate result, so the lookups search under parent, and
    // parent is what getRoot returns.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
