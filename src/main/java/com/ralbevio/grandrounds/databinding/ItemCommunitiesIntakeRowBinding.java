/*
 * Binds the item_communities_intake_row layout, a LinearLayoutCompat with a checkbox in one card
 * and an editable text field in another. It mirrors the radio-row binding above but uses a
 * checkbox in place of the radio button. It shares the enterOptionalEditText and optionalEditText
 * ids with that binding. inflate builds the tree and calls bind. bind finds the four children in
 * order and throws, naming the first id it cannot find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ItemCommunitiesIntakeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The checkbox itself. Its checked state lives in the view and is not copied into this binding.
   */
  @NonNull
  public final AppCompatCheckBox appCompatCheckBox;

  @NonNull
  public final MaterialCardView cardViewCheckbox;

  @NonNull
  public final AppCompatEditText enterOptionalEditText;

  /**
   * A MaterialCardView, despite its name. It is the card around enterOptionalEditText.
   */
  @NonNull
  public final MaterialCardView optionalEditText;

  private ItemCommunitiesIntakeRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox appCompatCheckBox,
      @NonNull MaterialCardView cardViewCheckbox,
      @NonNull AppCompatEditText enterOptionalEditText,
      @NonNull MaterialCardView optionalEditText) {
    this.rootView = rootView;
    this.appCompatCheckBox = appCompatCheckBox;
    this.cardViewCheckbox = cardViewCheckbox;
    this.enterOptionalEditText = enterOptionalEditText;
    this.optionalEditText = optionalEditText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitiesIntakeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitiesIntakeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the row's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.item_communities_intake_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitiesIntakeRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.appCompatCheckBox;
      // The lookup is limited to this row's root. The id shared with the radio-row layout cannot
      // match views in another row.
      AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appCompatCheckBox == null) {
        break missingId;
      }

      id = R.id.cardViewCheckbox;
      MaterialCardView cardViewCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCheckbox == null) {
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

      // Requires the layout root to be a LinearLayoutCompat; any other root type fails this cast
      // with ClassCastException.
      return new ItemCommunitiesIntakeRowBinding((LinearLayoutCompat) rootView, appCompatCheckBox,
          cardViewCheckbox, enterOptionalEditText, optionalEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
