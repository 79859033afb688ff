/*
 * Inflates the dialog_location_details layout and binds its required child views to typed public
 * final fields. The root must be a ConstraintLayout. The fields cover an address, hours,
 * languages, telehealth and awards section, each with a label or wrapper, plus a close button and
 * a toolbar. Both inflate overloads pass the inflated view to bind. bind looks up every id in one
 * pass, in a fixed order, and returns a binding only if all of them resolve. Otherwise it throws a
 * NullPointerException naming the first missing id, so a caller never receives a binding with an
 * unset field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogLocationDetailsBinding implements ViewBinding {
  /**
   * Set only from the view bind receives, after the cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  /**
   * Typed as plain View, like divider below, so the lookup does not depend on which widget class
   * the layout uses for it.
   */
  @NonNull
  public final View awardsDivider;

  @NonNull
  public final TextView awardsLabel;

  @NonNull
  public final LinearLayout awardsWrapper;

  /**
   * This field and the others named blueDistinction read snake_case ids, for example
   * R.id.blue_distinction_center. Every other field here uses an id spelled exactly like the field
   * name.
   */
  @NonNull
  public final ImageView blueDistinctionCenter;

  @NonNull
  public final ImageView blueDistinctionCenterPlus;

  @NonNull
  public final LinearLayout blueDistinctionCenterRow;

  @NonNull
  public final TextView blueDistinctionCentersDisclaimer;

  @NonNull
  public final TextView blueDistinctionCentersInformation;

  @NonNull
  public final TextView blueDistinctionCentersPlusInformation;

  @NonNull
  public final TextView blueDistinctionInformation;

  @NonNull
  public final ImageView blueDistinctionTotalCare;

  @NonNull
  public final ImageView blueDistinctionTotalCarePlus;

  @NonNull
  public final LinearLayout blueDistinctionTotalCareRow;

  /**
   * Named closeBtn to match its id R.id.closeBtn; the field name and the id must stay in step for
   * bind to find it.
   */
  @NonNull
  public final Button closeBtn;

  /**
   * A second View-typed separator, distinct from awardsDivider and looked up by its own id,
   * R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final LinearLayout hoursWrapper;

  @NonNull
  public final TextView languagesLabel;

  @NonNull
  public final LinearLayout languagesWrapper;

  @NonNull
  public final TextView telehealth;

  @NonNull
  public final TextView telehealthLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor. Many parameters share the TextView, ImageView or
   * LinearLayout type, so an argument out of place still compiles but binds a field to the wrong
   * view. Keep the parameter order, the assignments and the call in bind aligned.
   */
  private DialogLocationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView addressLabel, @NonNull View awardsDivider,
      @NonNull TextView awardsLabel, @NonNull LinearLayout awardsWrapper,
      @NonNull ImageView blueDistinctionCenter,
      @NonNull ImageView blueDistinctionCenterPlus,
      @NonNull LinearLayout blueDistinctionCenterRow,
      @NonNull TextView blueDistinctionCentersDisclaimer,
      @NonNull TextView blueDistinctionCentersInformation,
      @NonNull TextView blueDistinctionCentersPlusInformation,
      @NonNull TextView blueDistinctionInformation,
      @NonNull ImageView blueDistinctionTotalCare,
      @NonNull ImageView blueDistinctionTotalCarePlus,
      @NonNull LinearLayout blueDistinctionTotalCareRow, @NonNull Button closeBtn,
      @NonNull View divider, @NonNull TextView hoursLabel, @NonNull LinearLayout hoursWrapper,
      @NonNull TextView languagesLabel, @NonNull LinearLayout languagesWrapper,
      @NonNull TextView telehealth, @NonNull TextView telehealthLabel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.awardsDivider = awardsDivider;
    this.awardsLabel = awardsLabel;
    this.awardsWrapper = awardsWrapper;
    this.blueDistinctionCenter = blueDistinctionCenter;
    this.blueDistinctionCenterPlus = blueDistinctionCenterPlus;
    this.blueDistinctionCenterRow = blueDistinctionCenterRow;
    this.blueDistinctionCentersDisclaimer = blueDistinctionCentersDisclaimer;
    this.blueDistinctionCentersInformation = blueDistinctionCentersInformation;
    this.blueDistinctionCentersPlusInformation = blueDistinctionCentersPlusInformation;
    this.blueDistinctionInformation = blueDistinctionInformation;
    this.blueDistinctionTotalCare = blueDistinctionTotalCare;
    this.blueDistinctionTotalCarePlus = blueDistinctionTotalCarePlus;
    this.blueDistinctionTotalCareRow = blueDistinctionTotalCareRow;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.hoursLabel = hoursLabel;
    this.hoursWrapper = hoursWrapper;
    this.languagesLabel = languagesLabel;
    this.languagesWrapper = languagesWrapper;
    this.telehealth = telehealth;
    this.telehealthLabel = telehealthLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that bind received. When the binding comes from inflate, that is
   * the layout's top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself; parent, when
    // given, only lends layout params here.
    View root = inflater.inflate(R.layout.dialog_location_details, parent, false);
    // Attaching is done manually with addView, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.awardsDivider;
      View awardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (awardsDivider == null) {
        break missingId;
      }

      id = R.id.awardsLabel;
      TextView awardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (awardsLabel == null) {
        break missingId;
      }

      id = R.id.awardsWrapper;
      LinearLayout awardsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (awardsWrapper == null) {
        break missingId;
      }

      // Starts the blueDistinction group. As with the other ids, a missing view here stops the
      // whole bind, even though it belongs to the awards section.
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

      id = R.id.blue_distinction_center_row;
      LinearLayout blueDistinctionCenterRow = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionCenterRow == null) {
        break missingId;
      }

      // Ids are checked in name order, so blue_distinction_centers_disclaimer comes before
      // blue_distinction_centers_information. When several views are missing, only the first in
      // this order is reported.
      id = R.id.blue_distinction_centers_disclaimer;
      TextView blueDistinctionCentersDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionCentersDisclaimer == null) {
        break missingId;
      }

      id = R.id.blue_distinction_centers_information;
      TextView blueDistinctionCentersInformation = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionCentersInformation == null) {
        break missingId;
      }

      id = R.id.blue_distinction_centers_plus_information;
      TextView blueDistinctionCentersPlusInformation = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionCentersPlusInformation == null) {
        break missingId;
      }

      id = R.id.blue_distinction_information;
      TextView blueDistinctionInformation = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionInformation == null) {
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

      id = R.id.blue_distinction_total_care_row;
      LinearLayout blueDistinctionTotalCareRow = ViewBindings.findChildViewById(rootView, id);
      if (blueDistinctionTotalCareRow == null) {
        break missingId;
      }

      // Lookups switch back to camelCase ids from here on, matching the field names one to one.
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hoursLabel;
      TextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.hoursWrapper;
      LinearLayout hoursWrapper = ViewBindings.findChildViewById(rootView, id);
      if (hoursWrapper == null) {
        break missingId;
      }

      id = R.id.languagesLabel;
      TextView languagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (languagesLabel == null) {
        break missingId;
      }

      id = R.id.languagesWrapper;
      LinearLayout languagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (languagesWrapper == null) {
        break missingId;
      }

      id = R.id.telehealth;
      TextView telehealth = ViewBindings.findChildViewById(rootView, id);
      if (telehealth == null) {
        break missingId;
      }

      id = R.id.telehealthLabel;
      TextView telehealthLabel = ViewBindings.findChildViewById(rootView, id);
      if (telehealthLabel == null) {
        break missingId;
      }

      // Checked last, so a missing toolbar is reported only when every earlier view was found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout. The arguments must match the constructor's positional order exactly.
      return new DialogLocationDetailsBinding((ConstraintLayout) rootView, address, addressLabel,
          awardsDivider, awardsLabel, awardsWrapper, blueDistinctionCenter, blueDistinctionCenterPlus,
          blueDistinctionCenterRow, blueDistinctionCentersDisclaimer,
          blueDistinctionCentersInformation, blueDistinctionCentersPlusInformation,
          blueDistinctionInformation, blueDistinctionTotalCare, blueDistinctionTotalCarePlus,
          blueDistinctionTotalCareRow, closeBtn, divider, hoursLabel, hoursWrapper, languagesLabel,
          languagesWrapper, telehealth, telehealthLabel, toolbar);
    }
    // Example: if every view but telehealth resolves, the checks get through languagesWrapper and
    // then stop with id equal to R.id.telehealth. getResourceName turns that into a
    // package:type/entry name ending in id/telehealth, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
