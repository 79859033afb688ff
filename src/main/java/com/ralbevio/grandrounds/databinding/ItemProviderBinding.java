/*
 * Gives typed access to the child views of the provider item layout, whose root is a
 * MaterialCardView. inflate creates the tree from R.layout.item_provider and always ends in bind.
 * bind finds each child by id in a fixed order and, only if all are found, passes them to the
 * private constructor. Callers read the public final fields and getRoot, and nothing else is
 * stored. A missing child stops construction with an exception naming that child's id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.UnitedPremiumBadgeView;

public final class ItemProviderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower MaterialCardView type, so callers get
   * the card without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView blueDistinctionCenter;

  @NonNull
  public final ImageView blueDistinctionCenterPlus;

  @NonNull
  public final ImageView blueDistinctionTotalCare;

  @NonNull
  public final ImageView blueDistinctionTotalCarePlus;

  @NonNull
  public final LinearLayout blueDistinctionWrapper;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView lgbtqPlusAffirmingChip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView preferredProvider;

  /**
   * Typed as the app's own badge view, so the view with id qualityCare must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UnitedPremiumBadgeView qualityCare;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final TextView telehealthOffered;

  /**
   * Looked up like any other child even though it is a ConstraintLayout helper rather than a drawn
   * view, so it too must exist in the layout.
   */
  @NonNull
  public final Group telehealthOfferedGroup;

  @NonNull
  public final TextView tieredChip;

  /**
   * Only bind calls this, after each argument has been checked for null, which is what keeps the
   * NonNull fields true.
   */
  private ItemProviderBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull ImageView blueDistinctionCenter, @NonNull ImageView blueDistinctionCenterPlus,
      @NonNull ImageView blueDistinctionTotalCare,
      @NonNull ImageView blueDistinctionTotalCarePlus,
      @NonNull LinearLayout blueDistinctionWrapper, @NonNull TextView distance,
      @NonNull View divider, @NonNull TextView lgbtqPlusAffirmingChip, @NonNull TextView name,
      @NonNull TextView preferredProvider, @NonNull UnitedPremiumBadgeView qualityCare,
      @NonNull TextView specialty, @NonNull TextView telehealthOffered,
      @NonNull Group telehealthOfferedGroup, @NonNull TextView tieredChip) {
    this.rootView = rootView;
    this.address = address;
    this.blueDistinctionCenter = blueDistinctionCenter;
    this.blueDistinctionCenterPlus = blueDistinctionCenterPlus;
    this.blueDistinctionTotalCare = blueDistinctionTotalCare;
    this.blueDistinctionTotalCarePlus = blueDistinctionTotalCarePlus;
    this.blueDistinctionWrapper = blueDistinctionWrapper;
    this.distance = distance;
    this.divider = divider;
    this.lgbtqPlusAffirmingChip = lgbtqPlusAffirmingChip;
    this.name = name;
    this.preferredProvider = preferredProvider;
    this.qualityCare = qualityCare;
    this.specialty = specialty;
    this.telehealthOffered = telehealthOffered;
    this.telehealthOfferedGroup = telehealthOfferedGroup;
    this.tieredChip = tieredChip;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot to
    // a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. It is added to the parent below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the local's type at this assignment, so a view of the wrong class fails here
      // rather than later.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // The four distinction images and their wrapper are each required. Removing one from the
      // layout makes every bind fail, so showing or hiding them has to be done through the views
      // themselves.
      id = R.id.blue_distinction_center;
      ImageView blueDistinctionCenter = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionCenter == null) {
        break missingId;
      }

      id = R.id.blue_distinction_center_plus;
      ImageView blueDistinctionCenterPlus = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionCenterPlus == null) {
        break missingId;
      }

      id = R.id.blue_distinction_total_care;
      ImageView blueDistinctionTotalCare = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionTotalCare == null) {
        break missingId;
      }

      id = R.id.blue_distinction_total_care_plus;
      ImageView blueDistinctionTotalCarePlus = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionTotalCarePlus == null) {
        break missingId;
      }

      id = R.id.blueDistinctionWrapper;
      LinearLayout blueDistinctionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionWrapper == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lgbtqPlusAffirmingChip;
      TextView lgbtqPlusAffirmingChip = ViewBindings.findChildViewById(rootView, id);
      if (lgbtqPlusAffirmingChip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.preferredProvider;
      TextView preferredProvider = ViewBindings.findChildViewById(rootView, id);
      if (preferredProvider == null) {
        break missingId;
      }

      id = R.id.qualityCare;
      UnitedPremiumBadgeView qualityCare = ViewBindings.findChildViewById(rootView, id);
      if (qualityCare == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.telehealthOffered;
      TextView telehealthOffered = ViewBindings.findChildViewById(rootView, id);
      if (telehealthOffered == null) {
        break missingId;
      }

      id = R.id.telehealthOfferedGroup;
      Group telehealthOfferedGroup = ViewBindings.findChildViewById(rootView, id);
      if (telehealthOfferedGroup == null) {
        break missingId;
      }

      id = R.id.tieredChip;
      TextView tieredChip = ViewBindings.findChildViewById(rootView, id);
      if (tieredChip == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // MaterialCardView, or ClassCastException is thrown.
      return new ItemProviderBinding((MaterialCardView) rootView, address, blueDistinctionCenter,
          blueDistinctionCenterPlus, blueDistinctionTotalCare, blueDistinctionTotalCarePlus,
          blueDistinctionWrapper, distance, divider, lgbtqPlusAffirmingChip, name,
          preferredProvider, qualityCare, specialty, telehealthOffered, telehealthOfferedGroup,
          tieredChip);
    }
    // If both distance and name were missing, distance is reported because it is checked first,
    // and the message ends with id/distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
