/*
 * Holds a ConstraintLayout row and the two TextViews inside it, found by id. Callers either
 * inflate the layout, optionally adding it to a parent, or hand an existing root to bind; both
 * ways return the same checked holder.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * {@link ViewBinding} for {@link R.layout#item_your_best_matches}.
 */
public final class ItemYourBestMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankingsBestMatches;

  @NonNull
  public final TextView yourBestMatches;

  @NonNull
  public static ItemYourBestMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYourBestMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point. Attachment follows
    // through addView, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_your_best_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemYourBestMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankingsBestMatches, @NonNull TextView yourBestMatches) {
    this.rootView = rootView;
    this.rankingsBestMatches = rankingsBestMatches;
    this.yourBestMatches = yourBestMatches;
  }

  @NonNull
  public static ItemYourBestMatchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rankingsBestMatches;
      // rankingsBestMatches is checked first, so when both views are absent the error names it.
      TextView rankingsBestMatches = ViewBindings.findChildViewById(rootView, id);
      if (rankingsBestMatches == null) {
        break missingId;
      }

      id = R.id.yourBestMatches;
      TextView yourBestMatches = ViewBindings.findChildViewById(rootView, id);
      if (yourBestMatches == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemYourBestMatchesBinding((ConstraintLayout) rootView, rankingsBestMatches,
          yourBestMatches);
    }
    // Resolved only on the failure path, so a successful bind does no resource name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
