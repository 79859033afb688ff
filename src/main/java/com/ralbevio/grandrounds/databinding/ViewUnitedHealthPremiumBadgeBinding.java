/*
 * Gives typed access to a small badge layout with a LinearLayout root holding two heart images and
 * a label. inflate creates the tree without attaching it, adds it to the parent only on request,
 * and binds the new root. bind resolves the three ids in a fixed order and constructs the holder
 * only when all of them are found. Otherwise it throws with the resource name of the first one not
 * found.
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

public final class ViewUnitedHealthPremiumBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView heartIconOne;

  @NonNull
  public final ImageView heartIconTwo;

  @NonNull
  public final TextView qualityCareLabel;

  /**
   * Private, so the three child references always come from bind's lookups against the same root.
   */
  private ViewUnitedHealthPremiumBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView heartIconOne, @NonNull ImageView heartIconTwo,
      @NonNull TextView qualityCareLabel) {
    this.rootView = rootView;
    this.heartIconOne = heartIconOne;
    this.heartIconTwo = heartIconTwo;
    this.qualityCareLabel = qualityCareLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnitedHealthPremiumBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnitedHealthPremiumBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and attached only through addView below. A true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.view_united_health_premium_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnitedHealthPremiumBadgeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      // Checked in the order heartIconOne, heartIconTwo, qualityCareLabel. With only the label
      // missing, both icons are found and the message names qualityCareLabel.
      id = R.id.heartIconOne;
      ImageView heartIconOne = ViewBindings.findChildViewById(rootView, id);
      if (heartIconOne == null) {
        break missingId;
      }

      id = R.id.heartIconTwo;
      ImageView heartIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (heartIconTwo == null) {
        break missingId;
      }

      id = R.id.qualityCareLabel;
      TextView qualityCareLabel = ViewBindings.findChildViewById(rootView, id);
      if (qualityCareLabel == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after the three lookups pass. A root of another type
      // raises ClassCastException here rather than a missing-view error.
      return new ViewUnitedHealthPremiumBadgeBinding((LinearLayout) rootView, heartIconOne,
          heartIconTwo, qualityCareLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
