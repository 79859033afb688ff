/*
 * Wraps activity_find_care_results so callers reach its views as typed fields. Both inflate
 * methods end in bind, which finds each view below the root and builds the binding once the
 * required ones are present. Seven of the nine views are required, and a missing one stops binding
 * with a NullPointerException naming it. The map container and map button are optional and stay
 * null when the layout lacks them. The progress indicator is an included layout exposed as its own
 * binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareCustomLoader;

/**
 * Holds the views of activity_find_care_results that its callers read.
 */
public final class ActivityFindCareResultsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the root it is given to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout container;

  /**
   * Nullable because bind never checks this lookup: the field is null whenever the inflated layout
   * has no containerMap view, so callers must check it before use.
   */
  @Nullable
  public final FrameLayout containerMap;

  @NonNull
  public final FindCareCustomLoader customLoadingScreen;

  /**
   * Nullable for the same reason as containerMap; any code that shows, hides or listens on the map
   * button has to handle null.
   */
  @Nullable
  public final FloatingActionButton mapBtn;

  /**
   * Binding of the included progress bar layout rather than a single view.
   */
  @NonNull
  public final ViewStyledProgressBarBinding progressIndicator;

  @NonNull
  public final LinearLayout resultToolbarInfoGroup;

  @NonNull
  public final TextView searchTerm;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFindCareResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView address, @NonNull FrameLayout container, @Nullable FrameLayout containerMap,
      @NonNull FindCareCustomLoader customLoadingScreen, @Nullable FloatingActionButton mapBtn,
      @NonNull ViewStyledProgressBarBinding progressIndicator,
      @NonNull LinearLayout resultToolbarInfoGroup, @NonNull TextView searchTerm,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.container = container;
    this.containerMap = containerMap;
    this.customLoadingScreen = customLoadingScreen;
    this.mapBtn = mapBtn;
    this.progressIndicator = progressIndicator;
    this.resultToolbarInfoGroup = resultToolbarInfoGroup;
    this.searchTerm = searchTerm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCareResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root, then adds it to parent only when
    // asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_care_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareResultsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports the first missing required view
    // in field order.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerMap;
      // No null check here: a missing containerMap leaves this local null and binding goes on to
      // the next view.
      FrameLayout containerMap = ViewBindings.findChildViewById(rootView, id);

      id = R.id.customLoadingScreen;
      FindCareCustomLoader customLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (customLoadingScreen == null) {
        break missingId;
      }

      id = R.id.mapBtn;
      FloatingActionButton mapBtn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ViewStyledProgressBarBinding binding_progressIndicator = ViewStyledProgressBarBinding.bind(progressIndicator);

      id = R.id.resultToolbarInfoGroup;
      LinearLayout resultToolbarInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultToolbarInfoGroup == null) {
        break missingId;
      }

      id = R.id.searchTerm;
      TextView searchTerm = ViewBindings.findChildViewById(rootView, id);
      if (searchTerm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; containerMap and mapBtn are passed on
      // as found, possibly null.
      return new ActivityFindCareResultsBinding((CoordinatorLayout) rootView, address,
          container, containerMap, customLoadingScreen, mapBtn, binding_progressIndicator,
          resultToolbarInfoGroup, searchTerm, toolbar);
    }
    // Resolves the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
