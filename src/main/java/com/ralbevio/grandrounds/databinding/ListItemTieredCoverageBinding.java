/*
 * Binds the list_item_tiered_coverage layout, resolving eight child views under a ConstraintLayout
 * root: a chevron image, title and description texts, two tier texts, two short responsibility
 * texts and a divider. inflate builds the tree, optionally attaches it, and passes the root to
 * bind. bind looks up each child in a fixed order and either builds the binding with all of them
 * or throws for the first one absent. The binding holds no other state, so each instance refers
 * only to the views of the root it was bound to.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ListItemTieredCoverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevronNext;

  @NonNull
  public final AppCompatTextView tvItemDesc;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvResponsibilityShortTierOne;

  @NonNull
  public final AppCompatTextView tvResponsibilityShortTierTwo;

  @NonNull
  public final AppCompatTextView tvTierOne;

  @NonNull
  public final AppCompatTextView tvTierTwo;

  @NonNull
  public final View viewDivider;

  @NonNull
  public static ListItemTieredCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTieredCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_tiered_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTieredCoverageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    // Lookups run in this order and stop at the first null. For example, with both tvItemDesc and
    // tvTierOne absent, the exception names only tvItemDesc's ID. When the block is left by break,
    // id holds the ID that was looked up last.
    missingId: {
      // The resource IDs here mix snake_case (iv_chevron_next, view_divider) with camelCase, while
      // the fields are camelCase either way. Renaming an ID in the layout means changing the
      // matching R.id reference here.
      id = R.id.iv_chevron_next;
      ImageView ivChevronNext = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronNext == null) {
        break missingId;
      }

      id = R.id.tvItemDesc;
      AppCompatTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvResponsibilityShortTierOne;
      AppCompatTextView tvResponsibilityShortTierOne = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilityShortTierOne == null) {
        break missingId;
      }

      id = R.id.tvResponsibilityShortTierTwo;
      AppCompatTextView tvResponsibilityShortTierTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilityShortTierTwo == null) {
        break missingId;
      }

      id = R.id.tvTierOne;
      AppCompatTextView tvTierOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTierOne == null) {
        break missingId;
      }

      id = R.id.tvTierTwo;
      AppCompatTextView tvTierTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTwo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is typed as plain View, so a view of any widget class with this ID satisfies
      // the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemTieredCoverageBinding((ConstraintLayout) rootView, ivChevronNext,
          tvItemDesc, tvItemTitle, tvResponsibilityShortTierOne, tvResponsibilityShortTierTwo,
          tvTierOne, tvTierTwo, viewDivider);
    }
    // Produces the full resource name of the missing ID and throws it as a NullPointerException,
    // so no partly filled binding ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ListItemTieredCoverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevronNext, @NonNull AppCompatTextView tvItemDesc,
      @NonNull AppCompatTextView tvItemTitle,
      @NonNull AppCompatTextView tvResponsibilityShortTierOne,
      @NonNull AppCompatTextView tvResponsibilityShortTierTwo, @NonNull AppCompatTextView tvTierOne,
      @NonNull AppCompatTextView tvTierTwo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivChevronNext = ivChevronNext;
    this.tvItemDesc = tvItemDesc;
    this.tvItemTitle = tvItemTitle;
    this.tvResponsibilityShortTierOne = tvResponsibilityShortTierOne;
    this.tvResponsibilityShortTierTwo = tvResponsibilityShortTierTwo;
    this.tvTierOne = tvTierOne;
    this.tvTierTwo = tvTierTwo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
