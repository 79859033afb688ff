/*
 * Binds the email-sent banner layout, a card holding a container, title, description and close
 * image, to typed fields so callers need no repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child, stops at the first one
 * that is missing and throws naming it, and otherwise returns an instance whose fields stay fixed
 * for its life. The root card is exposed twice, through getRoot and through the bannerRoot field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ViewProviderDetailEmailSentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final AppCompatTextView bannerDescription;

  /**
   * Same object as the root card: bind fills it with the root view itself rather than with a child
   * lookup.
   */
  @NonNull
  public final MaterialCardView bannerRoot;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final AppCompatImageView closeButton;

  private ViewProviderDetailEmailSentBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull AppCompatTextView bannerDescription,
      @NonNull MaterialCardView bannerRoot, @NonNull AppCompatTextView bannerTitle,
      @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDescription = bannerDescription;
    this.bannerRoot = bannerRoot;
    this.bannerTitle = bannerTitle;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProviderDetailEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated card gets no layout params from a container, and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProviderDetailEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // without adding the view. The inflater then returns the card rather than the parent, so bind
    // always receives the card.
    View root = inflater.inflate(R.layout.view_provider_detail_email_sent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProviderDetailEmailSentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_description;
      AppCompatTextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      // This is taken from the root itself, so it needs no null check. A root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView bannerRoot = (MaterialCardView) rootView;

      id = R.id.banner_title;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new ViewProviderDetailEmailSentBinding((MaterialCardView) rootView, bannerContainer,
          bannerDescription, bannerRoot, bannerTitle, closeButton);
    }
    // Reached only through a break. If banner_title is absent, id still holds R.id.banner_title,
    // so the message names that view. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
