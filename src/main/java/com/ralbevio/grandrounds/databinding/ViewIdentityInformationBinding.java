/*
 * Collects four IdentityInformationOptionView children, for gender, preferred pronouns,
 * race/ethnicity and sexual orientation, from the identity information layout, which has a
 * LinearLayout root. inflate creates the tree and defers to bind. bind searches for each child by
 * id and returns a fully populated holder or throws, so callers never receive a holder with an
 * absent field.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.IdentityInformationOptionView;

public final class ViewIdentityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IdentityInformationOptionView genderView;

  @NonNull
  public final IdentityInformationOptionView preferredPronounsView;

  @NonNull
  public final IdentityInformationOptionView raceEthnicityView;

  @NonNull
  public final IdentityInformationOptionView sexualOrientationView;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup succeeded.
   * Each field is set once here and never reassigned.
   */
  private ViewIdentityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull IdentityInformationOptionView genderView,
      @NonNull IdentityInformationOptionView preferredPronounsView,
      @NonNull IdentityInformationOptionView raceEthnicityView,
      @NonNull IdentityInformationOptionView sexualOrientationView) {
    this.rootView = rootView;
    this.genderView = genderView;
    this.preferredPronounsView = preferredPronounsView;
    this.raceEthnicityView = raceEthnicityView;
    this.sexualOrientationView = sexualOrientationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to it is done explicitly when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_identity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdentityInformationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The lookup order is gender, pronouns, race/ethnicity, sexual orientation. On the first null,
    // break jumps past the return with id still naming that view.
    missingId: {
      id = R.id.genderView;
      IdentityInformationOptionView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.preferredPronounsView;
      IdentityInformationOptionView preferredPronounsView = ViewBindings.findChildViewById(rootView, id);
      if (preferredPronounsView == null) {
        break missingId;
      }

      id = R.id.raceEthnicityView;
      IdentityInformationOptionView raceEthnicityView = ViewBindings.findChildViewById(rootView, id);
      if (raceEthnicityView == null) {
        break missingId;
      }

      id = R.id.sexualOrientationView;
      IdentityInformationOptionView sexualOrientationView = ViewBindings.findChildViewById(rootView, id);
      if (sexualOrientationView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewIdentityInformationBinding((LinearLayout) rootView, genderView,
          preferredPronounsView, raceEthnicityView, sexualOrientationView);
    }
    // The integer id is resolved to its resource name, so the exception text identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
