/*
 * Binds the item_benefit_row layout, a MaterialCardView root containing a constraint Barrier, two
 * ImageViews and two TextViews, to named fields. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, and pass it to bind. bind looks up the five children
 * in order and throws on the first one missing, so a returned binding has every field set.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ItemBenefitRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Barrier is a ConstraintLayout helper rather than a drawn view, yet bind requires its ID. A
   * layout lacking it fails bind just as a missing TextView would.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final ImageView chevronImg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private ItemBenefitRowBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull ImageView benefitImage, @NonNull ImageView chevronImg, @NonNull TextView desc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.benefitImage = benefitImage;
    this.chevronImg = chevronImg;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_row, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.benefitImage;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      // The resource ID is chevron_img while the field is chevronImg, so the error text uses the
      // underscored name.
      id = R.id.chevron_img;
      ImageView chevronImg = ViewBindings.findChildViewById(rootView, id);
      if (chevronImg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all five lookups succeed.
      return new ItemBenefitRowBinding((MaterialCardView) rootView, barrier, benefitImage,
          chevronImg, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
