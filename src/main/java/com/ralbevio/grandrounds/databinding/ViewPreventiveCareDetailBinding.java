/*
 * Binds a preventive care detail layout whose root is a NestedScrollView holding a plan
 * description list, a coverage summary, a title and a help view. bind collects the children by ID
 * and returns the binding, or throws naming the first one it could not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.NeedHelpView;

public final class ViewPreventiveCareDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llPlanDescription;

  /**
   * This field refers to the same object as rootView; bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final AppCompatTextView tvCoverageSummary;

  @NonNull
  public final AppCompatTextView tvInNetworkTitleOne;

  @NonNull
  public final NeedHelpView viewNeedHelp;

  private ViewPreventiveCareDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llPlanDescription, @NonNull NestedScrollView nsvContainer,
      @NonNull AppCompatTextView tvCoverageSummary, @NonNull AppCompatTextView tvInNetworkTitleOne,
      @NonNull NeedHelpView viewNeedHelp) {
    this.rootView = rootView;
    this.llPlanDescription = llPlanDescription;
    this.nsvContainer = nsvContainer;
    this.tvCoverageSummary = tvCoverageSummary;
    this.tvInNetworkTitleOne = tvInNetworkTitleOne;
    this.viewNeedHelp = viewNeedHelp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreventiveCareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreventiveCareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachment is off; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_preventive_care_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreventiveCareDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_plan_description;
      LinearLayout llPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (llPlanDescription == null) {
        break missingId;
      }

      // The container is the root itself, which the child search under the root would not cover,
      // so it gets no lookup and no null check; a root that is not a NestedScrollView throws
      // ClassCastException here, before the remaining children are checked.
      NestedScrollView nsvContainer = (NestedScrollView) rootView;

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

      // This last check decides success: once it passes, every field is non-null.
      id = R.id.view_need_help;
      NeedHelpView viewNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewNeedHelp == null) {
        break missingId;
      }

      return new ViewPreventiveCareDetailBinding((NestedScrollView) rootView, llPlanDescription,
          nsvContainer, tvCoverageSummary, tvInNetworkTitleOne, viewNeedHelp);
    }
    // id still holds the ID of the failed lookup, since the container step leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
