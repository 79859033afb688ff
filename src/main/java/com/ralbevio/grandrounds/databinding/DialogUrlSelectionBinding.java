/*
 * Gives typed access to the eleven required views of the dialog_url_selection layout. These are a
 * header, an edit text, a radio group, two radio buttons, cancel and update text views, a
 * separator, two device-id text views and a warning. inflate builds the tree, optionally adds it
 * to a parent and passes the root to bind. bind checks each child by id in a fixed order, builds
 * the binding only when all exist, and otherwise throws naming the first one missing.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogUrlSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogUrlSelectionCancelButton;

  @NonNull
  public final EditText dialogUrlSelectionEditText;

  @NonNull
  public final TextView dialogUrlSelectionHeader;

  @NonNull
  public final RadioButton dialogUrlSelectionProdRadio;

  @NonNull
  public final RadioGroup dialogUrlSelectionRadioGroup;

  @NonNull
  public final RadioButton dialogUrlSelectionUatRadio;

  @NonNull
  public final TextView dialogUrlSelectionUpdateButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDeviceIdTitle;

  @NonNull
  public final TextView tvDeviceIdValue;

  @NonNull
  public final TextView warning;

  /**
   * Private; bind calls it only once all eleven lookups have returned non-null views, so no field
   * is ever null.
   */
  private DialogUrlSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogUrlSelectionCancelButton,
      @NonNull EditText dialogUrlSelectionEditText,
      @NonNull TextView dialogUrlSelectionHeader,
      @NonNull RadioButton dialogUrlSelectionProdRadio,
      @NonNull RadioGroup dialogUrlSelectionRadioGroup,
      @NonNull RadioButton dialogUrlSelectionUatRadio,
      @NonNull TextView dialogUrlSelectionUpdateButton, @NonNull View separator,
      @NonNull TextView tvDeviceIdTitle, @NonNull TextView tvDeviceIdValue,
      @NonNull TextView warning) {
    this.rootView = rootView;
    this.dialogUrlSelectionCancelButton = dialogUrlSelectionCancelButton;
    this.dialogUrlSelectionEditText = dialogUrlSelectionEditText;
    this.dialogUrlSelectionHeader = dialogUrlSelectionHeader;
    this.dialogUrlSelectionProdRadio = dialogUrlSelectionProdRadio;
    this.dialogUrlSelectionRadioGroup = dialogUrlSelectionRadioGroup;
    this.dialogUrlSelectionUatRadio = dialogUrlSelectionUatRadio;
    this.dialogUrlSelectionUpdateButton = dialogUrlSelectionUpdateButton;
    this.separator = separator;
    this.tvDeviceIdTitle = tvDeviceIdTitle;
    this.tvDeviceIdValue = tvDeviceIdValue;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUrlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params; prefer the three-argument
    // form when it will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUrlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root view and
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_url_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUrlSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, regardless of where the views sit in the layout, and the
      // first null ends the block with id still set. For example, if the edit text is missing, the
      // cancel button lookup has already succeeded and id holds
      // R.id.dialog_url_selection_edit_text.
      id = R.id.dialog_url_selection_cancel_button;
      TextView dialogUrlSelectionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_url_selection_edit_text;
      EditText dialogUrlSelectionEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionEditText == null) {
        break missingId;
      }

      id = R.id.dialog_url_selection_header;
      TextView dialogUrlSelectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionHeader == null) {
        break missingId;
      }

      id = R.id.dialog_url_selection_prod_radio;
      RadioButton dialogUrlSelectionProdRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionProdRadio == null) {
        break missingId;
      }

      id = R.id.dialog_url_selection_radio_group;
      // The radio group is found by its own id, separately from the two radio buttons; bind does
      // not check how they are nested.
      RadioGroup dialogUrlSelectionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionRadioGroup == null) {
        break missingId;
      }

      id = R.id.dialog_url_selection_uat_radio;
      RadioButton dialogUrlSelectionUatRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionUatRadio == null) {
        break missingId;
      }

      id = R.id.dialog_url_selection_update_button;
      TextView dialogUrlSelectionUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlSelectionUpdateButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // Because the lookup is typed only as View, any view type carrying this id satisfies the
      // check.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvDeviceIdTitle;
      TextView tvDeviceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIdTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceIdValue;
      TextView tvDeviceIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIdValue == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new DialogUrlSelectionBinding((ConstraintLayout) rootView,
          dialogUrlSelectionCancelButton, dialogUrlSelectionEditText, dialogUrlSelectionHeader,
          dialogUrlSelectionProdRadio, dialogUrlSelectionRadioGroup, dialogUrlSelectionUatRadio,
          dialogUrlSelectionUpdateButton, separator, tvDeviceIdTitle, tvDeviceIdValue, warning);
    }
    // Maps the id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
