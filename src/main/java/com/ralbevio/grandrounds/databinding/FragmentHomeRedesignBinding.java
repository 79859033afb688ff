/*
 * Binds the home screen layout's views into typed final references, so callers reach them without
 * repeated lookups. An instance comes from one of the inflate overloads, which inflate the layout
 * and pass its root to bind, or from calling bind directly on a root that is already inflated.
 * bind resolves each required child by id in a fixed order and wraps the two included sub-layouts
 * in their own binding objects. It then returns the filled instance, or throws naming the first id
 * it could not find. Every field is final, so the references stay fixed for the life of the
 * binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.openEnrollment.OpenEnrollmentHomeRedesignView;
import com.ralbevio.grandrounds.views.recommendations.YourRecommendationsRedesignView;

/**
 * getRoot returns the top of the inflated tree, and every public field points at a view inside
 * that same tree.
 */
public final class FragmentHomeRedesignBinding implements ViewBinding {
  /**
   * Top of the inflated tree; srlHome holds this same object, because bind casts the root for that
   * field instead of looking it up.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FragmentContainerView actionCenterContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ContactCareCardRedesignView cardContactCareHome;

  @NonNull
  public final OpenEnrollmentHomeRedesignView cardOpenEnrollmentHome;

  /**
   * Holds a nested binding rather than a raw view, so the children of the included layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeCareServicesBinding careServicesInclude;

  @NonNull
  public final IncludeCareTeamListBinding careTeamInclude;

  @NonNull
  public final Barrier footerBarrier;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final YourRecommendationsRedesignView viewYourRecommendations;

  private FragmentHomeRedesignBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FragmentContainerView actionCenterContainer,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull ContactCareCardRedesignView cardContactCareHome,
      @NonNull OpenEnrollmentHomeRedesignView cardOpenEnrollmentHome,
      @NonNull IncludeCareServicesBinding careServicesInclude,
      @NonNull IncludeCareTeamListBinding careTeamInclude, @NonNull Barrier footerBarrier,
      @NonNull ImageView ivCompanyLogo, @NonNull NestedScrollView nsvContainer,
      @NonNull SwipeRefreshLayout srlHome, @NonNull ProgressBar tvLoading,
      @NonNull YourRecommendationsRedesignView viewYourRecommendations) {
    this.rootView = rootView;
    this.actionCenterContainer = actionCenterContainer;
    this.appCompatTextView = appCompatTextView;
    this.cardContactCareHome = cardContactCareHome;
    this.cardOpenEnrollmentHome = cardOpenEnrollmentHome;
    this.careServicesInclude = careServicesInclude;
    this.careTeamInclude = careTeamInclude;
    this.footerBarrier = footerBarrier;
    this.ivCompanyLogo = ivCompanyLogo;
    this.nsvContainer = nsvContainer;
    this.srlHome = srlHome;
    this.tvLoading = tvLoading;
    this.viewYourRecommendations = viewYourRecommendations;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the layout's own top view, and bind would then cast and search the wrong view;
    // the parent is still passed so the root gets the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_home_redesign, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRedesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action_center_container;
      // findChildViewById searches below the root and returns null when no view has the id, which
      // sends control to the throw after the block.
      FragmentContainerView actionCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionCenterContainer == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cardContactCareHome;
      ContactCareCardRedesignView cardContactCareHome = ViewBindings.findChildViewById(rootView, id);
      if (cardContactCareHome == null) {
        break missingId;
      }

      id = R.id.cardOpenEnrollmentHome;
      OpenEnrollmentHomeRedesignView cardOpenEnrollmentHome = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenEnrollmentHome == null) {
        break missingId;
      }

      id = R.id.careServicesInclude;
      View careServicesInclude = ViewBindings.findChildViewById(rootView, id);
      if (careServicesInclude == null) {
        break missingId;
      }
      // Binding the included layout here runs its own required-view checks, so a gap inside that
      // layout throws from there before the remaining ids are tried.
      IncludeCareServicesBinding binding_careServicesInclude = IncludeCareServicesBinding.bind(careServicesInclude);

      id = R.id.careTeamInclude;
      View careTeamInclude = ViewBindings.findChildViewById(rootView, id);
      if (careTeamInclude == null) {
        break missingId;
      }
      IncludeCareTeamListBinding binding_careTeamInclude = IncludeCareTeamListBinding.bind(careTeamInclude);

      id = R.id.footerBarrier;
      Barrier footerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (footerBarrier == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so this step cannot break out of the
      // block.
      SwipeRefreshLayout srlHome = (SwipeRefreshLayout) rootView;

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewYourRecommendations;
      YourRecommendationsRedesignView viewYourRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (viewYourRecommendations == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentHomeRedesignBinding((SwipeRefreshLayout) rootView, actionCenterContainer,
          appCompatTextView, cardContactCareHome, cardOpenEnrollmentHome,
          binding_careServicesInclude, binding_careTeamInclude, footerBarrier, ivCompanyLogo,
          nsvContainer, srlHome, tvLoading, viewYourRecommendations);
    }
    // id still holds the last value assigned before the break; for example, if ivCompanyLogo is
    // absent, id is R.id.ivCompanyLogo, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view is reported at once,
    // before any code uses a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
