/*
 * Binds list_item_coverage, a LinearLayout whose children include a category detail container, two
 * image views, two nested LinearLayouts and five text views, and exposes all ten as typed fields.
 * Callers reach bind either directly with an existing root or through an inflate overload. bind
 * resolves the ten ids in a fixed sequence and builds the holder only when every one is present.
 * The private constructor is the sole way to create an instance, so each field is non-null once
 * the object exists.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_coverage that its callers read.
 */
public final class ListItemCoverageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCategoryDetailContainer;

  @NonNull
  public final ImageView ivChevronNext;

  @NonNull
  public final ImageView ivCoverageInfo;

  @NonNull
  public final LinearLayout llCoverageInfoHeader;

  @NonNull
  public final LinearLayout llCoverageItemList;

  @NonNull
  public final TextView tvAllowanceDetailDesc;

  @NonNull
  public final TextView tvAllowanceDetailTitle;

  @NonNull
  public final TextView tvCoverageCategoryTitle;

  @NonNull
  public final TextView tvCoverageExtraInfo;

  @NonNull
  public final TextView tvPercentageExplanation;

  /**
   * Parameters arrive in the same order bind finds them, and the constructor stores them without
   * further checks.
   */
  private ListItemCoverageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCategoryDetailContainer, @NonNull ImageView ivChevronNext,
      @NonNull ImageView ivCoverageInfo, @NonNull LinearLayout llCoverageInfoHeader,
      @NonNull LinearLayout llCoverageItemList, @NonNull TextView tvAllowanceDetailDesc,
      @NonNull TextView tvAllowanceDetailTitle, @NonNull TextView tvCoverageCategoryTitle,
      @NonNull TextView tvCoverageExtraInfo, @NonNull TextView tvPercentageExplanation) {
    this.rootView = rootView;
    this.clCategoryDetailContainer = clCategoryDetailContainer;
    this.ivChevronNext = ivChevronNext;
    this.ivCoverageInfo = ivCoverageInfo;
    this.llCoverageInfoHeader = llCoverageInfoHeader;
    this.llCoverageItemList = llCoverageItemList;
    this.tvAllowanceDetailDesc = tvAllowanceDetailDesc;
    this.tvAllowanceDetailTitle = tvAllowanceDetailTitle;
    this.tvCoverageCategoryTitle = tvCoverageCategoryTitle;
    this.tvCoverageExtraInfo = tvCoverageExtraInfo;
    this.tvPercentageExplanation = tvPercentageExplanation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, leaving the caller to add the
   * returned root where needed.
   */
  @NonNull
  public static ListItemCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it shapes the root's layout parameters. Attachment is done only by the
    // addView call below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCoverageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields: the container and images first, then the two
    // LinearLayouts, and the text views last. Each step sets id beforehand, so a break reports the
    // first missing view.
    missingId: {
      id = R.id.cl_category_detail_container;
      ConstraintLayout clCategoryDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryDetailContainer == null) {
        break missingId;
      }

      id = R.id.iv_chevron_next;
      ImageView ivChevronNext = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronNext == null) {
        break missingId;
      }

      id = R.id.iv_coverage_info;
      ImageView ivCoverageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverageInfo == null) {
        break missingId;
      }

      // The two LinearLayout children are looked up like any other view; they are exposed as
      // fields, not bound to holders of their own.
      id = R.id.ll_coverage_info_header;
      LinearLayout llCoverageInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCoverageInfoHeader == null) {
        break missingId;
      }

      id = R.id.ll_coverage_item_list;
      LinearLayout llCoverageItemList = ViewBindings.findChildViewById(rootView, id);
      if (llCoverageItemList == null) {
        break missingId;
      }

      id = R.id.tv_allowance_detail_desc;
      TextView tvAllowanceDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_allowance_detail_title;
      TextView tvAllowanceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_coverage_category_title;
      TextView tvCoverageCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_coverage_extra_info;
      TextView tvCoverageExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverageExtraInfo == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten children were found.
      id = R.id.tv_percentage_explanation;
      TextView tvPercentageExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageExplanation == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all ten lookups succeeded.
      return new ListItemCoverageBinding((LinearLayout) rootView,
          clCategoryDetailContainer, ivChevronNext, ivCoverageInfo, llCoverageInfoHeader,
          llCoverageItemList, tvAllowanceDetailDesc, tvAllowanceDetailTitle,
          tvCoverageCategoryTitle, tvCoverageExtraInfo, tvPercentageExplanation);
    }
    // If, say, iv_coverage_info and tv_coverage_extra_info are both missing, the break at the
    // third lookup leaves id as iv_coverage_info, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
