/*
 * Wraps the item_benefit_section_title layout, whose root is a single TextView that is also
 * exposed as sectionTitle, so bind does no child lookup.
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

public final class ItemBenefitSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionTitle;

  private ItemBenefitSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitSectionTitleBinding bind(@NonNull View rootView) {
    // Reports a null view by parameter name before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and sectionTitle point to the same TextView, so text set through either one changes
    // that one view. A root of any other type fails here with ClassCastException.
    TextView sectionTitle = (TextView) rootView;

    return new ItemBenefitSectionTitleBinding((TextView) rootView, sectionTitle);
  }
}
