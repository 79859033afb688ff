/*
 * Inflates one screen layout and resolves its root and seven child views into final typed fields.
 * inflate delegates to bind, which finds each child by ID and throws NullPointerException naming
 * the first ID it cannot find. Only a fully resolved tree produces an instance, so no field is
 * ever null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenWorkflowHealthInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Button is the design-system component from the core module, not android.widget.Button.
   * The lookup in bind assigns its generic result to this type, so a different view class under
   * this ID fails with ClassCastException.
   */
  @NonNull
  public final Button continueWithoutCoverageButton;

  @NonNull
  public final ImageView customerSelectionScreenImageView;

  @NonNull
  public final NestedScrollView customerSelectionScreenScrollView;

  @NonNull
  public final AppCompatEditText insuranceSearch;

  @NonNull
  public final TextView labelOr;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  /**
   * Arguments arrive in the order bind passes them; several share TextView, so swapping two would
   * still compile and wire the wrong views.
   */
  private FragmentScreenWorkflowHealthInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueWithoutCoverageButton,
      @NonNull ImageView customerSelectionScreenImageView,
      @NonNull NestedScrollView customerSelectionScreenScrollView,
      @NonNull AppCompatEditText insuranceSearch, @NonNull TextView labelOr,
      @NonNull TextView screenDescription, @NonNull TextView screenTitle) {
    this.rootView = rootView;
    this.continueWithoutCoverageButton = continueWithoutCoverageButton;
    this.customerSelectionScreenImageView = customerSelectionScreenImageView;
    this.customerSelectionScreenScrollView = customerSelectionScreenScrollView;
    this.insuranceSearch = insuranceSearch;
    this.labelOr = labelOr;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenWorkflowHealthInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenWorkflowHealthInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than through the inflater, so a true attachToParent
    // with a null parent fails on that call.
    View root = inflater.inflate(R.layout.fragment_screen_workflow_health_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenWorkflowHealthInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Seven lookups run in field order; the first null ends the block, and later views are not
    // searched.
    missingId: {
      id = R.id.continueWithoutCoverageButton;
      Button continueWithoutCoverageButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithoutCoverageButton == null) {
        break missingId;
      }

      id = R.id.customerSelectionScreenImageView;
      ImageView customerSelectionScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectionScreenImageView == null) {
        break missingId;
      }

      // This ID is snake_case while its field is camelCase, so a missing scroll view is reported
      // as id/customer_selection_screen_scroll_view, not by the field name.
      id = R.id.customer_selection_screen_scroll_view;
      NestedScrollView customerSelectionScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectionScreenScrollView == null) {
        break missingId;
      }

      id = R.id.insuranceSearch;
      AppCompatEditText insuranceSearch = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSearch == null) {
        break missingId;
      }

      id = R.id.labelOr;
      TextView labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentScreenWorkflowHealthInsuranceBinding((ConstraintLayout) rootView,
          continueWithoutCoverageButton, customerSelectionScreenImageView,
          customerSelectionScreenScrollView, insuranceSearch, labelOr, screenDescription,
          screenTitle);
    }
    // id still holds the failed lookup's value, because every lookup assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
