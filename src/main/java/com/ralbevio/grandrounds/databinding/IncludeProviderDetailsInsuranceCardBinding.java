/*
 * Binds the insurance card layout in a single pass, collecting seventeen required members: text
 * views, two buttons, two dividers, three ConstraintLayout groups, a LinearLayout and one nested
 * warning binding. The inflate overloads inflate include_provider_details_insurance_card and
 * delegate to bind. bind looks each id up in a fixed order and stops at the first missing view,
 * reporting its resource name in a NullPointerException. One member is not looked up as a plain
 * view: the view found under missingDataWarning is passed to
 * ProviderDetailsWarningMessageBinding.bind, and the resulting binding is stored. Once built, the
 * object only exposes these references and the root card.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

/**
 * Fields are final and set once in the private constructor, which bind alone calls.
 */
public final class IncludeProviderDetailsInsuranceCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bodyContent;

  @NonNull
  public final AppCompatButton checkStatusForOtherPlansBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Group insuranceInfo;

  /**
   * The field name is camel case, but bind looks it up under R.id.insurance_label, so a change to
   * that id in the layout must be matched in the lookup.
   */
  @NonNull
  public final TextView insuranceLabel;

  /**
   * Unlike the other fields, this holds a ProviderDetailsWarningMessageBinding rather than a view.
   * It gives access to the nested warning layout's own children.
   */
  @NonNull
  public final ProviderDetailsWarningMessageBinding missingDataWarning;

  @NonNull
  public final TextView network;

  @NonNull
  public final ImageView networkIcon;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView preferredProviderDescription;

  @NonNull
  public final Group preferredProviderGroup;

  @NonNull
  public final ImageView preferredProviderIcon;

  @NonNull
  public final TextView preferredProviderLabel;

  @NonNull
  public final LinearLayout referralNotice;

  @NonNull
  public final TextView referralNoticeText;

  @NonNull
  public final AppCompatButton viewPlanInformation;

  /**
   * Argument order here must stay aligned with the call at the end of bind, which passes the
   * nested binding rather than the raw included view.
   */
  private IncludeProviderDetailsInsuranceCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bodyContent, @NonNull AppCompatButton checkStatusForOtherPlansBtn,
      @NonNull View divider, @NonNull View divider2, @NonNull Group insuranceInfo,
      @NonNull TextView insuranceLabel,
      @NonNull ProviderDetailsWarningMessageBinding missingDataWarning,
      @NonNull TextView network, @NonNull ImageView networkIcon, @NonNull TextView plan,
      @NonNull TextView preferredProviderDescription, @NonNull Group preferredProviderGroup,
      @NonNull ImageView preferredProviderIcon, @NonNull TextView preferredProviderLabel,
      @NonNull LinearLayout referralNotice, @NonNull TextView referralNoticeText,
      @NonNull AppCompatButton viewPlanInformation) {
    this.rootView = rootView;
    this.bodyContent = bodyContent;
    this.checkStatusForOtherPlansBtn = checkStatusForOtherPlansBtn;
    this.divider = divider;
    this.divider2 = divider2;
    this.insuranceInfo = insuranceInfo;
    this.insuranceLabel = insuranceLabel;
    this.missingDataWarning = missingDataWarning;
    this.network = network;
    this.networkIcon = networkIcon;
    this.plan = plan;
    this.preferredProviderDescription = preferredProviderDescription;
    this.preferredProviderGroup = preferredProviderGroup;
    this.preferredProviderIcon = preferredProviderIcon;
    this.preferredProviderLabel = preferredProviderLabel;
    this.referralNotice = referralNotice;
    this.referralNoticeText = referralNoticeText;
    this.viewPlanInformation = viewPlanInformation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProviderDetailsInsuranceCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a parent and the card is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProviderDetailsInsuranceCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the card, so bind receives the
    // card even when a parent is supplied.
    View root = inflater.inflate(R.layout.include_provider_details_insurance_card, parent, false);
    // attachToParent true with a null parent is not allowed, because addView is invoked on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProviderDetailsInsuranceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so on a break it names the failing view. For example, if
    // bodyContent and checkStatusForOtherPlansBtn exist but divider is absent, id is R.id.divider
    // and divider2 onward are never examined.
    missingId: {
      id = R.id.bodyContent;
      TextView bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.checkStatusForOtherPlansBtn;
      AppCompatButton checkStatusForOtherPlansBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusForOtherPlansBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.insuranceInfo;
      Group insuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfo == null) {
        break missingId;
      }

      // This id is snake case, unlike the other ids looked up in this method.
      id = R.id.insurance_label;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.missingDataWarning;
      // The included layout is first found as a plain View, and a null here breaks out like any
      // other missing view.
      View missingDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (missingDataWarning == null) {
        break missingId;
      }
      // The nested bind runs immediately, before network is looked up. Anything it throws
      // therefore surfaces before the remaining lookups run.
      ProviderDetailsWarningMessageBinding binding_missingDataWarning = ProviderDetailsWarningMessageBinding.bind(missingDataWarning);

      id = R.id.network;
      TextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.networkIcon;
      ImageView networkIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkIcon == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.preferredProviderDescription;
      TextView preferredProviderDescription = ViewBindings.findChildViewById(rootView, id);
      if (preferredProviderDescription == null) {
        break missingId;
      }

      id = R.id.preferredProviderGroup;
      Group preferredProviderGroup = ViewBindings.findChildViewById(rootView, id);
      if (preferredProviderGroup == null) {
        break missingId;
      }

      id = R.id.preferredProviderIcon;
      ImageView preferredProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferredProviderIcon == null) {
        break missingId;
      }

      id = R.id.preferredProviderLabel;
      TextView preferredProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (preferredProviderLabel == null) {
        break missingId;
      }

      id = R.id.referralNotice;
      LinearLayout referralNotice = ViewBindings.findChildViewById(rootView, id);
      if (referralNotice == null) {
        break missingId;
      }

      id = R.id.referralNoticeText;
      TextView referralNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (referralNoticeText == null) {
        break missingId;
      }

      id = R.id.viewPlanInformation;
      AppCompatButton viewPlanInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanInformation == null) {
        break missingId;
      }

      // Reached only after all seventeen members are resolved. The cast throws ClassCastException
      // if the root is not a MaterialCardView.
      return new IncludeProviderDetailsInsuranceCardBinding((MaterialCardView) rootView, bodyContent,
          checkStatusForOtherPlansBtn, divider, divider2, insuranceInfo, insuranceLabel,
          binding_missingDataWarning, network, networkIcon, plan, preferredProviderDescription,
          preferredProviderGroup, preferredProviderIcon, preferredProviderLabel, referralNotice,
          referralNoticeText, viewPlanInformation);
    }
    // The resource name identifies which lookup failed, for example one ending in id/divider in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
