/*
 * Wraps one inflated list-item layout and gives typed, non-null access to its two text views.
 * Callers enter through either inflate overload, which both end in bind, or call bind directly on
 * a view they already hold. bind looks up every child before building the instance, so a
 * constructed binding never has a missing field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemDependentPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDependentName;

  @NonNull
  public final TextView tvDependentStatus;

  /**
   * Private so that bind is the only way in, which keeps every field checked before it is stored.
   */
  private ItemDependentPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDependentName, @NonNull TextView tvDependentStatus) {
    this.rootView = rootView;
    this.tvDependentName = tvDependentName;
    this.tvDependentStatus = tvDependentStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDependentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDependentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params
    // without adding the view; it is added below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dependent_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDependentPatientBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvDependentName;
      TextView tvDependentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDependentName == null) {
        break missingId;
      }

      id = R.id.tvDependentStatus;
      TextView tvDependentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDependentStatus == null) {
        break missingId;
      }

      return new ItemDependentPatientBinding((ConstraintLayout) rootView, tvDependentName,
          tvDependentStatus);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
