/*
 * Binds the coverage-content layout to one object of typed fields: a loader, a scroll container, a
 * list, two cards, a title and three nested layouts under a FrameLayout root. The inflate
 * overloads inflate R.layout.view_coverage_content and call bind. bind resolves each id in field
 * order, wraps the views for banner, cl_coverage_error and view_part_pay_card in their own
 * bindings, and passes everything to the private constructor. Any absent view ends bind with an
 * exception that names its id, so a returned instance has all ten fields set.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.coverage.ViewSeeAnInNetworkPCP;
import com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView;

public final class ViewCoverageContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a View, so callers reach the banner's inner views through
   * it.
   */
  @NonNull
  public final ViewSpendingYouPayMoreBinding banner;

  @NonNull
  public final ProgressBar circularLoader;

  /**
   * Also a nested binding, built from the view with id cl_coverage_error.
   */
  @NonNull
  public final ViewSpendingErrorBinding clCoverageError;

  @NonNull
  public final ContactCareCardView contactCareTeamCard;

  @NonNull
  public final LinearLayout llCoverageList;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final AppCompatTextView tvInNetworkTitleOne;

  @NonNull
  public final ViewCoverageYouPayPartBinding viewPartPayCard;

  @NonNull
  public final ViewSeeAnInNetworkPCP viewSeeInNetworkPcpCard;

  /**
   * Inflates detached and without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewCoverageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params and attaches by hand, so the returned root is the layout's
   * own top view and not parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewCoverageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_coverage_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding every listed id; otherwise the final cast throws
   * ClassCastException, or the missing-id exception below is thrown.
   */
  @NonNull
  public static ViewCoverageContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being checked. For example, if nsvContainer is absent, id is
    // R.id.nsvContainer at the break, and the six views found before it are discarded.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, so if that nested bind throws, it
      // does so before circular_loader or any later id here is checked.
      ViewSpendingYouPayMoreBinding bindingBanner = ViewSpendingYouPayMoreBinding.bind(banner);

      id = R.id.circular_loader;
      ProgressBar circularLoader = ViewBindings.findChildViewById(rootView, id);
      if (circularLoader == null) {
        break missingId;
      }

      id = R.id.cl_coverage_error;
      View clCoverageError = ViewBindings.findChildViewById(rootView, id);
      if (clCoverageError == null) {
        break missingId;
      }
      // Same wrapping as banner: the plain View found above is stored only through its binding.
      ViewSpendingErrorBinding bindingClCoverageError = ViewSpendingErrorBinding.bind(clCoverageError);

      id = R.id.contactCareTeamCard;
      ContactCareCardView contactCareTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamCard == null) {
        break missingId;
      }

      id = R.id.ll_coverage_list;
      LinearLayout llCoverageList = ViewBindings.findChildViewById(rootView, id);
      if (llCoverageList == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tv_in_network_title_one;
      AppCompatTextView tvInNetworkTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInNetworkTitleOne == null) {
        break missingId;
      }

      id = R.id.view_part_pay_card;
      View viewPartPayCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPartPayCard == null) {
        break missingId;
      }
      // The third nested binding; the View local is not kept once this binding exists.
      ViewCoverageYouPayPartBinding bindingViewPartPayCard = ViewCoverageYouPayPartBinding.bind(viewPartPayCard);

      id = R.id.view_see_in_network_pcp_card;
      ViewSeeAnInNetworkPCP viewSeeInNetworkPcpCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeInNetworkPcpCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The three nested layouts are passed as their
      // bindings, in constructor parameter order.
      return new ViewCoverageContentBinding((FrameLayout) rootView, bindingBanner, circularLoader,
          bindingClCoverageError, contactCareTeamCard, llCoverageList, mainContainer, nsvContainer,
          tvInNetworkTitleOne, bindingViewPartPayCard, viewSeeInNetworkPcpCard);
    }
    // Turns the failing id into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the FrameLayout root that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with views that were checked for null first.
   */
  private ViewCoverageContentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewSpendingYouPayMoreBinding banner, @NonNull ProgressBar circularLoader,
      @NonNull ViewSpendingErrorBinding clCoverageError,
      @NonNull ContactCareCardView contactCareTeamCard, @NonNull LinearLayout llCoverageList,
      @NonNull ConstraintLayout mainContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull AppCompatTextView tvInNetworkTitleOne,
      @NonNull ViewCoverageYouPayPartBinding viewPartPayCard,
      @NonNull ViewSeeAnInNetworkPCP viewSeeInNetworkPcpCard) {
    this.rootView = rootView;
    this.banner = banner;
    this.circularLoader = circularLoader;
    this.clCoverageError = clCoverageError;
    this.contactCareTeamCard = contactCareTeamCard;
    this.llCoverageList = llCoverageList;
    this.mainContainer = mainContainer;
    this.nsvContainer = nsvContainer;
    this.tvInNetworkTitleOne = tvInNetworkTitleOne;
    this.viewPartPayCard = viewPartPayCard;
    this.viewSeeInNetworkPcpCard = viewSeeInNetworkPcpCard;
  }
}
