/*
 * Holds typed references to the views of the fragment_claims_support_delete_document layout: a
 * ConstraintLayout root with title and body text, a close image, a cancel button and a delete
 * button. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every child by ID and
 * builds the holder. After that, the public fields give direct access to the children and getRoot
 * returns the root for the host to display.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorDeleteDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTV;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final TextView titleTV;

  private FragmentNorlaTorDeleteDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTV, @NonNull Button btnCancel, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnDelete, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTV = bodyTV;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout_ attributes are not
   * turned into LayoutParams and the caller receives a detached view.
   */
  @NonNull
  public static FragmentNorlaTorDeleteDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorDeleteDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached here. The root still gets
    // LayoutParams from parent, and the returned view is the layout's own root rather than parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_claims_support_delete_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorDeleteDocumentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNorlaTorDeleteDocumentBinding((ConstraintLayout) rootView, bodyTV,
          btnCancel, btnClose, btnDelete, titleTV);
    }
    // id still holds the ID of the lookup that failed. For example, a layout without btnClose
    // passes the bodyTV and btnCancel checks and then fails with a message ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
