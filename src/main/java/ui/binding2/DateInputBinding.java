/*
 * Binds the seven views of view_date_input: a day, month and year field, each inside its own input
 * layout, and a picker image. inflate creates the layout and calls bind, which finds the views in
 * a fixed order and throws naming the first one absent. The private constructor makes bind the
 * only way to get an instance.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralbevio.m.R;

/**
 * Holds the views of view_date_input that its callers read.
 */
public final class DateInputBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout dayInputLayout;

  @NonNull
  public final TextInputEditText etDay;

  @NonNull
  public final TextInputEditText etMonth;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final ImageView ivPickerBtn;

  @NonNull
  public final TextInputLayout monthInputLayout;

  @NonNull
  public final TextInputLayout yearInputLayout;

  private DateInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout dayInputLayout, @NonNull TextInputEditText etDay,
      @NonNull TextInputEditText etMonth, @NonNull TextInputEditText etYear,
      @NonNull ImageView ivPickerBtn, @NonNull TextInputLayout monthInputLayout,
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
  public static DateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate: a non-null parent lends layout params, and addView attaches
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_date_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateInputBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so when a break leaves the block it names the failed
    // lookup.
    int id;
    missingId: {
      // Lookups go in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.day_input_layout;
      TextInputLayout dayInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayInputLayout == null) {
        break missingId;
      }

      id = R.id.et_day;
      TextInputEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_month;
      TextInputEditText etMonth = ViewBindings.findChildViewById(rootView, id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      // Example: if the three fields are found but the picker image is not, id stays iv_picker_btn
      // and the exception names it.
      id = R.id.iv_picker_btn;
      ImageView ivPickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPickerBtn == null) {
        break missingId;
      }

      id = R.id.month_input_layout;
      TextInputLayout monthInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthInputLayout == null) {
        break missingId;
      }

      id = R.id.year_input_layout;
      TextInputLayout yearInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearInputLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must itself be a ConstraintLayout
      // or the cast throws.
      return new DateInputBinding((ConstraintLayout) rootView, dayInputLayout, etDay,
          etMonth, etYear, ivPickerBtn, monthInputLayout, yearInputLayout);
    }
    // Resolves the id to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
