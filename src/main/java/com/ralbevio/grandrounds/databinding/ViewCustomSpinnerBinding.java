/*
 * Binds the view_custom_spinner layout to a title, a required-marker text view and an
 * AppCompatSpinner under a ConstraintLayout root. inflate loads the layout and passes its root to
 * bind, which looks up the three ids in the order item_required, item_spinner, item_title and
 * returns the binding only if each is present. On the first missing id it throws a
 * NullPointerException whose message carries that id's full resource name.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemRequired;

  @NonNull
  public final AppCompatSpinner itemSpinner;

  @NonNull
  public final AppCompatTextView itemTitle;

  private ViewCustomSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemRequired, @NonNull AppCompatSpinner itemSpinner,
      @NonNull AppCompatTextView itemTitle) {
    this.rootView = rootView;
    this.itemRequired = itemRequired;
    this.itemSpinner = itemSpinner;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for LayoutParams keeps the inflated view as the return value; attaching,
    // if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because item_required is checked first, a layout missing both it and item_spinner reports
    // item_required.
    missingId: {
      id = R.id.item_required;
      AppCompatTextView itemRequired = ViewBindings.findChildViewById(rootView, id);
      if (itemRequired == null) {
        break missingId;
      }

      id = R.id.item_spinner;
      AppCompatSpinner itemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinner == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ViewCustomSpinnerBinding((ConstraintLayout) rootView, itemRequired, itemSpinner,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
