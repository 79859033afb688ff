/*
 * Binds a profile field row that holds both a plain text input and an international phone input,
 * along with a required marker, an action image, a country code label and a text container. bind
 * requires all six children to exist and returns a binding whose fields are never null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.feature.presentation.InternationalPhoneEditText;
import com.ralbevio.grandrounds.R;

public final class ViewProfileCustomFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView itemActionButton;

  @NonNull
  public final AppCompatTextView itemRequired;

  @NonNull
  public final AppCompatEditText itemText;

  @NonNull
  public final InternationalPhoneEditText phoneEditText;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  /**
   * Called only from bind after every lookup succeeds, so each field holds a found view.
   */
  private ViewProfileCustomFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView itemActionButton, @NonNull AppCompatTextView itemRequired,
      @NonNull AppCompatEditText itemText, @NonNull InternationalPhoneEditText phoneEditText,
      @NonNull ConstraintLayout textContainer, @NonNull AppCompatTextView tvCountryCode) {
    this.rootView = rootView;
    this.itemActionButton = itemActionButton;
    this.itemRequired = itemRequired;
    this.itemText = itemText;
    this.phoneEditText = phoneEditText;
    this.textContainer = textContainer;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the layout root is returned; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_profile_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout root containing all six IDs; otherwise this throws a
   * NullPointerException naming the first missing ID, or a ClassCastException at the end.
   */
  @NonNull
  public static ViewProfileCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in this order, so with both itemText and tvCountryCode missing, the message
      // names itemText.
      id = R.id.itemActionButton;
      ImageFilterView itemActionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemActionButton == null) {
        break missingId;
      }

      id = R.id.itemRequired;
      AppCompatTextView itemRequired = ViewBindings.findChildViewById(rootView, id);
      if (itemRequired == null) {
        break missingId;
      }

      id = R.id.itemText;
      AppCompatEditText itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The lookup result is cast to InternationalPhoneEditText on assignment, so a view of
      // another class under this ID throws ClassCastException rather than taking the missing-view
      // path.
      id = R.id.phoneEditText;
      InternationalPhoneEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.textContainer;
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root cast is the last step that can fail; reaching it means all six children were
      // found.
      return new ViewProfileCustomFieldBinding((ConstraintLayout) rootView, itemActionButton,
          itemRequired, itemText, phoneEditText, textContainer, tvCountryCode);
    }
    // Yields e.g. "com.ralbevio.grandrounds:id/phoneEditText" when the phone field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message, not the exception type, identifies which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
