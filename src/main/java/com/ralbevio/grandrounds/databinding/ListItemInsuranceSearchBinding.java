/*
 * Binds R.layout.list_item_insurance_search, whose root is itself the only TextView, so getRoot
 * and insuranceName return the same object. inflate creates the view and bind wraps it, with no
 * child lookups.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ListItemInsuranceSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public static ListItemInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsuranceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.list_item_insurance_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  private ListItemInsuranceSearchBinding(@NonNull TextView rootView,
      @NonNull TextView insuranceName) {
    this.rootView = rootView;
    this.insuranceName = insuranceName;
  }

  @NonNull
  public static ListItemInsuranceSearchBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView insuranceName = (TextView) rootView;

    return new ListItemInsuranceSearchBinding((TextView) rootView, insuranceName);
  }
}
