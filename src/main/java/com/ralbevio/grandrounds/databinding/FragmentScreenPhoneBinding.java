/*
 * Binds the phone-entry layout, rooted in a ScrollView, to six required children: a next button, a
 * phone input, an error text, a title, a description and a country-code label. The static inflate
 * methods create the view tree and delegate to bind. Bind checks each child in turn and either
 * constructs the holder or throws for the first id it cannot resolve. Each field is final and
 * assigned once in the private constructor, so a binding never points at different views later.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenPhoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as InternationalPhoneEditText rather than a plain EditText, so callers reach that
   * class's own API directly through this field.
   */
  @NonNull
  public final InternationalPhoneEditText phoneEditText;

  @NonNull
  public final AppCompatTextView phoneErrorText;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  private FragmentScreenPhoneBinding(@NonNull ScrollView rootView, @NonNull Button nextButton,
      @NonNull InternationalPhoneEditText phoneEditText,
      @NonNull AppCompatTextView phoneErrorText, @NonNull TextView screenDescription,
      @NonNull TextView screenTitle, @NonNull AppCompatTextView tvCountryCode) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.phoneEditText = phoneEditText;
    this.phoneErrorText = phoneErrorText;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attachment happens only via addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_screen_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run from nextButton to tvCountryCode in alphabetical order. If, say, phoneErrorText
      // and screenTitle are both missing, the exception names phoneErrorText.
      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      InternationalPhoneEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneErrorText;
      AppCompatTextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
      if (phoneErrorText == null) {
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

      id = R.id.tvCountryCode;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // Requires the layout root to be a ScrollView. Any other root type throws ClassCastException
      // here, after every lookup has succeeded.
      return new FragmentScreenPhoneBinding((ScrollView) rootView, nextButton, phoneEditText,
          phoneErrorText, screenDescription, screenTitle, tvCountryCode);
    }
    // getResourceName turns the id into its readable name, so the NullPointerException message
    // points to the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
