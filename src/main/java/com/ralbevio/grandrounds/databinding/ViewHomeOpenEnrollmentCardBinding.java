/*
 * Turns the open enrollment card layout into a holder of typed view references. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind finds the chevron icon and
 * the body and title text views by id and stores them, with the root, in final fields. Both entry
 * points end in bind, so the layout must keep these three ids under a ConstraintLayout root, or
 * bind throws instead of returning a partly filled holder.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewHomeOpenEnrollmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icOpenEnrollmentChevron;

  @NonNull
  public final AppCompatTextView tvOpenEnrollmentBody;

  @NonNull
  public final AppCompatTextView tvOpenEnrollmentTitle;

  private ViewHomeOpenEnrollmentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icOpenEnrollmentChevron,
      @NonNull AppCompatTextView tvOpenEnrollmentBody,
      @NonNull AppCompatTextView tvOpenEnrollmentTitle) {
    this.rootView = rootView;
    this.icOpenEnrollmentChevron = icOpenEnrollmentChevron;
    this.tvOpenEnrollmentBody = tvOpenEnrollmentBody;
    this.tvOpenEnrollmentTitle = tvOpenEnrollmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOpenEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOpenEnrollmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the
    // parent's type without adding the view. Attaching happens explicitly below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_open_enrollment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOpenEnrollmentCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each step sets id before searching, so a break leaves the failing id behind. If several
    // views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.ic_open_enrollment_chevron;
      AppCompatImageView icOpenEnrollmentChevron = ViewBindings.findChildViewById(rootView, id);
      if (icOpenEnrollmentChevron == null) {
        break missingId;
      }

      id = R.id.tv_open_enrollment_body;
      AppCompatTextView tvOpenEnrollmentBody = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenEnrollmentBody == null) {
        break missingId;
      }

      id = R.id.tv_open_enrollment_title;
      AppCompatTextView tvOpenEnrollmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenEnrollmentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ViewHomeOpenEnrollmentCardBinding((ConstraintLayout) rootView,
          icOpenEnrollmentChevron, tvOpenEnrollmentBody, tvOpenEnrollmentTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
