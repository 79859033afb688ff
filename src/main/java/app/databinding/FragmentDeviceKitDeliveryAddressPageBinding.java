/*
 * Binds the views of the device-kit delivery address page: a ConstraintLayout root holding a
 * title, a description, five address inputs and a submit button. Callers either use one of the two
 * inflate overloads or hand an existing root to bind, and both paths end in bind. bind looks up
 * each required child by id and throws, naming the first one it cannot find. The fields are final
 * and set once in the private constructor, so a binding holds every view it declares.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_device_kit_delivery_address_page that its callers read.
 */
public final class FragmentDeviceKitDeliveryAddressPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextField deviceKitAddressFormAddress1;

  @NonNull
  public final TextField deviceKitAddressFormAddress2;

  @NonNull
  public final TextField deviceKitAddressFormCity;

  /**
   * A Dropdown rather than a TextField, unlike the other four address inputs.
   */
  @NonNull
  public final Dropdown deviceKitAddressFormState;

  @NonNull
  public final TextField deviceKitAddressFormZip;

  @NonNull
  public final Button deviceKitsSubmitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way in, and bind passes views here only after checking that each
   * is non-null.
   */
  private FragmentDeviceKitDeliveryAddressPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextField deviceKitAddressFormAddress1,
      @NonNull TextField deviceKitAddressFormAddress2, @NonNull TextField deviceKitAddressFormCity,
      @NonNull Dropdown deviceKitAddressFormState, @NonNull TextField deviceKitAddressFormZip,
      @NonNull Button deviceKitsSubmitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.deviceKitAddressFormAddress1 = deviceKitAddressFormAddress1;
    this.deviceKitAddressFormAddress2 = deviceKitAddressFormAddress2;
    this.deviceKitAddressFormCity = deviceKitAddressFormCity;
    this.deviceKitAddressFormState = deviceKitAddressFormState;
    this.deviceKitAddressFormZip = deviceKitAddressFormZip;
    this.deviceKitsSubmitButton = deviceKitsSubmitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from one and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDeviceKitDeliveryAddressPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceKitDeliveryAddressPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs to cast; the parent still supplies layout parameters, and attaching is done
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_kit_delivery_address_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceKitDeliveryAddressPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.device_kit_address_form_address1;
      TextField deviceKitAddressFormAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceKitAddressFormAddress1 == null) {
        break missingId;
      }

      id = R.id.device_kit_address_form_address2;
      TextField deviceKitAddressFormAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceKitAddressFormAddress2 == null) {
        break missingId;
      }

      id = R.id.device_kit_address_form_city;
      TextField deviceKitAddressFormCity = ViewBindings.findChildViewById(rootView, id);
      if (deviceKitAddressFormCity == null) {
        break missingId;
      }

      id = R.id.device_kit_address_form_state;
      Dropdown deviceKitAddressFormState = ViewBindings.findChildViewById(rootView, id);
      if (deviceKitAddressFormState == null) {
        break missingId;
      }

      id = R.id.device_kit_address_form_zip;
      TextField deviceKitAddressFormZip = ViewBindings.findChildViewById(rootView, id);
      if (deviceKitAddressFormZip == null) {
        break missingId;
      }

      id = R.id.device_kits_submit_button;
      Button deviceKitsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceKitsSubmitButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a layout with any other root type throws
      // ClassCastException here.
      return new FragmentDeviceKitDeliveryAddressPageBinding((ConstraintLayout) rootView,
          descriptionText, deviceKitAddressFormAddress1, deviceKitAddressFormAddress2,
          deviceKitAddressFormCity, deviceKitAddressFormState, deviceKitAddressFormZip,
          deviceKitsSubmitButton, titleText);
    }
    // getResourceName gives the package, type and entry; for example, a missing zip field is
    // reported as package:id/device_kit_address_form_zip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
