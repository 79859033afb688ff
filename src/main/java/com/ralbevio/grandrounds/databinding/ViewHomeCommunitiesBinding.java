/*
 * Wraps the home communities layout: a LinearLayout root holding two BenefitListItemView rows, a
 * bullet text, a help card, an image and two titles. inflate builds the views and calls bind,
 * which finds seven children by ID in a fixed order and throws a NullPointerException naming the
 * first one missing. The root itself is exposed twice, through getRoot and through
 * communitiesWrapper, so both refer to the same object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.BenefitListItemView;

public final class ViewHomeCommunitiesBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root; any other root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BenefitListItemView blackHealthHelp;

  @NonNull
  public final AppCompatTextView bulletText;

  /**
   * Same object as rootView, taken without a lookup, so it can never be the missing view reported
   * by bind.
   */
  @NonNull
  public final LinearLayout communitiesWrapper;

  @NonNull
  public final AppCompatImageView helpImage;

  @NonNull
  public final BenefitListItemView lgbtqHealthHelp;

  @NonNull
  public final MaterialCardView standaloneHelpCard;

  @NonNull
  public final AppCompatTextView tvCommunitiesTitle;

  @NonNull
  public final AppCompatTextView tvHelpTitle;

  private ViewHomeCommunitiesBinding(@NonNull LinearLayout rootView,
      @NonNull BenefitListItemView blackHealthHelp, @NonNull AppCompatTextView bulletText,
      @NonNull LinearLayout communitiesWrapper, @NonNull AppCompatImageView helpImage,
      @NonNull BenefitListItemView lgbtqHealthHelp, @NonNull MaterialCardView standaloneHelpCard,
      @NonNull AppCompatTextView tvCommunitiesTitle, @NonNull AppCompatTextView tvHelpTitle) {
    this.rootView = rootView;
    this.blackHealthHelp = blackHealthHelp;
    this.bulletText = bulletText;
    this.communitiesWrapper = communitiesWrapper;
    this.helpImage = helpImage;
    this.lgbtqHealthHelp = lgbtqHealthHelp;
    this.standaloneHelpCard = standaloneHelpCard;
    this.tvCommunitiesTitle = tvCommunitiesTitle;
    this.tvHelpTitle = tvHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; the root stays detached until addView, which needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_communities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCommunitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break hands the failed ID to the throw; if
      // blackHealthHelp is absent, none of the six later lookups run.
      id = R.id.blackHealthHelp;
      BenefitListItemView blackHealthHelp = ViewBindings.findChildViewById(rootView, id);
      if (blackHealthHelp == null) {
        break missingId;
      }

      id = R.id.bulletText;
      AppCompatTextView bulletText = ViewBindings.findChildViewById(rootView, id);
      if (bulletText == null) {
        break missingId;
      }

      // The wrapper is the root layout itself.
      LinearLayout communitiesWrapper = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches only below the root, which is why the wrapper
      // above was taken directly; lookups and their ID tracking resume here.
      id = R.id.helpImage;
      AppCompatImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.lgbtqHealthHelp;
      BenefitListItemView lgbtqHealthHelp = ViewBindings.findChildViewById(rootView, id);
      if (lgbtqHealthHelp == null) {
        break missingId;
      }

      id = R.id.standaloneHelpCard;
      MaterialCardView standaloneHelpCard = ViewBindings.findChildViewById(rootView, id);
      if (standaloneHelpCard == null) {
        break missingId;
      }

      id = R.id.tv_communities_title;
      AppCompatTextView tvCommunitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunitiesTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpTitle;
      AppCompatTextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      return new ViewHomeCommunitiesBinding((LinearLayout) rootView, blackHealthHelp, bulletText,
          communitiesWrapper, helpImage, lgbtqHealthHelp, standaloneHelpCard, tvCommunitiesTitle,
          tvHelpTitle);
    }
    // Converts the stored ID to its resource name, e.g. one ending in id/standaloneHelpCard when
    // that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
