/*
 * Wraps an inflated view_virtual_appointment_card layout and holds its seven required child views
 * as public final fields, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, which is also the entry point for a view that already exists. bind finds each child
 * in a fixed order and builds the object only when all of them are present. Otherwise it throws,
 * naming the first missing id. The fields are set once in the private constructor and the class
 * keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewVirtualAppointmentCardBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and reached through getRoot, which is how the
   * ViewBinding contract hands the card's root to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJoinVisit;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView subtitleOne;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancelByProvider;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances only come from bind, after every argument has been found and checked for
   * null.
   */
  private ViewVirtualAppointmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJoinVisit, @NonNull TextView header,
      @NonNull ImageView nextButton, @NonNull TextView subtitleOne, @NonNull TextView title,
      @NonNull TextView tvCancelByProvider, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnJoinVisit = btnJoinVisit;
    this.header = header;
    this.nextButton = nextButton;
    this.subtitleOne = subtitleOne;
    this.title = title;
    this.tvCancelByProvider = tvCancelByProvider;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVirtualAppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes get no container to
    // resolve against, and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVirtualAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left to the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_virtual_appointment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVirtualAppointmentCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup below breaks out of this block at the first null, skipping the constructor. The
    // lookup order therefore decides which id is reported: if both header and title are missing,
    // the message names header, because its check runs first.
    missingId: {
      id = R.id.btnJoinVisit;
      AppCompatButton btnJoinVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinVisit == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.subtitleOne;
      TextView subtitleOne = ViewBindings.findChildViewById(rootView, id);
      if (subtitleOne == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancelByProvider;
      TextView tvCancelByProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelByProvider == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ViewVirtualAppointmentCardBinding((ConstraintLayout) rootView, btnJoinVisit,
          header, nextButton, subtitleOne, title, tvCancelByProvider, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
