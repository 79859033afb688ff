/*
 * Holds references to the three views with ids in the fragment_native_activity layout: a toolbar
 * include wrapped in its own binding, a SectionedRowsView and a NestedScrollView. inflate creates
 * the layout and passes its root to bind. bind looks up each view in turn and throws
 * NullPointerException naming the first missing id, so a returned instance never holds a null
 * field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.SectionedRowsView;

public final class FragmentNativeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewToolbarTypeTwoBinding activityToolbar;

  @NonNull
  public final SectionedRowsView healthSection;

  @NonNull
  public final NestedScrollView nsvContainer;

  private FragmentNativeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarTypeTwoBinding activityToolbar,
      @NonNull SectionedRowsView healthSection, @NonNull NestedScrollView nsvContainer) {
    this.rootView = rootView;
    this.activityToolbar = activityToolbar;
    this.healthSection = healthSection;
    this.nsvContainer = nsvContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_native_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the missing view's id for the message built
    // after the block.
    missingId: {
      id = R.id.activityToolbar;
      View activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and wrapped by
      // ViewToolbarTypeTwoBinding.bind; any exception raised there propagates unchanged.
      ViewToolbarTypeTwoBinding binding_activityToolbar = ViewToolbarTypeTwoBinding.bind(activityToolbar);

      id = R.id.healthSection;
      SectionedRowsView healthSection = ViewBindings.findChildViewById(rootView, id);
      if (healthSection == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three views are found, and the cast
      // throws ClassCastException if the layout's top view is of another type.
      return new FragmentNativeActivityBinding((ConstraintLayout) rootView,
          binding_activityToolbar, healthSection, nsvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
