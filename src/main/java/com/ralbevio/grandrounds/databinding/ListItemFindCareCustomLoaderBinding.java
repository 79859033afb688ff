/*
 * Binds list_item_find_care_custom_loader, a ConstraintLayout row holding an indeterminate
 * progress bar, a tick image and a text view, to typed fields. Inflation through either inflate
 * overload ends in bind. bind finds the three children in order and builds the holder through the
 * private constructor only if all three exist.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_find_care_custom_loader that its callers read.
 */
public final class ListItemFindCareCustomLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar indeterminateProgress;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvLoadingPoint;

  private ListItemFindCareCustomLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar indeterminateProgress, @NonNull ImageView ivTick,
      @NonNull TextView tvLoadingPoint) {
    this.rootView = rootView;
    this.indeterminateProgress = indeterminateProgress;
    this.ivTick = ivTick;
    this.tvLoadingPoint = tvLoadingPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root is returned detached for the caller to place.
   */
  @NonNull
  public static ListItemFindCareCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFindCareCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. addView runs only when attachToParent is true, and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_find_care_custom_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFindCareCustomLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run indeterminate_progress, iv_tick, tv_loading_point. id is set before each one, so
    // the first missing view is the one reported.
    missingId: {
      id = R.id.indeterminate_progress;
      ProgressBar indeterminateProgress = ViewBindings.findChildViewById(rootView, id);
      if (indeterminateProgress == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_loading_point;
      TextView tvLoadingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemFindCareCustomLoaderBinding((ConstraintLayout) rootView,
          indeterminateProgress, ivTick, tvLoadingPoint);
    }
    // This point is reached only after a break, so id never holds a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
