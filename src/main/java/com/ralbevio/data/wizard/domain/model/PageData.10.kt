package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageContext
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageForm
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageContext
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageForm
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageContext
import com.ralbevio.data.wizard.domain.model.addcustommedicationpage.EvveVelPageForm
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageContext
import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexContext
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexForm
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageContext
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Context
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Form
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageContext
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageForm
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageForm
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageContext
import com.ralbevio.data.wizard.domain.model.bytimecalendarpage.ZenbeNiaPageForm
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageContext
import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageForm
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Context
import com.ralbevio.data.wizard.domain.model.checkboxpage2.CheckBoxPage2Form
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage.ChiefConcernConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageContext
import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcernPageForm
import com.ralbevio.data.wizard.domain.model.complete.CompleteContext
import com.ralbevio.data.wizard.domain.model.complete.CompleteForm
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexContext
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexForm
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageContext
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageForm
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelContext
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelForm
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageContext
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageForm
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageContext
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm
import com.ralbevio.data.wizard.domain.model.emergency.EmergencyContext
import com.ralbevio.data.wizard.domain.model.emergency.EmergencyForm
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageContext
import com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage.GalviTroPageForm
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageForm
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageContext
import com.ralbevio.data.wizard.domain.model.feedbackpage.FeedbackPageForm
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageContext
import com.ralbevio.data.wizard.domain.model.freetextpage.FreeTextPageForm
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixForm
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageContext
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageForm
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageContext
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageForm
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Context
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Form
import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingContext
import com.ralbevio.data.wizard.domain.model.howareyoufeeling.HowAreYouFeelingForm
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageContext
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageForm
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageContext
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageContext
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageForm
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageContext
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPageForm
import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelPageContext
import com.ralbevio.data.wizard.domain.model.labsearchpage.CalriVelPageForm
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageContext
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsPageForm
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageContext
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageForm
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageContext
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageForm
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroContext
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationForm
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageContext
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageForm
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageContext
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageForm
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageContext
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageForm
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageContext
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageForm
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation.ValvaRelConfirmationForm
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication.ValvaRelReviewMedicationForm
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenContext
import com.ralbevio.data.wizard.domain.model.pharmacycostsplashscreen.CaldaLixScreenForm
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationContext
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationForm
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageContext
import com.ralbevio.data.wizard.domain.model.pharmacyresultspage.TorsaVikPageForm
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageContext
import com.ralbevio.data.wizard.domain.model.pharmacysearchpage.PharmacySearchPageForm
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationContext
import com.ralbevio.data.wizard.domain.model.pickappointmentduration.PickAppointmentDurationForm
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroContext
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroForm
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixForm
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListContext
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListForm
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioContext
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioForm
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaContext
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaForm
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageContext
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPageForm
import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageContext
import com.ralbevio.data.wizard.domain.model.promptpage.PromptPageForm
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesContext
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesForm
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageContext
import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageForm
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageContext
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageForm
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaContext
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageContext
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageForm
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageContext
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageForm
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsContext
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageContext
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageForm
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageContext
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageForm
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageContext
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageForm
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageContext
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareSelectionPageForm
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageContext
import com.ralbevio.data.wizard.domain.model.usstatepage.UsStatePageForm
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageContext
import com.ralbevio.data.wizard.domain.model.videopreviewpage.VideoPreviewPageForm
import pages.SupportedPage

/**
 * Base type for the parsed state of a single wizard page. This class declares none of the
 * Parcelable members, so each concrete subclass must supply them before it can be written to a
 * Parcel. The constructor takes no arguments. Each subclass receives its Form, Context, page
 * context, errors and analytics events in its own constructor, as the factory below shows.
 */
