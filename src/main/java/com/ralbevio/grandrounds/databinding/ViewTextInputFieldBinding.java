/*
 * Gives typed access to the text input field layout: header, description and error texts, the edit
 * box, and the edit and mask image buttons. inflate puts the layout straight into a
 * caller-supplied parent and then hands that same parent to bind. The parent therefore becomes the
 * root, and the six children are looked up beneath it. bind checks the ids in a fixed order and
 * builds the immutable holder only when all six are found. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

public final class ViewTextInputFieldBinding implements ViewBinding {
  /**
   * Typed as a plain View because inflate passes in the caller's parent rather than a view created
   * from the layout, so no narrower type is known.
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

  @NonNull
  public final ImageButton maskImageButton;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for each
   * argument.
   */
  private ViewTextInputFieldBinding(@NonNull View rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull ImageButton editImageButton,
      @NonNull AppCompatEditText editText, @NonNull AppCompatTextView errorTextView,
      @NonNull AppCompatTextView headerTextView, @NonNull ImageButton maskImageButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.editImageButton = editImageButton;
    this.editText = editText;
    this.errorTextView = errorTextView;
    this.headerTextView = headerTextView;
    this.maskImageButton = maskImageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputFieldBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    // For example, if editText is absent, id is left holding R.id.editText, the three later
    // lookups are skipped, and the message names editText even if other views are missing too.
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

      id = R.id.maskImageButton;
      ImageButton maskImageButton = ViewBindings.findChildViewById(rootView, id);
      if (maskImageButton == null) {
        break missingId;
      }

      return new ViewTextInputFieldBinding(rootView, descriptionTextView, editImageButton, editText,
          errorTextView, headerTextView, maskImageButton);
    }
    // Resolves the numeric id to its resource name, so the message shows a readable name instead
    // of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", before any inflation is tried,
    // even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so no addView call follows,
    // and its return value is not needed because bind searches parent itself.
    inflater.inflate(R.layout.view_text_input_field, parent);
    return bind(parent);
  }
}
