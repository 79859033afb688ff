/*
 * Declares the app's Hilt scope components as abstract nested classes, each joining a Hilt
 * component interface to the injector and entry-point interfaces it must serve. An activity,
 * fragment or view becomes injectable only when its injector interface is added to the implements
 * list of the matching scope class. The classes hold no fields and no logic, and every method is
 * abstract, so all bodies have to come from a concrete subclass. Most methods are void inject
 * methods, one per screen type. The rest are accessors for child-component builders, view-model
 * factory maps and lifecycle objects.
 */
package com.ralbevio.grandrounds;

import accountrecovery.AccountRecoveryPageFragmentInjector;
import actioncenter.ui.ActionCenter2Injector;
import welrivo.WelriVoPageInjector;
import addcustomallergydetails.AddCustomSelmeRexPageInjector;
import evvevel.state.EvveVelPageFragmentInjector;
import app.action.AddLocalPhysicianPageInjector;
import sellebex.SelleBexComponent;
import addresspage.AddressPageFragmentInjector;
import io.AllergyListPageInjector;
import pririra.PririRaPageFragmentInjector;
import alreadyseenaspecialist.AlreadySeenASpecialist2Injector;
import app.wizard.confirmation.AppointmentConfirmationPageInjector;
import app.wizard.appointmentduration.PickAppointmentDurationInjector;
import zalbebex.ZalbeBexComponent;
import benefits.selection.BenefitsSelectionPageInjector;
import app.payment.BillingDetailsInjector;
import app.ui.buttons.BillingHistoryFragmentInjector;
import app.zenbenia.state.ZenbeNiaPageInjector;
import app.wizard.checkbox.CheckBoxPageInjector;
import checkboxpage2.CheckBoxPage2FragmentInjector;
import app.injection2.ChiefConcernPageInjector;
import app.ui.collectors.ChiefConcernConfirmationInjector;
import app.claims6.ClaimsDetailsInjector;
import app.galrevik.ClaimsHistoryFragmentInjector;
import app.claims5.ClaimsActivityInjector;
import app.complete.CompleteFragmentInjector;
import app.flows.ConciergeReferralsDetailsActivityInjector;
import app.flows.ConciergeReferralsDetailsFragmentInjector;
import app.flows.ConciergeReferralsLandingActivityInjector;
import app.sybedex.SybeDexFragmentInjector;
import app.injection.labs.ConfirmLabPageFragmentInjector;
import talvonex.TalvoNexPageFragmentInjector;
import app.conversation.ui.ConversationFragmentInjector;
import costestimate.CostEstimateInjector;
import bellalio.currentproviders.CurrentProvidersInjector;
import app.wizard.deliveryaddress.DeliveryAddressInjector;
import brivoVel.BrivoVelInjector;
import app.wizard.disclaimer.DisclaimerPageFragmentInjector;
import app.documents.DocumentDetailsInjector;
import app.documents2.DocumentsActivityInjector;
import app.documents2.DocumentsOverviewInjector;
import selmerex.EditSelmeRexPageFragmentInjector;
import app.medicationdetails.EditMedicationDetailsPageInjector;
import emergency.EmergencyFragmentInjector;
import galvitro.GalviTroPageFragmentInjector;
import enablement.injection.ValnoMexBottomSheetDialogInjector;
import app.enrollment.landing.OpenEnrollmentLandingInjector;
import galrevik.eob.EobFragmentInjector;
import zalbevik.ZalbeVikPageFragmentInjector;
import app.claims2.ExpertOpinionSummaryFragmentInjector;
import app.feedback.FeedbackPageInjector;
import app.wizard.freetext.FreeTextPageComponent;
import app.obvolix.ObvoLixFragmentInjector;
import genericerror.GenericErrorPageFragmentInjector;
import genericfields.GenericFieldsPageFragmentInjector;
import hasconsultedpcp.HasConsultedPCP2Injector;
import help.HelpActivityInjector;
import howareyoufeeling.HowAreYouFeelingFragmentInjector;
import app.ui.compose.InboxFragmentInjector;
import app.wizard.infopage.InfoPageFragmentInjector;
import app.wizard.state.InsuranceInfoCollectionPageInjector;
import dorrovel.DorroVelPageFragmentInjector;
import app.wizard.labdetails.LabDetailsPageFragmentInjector;
import app.brivalix.BrivaLixInjector;
import app.brivalix.details.LabOrderDetailsInjector;
import app.brivalix.details.LabOrderTestListInjector;
import app.brivalix.di.BrivaLixActivityInjector;
import app.brivalix.di.BrivaLixOverviewFragmentInjector;
import app.injection.labresults.LabResultDetailsInjector;
import app.injection.labresults.LabResultWebViewInjector;
import labresults2.LabResultsComponent;
import app.wizard.calrivel.CalriVelPageInjector;
import app.calrivel.CalriVelResultsInjector;
import app.seltenix.SelteNixPageFragmentInjector;
import app.injection.location.LocationFragmentInjector;
import welletro.WelleTroFragmentInjector;
import app.medicalrecords.provider.MedicalRecordsLocationInjector;
import lorbeZa.MedicalReleaseFormPageInjector;
import talnevio.TalneVioFragmentInjector;
import app.lambdas.MedicationsSearchPageFragmentInjector;
import app.injection.main.ZenviLioActivityInjector;
import app.injection.main.ZenviLioOverviewFragmentInjector;
import app.medication.state.MedicineDetailsInjector;
import messaging2.MessagingActivityInjector;
import app.messaging3.MessagingDeveloperMenuInjector;
import app.migrationstatus.MigrationStatusPageInjector;
import mtmscheduling.BrireTiaFragmentInjector;
import multichoice.injection.MultiChoicePageFragmentInjector;
import app.navigation3.NavProxyActivityInjector;
import noexistingallergies.NoExistingAllergiesPageFragmentInjector;
import app.enrollment.OpenEnrollmentInjector;
import actioncenter2.OverflowPageActivityInjector;
import actioncenter2.OverflowPageFragmentInjector;
import app.patientselection.PatientSelectionPageComponent;
import payment2.PaymentComponent;
import app.payment3.PaymentMethodFragmentInjector;
import app.permissions.PermissionsCheckFragmentInjector;
import app.valvarel.ValvaRelConfirmationInjector;
import pharmacycostreview.ValvaRelReviewMedicationFragmentInjector;
import caldalix.CaldaLixScreenFragmentInjector;
import pharmacycostswitch.ValvaRelSwitchMedicationFragmentInjector;
import torsavik.TorsaVikPageFragmentInjector;
import app.wizard.pharmacy.PharmacySearchPageFragmentInjector;
import app.enrollment2.OpenEnrollmentFragmentInjector;
import app.jallarix.JallaRixInjector;
import practitionerlist.PractitionerListInjector;
import practitionerlistv2.PractitionerListV2Injector;
import app.drarevio.DrareVioFragmentInjector;
import preferredlabsaved.PreferredLabSavedPageFragmentInjector;
import preferredtimes.ZalvoZaFragmentInjector;
import prescriptiondetails.PrescriptionDetailsFragmentInjector;
import app.prescriptions.paging.PrescriptionsFullHistoryInjector;
import app.lifecycle.PrescriptionsActivityInjector;
import app.lifecycle.PrescriptionsOverviewFragmentInjector;
import app.prompt.inject.PromptPageInjector;
import providerlocation.PickProviderLocationFragmentInjector;
import app.wizard.providerpreferences.ProviderPreferencesFragmentInjector;
import app.wizard.redirect.RedirectPageFragmentInjector;
import app.prirazo.PriraZoPageFragmentInjector;
import app.obvario.ObvaRioInjector;
import screennavigation.NavigationFlowActivityInjector;
import servicedeliverylist.ServiceDeliveryListActivityInjector;
import servicedeliverylist.ServiceDeliveryListFragmentInjector;
import selrovia.SelroViaComponent;
import slider.injection.SliderPageFragmentInjector;
import renlelin.SponsorSearchDialogFragmentInjector;
import renlelin.RenleLinPageFragmentInjector;
import symptoms.WizardPageFragmentInjector;
import app.wizard.symptomslist.SymptomsListPageComponent;
import app.coroutine2.TaskPromptPageFragmentInjector;
import tokenrefresh.TokenRefreshPageFragmentInjector;
import velnoro.UrgentCareSelectionPageFragmentInjector;
import usstate.UsStatePageFragmentInjector;
import app.videocall.state.VideoFragmentInjector;
import app.videocall.di.VideoCallActivityInjector;
import videopreview.VideoPreviewPageFragmentInjector;
import app.visits.detail.VisitDetailFragmentInjector;
import visits.VisitsActivityInjector;
import app.injection.visits.VisitsListingFragmentInjector;
import vitals.details.VitalDetailsListInjector;
import app.compose.screens.VitalsActivityInjector;
import app.compose.screens.VitalsOverviewFragmentInjector;
import waitingroom.WaitingRoomFragmentInjector;
import app.wizard5.WizardActivityInjector;
import payment.method.ui.WizardPaymentMethodInjector;

