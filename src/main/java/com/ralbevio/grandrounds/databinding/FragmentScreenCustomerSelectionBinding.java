/*
 * Holds typed references to the fifteen child views of the customer-selection layout under a
 * ConstraintLayout root: design-system Card and Buttons, an employer search field, and image, text
 * and scroll views plus a Guideline. inflate builds the view tree and hands it to bind. bind
 * resolves each view by id and is the sole caller of the private constructor, so a returned
 * binding has no null field. Lookups run in the declared field order, and the first id that cannot
 * be found ends the search with an exception.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

@SuppressWarnings("javadoc")
public final class FragmentScreenCustomerSelectionBinding implements ViewBinding {
  /**
   * Root element of the layout; bind casts the given view to ConstraintLayout, so it must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Card addHealthInsuranceCard;

  @NonNull
  public final Button ctaSkipEnrollment;

  @NonNull
  public final ImageView customerSelectionScreenImageView;

  @NonNull
  public final NestedScrollView customerSelectionScreenScrollView;

  @NonNull
  public final AppCompatEditText employerSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelOr;

  @NonNull
  public final TextView notCoveredQuestion;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button tryHealthInsuranceButton;

  @NonNull
  public final AppCompatTextView tvMemberAge;

  @NonNull
  public final AppCompatTextView tvMemberName;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentScreenCustomerSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Card addHealthInsuranceCard, @NonNull Button ctaSkipEnrollment,
      @NonNull ImageView customerSelectionScreenImageView,
      @NonNull NestedScrollView customerSelectionScreenScrollView,
      @NonNull AppCompatEditText employerSearch, @NonNull Guideline guideline, @NonNull ImageView icon,
      @NonNull TextView labelOr, @NonNull TextView notCoveredQuestion, @NonNull ImageView rightIcon,
      @NonNull TextView screenDescription, @NonNull TextView screenTitle,
      @NonNull Button tryHealthInsuranceButton, @NonNull AppCompatTextView tvMemberAge,
      @NonNull AppCompatTextView tvMemberName) {
    this.rootView = rootView;
    this.addHealthInsuranceCard = addHealthInsuranceCard;
    this.ctaSkipEnrollment = ctaSkipEnrollment;
    this.customerSelectionScreenImageView = customerSelectionScreenImageView;
    this.customerSelectionScreenScrollView = customerSelectionScreenScrollView;
    this.employerSearch = employerSearch;
    this.guideline = guideline;
    this.icon = icon;
    this.labelOr = labelOr;
    this.notCoveredQuestion = notCoveredQuestion;
    this.rightIcon = rightIcon;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.tryHealthInsuranceButton = tryHealthInsuranceButton;
    this.tvMemberAge = tvMemberAge;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's layout_ attributes get
    // no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenCustomerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when present, only supplies layout params, and
    // attaching is done separately so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_screen_customer_selection, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout containing all
   * fifteen ids; none of them is optional.
   */
  @NonNull
  public static FragmentScreenCustomerSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.addHealthInsuranceCard;
      // findChildViewById yields null when the id is absent; its generic result is cast on
      // assignment, so a view of another type under this id fails here with ClassCastException.
      Card addHealthInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (addHealthInsuranceCard == null) {
        break missingId;
      }

      // Button here is the design-system component imported above, not android.widget.Button, so
      // the view under this id must be of that type.
      id = R.id.ctaSkipEnrollment;
      Button ctaSkipEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (ctaSkipEnrollment == null) {
        break missingId;
      }

      id = R.id.customerSelectionScreenImageView;
      ImageView customerSelectionScreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectionScreenImageView == null) {
        break missingId;
      }

      // R.id.customer_selection_screen_scroll_view is also looked up by the coverage-not-verified
      // binding, so both layouts use this same id.
      id = R.id.customer_selection_screen_scroll_view;
      NestedScrollView customerSelectionScreenScrollView = ViewBindings.findChildViewById(rootView, id);
      if (customerSelectionScreenScrollView == null) {
        break missingId;
      }

      id = R.id.employerSearch;
      AppCompatEditText employerSearch = ViewBindings.findChildViewById(rootView, id);
      if (employerSearch == null) {
        break missingId;
      }

      // A Guideline holds no content but is looked up like any other view, so it must still exist
      // in the layout for bind to succeed.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelOr;
      TextView labelOr = ViewBindings.findChildViewById(rootView, id);
      if (labelOr == null) {
        break missingId;
      }

      // Example: if every lookup up to labelOr succeeds and this one fails, id holds
      // R.id.not_covered_question, the message ends in id/not_covered_question, and the six later
      // views are never searched.
      id = R.id.not_covered_question;
      TextView notCoveredQuestion = ViewBindings.findChildViewById(rootView, id);
      if (notCoveredQuestion == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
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

      id = R.id.tryHealthInsuranceButton;
      Button tryHealthInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (tryHealthInsuranceButton == null) {
        break missingId;
      }

      id = R.id.tvMemberAge;
      AppCompatTextView tvMemberAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAge == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Built only after all fifteen checks pass; the arguments must follow the constructor's
      // parameter order, since several share a type and a swap would still compile.
      return new FragmentScreenCustomerSelectionBinding((ConstraintLayout) rootView,
          addHealthInsuranceCard, ctaSkipEnrollment, customerSelectionScreenImageView,
          customerSelectionScreenScrollView, employerSearch, guideline, icon, labelOr,
          notCoveredQuestion, rightIcon, screenDescription, screenTitle, tryHealthInsuranceButton,
          tvMemberAge, tvMemberName);
    }
    // Converts the failing numeric id into its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
