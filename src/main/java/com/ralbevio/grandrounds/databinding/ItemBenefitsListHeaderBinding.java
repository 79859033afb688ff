/*
 * Wraps the item_benefits_list_header layout, a lone TextView root that is also exposed as
 * benefitsText. bind checks only for null and casts.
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

public final class ItemBenefitsListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView benefitsText;

  private ItemBenefitsListHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView benefitsText) {
    this.rootView = rootView;
    this.benefitsText = benefitsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefits_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsListHeaderBinding bind(@NonNull View rootView) {
    // Gives a null view a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // benefitsText and getRoot return the same TextView instance. A root of another type throws
    // ClassCastException here.
    TextView benefitsText = (TextView) rootView;

    return new ItemBenefitsListHeaderBinding((TextView) rootView, benefitsText);
  }
}
