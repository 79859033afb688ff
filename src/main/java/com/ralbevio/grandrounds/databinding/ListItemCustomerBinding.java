/*
 * Binds list_item_customer, whose only required child is the customer_name text view inside a
 * FrameLayout root. Either inflate overload inflates the layout and passes the root to bind. bind
 * throws a NullPointerException naming customer_name if that view is absent.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of list_item_customer that its callers read.
 */
public final class ListItemCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customerName;

  private ListItemCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView customerName) {
    this.rootView = rootView;
    this.customerName = customerName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller decides where the returned root is added.
   */
  @NonNull
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean customer_name was missing.
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ListItemCustomerBinding((FrameLayout) rootView, customerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
