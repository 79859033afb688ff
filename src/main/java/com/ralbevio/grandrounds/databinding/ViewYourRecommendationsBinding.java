/*
 * Provides typed access to the view_your_recommendations layout: a LinearLayout root holding a
 * container, an icon, three text views, a divider and a RecyclerView. Layout inflation and
 * wrapping are split so the same binding can wrap a view inflated elsewhere. Both inflate
 * overloads delegate to bind. bind resolves the seven children in a fixed order and either returns
 * a fully populated instance or throws a NullPointerException naming the first child it could not
 * find. Its lookups use snake_case resource ids, although the fields are camelCase.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewYourRecommendationsBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, exposed only through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRecommendationsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icRecommendations;

  @NonNull
  public final RecyclerView rvRecommendationOption;

  @NonNull
  public final AppCompatTextView tvRecommendationsTitle;

  @NonNull
  public final AppCompatTextView tvYourPreferences;

  @NonNull
  public final AppCompatTextView tvYourRecommendations;

  /**
   * Private constructor; bind is the only caller and passes it only non-null views.
   */
  private ViewYourRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRecommendationsContainer, @NonNull View divider,
      @NonNull AppCompatImageView icRecommendations, @NonNull RecyclerView rvRecommendationOption,
      @NonNull AppCompatTextView tvRecommendationsTitle,
      @NonNull AppCompatTextView tvYourPreferences,
      @NonNull AppCompatTextView tvYourRecommendations) {
    this.rootView = rootView;
    this.clRecommendationsContainer = clRecommendationsContainer;
    this.divider = divider;
    this.icRecommendations = icRecommendations;
    this.rvRecommendationOption = rvRecommendationOption;
    this.tvRecommendationsTitle = tvRecommendationsTitle;
    this.tvYourPreferences = tvYourPreferences;
    this.tvYourRecommendations = tvYourRecommendations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYourRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller is responsible for
    // placing the returned root in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYourRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it happens below only when requested. In that
    // case a non-null parent is required, because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_your_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYourRecommendationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup share one error path. Since checks run top to
    // bottom, a layout missing both divider and tv_your_preferences reports divider, the earlier
    // of the two.
    missingId: {
      // The resource ids here are snake_case while the fields are camelCase, so renaming an id in
      // the layout means updating these constants, not the field names.
      id = R.id.cl_recommendations_container;
      ConstraintLayout clRecommendationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendationsContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_recommendations;
      AppCompatImageView icRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (icRecommendations == null) {
        break missingId;
      }

      id = R.id.rv_recommendation_option;
      RecyclerView rvRecommendationOption = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationOption == null) {
        break missingId;
      }

      id = R.id.tv_recommendations_title;
      AppCompatTextView tvRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_preferences;
      AppCompatTextView tvYourPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPreferences == null) {
        break missingId;
      }

      id = R.id.tv_your_recommendations;
      AppCompatTextView tvYourRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRecommendations == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root element is
      // changed to another view type, regardless of the children.
      return new ViewYourRecommendationsBinding((LinearLayout) rootView,
          clRecommendationsContainer, divider, icRecommendations, rvRecommendationOption,
          tvRecommendationsTitle, tvYourPreferences, tvYourRecommendations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
