/*
 * Binds the insurance-info-missing banner layout to typed fields, so callers reach its button and
 * three text views without looking up IDs themselves. Each inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind finds each required child in a fixed
 * order and creates the binding only when every one is present. bind can also be called on a tree
 * that is already inflated, as long as its root is a ConstraintLayout.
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

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class IncludeInsuranceInfoMissingBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkStatusForOtherPlansBtn;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind uses the root itself for this
   * field rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout noInsuranceInfoBanner;

  @NonNull
  public final TextView tvInfoBannerBody;

  @NonNull
  public final TextView tvInfoBannerBulletPoint;

  @NonNull
  public final TextView tvInfoBannerHeader;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private IncludeInsuranceInfoMissingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button checkStatusForOtherPlansBtn, @NonNull ConstraintLayout noInsuranceInfoBanner,
      @NonNull TextView tvInfoBannerBody, @NonNull TextView tvInfoBannerBulletPoint,
      @NonNull TextView tvInfoBannerHeader) {
    this.rootView = rootView;
    this.checkStatusForOtherPlansBtn = checkStatusForOtherPlansBtn;
    this.noInsuranceInfoBanner = noInsuranceInfoBanner;
    this.tvInfoBannerBody = tvInfoBannerBody;
    this.tvInfoBannerBulletPoint = tvInfoBannerBulletPoint;
    this.tvInfoBannerHeader = tvInfoBannerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInsuranceInfoMissingBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. Passing
   * parent to inflate with false still lets the inflater build layout params from it, without
   * attaching the view twice.
   */
  @NonNull
  public static IncludeInsuranceInfoMissingBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_insurance_info_missing_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInsuranceInfoMissingBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.checkStatusForOtherPlansBtn;
      Button checkStatusForOtherPlansBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusForOtherPlansBtn == null) {
        break missingId;
      }

      // There is no lookup or null check here. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException after the button has already been found.
      ConstraintLayout noInsuranceInfoBanner = (ConstraintLayout) rootView;

      id = R.id.tvInfoBannerBody;
      TextView tvInfoBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerBody == null) {
        break missingId;
      }

      id = R.id.tvInfoBannerBulletPoint;
      TextView tvInfoBannerBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvInfoBannerHeader;
      TextView tvInfoBannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBannerHeader == null) {
        break missingId;
      }

      return new IncludeInsuranceInfoMissingBannerBinding((ConstraintLayout) rootView,
          checkStatusForOtherPlansBtn, noInsuranceInfoBanner, tvInfoBannerBody,
          tvInfoBannerBulletPoint, tvInfoBannerHeader);
    }
    // id still holds the last ID tried. For example, if the button and body are found but the
    // bullet point is not, the message gives the full resource name ending in
    // id/tvInfoBannerBulletPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
