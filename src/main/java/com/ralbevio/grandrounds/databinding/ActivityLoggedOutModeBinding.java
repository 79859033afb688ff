/*
 * Gives typed access to the activity_logged_out_mode layout: a FrameLayout fragment container, a
 * ConstraintLayout called llNavBar, four TabView children and a blank view, all under a
 * ConstraintLayout root. Inflation hands the root to bind, which finds each view in a fixed order.
 * bind builds the binding only if all are present, and otherwise throws naming the first missing
 * id. clContainer and getRoot return the same root object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.TabView;

public final class ActivityLoggedOutModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityLoggedOutModeFragmentContainer;

  /**
   * Same object as the private rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout llNavBar;

  @NonNull
  public final TabView tabViewActivity;

  @NonNull
  public final TabView tabViewHome;

  @NonNull
  public final TabView tabViewMe;

  @NonNull
  public final TabView tabViewMessages;

  @NonNull
  public final View viewBlank;

  private ActivityLoggedOutModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityLoggedOutModeFragmentContainer, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout llNavBar, @NonNull TabView tabViewActivity,
      @NonNull TabView tabViewHome, @NonNull TabView tabViewMe, @NonNull TabView tabViewMessages,
      @NonNull View viewBlank) {
    this.rootView = rootView;
    this.activityLoggedOutModeFragmentContainer = activityLoggedOutModeFragmentContainer;
    this.clContainer = clContainer;
    this.llNavBar = llNavBar;
    this.tabViewActivity = tabViewActivity;
    this.tabViewHome = tabViewHome;
    this.tabViewMe = tabViewMe;
    this.tabViewMessages = tabViewMessages;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoggedOutModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoggedOutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_logged_out_mode, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoggedOutModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.activity_logged_out_mode_fragment_container;
      // If the root is not a ViewGroup, this first lookup already returns null, so the exception
      // names the fragment container.
      FrameLayout activityLoggedOutModeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoggedOutModeFragmentContainer == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a root of another type throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.ll_nav_bar;
      ConstraintLayout llNavBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavBar == null) {
        break missingId;
      }

      id = R.id.tab_view_activity;
      TabView tabViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (tabViewActivity == null) {
        break missingId;
      }

      id = R.id.tab_view_home;
      TabView tabViewHome = ViewBindings.findChildViewById(rootView, id);
      if (tabViewHome == null) {
        break missingId;
      }

      id = R.id.tab_view_me;
      TabView tabViewMe = ViewBindings.findChildViewById(rootView, id);
      if (tabViewMe == null) {
        break missingId;
      }

      id = R.id.tab_view_messages;
      TabView tabViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (tabViewMessages == null) {
        break missingId;
      }

      id = R.id.view_blank;
      // Fetched as a plain View, so any view type with this id is accepted.
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The four TabView arguments share a type, so
      // their order must match the constructor by hand.
      return new ActivityLoggedOutModeBinding((ConstraintLayout) rootView,
          activityLoggedOutModeFragmentContainer, clContainer, llNavBar, tabViewActivity,
          tabViewHome, tabViewMe, tabViewMessages, viewBlank);
    }
    // Example: if only tab_view_me is absent, id is R.id.tab_view_me here and the message ends in
    // id/tab_view_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
