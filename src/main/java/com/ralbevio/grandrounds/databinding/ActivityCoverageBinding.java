/*
 * Binds the activity_coverage layout, which holds a TabLayout, a ViewPager2, a toolbar, and two
 * child bindings for the loader and empty-state views. inflate builds the view tree and passes its
 * root to bind. bind checks five required ids in order, wraps the loader and empty-state views in
 * their own binding classes, and constructs the instance. A missing id ends the lookup and raises
 * an exception that names it.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralbevio.grandrounds.R;

public final class ActivityCoverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under id custom_loader using GreyoutLoaderBinding.bind. The field name
   * follows the id, not the binding class.
   */
  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final SpendingEmptyStateBinding emptyState;

  @NonNull
  public final TabLayout tlCoverage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpCoverage;

  private ActivityCoverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GreyoutLoaderBinding customLoader, @NonNull SpendingEmptyStateBinding emptyState,
      @NonNull TabLayout tlCoverage, @NonNull Toolbar toolbar, @NonNull ViewPager2 vpCoverage) {
    this.rootView = rootView;
    this.customLoader = customLoader;
    this.emptyState = emptyState;
    this.tlCoverage = tlCoverage;
    this.toolbar = toolbar;
    this.vpCoverage = vpCoverage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment, so the caller is
    // left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coverage, parent, false);
    // parent must be non-null on this path, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break names the missing view. For example, if
    // tl_coverage is absent, the message names tl_coverage even though custom_loader and
    // emptyState were already found and bound.
    missingId: {
      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      SpendingEmptyStateBinding binding_emptyState = SpendingEmptyStateBinding.bind(emptyState);

      id = R.id.tl_coverage;
      TabLayout tlCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tlCoverage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_coverage;
      ViewPager2 vpCoverage = ViewBindings.findChildViewById(rootView, id);
      if (vpCoverage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass. A root of another
      // type fails here with ClassCastException.
      return new ActivityCoverageBinding((ConstraintLayout) rootView, binding_customLoader,
          binding_emptyState, tlCoverage, toolbar, vpCoverage);
    }
    // Resolves the int id to its resource entry name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
