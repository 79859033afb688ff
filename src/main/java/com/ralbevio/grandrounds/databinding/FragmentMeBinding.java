/*
 * Holds direct references to every view with an id in the fragment_me layout, so a screen can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up each required view in a fixed order, wraps included layouts in their
 * own binding objects, and throws NullPointerException naming the first id it cannot find. The
 * private constructor runs only after every lookup succeeds, so every public field of a returned
 * instance is non-null and fixed for its lifetime. getRoot returns the layout's top
 * ConstraintLayout, the view to attach or to return from the host.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.legacy.component.Banner;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.SectionedRowsView;

import bindings.AvatarSize;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionedRowsView billingSection;

  /**
   * Not a view but the binding object that ViewProfileTabTermsAndPoliciesBinding.bind builds over
   * the view with id consentRowOne; consentRowTwo is a second, separate instance of the same
   * binding type.
   */
  @NonNull
  public final ViewProfileTabTermsAndPoliciesBinding consentRowOne;

  @NonNull
  public final ViewProfileTabTermsAndPoliciesBinding consentRowTwo;

  @NonNull
  public final SectionedRowsView contactUsSection;

  @NonNull
  public final ImageView coverageCardChevron;

  @NonNull
  public final ConstraintLayout coverageContainer;

  @NonNull
  public final ImageView coverageIcon;

  @NonNull
  public final AppCompatTextView coverageLabel;

  @NonNull
  public final SectionedRowsView developerMenu;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final ConstraintLayout allaNixContainer;

  @NonNull
  public final AppCompatTextView allaNixLabel;

  @NonNull
  public final SectionedRowsView insuranceSection;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final ImageView meCardChevron;

  @NonNull
  public final ConstraintLayout meContainer;

  /**
   * Likewise a binding object, built by ViewToolbarTypeTwoBinding.bind over the view with id
   * meToolbar, not the toolbar view itself.
   */
  @NonNull
  public final ViewToolbarTypeTwoBinding meToolbar;

  @NonNull
  public final ImageView memberCardChevron;

  @NonNull
  public final Banner migrationBanner;

  @NonNull
  public final ImageView notificationsCardChevron;

  @NonNull
  public final ConstraintLayout notificationsContainer;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final AppCompatTextView notificationsLabel;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView pillCoverage;

  @NonNull
  public final TextView pillNoCoverage;

  /**
   * Built in bind from the included LinearLayout with id sendInviteLayout, together with its
   * sendInviteAction Button and sendInviteMessage text view, both looked up inside that layout.
   */
  @NonNull
  public final AvatarSize sendInviteLayout;

  @NonNull
  public final Card topContainer;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvMemberNameInitials;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; each reference
   * is stored as given.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionedRowsView billingSection,
      @NonNull ViewProfileTabTermsAndPoliciesBinding consentRowOne,
      @NonNull ViewProfileTabTermsAndPoliciesBinding consentRowTwo,
      @NonNull SectionedRowsView contactUsSection, @NonNull ImageView coverageCardChevron,
      @NonNull ConstraintLayout coverageContainer, @NonNull ImageView coverageIcon,
      @NonNull AppCompatTextView coverageLabel, @NonNull SectionedRowsView developerMenu,
      @NonNull ImageView familyIcon, @NonNull ConstraintLayout allaNixContainer,
      @NonNull AppCompatTextView allaNixLabel, @NonNull SectionedRowsView insuranceSection,
      @NonNull LinearLayout llCardContainer, @NonNull ImageView meCardChevron,
      @NonNull ConstraintLayout meContainer, @NonNull ViewToolbarTypeTwoBinding meToolbar,
      @NonNull ImageView memberCardChevron, @NonNull Banner migrationBanner,
      @NonNull ImageView notificationsCardChevron,
      @NonNull ConstraintLayout notificationsContainer, @NonNull ImageView notificationsIcon,
      @NonNull AppCompatTextView notificationsLabel, @NonNull NestedScrollView nsvContainer,
      @NonNull TextView pillCoverage, @NonNull TextView pillNoCoverage,
      @NonNull AvatarSize sendInviteLayout, @NonNull Card topContainer,
      @NonNull AppCompatTextView tvMemberName, @NonNull AppCompatTextView tvMemberNameInitials) {
    this.rootView = rootView;
    this.billingSection = billingSection;
    this.consentRowOne = consentRowOne;
    this.consentRowTwo = consentRowTwo;
    this.contactUsSection = contactUsSection;
    this.coverageCardChevron = coverageCardChevron;
    this.coverageContainer = coverageContainer;
    this.coverageIcon = coverageIcon;
    this.coverageLabel = coverageLabel;
    this.developerMenu = developerMenu;
    this.familyIcon = familyIcon;
    this.allaNixContainer = allaNixContainer;
    this.allaNixLabel = allaNixLabel;
    this.insuranceSection = insuranceSection;
    this.llCardContainer = llCardContainer;
    this.meCardChevron = meCardChevron;
    this.meContainer = meContainer;
    this.meToolbar = meToolbar;
    this.memberCardChevron = memberCardChevron;
    this.migrationBanner = migrationBanner;
    this.notificationsCardChevron = notificationsCardChevron;
    this.notificationsContainer = notificationsContainer;
    this.notificationsIcon = notificationsIcon;
    this.notificationsLabel = notificationsLabel;
    this.nsvContainer = nsvContainer;
    this.pillCoverage = pillCoverage;
    this.pillNoCoverage = pillNoCoverage;
    this.sendInviteLayout = sendInviteLayout;
    this.topContainer = topContainer;
    this.tvMemberName = tvMemberName;
    this.tvMemberNameInitials = tvMemberNameInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root then gets no layout params from a parent,
   * and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException;
   * when it is false, parent is still passed to the inflater so it can build layout params for the
   * root.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself instead of parent, which
    // bind needs; attaching, when asked for, is then done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated view, such as one produced by inflate above; rootView must be the
   * ConstraintLayout at the top of fragment_me or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before searching, so breaking out of this
    // labeled block leaves id holding the missing view, and the code after the block turns it into
    // the error. Lookups run in the order below, so if both billingSection and tv_member_name are
    // absent, only billingSection is reported.
    missingId: {
      id = R.id.billingSection;
      // The search runs over the views below rootView, and the result is assigned to the declared
      // type without a check, so a view of another type under this id fails with
      // ClassCastException instead of being skipped.
      SectionedRowsView billingSection = ViewBindings.findChildViewById(rootView, id);
      if (billingSection == null) {
        break missingId;
      }

      id = R.id.consentRowOne;
      View consentRowOne = ViewBindings.findChildViewById(rootView, id);
      if (consentRowOne == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped by its own binding class;
      // any exception ViewProfileTabTermsAndPoliciesBinding.bind raises passes straight up out of
      // this method.
      ViewProfileTabTermsAndPoliciesBinding binding_consentRowOne = ViewProfileTabTermsAndPoliciesBinding.bind(consentRowOne);

      id = R.id.consentRowTwo;
      View consentRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (consentRowTwo == null) {
        break missingId;
      }
      ViewProfileTabTermsAndPoliciesBinding binding_consentRowTwo = ViewProfileTabTermsAndPoliciesBinding.bind(consentRowTwo);

      id = R.id.contactUsSection;
      SectionedRowsView contactUsSection = ViewBindings.findChildViewById(rootView, id);
      if (contactUsSection == null) {
        break missingId;
      }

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

      id = R.id.developerMenu;
      SectionedRowsView developerMenu = ViewBindings.findChildViewById(rootView, id);
      if (developerMenu == null) {
        break missingId;
      }

      id = R.id.familyIcon;
      ImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.allaNixContainer;
      ConstraintLayout allaNixContainer = ViewBindings.findChildViewById(rootView, id);
      if (allaNixContainer == null) {
        break missingId;
      }

      id = R.id.allaNixLabel;
      AppCompatTextView allaNixLabel = ViewBindings.findChildViewById(rootView, id);
      if (allaNixLabel == null) {
        break missingId;
      }

      id = R.id.insuranceSection;
      SectionedRowsView insuranceSection = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSection == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.me_card_chevron;
      ImageView meCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (meCardChevron == null) {
        break missingId;
      }

      id = R.id.meContainer;
      ConstraintLayout meContainer = ViewBindings.findChildViewById(rootView, id);
      if (meContainer == null) {
        break missingId;
      }

      id = R.id.meToolbar;
      View meToolbar = ViewBindings.findChildViewById(rootView, id);
      if (meToolbar == null) {
        break missingId;
      }
      // Same pattern as the consent rows: the toolbar include is found as a View and wrapped by
      // ViewToolbarTypeTwoBinding.bind.
      ViewToolbarTypeTwoBinding binding_meToolbar = ViewToolbarTypeTwoBinding.bind(meToolbar);

      id = R.id.member_card_chevron;
      ImageView memberCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (memberCardChevron == null) {
        break missingId;
      }

      id = R.id.migrationBanner;
      Banner migrationBanner = ViewBindings.findChildViewById(rootView, id);
      if (migrationBanner == null) {
        break missingId;
      }

      id = R.id.notifications_card_chevron;
      ImageView notificationsCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCardChevron == null) {
        break missingId;
      }

      id = R.id.notificationsContainer;
      ConstraintLayout notificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      id = R.id.notificationsIcon;
      ImageView notificationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationsIcon == null) {
        break missingId;
      }

      id = R.id.notificationsLabel;
      AppCompatTextView notificationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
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

      id = R.id.sendInviteLayout;
      // This include is not handed to another class's bind; its two children are looked up here
      // and wrapped in AvatarSize directly.
      View sendInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteLayout == null) {
        break missingId;
      }
      // Children of the included layout are looked up inside it and reported against it
      Button sendInviteAction = ViewBindings.findChildViewById(sendInviteLayout,
          com.ralbevio.m.R.id.sendInviteAction);
      // A missing child throws at once instead of breaking out, because id still holds
      // sendInviteLayout and the message must name the child; the child ids come from
      // com.ralbevio.m.R, not from this module's R.
      if (sendInviteAction == null) {
        String missingChildId = sendInviteLayout.getResources()
            .getResourceName(com.ralbevio.m.R.id.sendInviteAction);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      AppCompatTextView sendInviteMessage = ViewBindings.findChildViewById(sendInviteLayout,
          com.ralbevio.m.R.id.sendInviteMessage);
      if (sendInviteMessage == null) {
        String missingChildId = sendInviteLayout.getResources()
            .getResourceName(com.ralbevio.m.R.id.sendInviteMessage);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      // The cast throws ClassCastException if the view with id sendInviteLayout is not a
      // LinearLayout.
      AvatarSize binding_sendInviteLayout = new AvatarSize((LinearLayout) sendInviteLayout,
          sendInviteAction, sendInviteMessage);

      id = R.id.topContainer;
      Card topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_name_initials;
      AppCompatTextView tvMemberNameInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNameInitials == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast here and not
      // earlier, so a missing view is reported before a wrong root type would be.
      return new FragmentMeBinding((ConstraintLayout) rootView, billingSection,
          binding_consentRowOne, binding_consentRowTwo, contactUsSection, coverageCardChevron,
          coverageContainer, coverageIcon, coverageLabel, developerMenu, familyIcon,
          allaNixContainer, allaNixLabel, insuranceSection, llCardContainer,
          meCardChevron, meContainer, binding_meToolbar, memberCardChevron, migrationBanner,
          notificationsCardChevron, notificationsContainer, notificationsIcon, notificationsLabel,
          nsvContainer, pillCoverage, pillNoCoverage, binding_sendInviteLayout, topContainer,
          tvMemberName, tvMemberNameInitials);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
