/*
 * Binds the care-team list layout to typed view references. The two inflate methods build the view
 * from R.layout.include_care_team_list and pass its root to bind. bind looks up a header
 * LinearLayout, a RecyclerView and two text views beneath that root and keeps them in final public
 * fields. If any of them is absent, it throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Instances come only from bind, so every field is non-null once a binding exists; the object only
 * holds references and neither reads nor changes any view state.
 */
public final class IncludeCareTeamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout careTeamHeader;

  @NonNull
  public final RecyclerView careTeamRecyclerView;

  @NonNull
  public final AppCompatTextView tvCareTeamBadge;

  @NonNull
  public final AppCompatTextView tvCareTeamTitle;

  private IncludeCareTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout careTeamHeader, @NonNull RecyclerView careTeamRecyclerView,
      @NonNull AppCompatTextView tvCareTeamBadge, @NonNull AppCompatTextView tvCareTeamTitle) {
    this.rootView = rootView;
    this.careTeamHeader = careTeamHeader;
    this.careTeamRecyclerView = careTeamRecyclerView;
    this.tvCareTeamBadge = tvCareTeamBadge;
    this.tvCareTeamTitle = tvCareTeamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCareTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout root rather than parent;
   * parent only supplies layout params, and the root is added by hand afterward, so with
   * attachToParent true parent must be non-null or addView throws.
   */
  @NonNull
  public static IncludeCareTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_care_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCareTeamListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.careTeamHeader;
      LinearLayout careTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (careTeamHeader == null) {
        break missingId;
      }

      id = R.id.careTeamRecyclerView;
      RecyclerView careTeamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (careTeamRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvCareTeamBadge;
      AppCompatTextView tvCareTeamBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCareTeamBadge == null) {
        break missingId;
      }

      id = R.id.tvCareTeamTitle;
      AppCompatTextView tvCareTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCareTeamTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have already succeeded.
      return new IncludeCareTeamListBinding((ConstraintLayout) rootView, careTeamHeader,
          careTeamRecyclerView, tvCareTeamBadge, tvCareTeamTitle);
    }
    // id still holds the ID whose lookup just failed, and getResourceName turns that int into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
