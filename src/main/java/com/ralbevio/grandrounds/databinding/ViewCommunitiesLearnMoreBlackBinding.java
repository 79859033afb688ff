/*
 * Binds the view_communities_learn_more_black layout: a ConstraintLayout holding a header image, a
 * title, a description and three LearnMoreBulletView rows, exposed as public final fields. Both
 * inflate overloads end in bind. bind searches for the six children one at a time in a fixed
 * order, throws at the first one it cannot find, and otherwise passes all six to the private
 * constructor.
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

public final class ViewCommunitiesLearnMoreBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LearnMoreBulletView discoverResources;

  /**
   * Typed as a plain View, so the lookup succeeds whatever widget the layout places under this id.
   */
  @NonNull
  public final View headerImage;

  @NonNull
  public final LearnMoreBulletView helpFindingProviders;

  @NonNull
  public final LearnMoreBulletView insuranceAndResources;

  @NonNull
  public final AppCompatTextView title;

  private ViewCommunitiesLearnMoreBlackBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewCommunitiesLearnMoreBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout parameters and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunitiesLearnMoreBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which would return the parent instead of the
    // new root; attaching separately keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.view_communities_learn_more_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommunitiesLearnMoreBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      // findChildViewById searches the views below rootView, not rootView itself, so each id must
      // belong to a descendant of the root.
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

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewCommunitiesLearnMoreBlackBinding((ConstraintLayout) rootView, description,
          discoverResources, headerImage, helpFindingProviders, insuranceAndResources, title);
    }
    // Only the first missing view is named. If headerImage and title are both absent, the break at
    // headerImage leaves id at R.id.headerImage, and title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