abstract class PageData() : Parcelable {

/**
 * This factory turns the raw strings for one page into its typed PageData subclass. Both strings
 * are parsed on every call with no caching, so two calls with the same input give two separately
 * parsed objects. The choice of subclass depends only on supportedPage, never on the JSON content.
 * A form string that belongs to a different page is still handed to this page's parser.
 */
companion object {
    /** Deserializes the page data for the given [supportedPage] from JSON strings. */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun fromJsonStrings(
        supportedPage: SupportedPage,
        form: String,
        context: String,
        pageContext: WizardPageContext?,
        wizardPageErrors: List<WizardPageError>,
        analyticsEvents: List<DomainAnalyticsEvent>,
    ): PageData =
        when (supportedPage) {
            // Every branch builds its page the same way: the form string goes to that page's Form
            // parser, the context string to its Context parser, and the last three arguments are
            // handed on unchanged. Kotlin evaluates arguments left to right, so the form is always
            // parsed before the context. If the form parse throws, the context string is never
            // read. Nothing in this method catches, so an exception from either fromJson call
            // leaves it with no PageData at all.
            SupportedPage.AccountRecoveryPage -> AccountRecoveryPageData(AccountRecoveryPageForm.fromJson(form), AccountRecoveryPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // pageContext is nullable and goes to every constructor exactly as received. This
            // method never checks it or swaps in a default, so a null here reaches the subclass.
            // The same holds for wizardPageErrors and analyticsEvents. An empty list is forwarded
            // as an empty list, and neither list is filtered or rebuilt here.
            SupportedPage.WelriVoPage -> WelriVoPageData(WelriVoPageForm.fromJson(form), WelriVoPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AddCustomSelmeRexPage -> AddCustomSelmeRexPageData(AddCustomSelmeRexPageForm.fromJson(form), AddCustomSelmeRexPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.EvveVelPage -> EvveVelPageData(EvveVelPageForm.fromJson(form), EvveVelPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SelleBex -> SelleBexData(SelleBexForm.fromJson(form), SelleBexContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // AddLocalPhysicianPage is listed after SelleBex. Moving it has no
            // effect on behaviour, because each value matches only its own branch.
            SupportedPage.AddLocalPhysicianPage -> AddLocalPhysicianPageData(AddLocalPhysicianPageForm.fromJson(form), AddLocalPhysicianPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AddressPage -> AddressPageData(AddressPageForm.fromJson(form), AddressPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AllergyListPage -> AllergyListPageData(AllergyListPageForm.fromJson(form), AllergyListPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PririRaPage -> PririRaPageData(PririRaPageForm.fromJson(form), PririRaPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The SupportedPage value ends in Page, but the data, form and context classes use the
            // bare AlreadySeenASpecialist2 prefix. Search by the SupportedPage name to find a
            // page's branch, because the class name does not always match it.
            SupportedPage.AlreadySeenASpecialist2Page -> AlreadySeenASpecialist2Data(AlreadySeenASpecialist2Form.fromJson(form), AlreadySeenASpecialist2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AppointmentConfirmationPage -> AppointmentConfirmationPageData(AppointmentConfirmationPageForm.fromJson(form), AppointmentConfirmationPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ZalbeBexPage -> ZalbeBexPageData(ZalbeBexPageForm.fromJson(form), ZalbeBexPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.BenefitsSelectionPage -> BenefitsSelectionPageData(BenefitsSelectionPageForm.fromJson(form), BenefitsSelectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ZenbeNiaPage -> ZenbeNiaPageData(ZenbeNiaPageForm.fromJson(form), ZenbeNiaPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.CheckBoxPage -> CheckBoxPageData(CheckBoxPageForm.fromJson(form), CheckBoxPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The page value is CheckBoxPage2Page, but the classes are CheckBoxPage2Data,
            // CheckBoxPage2Form and CheckBoxPage2Context. This page is separate from CheckBoxPage
            // two lines up. Each uses its own Form and Context types, so the two branches cannot
            // share one parser.
            SupportedPage.CheckBoxPage2Page -> CheckBoxPage2Data(CheckBoxPage2Form.fromJson(form), CheckBoxPage2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // This branch is out of alphabetical order, like several others below. Order does not
            // change the result while each SupportedPage value appears once. If a value were
            // listed twice, the first matching branch would win and the later one could never run.
            SupportedPage.DrareVioPage -> DrareVioData(DrareVioForm.fromJson(form), DrareVioContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ChiefConcernConfirmationPage -> ChiefConcernConfirmationPageData(ChiefConcernConfirmationPageForm.fromJson(form), ChiefConcernConfirmationPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ChiefConcernPage -> ChiefConcernPageData(ChiefConcernPageForm.fromJson(form), ChiefConcernPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // CompletePage maps to CompleteData, CompleteForm and CompleteContext, with no Page in
            // the class names. Many later branches follow the same shorter naming, so the data
            // class name cannot be derived by appending Data to the SupportedPage value.
            SupportedPage.CompletePage -> CompleteData(CompleteForm.fromJson(form), CompleteContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SybeDexPage -> SybeDexData(SybeDexForm.fromJson(form), SybeDexContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ConfirmLabPage -> ConfirmLabPageData(ConfirmLabPageForm.fromJson(form), ConfirmLabPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TalvoNexPage -> TalvoNexPageData(TalvoNexPageForm.fromJson(form), TalvoNexPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.DeviceKitDeliveryAddressPage -> DeviceKitDeliveryAddressPageData(DeviceKitDeliveryAddressPageForm.fromJson(form), DeviceKitDeliveryAddressPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.BrivoVel -> BrivoVelData(BrivoVelForm.fromJson(form), BrivoVelContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.DisclaimerPage -> DisclaimerPageData(DisclaimerPageForm.fromJson(form), DisclaimerPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.EditSelmeRexPage -> EditSelmeRexPageData(EditSelmeRexPageForm.fromJson(form), EditSelmeRexPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.EditMedicationDetailsPage -> EditMedicationDetailsPageData(EditMedicationDetailsPageForm.fromJson(form), EditMedicationDetailsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.EmergencyPage -> EmergencyData(EmergencyForm.fromJson(form), EmergencyContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The empty-results page and the pharmacy results page further down are separate
            // SupportedPage values. Which one is built depends only on the value passed in, not on
            // whether the parsed results happen to be empty.
            SupportedPage.GalviTroPage -> GalviTroPageData(GalviTroPageForm.fromJson(form), GalviTroPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ZalbeVikPage -> ZalbeVikPageData(ZalbeVikPageForm.fromJson(form), ZalbeVikPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.FeedbackPage -> FeedbackPageData(FeedbackPageForm.fromJson(form), FeedbackPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.FreeTextPage -> FreeTextPageData(FreeTextPageForm.fromJson(form), FreeTextPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ObvoLixPage -> ObvoLixData(ObvoLixForm.fromJson(form), ObvoLixContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The generic error page is built through the same path as every other page. It
            // receives the same wizardPageErrors list as input, so errors shown on this page come
            // from the caller and are not produced by this method.
            SupportedPage.GenericErrorPage -> GenericErrorPageData(GenericErrorPageForm.fromJson(form), GenericErrorPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.GenericFieldsPage -> GenericFieldsPageData(GenericFieldsPageForm.fromJson(form), GenericFieldsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // HasConsultedPCP2Page maps to HasConsultedPCP2Data. The 2 is part of the class names
            // and does not indicate a second version of a page listed here.
            SupportedPage.HasConsultedPCP2Page -> HasConsultedPCP2Data(HasConsultedPCP2Form.fromJson(form), HasConsultedPCP2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.HowAreYouFeelingPage -> HowAreYouFeelingData(HowAreYouFeelingForm.fromJson(form), HowAreYouFeelingContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.InfoPage -> InfoPageData(InfoPageForm.fromJson(form), InfoPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.InsuranceInfoCollectionPage -> InsuranceInfoCollectionPageData(InsuranceInfoCollectionPageForm.fromJson(form), InsuranceInfoCollectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.DorroVelPage -> DorroVelPageData(DorroVelPageForm.fromJson(form), DorroVelPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.LabDetailsPage -> LabDetailsPageData(LabDetailsPageForm.fromJson(form), LabDetailsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.CalriVelPage -> CalriVelPageData(CalriVelPageForm.fromJson(form), CalriVelPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The lab search page and the lab search results page are parsed by different Form and
            // Context types. A page that is only a search input never goes through the results
            // parsers, and the reverse is also true.
            SupportedPage.CalriVelResultsPage -> CalriVelResultsPageData(CalriVelResultsPageForm.fromJson(form), CalriVelResultsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SelteNixPage -> SelteNixPageData(SelteNixPageForm.fromJson(form), SelteNixPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ManagePaymentMethodPage -> ManagePaymentMethodPageData(ManagePaymentMethodPageForm.fromJson(form), ManagePaymentMethodPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TalneVio -> TalneVioData(TalneVioForm.fromJson(form), TalneVioContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // MedicalRecordsLocationPage maps to MedicalRecordsLocationData, without Page in the
            // class name, even though its neighbours keep the Page suffix.
            SupportedPage.MedicalRecordsLocationPage -> MedicalRecordsLocationData(MedicalRecordsLocationForm.fromJson(form), MedicalRecordsLocationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MedicationsSearchPage -> MedicationsSearchPageData(MedicationsSearchPageForm.fromJson(form), MedicationsSearchPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MigrationStatusPage -> MigrationStatusPageData(MigrationStatusPageForm.fromJson(form), MigrationStatusPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MultiChoicePage -> MultiChoicePageData(MultiChoicePageForm.fromJson(form), MultiChoicePageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The medical release form page and the medical overview page below are also out of
            // alphabetical order. Reordering them is harmless, but dropping either one sends that
            // page to the else branch.
            SupportedPage.MedicalReleaseFormPage -> MedicalReleaseFormPageData(MedicalReleaseFormPageForm.fromJson(form), MedicalReleaseFormPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.WelleTroPage -> WelleTroData(WelleTroForm.fromJson(form), WelleTroContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.NoExistingAllergiesPage -> NoExistingAllergiesPageData(NoExistingAllergiesPageForm.fromJson(form), NoExistingAllergiesPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PatientSelectionPage -> PatientSelectionPageData(PatientSelectionPageForm.fromJson(form), PatientSelectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TorsaVikPage -> TorsaVikPageData(TorsaVikPageForm.fromJson(form), TorsaVikPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The three ValvaRel pages here, plus the splash screen further down, each map to
            // their own data class. None of them shares a parser with the others, so each form and
            // context string must match the schema of that exact page.
            SupportedPage.ValvaRelConfirmationPage -> ValvaRelConfirmationData(ValvaRelConfirmationForm.fromJson(form), ValvaRelConfirmationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ValvaRelReviewMedicationPage -> ValvaRelReviewMedicationData(ValvaRelReviewMedicationForm.fromJson(form), ValvaRelReviewMedicationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ValvaRelSwitchMedicationPage -> ValvaRelSwitchMedicationData(ValvaRelSwitchMedicationForm.fromJson(form), ValvaRelSwitchMedicationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PharmacySearchPage -> PharmacySearchPageData(PharmacySearchPageForm.fromJson(form), PharmacySearchPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PickAppointmentDurationPage -> PickAppointmentDurationData(PickAppointmentDurationForm.fromJson(form), PickAppointmentDurationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AlvoTroPage -> AlvoTroData(AlvoTroForm.fromJson(form), AlvoTroContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.JallaRixPage -> JallaRixData(JallaRixForm.fromJson(form), JallaRixContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PractitionerListPage -> PractitionerListData(PractitionerListForm.fromJson(form), PractitionerListContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // PractitionerListV2Page and PractitionerListPage are two distinct values, each with
            // its own Form and Context parsers. JSON for one is only ever read with that page's
            // parser pair here. A change to one version's format does not touch the other branch.
            SupportedPage.PractitionerListV2Page -> PractitionerListV2Data(PractitionerListV2Form.fromJson(form), PractitionerListV2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ZalvoZaPage -> ZalvoZaData(ZalvoZaForm.fromJson(form), ZalvoZaContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PreferredLabSavedPage -> PreferredLabSavedPageData(PreferredLabSavedPageForm.fromJson(form), PreferredLabSavedPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PromptPage -> PromptPageData(PromptPageForm.fromJson(form), PromptPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The splash screen branch sits among the P pages, away from the other ValvaRel
            // entries. Its position has no effect on matching, as long as no other branch repeats
            // CaldaLixScreenPage.
            SupportedPage.CaldaLixScreenPage -> CaldaLixScreenData(CaldaLixScreenForm.fromJson(form), CaldaLixScreenContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ProviderPreferencesPage -> ProviderPreferencesData(ProviderPreferencesForm.fromJson(form), ProviderPreferencesContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.RedirectPage -> RedirectPageData(RedirectPageForm.fromJson(form), RedirectPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PriraZoPage -> PriraZoPageData(PriraZoPageForm.fromJson(form), PriraZoPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ObvaRioPage -> ObvaRioData(ObvaRioForm.fromJson(form), ObvaRioContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SelroVia -> SelroViaData(SelroViaForm.fromJson(form), SelroViaContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SliderPage -> SliderPageData(SliderPageForm.fromJson(form), SliderPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.RenleLinPage -> RenleLinPageData(RenleLinPageForm.fromJson(form), RenleLinPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // SymptomsPage and SymptomsListPage on the next line are distinct values. They build
            // SymptomsData and SymptomsListPageData respectively, each from its own Form and
            // Context parsers.
            SupportedPage.SymptomsPage -> SymptomsData(SymptomsForm.fromJson(form), SymptomsContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SymptomsListPage -> SymptomsListPageData(SymptomsListPageForm.fromJson(form), SymptomsListPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TaskPromptPage -> TaskPromptPageData(TaskPromptPageForm.fromJson(form), TaskPromptPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TokenRefreshPage -> TokenRefreshPageData(TokenRefreshPageForm.fromJson(form), TokenRefreshPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.UrgentCareSelectionPage -> UrgentCareSelectionPageData(UrgentCareSelectionPageForm.fromJson(form), UrgentCareSelectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.UsStatePage -> UsStatePageData(UsStatePageForm.fromJson(form), UsStatePageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // This is the last mapped page. Any SupportedPage value without a branch above falls
            // to the else, which throws IllegalStateException naming the page. Because the else
            // makes the when exhaustive, the compiler will not flag a missing branch. A new page
            // type needs its own branch here, or it fails at runtime when that page is first
            // loaded.
            SupportedPage.VideoPreviewPage -> VideoPreviewPageData(VideoPreviewPageForm.fromJson(form), VideoPreviewPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            else -> error("Unknown supported page for wizard: $supportedPage")
        }
}
}
