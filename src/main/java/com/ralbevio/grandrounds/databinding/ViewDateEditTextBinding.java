/*
 * Binds the view_date_edit_text layout: three TextInputLayout wrappers and three TextInputEditText
 * fields for day, month and year, plus an AppCompatImageButton, all under a ConstraintLayout root.
 * inflate loads the layout and passes its root to bind, which looks up all seven ids in a fixed
 * order and returns the binding only if every one resolves. The first unresolved id ends bind with
 * a NullPointerException naming it. Fields are final and public, so callers read and wire the
 * views directly after binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralbevio.grandrounds.R;

public final class ViewDateEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each wrapper and its edit text are separate fields found by separate ids; bind does not check
   * that an edit text sits inside its wrapper.
   */
  @NonNull
  public final TextInputLayout dayInputLayout;

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etMonth;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final AppCompatImageButton ivPickerBtn;

  @NonNull
  public final TextInputLayout monthInputLayout;

  @NonNull
  public final TextInputLayout yearInputLayout;

  private ViewDateEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dayInputLayout, @NonNull TextInputEditText etDay,
      @NonNull TextInputEditText etMonth, @NonNull TextInputEditText etYear,
      @NonNull AppCompatImageButton ivPickerBtn, @NonNull TextInputLayout monthInputLayout,
      @NonNull TextInputLayout yearInputLayout) {
    this.rootView = rootView;
    this.dayInputLayout = dayInputLayout;
    this.etDay = etDay;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.ivPickerBtn = ivPickerBtn;
    this.monthInputLayout = monthInputLayout;
    this.yearInputLayout = yearInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become LayoutParams and the returned
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_date_edit_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the alphabetical id order dayInputLayout, etDay, etMonth, etYear,
    // ivPickerBtn, monthInputLayout, yearInputLayout, not day-month-year pairs; so if
    // monthInputLayout and etYear are both absent, the error names etYear.
    missingId: {
      id = R.id.dayInputLayout;
      TextInputLayout dayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayInputLayout == null) {
        break missingId;
      }

      id = R.id.etDay;
      TextInputEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.etMonth;
      TextInputEditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.etYear;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.ivPickerBtn;
      AppCompatImageButton ivPickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPickerBtn == null) {
        break missingId;
      }

      id = R.id.monthInputLayout;
      TextInputLayout monthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthInputLayout == null) {
        break missingId;
      }

      id = R.id.yearInputLayout;
      TextInputLayout yearInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearInputLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ViewDateEditTextBinding((ConstraintLayout) rootView, dayInputLayout, etDay, etMonth,
          etYear, ivPickerBtn, monthInputLayout, yearInputLayout);
    }
    // For a missing etDay, the message reads Missing required view with ID: followed by a
    // package-qualified name ending in id/etDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
