/*
 * Maps the identity information option row layout to typed fields: a right arrow image and header
 * and sub-header text views under a LinearLayout root. inflate creates the view tree from the
 * layout resource and calls bind. bind finds the three children by id and throws, naming the first
 * missing id, if any lookup fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewIdentityInformationOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView identityInformationHeaderTV;

  @NonNull
  public final TextView identityInformationSubHeaderTV;

  /**
   * Fields are assigned once and never change, so a binding stays tied to the one view tree it was
   * built from.
   */
  private ViewIdentityInformationOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView identityInformationHeaderTV,
      @NonNull TextView identityInformationSubHeaderTV) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.identityInformationHeaderTV = identityInformationHeaderTV;
    this.identityInformationSubHeaderTV = identityInformationSubHeaderTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdentityInformationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdentityInformationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the view is added by
    // hand below, and a null parent then fails there.
    View root = inflater.inflate(R.layout.view_identity_information_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdentityInformationOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The search order is arrowRight, then the header, then the sub-header. A break on the first
    // null keeps that id for the message.
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.identityInformationHeaderTV;
      TextView identityInformationHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (identityInformationHeaderTV == null) {
        break missingId;
      }

      id = R.id.identityInformationSubHeaderTV;
      TextView identityInformationSubHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (identityInformationSubHeaderTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewIdentityInformationOptionBinding((LinearLayout) rootView, arrowRight,
          identityInformationHeaderTV, identityInformationSubHeaderTV);
    }
    // Converts the leftover id to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
