/*
 * Binds the estimate_cost_empty layout to typed references for one image and four text views.
 * inflate creates the tree, optionally attaches it to a parent and hands the root to bind. bind
 * looks up each child by id and returns a binding only when all five are present; otherwise it
 * throws naming the first one missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class EstimateCostEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carriersLabel;

  @NonNull
  public final ImageView costEstimateImg;

  @NonNull
  public final TextView subtitleEmpty;

  @NonNull
  public final TextView titleEmpty;

  @NonNull
  public final TextView topicsLabel;

  /**
   * Private, so every instance comes from bind with all five children found and non-null.
   */
  private EstimateCostEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carriersLabel, @NonNull ImageView costEstimateImg,
      @NonNull TextView subtitleEmpty, @NonNull TextView titleEmpty,
      @NonNull TextView topicsLabel) {
    this.rootView = rootView;
    this.carriersLabel = carriersLabel;
    this.costEstimateImg = costEstimateImg;
    this.subtitleEmpty = subtitleEmpty;
    this.titleEmpty = titleEmpty;
    this.topicsLabel = topicsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateCostEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateCostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.estimate_cost_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateCostEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are missing. If
      // costEstimateImg and topicsLabel are both absent, the break at costEstimateImg leaves id as
      // R.id.costEstimateImg.
      id = R.id.carriersLabel;
      TextView carriersLabel = ViewBindings.findChildViewById(rootView, id);
      if (carriersLabel == null) {
        break missingId;
      }

      id = R.id.costEstimateImg;
      ImageView costEstimateImg = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateImg == null) {
        break missingId;
      }

      id = R.id.subtitleEmpty;
      TextView subtitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEmpty == null) {
        break missingId;
      }

      id = R.id.titleEmpty;
      TextView titleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      id = R.id.topicsLabel;
      TextView topicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicsLabel == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new EstimateCostEmptyBinding((ConstraintLayout) rootView, carriersLabel, costEstimateImg,
          subtitleEmpty, titleEmpty, topicsLabel);
    }
    // Converts the stored id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
