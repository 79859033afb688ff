/*
 * Gives typed access to the views of the fragment_update_coverage layout. Either inflate overload
 * inflates that layout and hands its root to bind, and callers can also pass a tree inflated
 * elsewhere straight to bind. bind looks up seven required children by ID in a fixed sequence and
 * builds the instance only when all of them are found. Otherwise it throws an exception that names
 * the first ID it could not find. Every field is final and is set once by the private constructor,
 * so a returned binding never holds a null view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

public final class FragmentUpdateCoverageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverageIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AppCompatTextView tvCoveredBy;

  @NonNull
  public final TextView tvUpdateCoverage;

  @NonNull
  public final Card updateCoverageCard;

  /**
   * Typed as a plain View, so a widget of any class under this ID passes the lookup.
   */
  @NonNull
  public final View updateCoverageClickableZone;

  @NonNull
  public final MaterialDivider updateCoverageDivider;

  private FragmentUpdateCoverageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverageIcon, @NonNull ImageView rightIcon,
      @NonNull AppCompatTextView tvCoveredBy, @NonNull TextView tvUpdateCoverage,
      @NonNull Card updateCoverageCard, @NonNull View updateCoverageClickableZone,
      @NonNull MaterialDivider updateCoverageDivider) {
    this.rootView = rootView;
    this.coverageIcon = coverageIcon;
    this.rightIcon = rightIcon;
    this.tvCoveredBy = tvCoveredBy;
    this.tvUpdateCoverage = tvUpdateCoverage;
    this.updateCoverageCard = updateCoverageCard;
    this.updateCoverageClickableZone = updateCoverageClickableZone;
    this.updateCoverageDivider = updateCoverageDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent, and
    // parent only supplies layout parameters. Attaching is done separately below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_update_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateCoverageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that failed. For
    // example, if rightIcon and tvCoveredBy are both absent, the break happens at rightIcon and
    // only that ID is reported.
    missingId: {
      id = R.id.coverageIcon;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup. The assignment casts the result, so a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      ImageView coverageIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverageIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.tvCoveredBy;
      AppCompatTextView tvCoveredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCoveredBy == null) {
        break missingId;
      }

      id = R.id.tvUpdateCoverage;
      TextView tvUpdateCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCoverage == null) {
        break missingId;
      }

      id = R.id.updateCoverageCard;
      Card updateCoverageCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCoverageCard == null) {
        break missingId;
      }

      id = R.id.updateCoverageClickableZone;
      View updateCoverageClickableZone = ViewBindings.findChildViewById(rootView, id);
      if (updateCoverageClickableZone == null) {
        break missingId;
      }

      id = R.id.updateCoverageDivider;
      MaterialDivider updateCoverageDivider = ViewBindings.findChildViewById(rootView, id);
      if (updateCoverageDivider == null) {
        break missingId;
      }

      // This cast also requires the root itself to be a ConstraintLayout, or it throws even when
      // every child is present.
      return new FragmentUpdateCoverageBinding((ConstraintLayout) rootView, coverageIcon, rightIcon,
          tvCoveredBy, tvUpdateCoverage, updateCoverageCard, updateCoverageClickableZone,
          updateCoverageDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
