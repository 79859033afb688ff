/*
 * Binds a card layout with two entries, under talk_to_care_team and view_faq, each an included
 * list item with its own ListItemOpenEnrollmentInfoBinding. inflate produces the tree from
 * R.layout.fragment_open_enrollment_info_help, and bind finds both included roots and wraps them.
 * It then builds the immutable holder; a missing entry makes bind throw.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class FragmentOpenEnrollmentInfoHelpBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding for the included item under R.id.talk_to_care_team, so the item's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ListItemOpenEnrollmentInfoBinding talkToCareTeam;

  @NonNull
  public final ListItemOpenEnrollmentInfoBinding viewFaq;

  private FragmentOpenEnrollmentInfoHelpBinding(@NonNull MaterialCardView rootView,
      @NonNull ListItemOpenEnrollmentInfoBinding talkToCareTeam,
      @NonNull ListItemOpenEnrollmentInfoBinding viewFaq) {
    this.rootView = rootView;
    this.talkToCareTeam = talkToCareTeam;
    this.viewFaq = viewFaq;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenEnrollmentInfoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenEnrollmentInfoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_enrollment_info_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each include is looked up as a plain View and bound straight away, before the next lookup. Any
   * failure while binding the first item therefore happens before view_faq is searched. A null
   * lookup breaks out with id still set to that include's id.
   */
  @NonNull
  public static FragmentOpenEnrollmentInfoHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.talk_to_care_team;
      View talkToCareTeam = ViewBindings.findChildViewById(rootView, id);
      if (talkToCareTeam == null) {
        break missingId;
      }
      ListItemOpenEnrollmentInfoBinding binding_talkToCareTeam = ListItemOpenEnrollmentInfoBinding.bind(talkToCareTeam);

      id = R.id.view_faq;
      View viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }
      ListItemOpenEnrollmentInfoBinding binding_viewFaq = ListItemOpenEnrollmentInfoBinding.bind(viewFaq);

      return new FragmentOpenEnrollmentInfoHelpBinding((MaterialCardView) rootView,
          binding_talkToCareTeam, binding_viewFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
