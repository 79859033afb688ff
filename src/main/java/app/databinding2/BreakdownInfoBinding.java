/*
 * Binds the claim breakdown screen: a NestedScrollView holding a not-available banner, several
 * LinearLayout groups and cards, two CheckBox toggles, buttons, and the label and value text views
 * of the claim's details. The views come either from the inflate overloads or from an existing
 * root passed to bind. In both cases bind finds each of the 34 required children by id, in the
 * order the fields are declared, and throws, naming the first one that is absent. Every field is
 * final and non-null once the private constructor has run, so callers can read any of them without
 * checks.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.feature.galrevik.presentation.ClaimBanner;
import com.ralbevio.m.R;

/**
 * Holds the views of breakdown_info that its callers read.
 */
public final class BreakdownInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ClaimBanner, the one custom view type in this binding; bind fails if the layout lacks it, as
   * with any other view.
   */
  @NonNull
  public final ClaimBanner bannerNotAvailable;

  /**
   * breakdownCard, breakdownCollapsedGroup, breakdownExpandedGroup and breakdownInfoCard are all
   * LinearLayouts; the binding only holds them and sets nothing on them, so which one is shown is
   * up to the callers.
   */
  @NonNull
  public final LinearLayout breakdownCard;

  @NonNull
  public final LinearLayout breakdownCollapsedGroup;

  @NonNull
  public final LinearLayout breakdownExpandedGroup;

  @NonNull
  public final LinearLayout breakdownInfoCard;

  /**
   * A CheckBox, so it carries a checked state that callers can read or listen to; detailsToggle
   * below is the same type.
   */
  @NonNull
  public final CheckBox breakdownToggle;

  /**
   * A separate view from redactedClaimInfo, found under the id card_reacted_claim_info.
   */
  @NonNull
  public final LinearLayout cardReactedClaimInfo;

  @NonNull
  public final TextView claimTitleView;

  /**
   * The platform android.widget.Button, while detailsButton, helpButton and redactedClaimButton
   * are typed as TextViews.
   */
  @NonNull
  public final Button contactButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final CheckBox detailsToggle;

  @NonNull
  public final TextView eobLink;

  /**
   * expandableGroup and detailsContainer are LinearLayouts too; bind requires each of them
   * whatever its visibility, since the lookup is by id alone.
   */
  @NonNull
  public final LinearLayout expandableGroup;

  @NonNull
  public final TextView helpButton;

  /**
   * The numbered info rows are split into separate label and value views: rows one, three and four
   * use the infoLabel and infoValue fields, while row two uses informationTitleTwo and
   * informationValueTwo.
   */
  @NonNull
  public final TextView infoLabelFour;

  @NonNull
  public final TextView infoLabelOne;

  @NonNull
  public final TextView infoLabelThree;

  @NonNull
  public final TextView infoValueFour;

  @NonNull
  public final TextView infoValueOne;

  @NonNull
  public final TextView infoValueThree;

  @NonNull
  public final TextView informationTitleTwo;

  @NonNull
  public final TextView informationValueTwo;

  /**
   * memberLabel with memberValue, and serviceDateLabel with serviceDateValue, follow the same
   * label-and-value pairing.
   */
  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final TextView memberValue;

  /**
   * patientNameView and claimTitleView are single TextViews with no label partner in this binding.
   */
  @NonNull
  public final TextView patientNameView;

  @NonNull
  public final TextView redactedClaimButton;

  @NonNull
  public final LinearLayout redactedClaimInfo;

  @NonNull
  public final TextView serviceDateLabel;

  @NonNull
  public final TextView serviceDateValue;

  /**
   * totalBilledView has no separate label field, while totalResponsibilityLabel pairs with
   * yourResponsibilityValue.
   */
  @NonNull
  public final TextView totalBilledView;

  @NonNull
  public final TextView totalResponsibilityLabel;

  @NonNull
  public final TextView yourHraInfo;

  @NonNull
  public final TextView yourResponsibilityValue;

  /**
   * Private and reached only from bind, which passes the views in declaration order after checking
   * each one, so any reordering here must match the call there.
   */
  private BreakdownInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ClaimBanner bannerNotAvailable, @NonNull LinearLayout breakdownCard,
      @NonNull LinearLayout breakdownCollapsedGroup, @NonNull LinearLayout breakdownExpandedGroup,
      @NonNull LinearLayout breakdownInfoCard, @NonNull CheckBox breakdownToggle,
      @NonNull LinearLayout cardReactedClaimInfo, @NonNull TextView claimTitleView,
      @NonNull Button contactButton, @NonNull TextView detailsButton,
      @NonNull LinearLayout detailsContainer, @NonNull CheckBox detailsToggle,
      @NonNull TextView eobLink, @NonNull LinearLayout expandableGroup,
      @NonNull TextView helpButton, @NonNull TextView infoLabelFour, @NonNull TextView infoLabelOne,
      @NonNull TextView infoLabelThree, @NonNull TextView infoValueFour,
      @NonNull TextView infoValueOne, @NonNull TextView infoValueThree,
      @NonNull TextView informationTitleTwo, @NonNull TextView informationValueTwo,
      @NonNull TextView memberLabel, @NonNull TextView memberValue,
      @NonNull TextView patientNameView, @NonNull TextView redactedClaimButton,
      @NonNull LinearLayout redactedClaimInfo, @NonNull TextView serviceDateLabel,
      @NonNull TextView serviceDateValue, @NonNull TextView totalBilledView,
      @NonNull TextView totalResponsibilityLabel, @NonNull TextView yourHraInfo,
      @NonNull TextView yourResponsibilityValue) {
    this.rootView = rootView;
    this.bannerNotAvailable = bannerNotAvailable;
    this.breakdownCard = breakdownCard;
    this.breakdownCollapsedGroup = breakdownCollapsedGroup;
    this.breakdownExpandedGroup = breakdownExpandedGroup;
    this.breakdownInfoCard = breakdownInfoCard;
    this.breakdownToggle = breakdownToggle;
    this.cardReactedClaimInfo = cardReactedClaimInfo;
    this.claimTitleView = claimTitleView;
    this.contactButton = contactButton;
    this.detailsButton = detailsButton;
    this.detailsContainer = detailsContainer;
    this.detailsToggle = detailsToggle;
    this.eobLink = eobLink;
    this.expandableGroup = expandableGroup;
    this.helpButton = helpButton;
    this.infoLabelFour = infoLabelFour;
    this.infoLabelOne = infoLabelOne;
    this.infoLabelThree = infoLabelThree;
    this.infoValueFour = infoValueFour;
    this.infoValueOne = infoValueOne;
    this.infoValueThree = infoValueThree;
    this.informationTitleTwo = informationTitleTwo;
    this.informationValueTwo = informationValueTwo;
    this.memberLabel = memberLabel;
    this.memberValue = memberValue;
    this.patientNameView = patientNameView;
    this.redactedClaimButton = redactedClaimButton;
    this.redactedClaimInfo = redactedClaimInfo;
    this.serviceDateLabel = serviceDateLabel;
    this.serviceDateValue = serviceDateValue;
    this.totalBilledView = totalBilledView;
    this.totalResponsibilityLabel = totalResponsibilityLabel;
    this.yourHraInfo = yourHraInfo;
    this.yourResponsibilityValue = yourResponsibilityValue;
  }

  /**
   * Returns the NestedScrollView type rather than View, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a parent.
   */
  @NonNull
  public static BreakdownInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the NestedScrollView itself for bind to cast.
    // When attachToParent is set, the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.breakdown_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Every failed lookup breaks out of this block, past the constructor call, to the throw at its
    // end.
    missingId: {
      id = R.id.banner_not_available;
      ClaimBanner bannerNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (bannerNotAvailable == null) {
        break missingId;
      }

      id = R.id.breakdown_card;
      LinearLayout breakdownCard = ViewBindings.findChildViewById(rootView, id);
      if (breakdownCard == null) {
        break missingId;
      }

      id = R.id.breakdown_collapsed_group;
      LinearLayout breakdownCollapsedGroup = ViewBindings.findChildViewById(rootView, id);
      if (breakdownCollapsedGroup == null) {
        break missingId;
      }

      id = R.id.breakdown_expanded_group;
      LinearLayout breakdownExpandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (breakdownExpandedGroup == null) {
        break missingId;
      }

      id = R.id.breakdown_info_card;
      LinearLayout breakdownInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (breakdownInfoCard == null) {
        break missingId;
      }

      // Looked up as a CheckBox; a view with this id of another class makes the assignment throw
      // ClassCastException.
      id = R.id.breakdown_toggle;
      CheckBox breakdownToggle = ViewBindings.findChildViewById(rootView, id);
      if (breakdownToggle == null) {
        break missingId;
      }

      id = R.id.card_reacted_claim_info;
      LinearLayout cardReactedClaimInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardReactedClaimInfo == null) {
        break missingId;
      }

      id = R.id.claim_title_view;
      TextView claimTitleView = ViewBindings.findChildViewById(rootView, id);
      if (claimTitleView == null) {
        break missingId;
      }

      id = R.id.contact_button;
      Button contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.details_button;
      TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_toggle;
      CheckBox detailsToggle = ViewBindings.findChildViewById(rootView, id);
      if (detailsToggle == null) {
        break missingId;
      }

      id = R.id.eob_link;
      TextView eobLink = ViewBindings.findChildViewById(rootView, id);
      if (eobLink == null) {
        break missingId;
      }

      id = R.id.expandable_group;
      LinearLayout expandableGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandableGroup == null) {
        break missingId;
      }

      id = R.id.help_button;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.info_label_four;
      TextView infoLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelFour == null) {
        break missingId;
      }

      // Label one is looked up after label four because lookups follow field order, so with both
      // missing the error names info_label_four.
      id = R.id.info_label_one;
      TextView infoLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelOne == null) {
        break missingId;
      }

      id = R.id.info_label_three;
      TextView infoLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelThree == null) {
        break missingId;
      }

      id = R.id.info_value_four;
      TextView infoValueFour = ViewBindings.findChildViewById(rootView, id);
      if (infoValueFour == null) {
        break missingId;
      }

      id = R.id.info_value_one;
      TextView infoValueOne = ViewBindings.findChildViewById(rootView, id);
      if (infoValueOne == null) {
        break missingId;
      }

      id = R.id.info_value_three;
      TextView infoValueThree = ViewBindings.findChildViewById(rootView, id);
      if (infoValueThree == null) {
        break missingId;
      }

      // Row two's views use the information_ prefix in their ids, unlike rows one, three and four.
      id = R.id.information_title_two;
      TextView informationTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (informationTitleTwo == null) {
        break missingId;
      }

      id = R.id.information_value_two;
      TextView informationValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (informationValueTwo == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_value;
      TextView memberValue = ViewBindings.findChildViewById(rootView, id);
      if (memberValue == null) {
        break missingId;
      }

      id = R.id.patient_name_view;
      TextView patientNameView = ViewBindings.findChildViewById(rootView, id);
      if (patientNameView == null) {
        break missingId;
      }

      id = R.id.redacted_claim_button;
      TextView redactedClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (redactedClaimButton == null) {
        break missingId;
      }

      id = R.id.redacted_claim_info;
      LinearLayout redactedClaimInfo = ViewBindings.findChildViewById(rootView, id);
      if (redactedClaimInfo == null) {
        break missingId;
      }

      id = R.id.service_date_label;
      TextView serviceDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateLabel == null) {
        break missingId;
      }

      id = R.id.service_date_value;
      TextView serviceDateValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceDateValue == null) {
        break missingId;
      }

      id = R.id.total_billed_view;
      TextView totalBilledView = ViewBindings.findChildViewById(rootView, id);
      if (totalBilledView == null) {
        break missingId;
      }

      id = R.id.total_responsibility_label;
      TextView totalResponsibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalResponsibilityLabel == null) {
        break missingId;
      }

      id = R.id.your_hra_info;
      TextView yourHraInfo = ViewBindings.findChildViewById(rootView, id);
      if (yourHraInfo == null) {
        break missingId;
      }

      id = R.id.your_responsibility_value;
      TextView yourResponsibilityValue = ViewBindings.findChildViewById(rootView, id);
      if (yourResponsibilityValue == null) {
        break missingId;
      }

      // Cast to NestedScrollView; a layout with another root type throws ClassCastException here,
      // after all 34 lookups have passed.
      return new BreakdownInfoBinding((NestedScrollView) rootView, bannerNotAvailable,
          breakdownCard, breakdownCollapsedGroup, breakdownExpandedGroup, breakdownInfoCard,
          breakdownToggle, cardReactedClaimInfo, claimTitleView, contactButton, detailsButton,
          detailsContainer, detailsToggle, eobLink, expandableGroup, helpButton, infoLabelFour,
          infoLabelOne, infoLabelThree, infoValueFour, infoValueOne, infoValueThree,
          informationTitleTwo, informationValueTwo, memberLabel, memberValue, patientNameView,
          redactedClaimButton, redactedClaimInfo, serviceDateLabel, serviceDateValue,
          totalBilledView, totalResponsibilityLabel, yourHraInfo, yourResponsibilityValue);
    }
    // For example, if only total_billed_view is missing, the checks stop there and the message
    // ends with its resource name, package:id/total_billed_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
