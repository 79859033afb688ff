/*
 * Holds typed references to the views of the R.layout.fragment_home tree, including five nested
 * bindings built over child views. The inflate overloads build the tree and pass its root to bind.
 * bind checks each required id in a fixed order, stops at the first one that is absent and reports
 * its resource name; otherwise it hands every result to the private constructor. Because the
 * constructor is reached only from bind, every instance holds non-null references, all taken from
 * one tree whose root is a SwipeRefreshLayout.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.CareTeamListView;
import com.ralbevio.grandrounds.views.ServiceTilesView;
import com.ralbevio.grandrounds.views.openEnrollment.OpenEnrollmentHomeView;
import com.ralbevio.grandrounds.views.recommendations.YourRecommendationsView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as homeSrl; both are the root of the inflated tree, and getRoot returns this
   * field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CareTeamListView careTeamList;

  @NonNull
  public final ConstraintLayout clCovered;

  /**
   * Not a view but a binding, built by ViewNotCoveredBinding.bind over the child with id
   * clNotCovered; the views inside that child are reached through its fields. communitiesWrapper,
   * standaloneCommunitiesHeader, viewComingSoonCard and virtualAppointmentsContainer work the same
   * way.
   */
  @NonNull
  public final ViewNotCoveredBinding clNotCovered;

  @NonNull
  public final ConstraintLayout clViewContainerHomeFragment;

  @NonNull
  public final ViewHomeCommunitiesBinding communitiesWrapper;

  @NonNull
  public final FrameLayout flActiveCareProgressBar;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet it is required like every other id
   * here, so a layout without it makes bind throw.
   */
  @NonNull
  public final Barrier headerBarrier;

  /**
   * Not looked up: bind fills it by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout homeSrl;

  @NonNull
  public final ServiceTilesView innerTilesView;

  @NonNull
  public final LinearLayout llLastActionsContainer;

  @NonNull
  public final LinearLayout llSuggestedServicesContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RelativeLayout rvActiveCareContainer;

  @NonNull
  public final ViewHomeCommunitiesHeaderBinding standaloneCommunitiesHeader;

  @NonNull
  public final ConstraintLayout topTiles;

  @NonNull
  public final ServiceTilesView topTilesView;

  @NonNull
  public final AppCompatTextView tvLastActionsTitle;

  @NonNull
  public final ProgressBar tvLoading;

  @NonNull
  public final AppCompatTextView tvMoreSuggestionBtn;

  @NonNull
  public final AppCompatTextView tvSideText;

  @NonNull
  public final AppCompatTextView tvSuggestedServicesTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatButton tvViewAllLastActionBtn;

  /**
   * Filled from the child whose id is view_coming_soon_card, whose spelling differs from this
   * field's name.
   */
  @NonNull
  public final ViewHomeComingSoonCardBinding viewComingSoonCard;

  @NonNull
  public final OpenEnrollmentHomeView viewOpenEnrollmentHome;

  @NonNull
  public final YourRecommendationsView viewYourRecommendations;

  @NonNull
  public final VirtualAppointmentsContainerBinding virtualAppointmentsContainer;

  /**
   * Only stores its arguments; all checking happens in bind, which passes the root twice, as
   * rootView and as homeSrl.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CareTeamListView careTeamList, @NonNull ConstraintLayout clCovered,
      @NonNull ViewNotCoveredBinding clNotCovered,
      @NonNull ConstraintLayout clViewContainerHomeFragment,
      @NonNull ViewHomeCommunitiesBinding communitiesWrapper,
      @NonNull FrameLayout flActiveCareProgressBar, @NonNull Barrier headerBarrier,
      @NonNull SwipeRefreshLayout homeSrl, @NonNull ServiceTilesView innerTilesView,
      @NonNull LinearLayout llLastActionsContainer,
      @NonNull LinearLayout llSuggestedServicesContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull RelativeLayout rvActiveCareContainer,
      @NonNull ViewHomeCommunitiesHeaderBinding standaloneCommunitiesHeader,
      @NonNull ConstraintLayout topTiles, @NonNull ServiceTilesView topTilesView,
      @NonNull AppCompatTextView tvLastActionsTitle, @NonNull ProgressBar tvLoading,
      @NonNull AppCompatTextView tvMoreSuggestionBtn, @NonNull AppCompatTextView tvSideText,
      @NonNull AppCompatTextView tvSuggestedServicesTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatButton tvViewAllLastActionBtn,
      @NonNull ViewHomeComingSoonCardBinding viewComingSoonCard,
      @NonNull OpenEnrollmentHomeView viewOpenEnrollmentHome,
      @NonNull YourRecommendationsView viewYourRecommendations,
      @NonNull VirtualAppointmentsContainerBinding virtualAppointmentsContainer) {
    this.rootView = rootView;
    this.careTeamList = careTeamList;
    this.clCovered = clCovered;
    this.clNotCovered = clNotCovered;
    this.clViewContainerHomeFragment = clViewContainerHomeFragment;
    this.communitiesWrapper = communitiesWrapper;
    this.flActiveCareProgressBar = flActiveCareProgressBar;
    this.headerBarrier = headerBarrier;
    this.homeSrl = homeSrl;
    this.innerTilesView = innerTilesView;
    this.llLastActionsContainer = llLastActionsContainer;
    this.llSuggestedServicesContainer = llSuggestedServicesContainer;
    this.nsvContainer = nsvContainer;
    this.rvActiveCareContainer = rvActiveCareContainer;
    this.standaloneCommunitiesHeader = standaloneCommunitiesHeader;
    this.topTiles = topTiles;
    this.topTilesView = topTilesView;
    this.tvLastActionsTitle = tvLastActionsTitle;
    this.tvLoading = tvLoading;
    this.tvMoreSuggestionBtn = tvMoreSuggestionBtn;
    this.tvSideText = tvSideText;
    this.tvSuggestedServicesTitle = tvSuggestedServicesTitle;
    this.tvTitle = tvTitle;
    this.tvViewAllLastActionBtn = tvViewAllLastActionBtn;
    this.viewComingSoonCard = viewComingSoonCard;
    this.viewOpenEnrollmentHome = viewOpenEnrollmentHome;
    this.viewYourRecommendations = viewYourRecommendations;
    this.virtualAppointmentsContainer = virtualAppointmentsContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent supply the root's layout params; attaching,
    // if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, so when several ids are absent the exception names the
   * earliest in this sequence, for example careTeamList ahead of tvTitle.
   * ViewBindings.findChildViewById searches the views below rootView and returns null when
   * rootView is not a ViewGroup, which then fails at the first lookup.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id holding the id that was
    // just tried; only a full pass reaches the return.
    missingId: {
      id = R.id.careTeamList;
      CareTeamListView careTeamList = ViewBindings.findChildViewById(rootView, id);
      if (careTeamList == null) {
        break missingId;
      }

      id = R.id.clCovered;
      ConstraintLayout clCovered = ViewBindings.findChildViewById(rootView, id);
      if (clCovered == null) {
        break missingId;
      }

      id = R.id.clNotCovered;
      // Kept as a plain View because only the nested binding built from it is stored.
      View clNotCovered = ViewBindings.findChildViewById(rootView, id);
      if (clNotCovered == null) {
        break missingId;
      }
      // Built right after its lookup, before the remaining ids are checked, so this nested bind
      // runs even when a later required id turns out to be absent.
      ViewNotCoveredBinding binding_clNotCovered = ViewNotCoveredBinding.bind(clNotCovered);

      id = R.id.clViewContainerHomeFragment;
      ConstraintLayout clViewContainerHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (clViewContainerHomeFragment == null) {
        break missingId;
      }

      id = R.id.communitiesWrapper;
      View communitiesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (communitiesWrapper == null) {
        break missingId;
      }
      // Same pattern as clNotCovered: the found view is wrapped in its own binding straight away.
      ViewHomeCommunitiesBinding binding_communitiesWrapper = ViewHomeCommunitiesBinding.bind(communitiesWrapper);

      id = R.id.flActiveCareProgressBar;
      FrameLayout flActiveCareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flActiveCareProgressBar == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      // Cast rather than looked up, so bind needs a SwipeRefreshLayout root or the cast throws
      // ClassCastException.
      SwipeRefreshLayout homeSrl = (SwipeRefreshLayout) rootView;

      id = R.id.innerTilesView;
      ServiceTilesView innerTilesView = ViewBindings.findChildViewById(rootView, id);
      if (innerTilesView == null) {
        break missingId;
      }

      id = R.id.llLastActionsContainer;
      LinearLayout llLastActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLastActionsContainer == null) {
        break missingId;
      }

      id = R.id.llSuggestedServicesContainer;
      LinearLayout llSuggestedServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedServicesContainer == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rvActiveCareContainer;
      RelativeLayout rvActiveCareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveCareContainer == null) {
        break missingId;
      }

      id = R.id.standaloneCommunitiesHeader;
      View standaloneCommunitiesHeader = ViewBindings.findChildViewById(rootView, id);
      if (standaloneCommunitiesHeader == null) {
        break missingId;
      }
      // Wrapped immediately, like the other nested bindings; the raw view is not kept.
      ViewHomeCommunitiesHeaderBinding binding_standaloneCommunitiesHeader = ViewHomeCommunitiesHeaderBinding.bind(standaloneCommunitiesHeader);

      id = R.id.topTiles;
      ConstraintLayout topTiles = ViewBindings.findChildViewById(rootView, id);
      if (topTiles == null) {
        break missingId;
      }

      id = R.id.topTilesView;
      ServiceTilesView topTilesView = ViewBindings.findChildViewById(rootView, id);
      if (topTilesView == null) {
        break missingId;
      }

      id = R.id.tvLastActionsTitle;
      AppCompatTextView tvLastActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastActionsTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      ProgressBar tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvMoreSuggestionBtn;
      AppCompatTextView tvMoreSuggestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSuggestionBtn == null) {
        break missingId;
      }

      id = R.id.tvSideText;
      AppCompatTextView tvSideText = ViewBindings.findChildViewById(rootView, id);
      if (tvSideText == null) {
        break missingId;
      }

      id = R.id.tvSuggestedServicesTitle;
      AppCompatTextView tvSuggestedServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedServicesTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAllLastActionBtn;
      AppCompatButton tvViewAllLastActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllLastActionBtn == null) {
        break missingId;
      }

      // The id resource is view_coming_soon_card, so a missing card is reported under that name,
      // not under the field name.
      id = R.id.view_coming_soon_card;
      View viewComingSoonCard = ViewBindings.findChildViewById(rootView, id);
      if (viewComingSoonCard == null) {
        break missingId;
      }
      // Nested binding for the card; only this wrapper reaches the constructor.
      ViewHomeComingSoonCardBinding binding_viewComingSoonCard = ViewHomeComingSoonCardBinding.bind(viewComingSoonCard);

      id = R.id.viewOpenEnrollmentHome;
      OpenEnrollmentHomeView viewOpenEnrollmentHome = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenEnrollmentHome == null) {
        break missingId;
      }

      id = R.id.viewYourRecommendations;
      YourRecommendationsView viewYourRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (viewYourRecommendations == null) {
        break missingId;
      }

      id = R.id.virtualAppointmentsContainer;
      View virtualAppointmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (virtualAppointmentsContainer == null) {
        break missingId;
      }
      // Last lookup in the chain; once it succeeds every required view and nested binding exists.
      VirtualAppointmentsContainerBinding binding_virtualAppointmentsContainer = VirtualAppointmentsContainerBinding.bind(virtualAppointmentsContainer);

      // rootView is cast a second time here for the root field, so getRoot and homeSrl return the
      // same object.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, careTeamList, clCovered,
          binding_clNotCovered, clViewContainerHomeFragment, binding_communitiesWrapper,
          flActiveCareProgressBar, headerBarrier, homeSrl, innerTilesView, llLastActionsContainer,
          llSuggestedServicesContainer, nsvContainer, rvActiveCareContainer,
          binding_standaloneCommunitiesHeader, topTiles, topTilesView, tvLastActionsTitle, tvLoading,
          tvMoreSuggestionBtn, tvSideText, tvSuggestedServicesTitle, tvTitle, tvViewAllLastActionBtn,
          binding_viewComingSoonCard, viewOpenEnrollmentHome, viewYourRecommendations,
          binding_virtualAppointmentsContainer);
    }
    // For an absent tvTitle, getResourceName yields a name of the form package:id/tvTitle, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
