/*
 * Binds the active care screen layout, rooted at a SwipeRefreshLayout, to typed fields. These
 * cover its toolbar, active and inactive item lists, cards, expandable inactive section, loader
 * and two stub sections. bind looks up every required child by ID in a fixed order and stops at
 * the first absent one with a NullPointerException that names it. Four children are included
 * layouts, and bind wraps each in its own binding class as soon as it is found, so those fields
 * expose nested bindings rather than raw views. The inflate overloads only create the view tree
 * and defer to bind.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup;
import com.ralbevio.grandrounds.R;

public final class FragmentActiveCareBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding for the included toolbar layout; the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final ViewToolbarTypeTwoBinding activeCareToolbar;

  @NonNull
  public final LinearLayout activeItems;

  /**
   * Same object as rootView, so calls made on this field act on the root returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout activitySrl;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewInactive;

  @NonNull
  public final LinearLayout claimsLL;

  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final ExpandableViewGroup expandableView;

  @NonNull
  public final RelativeLayout inactiveHeader;

  @NonNull
  public final LinearLayout inactiveItems;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StubHaveQuestionsBinding stubHaveQuestions;

  @NonNull
  public final StubNoActiveCareBinding stubNoActiveCare;

  private FragmentActiveCareBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewToolbarTypeTwoBinding activeCareToolbar, @NonNull LinearLayout activeItems,
      @NonNull SwipeRefreshLayout activitySrl, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardViewInactive, @NonNull LinearLayout claimsLL,
      @NonNull GreyoutLoaderBinding customLoader, @NonNull ImageView downArrow,
      @NonNull ExpandableViewGroup expandableView, @NonNull RelativeLayout inactiveHeader,
      @NonNull LinearLayout inactiveItems, @NonNull NestedScrollView nestedScrollView,
      @NonNull StubHaveQuestionsBinding stubHaveQuestions,
      @NonNull StubNoActiveCareBinding stubNoActiveCare) {
    this.rootView = rootView;
    this.activeCareToolbar = activeCareToolbar;
    this.activeItems = activeItems;
    this.activitySrl = activitySrl;
    this.cardView = cardView;
    this.cardViewInactive = cardViewInactive;
    this.claimsLL = claimsLL;
    this.customLoader = customLoader;
    this.downArrow = downArrow;
    this.expandableView = expandableView;
    this.inactiveHeader = inactiveHeader;
    this.inactiveItems = inactiveItems;
    this.nestedScrollView = nestedScrollView;
    this.stubHaveQuestions = stubHaveQuestions;
    this.stubNoActiveCare = stubNoActiveCare;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; when attachToParent is true the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_active_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // For example, if card_view is found but card_view_inactive is not, the break leaves id as
    // R.id.card_view_inactive, and that name ends up in the exception message.
    missingId: {
      id = R.id.active_care_toolbar;
      View activeCareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activeCareToolbar == null) {
        break missingId;
      }
      // Wrapped right after its lookup succeeds, so this nested bind runs before any later child,
      // such as active_items, has been looked up.
      ViewToolbarTypeTwoBinding binding_activeCareToolbar = ViewToolbarTypeTwoBinding.bind(activeCareToolbar);

      id = R.id.active_items;
      LinearLayout activeItems = ViewBindings.findChildViewById(rootView, id);
      if (activeItems == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, between two lookups, so a root of another
      // type throws a ClassCastException only after the toolbar and active_items were found.
      SwipeRefreshLayout activitySrl = (SwipeRefreshLayout) rootView;

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_inactive;
      MaterialCardView cardViewInactive = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInactive == null) {
        break missingId;
      }

      id = R.id.claimsLL;
      LinearLayout claimsLL = ViewBindings.findChildViewById(rootView, id);
      if (claimsLL == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.expandable_view;
      ExpandableViewGroup expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.inactive_header;
      RelativeLayout inactiveHeader = ViewBindings.findChildViewById(rootView, id);
      if (inactiveHeader == null) {
        break missingId;
      }

      id = R.id.inactive_items;
      LinearLayout inactiveItems = ViewBindings.findChildViewById(rootView, id);
      if (inactiveItems == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Found by ID under the root, unlike activitySrl, which is the root itself.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.stub_have_questions;
      View stubHaveQuestions = ViewBindings.findChildViewById(rootView, id);
      if (stubHaveQuestions == null) {
        break missingId;
      }
      StubHaveQuestionsBinding binding_stubHaveQuestions = StubHaveQuestionsBinding.bind(stubHaveQuestions);

      id = R.id.stub_no_active_care;
      View stubNoActiveCare = ViewBindings.findChildViewById(rootView, id);
      if (stubNoActiveCare == null) {
        break missingId;
      }
      // The last lookup; once it succeeds, every argument passed to the constructor below is
      // non-null.
      StubNoActiveCareBinding binding_stubNoActiveCare = StubNoActiveCareBinding.bind(stubNoActiveCare);

      return new FragmentActiveCareBinding((SwipeRefreshLayout) rootView, binding_activeCareToolbar,
          activeItems, activitySrl, cardView, cardViewInactive, claimsLL, binding_customLoader,
          downArrow, expandableView, inactiveHeader, inactiveItems, nestedScrollView,
          binding_stubHaveQuestions, binding_stubNoActiveCare);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
