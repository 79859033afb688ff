/*
 * Binds the item_benefit_card layout: a ConstraintLayout root with two nested ConstraintLayouts,
 * two TextViews and an ImageView, all exposed as fields. Every instance comes from bind, which the
 * inflate overloads call after inflating the layout detached and optionally adding it to the
 * parent. bind looks the children up in the order of the statements below and throws on the first
 * one missing, so a returned binding never holds a null field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ItemBenefitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID beneath the root. It is a separate view from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout benefitCardBottomLayout;

  @NonNull
  public final ConstraintLayout benefitCardTopLayout;

  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitTitle;

  private ItemBenefitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout benefitCardBottomLayout,
      @NonNull ConstraintLayout benefitCardTopLayout, @NonNull TextView benefitDescription,
      @NonNull ImageView benefitImage, @NonNull TextView benefitTitle) {
    this.rootView = rootView;
    this.benefitCardBottomLayout = benefitCardBottomLayout;
    this.benefitCardTopLayout = benefitCardTopLayout;
    this.benefitDescription = benefitDescription;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params, and the attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.item_benefit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // findChildViewById looks below the root's direct children too, so an ID is matched even when
    // its view sits inside benefitCardTopLayout or benefitCardBottomLayout.
    missingId: {
      id = R.id.benefitCardBottomLayout;
      ConstraintLayout benefitCardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitCardBottomLayout == null) {
        break missingId;
      }

      id = R.id.benefitCardTopLayout;
      ConstraintLayout benefitCardTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitCardTopLayout == null) {
        break missingId;
      }

      id = R.id.benefitDescription;
      TextView benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.benefitTitle;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found. The two nested
      // layouts are passed through as their own fields.
      return new ItemBenefitCardBinding((ConstraintLayout) rootView, benefitCardBottomLayout,
          benefitCardTopLayout, benefitDescription, benefitImage, benefitTitle);
    }
    // For example, a layout lacking benefitImage produces a message ending in the form
    // package:id/benefitImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
