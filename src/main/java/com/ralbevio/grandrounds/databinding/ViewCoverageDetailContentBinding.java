/*
 * Binds the coverage-detail layout, a FrameLayout root holding a loader, scroll container,
 * plan-description list, three text views, a help view, a card and one nested banner layout, to
 * one object of typed fields. Several ids match those of the coverage-content layout, but the
 * lookups run only against R.layout.view_coverage_detail_content or the root handed to bind. The
 * inflate overloads inflate that layout and call bind, which checks each id in field order and
 * then calls the private constructor. A missing view ends bind with an exception naming its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.coverage.ViewSeeAnInNetworkPCP;
import com.ralbevio.grandrounds.views.NeedHelpView;

public final class ViewCoverageDetailContentBinding implements ViewBinding {
  /**
   * Root of the layout, available only through getRoot; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only nested binding in this layout; callers reach the banner's inner views through it.
   */
  @NonNull
  public final ViewSpendingYouPayMoreBinding banner;

  @NonNull
  public final ProgressBar circularLoader;

  @NonNull
  public final LinearLayout llPlanDescription;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final AppCompatTextView tvCoverageDesc;

  @NonNull
  public final AppCompatTextView tvCoverageSummary;

  @NonNull
  public final AppCompatTextView tvInNetworkTitleOne;

  @NonNull
  public final NeedHelpView viewNeedHelp;

  @NonNull
  public final ViewSeeAnInNetworkPCP viewSeeInNetworkPcpCard;

  /**
   * Inflates detached; the caller must attach getRoot() to a view tree.
   */
  @NonNull
  public static ViewCoverageDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params and attaches by hand, so root stays the layout's own
   * top view. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewCoverageDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_coverage_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns an instance only if all nine lookups succeed and rootView is a FrameLayout; otherwise
   * it throws.
   */
  @NonNull
  public static ViewCoverageDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. For example, if tv_coverage_summary is absent, id is
    // R.id.tv_coverage_summary at the break, and the help view and card are never searched.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Built right after the null check, so if this nested bind throws, none of the later ids
      // here have been checked yet.
      ViewSpendingYouPayMoreBinding bindingBanner = ViewSpendingYouPayMoreBinding.bind(banner);

      id = R.id.circular_loader;
      ProgressBar circularLoader = ViewBindings.findChildViewById(rootView, id);
      if (circularLoader == null) {
        break missingId;
      }

      id = R.id.ll_plan_description;
      LinearLayout llPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDescription == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tv_coverage_desc;
      AppCompatTextView tvCoverageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageDesc == null) {
        break missingId;
      }

      id = R.id.tv_coverage_summary;
      AppCompatTextView tvCoverageSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageSummary == null) {
        break missingId;
      }

      id = R.id.tv_in_network_title_one;
      AppCompatTextView tvInNetworkTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInNetworkTitleOne == null) {
        break missingId;
      }

      id = R.id.view_need_help;
      NeedHelpView viewNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedHelp == null) {
        break missingId;
      }

      id = R.id.view_see_in_network_pcp_card;
      ViewSeeAnInNetworkPCP viewSeeInNetworkPcpCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSeeInNetworkPcpCard == null) {
        break missingId;
      }

      // Reached only after every check passed; arguments follow the constructor's parameter order.
      return new ViewCoverageDetailContentBinding((FrameLayout) rootView, bindingBanner,
          circularLoader, llPlanDescription, nsvContainer, tvCoverageDesc, tvCoverageSummary,
          tvInNetworkTitleOne, viewNeedHelp, viewSeeInNetworkPcpCard);
    }
    // Turns the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the FrameLayout root that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind; each argument is stored unchanged in its matching
   * field.
   */
  private ViewCoverageDetailContentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewSpendingYouPayMoreBinding banner, @NonNull ProgressBar circularLoader,
      @NonNull LinearLayout llPlanDescription, @NonNull NestedScrollView nsvContainer,
      @NonNull AppCompatTextView tvCoverageDesc, @NonNull AppCompatTextView tvCoverageSummary,
      @NonNull AppCompatTextView tvInNetworkTitleOne, @NonNull NeedHelpView viewNeedHelp,
      @NonNull ViewSeeAnInNetworkPCP viewSeeInNetworkPcpCard) {
    this.rootView = rootView;
    this.banner = banner;
    this.circularLoader = circularLoader;
    this.llPlanDescription = llPlanDescription;
    this.nsvContainer = nsvContainer;
    this.tvCoverageDesc = tvCoverageDesc;
    this.tvCoverageSummary = tvCoverageSummary;
    this.tvInNetworkTitleOne = tvInNetworkTitleOne;
    this.viewNeedHelp = viewNeedHelp;
    this.viewSeeInNetworkPcpCard = viewSeeInNetworkPcpCard;
  }
}
