/*
 * Inflates fragment_calri_vel_results_page, or binds an existing tree, and then finds the header
 * text, the results list and the CustomMapView in that order under the ConstraintLayout root. The
 * binding is built only once all three are found. The first missing view stops the lookup and is
 * named in the thrown NullPointerException.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.legacy.component.CustomMapView;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_calri_vel_results_page that its callers read.
 */
public final class FragmentCalriVelResultsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calriVelResultsHeader;

  @NonNull
  public final RecyclerView calriVelResultsRecyclerView;

  /**
   * The field is named map, but its view id is calri_vel_results_map, so searching the layout for
   * the field name will not find the view.
   */
  @NonNull
  public final CustomMapView map;

  private FragmentCalriVelResultsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calriVelResultsHeader, @NonNull RecyclerView calriVelResultsRecyclerView,
      @NonNull CustomMapView map) {
    this.rootView = rootView;
    this.calriVelResultsHeader = calriVelResultsHeader;
    this.calriVelResultsRecyclerView = calriVelResultsRecyclerView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalriVelResultsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalriVelResultsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_calri_vel_results_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalriVelResultsPageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // The order matters only for the error. If both the header and the list are missing, the
      // message names the header.
      id = R.id.calri_vel_results_header;
      TextView calriVelResultsHeader = ViewBindings.findChildViewById(rootView, id);
      if (calriVelResultsHeader == null) {
        break missingId;
      }

      id = R.id.calri_vel_results_recycler_view;
      RecyclerView calriVelResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calriVelResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.calri_vel_results_map;
      CustomMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root type changes.
      return new FragmentCalriVelResultsPageBinding((ConstraintLayout) rootView,
          calriVelResultsHeader, calriVelResultsRecyclerView, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
