/*
 * Binds the upcoming appointment card from view_active_care_home_card_upcoming. It exposes
 * thirteen child views under a ConstraintLayout root: text views, two buttons, two images, two
 * divider views and a ConstraintLayout Group. inflate builds the layout and passes the root to
 * bind. bind looks up each child in a fixed order and returns a binding only if every one is
 * found. Because the fields are final and non-null, code that shows or hides parts of the card can
 * use them without null checks.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewActiveCareHomeCardUpcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addToCalendar;

  @NonNull
  public final TextView appointmentFor;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final AppCompatButton editAppointment;

  /**
   * Typed only as View, so the lookup accepts a view of any class that has this id.
   */
  @NonNull
  public final View editDivider;

  /**
   * A Group is a ConstraintLayout helper that is not drawn itself. Changing its visibility changes
   * the visibility of the views it references, so it shows or hides a set of views together.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final ImageView greenCheck;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton joinBtn;

  @NonNull
  public final AppCompatTextView phoneJoinInstructions;

  @NonNull
  public final TextView reasonValue;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final View whiteCardDivider;

  private ViewActiveCareHomeCardUpcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addToCalendar, @NonNull TextView appointmentFor,
      @NonNull ImageView chevronIcon, @NonNull AppCompatButton editAppointment,
      @NonNull View editDivider, @NonNull Group editGroup, @NonNull ImageView greenCheck,
      @NonNull TextView header, @NonNull AppCompatButton joinBtn,
      @NonNull AppCompatTextView phoneJoinInstructions, @NonNull TextView reasonValue,
      @NonNull TextView statusValue, @NonNull View whiteCardDivider) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.appointmentFor = appointmentFor;
    this.chevronIcon = chevronIcon;
    this.editAppointment = editAppointment;
    this.editDivider = editDivider;
    this.editGroup = editGroup;
    this.greenCheck = greenCheck;
    this.header = header;
    this.joinBtn = joinBtn;
    this.phoneJoinInstructions = phoneJoinInstructions;
    this.reasonValue = reasonValue;
    this.statusValue = statusValue;
    this.whiteCardDivider = whiteCardDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveCareHomeCardUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveCareHomeCardUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; when a parent is
    // given, the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.view_active_care_home_card_upcoming, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveCareHomeCardUpcomingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.add_to_calendar;
      AppCompatTextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.appointment_for;
      TextView appointmentFor = ViewBindings.findChildViewById(rootView, id);
      if (appointmentFor == null) {
        break missingId;
      }

      id = R.id.chevron_icon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.edit_appointment;
      AppCompatButton editAppointment = ViewBindings.findChildViewById(rootView, id);
      if (editAppointment == null) {
        break missingId;
      }

      id = R.id.edit_divider;
      View editDivider = ViewBindings.findChildViewById(rootView, id);
      if (editDivider == null) {
        break missingId;
      }

      id = R.id.edit_group;
      // The Group is found like any other child, so it needs its own id in the layout, separate
      // from the ids of the views it controls.
      Group editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.green_check;
      ImageView greenCheck = ViewBindings.findChildViewById(rootView, id);
      if (greenCheck == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.join_btn;
      AppCompatButton joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.phone_join_instructions;
      AppCompatTextView phoneJoinInstructions = ViewBindings.findChildViewById(rootView, id);
      if (phoneJoinInstructions == null) {
        break missingId;
      }

      id = R.id.reason_value;
      TextView reasonValue = ViewBindings.findChildViewById(rootView, id);
      if (reasonValue == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.white_card_divider;
      View whiteCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (whiteCardDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which, like the lookups, is
      // alphabetical by id. Swapping two arguments of the same type, such as reasonValue and
      // statusValue, would still compile but would bind the wrong views.
      return new ViewActiveCareHomeCardUpcomingBinding((ConstraintLayout) rootView, addToCalendar,
          appointmentFor, chevronIcon, editAppointment, editDivider, editGroup, greenCheck, header,
          joinBtn, phoneJoinInstructions, reasonValue, statusValue, whiteCardDivider);
    }
    // For example, if the layout has no join_btn, every lookup through header succeeds and id is
    // left at R.id.join_btn. The message then names that id, and phone_join_instructions and the
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
