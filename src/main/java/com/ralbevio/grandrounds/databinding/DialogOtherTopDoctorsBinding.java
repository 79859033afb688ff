/*
 * Turns the dialog_other_top_doctors layout into a holder of its root ConstraintLayout, four
 * TextViews and a toolbar. inflate creates the root and always passes it to bind. bind looks up
 * the five children in a fixed order and calls the private constructor only when none is missing,
 * so every field of a returned binding is non-null.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Holds the views of dialog_other_top_doctors that its callers read.
 */
public final class DialogOtherTopDoctorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analyticsBody;

  @NonNull
  public final TextView careTeamText;

  @NonNull
  public final TextView qualified;

  @NonNull
  public final TextView sponsored;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private DialogOtherTopDoctorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analyticsBody, @NonNull TextView careTeamText, @NonNull TextView qualified, @NonNull TextView sponsored,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.analyticsBody = analyticsBody;
    this.careTeamText = careTeamText;
    this.qualified = qualified;
    this.sponsored = sponsored;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherTopDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherTopDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_other_top_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherTopDoctorsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs. Each failed lookup breaks out with id still set
    // to the ID just tried, and the code after the block turns that ID into the error.
    missingId: {
      id = R.id.analytics_body;
      TextView analyticsBody = ViewBindings.findChildViewById(rootView, id);
      if (analyticsBody == null) {
        break missingId;
      }

      id = R.id.care_team_text;
      TextView careTeamText = ViewBindings.findChildViewById(rootView, id);
      if (careTeamText == null) {
        break missingId;
      }

      id = R.id.qualified;
      TextView qualified = ViewBindings.findChildViewById(rootView, id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.sponsored;
      TextView sponsored = ViewBindings.findChildViewById(rootView, id);
      if (sponsored == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogOtherTopDoctorsBinding((ConstraintLayout) rootView, analyticsBody,
          careTeamText, qualified, sponsored, toolbar);
    }
    // For example, a layout that has the three views checked before sponsored but lacks sponsored
    // reports the full resource name of R.id.sponsored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
