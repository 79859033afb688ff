/*
 * Binds the minor-eligibility banner layout: inflate builds the view from
 * R.layout.include_dob_eligible_minor_banner, and bind collects the warning icon and two banner
 * text views beneath it. If a child is absent, bind throws a NullPointerException naming the first
 * missing ID. Unlike the other children, signUpMinorWarningBanner is the root view itself, so
 * getRoot and that field expose the same ConstraintLayout.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class IncludeDobEligibleMinorBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final ConstraintLayout signUpMinorWarningBanner;

  @NonNull
  public final TextView tvInfoBannerBody;

  @NonNull
  public final TextView tvInfoBannerHeader;

  private IncludeDobEligibleMinorBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWarningIcon, @NonNull ConstraintLayout signUpMinorWarningBanner,
      @NonNull TextView tvInfoBannerBody, @NonNull TextView tvInfoBannerHeader) {
    this.rootView = rootView;
    this.ivWarningIcon = ivWarningIcon;
    this.signUpMinorWarningBanner = signUpMinorWarningBanner;
    this.tvInfoBannerBody = tvInfoBannerBody;
    this.tvInfoBannerHeader = tvInfoBannerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDobEligibleMinorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the banner root itself; parent only
   * supplies layout params, and when attachToParent is true parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static IncludeDobEligibleMinorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_dob_eligible_minor_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDobEligibleMinorBannerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it is given, so the banner, being the root,
      // is taken by casting rootView instead of by lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the text views are checked.
      ConstraintLayout signUpMinorWarningBanner = (ConstraintLayout) rootView;

      id = R.id.tvInfoBannerBody;
      TextView tvInfoBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerBody == null) {
        break missingId;
      }

      id = R.id.tvInfoBannerHeader;
      TextView tvInfoBannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerHeader == null) {
        break missingId;
      }

      return new IncludeDobEligibleMinorBannerBinding((ConstraintLayout) rootView, ivWarningIcon,
          signUpMinorWarningBanner, tvInfoBannerBody, tvInfoBannerHeader);
    }
    // For example, if the icon is present but tvInfoBannerBody is absent, id holds
    // tvInfoBannerBody, the message names it, and tvInfoBannerHeader is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
