/*
 * Turns one dialog layout into an object whose public final fields point at ten of its child
 * views, with the root typed as ConstraintLayout. Callers either inflate through a LayoutInflater
 * or pass an already inflated view to bind, and both paths end in the same id-by-id lookup. The
 * constructor runs only after every lookup has found its view. A missing view aborts binding with
 * a NullPointerException carrying the resource name, so code holding an instance can use every
 * field without null checks.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class DialogFragmentCustomerSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same instance bind received, not a copy or a new view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView circleImageView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView customerListRecyclerView;

  @NonNull
  public final AppCompatEditText customerSearch;

  @NonNull
  public final TextView customerSearchDescription;

  @NonNull
  public final Card customerSearchNoResultCard;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build one. Its argument order matches the call in bind,
   * which passes the ten views in the same order they are looked up.
   */
  private DialogFragmentCustomerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView circleImageView, @NonNull ImageView closeView,
      @NonNull Button continueButton, @NonNull RecyclerView customerListRecyclerView,
      @NonNull AppCompatEditText customerSearch, @NonNull TextView customerSearchDescription,
      @NonNull Card customerSearchNoResultCard, @NonNull TextView screenTitle,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.closeView = closeView;
    this.continueButton = continueButton;
    this.customerListRecyclerView = customerListRecyclerView;
    this.customerSearch = customerSearch;
    this.customerSearchDescription = customerSearchDescription;
    this.customerSearchNoResultCard = customerSearchNoResultCard;
    this.screenTitle = screenTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With true, inflate would return
    // parent and bind would search the wrong tree. parent still shapes the root's layout params,
    // and a true attachToParent requires parent to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCustomerSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // findChildViewById searches the root's children and their descendants, not the root itself.
    // The ten ids are tried in a fixed order, and that order decides which one is reported when
    // several are absent.
    missingId: {
      id = R.id.circleImageView;
      ShapeableImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.customerListRecyclerView;
      RecyclerView customerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerListRecyclerView == null) {
        break missingId;
      }

      id = R.id.customerSearch;
      AppCompatEditText customerSearch = ViewBindings.findChildViewById(rootView, id);
      if (customerSearch == null) {
        break missingId;
      }

      id = R.id.customerSearchDescription;
      TextView customerSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (customerSearchDescription == null) {
        break missingId;
      }

      id = R.id.customerSearchNoResultCard;
      Card customerSearchNoResultCard = ViewBindings.findChildViewById(rootView, id);
      if (customerSearchNoResultCard == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting here ties the binding to a ConstraintLayout root. A layout whose top element is
      // some other view type passes every lookup and then fails on this line.
      return new DialogFragmentCustomerSearchBinding((ConstraintLayout) rootView, circleImageView,
          closeView, continueButton, customerListRecyclerView, customerSearch,
          customerSearchDescription, customerSearchNoResultCard, screenTitle, subtitle, title);
    }
    // getResourceName turns the numeric id into a package:type/name string. If customerSearch is
    // missing, the loop stops at the fifth lookup and the message ends with id/customerSearch,
    // whatever the state of the remaining five views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
