/*
 * Wraps an inflated coverage-not-verified layout and keeps direct references to its two buttons,
 * scroll view, divider and two text views, so callers need no repeated id lookups. Both inflate
 * overloads end in bind, the only caller of the private constructor, so each instance has every
 * field filled. bind looks the children up in a fixed order and stops at the first one absent,
 * turning it into an exception that names that id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

@SuppressWarnings("javadoc")
public final class FragmentScreenCoverageNotVerifiedBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the cast in bind requires the layout's top element
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton contactUsButton;

  @NonNull
  public final AppCompatButton continueWithoutCoverageButton;

  @NonNull
  public final NestedScrollView customerSelectionScreenScrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenHeader;

  private FragmentScreenCoverageNotVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton contactUsButton,
      @NonNull AppCompatButton continueWithoutCoverageButton,
      @NonNull NestedScrollView customerSelectionScreenScrollView, @NonNull View divider,
      @NonNull TextView screenDescription, @NonNull TextView screenHeader) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.continueWithoutCoverageButton = continueWithoutCoverageButton;
    this.customerSelectionScreenScrollView = customerSelectionScreenScrollView;
    this.divider = divider;
    this.screenDescription = screenDescription;
    this.screenHeader = screenHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenCoverageNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenCoverageNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, so parent only supplies layout
    // params; the view is added by hand below, and bind gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_screen_coverage_not_verified, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenCoverageNotVerifiedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.contactUsButton;
      AppCompatButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      // Example: if contactUsButton is found but this one is not, id still holds
      // R.id.continueWithoutCoverageButton when the break fires, and the message ends with that
      // resource name.
      id = R.id.continueWithoutCoverageButton;
      AppCompatButton continueWithoutCoverageButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithoutCoverageButton == null) {
        break missingId;
      }

      id = R.id.customer_selection_screen_scroll_view;
      NestedScrollView customerSelectionScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectionScreenScrollView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenHeader;
      TextView screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentScreenCoverageNotVerifiedBinding((ConstraintLayout) rootView,
          contactUsButton, continueWithoutCoverageButton, customerSelectionScreenScrollView, divider,
          screenDescription, screenHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
