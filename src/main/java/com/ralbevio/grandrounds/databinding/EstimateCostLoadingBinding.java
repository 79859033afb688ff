/*
 * Binds the estimate_cost_loading layout, a LinearLayout root holding a header text and a progress
 * bar. inflate creates the tree and may add it to a parent; bind then requires both views to exist
 * beneath the root.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class EstimateCostLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costEstimateHeader;

  @NonNull
  public final ProgressBar estimatedCostProgress;

  /**
   * Only bind calls this, and only after both views were found.
   */
  private EstimateCostLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costEstimateHeader, @NonNull ProgressBar estimatedCostProgress) {
    this.rootView = rootView;
    this.costEstimateHeader = costEstimateHeader;
    this.estimatedCostProgress = estimatedCostProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateCostLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateCostLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false gives the root layout parameters from parent's
    // type. Adding it is done separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.estimate_cost_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up costEstimateHeader first and estimatedCostProgress second. If only the header exists,
   * id holds R.id.estimatedCostProgress when the block is left, and the error names it.
   */
  @NonNull
  public static EstimateCostLoadingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error below.
    int id;
    missingId: {
      id = R.id.costEstimateHeader;
      TextView costEstimateHeader = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateHeader == null) {
        break missingId;
      }

      id = R.id.estimatedCostProgress;
      ProgressBar estimatedCostProgress = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCostProgress == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new EstimateCostLoadingBinding((LinearLayout) rootView, costEstimateHeader,
          estimatedCostProgress);
    }
    // Reports the missing id by its resource name instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
