/*
 * Binds the virtual_appointments_container layout, a ConstraintLayout root with a title, a
 * view-more icon, a view-all button and a LinearLayout that holds the appointment list. Inflate
 * and bind cooperate as in the sibling bindings: inflation yields the view tree, and bind checks
 * the four children one at a time. A complete object is built only when every child is found.
 * Otherwise the resource name of the first missing id is thrown.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class VirtualAppointmentsContainerBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, kept private and exposed via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView virtualAppointmentViewMoreIcon;

  @NonNull
  public final AppCompatTextView virtualAppointmentsContainerTitle;

  @NonNull
  public final LinearLayout virtualAppointmentsList;

  @NonNull
  public final AppCompatButton virtualAppointmentsViewAllButton;

  /**
   * Called only by bind once all four children have been found non-null.
   */
  private VirtualAppointmentsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView virtualAppointmentViewMoreIcon,
      @NonNull AppCompatTextView virtualAppointmentsContainerTitle,
      @NonNull LinearLayout virtualAppointmentsList,
      @NonNull AppCompatButton virtualAppointmentsViewAllButton) {
    this.rootView = rootView;
    this.virtualAppointmentViewMoreIcon = virtualAppointmentViewMoreIcon;
    this.virtualAppointmentsContainerTitle = virtualAppointmentsContainerTitle;
    this.virtualAppointmentsList = virtualAppointmentsList;
    this.virtualAppointmentsViewAllButton = virtualAppointmentsViewAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualAppointmentsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualAppointmentsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below. A true attachToParent with a null parent would throw
    // at addView.
    View root = inflater.inflate(R.layout.virtual_appointments_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualAppointmentsContainerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup skips straight to the error path. If the icon and the list are both
    // missing, the icon is reported because it is checked first.
    missingId: {
      id = R.id.virtualAppointmentViewMoreIcon;
      ImageView virtualAppointmentViewMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualAppointmentViewMoreIcon == null) {
        break missingId;
      }

      id = R.id.virtualAppointmentsContainerTitle;
      AppCompatTextView virtualAppointmentsContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualAppointmentsContainerTitle == null) {
        break missingId;
      }

      id = R.id.virtualAppointmentsList;
      LinearLayout virtualAppointmentsList = ViewBindings.findChildViewById(rootView, id);
      if (virtualAppointmentsList == null) {
        break missingId;
      }

      id = R.id.virtualAppointmentsViewAllButton;
      AppCompatButton virtualAppointmentsViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualAppointmentsViewAllButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise ClassCastException
      // is thrown even after all four lookups pass.
      return new VirtualAppointmentsContainerBinding((ConstraintLayout) rootView,
          virtualAppointmentViewMoreIcon, virtualAppointmentsContainerTitle, virtualAppointmentsList,
          virtualAppointmentsViewAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