import com.ralbevio.core.feature.activity.help.HelpActivity;
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity;
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity;
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment;
import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment;
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity;
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment;
import com.ralbevio.feature.galrevik.presentation.eob.EOBWebViewFragment;
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment;
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity;
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment;
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity;
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity;
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment;
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderTestListFragment;
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment;
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment;
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment;
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment;
import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment;
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity;
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment;
import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment;
import com.ralbevio.feature.payment.presentation.main.PaymentActivity;
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment;
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment;
import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsFragment;
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity;
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewFragment;
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment;
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity;
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment;
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment;
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment;
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity;
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment;
import com.ralbevio.feature.postvisit.vitals.presentation.details.VitalDetailsListFragment;
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity;
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewFragment;
import com.ralbevio.feature.bellalio.openenrollment.OpenEnrollmentActivity;
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment;
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment;
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment;
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment;
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity;
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity;
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment;
import com.ralbevio.feature.user.valnomex.ui.ValnoMexBottomSheetDialog;
import com.ralbevio.feature.videocall.presentation.VideoCallActivity;
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment;
import com.ralbevio.feature.videocall.presentation.video.VideoFragment;
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment;
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment;
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment;
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment;
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment;
import com.ralbevio.feature.visits.presentation.main.VisitsActivity;
import com.ralbevio.feature.wizard.presentation.WizardActivity;
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment;
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment;
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment;
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment;
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment;
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment;
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment;
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment;
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment;
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment;
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment;
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment;
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment;
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment;
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment;
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment;
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment;
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment;
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment;
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment;
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment;
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment;
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment;
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment;
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment;
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment;
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment;
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment;
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment;
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment;
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment;
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment;
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment;
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment;
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment;
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment;
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment;
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment;
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment;
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment;
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment;
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment;
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment;
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment;
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment;
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment;
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment;
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment;
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment;
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment;
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment;
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment;
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment;
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment;
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment;
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment;
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment;
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment;
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment;
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment;
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment;
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment;
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment;
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment;
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment;
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment;
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment;
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment;
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment;
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment;
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment;
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment;
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.SponsorSearchDialogFragment;
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment;
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment;
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment;
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment;
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment;
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment;
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment;
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment;
import com.ralbevio.grandrounds.di.AppEarlyEntryPoint;
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity_GeneratedInjector;
import com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment_GeneratedInjector;
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService;
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.appreview.AppReviewActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.appreview.InAppReviewActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.base.BaseActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.blocker.BaseBlockerActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.caseDetails.NorlaTorDetailsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents.NorlaTorDisallowedDependentsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorDeleteDocumentBottomSheetFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.DescribeYourselfFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.GenderFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageSpeakingFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.LanguageWritingFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PersonalizeCareFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.PronounsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.SexualOrientationsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.coverage.CoverageDetailActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.deepLinkHandler.RedirectToWebBottomSheet_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.developerMenu.DeveloperMenuActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.feedback.FeedbackSurveyDialog_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareRecommendationActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionDependentsDialogFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionInsuranceDialogFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.getStarted.GetStartActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.CostEstimateActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.CostFAQActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsListFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareResultsMapFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusDialogFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.findcare.results.ReasonVisitActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.WorkflowScreenBenefitsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.InsuranceSearchDialogFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance.WorkflowScreenInsuranceSelectionFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivityFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMeFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutMessagesFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.maintanance.MaintenanceActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.family.caregiver.SelfAttestCaregiverBottomSheetFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.family.editmember.EditFamilyMemberFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.NotificationSettingsFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.BrowserFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeRedesignFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareServiceBottomSheetDialog_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nativeLogin.ExternalClinicUserActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoHelpFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.openenrollment.OpenEnrollmentInfoLandingFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.signup.SignupSuccessActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.splash.SplashActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment_GeneratedInjector;
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity_GeneratedInjector;
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyActivity_GeneratedInjector;
import com.ralbevio.grandrounds.views.ContinueToWebBottomSheetFragment_GeneratedInjector;
import com.ralbevio.grandrounds.views.CustomWebView;
import com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView_GeneratedInjector;

import java.util.Map;
import java.util.Set;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder for the Hilt component types of the app. Each nested class is one scope. The builder
 * methods wire them into a tree: SingletonC builds ActivityRetainedC and ServiceC;
 * ActivityRetainedC builds ActivityC; ActivityC builds FragmentC and ViewC; FragmentC builds
 * ViewWithFragmentC. Every nested class also implements GeneratedComponent, so keep that supertype on any
 * component added here.
 */
public final class RootApplication_HiltComponents {
    /**
     * Private and never called inside the class, so the holder itself cannot be instantiated from
     * outside. Only its static nested types are meant to be used, and each of those is abstract in
     * turn.
     */
    private RootApplication_HiltComponents() {}

