/*
 * Binds the fragment_claims_support_case_details layout, under a ConstraintLayout root, to four
 * typed references: an app bar, a progress bar, a RecyclerView and a toolbar. inflate builds the
 * tree and passes its root to bind. bind resolves the four IDs in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorCaseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvClaimsDetails;

  /**
   * This is the AppCompat Toolbar, so the view under this ID must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentNorlaTorCaseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvClaimsDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.rvClaimsDetails = rvClaimsDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is fragment_claims_support_case_details; the root is built detached
    // and is added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_claims_support_case_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorCaseDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // If appBarLayout is found but progressBar is not, the block exits here with id equal to
      // R.id.progressBar, and the last two lookups are skipped.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvClaimsDetails;
      RecyclerView rvClaimsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimsDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws a
      // ClassCastException here.
      return new FragmentNorlaTorCaseDetailsBinding((ConstraintLayout) rootView, appBarLayout,
          progressBar, rvClaimsDetails, toolbar);
    }
    // The message carries the resource name, not the integer, of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
