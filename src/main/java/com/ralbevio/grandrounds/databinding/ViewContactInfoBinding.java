/*
 * Wraps the contact-info layout in one object that holds a typed reference to each of its labelled
 * views, so callers skip repeated lookups. Both inflate overloads inflate
 * R.layout.view_contact_info and pass the result to bind. bind is also the entry point when the
 * layout was inflated elsewhere: it finds every required child by id and hands them all to the
 * private constructor. bind either returns a fully populated instance or throws, so no field of a
 * returned object is null, and no field changes after construction.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.ProfileCustomFieldView;

public final class ViewContactInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is typed
   * FrameLayout because bind casts the given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address2Label;

  @NonNull
  public final ProfileCustomFieldView addressInput;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final ProfileCustomFieldView aptSuitInput;

  @NonNull
  public final ProfileCustomFieldView cityInput;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final ProfileCustomFieldView countrySelection;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ProfileCustomFieldView phoneNumberLabelInput;

  @NonNull
  public final ProfileCustomFieldView phoneNumberSelection;

  @NonNull
  public final TextView phoneTypeLabel;

  @NonNull
  public final ProfileCustomFieldView postalCodeInput;

  @NonNull
  public final TextView postalCodeLabel;

  @NonNull
  public final Button saveButtonContactInfo;

  @NonNull
  public final TextView stateLabel;

  @NonNull
  public final ProfileCustomFieldView stateSelection;

  /**
   * Inflates with no parent, so the layout's own layout_* attributes get no container to resolve
   * against, and the root stays detached; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ViewContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only to build layout params, with attachToRoot always false,
   * because attaching there would make the inflater return parent instead of the layout root that
   * bind needs to cast. The root is then added by hand. When attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static ViewContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks each required child in field order with ViewBindings.findChildViewById, which searches
   * below rootView, and builds the object only after all are found. rootView must be a
   * FrameLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ViewContactInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so after any break it still holds the id that failed. For
    // example, if cityLabel is absent, the first five checks pass, id is R.id.cityLabel at the
    // break, and later views such as stateLabel are never searched.
    missingId: {
      id = R.id.address2Label;
      TextView address2Label = ViewBindings.findChildViewById(rootView, id);
      if (address2Label == null) {
        break missingId;
      }

      id = R.id.addressInput;
      ProfileCustomFieldView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.aptSuitInput;
      ProfileCustomFieldView aptSuitInput = ViewBindings.findChildViewById(rootView, id);
      if (aptSuitInput == null) {
        break missingId;
      }

      id = R.id.cityInput;
      ProfileCustomFieldView cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.countryLabel;
      TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.countrySelection;
      ProfileCustomFieldView countrySelection = ViewBindings.findChildViewById(rootView, id);
      if (countrySelection == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabelInput;
      ProfileCustomFieldView phoneNumberLabelInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabelInput == null) {
        break missingId;
      }

      id = R.id.phoneNumberSelection;
      ProfileCustomFieldView phoneNumberSelection = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSelection == null) {
        break missingId;
      }

      id = R.id.phoneTypeLabel;
      TextView phoneTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeLabel == null) {
        break missingId;
      }

      id = R.id.postalCodeInput;
      ProfileCustomFieldView postalCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInput == null) {
        break missingId;
      }

      id = R.id.postalCodeLabel;
      TextView postalCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLabel == null) {
        break missingId;
      }

      id = R.id.saveButtonContactInfo;
      Button saveButtonContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContactInfo == null) {
        break missingId;
      }

      id = R.id.stateLabel;
      TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.stateSelection;
      ProfileCustomFieldView stateSelection = ViewBindings.findChildViewById(rootView, id);
      if (stateSelection == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The argument order must match
      // the constructor's parameter list, which follows the field order.
      return new ViewContactInfoBinding((FrameLayout) rootView, address2Label, addressInput,
          addressLabel, aptSuitInput, cityInput, cityLabel, countryLabel, countrySelection,
          phoneLabel, phoneNumberLabelInput, phoneNumberSelection, phoneTypeLabel, postalCodeInput,
          postalCodeLabel, saveButtonContactInfo, stateLabel, stateSelection);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry, so the
    // message names the view, e.g. one ending in id/cityLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Meets the ViewBinding contract with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only way to create an instance; it stores each already-checked view as
   * is, one field per argument.
   */
  private ViewContactInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView address2Label,
      @NonNull ProfileCustomFieldView addressInput, @NonNull AppCompatTextView addressLabel,
      @NonNull ProfileCustomFieldView aptSuitInput, @NonNull ProfileCustomFieldView cityInput,
      @NonNull TextView cityLabel, @NonNull TextView countryLabel,
      @NonNull ProfileCustomFieldView countrySelection, @NonNull TextView phoneLabel,
      @NonNull ProfileCustomFieldView phoneNumberLabelInput,
      @NonNull ProfileCustomFieldView phoneNumberSelection, @NonNull TextView phoneTypeLabel,
      @NonNull ProfileCustomFieldView postalCodeInput, @NonNull TextView postalCodeLabel,
      @NonNull Button saveButtonContactInfo, @NonNull TextView stateLabel,
      @NonNull ProfileCustomFieldView stateSelection) {
    this.rootView = rootView;
    this.address2Label = address2Label;
    this.addressInput = addressInput;
    this.addressLabel = addressLabel;
    this.aptSuitInput = aptSuitInput;
    this.cityInput = cityInput;
    this.cityLabel = cityLabel;
    this.countryLabel = countryLabel;
    this.countrySelection = countrySelection;
    this.phoneLabel = phoneLabel;
    this.phoneNumberLabelInput = phoneNumberLabelInput;
    this.phoneNumberSelection = phoneNumberSelection;
    this.phoneTypeLabel = phoneTypeLabel;
    this.postalCodeInput = postalCodeInput;
    this.postalCodeLabel = postalCodeLabel;
    this.saveButtonContactInfo = saveButtonContactInfo;
    this.stateLabel = stateLabel;
    this.stateSelection = stateSelection;
  }
}
