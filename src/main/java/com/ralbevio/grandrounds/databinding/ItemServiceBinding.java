/*
 * Exposes the card and its service label from item_service to callers as typed fields.
 * Construction goes only through bind, reached directly or via either inflate overload. As a
 * result, every instance has both children found under a FrameLayout root.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

/**
 * Holds the views of item_service that its callers read.
 */
public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView serviceText;

  private ItemServiceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps: the inflater is told not to attach, and addView
    // runs only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // card_view is checked before service_text, so if both are absent the exception names
    // card_view.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // Both lookups succeeded here, but the root must still be a FrameLayout or the cast fails.
      return new ItemServiceBinding((FrameLayout) rootView, cardView, serviceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
