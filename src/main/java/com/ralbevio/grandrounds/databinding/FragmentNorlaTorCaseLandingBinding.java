/*
 * Binds the fragment_claims_support_case_landing layout, whose root is a ScrollView, to sixteen
 * typed child references: two buttons, three RecyclerViews, one ConstraintLayout and ten text
 * views. inflate builds the tree and hands its root to bind. bind resolves the IDs in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. It calls the
 * constructor only when all sixteen lookups succeed, so no field of a returned instance is null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorCaseLandingBinding implements ViewBinding {
  /**
   * The root is kept as a ScrollView, and getRoot returns that type, so callers can use scroll
   * methods without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Button here is the design-system component class, not android.widget.Button, so both button
   * IDs must resolve to that class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnViewRequestDetails;

  @NonNull
  public final RecyclerView rvClaimsRequests;

  @NonNull
  public final RecyclerView rvRecommendedSteps;

  @NonNull
  public final RecyclerView rvTimeline;

  /**
   * topTiles is held as a ConstraintLayout; a view of another class under this ID makes the
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topTiles;

  @NonNull
  public final TextView tvBillingFor;

  @NonNull
  public final TextView tvBillingForTitle;

  @NonNull
  public final TextView tvBillingTitle;

  @NonNull
  public final TextView tvManageYourRequest;

  @NonNull
  public final TextView tvRecommendedSteps;

  /**
   * tvSideText is the only text field typed as AppCompatTextView; the other nine use TextView,
   * which accepts any TextView subclass in the layout.
   */
  @NonNull
  public final AppCompatTextView tvSideText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvWhatToExpect;

  /**
   * The constructor is private, so instances come only from bind, and the argument order must
   * match the field order used in the call at the end of bind.
   */
  private FragmentNorlaTorCaseLandingBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDone, @NonNull Button btnViewRequestDetails,
      @NonNull RecyclerView rvClaimsRequests, @NonNull RecyclerView rvRecommendedSteps,
      @NonNull RecyclerView rvTimeline, @NonNull ConstraintLayout topTiles,
      @NonNull TextView tvBillingFor, @NonNull TextView tvBillingForTitle,
      @NonNull TextView tvBillingTitle, @NonNull TextView tvManageYourRequest,
      @NonNull TextView tvRecommendedSteps, @NonNull AppCompatTextView tvSideText,
      @NonNull TextView tvTitle, @NonNull TextView tvTopic, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvWhatToExpect) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnViewRequestDetails = btnViewRequestDetails;
    this.rvClaimsRequests = rvClaimsRequests;
    this.rvRecommendedSteps = rvRecommendedSteps;
    this.rvTimeline = rvTimeline;
    this.topTiles = topTiles;
    this.tvBillingFor = tvBillingFor;
    this.tvBillingForTitle = tvBillingForTitle;
    this.tvBillingTitle = tvBillingTitle;
    this.tvManageYourRequest = tvManageYourRequest;
    this.tvRecommendedSteps = tvRecommendedSteps;
    this.tvSideText = tvSideText;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvTopicTitle = tvTopicTitle;
    this.tvWhatToExpect = tvWhatToExpect;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorCaseLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorCaseLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done by addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_claims_support_case_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorCaseLandingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      // Order decides which ID is reported: if both tvTitle and tvTopic were absent, the block
      // breaks at tvTitle, since it is checked first, and tvTopic is never looked up.
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnViewRequestDetails;
      Button btnViewRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRequestDetails == null) {
        break missingId;
      }

      id = R.id.rvClaimsRequests;
      RecyclerView rvClaimsRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimsRequests == null) {
        break missingId;
      }

      id = R.id.rvRecommendedSteps;
      RecyclerView rvRecommendedSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedSteps == null) {
        break missingId;
      }

      id = R.id.rvTimeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.topTiles;
      ConstraintLayout topTiles = ViewBindings.findChildViewById(rootView, id);
      if (topTiles == null) {
        break missingId;
      }

      id = R.id.tvBillingFor;
      TextView tvBillingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingFor == null) {
        break missingId;
      }

      id = R.id.tvBillingForTitle;
      TextView tvBillingForTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingForTitle == null) {
        break missingId;
      }

      id = R.id.tvBillingTitle;
      TextView tvBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingTitle == null) {
        break missingId;
      }

      id = R.id.tvManageYourRequest;
      TextView tvManageYourRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvManageYourRequest == null) {
        break missingId;
      }

      id = R.id.tvRecommendedSteps;
      TextView tvRecommendedSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedSteps == null) {
        break missingId;
      }

      id = R.id.tvSideText;
      AppCompatTextView tvSideText = ViewBindings.findChildViewById(rootView, id);
      if (tvSideText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatToExpect;
      TextView tvWhatToExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatToExpect == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout whose root is another class fails here with a
      // ClassCastException after all lookups passed.
      return new FragmentNorlaTorCaseLandingBinding((ScrollView) rootView, btnDone,
          btnViewRequestDetails, rvClaimsRequests, rvRecommendedSteps, rvTimeline, topTiles,
          tvBillingFor, tvBillingForTitle, tvBillingTitle, tvManageYourRequest, tvRecommendedSteps,
          tvSideText, tvTitle, tvTopic, tvTopicTitle, tvWhatToExpect);
    }
    // The ID left by the break becomes a resource name for the message, so the failure names the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
