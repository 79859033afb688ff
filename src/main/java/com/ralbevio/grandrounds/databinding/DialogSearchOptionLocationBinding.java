/*
 * Binds the dialog_search_option_location layout to typed references for ten child views, one of
 * which is kept as a nested GreyoutLoaderBinding instead of a view. Both inflate overloads end in
 * bind. Bind looks up each id in a fixed order and stops at the first one that is absent. The
 * private constructor runs only when every lookup succeeds, so a live instance has every field
 * set. The fields are final and assigned once. The root is cast to ConstraintLayout, so the
 * layout's top element must be one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * A view binding class for the `R.layout.dialog_search_option_location` layout.
 */
public final class DialogSearchOptionLocationBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root view to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearBtn;

  /**
   * Holds the binding that GreyoutLoaderBinding.bind built for the custom_loader view, not that
   * view itself.
   */
  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout llRecentLocList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final FrameLayout searchWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final AppCompatButton tvUseCurrentLocationBtn;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument here is
   * null.
   */
  private DialogSearchOptionLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearBtn, @NonNull GreyoutLoaderBinding customLoader,
      @NonNull TextView header, @NonNull LinearLayout llRecentLocList,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText searchInput,
      @NonNull FrameLayout searchWrapper, @NonNull Toolbar toolbar, @NonNull TextView tvRecent,
      @NonNull AppCompatButton tvUseCurrentLocationBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.customLoader = customLoader;
    this.header = header;
    this.llRecentLocList = llRecentLocList;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchWrapper = searchWrapper;
    this.toolbar = toolbar;
    this.tvRecent = tvRecent;
    this.tvUseCurrentLocationBtn = tvUseCurrentLocationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new Instance and inflate the layout `R.layout.dialog_search_option_location`.
   *
   * @param inflater The {@link LayoutInflater layout inflater}.
   */
  @NonNull
  public static DialogSearchOptionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new Instance and inflate the layout `R.layout.dialog_search_option_location`.
   *
   * @param inflater The {@link LayoutInflater layout inflater}.
   * @param parent The parent {@link ViewGroup}.
   * @param attachToParent Whether the inflated view should be attached to the {@code parent}.
   */
  @NonNull
  public static DialogSearchOptionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it. Attaching is always false
    // here and done by hand below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_search_option_location, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a new Instance and bind the view `rootView`.
   *
   * @param rootView The {@link View} to bind to.
   */
  @NonNull
  public static DialogSearchOptionLocationBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break out of the labelled block it holds the id
    // of the view that was absent.
    int id;
    missingId: {
      // The checks run in field order. If several views are absent, the first in this order is the
      // one reported, so clear_btn wins over custom_loader.
      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      // Looked up as a plain View because custom_loader is stored through its own binding, built
      // just below.
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives a null view.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_recent_loc_list;
      LinearLayout llRecentLocList = ViewBindings.findChildViewById(rootView, id);
      if (llRecentLocList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchWrapper;
      FrameLayout searchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_use_current_location_btn;
      AppCompatButton tvUseCurrentLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCurrentLocationBtn == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new DialogSearchOptionLocationBinding((ConstraintLayout) rootView, clearBtn,
          binding_customLoader, header, llRecentLocList, recyclerView, searchInput, searchWrapper,
          toolbar, tvRecent, tvUseCurrentLocationBtn);
    }
    // A missing view always ends in an exception naming the full resource name, for example
    // "com.ralbevio.grandrounds:id/search_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
