/*
 * Exposes the eight views of the dialog_full_screen_modal layout as typed final fields: a layout
 * guideline, close icon, content and header text, a container for extra views, and three buttons.
 * Callers either inflate the layout through one of the two inflate overloads, which both finish in
 * bind, or pass a root they already hold to bind. bind resolves the children in a fixed order,
 * constructs the holder only when all of them resolve, and otherwise throws NullPointerException
 * naming the first ID that was not found. getRoot returns the ConstraintLayout root for placing
 * the whole modal on screen.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogFullScreenModalBinding implements ViewBinding {
  /**
   * Layout root; only reachable through getRoot, and required by bind to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is still a View with an ID, so bind demands it like any other child and fails if
   * the layout drops it.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView content;

  /**
   * Bound as a FrameLayout, so callers can add or remove child views in it through the ordinary
   * ViewGroup methods.
   */
  @NonNull
  public final FrameLayout extraContentContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  /**
   * Called only from bind after all eight lookups succeeded, which is what lets every field be
   * non-null.
   */
  private DialogFullScreenModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView closeButton, @NonNull TextView content,
      @NonNull FrameLayout extraContentContainer, @NonNull TextView header,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatButton tertiaryButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.closeButton = closeButton;
    this.content = content;
    this.extraContentContainer = extraContentContainer;
    this.header = header;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the result has no parent until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_full_screen_modal, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // gives null when no match exists.
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The declared type fixes the expected class; a view of another class under this ID fails
      // with ClassCastException on assignment rather than a null.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.extraContentContainer;
      FrameLayout extraContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraContentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      AppCompatButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new DialogFullScreenModalBinding((ConstraintLayout) rootView, bottomGuideline,
          closeButton, content, extraContentContainer, header, primaryButton, secondaryButton,
          tertiaryButton);
    }
    // If only content were missing, the message would end with
    // com.ralbevio.grandrounds:id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
