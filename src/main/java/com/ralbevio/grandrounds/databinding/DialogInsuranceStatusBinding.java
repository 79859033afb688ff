/*
 * Inflates the dialog_insurance_status layout and holds typed references to its required child
 * views, whose top view must be a ConstraintLayout. Both inflate overloads end in bind. bind looks
 * up each view by id in a fixed order and builds an instance only when all of them are present.
 * Otherwise it throws, naming the first view that is missing. Callers then read the public final
 * fields and use getRoot as the view to display.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralbevio.grandrounds.R;

public final class DialogInsuranceStatusBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind fills it by casting the view it receives
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnActionOne;

  @NonNull
  public final Button btnActionTwo;

  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private DialogInsuranceStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body, @NonNull Button btnActionOne,
      @NonNull Button btnActionTwo, @NonNull ConstraintLayout emptyStateView,
      @NonNull TextView header, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.btnActionOne = btnActionOne;
    this.btnActionTwo = btnActionTwo;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build the root's layout params
    // from, and the root stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the layout's
    // own top view rather than parent. Parent is still passed so the inflater can create layout
    // params for it.
    View root = inflater.inflate(R.layout.dialog_insurance_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the failed
    // lookup; reaching the return means every view was found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnActionOne;
      Button btnActionOne = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOne == null) {
        break missingId;
      }

      id = R.id.btnActionTwo;
      Button btnActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTwo == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      ConstraintLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout. Arguments
      // are positional and must follow the constructor's parameter order.
      return new DialogInsuranceStatusBinding((ConstraintLayout) rootView, appBarLayout, body,
          btnActionOne, btnActionTwo, emptyStateView, header, tabLayout, toolbar, viewPager);
    }
    // Example: if the layout lacks the body view, appBarLayout passes, the block stops with id
    // equal to R.id.body, and the message is "Missing required view with ID: " followed by the
    // name in package:type/entry form, ending in id/body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
