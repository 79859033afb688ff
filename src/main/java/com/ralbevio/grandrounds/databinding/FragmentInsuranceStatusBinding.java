/*
 * Binds the insurance status screen's views into typed final references. The inflate overloads
 * inflate that layout and hand the root to bind; bind can also be called directly on an existing
 * root. bind looks up each required child by id in a fixed order and wraps the included
 * missing-data banner in its own binding. It returns a complete instance only when every view is
 * found; otherwise it throws naming the first id that is absent. The root must be a ScrollView,
 * because the constructor call casts it to one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.FeedbackView;

/**
 * All public fields reference views inside the tree returned by getRoot, and none of them is
 * reassigned after construction.
 */
public final class FragmentInsuranceStatusBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout; it has no public field of its own and is reached
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView cardTitle;

  /**
   * Typed as a plain View because bind asks for nothing more specific, so only View methods are
   * available through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Card expansionBanner;

  @NonNull
  public final FeedbackView feedback;

  @NonNull
  public final TextView locationSelectorLabel;

  @NonNull
  public final Spinner menu;

  /**
   * A nested binding over the included banner layout; its children are reached through this
   * object's fields, not through lookups on the root.
   */
  @NonNull
  public final IncludeInsuranceInfoMissingBannerBinding missingDataWarning;

  @NonNull
  public final TextView name;

  @NonNull
  public final Card outOfNetworkProviderBanner;

  /**
   * Typed as a LinearLayout, so code that fills the plan list can add child rows to it directly.
   */
  @NonNull
  public final LinearLayout planList;

  @NonNull
  public final MaterialCardView topCardWrapper;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvProviderOutOfNetwork;

  private FragmentInsuranceStatusBinding(@NonNull ScrollView rootView, @NonNull Button btnContactUs,
      @NonNull TextView cardDescription, @NonNull TextView cardTitle, @NonNull View divider,
      @NonNull Card expansionBanner, @NonNull FeedbackView feedback,
      @NonNull TextView locationSelectorLabel, @NonNull Spinner menu,
      @NonNull IncludeInsuranceInfoMissingBannerBinding missingDataWarning, @NonNull TextView name,
      @NonNull Card outOfNetworkProviderBanner, @NonNull LinearLayout planList,
      @NonNull MaterialCardView topCardWrapper, @NonNull TextView tvExpansion,
      @NonNull TextView tvProviderOutOfNetwork) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.divider = divider;
    this.expansionBanner = expansionBanner;
    this.feedback = feedback;
    this.locationSelectorLabel = locationSelectorLabel;
    this.menu = menu;
    this.missingDataWarning = missingDataWarning;
    this.name = name;
    this.outOfNetworkProviderBanner = outOfNetworkProviderBanner;
    this.planList = planList;
    this.topCardWrapper = topCardWrapper;
    this.tvExpansion = tvExpansion;
    this.tvProviderOutOfNetwork = tvProviderOutOfNetwork;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with true it would return the parent
    // instead of the layout's root and bind would cast and search the wrong view; parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_insurance_status, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContactUs;
      // Each lookup searches the views below rootView; a null result means the id is absent and
      // control jumps past the block to the throw.
      Button btnContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.cardDescription;
      TextView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expansionBanner;
      Card expansionBanner = ViewBindings.findChildViewById(rootView, id);
      if (expansionBanner == null) {
        break missingId;
      }

      id = R.id.feedback;
      FeedbackView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.locationSelectorLabel;
      TextView locationSelectorLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorLabel == null) {
        break missingId;
      }

      id = R.id.menu;
      Spinner menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.missingDataWarning;
      View missingDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (missingDataWarning == null) {
        break missingId;
      }
      // The banner's own bind runs its checks first, so a view missing inside the banner throws
      // from there before name and the later ids are tried.
      IncludeInsuranceInfoMissingBannerBinding binding_missingDataWarning = IncludeInsuranceInfoMissingBannerBinding.bind(missingDataWarning);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outOfNetworkProviderBanner;
      Card outOfNetworkProviderBanner = ViewBindings.findChildViewById(rootView, id);
      if (outOfNetworkProviderBanner == null) {
        break missingId;
      }

      id = R.id.planList;
      LinearLayout planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      id = R.id.topCardWrapper;
      MaterialCardView topCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topCardWrapper == null) {
        break missingId;
      }

      id = R.id.tvExpansion;
      TextView tvExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvExpansion == null) {
        break missingId;
      }

      id = R.id.tvProviderOutOfNetwork;
      TextView tvProviderOutOfNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderOutOfNetwork == null) {
        break missingId;
      }

      // Only reached once all fifteen lookups have succeeded, so every argument passed here is
      // non-null.
      return new FragmentInsuranceStatusBinding((ScrollView) rootView, btnContactUs, cardDescription,
          cardTitle, divider, expansionBanner, feedback, locationSelectorLabel, menu,
          binding_missingDataWarning, name, outOfNetworkProviderBanner, planList, topCardWrapper,
          tvExpansion, tvProviderOutOfNetwork);
    }
    // id is whatever was assigned just before the break; for example, a missing planList leaves
    // R.id.planList, which getResourceName expands to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the readable resource name, so the error says which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
