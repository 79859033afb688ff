/*
 * Binds the activity_native_home layout to typed fields. The root ConstraintLayout holds a
 * fragment container, a notification frame, a nav bar, five TabView tabs, a blank view and two
 * sub-layouts that are wrapped in their own binding classes. inflate creates the tree and
 * delegates to bind, which resolves each child in a fixed order. For the two sub-layouts, bind
 * turns the found view into a nested binding object. The root is stored twice, as rootView and as
 * clContainer. Any absent required view aborts binding with a NullPointerException naming its id.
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

public final class ActivityNativeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityNativeHomeFragmentContainer;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of looking up a
   * child, so getRoot() and clContainer are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Holds a nested binding rather than a view; it is built from the child found under
   * R.id.custom_loader.
   */
  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final FrameLayout flInAppNotification;

  @NonNull
  public final ViewInAppNotificationBinding inAppNotification;

  @NonNull
  public final ConstraintLayout llNavBar;

  @NonNull
  public final TabView tabViewActivity;

  @NonNull
  public final TabView tabViewFindCare;

  @NonNull
  public final TabView tabViewHome;

  @NonNull
  public final TabView tabViewMe;

  @NonNull
  public final TabView tabViewTalk;

  @NonNull
  public final View viewBlank;

  /**
   * Only bind calls this constructor; the two nested bindings arrive already built.
   */
  private ActivityNativeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityNativeHomeFragmentContainer,
      @NonNull ConstraintLayout clContainer, @NonNull GreyoutLoaderBinding customLoader,
      @NonNull FrameLayout flInAppNotification,
      @NonNull ViewInAppNotificationBinding inAppNotification,
      @NonNull ConstraintLayout llNavBar, @NonNull TabView tabViewActivity,
      @NonNull TabView tabViewFindCare, @NonNull TabView tabViewHome, @NonNull TabView tabViewMe,
      @NonNull TabView tabViewTalk, @NonNull View viewBlank) {
    this.rootView = rootView;
    this.activityNativeHomeFragmentContainer = activityNativeHomeFragmentContainer;
    this.clContainer = clContainer;
    this.customLoader = customLoader;
    this.flInAppNotification = flInAppNotification;
    this.inAppNotification = inAppNotification;
    this.llNavBar = llNavBar;
    this.tabViewActivity = tabViewActivity;
    this.tabViewFindCare = tabViewFindCare;
    this.tabViewHome = tabViewHome;
    this.tabViewMe = tabViewMe;
    this.tabViewTalk = tabViewTalk;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root even when a parent is given;
    // attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_native_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.activity_native_home_fragment_container;
      FrameLayout activityNativeHomeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityNativeHomeFragmentContainer == null) {
        break missingId;
      }

      // There is no lookup or id assignment here, because the root itself serves as clContainer.
      // This step can never break out, but a root that is not a ConstraintLayout throws
      // ClassCastException here, once the fragment container has been found.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.custom_loader;
      // Fetched as a plain View because its typed access comes from the nested binding. The null
      // check runs first, so GreyoutLoaderBinding.bind is only ever given a view that was found.
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // Nothing here catches exceptions thrown by the nested bind. Any such exception leaves this
      // method directly, before the remaining children are looked up.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.fl_in_app_notification;
      FrameLayout flInAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (flInAppNotification == null) {
        break missingId;
      }

      id = R.id.in_app_notification;
      View inAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotification == null) {
        break missingId;
      }
      // Same pattern for the notification sub-layout. An exception from this nested bind skips the
      // missing-id message below.
      ViewInAppNotificationBinding binding_inAppNotification = ViewInAppNotificationBinding.bind(inAppNotification);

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

      id = R.id.tab_view_find_care;
      TabView tabViewFindCare = ViewBindings.findChildViewById(rootView, id);
      if (tabViewFindCare == null) {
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

      id = R.id.tab_view_talk;
      TabView tabViewTalk = ViewBindings.findChildViewById(rootView, id);
      if (tabViewTalk == null) {
        break missingId;
      }

      id = R.id.view_blank;
      // Typed only as View, so any view class placed under this id satisfies the binding.
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root was already cast at the
      // clContainer step, so the cast here cannot be the first to fail.
      return new ActivityNativeHomeBinding((ConstraintLayout) rootView,
          activityNativeHomeFragmentContainer, clContainer, binding_customLoader, flInAppNotification,
          binding_inAppNotification, llNavBar, tabViewActivity, tabViewFindCare, tabViewHome, tabViewMe,
          tabViewTalk, viewBlank);
    }
    // For example, if everything up to tab_view_home is present but tab_view_me is missing, id is
    // R.id.tab_view_me when the break fires, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
