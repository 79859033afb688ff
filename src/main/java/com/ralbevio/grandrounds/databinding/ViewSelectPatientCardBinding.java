/*
 * Holds typed references to the four text views inside a card layout whose root is a
 * MaterialCardView. Both inflate overloads create the layout without attaching it and then hand
 * the new root to bind. bind finds each child by id, casts the root and builds the binding; a
 * missing child stops binding with a NullPointerException that names its id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ViewSelectPatientCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView notEligibleTextView;

  @NonNull
  public final TextView patientFirstInitialView;

  @NonNull
  public final TextView patientInfoView;

  @NonNull
  public final TextView patientSubtitle;

  private ViewSelectPatientCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView notEligibleTextView, @NonNull TextView patientFirstInitialView,
      @NonNull TextView patientInfoView, @NonNull TextView patientSubtitle) {
    this.rootView = rootView;
    this.notEligibleTextView = notEligibleTextView;
    this.patientFirstInitialView = patientFirstInitialView;
    this.patientInfoView = patientInfoView;
    this.patientSubtitle = patientSubtitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectPatientCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectPatientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with false lets the inflater use parent for layout params without attaching;
    // attaching is done below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_select_patient_card, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectPatientCardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.notEligibleTextView;
      TextView notEligibleTextView = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleTextView == null) {
        break missingId;
      }

      id = R.id.patientFirstInitialView;
      TextView patientFirstInitialView = ViewBindings.findChildViewById(rootView, id);
      if (patientFirstInitialView == null) {
        break missingId;
      }

      id = R.id.patientInfoView;
      TextView patientInfoView = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoView == null) {
        break missingId;
      }

      id = R.id.patientSubtitle;
      TextView patientSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (patientSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a MaterialCardView,
      // even when all four children were found.
      return new ViewSelectPatientCardBinding((MaterialCardView) rootView, notEligibleTextView,
          patientFirstInitialView, patientInfoView, patientSubtitle);
    }
    // id names the first lookup that failed, in the order notEligibleTextView,
    // patientFirstInitialView, patientInfoView, patientSubtitle; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
