/*
 * Wraps activity_find_care_search so callers reach its fourteen views as typed fields instead of
 * looking them up by id. Both inflate methods end in bind, and bind builds a binding only after it
 * has found every view, so no field of a built binding is null. The custom loader is an included
 * layout exposed through GreyoutLoaderBinding. The other fields are the views themselves,
 * including the custom FilterPillBoxesView. If the layout lacks any of these ids, bind throws a
 * NullPointerException that names the missing one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.findcare.FilterPillBoxesView;

/**
 * Holds the views of activity_find_care_search that its callers read.
 */
public final class ActivityFindCareSearchBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the root it receives to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulbImg;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView clearBtn;

  /**
   * Binding of the included loader layout, found by its include id and built by
   * GreyoutLoaderBinding.bind.
   */
  @NonNull
  public final GreyoutLoaderBinding customLoader;

  /**
   * Typed as a plain View, so callers get only View methods, such as setting visibility, without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final FilterPillBoxesView pillBoxes;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of two RecyclerViews in this layout: this field is found by recycler_view and
   * searchFilters by search_filters, so each caller must use the field that matches the list it
   * fills.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView searchFilters;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayout searchTipLayout;

  @NonNull
  public final Space space;

  /**
   * Private, so instances exist only through bind after all fourteen views have been found.
   */
  private ActivityFindCareSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulbImg, @NonNull TextView cancelButton, @NonNull ImageView clearBtn,
      @NonNull GreyoutLoaderBinding customLoader, @NonNull View divider,
      @NonNull TextView filterTitle, @NonNull TextView helperText,
      @NonNull FilterPillBoxesView pillBoxes, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView searchFilters,
      @NonNull AppCompatEditText searchInput, @NonNull LinearLayout searchTipLayout,
      @NonNull Space space) {
    this.rootView = rootView;
    this.bulbImg = bulbImg;
    this.cancelButton = cancelButton;
    this.clearBtn = clearBtn;
    this.customLoader = customLoader;
    this.divider = divider;
    this.filterTitle = filterTitle;
    this.helperText = helperText;
    this.pillBoxes = pillBoxes;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchFilters = searchFilters;
    this.searchInput = searchInput;
    this.searchTipLayout = searchTipLayout;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the root is returned detached and has no parent
   * layout params.
   */
  @NonNull
  public static ActivityFindCareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, and
    // bind needs that root; parent gets the root through addView only when asked and must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_find_care_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one. If search_input is absent, every
    // earlier view has already been found, and id equals R.id.search_input when the exception is
    // built.
    missingId: {
      id = R.id.bulb_img;
      ImageView bulbImg = ViewBindings.findChildViewById(rootView, id);
      if (bulbImg == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // The included loader is bound only after its root view has been found, so
      // GreyoutLoaderBinding.bind is never handed null.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.pill_boxes;
      FilterPillBoxesView pillBoxes = ViewBindings.findChildViewById(rootView, id);
      if (pillBoxes == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_filters;
      RecyclerView searchFilters = ViewBindings.findChildViewById(rootView, id);
      if (searchFilters == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_tip_layout;
      LinearLayout searchTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTipLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded.
      return new ActivityFindCareSearchBinding((ConstraintLayout) rootView, bulbImg,
          cancelButton, clearBtn, binding_customLoader, divider, filterTitle, helperText, pillBoxes,
          progressBar, recyclerView, searchFilters, searchInput, searchTipLayout, space);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