    /**
     * In Hilt's model the activity-retained scope outlives configuration changes, so it sits
     * between the singleton scope and each short-lived activity. It implements the
     * ActivityComponentManager and ActivityRetainedComponentManager entry points, so code holding
     * the component as either entry-point type can reach its activity builder and its retained
     * lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * ActivityComponentManager asks for this builder when an activity first needs injection.
         * The ActivityC it builds is a child of this retained component, so activity-scoped
         * objects may depend on retained bindings but not the reverse.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Exposes the lifecycle object of this retained scope. Its type is ActivityRetainedLifecycle and is taken as
         * it stands.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /**
     * Serves Hilt view models. The factory entry point it implements exposes the two maps below,
     * which HiltViewModelFactory consults when a view model is requested. Both accessors return a
     * raw Map, so key and value types are not checked at this declaration; readers get plain
     * Object entries and must cast.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        /**
         * Holds the entries for view models created without assisted arguments. A view-model key
         * missing from this map and from the assisted map has no entry this component can supply.
         */
        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Kept apart from getHiltViewModelMap and holds the entries for view models created with
         * assisted arguments. That separation lets the factory tell the two kinds of creation
         * apart by which map holds the key.
         */
        @Override
        public abstract Map getHiltViewModelAssistedMap();
    }

    /**
     * Injects views that sit directly in an activity. ContactCareCardView_GeneratedInjector is its
     * only injector interface, so another custom view type needs its injector added here before
     * its members can be filled. It is built from ActivityC's viewComponentBuilder, so it sees
     * activity and singleton bindings but no fragment bindings.
     */
    public abstract static class ViewC implements ContactCareCardView_GeneratedInjector, ViewComponent, GeneratedComponent {}

    /**
     * Counterpart of ViewC for views whose context comes from a fragment. It lists no injector
     * interfaces, so it declares no inject method of its own beyond what ViewWithFragmentComponent
     * brings. As a child of FragmentC it can see fragment bindings, which ViewC cannot.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {}

    /**
     * Each listed Injector or _GeneratedInjector interface adds its own inject methods to this
     * activity scope. The class is abstract, so it inherits those methods without restating them.
     * The overrides below repeat only some, and a type whose injector is listed is injectable
     * whether or not its method appears in the body. The fragment and view builder entry points
     * are how child components are created from it, and the two view-model entry points let Hilt
     * wrap an activity's default view-model factory.
     */
    public abstract static class ActivityC implements HelpActivityInjector, NavProxyActivityInjector,
            OverflowPageActivityInjector, ClaimsActivityInjector, ConciergeReferralsDetailsActivityInjector,
            ConciergeReferralsLandingActivityInjector, BrivaLixActivityInjector, MessagingActivityInjector,
            PaymentComponent, ZenviLioActivityInjector, DocumentsActivityInjector,
            PrescriptionsActivityInjector, VitalsActivityInjector, OpenEnrollmentInjector,
            NavigationFlowActivityInjector, ServiceDeliveryListActivityInjector, VideoCallActivityInjector,
            VisitsActivityInjector, WizardActivityInjector,
            InsuranceActivity_GeneratedInjector, ActiveCareActivity_GeneratedInjector,
            AppReviewActivity_GeneratedInjector, InAppReviewActivity_GeneratedInjector, BaseActivity_GeneratedInjector,
            BenefitsActivity_GeneratedInjector, BaseBlockerActivity_GeneratedInjector,
            BlockerWithBiometricActivity_GeneratedInjector, NorlaTorCaseLandingActivity_GeneratedInjector,
            CommunitiesLearnMoreActivity_GeneratedInjector, MemberDataCollectionActivity_GeneratedInjector,
            CoverageActivity_GeneratedInjector, CoverageDetailActivity_GeneratedInjector,
            DeepLinkActivity_GeneratedInjector, DeveloperMenuActivity_GeneratedInjector,
            FindCareInterviewActivity_GeneratedInjector, FindCareRecommendationActivity_GeneratedInjector,
            FindCareSearchActivity_GeneratedInjector, GetStartActivity_GeneratedInjector,
            CostEstimateActivity_GeneratedInjector, CostFAQActivity_GeneratedInjector,
            FindCareProviderDetailsActivity_GeneratedInjector, FindCareResultsActivity_GeneratedInjector,
            ReasonVisitActivity_GeneratedInjector, InsuranceCardActivity_GeneratedInjector,
            LoggedOutActivity_GeneratedInjector, MaintenanceActivity_GeneratedInjector,
            MemberFormsActivity_GeneratedInjector, MigrationActivity_GeneratedInjector,
            BrowserActivity_GeneratedInjector, NativeHomeActivity_GeneratedInjector,
            AllaNixActivity_GeneratedInjector, NotificationSettingsActivity_GeneratedInjector,
            ProfileActivity_GeneratedInjector, ExternalClinicUserActivity_GeneratedInjector,
            NurseHotlineActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
            OpenEnrollmentInfoActivity_GeneratedInjector, PostAuthenticationStepsActivity_GeneratedInjector,
            SignupSuccessActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
            TriageTopicsActivity_GeneratedInjector, UniversalWebAuthActivity_GeneratedInjector,
            WorkflowActivity_GeneratedInjector, NegativeFeedbackSurveyActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // FragmentComponentManager reaches this through FragmentComponentBuilderEntryPoint when a
        // fragment is first injected. Each FragmentC it returns is a child of this ActivityC, so a
        // fragment sees the bindings of its host activity's scope. A Hilt fragment therefore needs
        // to be attached to an activity that has an ActivityC before this path can run.
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        // Declared in both ActivityC and FragmentC with the same InternalFactoryFactory type. Each scope supplies
        // its own instance, and the two must not be assumed to be the same object.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Uses Dagger's members-injection shape: a void method taking one instance fills that
        // instance's injected fields and methods from bindings visible at activity scope.
        // OverflowPageActivity shares its package with OverflowPageFragment, which FragmentC
        // injects by a separate method.
        @Override
        public abstract void injectOverflowPageActivity(OverflowPageActivity overflowPageActivity);

        // ClaimsActivity shares its presentation package with the details, EOB web view and
        // history fragments that FragmentC injects. Each of those fragments gets its own
        // FragmentC, so an activity-scoped object is the same instance across them only while they
        // run in the same activity.
        @Override
        public abstract void injectClaimsActivity(ClaimsActivity claimsActivity);

        // A details activity and a details fragment of the same name exist, injected by separate
        // methods in separate scopes. Because the parameter types differ, passing the fragment
        // here, or this activity to the fragment method, does not compile.
        @Override
        public abstract void injectConciergeReferralsDetailsActivity(
                ConciergeReferralsDetailsActivity conciergeReferralsDetailsActivity);

        // The landing screen has no fragment-level inject method in this file, unlike the details
        // screen. Everything its injected members need must therefore resolve at activity,
        // retained or singleton scope.
        @Override
        public abstract void injectConciergeReferralsLandingActivity(
                ConciergeReferralsLandingActivity conciergeReferralsLandingActivity);

        // Entry at activity scope for the lab screens. Its overview, result details, result web
        // view, order details, order test list, all-open-orders and all-results fragments are all
        // injected through FragmentC methods, and all share its presentation.main package prefix.
        @Override
        public abstract void injectBrivaLixActivity(BrivaLixActivity brivaLixActivity);

        // The conversation, inbox and developer-menu fragments under the same messaging
        // presentation package are filled in FragmentC. Objects those fragments share with this
        // activity must be bound at activity scope or higher.
        @Override
        public abstract void injectMessagingActivity(MessagingActivity messagingActivity);

        // PaymentComponent sits in this implements list, so despite its name it is an interface,
        // not a separate component. No PaymentActivityInjector is listed, and @Override compiles
        // only because one of the listed supertypes declares exactly this signature.
        @Override
        public abstract void injectPaymentActivity(PaymentActivity paymentActivity);

        // The pharmacy screens MedicineDetailsFragment and ZenviLioOverviewFragment share this
        // activity's zenvilio presentation package and are injected through FragmentC.
        @Override
        public abstract void injectZenviLioActivity(ZenviLioActivity zenviLioActivity);

        // DocumentsActivityInjector and DocumentsOverviewInjector both come from app.documents2,
        // while DocumentDetailsInjector comes from app.documents. A change to document injection
        // may therefore need edits in both packages.
        @Override
        public abstract void injectDocumentsActivity(DocumentsActivity documentsActivity);

        // PrescriptionsActivityInjector and PrescriptionsOverviewFragmentInjector are imported
        // from the same app.lifecycle package. The details and full-history fragments take their
        // injectors from prescriptiondetails and app.prescriptions.paging.
        @Override
        public abstract void injectPrescriptionsActivity(PrescriptionsActivity prescriptionsActivity);

        // VitalsActivityInjector and VitalsOverviewFragmentInjector both come from
        // app.compose.screens. VitalDetailsListFragment takes its injector from vitals.details.
        @Override
        public abstract void injectVitalsActivity(VitalsActivity vitalsActivity);

        // Injected under OpenEnrollmentInjector from app.enrollment. This is a different class
        // from OpenEnrollmentInfoActivity, whose injector is listed among the _GeneratedInjector
        // interfaces, so changes to one screen's dependencies do not reach the other.
        @Override
        public abstract void injectOpenEnrollmentActivity(OpenEnrollmentActivity openEnrollmentActivity);

        // NavigationFlowActivityInjector supplies this method. LocationFragment, in the same
        // screennavigation presentation package, is injected one scope down in FragmentC.
        @Override
        public abstract void injectScreenNavigationActivity(ScreenNavigationActivity screenNavigationActivity);

        // Both the activity and fragment injectors for the service delivery list come from the
        // servicedeliverylist package. They are split across ActivityC and FragmentC by the type
        // each one fills.
        @Override
        public abstract void injectServiceDeliveryListActivity(
                ServiceDeliveryListActivity serviceDeliveryListActivity);

        // The permissions check, video and waiting room fragments share the videocall presentation
        // package and are filled through FragmentC. Activity-scoped call objects are visible to
        // all three while they run in this activity.
        @Override
        public abstract void injectVideoCallActivity(VideoCallActivity videoCallActivity);

        // The visit detail, cost estimate explanation, expert opinion summary and listing
        // fragments live under visits.presentation and are injected in FragmentC.
        @Override
        public abstract void injectVisitsActivity(VisitsActivity visitsActivity);

        // The wizard page fragments under feature.wizard.presentation make up most of FragmentC's
        // inject methods. Each page gets its own FragmentC built from this activity's ActivityC,
        // so objects bound at activity scope can be shared across pages, while fragment-scoped
        // objects are new for each page instance.
        @Override
        public abstract void injectWizardActivity(WizardActivity wizardActivity);

        // AppNavProxyActivity lives in core.feature.navigation, while its listed injector
        // NavProxyActivityInjector comes from app.navigation3. The method name and parameter type
        // must stay matched to that supertype's declaration for @Override to compile.
        @Override
        public abstract void injectAppNavProxyActivity(AppNavProxyActivity appNavProxyActivity);

        // HelpActivity and AppNavProxyActivity are the only inject-method parameters here from the
        // core.feature packages. Their place at the end of the body has no effect, because
        // declaration order inside the class changes nothing.
        @Override
        public abstract void injectHelpActivity(HelpActivity helpActivity);

        // Builds ViewC for views attached directly to an activity. ViewComponentManager reaches it
        // through ViewComponentBuilderEntryPoint. A view created with a fragment's context needs
        // ViewWithFragmentC instead, which comes from FragmentC.
        @Override
        public abstract ViewComponentBuilder viewComponentBuilder();
    }

    /**
     * Its implements list gathers injector interfaces for feature fragments, wizard pages, dialogs
     * and bottom sheets, plus FragmentComponent and the fragment view-model entry point.
     * LabResultsComponent, SelleBexComponent, ZalbeBexComponent, FreeTextPageComponent,
     * PatientSelectionPageComponent, SelroViaComponent and SymptomsListPageComponent appear in
     * this implements list, so each is an interface despite its name. As in ActivityC, methods of
     * listed interfaces belong to this type whether or not they are restated below.
     */
    public abstract static class FragmentC implements OverflowPageFragmentInjector, ActionCenter2Injector,
            ClaimsDetailsInjector, EobFragmentInjector, ClaimsHistoryFragmentInjector,
            ConciergeReferralsDetailsFragmentInjector, BrivaLixOverviewFragmentInjector, LabResultDetailsInjector,
            LabResultWebViewInjector, LabOrderDetailsInjector, LabOrderTestListInjector, BrivaLixInjector,
            LabResultsComponent, ConversationFragmentInjector, MessagingDeveloperMenuInjector, InboxFragmentInjector,
            BillingDetailsInjector, BillingHistoryFragmentInjector, PaymentMethodFragmentInjector,
            WizardPaymentMethodInjector, MedicineDetailsInjector, ZenviLioOverviewFragmentInjector,
            DocumentDetailsInjector, DocumentsOverviewInjector, PrescriptionDetailsFragmentInjector,
            PrescriptionsFullHistoryInjector, PrescriptionsOverviewFragmentInjector, VitalDetailsListInjector,
            VitalsOverviewFragmentInjector, OpenEnrollmentFragmentInjector, CurrentProvidersInjector,
            OpenEnrollmentLandingInjector, LocationFragmentInjector, ServiceDeliveryListFragmentInjector,
            ValnoMexBottomSheetDialogInjector, PermissionsCheckFragmentInjector, VideoFragmentInjector,
            WaitingRoomFragmentInjector, VisitDetailFragmentInjector, CostEstimateInjector,
            ExpertOpinionSummaryFragmentInjector, VisitsListingFragmentInjector, AccountRecoveryPageFragmentInjector,
            WelriVoPageInjector, AddCustomSelmeRexPageInjector,
            EvveVelPageFragmentInjector, AddLocalPhysicianPageInjector,
            SelleBexComponent, AddressPageFragmentInjector, AllergyListPageInjector,
            PririRaPageFragmentInjector, AlreadySeenASpecialist2Injector, AppointmentConfirmationPageInjector,
            ZalbeBexComponent, BenefitsSelectionPageInjector, ZenbeNiaPageInjector,
            CheckBoxPageInjector, CheckBoxPage2FragmentInjector, ChiefConcernConfirmationInjector,
            ChiefConcernPageInjector, CompleteFragmentInjector, SybeDexFragmentInjector,
            ConfirmLabPageFragmentInjector, TalvoNexPageFragmentInjector, DeliveryAddressInjector,
            BrivoVelInjector, DisclaimerPageFragmentInjector, EditSelmeRexPageFragmentInjector,
            EditMedicationDetailsPageInjector, EmergencyFragmentInjector, GalviTroPageFragmentInjector,
            ZalbeVikPageFragmentInjector, FeedbackPageInjector, FreeTextPageComponent,
            ObvoLixFragmentInjector, GenericErrorPageFragmentInjector, GenericFieldsPageFragmentInjector,
            HasConsultedPCP2Injector, HowAreYouFeelingFragmentInjector, InfoPageFragmentInjector,
            InsuranceInfoCollectionPageInjector, DorroVelPageFragmentInjector, LabDetailsPageFragmentInjector,
            CalriVelPageInjector, CalriVelResultsInjector, SelteNixPageFragmentInjector,
            WelleTroFragmentInjector, MedicalRecordsLocationInjector, MedicalReleaseFormPageInjector,
            TalneVioFragmentInjector, MedicationsSearchPageFragmentInjector, MigrationStatusPageInjector,
            BrireTiaFragmentInjector, MultiChoicePageFragmentInjector,
            NoExistingAllergiesPageFragmentInjector, PatientSelectionPageComponent,
            ValvaRelConfirmationInjector, ValvaRelReviewMedicationFragmentInjector,
            CaldaLixScreenFragmentInjector, ValvaRelSwitchMedicationFragmentInjector,
            TorsaVikPageFragmentInjector, PharmacySearchPageFragmentInjector, PickAppointmentDurationInjector,
            PickProviderLocationFragmentInjector, JallaRixInjector, PractitionerListInjector,
            PractitionerListV2Injector, DrareVioFragmentInjector, ZalvoZaFragmentInjector,
            PreferredLabSavedPageFragmentInjector, PromptPageInjector, ProviderPreferencesFragmentInjector,
            RedirectPageFragmentInjector, PriraZoPageFragmentInjector, ObvaRioInjector,
            SelroViaComponent, SliderPageFragmentInjector, SponsorSearchDialogFragmentInjector,
            RenleLinPageFragmentInjector, WizardPageFragmentInjector, SymptomsListPageComponent,
            TaskPromptPageFragmentInjector, TokenRefreshPageFragmentInjector, UrgentCareSelectionPageFragmentInjector,
            UsStatePageFragmentInjector, VideoPreviewPageFragmentInjector,
            SpendingFragment_GeneratedInjector, ActiveCareFragment_GeneratedInjector,
            FeedbackDialogFragment_GeneratedInjector, NorlaTorContactFragment_GeneratedInjector,
            NorlaTorCaseLandingFragment_GeneratedInjector, NorlaTorDetailsFragment_GeneratedInjector,
            NorlaTorDisallowedDependentsFragment_GeneratedInjector,
            NorlaTorDeleteDocumentBottomSheetFragment_GeneratedInjector,
            NorlaTorUploadDocumentsFragment_GeneratedInjector, CoachingFocusAreasFragment_GeneratedInjector,
            DescribeYourselfFragment_GeneratedInjector, GenderFragment_GeneratedInjector,
            LanguageSpeakingFragment_GeneratedInjector, LanguageWritingFragment_GeneratedInjector,
            PersonalizeCareFragment_GeneratedInjector, PronounsFragment_GeneratedInjector,
            SexualOrientationsFragment_GeneratedInjector, RedirectToWebBottomSheet_GeneratedInjector,
            FeedbackSurveyDialog_GeneratedInjector, FindCareFragment_GeneratedInjector,
            SearchOptionDependentsDialogFragment_GeneratedInjector,
            SearchOptionInsuranceDialogFragment_GeneratedInjector, SearchOptionLocationDialogFragment_GeneratedInjector,
            FindCareResultsListFragment_GeneratedInjector, FindCareResultsMapFragment_GeneratedInjector,
            InsuranceStatusDialogFragment_GeneratedInjector, InsuranceStatusFragment_GeneratedInjector,
            WorkflowScreenBenefitsFragment_GeneratedInjector, InsuranceSearchDialogFragment_GeneratedInjector,
            WorkflowScreenInsuranceSelectionFragment_GeneratedInjector, LoggedOutActivityFragment_GeneratedInjector,
            LoggedOutHomeFragment_GeneratedInjector, LoggedOutMeFragment_GeneratedInjector,
            LoggedOutMessagesFragment_GeneratedInjector, AllaNixOverviewFragment_GeneratedInjector,
            WorkflowAddMemberSuccessFragment_GeneratedInjector, AddFamilyMemberFragment_GeneratedInjector,
            SelfAttestCaregiverBottomSheetFragment_GeneratedInjector, EditFamilyMemberFragment_GeneratedInjector,
            NotificationSettingsFragment_GeneratedInjector, BrowserFragment_GeneratedInjector,
            MeFragment_GeneratedInjector, NativeActivityFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
            HomeRedesignFragment_GeneratedInjector, CareServiceBottomSheetDialog_GeneratedInjector,
            CareTeamBottomSheetDialog_GeneratedInjector, OpenEnrollmentInfoHelpFragment_GeneratedInjector,
            OpenEnrollmentInfoLandingFragment_GeneratedInjector, BaseWorkflowScreenFragment_GeneratedInjector,
            ContinueToWebBottomSheetFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
        // Satisfies DefaultViewModelFactories.FragmentEntryPoint, the fragment-side counterpart of
        // ActivityC's entry point. Hilt reads it when it wraps a fragment's default view-model
        // factory.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Body order differs from the implements list, which puts OverflowPageFragmentInjector
        // first. Order is free, but each overridden method must match a declaration in one of the
        // listed interfaces.
        @Override
        public abstract void injectClaimsHistoryFragment(ClaimsHistoryFragment claimsHistoryFragment);

        // Its injector comes from actioncenter2, while ActionCenter2Fragment's injector comes from
        // actioncenter.ui. OverflowPageActivity is filled one scope up by ActivityC.
        @Override
        public abstract void injectOverflowPageFragment(OverflowPageFragment overflowPageFragment);

        // Hilt fragments receive their members-injection call while attaching, so injected fields
        // are unset before attach. Code that runs earlier must not read them.
        @Override
        public abstract void injectActionCenter2Fragment(ActionCenter2Fragment actionCenter2Fragment);

        // ClaimsDetailsInjector comes from app.claims6, ClaimsHistoryFragmentInjector from
        // app.galrevik and ClaimsActivityInjector from app.claims5. The claims screens' injection
        // is therefore declared across several packages.
        @Override
        public abstract void injectClaimsDetailsFragment(ClaimsDetailsFragment claimsDetailsFragment);

        // The class is spelled EOBWebViewFragment but its listed injector is EobFragmentInjector
        // from galrevik.eob. A search by one spelling misses the other.
        @Override
        public abstract void injectEOBWebViewFragment(EOBWebViewFragment eobWebViewFragment);

        // This is the only concierge-referrals type filled at fragment scope. The details and
        // landing activities are filled in ActivityC.
        @Override
        public abstract void injectConciergeReferralsDetailsFragment(
                ConciergeReferralsDetailsFragment conciergeReferralsDetailsFragment);

        // No imported injector carries this fragment's name. @Override compiles only if some
        // listed supertype declares the method, so its declaration sits in an interface whose name
        // differs from the fragment's.
        @Override
        public abstract void injectLabAllOpenOrdersFragment(LabAllOpenOrdersFragment labAllOpenOrdersFragment);

        // BrivaLixOverviewFragmentInjector comes from app.brivalix.di, the same package as
        // BrivaLixActivityInjector.
        @Override
        public abstract void injectBrivaLixOverviewFragment(
                BrivaLixOverviewFragment brivaLixOverviewFragment);

        // LabResultDetailsInjector and LabResultWebViewInjector both come from
        // app.injection.labresults. The two result fragments share the details.results package.
        @Override
        public abstract void injectLabResultDetailsFragment(
                LabResultDetailsFragment labResultDetailsFragment);

        // Takes the web-view result screen, a separate type from LabResultDetailsFragment in the
        // same package. Each needs its own method, and one cannot stand in for the other.
        @Override
        public abstract void injectLabResultWebViewFragment(
                LabResultWebViewFragment labResultWebViewFragment);

        // The order details and test list fragments live in details.summary, while their injectors
        // come from app.brivalix.details.
        @Override
        public abstract void injectLabOrderDetailsFragment(LabOrderDetailsFragment labOrderDetailsFragment);

        @Override
        public abstract void injectLabOrderTestListFragment(
                LabOrderTestListFragment labOrderTestListFragment);

        // Like LabAllOpenOrdersFragment, this fragment has no injector import named after it. Its
        // declaration comes from a listed supertype under another name, possibly
        // LabResultsComponent or BrivaLixInjector; @Override alone does not show which.
        @Override
        public abstract void injectLabResultAllResultsFragment(
                LabResultAllResultsFragment labResultAllResultsFragment);

        // ConversationFragmentInjector is imported from app.conversation.ui, separate from the
        // other messaging injectors.
        @Override
        public abstract void injectConversationFragment(ConversationFragment conversationFragment);

        // MessagingDeveloperMenuInjector comes from app.messaging3, while the messaging activity's
        // injector comes from messaging2.
        @Override
        public abstract void injectMessagingDeveloperMenuFragment(
                MessagingDeveloperMenuFragment messagingDeveloperMenuFragment);

        // InboxFragmentInjector is imported from app.ui.compose, although the fragment lives in
        // the messaging presentation inbox package.
        @Override
        public abstract void injectInboxFragment(InboxFragment inboxFragment);

        // The payment fragments take their injectors from four packages: app.payment,
        // app.ui.buttons, app.payment3 and payment.method.ui. Renaming one fragment means finding
        // its injector in the right package.
        @Override
        public abstract void injectBillingDetailsFragment(BillingDetailsFragment billingDetailsFragment);

        @Override
        public abstract void injectBillingHistoryFragment(BillingHistoryFragment billingHistoryFragment);

        // PaymentMethodFragment lives in paymentmethod.settings, while WizardPaymentMethodFragment
        // lives in paymentmethod.wizard. They are distinct types with distinct methods, so neither
        // can be passed in place of the other.
        @Override
        public abstract void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);

        @Override
        public abstract void injectWizardPaymentMethodFragment(
                WizardPaymentMethodFragment wizardPaymentMethodFragment);

        // MedicineDetailsInjector comes from app.medication.state, not from the pharmacy zenvilio
        // packages that hold the fragment.
        @Override
        public abstract void injectMedicineDetailsFragment(
                MedicineDetailsFragment medicineDetailsFragment);

        // ZenviLioOverviewFragmentInjector and ZenviLioActivityInjector share the
        // app.injection.main package, one serving each scope.
        @Override
        public abstract void injectZenviLioOverviewFragment(
                ZenviLioOverviewFragment zenviLioOverviewFragment);

        // DocumentsOverviewInjector shares app.documents2 with the activity injector. The web-view
        // details fragment below takes its injector from app.documents.
        @Override
        public abstract void injectDocumentsOverviewFragment(
                DocumentsOverviewFragment documentsOverviewFragment);

        @Override
        public abstract void injectDocumentDetailsWebViewFragment(
                DocumentDetailsWebViewFragment documentDetailsWebViewFragment);

        // Details, full history and overview fragments for prescriptions are all filled here, each
        // with its own FragmentC when shown.
        @Override
        public abstract void injectPrescriptionDetailsFragment(
                PrescriptionDetailsFragment prescriptionDetailsFragment);

        @Override
        public abstract void injectPrescriptionsFullHistoryFragment(
                PrescriptionsFullHistoryFragment prescriptionsFullHistoryFragment);

        @Override
        public abstract void injectPrescriptionsOverviewFragment(
                PrescriptionsOverviewFragment prescriptionsOverviewFragment);

        // VitalDetailsListFragment and VitalsOverviewFragment share the vitals feature but use
        // injectors from different packages.
        @Override
        public abstract void injectVitalDetailsListFragment(
                VitalDetailsListFragment vitalDetailsListFragment);

        @Override
        public abstract void injectVitalsOverviewFragment(VitalsOverviewFragment vitalsOverviewFragment);

        // No injector import is named for the plan comparison fragment.
        // OpenEnrollmentFragmentInjector from app.enrollment2 is one listed candidate, but
        // @Override only proves some supertype declares it.
        @Override
        public abstract void injectOpenEnrollmentPlanComparisonFragment(
                OpenEnrollmentPlanComparisonFragment openEnrollmentPlanComparisonFragment);

        // CurrentProvidersInjector comes from bellalio.currentproviders, matching the fragment's
        // bellalio.openenrollment.currentproviders package.
        @Override
        public abstract void injectCurrentProvidersFragment(
                CurrentProvidersFragment currentProvidersFragment);

        // OpenEnrollmentLandingInjector comes from app.enrollment.landing. The landing fragment is
        // distinct from OpenEnrollmentInfoLandingFragment, which has its own _GeneratedInjector.
        @Override
        public abstract void injectOpenEnrollmentLandingFragment(
                OpenEnrollmentLandingFragment openEnrollmentLandingFragment);

        // LocationFragmentInjector comes from app.injection.location. The fragment sits under
        // screennavigation, whose activity ActivityC injects.
        @Override
        public abstract void injectLocationFragment(LocationFragment locationFragment);

        @Override
        public abstract void injectServiceDeliveryListFragment(
                ServiceDeliveryListFragment serviceDeliveryListFragment);

        // Injected at fragment scope like the page fragments, so its members can use fragment,
        // activity and singleton bindings. Its injector comes from enablement.injection, while the
        // class lives in user.valnomex.ui.
        @Override
        public abstract void injectValnoMexBottomSheetDialog(
                ValnoMexBottomSheetDialog valnoMexBottomSheetDialog);

        // The permissions check, video and waiting room fragments take their injectors from three
        // packages: app.permissions, app.videocall.state and waitingroom.
        @Override
        public abstract void injectPermissionsCheckFragment(
                PermissionsCheckFragment permissionsCheckFragment);

        @Override
        public abstract void injectVideoFragment(VideoFragment videoFragment);

        @Override
        public abstract void injectWaitingRoomFragment(WaitingRoomFragment waitingRoomFragment);

        // The visit detail fragment's injector comes from app.visits.detail. The cost estimate
        // explanation fragment sits one package deeper, under detail.costestimate.
        @Override
        public abstract void injectVisitDetailFragment(VisitDetailFragment visitDetailFragment);

        // CostEstimateInjector is imported from the costestimate package. This fragment is a
        // different type from the find-care CostEstimateActivity, which is filled through its own
        // _GeneratedInjector in ActivityC.
        @Override
        public abstract void injectCostEstimateExplanationFragment(
                CostEstimateExplanationFragment costEstimateExplanationFragment);

        // Lives in visits.presentation.emo, but its injector ExpertOpinionSummaryFragmentInjector
        // comes from app.claims2.
        @Override
        public abstract void injectExpertOpinionSummaryFragment(
                ExpertOpinionSummaryFragment expertOpinionSummaryFragment);

        // VisitsListingFragmentInjector comes from app.injection.visits, while
        // VisitsActivityInjector comes from visits.
        @Override
        public abstract void injectVisitsListingFragment(VisitsListingFragment visitsListingFragment);

        // This method begins the run of wizard page methods that continues to
        // viewWithFragmentComponentBuilder. Each page class sits in its own
        // feature.wizard.presentation subpackage.
        @Override
        public abstract void injectAccountRecoveryPageFragment(
                AccountRecoveryPageFragment accountRecoveryPageFragment);

        // The class lives in the addallergydetailspage package, while its injector
        // WelriVoPageInjector comes from welrivo. A search by page package will not find the
        // injector.
        @Override
        public abstract void injectWelriVoPageFragment(
                WelriVoPageFragment welriVoPageFragment);

        // The add-custom allergy page takes its injector from addcustomallergydetails. The
        // similarly named EvveVelPageFragment below belongs to addcustommedicationpage instead.
        @Override
        public abstract void injectAddCustomSelmeRexPageFragment(
                AddCustomSelmeRexPageFragment addCustomSelmeRexPageFragment);

        @Override
        public abstract void injectEvveVelPageFragment(
                EvveVelPageFragment evveVelPageFragment);

        @Override
        public abstract void injectAddLocalPhysicianPageFragment(
                AddLocalPhysicianPageFragment addLocalPhysicianPageFragment);

        // SelleBexComponent, an interface in this implements list, is the listed supertype named
        // for this fragment.
        @Override
        public abstract void injectSelleBexFragment(
                SelleBexFragment selleBexFragment);

        @Override
        public abstract void injectAddressPageFragment(AddressPageFragment addressPageFragment);

        @Override
        public abstract void injectAllergyListPageFragment(
                AllergyListPageFragment allergyListPageFragment);

        // PririRaPageFragment sits in allergysearchpage. It is a separate page from
        // AllergyListPageFragment, whose injector comes from io.
        @Override
        public abstract void injectPririRaPageFragment(
                PririRaPageFragment pririRaPageFragment);

        @Override
        public abstract void injectAlreadySeenASpecialist2Fragment(
                AlreadySeenASpecialist2Fragment alreadySeenASpecialist2Fragment);

        @Override
        public abstract void injectAppointmentConfirmationPageFragment(
                AppointmentConfirmationPageFragment appointmentConfirmationPageFragment);

        // ZalbeBexComponent is named for this page, which lives in benefitsoverviewpage.
        // BenefitsSelectionPageFragment, filled just below, is a different page.
        @Override
        public abstract void injectZalbeBexPageFragment(
                ZalbeBexPageFragment zalbeBexPageFragment);

        @Override
        public abstract void injectBenefitsSelectionPageFragment(
                BenefitsSelectionPageFragment benefitsSelectionPageFragment);

        // ZenbeNiaPageFragment lives in bytimecalendarpage, and its injector comes from
        // app.zenbenia.state.
        @Override
        public abstract void injectZenbeNiaPageFragment(
                ZenbeNiaPageFragment zenbeNiaPageFragment);

        // CheckBoxPageFragment and CheckBoxPage2Fragment are distinct types in distinct packages,
        // each with its own injector and method.
        @Override
        public abstract void injectCheckBoxPageFragment(CheckBoxPageFragment checkBoxPageFragment);

        @Override
        public abstract void injectCheckBoxPage2Fragment(CheckBoxPage2Fragment checkBoxPage2Fragment);

        // The confirmation page and ChiefConcernPageFragment take injectors from app.ui.collectors
        // and app.injection2.
        @Override
        public abstract void injectChiefConcernConfirmationPageFragment(
                ChiefConcernConfirmationPageFragment chiefConcernConfirmationPageFragment);

        @Override
        public abstract void injectChiefConcernPageFragment(
                ChiefConcernPageFragment chiefConcernPageFragment);

        @Override
        public abstract void injectCompleteFragment(CompleteFragment completeFragment);

        @Override
        public abstract void injectSybeDexFragment(
                SybeDexFragment sybeDexFragment);

        @Override
        public abstract void injectConfirmLabPageFragment(
                ConfirmLabPageFragment confirmLabPageFragment);

        // TalvoNexPageFragment lives in confirmpharmacypage, while ConfirmLabPageFragment above
        // belongs to confirmlabpage.
        @Override
        public abstract void injectTalvoNexPageFragment(
                TalvoNexPageFragment talvoNexPageFragment);

        // Its listed injector is named DeliveryAddressInjector, from app.wizard.deliveryaddress,
        // without the DeviceKit prefix the fragment carries.
        @Override
        public abstract void injectDeviceKitDeliveryAddressPageFragment(
                DeviceKitDeliveryAddressPageFragment deviceKitDeliveryAddressPageFragment);

        @Override
        public abstract void injectBrivoVelFragment(
                BrivoVelFragment brivoVelFragment);

        @Override
        public abstract void injectDisclaimerPageFragment(
                DisclaimerPageFragment disclaimerPageFragment);

        // EditSelmeRexPageFragment sits in editallergydetailspage.
        // EditMedicationDetailsPageFragment, below, is the medication counterpart.
        @Override
        public abstract void injectEditSelmeRexPageFragment(
                EditSelmeRexPageFragment editSelmeRexPageFragment);

        @Override
        public abstract void injectEditMedicationDetailsPageFragment(
                EditMedicationDetailsPageFragment editMedicationDetailsPageFragment);

        @Override
        public abstract void injectEmergencyFragment(EmergencyFragment emergencyFragment);

        // GalviTroPageFragment lives in emptypharmacyresultspage. TorsaVikPageFragment, further
        // down, belongs to pharmacyresultspage.
        @Override
        public abstract void injectGalviTroPageFragment(
                GalviTroPageFragment galviTroPageFragment);

        // ZalbeVikPageFragment lives in exitintakepage, with its injector in zalbevik.
        @Override
        public abstract void injectZalbeVikPageFragment(ZalbeVikPageFragment zalbeVikPageFragment);

        // This wizard feedback page is separate from FeedbackDialogFragment and
        // FeedbackSurveyDialog, which are filled through _GeneratedInjector interfaces in this
        // same class.
        @Override
        public abstract void injectFeedbackPageFragment(FeedbackPageFragment feedbackPageFragment);

        // FreeTextPageComponent, listed as an interface, is the supertype named for this page.
        @Override
        public abstract void injectFreeTextPageFragment(FreeTextPageFragment freeTextPageFragment);

        @Override
        public abstract void injectObvoLixFragment(ObvoLixFragment obvoLixFragment);

        @Override
        public abstract void injectGenericErrorPageFragment(
                GenericErrorPageFragment genericErrorPageFragment);

        @Override
        public abstract void injectGenericFieldsPageFragment(
                GenericFieldsPageFragment genericFieldsPageFragment);

        @Override
        public abstract void injectHasConsultedPCP2Fragment(
                HasConsultedPCP2Fragment hasConsultedPCP2Fragment);

        @Override
        public abstract void injectHowAreYouFeelingFragment(
                HowAreYouFeelingFragment howAreYouFeelingFragment);

        @Override
        public abstract void injectInfoPageFragment(InfoPageFragment infoPageFragment);

        @Override
        public abstract void injectInsuranceInfoCollectionPageFragment(
                InsuranceInfoCollectionPageFragment insuranceInfoCollectionPageFragment);

        // DorroVelPageFragment sits in keyvaluecardpage, and its injector comes from dorrovel.
        @Override
        public abstract void injectDorroVelPageFragment(
                DorroVelPageFragment dorroVelPageFragment);

        @Override
        public abstract void injectLabDetailsPageFragment(LabDetailsPageFragment labDetailsPageFragment);

        // The lab search page and its results page live in labsearchpage and labsearchresultspage.
        // Their injectors come from app.wizard.calrivel and app.calrivel.
        @Override
        public abstract void injectCalriVelPageFragment(CalriVelPageFragment calriVelPageFragment);

        @Override
        public abstract void injectCalriVelResultsPageFragment(
                CalriVelResultsPageFragment calriVelResultsPageFragment);

        // SelteNixPageFragment belongs to labweeklyhourspage, and its injector comes from
        // app.seltenix.
        @Override
        public abstract void injectSelteNixPageFragment(
                SelteNixPageFragment selteNixPageFragment);

        @Override
        public abstract void injectWelleTroFragment(
                WelleTroFragment welleTroFragment);

        @Override
        public abstract void injectMedicalRecordsLocationFragment(
                MedicalRecordsLocationFragment medicalRecordsLocationFragment);

        // MedicalReleaseFormPageInjector is imported from lorbeZa, a package name unrelated to the
        // page's own medicalreleaseformpage package.
        @Override
        public abstract void injectMedicalReleaseFormPageFragment(
                MedicalReleaseFormPageFragment medicalReleaseFormPageFragment);

        @Override
        public abstract void injectTalneVioFragment(
                TalneVioFragment talneVioFragment);

        // MedicationsSearchPageFragmentInjector comes from app.lambdas, which differs from the
        // page's medicationssearchpage package.
        @Override
        public abstract void injectMedicationsSearchPageFragment(
                MedicationsSearchPageFragment medicationsSearchPageFragment);

        @Override
        public abstract void injectMigrationStatusPageFragment(
                MigrationStatusPageFragment migrationStatusPageFragment);

        // BrireTiaFragmentInjector is imported from mtmscheduling, while the fragment lives in the
        // briretia package.
        @Override
        public abstract void injectBrireTiaFragment(
                BrireTiaFragment brireTiaFragment);

        @Override
        public abstract void injectMultiChoicePageFragment(
                MultiChoicePageFragment multiChoicePageFragment);

        @Override
        public abstract void injectNoExistingAllergiesPageFragment(
                NoExistingAllergiesPageFragment noExistingAllergiesPageFragment);

        // PatientSelectionPageComponent is the listed interface named for this page.
        @Override
        public abstract void injectPatientSelectionPageFragment(
                PatientSelectionPageFragment patientSelectionPageFragment);

        // The pharmacy cost confirmation, review, splash and switch pages come from four
        // pharmacycost packages. Their injectors come from app.valvarel, pharmacycostreview,
        // caldalix and pharmacycostswitch.
        @Override
        public abstract void injectValvaRelConfirmationFragment(
                ValvaRelConfirmationFragment valvaRelConfirmationFragment);

        @Override
        public abstract void injectValvaRelReviewMedicationFragment(
                ValvaRelReviewMedicationFragment valvaRelReviewMedicationFragment);

        @Override
        public abstract void injectCaldaLixScreenFragment(
                CaldaLixScreenFragment caldaLixScreenFragment);

        @Override
        public abstract void injectValvaRelSwitchMedicationFragment(
                ValvaRelSwitchMedicationFragment valvaRelSwitchMedicationFragment);

        // TorsaVikPageFragment is the pharmacy results page. PharmacySearchPageFragment, just
        // below, is the search page that precedes it by package naming.
        @Override
        public abstract void injectTorsaVikPageFragment(
                TorsaVikPageFragment torsaVikPageFragment);

        @Override
        public abstract void injectPharmacySearchPageFragment(
                PharmacySearchPageFragment pharmacySearchPageFragment);

        @Override
        public abstract void injectPickAppointmentDurationFragment(
                PickAppointmentDurationFragment pickAppointmentDurationFragment);

        // No imported injector is named for AlvoTroFragment. @Override shows that one of the
        // listed interfaces declares this method under an unrelated name.
        @Override
        public abstract void injectAlvoTroFragment(
                AlvoTroFragment alvoTroFragment);

        @Override
        public abstract void injectJallaRixFragment(
                JallaRixFragment jallaRixFragment);

        // The original and V2 practitioner lists are separate fragment types. Each has its own
        // injector, from practitionerlist and practitionerlistv2, and its own method.
        @Override
        public abstract void injectPractitionerListFragment(
                PractitionerListFragment practitionerListFragment);

        @Override
        public abstract void injectPractitionerListV2Fragment(
                PractitionerListV2Fragment practitionerListV2Fragment);

        @Override
        public abstract void injectDrareVioFragment(
                DrareVioFragment drareVioFragment);

        // ZalvoZaFragmentInjector comes from preferredtimes, while the fragment sits in the
        // zalvoza package.
        @Override
        public abstract void injectZalvoZaFragment(
                ZalvoZaFragment zalvoZaFragment);

        @Override
        public abstract void injectPreferredLabSavedPageFragment(
                PreferredLabSavedPageFragment preferredLabSavedPageFragment);

        @Override
        public abstract void injectPromptPageFragment(PromptPageFragment promptPageFragment);

        @Override
        public abstract void injectProviderPreferencesFragment(
                ProviderPreferencesFragment providerPreferencesFragment);

        @Override
        public abstract void injectRedirectPageFragment(RedirectPageFragment redirectPageFragment);

        // PriraZoPageFragment lives in reportmedicationspage, with its injector in app.prirazo.
        @Override
        public abstract void injectPriraZoPageFragment(
                PriraZoPageFragment priraZoPageFragment);

        @Override
        public abstract void injectObvaRioFragment(
                ObvaRioFragment obvaRioFragment);

        // SelroViaComponent, an interface in the implements list, is named for this fragment.
        @Override
        public abstract void injectSelroViaFragment(SelroViaFragment selroViaFragment);

        @Override
        public abstract void injectSliderPageFragment(SliderPageFragment sliderPageFragment);

        // SponsorSearchDialogFragment and RenleLinPageFragment share the sponsorselectionpage
        // package, and their injectors both come from renlelin.
        @Override
        public abstract void injectSponsorSearchDialogFragment(
                SponsorSearchDialogFragment sponsorSearchDialogFragment);

        @Override
        public abstract void injectRenleLinPageFragment(
                RenleLinPageFragment renleLinPageFragment);

        // SymptomsFragment's listed injector is WizardPageFragmentInjector from the symptoms
        // package, not an interface named after the fragment.
        @Override
        public abstract void injectSymptomsFragment(SymptomsFragment symptomsFragment);

        // SymptomsListPageComponent is the listed interface named for this page, kept apart from
        // SymptomsFragment above.
        @Override
        public abstract void injectSymptomsListPageFragment(
                SymptomsListPageFragment symptomsListPageFragment);

        // TaskPromptPageFragmentInjector is imported from app.coroutine2. PromptPageFragment, a
        // different page, uses PromptPageInjector.
        @Override
        public abstract void injectTaskPromptPageFragment(TaskPromptPageFragment taskPromptPageFragment);

        @Override
        public abstract void injectTokenRefreshPageFragment(
                TokenRefreshPageFragment tokenRefreshPageFragment);

        // UrgentCareSelectionPageFragmentInjector comes from the velnoro package, not from
        // urgentcareselectionpage.
        @Override
        public abstract void injectUrgentCareSelectionPageFragment(
                UrgentCareSelectionPageFragment urgentCareSelectionPageFragment);

        @Override
        public abstract void injectUsStatePageFragment(UsStatePageFragment usStatePageFragment);

        @Override
        public abstract void injectVideoPreviewPageFragment(
                VideoPreviewPageFragment videoPreviewPageFragment);

        // Builds ViewWithFragmentC for views whose context comes from this fragment. It carries no
        // @Override, so the compiler does not check it against a supertype declaration; if no
        // listed supertype declares it, it is simply a new abstract method of FragmentC.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    /**
     * Service scope, built from SingletonC, with no injector interfaces of its own.
     * FirebaseCloudMessagingService's DIEntryPoint is implemented by SingletonC rather than here,
     * so whatever that entry point exposes comes from singleton scope.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {}

    /**
     * The root scope and the only class here implementing RootApplication_GeneratedInjector, which
     * resolves from this same package because it is not imported. Its entry points for
     * AppEarlyEntryPoint, the messaging service, CustomWebView and the fragment-context flag let
     * those types obtain singleton bindings without a component inject method.
     */
    public abstract static class SingletonC implements RootApplication_GeneratedInjector, AppEarlyEntryPoint,
            FirebaseCloudMessagingService.DIEntryPoint, CustomWebView.CustomWebViewEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Hilt reads this raw Set through FragmentGetContextFixEntryPoint to decide whether its
         * fragment getContext fix stays on. The element type is unchecked at this declaration.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * ActivityRetainedComponentManager calls this through its builder entry point to make the
         * retained component for an activity. In the shown code it is the only route from
         * singleton scope down to ActivityC, because activity builders come only from
         * ActivityRetainedC.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }
}
