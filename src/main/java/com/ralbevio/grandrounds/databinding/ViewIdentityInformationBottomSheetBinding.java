/*
 * Binds the identity information bottom sheet layout: a back image button, a header and a
 * sub-header text view, a RecyclerView and a save button, all under a ConstraintLayout root.
 * inflate turns the layout resource into a view tree and passes the root to bind. bind looks up
 * the five children by id, one after another, and stops at the first one missing. Only a complete
 * set of references yields an instance, which then exposes them as final public fields for the
 * sheet's code to fill and wire up.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewIdentityInformationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backIdentityDialogBtn;

  @NonNull
  public final TextView identityInformationDialogHeader;

  /**
   * Only the view reference is held. No adapter is attached here, so the list shows nothing until
   * a caller supplies one.
   */
  @NonNull
  public final RecyclerView identityInformationDialogRV;

  @NonNull
  public final AppCompatButton identityInformationDialogSaveBtn;

  @NonNull
  public final TextView identityInformationDialogSubHeader;

  /**
   * Reachable only through bind, which guarantees that every argument is a found, non-null view.
   */
  private ViewIdentityInformationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backIdentityDialogBtn,
      @NonNull TextView identityInformationDialogHeader,
      @NonNull RecyclerView identityInformationDialogRV,
      @NonNull AppCompatButton identityInformationDialogSaveBtn,
      @NonNull TextView identityInformationDialogSubHeader) {
    this.rootView = rootView;
    this.backIdentityDialogBtn = backIdentityDialogBtn;
    this.identityInformationDialogHeader = identityInformationDialogHeader;
    this.identityInformationDialogRV = identityInformationDialogRV;
    this.identityInformationDialogSaveBtn = identityInformationDialogSaveBtn;
    this.identityInformationDialogSubHeader = identityInformationDialogSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdentityInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdentityInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the view is added exactly once, by
    // the explicit addView below. That call needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_identity_information_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdentityInformationBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // id is reassigned before every search, so when a break leaves this block it holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.backIdentityDialogBtn;
      AppCompatImageButton backIdentityDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (backIdentityDialogBtn == null) {
        break missingId;
      }

      // The header lookup runs only after the back button was found. With both missing, the error
      // names backIdentityDialogBtn.
      id = R.id.identityInformationDialogHeader;
      TextView identityInformationDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (identityInformationDialogHeader == null) {
        break missingId;
      }

      id = R.id.identityInformationDialogRV;
      RecyclerView identityInformationDialogRV = ViewBindings.findChildViewById(rootView, id);
      if (identityInformationDialogRV == null) {
        break missingId;
      }

      id = R.id.identityInformationDialogSaveBtn;
      AppCompatButton identityInformationDialogSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (identityInformationDialogSaveBtn == null) {
        break missingId;
      }

      id = R.id.identityInformationDialogSubHeader;
      TextView identityInformationDialogSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (identityInformationDialogSubHeader == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout, even
      // after all five children were found.
      return new ViewIdentityInformationBottomSheetBinding((ConstraintLayout) rootView,
          backIdentityDialogBtn, identityInformationDialogHeader, identityInformationDialogRV,
          identityInformationDialogSaveBtn, identityInformationDialogSubHeader);
    }
    // The resource name of the failing id, in package:type/name form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
