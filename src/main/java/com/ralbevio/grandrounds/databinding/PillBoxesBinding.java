/*
 * Binds the pill_boxes layout, exposing three AppCompatTextView pills under a ConstraintLayout
 * root. bind resolves the three pills by ID in declaration order and throws for the first one
 * absent. It then stores the root a second time as pillBoxes. inflate creates the tree, optionally
 * attaches it, and calls bind.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class PillBoxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView insurancePillbox;

  @NonNull
  public final AppCompatTextView locationPillbox;

  @NonNull
  public final AppCompatTextView patientPillbox;

  @NonNull
  public final ConstraintLayout pillBoxes;

  @NonNull
  public static PillBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pill_boxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillBoxesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.insurancePillbox;
      AppCompatTextView insurancePillbox = ViewBindings.findChildViewById(rootView, id);
      if (insurancePillbox == null) {
        break missingId;
      }

      id = R.id.locationPillbox;
      AppCompatTextView locationPillbox = ViewBindings.findChildViewById(rootView, id);
      if (locationPillbox == null) {
        break missingId;
      }

      id = R.id.patientPillbox;
      AppCompatTextView patientPillbox = ViewBindings.findChildViewById(rootView, id);
      if (patientPillbox == null) {
        break missingId;
      }

      // pillBoxes is not looked up: it is the root view itself, so it and rootView always refer to
      // the same object, and this step can never break out of the block.
      ConstraintLayout pillBoxes = (ConstraintLayout) rootView;

      // getRoot and pillBoxes therefore return one instance. A root that is not a ConstraintLayout
      // has already failed with ClassCastException at the cast above.
      return new PillBoxesBinding((ConstraintLayout) rootView, insurancePillbox, locationPillbox,
          patientPillbox, pillBoxes);
    }
    // id here is the last pill ID looked up, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PillBoxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView insurancePillbox, @NonNull AppCompatTextView locationPillbox,
      @NonNull AppCompatTextView patientPillbox, @NonNull ConstraintLayout pillBoxes) {
    this.rootView = rootView;
    this.insurancePillbox = insurancePillbox;
    this.locationPillbox = locationPillbox;
    this.patientPillbox = patientPillbox;
    this.pillBoxes = pillBoxes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
