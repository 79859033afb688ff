/*
 * Gives the screen for editing a family member typed access to its views: a ScrollView root
 * holding status, banner, account status and coverage cards, buttons and text views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each required view by id, in
 * the same order as the fields, and throws a NullPointerException naming the first id it cannot
 * find. Two entries, loadingLayout and memberInfo, are found as plain views and then wrapped by
 * their own bind methods, so their children are reached through nested binding objects.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

import ui.binding2.LinearLayoutBinding;

public final class FragmentEditFamilyMemberBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the given view to ScrollView only at the very end, so a wrong
   * root type surfaces as a ClassCastException after all lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Card accountStatusCard;

  @NonNull
  public final ConstraintLayout accountStatusContainer;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final Button btnBecomeCaregiver;

  @NonNull
  public final Button btnReSendInvite;

  @NonNull
  public final Card cardStatus;

  @NonNull
  public final ImageView coverageCardChevron;

  @NonNull
  public final ConstraintLayout coverageContainer;

  @NonNull
  public final ImageView coverageIcon;

  @NonNull
  public final AppCompatTextView coverageLabel;

  @NonNull
  public final ImageView ivCloseBanner;

  @NonNull
  public final ImageView ivIconBanner;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Holds the binding built by LinearLayoutBinding.bind over the view with id loadingLayout, not
   * that view itself.
   */
  @NonNull
  public final LinearLayoutBinding loadingLayout;

  @NonNull
  public final FrameLayout memberCoverageContainer;

  /**
   * A nested binding whose root is the view with id memberInfo; its fields, such as
   * memberInfo.chosenName, are resolved only inside that subtree.
   */
  @NonNull
  public final FragmentAllaNixMemberInfoBinding memberInfo;

  @NonNull
  public final FrameLayout memberInfoFrameLayout;

  @NonNull
  public final TextView pillCoverage;

  @NonNull
  public final TextView pillNoCoverage;

  @NonNull
  public final ConstraintLayout statusPillContainer;

  @NonNull
  public final AppCompatTextView tvAccountStatus;

  @NonNull
  public final AppCompatTextView tvBannerText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDescription;

  @NonNull
  public final Card updateCoverageCard;

  private FragmentEditFamilyMemberBinding(@NonNull ScrollView rootView,
      @NonNull Card accountStatusCard, @NonNull ConstraintLayout accountStatusContainer,
      @NonNull ConstraintLayout bannerContainer, @NonNull Button btnBecomeCaregiver,
      @NonNull Button btnReSendInvite, @NonNull Card cardStatus,
      @NonNull ImageView coverageCardChevron, @NonNull ConstraintLayout coverageContainer,
      @NonNull ImageView coverageIcon, @NonNull AppCompatTextView coverageLabel,
      @NonNull ImageView ivCloseBanner, @NonNull ImageView ivIconBanner,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayoutBinding loadingLayout,
      @NonNull FrameLayout memberCoverageContainer,
      @NonNull FragmentAllaNixMemberInfoBinding memberInfo,
      @NonNull FrameLayout memberInfoFrameLayout, @NonNull TextView pillCoverage,
      @NonNull TextView pillNoCoverage, @NonNull ConstraintLayout statusPillContainer,
      @NonNull AppCompatTextView tvAccountStatus, @NonNull AppCompatTextView tvBannerText,
      @NonNull TextView tvStatus, @NonNull AppCompatTextView tvStatusDescription,
      @NonNull Card updateCoverageCard) {
    // Each argument is stored as passed; no view is created or changed, so the binding only refers
    // to views that belong to the inflated tree.
    this.rootView = rootView;
    this.accountStatusCard = accountStatusCard;
    this.accountStatusContainer = accountStatusContainer;
    this.bannerContainer = bannerContainer;
    this.btnBecomeCaregiver = btnBecomeCaregiver;
    this.btnReSendInvite = btnReSendInvite;
    this.cardStatus = cardStatus;
    this.coverageCardChevron = coverageCardChevron;
    this.coverageContainer = coverageContainer;
    this.coverageIcon = coverageIcon;
    this.coverageLabel = coverageLabel;
    this.ivCloseBanner = ivCloseBanner;
    this.ivIconBanner = ivIconBanner;
    this.ivStatusIcon = ivStatusIcon;
    this.loadingLayout = loadingLayout;
    this.memberCoverageContainer = memberCoverageContainer;
    this.memberInfo = memberInfo;
    this.memberInfoFrameLayout = memberInfoFrameLayout;
    this.pillCoverage = pillCoverage;
    this.pillNoCoverage = pillNoCoverage;
    this.statusPillContainer = statusPillContainer;
    this.tvAccountStatus = tvAccountStatus;
    this.tvBannerText = tvBannerText;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.updateCoverageCard = updateCoverageCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while attaching stays with the addView below; attachToParent set to true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.fragment_edit_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFamilyMemberBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that after a break the failure code reports
    // exactly that id.
    int id;
    missingId: {
      id = R.id.accountStatusCard;
      // Each lookup searches the children of rootView and their descendants, not rootView itself;
      // a view found under the id but of another type throws ClassCastException on assignment
      // instead of breaking out.
      Card accountStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusCard == null) {
        break missingId;
      }

      id = R.id.accountStatusContainer;
      ConstraintLayout accountStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusContainer == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnBecomeCaregiver;
      Button btnBecomeCaregiver = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomeCaregiver == null) {
        break missingId;
      }

      id = R.id.btnReSendInvite;
      Button btnReSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnReSendInvite == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      Card cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      // The id is coverage_card_chevron, unlike the camel-case ids around it, so the layout must
      // keep that exact id for this lookup to succeed.
      id = R.id.coverage_card_chevron;
      ImageView coverageCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (coverageCardChevron == null) {
        break missingId;
      }

      id = R.id.coverageContainer;
      ConstraintLayout coverageContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverageContainer == null) {
        break missingId;
      }

      id = R.id.coverageIcon;
      ImageView coverageIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverageIcon == null) {
        break missingId;
      }

      id = R.id.coverageLabel;
      AppCompatTextView coverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (coverageLabel == null) {
        break missingId;
      }

      id = R.id.ivCloseBanner;
      ImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBanner == null) {
        break missingId;
      }

      id = R.id.ivIconBanner;
      ImageView ivIconBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBanner == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Fetched as a plain View and handed to LinearLayoutBinding.bind, which builds the nested
      // binding stored in loadingLayout.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LinearLayoutBinding binding_loadingLayout = LinearLayoutBinding.bind(loadingLayout);

      id = R.id.memberCoverageContainer;
      // memberCoverageContainer and memberInfoFrameLayout are FrameLayouts looked up as ordinary
      // views; only loadingLayout and memberInfo get nested bindings.
      FrameLayout memberCoverageContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberCoverageContainer == null) {
        break missingId;
      }

      id = R.id.memberInfo;
      // Same pattern as loadingLayout: the view is kept only long enough to build the nested
      // member info binding.
      View memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }
      // FragmentAllaNixMemberInfoBinding.bind requires this view to be a ConstraintLayout
      // holding all nine of its own children. Otherwise it throws, naming its own id, before the
      // remaining ids here are checked.
      FragmentAllaNixMemberInfoBinding binding_memberInfo = FragmentAllaNixMemberInfoBinding.bind(memberInfo);

      id = R.id.memberInfoFrameLayout;
      FrameLayout memberInfoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoFrameLayout == null) {
        break missingId;
      }

      id = R.id.pillCoverage;
      TextView pillCoverage = ViewBindings.findChildViewById(rootView, id);
      if (pillCoverage == null) {
        break missingId;
      }

      id = R.id.pillNoCoverage;
      TextView pillNoCoverage = ViewBindings.findChildViewById(rootView, id);
      if (pillNoCoverage == null) {
        break missingId;
      }

      id = R.id.statusPillContainer;
      ConstraintLayout statusPillContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusPillContainer == null) {
        break missingId;
      }

      id = R.id.tvAccountStatus;
      AppCompatTextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tvBannerText;
      AppCompatTextView tvBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      AppCompatTextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      // This is the last of twenty-five lookups; once it passes, every required view exists.
      id = R.id.updateCoverageCard;
      Card updateCoverageCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCoverageCard == null) {
        break missingId;
      }

      // The two included layouts are passed as their nested bindings, binding_loadingLayout and
      // binding_memberInfo, not as the views found for them.
      return new FragmentEditFamilyMemberBinding((ScrollView) rootView, accountStatusCard,
          accountStatusContainer, bannerContainer, btnBecomeCaregiver, btnReSendInvite, cardStatus,
          coverageCardChevron, coverageContainer, coverageIcon, coverageLabel, ivCloseBanner,
          ivIconBanner, ivStatusIcon, binding_loadingLayout, memberCoverageContainer,
          binding_memberInfo, memberInfoFrameLayout, pillCoverage, pillNoCoverage,
          statusPillContainer, tvAccountStatus, tvBannerText, tvStatus, tvStatusDescription,
          updateCoverageCard);
    }
    // For example, if tvStatus is absent, id still holds R.id.tvStatus, getResourceName yields a
    // full name ending in id/tvStatus, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
