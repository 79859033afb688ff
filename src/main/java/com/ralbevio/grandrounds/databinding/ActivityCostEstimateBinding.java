/*
 * Binds the cost estimate layout: a toolbar, a TabLayout and a ViewPager2 under a ConstraintLayout
 * root. inflate builds the tree, and bind checks the three children in order before constructing
 * the binding. Nothing here links the tabs to the pager's pages; the binding only holds the
 * references.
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

public final class ActivityCostEstimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar costEstimateToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager whose pages sit beside tabLayout. The two are independent objects until something
   * connects them.
   */
  @NonNull
  public final ViewPager2 viewPagerCostEstimate;

  private ActivityCostEstimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar costEstimateToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPagerCostEstimate) {
    this.rootView = rootView;
    this.costEstimateToolbar = costEstimateToolbar;
    this.tabLayout = tabLayout;
    this.viewPagerCostEstimate = viewPagerCostEstimate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_cost_estimate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostEstimateBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; id then names the missing view.
    int id;
    // The order is toolbar, tabs, pager. If costEstimateToolbar is missing, the error names it,
    // and tabLayout and viewPagerCostEstimate go unchecked.
    missingId: {
      id = R.id.costEstimateToolbar;
      Toolbar costEstimateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerCostEstimate;
      ViewPager2 viewPagerCostEstimate = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCostEstimate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCostEstimateBinding((ConstraintLayout) rootView, costEstimateToolbar,
          tabLayout, viewPagerCostEstimate);
    }
    // Reached only by a break. The id left from the failed lookup becomes its full resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
