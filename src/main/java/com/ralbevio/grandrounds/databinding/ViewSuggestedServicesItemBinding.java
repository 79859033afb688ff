/*
 * Binds a suggested-services list item, with a ConstraintLayout root, to its action button,
 * header, message, "based on" text and divider. inflate creates the item with attach false and
 * passes it to bind, or a caller can bind an existing view. bind searches for five children by id
 * in a fixed order and throws naming the first one not found. After all are found, it casts the
 * root to ConstraintLayout and stores everything in final fields. The binding keeps no other
 * state, so each bind call returns a new object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewSuggestedServicesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton viewSuggestedServicesItemActionButton;

  @NonNull
  public final AppCompatTextView viewSuggestedServicesItemBasedOnText;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup, with no
   * cast.
   */
  @NonNull
  public final View viewSuggestedServicesItemDivider;

  @NonNull
  public final AppCompatTextView viewSuggestedServicesItemHeaderText;

  @NonNull
  public final AppCompatTextView viewSuggestedServicesItemMessageText;

  @NonNull
  public static ViewSuggestedServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestedServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the ConstraintLayout root. attachToParent true needs
    // a non-null parent.
    View view = inflater.inflate(R.layout.view_suggested_services_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewSuggestedServicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton viewSuggestedServicesItemActionButton,
      @NonNull AppCompatTextView viewSuggestedServicesItemBasedOnText,
      @NonNull View viewSuggestedServicesItemDivider,
      @NonNull AppCompatTextView viewSuggestedServicesItemHeaderText,
      @NonNull AppCompatTextView viewSuggestedServicesItemMessageText) {
    this.rootView = rootView;
    this.viewSuggestedServicesItemActionButton = viewSuggestedServicesItemActionButton;
    this.viewSuggestedServicesItemBasedOnText = viewSuggestedServicesItemBasedOnText;
    this.viewSuggestedServicesItemDivider = viewSuggestedServicesItemDivider;
    this.viewSuggestedServicesItemHeaderText = viewSuggestedServicesItemHeaderText;
    this.viewSuggestedServicesItemMessageText = viewSuggestedServicesItemMessageText;
  }

  @NonNull
  public static ViewSuggestedServicesItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Order: action button, based-on text, divider, header, message. With both the button and the
    // message missing, only the button id is reported.
    missingId: {
      id = R.id.view_suggested_services_item_action_button;
      // The result is assigned to the declared type without a checked cast, so a view with this id
      // of another class fails at this assignment.
      AppCompatButton viewSuggestedServicesItemActionButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestedServicesItemActionButton == null) {
        break missingId;
      }

      id = R.id.view_suggested_services_item_based_on_text;
      AppCompatTextView viewSuggestedServicesItemBasedOnText = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestedServicesItemBasedOnText == null) {
        break missingId;
      }

      id = R.id.view_suggested_services_item_divider;
      View viewSuggestedServicesItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestedServicesItemDivider == null) {
        break missingId;
      }

      id = R.id.view_suggested_services_item_header_text;
      AppCompatTextView viewSuggestedServicesItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestedServicesItemHeaderText == null) {
        break missingId;
      }

      id = R.id.view_suggested_services_item_message_text;
      AppCompatTextView viewSuggestedServicesItemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (viewSuggestedServicesItemMessageText == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewSuggestedServicesItemBinding((ConstraintLayout) rootView,
          viewSuggestedServicesItemActionButton, viewSuggestedServicesItemBasedOnText,
          viewSuggestedServicesItemDivider, viewSuggestedServicesItemHeaderText,
          viewSuggestedServicesItemMessageText);
    }
    // For example, a missing divider gives a message ending in
    // id/view_suggested_services_item_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
