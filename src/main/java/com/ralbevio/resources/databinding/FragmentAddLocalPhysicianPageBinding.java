/*
 * Lets callers reach the fragment_add_local_physician_page layout's header texts, name and address
 * fields, country and state dropdowns and continue button through typed fields instead of repeated
 * id lookups. Either inflate builds the view tree and hands its root to bind. bind finds each
 * child by id in a fixed order and passes them, with the root, to the private constructor. The
 * instance only holds references to the views, so it stays valid as long as the view tree it was
 * bound to.
 */
package com.ralbevio.resources.databinding;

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
import com.ralbevio.resources.R;

/**
 * Holds the views of fragment_add_local_physician_page that its callers read.
 */
public final class FragmentAddLocalPhysicianPageBinding implements ViewBinding {
  /**
   * bind casts the given root to NestedScrollView once all children are found, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextField cityInputTextField;

  @NonNull
  public final Dropdown countryDropdown;

  @NonNull
  public final Button pageContinueButton;

  @NonNull
  public final TextView pageHeaderText;

  @NonNull
  public final TextView pageSubHeaderText;

  @NonNull
  public final TextField physicianNameTextField;

  @NonNull
  public final Dropdown stateDropdown;

  @NonNull
  public final TextField streetLineSecondInputTextField;

  @NonNull
  public final TextField streetNameInputTextField;

  @NonNull
  public final TextField zipInputTextField;

  /**
   * Private so that every instance comes from bind, which ensures each argument was found in the
   * same view tree and is non-null.
   */
  private FragmentAddLocalPhysicianPageBinding(@NonNull NestedScrollView rootView,
      @NonNull TextField cityInputTextField, @NonNull Dropdown countryDropdown,
      @NonNull Button pageContinueButton, @NonNull TextView pageHeaderText,
      @NonNull TextView pageSubHeaderText, @NonNull TextField physicianNameTextField,
      @NonNull Dropdown stateDropdown, @NonNull TextField streetLineSecondInputTextField,
      @NonNull TextField streetNameInputTextField, @NonNull TextField zipInputTextField) {
    this.rootView = rootView;
    this.cityInputTextField = cityInputTextField;
    this.countryDropdown = countryDropdown;
    this.pageContinueButton = pageContinueButton;
    this.pageHeaderText = pageHeaderText;
    this.pageSubHeaderText = pageSubHeaderText;
    this.physicianNameTextField = physicianNameTextField;
    this.stateDropdown = stateDropdown;
    this.streetLineSecondInputTextField = streetLineSecondInputTextField;
    this.streetNameInputTextField = streetNameInputTextField;
    this.zipInputTextField = zipInputTextField;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLocalPhysicianPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLocalPhysicianPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes inflate return the layout's own root
    // rather than the parent. A parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_local_physician_page, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLocalPhysicianPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when one fails and breaks out, id still holds
    // the missing view's id. For example, with the country dropdown absent, the search stops right
    // after the city field and id is R.id.country_dropdown.
    missingId: {
      id = R.id.city_input_text_field;
      TextField cityInputTextField = ViewBindings.findChildViewById(rootView, id);
      if (cityInputTextField == null) {
        break missingId;
      }

      id = R.id.country_dropdown;
      Dropdown countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = R.id.page_continue_button;
      Button pageContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (pageContinueButton == null) {
        break missingId;
      }

      id = R.id.page_header_text;
      TextView pageHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderText == null) {
        break missingId;
      }

      id = R.id.page_sub_header_text;
      TextView pageSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (pageSubHeaderText == null) {
        break missingId;
      }

      id = R.id.physician_name_text_field;
      TextField physicianNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (physicianNameTextField == null) {
        break missingId;
      }

      id = R.id.state_dropdown;
      Dropdown stateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.street_line_second_input_text_field;
      TextField streetLineSecondInputTextField = ViewBindings.findChildViewById(rootView, id);
      if (streetLineSecondInputTextField == null) {
        break missingId;
      }

      id = R.id.street_name_input_text_field;
      TextField streetNameInputTextField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameInputTextField == null) {
        break missingId;
      }

      id = R.id.zip_input_text_field;
      TextField zipInputTextField = ViewBindings.findChildViewById(rootView, id);
      if (zipInputTextField == null) {
        break missingId;
      }

      return new FragmentAddLocalPhysicianPageBinding((NestedScrollView) rootView,
          cityInputTextField, countryDropdown, pageContinueButton, pageHeaderText,
          pageSubHeaderText, physicianNameTextField, stateDropdown, streetLineSecondInputTextField,
          streetNameInputTextField, zipInputTextField);
    }
    // The resource name, in package:type/entry form, makes the exception say which view the layout
    // lacks. Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
