/*
 * Binds a MaterialCardView layout that holds a divider, a chip and a label to typed fields. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the three children
 * in order and throws on the first one that is absent. The card itself is cast from the root
 * rather than looked up.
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
import com.google.android.material.chip.Chip;
import com.ralbevio.grandrounds.R;

public final class IncludeLgbtqPlusCareBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Chip lgbtqPlusAffirmingChip;

  @NonNull
  public final TextView lgbtqPlusCareLabel;

  /**
   * Only bind calls this, and only after all three lookups have succeeded.
   */
  private IncludeLgbtqPlusCareBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull Chip lgbtqPlusAffirmingChip, @NonNull TextView lgbtqPlusCareLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.lgbtqPlusAffirmingChip = lgbtqPlusAffirmingChip;
    this.lgbtqPlusCareLabel = lgbtqPlusCareLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLgbtqPlusCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLgbtqPlusCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The next line attaches it only when asked, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.include_lgbtq_plus_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLgbtqPlusCareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lgbtqPlusAffirmingChip;
      Chip lgbtqPlusAffirmingChip = ViewBindings.findChildViewById(rootView, id);
      if (lgbtqPlusAffirmingChip == null) {
        break missingId;
      }

      id = R.id.lgbtqPlusCareLabel;
      TextView lgbtqPlusCareLabel = ViewBindings.findChildViewById(rootView, id);
      if (lgbtqPlusCareLabel == null) {
        break missingId;
      }

      // If the root is not a MaterialCardView, this cast throws ClassCastException even when all
      // three children were found.
      return new IncludeLgbtqPlusCareBinding((MaterialCardView) rootView, divider,
          lgbtqPlusAffirmingChip, lgbtqPlusCareLabel);
    }
    // Converts the numeric ID left in id into its package:id/name form. For example, a missing
    // chip gives a message ending in id/lgbtqPlusAffirmingChip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
