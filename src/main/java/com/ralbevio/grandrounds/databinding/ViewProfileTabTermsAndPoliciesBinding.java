/*
 * Binds a terms and policies row whose LinearLayout root holds two form buttons and a separator
 * text. inflate produces the root, and bind finds the three children, then either returns the
 * binding or throws with the first missing ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewProfileTabTermsAndPoliciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFormOne;

  @NonNull
  public final AppCompatButton btnFormTwo;

  @NonNull
  public final AppCompatTextView tvSeparator;

  /**
   * Only bind calls this, with all three children already found.
   */
  private ViewProfileTabTermsAndPoliciesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFormOne, @NonNull AppCompatButton btnFormTwo,
      @NonNull AppCompatTextView tvSeparator) {
    this.rootView = rootView;
    this.btnFormOne = btnFormOne;
    this.btnFormTwo = btnFormTwo;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileTabTermsAndPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileTabTermsAndPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the layout root, not the parent, comes back; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_tab_terms_and_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileTabTermsAndPoliciesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run button one, button two, then the separator, so when all three are missing, the
      // message names btn_form_one.
      id = R.id.btn_form_one;
      AppCompatButton btnFormOne = ViewBindings.findChildViewById(rootView, id);
      if (btnFormOne == null) {
        break missingId;
      }

      id = R.id.btn_form_two;
      AppCompatButton btnFormTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnFormTwo == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      AppCompatTextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here after the
      // three lookups succeed.
      return new ViewProfileTabTermsAndPoliciesBinding((LinearLayout) rootView, btnFormOne,
          btnFormTwo, tvSeparator);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
