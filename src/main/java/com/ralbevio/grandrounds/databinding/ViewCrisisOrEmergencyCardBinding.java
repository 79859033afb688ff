/*
 * Binds the view_crisis_or_emergency_card layout, whose root is a MaterialCardView, to two
 * required text views, body and crisisPhoneNumber. inflate loads the layout and passes its root to
 * bind; bind looks up both ids under that root and builds the binding only when both are present,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ViewCrisisOrEmergencyCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView crisisPhoneNumber;

  private ViewCrisisOrEmergencyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView body, @NonNull AppCompatTextView crisisPhoneNumber) {
    this.rootView = rootView;
    this.body = body;
    this.crisisPhoneNumber = crisisPhoneNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrisisOrEmergencyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrisisOrEmergencyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_crisis_or_emergency_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCrisisOrEmergencyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // body is checked before crisisPhoneNumber, so a layout lacking both reports body.
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.crisisPhoneNumber;
      AppCompatTextView crisisPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (crisisPhoneNumber == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a MaterialCardView fails with
      // ClassCastException.
      return new ViewCrisisOrEmergencyCardBinding((MaterialCardView) rootView, body,
          crisisPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
