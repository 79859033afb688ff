/*
 * Binds the view_communities_learn_more_lgbtq layout. It exposes the same six fields with the same
 * types as the black learn-more binding: a title, a description, a header image and three
 * LearnMoreBulletView rows under one ConstraintLayout. inflate creates the tree and bind does the
 * lookups. bind fails with the name of the first child it cannot find, or returns a binding in
 * which every field is non-null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.LearnMoreBulletView;

public final class ViewCommunitiesLearnMoreLgbtqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LearnMoreBulletView discoverResources;

  /**
   * Held as View rather than a subclass, so any widget type can carry this id.
   */
  @NonNull
  public final View headerImage;

  @NonNull
  public final LearnMoreBulletView helpFindingProviders;

  @NonNull
  public final LearnMoreBulletView insuranceAndResources;

  @NonNull
  public final AppCompatTextView title;

  private ViewCommunitiesLearnMoreLgbtqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull LearnMoreBulletView discoverResources,
      @NonNull View headerImage, @NonNull LearnMoreBulletView helpFindingProviders,
      @NonNull LearnMoreBulletView insuranceAndResources, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.discoverResources = discoverResources;
    this.headerImage = headerImage;
    this.helpFindingProviders = helpFindingProviders;
    this.insuranceAndResources = insuranceAndResources;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunitiesLearnMoreLgbtqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout parameters from a parent
    // and no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunitiesLearnMoreLgbtqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the new root and not the parent.
    // addView then attaches the root only on request, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.view_communities_learn_more_lgbtq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunitiesLearnMoreLgbtqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      // Lookups run in constructor order. The first null jumps past the return with id still set
      // to the id being searched for.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discoverResources;
      LearnMoreBulletView discoverResources = ViewBindings.findChildViewById(rootView, id);
      if (discoverResources == null) {
        break missingId;
      }

      id = R.id.headerImage;
      View headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.helpFindingProviders;
      LearnMoreBulletView helpFindingProviders = ViewBindings.findChildViewById(rootView, id);
      if (helpFindingProviders == null) {
        break missingId;
      }

      id = R.id.insuranceAndResources;
      LearnMoreBulletView insuranceAndResources = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAndResources == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root type fails
      // here even after all six lookups succeed.
      return new ViewCommunitiesLearnMoreLgbtqBinding((ConstraintLayout) rootView, description,
          discoverResources, headerImage, helpFindingProviders, insuranceAndResources, title);
    }
    // Reached only through a break, so id always holds the id of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
