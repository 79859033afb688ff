/*
 * Binds the small no-info warning card: a divider, the insurance label and a nested
 * warning-message binding. The inflate overloads inflate include_provider_details_no_info_warning
 * and call bind, which looks up the three ids in order. bind throws, naming the first missing id,
 * or returns a binding holding all three.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class IncludeProviderDetailsNoInfoWarningBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView insuranceLabel;

  /**
   * This holds a ProviderDetailsWarningMessageBinding built by bind from the view under
   * R.id.missingDataWarning, not the view itself.
   */
  @NonNull
  public final ProviderDetailsWarningMessageBinding missingDataWarning;

  private IncludeProviderDetailsNoInfoWarningBinding(@NonNull MaterialCardView rootView,
      @NonNull View divider, @NonNull TextView insuranceLabel,
      @NonNull ProviderDetailsWarningMessageBinding missingDataWarning) {
    this.rootView = rootView;
    this.divider = divider;
    this.insuranceLabel = insuranceLabel;
    this.missingDataWarning = missingDataWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProviderDetailsNoInfoWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProviderDetailsNoInfoWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately, so bind always receives the inflated card. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_provider_details_no_info_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProviderDetailsNoInfoWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The field is camel case but the id is insurance_label, matching the lookup used by the
      // insurance card binding.
      id = R.id.insurance_label;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.missingDataWarning;
      View missingDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (missingDataWarning == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found. This is the last step before
      // construction.
      ProviderDetailsWarningMessageBinding binding_missingDataWarning = ProviderDetailsWarningMessageBinding.bind(missingDataWarning);

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new IncludeProviderDetailsNoInfoWarningBinding((MaterialCardView) rootView, divider,
          insuranceLabel, binding_missingDataWarning);
    }
    // id still holds the failing lookup, for example R.id.insurance_label when only the divider
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
