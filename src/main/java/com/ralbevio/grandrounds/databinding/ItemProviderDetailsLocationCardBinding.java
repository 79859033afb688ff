/*
 * Binds the provider details location card layout, rooted in a FrameLayout, to one object of typed
 * child references. inflate builds the tree from its layout resource and passes the root to bind.
 * bind resolves every required child by id in field order and builds the binding through the
 * private constructor only when none is missing. The fields are final and set once, so a binding
 * always reflects the tree it was built from. Callers needing a fresh tree must inflate or bind
 * again.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ItemProviderDetailsLocationCardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout, so callers can add the card to a
   * container without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout awardWrapper;

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final View divider;

  /**
   * A second divider with its own id; it is looked up and required separately from divider.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView hoursToday;

  @NonNull
  public final TextView hoursTodayLabel;

  @NonNull
  public final ImageView ivBlueDistinctionCenter;

  @NonNull
  public final ImageView ivBlueDistinctionCenterPlus;

  @NonNull
  public final ImageView ivBlueDistinctionTotalCare;

  @NonNull
  public final ImageView ivBlueDistinctionTotalCarePlus;

  @NonNull
  public final TextView networkStatus;

  @NonNull
  public final TextView networkStatusSubHeader;

  @NonNull
  public final TextView telehealthOffered;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Typed as the design-system Button rather than android.widget.Button, so the view at this id
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Button viewAllLocationDetailsBtn;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ItemProviderDetailsLocationCardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout awardWrapper, @NonNull TextView contactLabel, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView hoursToday, @NonNull TextView hoursTodayLabel,
      @NonNull ImageView ivBlueDistinctionCenter,
      @NonNull ImageView ivBlueDistinctionCenterPlus,
      @NonNull ImageView ivBlueDistinctionTotalCare,
      @NonNull ImageView ivBlueDistinctionTotalCarePlus, @NonNull TextView networkStatus,
      @NonNull TextView networkStatusSubHeader, @NonNull TextView telehealthOffered,
      @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvDistance,
      @NonNull TextView tvLocationName, @NonNull Button viewAllLocationDetailsBtn) {
    this.rootView = rootView;
    this.awardWrapper = awardWrapper;
    this.contactLabel = contactLabel;
    this.divider = divider;
    this.divider2 = divider2;
    this.hoursToday = hoursToday;
    this.hoursTodayLabel = hoursTodayLabel;
    this.ivBlueDistinctionCenter = ivBlueDistinctionCenter;
    this.ivBlueDistinctionCenterPlus = ivBlueDistinctionCenterPlus;
    this.ivBlueDistinctionTotalCare = ivBlueDistinctionTotalCare;
    this.ivBlueDistinctionTotalCarePlus = ivBlueDistinctionTotalCarePlus;
    this.networkStatus = networkStatus;
    this.networkStatusSubHeader = networkStatusSubHeader;
    this.telehealthOffered = telehealthOffered;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDistance = tvDistance;
    this.tvLocationName = tvLocationName;
    this.viewAllLocationDetailsBtn = viewAllLocationDetailsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderDetailsLocationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderDetailsLocationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params but never attaches here. Attaching happens
    // only when attachToParent is true, and then parent must not be null since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_provider_details_location_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderDetailsLocationCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.awardWrapper;
      // findChildViewById searches below the root, not the root itself. A view found with the
      // wrong class fails at this typed assignment.
      LinearLayout awardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (awardWrapper == null) {
        break missingId;
      }

      id = R.id.contactLabel;
      TextView contactLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.hoursToday;
      TextView hoursToday = ViewBindings.findChildViewById(rootView, id);
      if (hoursToday == null) {
        break missingId;
      }

      id = R.id.hoursTodayLabel;
      TextView hoursTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursTodayLabel == null) {
        break missingId;
      }

      // The four distinction images are required like every other child. Dropping one from the
      // layout makes each bind throw, so hiding them has to be done through the views themselves.
      id = R.id.iv_blue_distinction_center;
      ImageView ivBlueDistinctionCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDistinctionCenter == null) {
        break missingId;
      }

      id = R.id.iv_blue_distinction_center_plus;
      ImageView ivBlueDistinctionCenterPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDistinctionCenterPlus == null) {
        break missingId;
      }

      id = R.id.iv_blue_distinction_total_care;
      ImageView ivBlueDistinctionTotalCare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDistinctionTotalCare == null) {
        break missingId;
      }

      id = R.id.iv_blue_distinction_total_care_plus;
      ImageView ivBlueDistinctionTotalCarePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueDistinctionTotalCarePlus == null) {
        break missingId;
      }

      id = R.id.networkStatus;
      TextView networkStatus = ViewBindings.findChildViewById(rootView, id);
      if (networkStatus == null) {
        break missingId;
      }

      id = R.id.networkStatusSubHeader;
      TextView networkStatusSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusSubHeader == null) {
        break missingId;
      }

      id = R.id.telehealthOffered;
      TextView telehealthOffered = ViewBindings.findChildViewById(rootView, id);
      if (telehealthOffered == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      // Checked last, so a missing button is reported only when every earlier view was found.
      id = R.id.viewAllLocationDetailsBtn;
      Button viewAllLocationDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLocationDetailsBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException after all lookups succeed.
      return new ItemProviderDetailsLocationCardBinding((FrameLayout) rootView, awardWrapper,
          contactLabel, divider, divider2, hoursToday, hoursTodayLabel, ivBlueDistinctionCenter,
          ivBlueDistinctionCenterPlus, ivBlueDistinctionTotalCare, ivBlueDistinctionTotalCarePlus,
          networkStatus, networkStatusSubHeader, telehealthOffered, tvAddress, tvContact, tvDistance,
          tvLocationName, viewAllLocationDetailsBtn);
    }
    // Only the first missing id in field order is named. For example, if tvContact and tvDistance
    // were both absent, the message ends in id/tvContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
