/*
 * Wraps the item_benefit_radiobutton_filter layout, whose root is an AppCompatRadioButton. The
 * same view is exposed both through getRoot and as the filterItem field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.grandrounds.R;

public final class ItemBenefitRadiobuttonFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final AppCompatRadioButton filterItem;

  private ItemBenefitRadiobuttonFilterBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton filterItem) {
    this.rootView = rootView;
    this.filterItem = filterItem;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitRadiobuttonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitRadiobuttonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_radiobutton_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitRadiobuttonFilterBinding bind(@NonNull View rootView) {
    // Checked first, so a null view gives a NullPointerException naming rootView instead of a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as filterItem, so no child lookup can fail here. Only the cast can
    // fail, with ClassCastException for any other view type.
    AppCompatRadioButton filterItem = (AppCompatRadioButton) rootView;

    return new ItemBenefitRadiobuttonFilterBinding((AppCompatRadioButton) rootView, filterItem);
  }
}
