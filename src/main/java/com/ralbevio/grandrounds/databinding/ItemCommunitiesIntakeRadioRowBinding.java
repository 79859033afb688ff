/*
 * Binds the item_communities_intake_radio_row layout, a LinearLayoutCompat holding a radio button
 * in one card and an editable text field in another card. The inflate overloads produce the tree
 * and pass it to bind. bind resolves the four children in declaration order and throws
 * NullPointerException naming the first one missing. The binding only holds references; radio
 * state and text stay in the views themselves.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ItemCommunitiesIntakeRadioRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardViewRadioButton;

  /**
   * This is the editable field; the text typed into the row is read from here.
   */
  @NonNull
  public final AppCompatEditText enterOptionalEditText;

  /**
   * Despite its name, this is a MaterialCardView, not an edit text. It is the card that wraps
   * enterOptionalEditText.
   */
  @NonNull
  public final MaterialCardView optionalEditText;

  @NonNull
  public final RadioButton radioButton;

  private ItemCommunitiesIntakeRadioRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardViewRadioButton,
      @NonNull AppCompatEditText enterOptionalEditText,
      @NonNull MaterialCardView optionalEditText, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.cardViewRadioButton = cardViewRadioButton;
    this.enterOptionalEditText = enterOptionalEditText;
    this.optionalEditText = optionalEditText;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitiesIntakeRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitiesIntakeRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the LinearLayoutCompat root, not the parent, is passed on to
    // bind.
    View root = inflater.inflate(R.layout.item_communities_intake_radio_row, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitiesIntakeRadioRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // If the radio card is found but enterOptionalEditText is missing, the break leaves id at
      // R.id.enterOptionalEditText, and that is the name the exception reports.
      id = R.id.cardViewRadioButton;
      MaterialCardView cardViewRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRadioButton == null) {
        break missingId;
      }

      id = R.id.enterOptionalEditText;
      AppCompatEditText enterOptionalEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterOptionalEditText == null) {
        break missingId;
      }

      id = R.id.optionalEditText;
      MaterialCardView optionalEditText = ViewBindings.findChildViewById(rootView, id);
      if (optionalEditText == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new ItemCommunitiesIntakeRadioRowBinding((LinearLayoutCompat) rootView,
          cardViewRadioButton, enterOptionalEditText, optionalEditText, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
