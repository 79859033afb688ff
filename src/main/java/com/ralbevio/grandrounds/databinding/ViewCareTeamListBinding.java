/*
 * Binds the care team list layout: a header text view and a RecyclerView inside a ConstraintLayout
 * root. inflate creates the layout and passes it to bind, which looks up the header first and then
 * the list. A missing child causes a NullPointerException naming its id, so the returned binding
 * always holds both views.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewCareTeamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView careTeamHeader;

  @NonNull
  public final RecyclerView careTeamRecyclerView;

  @NonNull
  public static ViewCareTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCareTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true calls addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_care_team_list, parent, false);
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

  private ViewCareTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView careTeamHeader, @NonNull RecyclerView careTeamRecyclerView) {
    this.rootView = rootView;
    this.careTeamHeader = careTeamHeader;
    this.careTeamRecyclerView = careTeamRecyclerView;
  }

  @NonNull
  public static ViewCareTeamListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The header is checked before the list, so if both are missing, the header's id is the one
      // reported.
      id = R.id.careTeamHeader;
      AppCompatTextView careTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (careTeamHeader == null) {
        break missingId;
      }

      id = R.id.careTeamRecyclerView;
      RecyclerView careTeamRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (careTeamRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewCareTeamListBinding((ConstraintLayout) rootView, careTeamHeader,
          careTeamRecyclerView);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
