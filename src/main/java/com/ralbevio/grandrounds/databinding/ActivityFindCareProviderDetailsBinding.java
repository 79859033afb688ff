/*
 * Binds the provider details screen layout to typed references. inflate builds the view tree from
 * activity_find_care_provider_details and passes its root to bind. bind looks up each required
 * child by id, wraps included sub-layouts in their own binding objects, and passes everything to
 * the private constructor. The resulting object holds fixed references, so callers read fields
 * instead of searching the tree again. bind throws unless it finds every listed id, so the layout
 * and this class must stay in step. getRoot returns the CoordinatorLayout at the top of the tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.findcare.results.details.SanctionsView;
import com.ralbevio.grandrounds.views.FeedbackView;
import com.ralbevio.grandrounds.views.NestedMapView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. The annotation
 * silences warnings for the public view fields, which are exposed whether or not a caller reads
 * them.
 */
@SuppressWarnings("unused")
public final class ActivityFindCareProviderDetailsBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout, and reached only through getRoot. bind casts the
   * inflated root to this type, so the layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final Button changePCPButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout drivingTimeBtn;

  @NonNull
  public final TextView drivingTimeText;

  @NonNull
  public final Button emailProviderBtn;

  @NonNull
  public final FeedbackView feedback;

  /**
   * This field and every other field typed as a binding class holds a nested binding object for an
   * included layout, not a view. Read the included layout's children through it, and use its
   * getRoot to reach the include's own top view.
   */
  @NonNull
  public final IncludeProviderDetailsBoardCertificationsBinding includeBoardCertifications;

  @NonNull
  public final IncludeDoctorAwardsBinding includeDoctorAwards;

  @NonNull
  public final IncludeEstimatedCostsBinding includeEstimatedCosts;

  @NonNull
  public final IncludeProviderDetailsExperienceBinding includeExperience;

  @NonNull
  public final IncludeHospitalAffiliationsBinding includeHospitalAffiliations;

  @NonNull
  public final IncludeProviderDetailsInsuranceCardBinding includeInsuranceCard;

  @NonNull
  public final IncludeLgbtqPlusCareBinding includeLgbtqPlusCare;

  @NonNull
  public final IncludeProviderDetailsNoInfoWarningBinding includeLocationsMissing;

  @NonNull
  public final IncludePatientLoyaltyBinding includePatientLoyalty;

  @NonNull
  public final IncludePatientReviewsBinding includePatientReviews;

  @NonNull
  public final IncludePriceAssessmentBinding includePriceAssessment;

  @NonNull
  public final IncludeProviderDetailsEducationAndTrainingBinding includeProviderDetailsEducationAndTraining;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ViewProviderDetailEmailSentBinding layoutProviderDetailEmailSent;

  @NonNull
  public final NestedMapView mapView;

  @NonNull
  public final ConstraintLayout matchPcpLabels;

  /**
   * Despite the missing include prefix in its name, this holds a nested binding rather than a
   * view, as networkStatusBanner, layoutProviderDetailEmailSent and progressIndicator also do.
   */
  @NonNull
  public final IncludeInsuranceInfoMissingBannerBinding missingDataWarning;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView networkStatus;

  @NonNull
  public final IncludeProviderDetailsNetworkStatusBinding networkStatusBanner;

  @NonNull
  public final ConstraintLayout openEnrollmentBadge;

  @NonNull
  public final TextView openEnrollmentBadgeBody;

  @NonNull
  public final TextView openEnrollmentBadgeHeader;

  @NonNull
  public final ImageView openEnrollmentIcon;

  @NonNull
  public final LinearLayout pcpButtonsContainer;

  @NonNull
  public final Button pcpFaqButton;

  @NonNull
  public final ViewStyledProgressBarBinding progressIndicator;

  @NonNull
  public final Card providerBanner;

  @NonNull
  public final ImageView providerBannerAlertIcon;

  @NonNull
  public final TextView providerBannerBody;

  @NonNull
  public final TextView providerBannerTitle;

  @NonNull
  public final NestedScrollView providerDetailsScrollView;

  @NonNull
  public final SanctionsView safetyWarning;

  @NonNull
  public final TextView specialty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and each reference it receives has
   * already passed a null check. Arguments follow the field order, and each include argument must
   * already be its nested binding.
   */
  private ActivityFindCareProviderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arrowRight, @NonNull ImageView carIcon, @NonNull Button changePCPButton,
      @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull LinearLayout drivingTimeBtn, @NonNull TextView drivingTimeText,
      @NonNull Button emailProviderBtn, @NonNull FeedbackView feedback,
      @NonNull IncludeProviderDetailsBoardCertificationsBinding includeBoardCertifications,
      @NonNull IncludeDoctorAwardsBinding includeDoctorAwards,
      @NonNull IncludeEstimatedCostsBinding includeEstimatedCosts,
      @NonNull IncludeProviderDetailsExperienceBinding includeExperience,
      @NonNull IncludeHospitalAffiliationsBinding includeHospitalAffiliations,
      @NonNull IncludeProviderDetailsInsuranceCardBinding includeInsuranceCard,
      @NonNull IncludeLgbtqPlusCareBinding includeLgbtqPlusCare,
      @NonNull IncludeProviderDetailsNoInfoWarningBinding includeLocationsMissing,
      @NonNull IncludePatientLoyaltyBinding includePatientLoyalty,
      @NonNull IncludePatientReviewsBinding includePatientReviews,
      @NonNull IncludePriceAssessmentBinding includePriceAssessment,
      @NonNull IncludeProviderDetailsEducationAndTrainingBinding includeProviderDetailsEducationAndTraining,
      @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull ViewProviderDetailEmailSentBinding layoutProviderDetailEmailSent,
      @NonNull NestedMapView mapView, @NonNull ConstraintLayout matchPcpLabels,
      @NonNull IncludeInsuranceInfoMissingBannerBinding missingDataWarning, @NonNull TextView name,
      @NonNull TextView networkStatus,
      @NonNull IncludeProviderDetailsNetworkStatusBinding networkStatusBanner,
      @NonNull ConstraintLayout openEnrollmentBadge, @NonNull TextView openEnrollmentBadgeBody,
      @NonNull TextView openEnrollmentBadgeHeader, @NonNull ImageView openEnrollmentIcon,
      @NonNull LinearLayout pcpButtonsContainer, @NonNull Button pcpFaqButton,
      @NonNull ViewStyledProgressBarBinding progressIndicator, @NonNull Card providerBanner,
      @NonNull ImageView providerBannerAlertIcon, @NonNull TextView providerBannerBody,
      @NonNull TextView providerBannerTitle,
      @NonNull NestedScrollView providerDetailsScrollView, @NonNull SanctionsView safetyWarning,
      @NonNull TextView specialty, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    // Every field is final and set exactly once here, so a binding's references never change after
    // construction. Inflating the layout again needs a new binding.
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.carIcon = carIcon;
    this.changePCPButton = changePCPButton;
    this.content = content;
    this.divider = divider;
    this.drivingTimeBtn = drivingTimeBtn;
    this.drivingTimeText = drivingTimeText;
    this.emailProviderBtn = emailProviderBtn;
    this.feedback = feedback;
    this.includeBoardCertifications = includeBoardCertifications;
    this.includeDoctorAwards = includeDoctorAwards;
    this.includeEstimatedCosts = includeEstimatedCosts;
    this.includeExperience = includeExperience;
    this.includeHospitalAffiliations = includeHospitalAffiliations;
    this.includeInsuranceCard = includeInsuranceCard;
    this.includeLgbtqPlusCare = includeLgbtqPlusCare;
    this.includeLocationsMissing = includeLocationsMissing;
    this.includePatientLoyalty = includePatientLoyalty;
    this.includePatientReviews = includePatientReviews;
    this.includePriceAssessment = includePriceAssessment;
    this.includeProviderDetailsEducationAndTraining = includeProviderDetailsEducationAndTraining;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.layoutProviderDetailEmailSent = layoutProviderDetailEmailSent;
    this.mapView = mapView;
    this.matchPcpLabels = matchPcpLabels;
    this.missingDataWarning = missingDataWarning;
    this.name = name;
    this.networkStatus = networkStatus;
    this.networkStatusBanner = networkStatusBanner;
    this.openEnrollmentBadge = openEnrollmentBadge;
    this.openEnrollmentBadgeBody = openEnrollmentBadgeBody;
    this.openEnrollmentBadgeHeader = openEnrollmentBadgeHeader;
    this.openEnrollmentIcon = openEnrollmentIcon;
    this.pcpButtonsContainer = pcpButtonsContainer;
    this.pcpFaqButton = pcpFaqButton;
    this.progressIndicator = progressIndicator;
    this.providerBanner = providerBanner;
    this.providerBannerAlertIcon = providerBannerAlertIcon;
    this.providerBannerBody = providerBannerBody;
    this.providerBannerTitle = providerBannerTitle;
    this.providerDetailsScrollView = providerDetailsScrollView;
    this.safetyWarning = safetyWarning;
    this.specialty = specialty;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater generates no
   * layout params for the root element, so the root gets its params from whatever container it is
   * later added to.
   */
  @NonNull
  public static ActivityFindCareProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the layout root itself rather than the parent. A non-null parent still lets the
    // inflater build proper layout params for the root.
    View root = inflater.inflate(R.layout.activity_find_care_provider_details, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because with a null parent this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree from this layout, including one inflated elsewhere. rootView must be
   * the layout's top element, because the lookups search only below it and it is cast to
   * CoordinatorLayout at the end.
   */
  @NonNull
  public static ActivityFindCareProviderDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view for the error below.
    int id;
    // The labelled block is left early by break on the first failed lookup, and success returns
    // from inside it, so reaching the code after it always means a required view was not found.
    // Lookups run in this fixed order: if carIcon and divider were both absent, id would hold
    // R.id.carIcon and only that one is reported.
    missingId: {
      id = R.id.arrowRight;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared type at this assignment, so a view of the
      // wrong class gives ClassCastException here rather than the missing-view error.
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.carIcon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.changePCPButton;
      Button changePCPButton = ViewBindings.findChildViewById(rootView, id);
      if (changePCPButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drivingTimeBtn;
      LinearLayout drivingTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (drivingTimeBtn == null) {
        break missingId;
      }

      id = R.id.drivingTimeText;
      TextView drivingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (drivingTimeText == null) {
        break missingId;
      }

      id = R.id.emailProviderBtn;
      Button emailProviderBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailProviderBtn == null) {
        break missingId;
      }

      id = R.id.feedback;
      FeedbackView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, while the fields are all camelCase. To find a
      // view in the layout XML, search by the id used here, not by the field name.
      id = R.id.include_board_certifications;
      View includeBoardCertifications = ViewBindings.findChildViewById(rootView, id);
      if (includeBoardCertifications == null) {
        break missingId;
      }
      // The found view is passed to the nested binding class's bind. Any exception from there ends
      // this method before the later lookups run.
      IncludeProviderDetailsBoardCertificationsBinding binding_includeBoardCertifications = IncludeProviderDetailsBoardCertificationsBinding.bind(includeBoardCertifications);

      id = R.id.include_doctor_awards;
      View includeDoctorAwards = ViewBindings.findChildViewById(rootView, id);
      if (includeDoctorAwards == null) {
        break missingId;
      }
      IncludeDoctorAwardsBinding binding_includeDoctorAwards = IncludeDoctorAwardsBinding.bind(includeDoctorAwards);

      id = R.id.includeEstimatedCosts;
      View includeEstimatedCosts = ViewBindings.findChildViewById(rootView, id);
      if (includeEstimatedCosts == null) {
        break missingId;
      }
      IncludeEstimatedCostsBinding binding_includeEstimatedCosts = IncludeEstimatedCostsBinding.bind(includeEstimatedCosts);

      id = R.id.include_experience;
      View includeExperience = ViewBindings.findChildViewById(rootView, id);
      if (includeExperience == null) {
        break missingId;
      }
      IncludeProviderDetailsExperienceBinding binding_includeExperience = IncludeProviderDetailsExperienceBinding.bind(includeExperience);

      id = R.id.include_hospital_affiliations;
      View includeHospitalAffiliations = ViewBindings.findChildViewById(rootView, id);
      if (includeHospitalAffiliations == null) {
        break missingId;
      }
      IncludeHospitalAffiliationsBinding binding_includeHospitalAffiliations = IncludeHospitalAffiliationsBinding.bind(includeHospitalAffiliations);

      id = R.id.includeInsuranceCard;
      View includeInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (includeInsuranceCard == null) {
        break missingId;
      }
      IncludeProviderDetailsInsuranceCardBinding binding_includeInsuranceCard = IncludeProviderDetailsInsuranceCardBinding.bind(includeInsuranceCard);

      id = R.id.includeLgbtqPlusCare;
      View includeLgbtqPlusCare = ViewBindings.findChildViewById(rootView, id);
      if (includeLgbtqPlusCare == null) {
        break missingId;
      }
      IncludeLgbtqPlusCareBinding binding_includeLgbtqPlusCare = IncludeLgbtqPlusCareBinding.bind(includeLgbtqPlusCare);

      id = R.id.includeLocationsMissing;
      View includeLocationsMissing = ViewBindings.findChildViewById(rootView, id);
      if (includeLocationsMissing == null) {
        break missingId;
      }
      IncludeProviderDetailsNoInfoWarningBinding binding_includeLocationsMissing = IncludeProviderDetailsNoInfoWarningBinding.bind(includeLocationsMissing);

      id = R.id.include_patient_loyalty;
      View includePatientLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (includePatientLoyalty == null) {
        break missingId;
      }
      IncludePatientLoyaltyBinding binding_includePatientLoyalty = IncludePatientLoyaltyBinding.bind(includePatientLoyalty);

      id = R.id.include_patient_reviews;
      View includePatientReviews = ViewBindings.findChildViewById(rootView, id);
      if (includePatientReviews == null) {
        break missingId;
      }
      IncludePatientReviewsBinding binding_includePatientReviews = IncludePatientReviewsBinding.bind(includePatientReviews);

      id = R.id.includePriceAssessment;
      View includePriceAssessment = ViewBindings.findChildViewById(rootView, id);
      if (includePriceAssessment == null) {
        break missingId;
      }
      IncludePriceAssessmentBinding binding_includePriceAssessment = IncludePriceAssessmentBinding.bind(includePriceAssessment);

      id = R.id.include_provider_details_education_and_training;
      View includeProviderDetailsEducationAndTraining = ViewBindings.findChildViewById(rootView, id);
      if (includeProviderDetailsEducationAndTraining == null) {
        break missingId;
      }
      IncludeProviderDetailsEducationAndTrainingBinding binding_includeProviderDetailsEducationAndTraining = IncludeProviderDetailsEducationAndTrainingBinding.bind(includeProviderDetailsEducationAndTraining);

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // Named without the include prefix but handled like the includes above: found as a plain
      // View, then wrapped in its own binding.
      id = R.id.layoutProviderDetailEmailSent;
      View layoutProviderDetailEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProviderDetailEmailSent == null) {
        break missingId;
      }
      ViewProviderDetailEmailSentBinding binding_layoutProviderDetailEmailSent = ViewProviderDetailEmailSentBinding.bind(layoutProviderDetailEmailSent);

      id = R.id.mapView;
      NestedMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.matchPcpLabels;
      ConstraintLayout matchPcpLabels = ViewBindings.findChildViewById(rootView, id);
      if (matchPcpLabels == null) {
        break missingId;
      }

      id = R.id.missingDataWarning;
      View missingDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (missingDataWarning == null) {
        break missingId;
      }
      IncludeInsuranceInfoMissingBannerBinding binding_missingDataWarning = IncludeInsuranceInfoMissingBannerBinding.bind(missingDataWarning);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.networkStatus;
      TextView networkStatus = ViewBindings.findChildViewById(rootView, id);
      if (networkStatus == null) {
        break missingId;
      }

      id = R.id.networkStatusBanner;
      View networkStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (networkStatusBanner == null) {
        break missingId;
      }
      IncludeProviderDetailsNetworkStatusBinding binding_networkStatusBanner = IncludeProviderDetailsNetworkStatusBinding.bind(networkStatusBanner);

      id = R.id.openEnrollmentBadge;
      ConstraintLayout openEnrollmentBadge = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentBadge == null) {
        break missingId;
      }

      id = R.id.openEnrollmentBadgeBody;
      TextView openEnrollmentBadgeBody = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentBadgeBody == null) {
        break missingId;
      }

      id = R.id.openEnrollmentBadgeHeader;
      TextView openEnrollmentBadgeHeader = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentBadgeHeader == null) {
        break missingId;
      }

      id = R.id.openEnrollmentIcon;
      ImageView openEnrollmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentIcon == null) {
        break missingId;
      }

      id = R.id.pcpButtonsContainer;
      LinearLayout pcpButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pcpButtonsContainer == null) {
        break missingId;
      }

      id = R.id.pcpFaqButton;
      Button pcpFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (pcpFaqButton == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      View progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }
      ViewStyledProgressBarBinding binding_progressIndicator = ViewStyledProgressBarBinding.bind(progressIndicator);

      id = R.id.provider_banner;
      Card providerBanner = ViewBindings.findChildViewById(rootView, id);
      if (providerBanner == null) {
        break missingId;
      }

      id = R.id.provider_banner_alert_icon;
      ImageView providerBannerAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerBannerAlertIcon == null) {
        break missingId;
      }

      id = R.id.provider_banner_body;
      TextView providerBannerBody = ViewBindings.findChildViewById(rootView, id);
      if (providerBannerBody == null) {
        break missingId;
      }

      id = R.id.provider_banner_title;
      TextView providerBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerBannerTitle == null) {
        break missingId;
      }

      id = R.id.providerDetailsScrollView;
      NestedScrollView providerDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.safetyWarning;
      SanctionsView safetyWarning = ViewBindings.findChildViewById(rootView, id);
      if (safetyWarning == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required reference exists and construction cannot hit a
      // missing view.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      // Argument order must match the constructor exactly. Many neighbouring parameters share a
      // type such as TextView or ImageView, so a swap would still compile and would silently bind
      // the wrong view.
      return new ActivityFindCareProviderDetailsBinding((CoordinatorLayout) rootView, arrowRight,
          carIcon, changePCPButton, content, divider, drivingTimeBtn, drivingTimeText,
          emailProviderBtn, feedback, binding_includeBoardCertifications, binding_includeDoctorAwards,
          binding_includeEstimatedCosts, binding_includeExperience, binding_includeHospitalAffiliations,
          binding_includeInsuranceCard, binding_includeLgbtqPlusCare, binding_includeLocationsMissing,
          binding_includePatientLoyalty, binding_includePatientReviews, binding_includePriceAssessment,
          binding_includeProviderDetailsEducationAndTraining, labelOne, labelTwo,
          binding_layoutProviderDetailEmailSent, mapView, matchPcpLabels, binding_missingDataWarning,
          name, networkStatus, binding_networkStatusBanner, openEnrollmentBadge,
          openEnrollmentBadgeBody, openEnrollmentBadgeHeader, openEnrollmentIcon,
          pcpButtonsContainer, pcpFaqButton, binding_progressIndicator, providerBanner,
          providerBannerAlertIcon, providerBannerBody, providerBannerTitle,
          providerDetailsScrollView, safetyWarning, specialty, toolbar, viewPager);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
