/*
 * Binds the item_checkbox_row layout, which needs only one lookup: the checkbox inside a
 * ConstraintLayout root. The root is exposed twice, as getRoot() and as checkboxRowRootView, and
 * both fields hold the same object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemCheckboxRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Never looked up by id. bind stores the root argument itself here, so changes made through this
   * field and through getRoot() affect the same view.
   */
  @NonNull
  public final ConstraintLayout checkboxRowRootView;

  private ItemCheckboxRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout checkboxRowRootView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxRowRootView = checkboxRowRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the row root that bind expects.
    View root = inflater.inflate(R.layout.item_checkbox_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxRowBinding bind(@NonNull View rootView) {
    // The only required child. If it is absent, the exception names R.id.checkbox.
    AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.checkbox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout checkboxRowRootView = (ConstraintLayout) rootView;

    return new ItemCheckboxRowBinding((ConstraintLayout) rootView, checkbox, checkboxRowRootView);
  }
}
