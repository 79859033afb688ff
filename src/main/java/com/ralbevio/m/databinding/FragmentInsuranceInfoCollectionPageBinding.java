/*
 * Inflates the insurance information collection page and binds thirteen required child views: the
 * name, member id and group id fields, the legal sex dropdown, the date-of-birth controls, the
 * header texts and the next and skip buttons. The root is a NestedScrollView held privately and
 * exposed through getRoot. Callers reach the binding through either inflate overload, or by
 * calling bind on a view they inflated themselves. In each case bind searches for every id in turn
 * and throws on the first one absent, so a returned binding never holds a null field.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.views.DateInput;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_insurance_info_collection_page that its callers read.
 */
public final class FragmentInsuranceInfoCollectionPageBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView, matching the cast in bind and the return type of
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dateOfBirthHint;

  @NonNull
  public final DateInput dateOfBirthInput;

  @NonNull
  public final TextView dateOfBirthTitle;

  @NonNull
  public final LinearLayout dateOfBirthWrapper;

  @NonNull
  public final TextField firstNameField;

  @NonNull
  public final TextField groupIdField;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextField lastNameField;

  @NonNull
  public final Dropdown legalSexField;

  @NonNull
  public final TextField memberIdField;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView subHeader;

  /**
   * Takes every view already checked non-null by bind; arguments arrive in the same order as the
   * lookups there.
   */
  private FragmentInsuranceInfoCollectionPageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dateOfBirthHint, @NonNull DateInput dateOfBirthInput,
      @NonNull TextView dateOfBirthTitle, @NonNull LinearLayout dateOfBirthWrapper,
      @NonNull TextField firstNameField, @NonNull TextField groupIdField, @NonNull TextView header,
      @NonNull TextField lastNameField, @NonNull Dropdown legalSexField,
      @NonNull TextField memberIdField, @NonNull Button nextButton, @NonNull Button skipButton,
      @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.dateOfBirthHint = dateOfBirthHint;
    this.dateOfBirthInput = dateOfBirthInput;
    this.dateOfBirthTitle = dateOfBirthTitle;
    this.dateOfBirthWrapper = dateOfBirthWrapper;
    this.firstNameField = firstNameField;
    this.groupIdField = groupIdField;
    this.header = header;
    this.lastNameField = lastNameField;
    this.legalSexField = legalSexField;
    this.memberIdField = memberIdField;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceInfoCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceInfoCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is fixed: parent only guides layout params. Attachment, when requested,
    // is the explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_insurance_info_collection_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root in both branches, so an attached root is still checked for all
    // thirteen views.
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceInfoCollectionPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. Any null lookup breaks to the code after it with
    // id still set to the id that failed, while the success path returns from inside the block.
    missingId: {
      id = R.id.date_of_birth_hint;
      TextView dateOfBirthHint = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthHint == null) {
        break missingId;
      }

      id = R.id.date_of_birth_input;
      DateInput dateOfBirthInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInput == null) {
        break missingId;
      }

      id = R.id.date_of_birth_title;
      TextView dateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.date_of_birth_wrapper;
      LinearLayout dateOfBirthWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthWrapper == null) {
        break missingId;
      }

      id = R.id.first_name_field;
      TextField firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.group_id_field;
      TextField groupIdField = ViewBindings.findChildViewById(rootView, id);
      if (groupIdField == null) {
        break missingId;
      }

      // The id named header is matched like any other. findChildViewById looks below the root, so
      // a root carrying this id would not satisfy it.
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.last_name_field;
      TextField lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.legal_sex_field;
      Dropdown legalSexField = ViewBindings.findChildViewById(rootView, id);
      if (legalSexField == null) {
        break missingId;
      }

      id = R.id.member_id_field;
      TextField memberIdField = ViewBindings.findChildViewById(rootView, id);
      if (memberIdField == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here; the cast throws ClassCastException if the passed
      // view is not a NestedScrollView.
      return new FragmentInsuranceInfoCollectionPageBinding((NestedScrollView) rootView,
          dateOfBirthHint, dateOfBirthInput, dateOfBirthTitle, dateOfBirthWrapper, firstNameField,
          groupIdField, header, lastNameField, legalSexField, memberIdField, nextButton, skipButton,
          subHeader);
    }
    // getResourceName gives package:type/entry, so a missing skip_button produces a message ending
    // in id/skip_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
