/*
 * Binds the view_your_recommendations_redesign layout, rooted in a ConstraintLayout, to seven
 * typed children, including a header LinearLayout, a RecyclerView, an info icon and four text
 * views. As in the other bindings, inflate produces the view tree and bind does the lookups.
 * Construction only proceeds when every lookup succeeds, so callers get either a complete binding
 * or a NullPointerException naming the first absent view. Unlike ViewYourRecommendationsBinding,
 * which shares some field names with this class, the lookups here use camelCase id names.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewYourRecommendationsRedesignBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the redesigned layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRecommendationsInfo;

  @NonNull
  public final LinearLayout lytRecommendationHeader;

  @NonNull
  public final RecyclerView rvRecommendationOption;

  @NonNull
  public final AppCompatTextView tvRecommendationsBadge;

  @NonNull
  public final AppCompatTextView tvRecommendationsInfo;

  @NonNull
  public final AppCompatTextView tvRecommendationsTitle;

  @NonNull
  public final AppCompatTextView tvSeeAllRecommendations;

  /**
   * Only bind constructs instances, which keeps every public field non-null for the object's
   * lifetime.
   */
  private ViewYourRecommendationsRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRecommendationsInfo, @NonNull LinearLayout lytRecommendationHeader,
      @NonNull RecyclerView rvRecommendationOption,
      @NonNull AppCompatTextView tvRecommendationsBadge,
      @NonNull AppCompatTextView tvRecommendationsInfo,
      @NonNull AppCompatTextView tvRecommendationsTitle,
      @NonNull AppCompatTextView tvSeeAllRecommendations) {
    this.rootView = rootView;
    this.imgRecommendationsInfo = imgRecommendationsInfo;
    this.lytRecommendationHeader = lytRecommendationHeader;
    this.rvRecommendationOption = rvRecommendationOption;
    this.tvRecommendationsBadge = tvRecommendationsBadge;
    this.tvRecommendationsInfo = tvRecommendationsInfo;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvSeeAllRecommendations = tvSeeAllRecommendations;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYourRecommendationsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root unattached. The returned view must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYourRecommendationsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only as a source for layout params; attaching is done by the explicit
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_your_recommendations_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYourRecommendationsRedesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup exits this block before the constructor is reached. Order matters for the
    // error: with tvRecommendationsBadge and tvSeeAllRecommendations both missing, the badge is
    // the one named, because it is checked earlier.
    missingId: {
      id = R.id.imgRecommendationsInfo;
      ImageView imgRecommendationsInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendationsInfo == null) {
        break missingId;
      }

      id = R.id.lytRecommendationHeader;
      LinearLayout lytRecommendationHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytRecommendationHeader == null) {
        break missingId;
      }

      // R.id.rvRecommendationOption is a different id name from the rv_recommendation_option used
      // by ViewYourRecommendationsBinding. A view carrying one id is not found by the other
      // binding, despite the matching field name.
      id = R.id.rvRecommendationOption;
      RecyclerView rvRecommendationOption = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationOption == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsBadge;
      AppCompatTextView tvRecommendationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsBadge == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsInfo;
      AppCompatTextView tvRecommendationsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsInfo == null) {
        break missingId;
      }

      id = R.id.tvRecommendationsTitle;
      AppCompatTextView tvRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAllRecommendations;
      AppCompatTextView tvSeeAllRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllRecommendations == null) {
        break missingId;
      }

      // Requires the redesigned layout's root to be a ConstraintLayout. A different root type
      // throws ClassCastException at this cast, not a missing-view error.
      return new ViewYourRecommendationsRedesignBinding((ConstraintLayout) rootView,
          imgRecommendationsInfo, lytRecommendationHeader, rvRecommendationOption,
          tvRecommendationsBadge, tvRecommendationsInfo, tvRecommendationsTitle,
          tvSeeAllRecommendations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
