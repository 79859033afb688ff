/*
 * Binds the item_bottom_sheet_spinner layout: a ConstraintLayout root with one required TextView,
 * itemText. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and call bind. bind throws NullPointerException naming the resource ID if itemText is not found.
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

public final class ItemBottomSheetSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  private ItemBottomSheetSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attachToParent false only supplies layout params. It must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only one lookup, so leaving this block always means itemText is missing.
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Reached only when itemText exists. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemBottomSheetSpinnerBinding((ConstraintLayout) rootView, itemText);
    }
    // Builds a message in the form package:id/itemText from the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
