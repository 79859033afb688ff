/*
 * Binds the item_network_status row, a LinearLayout holding a description text, a divider view and
 * an AppCompatTextView tag. Either inflate overload feeds bind, which looks up the three children
 * in a fixed order and passes them, with the cast root, to the private constructor. The resulting
 * public final fields cannot be reassigned after that. The lookup order decides which ID is
 * reported when several children are missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * A view binding for the {@link R.layout#item_network_status} layout.
 *
 * <p>This class provides access to all views and resources used by
 * the layout without the need for using {@code findViewById(...)} operation.
 */
public final class ItemNetworkStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView networkStatusDescription;

  @NonNull
  public final View networkStatusDivider;

  @NonNull
  public final AppCompatTextView networkStatusTag;

  private ItemNetworkStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkStatusDescription, @NonNull View networkStatusDivider,
      @NonNull AppCompatTextView networkStatusTag) {
    this.rootView = rootView;
    this.networkStatusDescription = networkStatusDescription;
    this.networkStatusDivider = networkStatusDivider;
    this.networkStatusTag = networkStatusTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get matching LayoutParams. If
    // attachToParent is true and parent is null, addView ends in a NullPointerException.
    View root = inflater.inflate(R.layout.item_network_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.network_status_description;
      TextView networkStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusDescription == null) {
        break missingId;
      }

      id = R.id.network_status_divider;
      // Typed as a plain View, so any view class carrying this ID satisfies the lookup.
      View networkStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusDivider == null) {
        break missingId;
      }

      id = R.id.networkStatusTag;
      AppCompatTextView networkStatusTag = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusTag == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children exist, so a root of another class
      // surfaces as a ClassCastException rather than the missing-view error.
      return new ItemNetworkStatusBinding((LinearLayout) rootView, networkStatusDescription,
          networkStatusDivider, networkStatusTag);
    }
    // id still holds the last ID assigned before the break. With the divider absent, for instance,
    // it is R.id.network_status_divider, and the message names
    // com.ralbevio.grandrounds:id/network_status_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
