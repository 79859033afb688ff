/*
 * Wraps a layout whose whole content is a single AppCompatTextView, so the root and
 * tvInsuranceMedicalInfo are the same object. Both inflate overloads build the view from
 * R.layout.list_item_insurance_header and pass it to bind, which makes no child lookups and only
 * casts the root once.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ListItemInsuranceHeaderBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInsuranceMedicalInfo;

  @NonNull
  public static ListItemInsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container; false
    // stops the inflater from attaching it, and attaching happens separately below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_insurance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  private ListItemInsuranceHeaderBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvInsuranceMedicalInfo) {
    this.rootView = rootView;
    this.tvInsuranceMedicalInfo = tvInsuranceMedicalInfo;
  }

  @NonNull
  public static ListItemInsuranceHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is any other view type, this cast throws ClassCastException.
    androidx.appcompat.widget.AppCompatTextView tvInsuranceMedicalInfo = (androidx.appcompat.widget.AppCompatTextView) rootView;

    return new ListItemInsuranceHeaderBinding((androidx.appcompat.widget.AppCompatTextView) rootView, tvInsuranceMedicalInfo);
  }
}
