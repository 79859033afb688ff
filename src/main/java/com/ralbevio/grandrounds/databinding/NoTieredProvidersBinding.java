/*
 * Binds the no_tiered_providers layout: a header, two descriptions, two buttons, a close image, a
 * Space and two included list-item layouts, all under a ConstraintLayout root. bind resolves the
 * children in declaration order and stops at the first missing one. For the two included layouts,
 * it finds their root view by ID and wraps it in a nested IncludeUnorderedListItemBinding, so
 * callers reach the inner views through itemOne and itemTwo. inflate builds the tree, optionally
 * attaches it, then delegates to bind.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class NoTieredProvidersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActionOne;

  @NonNull
  public final Button btnActionTwo;

  @NonNull
  public final Space dynamicMarginTop;

  @NonNull
  public final IncludeUnorderedListItemBinding itemOne;

  @NonNull
  public final IncludeUnorderedListItemBinding itemTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTwo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static NoTieredProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoTieredProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.no_tiered_providers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoTieredProvidersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btnActionOne;
      Button btnActionOne = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOne == null) {
        break missingId;
      }

      id = R.id.btnActionTwo;
      Button btnActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTwo == null) {
        break missingId;
      }

      id = R.id.dynamicMarginTop;
      // The lookup result is assigned to the declared Space type. A different widget with this ID
      // therefore fails with ClassCastException rather than the missing-view error.
      Space dynamicMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMarginTop == null) {
        break missingId;
      }

      id = R.id.itemOne;
      // Only the included layout's root view is found here; its own children are resolved by
      // IncludeUnorderedListItemBinding.bind in the next step.
      View itemOne = ViewBindings.findChildViewById(rootView, id);
      if (itemOne == null) {
        break missingId;
      }
      // Anything the nested bind throws is not caught here and passes straight to the caller,
      // without the missing-view message built below.
      IncludeUnorderedListItemBinding binditemOne = IncludeUnorderedListItemBinding.bind(itemOne);

      id = R.id.itemTwo;
      View itemTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemTwo == null) {
        break missingId;
      }
      // Same two-step pattern as itemOne: a null root breaks out with id naming itemTwo, otherwise
      // the nested binding is built from it.
      IncludeUnorderedListItemBinding binditemTwo = IncludeUnorderedListItemBinding.bind(itemTwo);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTwo;
      AppCompatTextView tvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new NoTieredProvidersBinding((ConstraintLayout) rootView, btnActionOne, btnActionTwo,
          dynamicMarginTop, binditemOne, binditemTwo, ivClose, tvDescription, tvDescriptionTwo,
          tvHeader);
    }
    // Only a null from the direct lookups above reaches this line. The message names the first
    // absent ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private NoTieredProvidersBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnActionOne,
      @NonNull Button btnActionTwo, @NonNull Space dynamicMarginTop,
      @NonNull IncludeUnorderedListItemBinding itemOne,
      @NonNull IncludeUnorderedListItemBinding itemTwo, @NonNull ImageView ivClose,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvDescriptionTwo,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnActionOne = btnActionOne;
    this.btnActionTwo = btnActionTwo;
    this.dynamicMarginTop = dynamicMarginTop;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
