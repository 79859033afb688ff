/*
 * Binds the spending_empty_state layout, whose root is a ScrollView holding a ContactCareCardView,
 * an image, and title and subtitle text. Both inflate paths end in bind, which checks four IDs in
 * a fixed order. The binding is built only when every lookup succeeds; otherwise bind throws,
 * naming the first missing ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView;

public final class SpendingEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ContactCareCardView contactCareTeamCard;

  @NonNull
  public final ImageView ivCareTeam;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private SpendingEmptyStateBinding(@NonNull ScrollView rootView,
      @NonNull ContactCareCardView contactCareTeamCard, @NonNull ImageView ivCareTeam,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contactCareTeamCard = contactCareTeamCard;
    this.ivCareTeam = ivCareTeam;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpendingEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpendingEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ScrollView itself. With true it would return the
    // parent, and bind would then search for the children in the wrong view.
    View root = inflater.inflate(R.layout.spending_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpendingEmptyStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.contactCareTeamCard;
      ContactCareCardView contactCareTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamCard == null) {
        break missingId;
      }

      // The layout IDs here are snake_case (iv_care_team, tv_sub_title, tv_title) while the fields
      // are camelCase. Renaming an ID in the layout needs the matching R.id reference changed here
      // too.
      id = R.id.iv_care_team;
      ImageView ivCareTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivCareTeam == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the ScrollView cast throws
      // ClassCastException if bind was given a root of another type.
      return new SpendingEmptyStateBinding((ScrollView) rootView, contactCareTeamCard, ivCareTeam,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
