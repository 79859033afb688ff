/*
 * Inflates the fragment_sybe_dex layout, or binds a root the caller inflated, and exposes thirteen
 * required views. These are text fields for provider, subscriber, member id and group number, a
 * plan type Dropdown, a DateInput, an InternationalPhoneEditText with its country code and error
 * texts, header and helper texts, and a next button. Every route to an instance passes through
 * bind, which checks the ids one by one and throws on the first that has no matching view below
 * the root. The NestedScrollView root stays private behind getRoot.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.core.designsystem.views.DateInput;
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_sybe_dex that its callers read.
 */
public final class FragmentSybeDexBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match getRoot; the cast in bind enforces it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final DateInput dateOfBirthInput;

  @NonNull
  public final TextField groupNumberTextField;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextField memberIdTextField;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final TextView phoneCountryCode;

  /**
   * phoneEditText, phoneCountryCode and phoneErrorText are three independent lookups; bind
   * requires all three but ties them together in no other way.
   */
  @NonNull
  public final InternationalPhoneEditText phoneEditText;

  @NonNull
  public final TextView phoneErrorText;

  @NonNull
  public final Dropdown planTypeDropdown;

  @NonNull
  public final TextField providerNameTextField;

  @NonNull
  public final TextField subscriberNameTextField;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind passes the root plus thirteen non-null views in lookup order.
   */
  private FragmentSybeDexBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull DateInput dateOfBirthInput, @NonNull TextField groupNumberTextField,
      @NonNull TextView helperText, @NonNull TextField memberIdTextField,
      @NonNull TextView pageHeader, @NonNull TextView phoneCountryCode,
      @NonNull InternationalPhoneEditText phoneEditText, @NonNull TextView phoneErrorText,
      @NonNull Dropdown planTypeDropdown, @NonNull TextField providerNameTextField,
      @NonNull TextField subscriberNameTextField, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dateOfBirthInput = dateOfBirthInput;
    this.groupNumberTextField = groupNumberTextField;
    this.helperText = helperText;
    this.memberIdTextField = memberIdTextField;
    this.pageHeader = pageHeader;
    this.phoneCountryCode = phoneCountryCode;
    this.phoneEditText = phoneEditText;
    this.phoneErrorText = phoneErrorText;
    this.planTypeDropdown = planTypeDropdown;
    this.providerNameTextField = providerNameTextField;
    this.subscriberNameTextField = subscriberNameTextField;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSybeDexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSybeDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, and that
    // root is the view bind must search. The optional addView below then attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sybe_dex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSybeDexBinding bind(@NonNull View rootView) {
    int id;
    // The break skips to the error path while id holds the failing lookup. With btn_next and
    // date_of_birth_input found but group_number_text_field absent, the third lookup breaks and
    // the message names group_number_text_field.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.date_of_birth_input;
      DateInput dateOfBirthInput = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthInput == null) {
        break missingId;
      }

      id = R.id.group_number_text_field;
      TextField groupNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (groupNumberTextField == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.member_id_text_field;
      TextField memberIdTextField = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTextField == null) {
        break missingId;
      }

      id = R.id.page_header;
      TextView pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.phone_country_code;
      TextView phoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCountryCode == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      // The generic result is assigned to InternationalPhoneEditText, so a view with this id but
      // of another type throws ClassCastException rather than being skipped.
      InternationalPhoneEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_error_text;
      TextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorText == null) {
        break missingId;
      }

      id = R.id.plan_type_dropdown;
      Dropdown planTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (planTypeDropdown == null) {
        break missingId;
      }

      id = R.id.provider_name_text_field;
      TextField providerNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (providerNameTextField == null) {
        break missingId;
      }

      id = R.id.subscriber_name_text_field;
      TextField subscriberNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (subscriberNameTextField == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the root to be
      // a NestedScrollView.
      return new FragmentSybeDexBinding((NestedScrollView) rootView, btnNext,
          dateOfBirthInput, groupNumberTextField, helperText, memberIdTextField, pageHeader,
          phoneCountryCode, phoneEditText, phoneErrorText, planTypeDropdown, providerNameTextField,
          subscriberNameTextField, titleText);
    }
    // getResourceName yields package:type/entry, so the message ends in id/title_text if only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
