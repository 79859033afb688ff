/*
 * Binds the activity_coverage_detail layout: a TabLayout and a ViewPager2, plus four child
 * bindings for an error view, a toolbar, a loader and a preventive-care detail view. The inflate
 * methods build the view tree and hand its root to bind. bind looks up six required ids in a fixed
 * order and builds a nested binding right after each of the four compound views is found. A
 * missing id stops the sequence and triggers an exception that names it. getRoot returns the root
 * that bind was given.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralbevio.grandrounds.R;

public final class ActivityCoverageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clError, coverageDetailToolbar, customLoader and viewPreventiveDetail are child bindings. Each
   * is created by its own class's bind on the view found under the matching id, so their inner
   * views are reached through these objects.
   */
  @NonNull
  public final ViewSpendingErrorBinding clError;

  @NonNull
  public final ViewToolbarTypeTwoBinding coverageDetailToolbar;

  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final TabLayout tlCoverageDetail;

  @NonNull
  public final ViewPreventiveCareDetailBinding viewPreventiveDetail;

  @NonNull
  public final ViewPager2 vpCoverageDetail;

  private ActivityCoverageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSpendingErrorBinding clError,
      @NonNull ViewToolbarTypeTwoBinding coverageDetailToolbar,
      @NonNull GreyoutLoaderBinding customLoader, @NonNull TabLayout tlCoverageDetail,
      @NonNull ViewPreventiveCareDetailBinding viewPreventiveDetail,
      @NonNull ViewPager2 vpCoverageDetail) {
    this.rootView = rootView;
    this.clError = clError;
    this.coverageDetailToolbar = coverageDetailToolbar;
    this.customLoader = customLoader;
    this.tlCoverageDetail = tlCoverageDetail;
    this.viewPreventiveDetail = viewPreventiveDetail;
    this.vpCoverageDetail = vpCoverageDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-supplied LayoutParams
    // and is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoverageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent shape the root's LayoutParams without attaching it.
    // Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_coverage_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported. cl_error is checked first, so if both cl_error
    // and vp_coverage_detail are missing, only cl_error appears in the exception.
    missingId: {
      id = R.id.cl_error;
      View clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }
      ViewSpendingErrorBinding binding_clError = ViewSpendingErrorBinding.bind(clError);

      id = R.id.coverage_detail_toolbar;
      View coverageDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (coverageDetailToolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created before custom_loader is searched for, so the child
      // bindings are built in the same order as the lookups.
      ViewToolbarTypeTwoBinding binding_coverageDetailToolbar = ViewToolbarTypeTwoBinding.bind(coverageDetailToolbar);

      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.tl_coverage_detail;
      TabLayout tlCoverageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tlCoverageDetail == null) {
        break missingId;
      }

      id = R.id.view_preventive_detail;
      View viewPreventiveDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPreventiveDetail == null) {
        break missingId;
      }
      ViewPreventiveCareDetailBinding binding_viewPreventiveDetail = ViewPreventiveCareDetailBinding.bind(viewPreventiveDetail);

      id = R.id.vp_coverage_detail;
      ViewPager2 vpCoverageDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpCoverageDetail == null) {
        break missingId;
      }

      // Reached only after all six ids resolve. The ConstraintLayout cast throws
      // ClassCastException if the root is another view type.
      return new ActivityCoverageDetailBinding((ConstraintLayout) rootView, binding_clError,
          binding_coverageDetailToolbar, binding_customLoader, tlCoverageDetail,
          binding_viewPreventiveDetail, vpCoverageDetail);
    }
    // Converts the failed int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
