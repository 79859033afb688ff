/*
 * Models the parsed state of one wizard page as a sealed family of types. Each subtype pairs a
 * page-specific form and context with an optional shared wizard context, a list of page errors and
 * a list of analytics events, and sets its page kind in its super call. fromJsonStrings in the
 * companion chooses the subtype from a SupportedPage and hands the two JSON strings to that page's
 * own parsers. Every subtype is Parcelable. Most rely on Parcelize; the rest write form, context,
 * a 0/1 flag with the optional context, a counted error list and a counted event list, and read
 * them back in exactly that order.
 */
package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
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
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageContext
import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageContext
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageContext
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Context
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Form
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroContext
import com.ralbevio.data.wizard.domain.model.alvotro.AlvoTroForm
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageContext
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.AppointmentConfirmationPageForm
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageContext
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexPageForm
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageContext
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.BenefitsSelectionPageForm
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaContext
import com.ralbevio.data.wizard.domain.model.briretia.BrireTiaForm
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelContext
import com.ralbevio.data.wizard.domain.model.brivovel.BrivoVelForm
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
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageContext
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabPageForm
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageContext
import com.ralbevio.data.wizard.domain.model.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageForm
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageContext
import com.ralbevio.data.wizard.domain.model.disclaimerpage.DisclaimerPageForm
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioContext
import com.ralbevio.data.wizard.domain.model.drarevio.DrareVioForm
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
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixContext
import com.ralbevio.data.wizard.domain.model.jallarix.JallaRixForm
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
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationContext
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationForm
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageContext
import com.ralbevio.data.wizard.domain.model.medicalreleaseformpage.MedicalReleaseFormPageForm
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageForm
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageContext
import com.ralbevio.data.wizard.domain.model.migrationstatuspage.MigrationStatusPageForm
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageContext
import com.ralbevio.data.wizard.domain.model.multichoicepage.MultiChoicePageForm
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageContext
import com.ralbevio.data.wizard.domain.model.noexistingallergiespage.NoExistingAllergiesPageForm
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixForm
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
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListContext
import com.ralbevio.data.wizard.domain.model.practitionerlist.PractitionerListForm
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Form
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
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexContext
import com.ralbevio.data.wizard.domain.model.sellebex.SelleBexForm
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaContext
import com.ralbevio.data.wizard.domain.model.selrovia.SelroViaForm
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageContext
import com.ralbevio.data.wizard.domain.model.sliderpage.SliderPageForm
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageContext
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.RenleLinPageForm
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexContext
import com.ralbevio.data.wizard.domain.model.sybedex.SybeDexForm
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsContext
import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageContext
import com.ralbevio.data.wizard.domain.model.symptomslistpage.SymptomsListPageForm
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioContext
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm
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
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroContext
import com.ralbevio.data.wizard.domain.model.welletro.WelleTroForm
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaContext
import com.ralbevio.data.wizard.domain.model.zalvoza.ZalvoZaForm
import dev.drewhamilton.poko.Poko
import kotlinx.parcelize.Parcelize
import pages.SupportedPage

/**
 * Subclasses with no page passed to this constructor keep supportedPage as null.
 *
 * Base type for the parsed state of a single wizard page. This class declares none of the
 * Parcelable members, so each concrete subclass must supply them before it can be written to a
 * Parcel. Each subclass receives its Form, Context, page
 * context, errors and analytics events in its own constructor, as the factory below shows.
 *
 * Each subclass passes a fixed SupportedPage, so the page kind follows from the type. Because the
 * class is sealed, a `when` over PageData must handle every page.
 *
 * Each subclass fixes supportedPage in its super call instead of taking it as a parameter, so
 * Parcelize rebuilds it from the concrete type rather than writing it into the parcel.
 *
 * Each subclass fixes supportedPage in its super call, so a page type always maps to one
 * SupportedPage. Parcelling writes only the subclass constructor fields; the fixed value is
 * restored on read.
 *
 * Each subclass fixes supportedPage in its constructor, so the data type alone decides which page
 * it is. Being sealed keeps `when` over subtypes exhaustive.
 *
 * Each subclass passes a fixed SupportedPage, so a data type and its page always match; adding a
 * page means adding a subclass here, which every exhaustive when over PageData must then cover.
 *
 * Each subclass passes its own fixed SupportedPage here, so supportedPage is not in any subclass's
 * primary constructor. It is left out of data-class equals, copy and toString and is not written
 * to the Parcel. Unparcelling still restores it because the subclass constructor supplies the
 * constant.
 *
 * Data of one wizard page; each subclass carries the form and context of the page type
 * given by supportedPage.
 *
 * Each subclass fixes supportedPage to its own constant, so the page kind always matches the
 * subclass and callers never pass it in.
 *
 * Represents the distinct data models that exist for each of the different pages.
 *
 * Each subclass fixes supportedPage in its superclass call, so the data classes do not take it as
 * a property. It never enters their equals, hashCode or copy, and is not written to the parcel. It
 * comes back from the subclass type when the object is unparcelled.
 *
 * Each subclass passes its own fixed SupportedPage, so the page kind follows from the type alone.
 * It is not a subclass constructor property, so it is not written to the parcel, yet it is
 * restored correctly.
 *
 * Base for each wizard page's data. In every subclass, the read order in Creator and the write
 * order in writeToParcel must stay in step.
 *
 * Each subclass fixes supportedPage in its superclass call, so it is not a data-class constructor
 * property: it is left out of equals, copy and parcelling, and the subclass sets it again after
 * unparcelling.
 *
 * Each subclass fixes supportedPage in its constructor, so it is never written to the parcel and
 * comes back on reading.
 *
 * Each subclass passes a fixed SupportedPage to this constructor, so supportedPage is not among
 * the parcelled fields yet comes back correct after unparcelling. A new subclass must pass its own
 * constant.
 */
sealed class PageData(val supportedPage: SupportedPage? = null) : Parcelable {
/**
 * Holds fromJsonStrings, which chooses a branch by supportedPage alone. The form and context
 * strings go to that page's own fromJson parsers, while pageContext, wizardPageErrors and
 * analyticsEvents are placed into the result unchanged. Nothing is caught, so any exception a
 * parser throws leaves the function. A value with no branch falls to the else arm, which throws
 * IllegalStateException through error(), naming the page in its message.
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
            // The result's supportedPage comes from the constant each subclass passes to PageData,
            // not from the key matched here, so this method never copies its supportedPage
            // argument into the object. Arguments are evaluated left to right: the form string is
            // parsed before the context string, and if the form parser throws, the context is
            // never parsed.
            SupportedPage.AccountRecoveryPage -> AccountRecoveryPageData(AccountRecoveryPageForm.fromJson(form), AccountRecoveryPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // Arguments in every branch are positional, so each constructor must keep the order
            // form, context, wizardPageContext, wizardPageErrors, analyticsEvents. Each of these
            // slots has a distinct type, so a swapped pair would fail to compile rather than build
            // a wrong object.
            SupportedPage.WelriVoPage -> WelriVoPageData(WelriVoPageForm.fromJson(form), WelriVoPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // Every branch passes analyticsEvents explicitly, so the emptyList() or listOf()
            // defaults declared on the subclasses never take effect through this factory. They
            // matter only when a subclass is constructed directly.
            SupportedPage.AddCustomSelmeRexPage -> AddCustomSelmeRexPageData(AddCustomSelmeRexPageForm.fromJson(form), AddCustomSelmeRexPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // EvveVelPageData uses hand-written parcel code whose creator keeps a null analytics
            // entry on read. AccountRecoveryPageData's creator instead rejects a null entry with
            // !!.
            SupportedPage.EvveVelPage -> EvveVelPageData(EvveVelPageForm.fromJson(form), EvveVelPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The branch matches on this exact constant. The result's supportedPage is whatever
            // SelleBexData passes to its super call.
            SupportedPage.SelleBex -> SelleBexData(SelleBexForm.fromJson(form), SelleBexContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // AddLocalPhysicianPage is listed after SelleBex. Moving it has no
            // effect on behaviour, because each value matches only its own branch.
            SupportedPage.AddLocalPhysicianPage -> AddLocalPhysicianPageData(AddLocalPhysicianPageForm.fromJson(form), AddLocalPhysicianPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // AddressPageData is parcelled by Parcelize, so the object returned here needs no
            // hand-written parcel code to travel in a Bundle or Intent.
            SupportedPage.AddressPage -> AddressPageData(AddressPageForm.fromJson(form), AddressPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AllergyListPage -> AllergyListPageData(AllergyListPageForm.fromJson(form), AllergyListPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PririRaPage -> PririRaPageData(PririRaPageForm.fromJson(form), PririRaPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The returned object holds the parsed values under the fields
            // alreadySeenAspecialist2Form and alreadySeenAspecialist2Context, spelled as written
            // there, which callers must use to read them back.
            SupportedPage.AlreadySeenASpecialist2Page -> AlreadySeenASpecialist2Data(AlreadySeenASpecialist2Form.fromJson(form), AlreadySeenASpecialist2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AppointmentConfirmationPage -> AppointmentConfirmationPageData(AppointmentConfirmationPageForm.fromJson(form), AppointmentConfirmationPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ZalbeBexPage -> ZalbeBexPageData(ZalbeBexPageForm.fromJson(form), ZalbeBexPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.BenefitsSelectionPage -> BenefitsSelectionPageData(BenefitsSelectionPageForm.fromJson(form), BenefitsSelectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The calendar page's form and context are parsed by ZenbeNiaPageForm and
            // ZenbeNiaPageContext; no other branch shares those parsers.
            SupportedPage.ZenbeNiaPage -> ZenbeNiaPageData(ZenbeNiaPageForm.fromJson(form), ZenbeNiaPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.CheckBoxPage -> CheckBoxPageData(CheckBoxPageForm.fromJson(form), CheckBoxPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.CheckBoxPage2Page -> CheckBoxPage2Data(CheckBoxPage2Form.fromJson(form), CheckBoxPage2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // DrareVioData is declared further down among the practitioner pages. Declaration
            // order has no effect on which branch matches.
            SupportedPage.DrareVioPage -> DrareVioData(DrareVioForm.fromJson(form), DrareVioContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ChiefConcernConfirmationPage -> ChiefConcernConfirmationPageData(ChiefConcernConfirmationPageForm.fromJson(form), ChiefConcernConfirmationPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ChiefConcernPage -> ChiefConcernPageData(ChiefConcernPageForm.fromJson(form), ChiefConcernPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // CompleteData is a full page with its own form and context. It is distinct from the
            // CompletePageData object at the end of the class, which no branch of this factory
            // builds.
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
            // GalviTroPageData is a @Poko class rather than a data class. The value built here has
            // generated equals, hashCode and toString, but no copy or component functions.
            SupportedPage.GalviTroPage -> GalviTroPageData(GalviTroPageForm.fromJson(form), GalviTroPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ZalbeVikPage -> ZalbeVikPageData(ZalbeVikPageForm.fromJson(form), ZalbeVikPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.FeedbackPage -> FeedbackPageData(FeedbackPageForm.fromJson(form), FeedbackPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.FreeTextPage -> FreeTextPageData(FreeTextPageForm.fromJson(form), FreeTextPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ObvoLixPage -> ObvoLixData(ObvoLixForm.fromJson(form), ObvoLixContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The error page is built like any other page. Its wizardPageErrors list is whatever
            // the caller passed, so isValid on the result depends only on that list.
            SupportedPage.GenericErrorPage -> GenericErrorPageData(GenericErrorPageForm.fromJson(form), GenericErrorPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.GenericFieldsPage -> GenericFieldsPageData(GenericFieldsPageForm.fromJson(form), GenericFieldsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.HasConsultedPCP2Page -> HasConsultedPCP2Data(HasConsultedPCP2Form.fromJson(form), HasConsultedPCP2Context.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.HowAreYouFeelingPage -> HowAreYouFeelingData(HowAreYouFeelingForm.fromJson(form), HowAreYouFeelingContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.InfoPage -> InfoPageData(InfoPageForm.fromJson(form), InfoPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.InsuranceInfoCollectionPage -> InsuranceInfoCollectionPageData(InsuranceInfoCollectionPageForm.fromJson(form), InsuranceInfoCollectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.DorroVelPage -> DorroVelPageData(DorroVelPageForm.fromJson(form), DorroVelPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.LabDetailsPage -> LabDetailsPageData(LabDetailsPageForm.fromJson(form), LabDetailsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.CalriVelPage -> CalriVelPageData(CalriVelPageForm.fromJson(form), CalriVelPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.CalriVelResultsPage -> CalriVelResultsPageData(CalriVelResultsPageForm.fromJson(form), CalriVelResultsPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SelteNixPage -> SelteNixPageData(SelteNixPageForm.fromJson(form), SelteNixPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // Payment-method pages go through the same five-argument shape; nothing about payment
            // data is handled here beyond the page's own parsers.
            SupportedPage.ManagePaymentMethodPage -> ManagePaymentMethodPageData(ManagePaymentMethodPageForm.fromJson(form), ManagePaymentMethodPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TalneVio -> TalneVioData(TalneVioForm.fromJson(form), TalneVioContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MedicalRecordsLocationPage -> MedicalRecordsLocationData(MedicalRecordsLocationForm.fromJson(form), MedicalRecordsLocationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MedicationsSearchPage -> MedicationsSearchPageData(MedicationsSearchPageForm.fromJson(form), MedicationsSearchPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MigrationStatusPage -> MigrationStatusPageData(MigrationStatusPageForm.fromJson(form), MigrationStatusPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MultiChoicePage -> MultiChoicePageData(MultiChoicePageForm.fromJson(form), MultiChoicePageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.MedicalReleaseFormPage -> MedicalReleaseFormPageData(MedicalReleaseFormPageForm.fromJson(form), MedicalReleaseFormPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.WelleTroPage -> WelleTroData(WelleTroForm.fromJson(form), WelleTroContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.NoExistingAllergiesPage -> NoExistingAllergiesPageData(NoExistingAllergiesPageForm.fromJson(form), NoExistingAllergiesPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PatientSelectionPage -> PatientSelectionPageData(PatientSelectionPageForm.fromJson(form), PatientSelectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // TorsaVikPageData exposes its creator through a @JvmField companion property instead
            // of a companion named CREATOR. Both forms put a static CREATOR field on the class.
            SupportedPage.TorsaVikPage -> TorsaVikPageData(TorsaVikPageForm.fromJson(form), TorsaVikPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // The three ValvaRel pages here, plus the splash screen further down, each map to
            // their own data class. None of them shares a parser with the others, so each form and
            // context string must match the schema of that exact page.
            SupportedPage.ValvaRelConfirmationPage -> ValvaRelConfirmationData(ValvaRelConfirmationForm.fromJson(form), ValvaRelConfirmationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // Both review and switch medication classes give analyticsEvents a default, but the
            // confirmation class above does not. This call passes the list in every case.
            SupportedPage.ValvaRelReviewMedicationPage -> ValvaRelReviewMedicationData(ValvaRelReviewMedicationForm.fromJson(form), ValvaRelReviewMedicationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.ValvaRelSwitchMedicationPage -> ValvaRelSwitchMedicationData(ValvaRelSwitchMedicationForm.fromJson(form), ValvaRelSwitchMedicationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // Same creator shape as TorsaVikPageData. Its analyticsEvents default to an empty
            // list, which this call does not use.
            SupportedPage.PharmacySearchPage -> PharmacySearchPageData(PharmacySearchPageForm.fromJson(form), PharmacySearchPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // PickAppointmentDurationData also uses a nested Creator class exposed as a @JvmField
            // CREATOR.
            SupportedPage.PickAppointmentDurationPage -> PickAppointmentDurationData(PickAppointmentDurationForm.fromJson(form), PickAppointmentDurationContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.AlvoTroPage -> AlvoTroData(AlvoTroForm.fromJson(form), AlvoTroContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.JallaRixPage -> JallaRixData(JallaRixForm.fromJson(form), JallaRixContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.PractitionerListPage -> PractitionerListData(PractitionerListForm.fromJson(form), PractitionerListContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // PractitionerListV2Data names its fields practitionerListForm and
            // practitionerListContext, the same names PractitionerListData uses. The two types
            // differ, so a when over the subtype still tells them apart.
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
            // The key has no Page suffix. The branch matches only this constant.
            SupportedPage.SelroVia -> SelroViaData(SelroViaForm.fromJson(form), SelroViaContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // SliderPageData's creator reads events with !!, so a null entry throws
            // NullPointerException when such an object is unparcelled.
            SupportedPage.SliderPage -> SliderPageData(SliderPageForm.fromJson(form), SliderPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // RenleLinPageData gets its CREATOR by delegating the companion to a
            // RenleLinPageDataCreator instance.
            SupportedPage.RenleLinPage -> RenleLinPageData(RenleLinPageForm.fromJson(form), RenleLinPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // SymptomsData follows the same delegated-creator pattern as RenleLinPageData and
            // SliderPageData.
            SupportedPage.SymptomsPage -> SymptomsData(SymptomsForm.fromJson(form), SymptomsContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.SymptomsListPage -> SymptomsListPageData(SymptomsListPageForm.fromJson(form), SymptomsListPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TaskPromptPage -> TaskPromptPageData(TaskPromptPageForm.fromJson(form), TaskPromptPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            SupportedPage.TokenRefreshPage -> TokenRefreshPageData(TokenRefreshPageForm.fromJson(form), TokenRefreshPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // UrgentCareSelectionPageData is a plain class with a private form field. The result
            // compares by identity, and its form can be read only from inside the class.
            SupportedPage.UrgentCareSelectionPage -> UrgentCareSelectionPageData(UrgentCareSelectionPageForm.fromJson(form), UrgentCareSelectionPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // UsStatePageData has the same hand-written layout as UrgentCareSelectionPageData but
            // is a data class, so equality compares its properties.
            SupportedPage.UsStatePage -> UsStatePageData(UsStatePageForm.fromJson(form), UsStatePageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // This key is the same constant BrireTiaData passes to its super call. For this branch
            // alone the result's supportedPage is known to equal the argument.
            SupportedPage.MTM_SCHEDULING_SPLASH_SCREEN -> BrireTiaData(BrireTiaForm.fromJson(form), BrireTiaContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            // VideoPreviewPageData's creator casts each read event to DomainAnalyticsEvent. A null
            // entry or an entry of another class throws during unparcelling.
            SupportedPage.VideoPreviewPage -> VideoPreviewPageData(VideoPreviewPageForm.fromJson(form), VideoPreviewPageContext.fromJson(context), pageContext, wizardPageErrors, analyticsEvents)
            else -> error("Unknown supported page for wizard: $supportedPage")
        }
}

    /**
     * Null here means the page carries no shared wizard context; each writeToParcel sends a
     * presence flag for it.
     *
     * Nullable in every subclass, so readers must handle a page without a context.
     *
     * Nullable, so callers must handle a page built without a shared context.
     *
     * Nullable, so a page may carry no wizard-level context at all.
     *
     * Nullable in every subtype, unlike the page-specific contexts, which are always required.
     *
     * Nullable in every subclass, so readers must handle a page without one.
     *
     * Nullable, so a page may carry no context. Subtypes must override these in their primary
     * constructors for Parcelize to write them.
     *
     * May be null for any page. Callers must handle a page that has no shared wizard context.
     *
     * Every page shares these three members. The nullable context lets a page exist without a
     * wizard-level context, while its page-specific form and context stay in the subclass.
     *
     * Optional context values attached to this page
     *
     * Nullable, so a page may carry no wizard context; the errors and events lists are never null
     * but may be empty.
     *
     * Nullable, so a page may carry no wizard context.
     *
     * Nullable, so the parcel carries a 0/1 flag before it.
     */
    abstract val wizardPageContext: WizardPageContext?
    /**
     * Errors attached to this page
     *
     * A list of any errors relating to the processing of data for a given page
     */
    abstract val wizardPageErrors: List<WizardPageError>
    /**
     * Subclasses override these in their primary constructors, so they are parcelled and compared.
     *
     * Analytics events for this page.
     *
     * A list of analytics events associated with the processing of data for a given page
     */
    abstract val analyticsEvents: List<DomainAnalyticsEvent>

    // NOTE: this does not necessarily indicate success or current validity for an entire Page
    val isValid: Boolean
        get() = this.wizardPageErrors.isEmpty()

    /**
     * Writes and reads its own parcel: five slots in one order, shared by writeToParcel and
     * CREATOR. Equality, hashCode and copy come from the data class and cover only these five
     * properties.
     */
    data class AccountRecoveryPageData(
        val accountRecoveryPageForm: AccountRecoveryPageForm,
        val accountRecoveryPageContext: AccountRecoveryPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ACCOUNT_RECOVERY_PAGE) {

        // Form and context write their fields straight into the parcel with no class name before
        // them. That is why the creator must call the concrete Form and Context CREATORs rather
        // than readParcelable.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            accountRecoveryPageForm.writeToParcel(parcel, flags)
            accountRecoveryPageContext.writeToParcel(parcel, flags)
            // let only binds the nullable property to it. The if inside chooses between a lone 0
            // and a 1 followed by the context.
            wizardPageContext.let {
                if (it == null) {
                    // A 0 ends this slot. Nothing else is written for a missing context, and the
                    // reader, on seeing 0, returns null without reading further for it.
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The context is written in place after its flag, with no class name. The
                    // reader must therefore use WizardPageContext.CREATOR for it.
                    it.writeToParcel(parcel, flags)
                }
            }
            // Count first, then entries. Two errors write 2 and then both errors; an empty list
            // writes only 0. The reader builds a list of exactly that length.
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach {
                // Each error writes its own fields directly, matching WizardPageError.CREATOR on
                // read.
                it.writeToParcel(parcel, flags)
            }
            // The event count comes right after the last error, so a mismatched error count on
            // either side shifts every read after it.
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach {
                // writeParcelable puts each event's class name before its fields. Different
                // DomainAnalyticsEvent subtypes therefore come back as their own classes, provided
                // the reading class loader can find them.
                parcel.writeParcelable(it, flags)
            }
        }

        // 0 marks no special contents, such as file descriptors, in what this object writes.
        override fun describeContents(): Int {
            return 0
        }

        // A companion named CREATOR becomes the static CREATOR field that the platform looks up
        // when it unparcels this class.
        companion object CREATOR :
            Parcelable.Creator<AccountRecoveryPageData> {
            /**
             * Reads the five slots in the order writeToParcel wrote them. A change to either
             * method must be mirrored in the other.
             */
            override fun createFromParcel(parcel: Parcel): AccountRecoveryPageData {
                // Named arguments are evaluated in the order they are written here, not in the
                // constructor's order, so this listing is what sets the read order.
                return AccountRecoveryPageData(
                    accountRecoveryPageForm = AccountRecoveryPageForm.CREATOR.createFromParcel(parcel),
                    accountRecoveryPageContext = AccountRecoveryPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) {
                        // Flag 0: nothing was written for the context, so nothing is read.
                        null
                    } else {
                        // Any nonzero flag is taken as present, so the 1 from writeToParcel, or
                        // any other nonzero value, leads to reading a context.
                        WizardPageContext.CREATOR.createFromParcel(parcel)
                    },
                    wizardPageErrors = List(parcel.readInt()) {
                        // List(n) runs the lambda n times in index order, so errors keep their
                        // written order. A count of 0 gives an empty list, and a negative count
                        // makes List throw IllegalArgumentException.
                        WizardPageError.CREATOR.createFromParcel(parcel)
                    },
                    analyticsEvents = List(parcel.readInt()) {
                        // Uses this class's loader to resolve each event's class. !! turns a null
                        // entry into a NullPointerException, so the whole read fails rather than
                        // holding a null.
                        parcel.readParcelable(AccountRecoveryPageData::class.java.classLoader)!!
                    },
                )
            }

            /**
             * Returns an all-null array of the asked size, as the Parcelable.Creator contract
             * expects.
             */
            override fun newArray(size: Int): Array<AccountRecoveryPageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout and read rules as AccountRecoveryPageData, with WelriVoPageForm and
     * WelriVoPageContext in the first two slots. Its writer and creator must stay in step with
     * each other.
     */
    data class WelriVoPageData(
        val welriVoPageForm: WelriVoPageForm,
        val welriVoPageContext: WelriVoPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_ALLERGY_DETAILS_PAGE) {

        /**
         * Write order: form, context, flagged optional context, counted errors, counted events.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            welriVoPageForm.writeToParcel(parcel, flags)
            welriVoPageContext.writeToParcel(parcel, flags)
            wizardPageContext.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            // With no errors this writes only 0, and the reader reads no errors and moves straight
            // to the event count.
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach {
                // Each event is written with its class name, which the creator resolves with
                // WelriVoPageData's class loader.
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that it becomes the static field the platform reads.
         */
        companion object CREATOR :
            Parcelable.Creator<WelriVoPageData> {
            /**
             * Mirrors writeToParcel step by step, from form through the last event.
             */
            override fun createFromParcel(parcel: Parcel): WelriVoPageData {
                return WelriVoPageData(
                    welriVoPageForm = WelriVoPageForm.CREATOR.createFromParcel(parcel),
                    welriVoPageContext = WelriVoPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reached for any flag other than 0.
                        WizardPageContext.CREATOR.createFromParcel(parcel)
                    },
                    wizardPageErrors = List(parcel.readInt()) {
                        WizardPageError.CREATOR.createFromParcel(parcel)
                    },
                    analyticsEvents = List(parcel.readInt()) {
                        // A null entry throws NullPointerException through !!, ending the read.
                        parcel.readParcelable(WelriVoPageData::class.java.classLoader)!!
                    },
                )
            }

            override fun newArray(size: Int): Array<WelriVoPageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Hand-written parcel code with the same five-slot layout. Repeating Parcelable after PageData
     * has no effect, since PageData already implements it.
     */
    data class AddCustomSelmeRexPageData(
        val addCustomSelmeRexPageForm: AddCustomSelmeRexPageForm,
        val addCustomSelmeRexPageContext: AddCustomSelmeRexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_CUSTOM_ALLERGY_DETAILS_PAGE),
        Parcelable {
        /**
         * 0 means no special contents are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Form first and context second, both written without class names, to match the
            // concrete CREATOR calls in createFromParcel.
            addCustomSelmeRexPageForm.writeToParcel(parcel, flags)
            addCustomSelmeRexPageContext.writeToParcel(parcel, flags)
            // wizardPageContext is a val of this final class with no custom getter. After this
            // check the compiler smart-casts it, so writeToParcel is called below without a null
            // check.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Only reached with a non-null context, after the flag 1 has been written.
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // Lists are written as their size followed by their entries.
            parcel.writeInt(wizardPageErrors.size)
            // Errors go in list order, each through its own writeToParcel.
            wizardPageErrors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(analyticsEvents.size)
            // Events carry their class names, so the creator needs a class loader to read them.
            analyticsEvents.forEach { parcel.writeParcelable(it, flags) }
        }

        /**
         * The companion named CREATOR is the static field the platform uses to rebuild this class
         * from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<AddCustomSelmeRexPageData> {
            // Analytics events are taken as read; a null entry is not rejected.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AddCustomSelmeRexPageData =
                AddCustomSelmeRexPageData(
                    addCustomSelmeRexPageForm =
                        AddCustomSelmeRexPageForm.CREATOR
                            .createFromParcel(parcel),
                    addCustomSelmeRexPageContext =
                        AddCustomSelmeRexPageContext.CREATOR
                            .createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageErrors =
                        parcel.readInt().let { size ->
                            buildList(size) { repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) } }
                        },
                    analyticsEvents =
                        parcel.readInt().let { size ->
                            buildList<DomainAnalyticsEvent?>(size) {
                                // repeat adds exactly size entries in written order.
                                // buildList(size) only presizes the list, so a size of 0 yields an
                                // empty list.
                                repeat(size) {
                                    // readParcelable returns a nullable value. That is why the
                                    // builder is typed DomainAnalyticsEvent? and cast to the
                                    // non-null list type afterwards.
                                    add(
                                        parcel.readParcelable<DomainAnalyticsEvent>(
                                            AddCustomSelmeRexPageData::class.java.classLoader,
                                        ),
                                    )
                                }
                            } as List<DomainAnalyticsEvent>
                        },
                )

            /**
             * All-null array of the requested length.
             */
            override fun newArray(size: Int): Array<AddCustomSelmeRexPageData?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same parcel layout as AddCustomSelmeRexPageData, with the medication form and
     * context in the first two slots.
     */
    data class EvveVelPageData(
        val evveVelPageForm: EvveVelPageForm,
        val evveVelPageContext: EvveVelPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_CUSTOM_MEDICATION_PAGE),
        Parcelable {
        /**
         * 0: no file descriptors or other special objects are written.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Written first, so EvveVelPageForm.CREATOR must be the first read in
            // createFromParcel.
            evveVelPageForm.writeToParcel(parcel, flags)
            evveVelPageContext.writeToParcel(parcel, flags)
            // 0 alone stands for a missing context; 1 is followed by the context's fields.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // Count before entries, so the reader knows how many errors to read before the event
            // count.
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(analyticsEvents.size)
            // Each event is written with its class name before its fields.
            analyticsEvents.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<EvveVelPageData> {
            /**
             * The cast here is unchecked in the same way as in AddCustomSelmeRexPageData. A
             * null event entry passes through.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): EvveVelPageData =
                EvveVelPageData(
                    evveVelPageForm =
                        EvveVelPageForm.CREATOR
                            .createFromParcel(parcel),
                    evveVelPageContext =
                        EvveVelPageContext.CREATOR
                            .createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageErrors =
                        parcel.readInt().let { size ->
                            buildList(size) { repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) } }
                        },
                    analyticsEvents =
                        parcel.readInt().let { size ->
                            buildList<DomainAnalyticsEvent?>(size) {
                                // Adds one possibly null entry per counted event, in written
                                // order.
                                repeat(size) {
                                    add(
                                        parcel.readParcelable<DomainAnalyticsEvent>(
                                            EvveVelPageData::class.java.classLoader,
                                        ),
                                    )
                                }
                            } as List<DomainAnalyticsEvent>
                        },
                )

            /**
             * All-null array of the requested length.
             */
            override fun newArray(size: Int): Array<EvveVelPageData?> = arrayOfNulls(size)
        }
    }

    /**
     * Same hand-written layout as AddCustomSelmeRexPageData and EvveVelPageData: form, context,
     * flagged context, counted errors, counted events.
     */
    data class AddLocalPhysicianPageData(
        val addLocalPhysicianPageForm: AddLocalPhysicianPageForm,
        val addLocalPhysicianPageContext: AddLocalPhysicianPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_LOCAL_PHYSICIAN_PAGE),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // Form, then context, each without a class name, read back by their concrete CREATORs.
            addLocalPhysicianPageForm.writeToParcel(parcel, flags)
            addLocalPhysicianPageContext.writeToParcel(parcel, flags)
            // Smart cast applies after this check, as wizardPageContext is a stable val of this
            // class.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // An empty error list writes only 0.
            parcel.writeInt(wizardPageErrors.size)
            wizardPageErrors.forEach { it.writeToParcel(parcel, flags) }
            // The event count is read by the creator right after the last error.
            parcel.writeInt(analyticsEvents.size)
            analyticsEvents.forEach { parcel.writeParcelable(it, flags) }
        }

        companion object CREATOR : Parcelable.Creator<AddLocalPhysicianPageData> {
            /**
             * The suppression covers the cast of the nullable-entry list to
             * List<DomainAnalyticsEvent>. That cast cannot be checked at runtime because element
             * types are erased, so nulls pass through unchanged.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): AddLocalPhysicianPageData =
                AddLocalPhysicianPageData(
                    addLocalPhysicianPageForm =
                        AddLocalPhysicianPageForm.CREATOR
                            .createFromParcel(parcel),
                    addLocalPhysicianPageContext =
                        AddLocalPhysicianPageContext.CREATOR
                            .createFromParcel(parcel),
                    wizardPageContext = if (parcel.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(parcel),
                    wizardPageErrors =
                        parcel.readInt().let { size ->
                            buildList(size) { repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) } }
                        },
                    analyticsEvents =
                        parcel.readInt().let { size ->
                            buildList<DomainAnalyticsEvent?>(size) {
                                // One readParcelable per counted event, resolved with
                                // AddLocalPhysicianPageData's class loader.
                                repeat(size) {
                                    add(
                                        parcel.readParcelable<DomainAnalyticsEvent>(
                                            AddLocalPhysicianPageData::class.java.classLoader,
                                        ),
                                    )
                                }
                            } as List<DomainAnalyticsEvent>
                        },
                )

            /**
             * All-null array of the requested length.
             */
            override fun newArray(size: Int): Array<AddLocalPhysicianPageData?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcelize generates writeToParcel, describeContents and CREATOR from the five constructor
     * properties in declared order. Adding or reordering properties changes the generated layout,
     * with no hand-written parcel code to keep in step.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class AddressPageData(
        val addressPageForm: AddressPageForm,
        val addressPageContext: AddressPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADDRESS_PAGE)

    /**
     * Parcelize-generated like AddressPageData. Equality compares form, context, optional context,
     * errors and events.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class SelleBexData(
        val selleBexForm: SelleBexForm,
        val selleBexContext: SelleBexContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.ADD_MEDICATION_DETAILS_PAGE)

    /**
     * Passes supportedPage by name. Named and positional super calls give PageData the same value,
     * and repeating Parcelable has no effect.
     */
    @Parcelize
    data class AllergyListPageData(
        val allergyListPageForm: AllergyListPageForm,
        val allergyListPageContext: AllergyListPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(supportedPage = SupportedPage.ALLERGY_LIST_PAGE),
        Parcelable

    /**
     * analyticsEvents has no default here, so direct construction must pass a list, even an empty
     * one.
     */
    @Parcelize
    data class PririRaPageData(
        val pririRaPageForm: PririRaPageForm,
        val pririRaPageContext: PririRaPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.ALLERGY_SEARCH_PAGE)

    /**
     * listOf() with no elements and emptyList() both give an empty read-only list, so the defaults
     * on these classes behave the same.
     */
    @Parcelize
    data class AlreadySeenASpecialist2Data(
        val alreadySeenAspecialist2Form: AlreadySeenASpecialist2Form,
        val alreadySeenAspecialist2Context: AlreadySeenASpecialist2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.ALREADY_SEEN_A_SPECIALIST2)

    /**
     * Parcelize writes the five constructor properties; the page kind is not among them.
     */
    @Parcelize
    data class AppointmentConfirmationPageData(
        val appointmentConfirmationPageForm: AppointmentConfirmationPageForm,
        val appointmentConfirmationPageContext: AppointmentConfirmationPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.APPOINTMENT_CONFIRMATION_PAGE)

    /**
     * Repeating Parcelable after PageData has no effect; Parcelize still generates the parcel
     * code.
     */
    @Parcelize
    data class ZalbeBexPageData(
        val zalbeBexPageForm: ZalbeBexPageForm,
        val zalbeBexPageContext: ZalbeBexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.BENEFITS_OVERVIEW_PAGE), Parcelable

    /**
     * analyticsEvents has no default, as in PririRaPageData, so callers must supply it.
     */
    @Parcelize
    data class BenefitsSelectionPageData(
        val benefitsSelectionPageForm: BenefitsSelectionPageForm,
        val benefitsSelectionPageContext: BenefitsSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(supportedPage = SupportedPage.BENEFITS_SELECTION_PAGE)

    @Parcelize
    data class ZenbeNiaPageData(
        val zenbeNiaPageForm: ZenbeNiaPageForm,
        val zenbeNiaPageContext: ZenbeNiaPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(supportedPage = SupportedPage.BY_TIME_CALENDAR_PAGE)

    /**
     * Declared before CheckBoxPageData. The order of subclass declarations has no effect on
     * parcelling or on when matching.
     */
    @Parcelize
    data class CheckBoxPage2Data(
        val checkBoxPage2Form: CheckBoxPage2Form,
        val checkBoxPage2Context: CheckBoxPage2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHECK_BOX_PAGE_2)

    @Parcelize
    data class CheckBoxPageData(
        val checkBoxPageForm: CheckBoxPageForm,
        val checkBoxPageContext: CheckBoxPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHECK_BOX_PAGE)

    @Parcelize
    data class ChiefConcernConfirmationPageData(
        val chiefConcernConfirmationPageForm: ChiefConcernConfirmationPageForm,
        val chiefConcernConfirmationPageContext: ChiefConcernConfirmationPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.CHIEF_CONCERN_CONFIRMATION_PAGE)

    @Parcelize
    data class ChiefConcernPageData(
        val chiefConcernPageForm: ChiefConcernPageForm,
        val chiefConcernPageContext: ChiefConcernPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(
        supportedPage = SupportedPage.CHIEF_CONCERN_PAGE
    )

    /**
     * A page with its own form and context. Unlike CompletePageData at the end of the class, its
     * supportedPage is set, to SupportedPage.COMPLETE.
     */
    @Parcelize
    data class CompleteData(
        val completeForm: CompleteForm,
        val completeContext: CompleteContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.COMPLETE)

    @Parcelize
    data class SybeDexData(
        val sybeDexForm: SybeDexForm,
        val sybeDexContext: SybeDexContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.CONFIRM_INSURANCE_INFO)

    // Start Pages ----------------------------------------------------------------

    @Parcelize
    data class AdditionalDependentStartPageData(
        val additionalDependentStartPageForm: AdditionalDependentStartPageForm,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(
        supportedPage = SupportedPage.ADDITIONAL_DEPENDENT_START_PAGE
    )

    /**
     * The only subclass whose wizardPageContext defaults to null, so direct callers may leave it
     * out; the factory still passes it.
     */
    @Parcelize
    data class ConfirmLabPageData(
        val confirmLabPageForm: ConfirmLabPageForm,
        val confirmLabPageContext: ConfirmLabPageContext,
        override val wizardPageContext: WizardPageContext? = null,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.CONFIRM_LAB_PAGE)

    @Parcelize
    data class TalvoNexPageData(
        val talvoNexPageForm: TalvoNexPageForm,
        val talvoNexPageContext: TalvoNexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.CONFIRM_PHARMACY_PAGE)

  /**
   * The public modifiers are Kotlin's default visibility, so the class behaves like its
   * neighbours. analyticsEvents has no default.
   */
  @Parcelize
  public data class DeviceKitDeliveryAddressPageData(
    public val deviceKitDeliveryAddressPageForm: DeviceKitDeliveryAddressPageForm,
    public val deviceKitDeliveryAddressPageContext: DeviceKitDeliveryAddressPageContext,
    public override val wizardPageContext: WizardPageContext?,
    public override val wizardPageErrors: List<WizardPageError>,
    public override val analyticsEvents: List<DomainAnalyticsEvent>,
  ) : PageData(SupportedPage.DEVICE_KIT_DELIVERY_ADDRESS_PAGE)

    @Parcelize
    data class DisclaimerPageData(
        val disclaimerPageForm: DisclaimerPageForm,
        val disclaimerPageContext: DisclaimerPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(
        supportedPage = SupportedPage.DISCLAIMER_PAGE,
    )

  /**
   * Same public modifiers as DeviceKitDeliveryAddressPageData, but here analyticsEvents defaults
   * to an empty list.
   */
  @Parcelize
  public data class BrivoVelData(
    public val brivoVelForm: BrivoVelForm,
    public val brivoVelContext: BrivoVelContext,
    public override val wizardPageContext: WizardPageContext?,
    public override val wizardPageErrors: List<WizardPageError>,
    public override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.DEVICE_KIT_OFFER_PAGE)

    /**
     * Parcelize-generated like its neighbours. Equality covers its form, context and the three
     * shared members.
     */
    @Parcelize
    data class SingleSelectPageData(
        val singleSelectPageForm: SingleSelectPageForm,
        val singleSelectPageContext: SingleSelectPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.SINGLE_SELECT_PAGE,
    )

    /**
     * Parcelize-generated like its neighbours. Equality covers its form, context and the three
     * shared members.
     */
    @Parcelize
    data class MultiSelectPageData(
        val multiSelectPageForm: MultiSelectPageForm,
        val multiSelectPageContext: MultiSelectPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MULTI_SELECT_PAGE,
    )

    @Parcelize
    data class EditSelmeRexPageData(
        val editSelmeRexPageForm: EditSelmeRexPageForm,
        val editSelmeRexPageContext: EditSelmeRexPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.EDIT_ALLERGY_DETAILS_PAGE,
    )

    @Parcelize
    data class EditMedicationDetailsPageData(
        val editMedicationDetailsPageForm: EditMedicationDetailsPageForm,
        val editMedicationDetailsPageContext: EditMedicationDetailsPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(
        supportedPage = SupportedPage.EDIT_MEDICATION_DETAILS_PAGE,
    )

    @Parcelize
    data class EmergencyData(
        val emergencyForm: EmergencyForm,
        val emergencyContext: EmergencyContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.EMERGENCY_PAGE)

    @Parcelize
    data class FreeTextPageData(
        val freeTextPageForm: FreeTextPageForm,
        val freeTextPageContext: FreeTextPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.FREE_TEXT_PAGE), Parcelable

    @Poko
    @Parcelize
    class GalviTroPageData(
        val galviTroPageForm: GalviTroPageForm,
        val galviTroPageContext: GalviTroPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(supportedPage = SupportedPage.EMPTY_PHARMACY_RESULTS_PAGE)

    @Parcelize
    data class ZalbeVikPageData(
        val zalbeVikPageForm: ZalbeVikPageForm,
        val zalbeVikPageContext: ZalbeVikPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ) : PageData(supportedPage = SupportedPage.EXIT_INTAKE_PAGE)

    @Parcelize
    data class FeedbackPageData(
        val feedbackPageForm: FeedbackPageForm,
        val feedbackPageContext: FeedbackPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(supportedPage = SupportedPage.FEEDBACK_PAGE)

    @Parcelize
    data class ObvoLixData(
        val obvoLixForm: ObvoLixForm,
        val obvoLixContext: ObvoLixContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.GENDER_IDENTITY), Parcelable

  /**
   * analyticsEvents has no default here, so direct construction must pass it.
   */
  @Parcelize
  data class GenericErrorPageData(
    val genericErrorPageForm: GenericErrorPageForm,
    val genericErrorPageContext: GenericErrorPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent>
  ) : PageData(
    SupportedPage.GENERIC_ERROR_PAGE
  ), Parcelable

  @Parcelize
  data class HasConsultedPCP2Data(
    val hasConsultedPcp2Form: HasConsultedPCP2Form,
    val hasConsultedPcp2Context: HasConsultedPCP2Context,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
  ) : PageData(
    SupportedPage.HAS_CONSULTED_P_C_P2
  ), Parcelable

  @Parcelize
  data class GenericFieldsPageData(
    val genericFieldsPageForm: GenericFieldsPageForm,
    val genericFieldsPageContext: GenericFieldsPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
  ) : PageData(
    SupportedPage.GENERIC_FIELDS_PAGE
  ), Parcelable

  /**
   * public on the class and on its form and context is Kotlin's default visibility and changes
   * nothing.
   */
  @Parcelize
  public data class InfoPageData(
    public val infoPageForm: InfoPageForm,
    public val infoPageContext: InfoPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
  ) : PageData(SupportedPage.INFO_PAGE)

  @Parcelize
  public data class HowAreYouFeelingData(
    public val howAreYouFeelingForm: HowAreYouFeelingForm,
    public val howAreYouFeelingContext: HowAreYouFeelingContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
  ) : PageData(SupportedPage.HOW_ARE_YOU_FEELING)

  @Parcelize
  data class LabDetailsPageData(
      val labDetailsPageForm: LabDetailsPageForm,
      val labDetailsPageContext: LabDetailsPageContext,
      override val wizardPageContext: WizardPageContext?,
      override val wizardPageErrors: List<WizardPageError>,
      override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(supportedPage = SupportedPage.LAB_DETAILS_PAGE)

    /*
     * Insurance Info Collection Page
     */

    @kotlinx.parcelize.Parcelize
    data class InsuranceInfoCollectionPageData(
        val insuranceInfoCollectionPageForm: InsuranceInfoCollectionPageForm,
        val insuranceInfoCollectionPageContext: InsuranceInfoCollectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.INSURANCE_INFO_COLLECTION_PAGE), Parcelable

    /*
     * Key Value Card Page
     */

    @kotlinx.parcelize.Parcelize
    data class DorroVelPageData(
        val dorroVelPageForm: DorroVelPageForm,
        val dorroVelPageContext: DorroVelPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.KEY_VALUE_CARD_PAGE), Parcelable

  @Parcelize
  data class CalriVelPageData(
      val calriVelPageForm: CalriVelPageForm,
      val calriVelPageContext: CalriVelPageContext,
      override val wizardPageContext: WizardPageContext?,
      override val wizardPageErrors: List<WizardPageError>,
      override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(supportedPage = SupportedPage.LAB_SEARCH_PAGE)

    @Parcelize
    data class CalriVelResultsPageData(
        val calriVelResultsPageForm: CalriVelResultsPageForm,
        val calriVelResultsPageContext: CalriVelResultsPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(SupportedPage.LAB_SEARCH_RESULTS_PAGE)

    /**
     * Unlike CalriVelResultsPageData, analyticsEvents defaults to an empty list here, so callers
     * may omit it.
     */
    @Parcelize
    data class SelteNixPageData(
        val selteNixPageForm: SelteNixPageForm,
        val selteNixPageContext: SelteNixPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.LAB_WEEKLY_HOURS_PAGE)

    @Parcelize
    data class ManagePaymentMethodPageData(
        val managePaymentMethodPageForm: ManagePaymentMethodPageForm,
        val managePaymentMethodPageContext: ManagePaymentMethodPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.MANAGE_PAYMENT_METHOD_PAGE)

    @Parcelize
    data class WelleTroData(
        val welleTroForm: WelleTroForm,
        val welleTroContext: WelleTroContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ) : PageData(
        SupportedPage.MEDICAL_OVERVIEW
    )

    @Parcelize
    data class MedicalRecordsLocationData(
        val medicalRecordsLocationForm: MedicalRecordsLocationForm,
        val medicalRecordsLocationContext: MedicalRecordsLocationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ) : PageData(
        SupportedPage.MEDICAL_RECORDS_LOCATION
    )

    @Parcelize
    data class MedicalReleaseFormPageData(
        val medicalReleaseFormPageForm: MedicalReleaseFormPageForm,
        val medicalReleaseFormPageContext: MedicalReleaseFormPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
            supportedPage = SupportedPage.MEDICAL_RELEASE_FORM_PAGE,
        ),
        Parcelable

    @Parcelize
    data class TalneVioData(
        val talneVioForm: TalneVioForm,
        val talneVioContext: TalneVioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
            supportedPage = SupportedPage.MEDICATION_LIST_PAGE,
        ),
        Parcelable

    @Parcelize
    data class MedicationsSearchPageData(
        val medicationsSearchPageForm: MedicationsSearchPageForm,
        val medicationsSearchPageContext: MedicationsSearchPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
) : PageData(supportedPage = SupportedPage.MEDICATIONS_SEARCH_PAGE)

    @Parcelize
    data class MigrationStatusPageData(
        val migrationStatusPageForm: MigrationStatusPageForm,
        val migrationStatusPageContext: MigrationStatusPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MIGRATION_STATUS_PAGE,
    )

    @Parcelize
    data class MultiChoicePageData(
        val multiChoicePageForm: MultiChoicePageForm,
        val multiChoicePageContext: MultiChoicePageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MULTI_CHOICE_PAGE,
    )

    // Keep the PageData subclasses below in alphabetical order
    @Parcelize
    data class NoExistingAllergiesPageData(
        val noExistingAllergiesPageForm: NoExistingAllergiesPageForm,
        val noExistingAllergiesPageContext: NoExistingAllergiesPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(supportedPage = SupportedPage.NO_EXISTING_ALLERGIES_PAGE)

    @Parcelize
    data class BrireTiaData(
        val brireTiaForm: BrireTiaForm,
        val brireTiaContext: BrireTiaContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.MTM_SCHEDULING_SPLASH_SCREEN,
    )

    /**
     * supportedPage is not a subclass constructor property, so Parcelize does not write it. It
     * comes back from the fixed super call, which ties each subclass to exactly one SupportedPage.
     */
    @Parcelize
    data class PatientSelectionPageData(
        val patientSelectionPageForm: PatientSelectionPageForm,
        val patientSelectionPageContext: PatientSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(supportedPage = SupportedPage.PATIENT_SELECTION_PAGE)

    /**
     * No default for analyticsEvents, unlike the review and switch medication classes next to it.
     */
    @Parcelize
    data class ValvaRelConfirmationData(
        val valvaRelConfirmationForm: ValvaRelConfirmationForm,
        val valvaRelConfirmationContext: ValvaRelConfirmationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>,
    ) : PageData(supportedPage = SupportedPage.PHARMACY_COST_CONFIRMATION)

    @Parcelize
    data class ValvaRelReviewMedicationData(
        val valvaRelReviewMedicationForm: ValvaRelReviewMedicationForm,
        val valvaRelReviewMedicationContext: ValvaRelReviewMedicationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(supportedPage = SupportedPage.PHARMACY_COST_REVIEW_MEDICATION)

    @Parcelize
    data class CaldaLixScreenData(
        val caldaLixScreenForm: CaldaLixScreenForm,
        val caldaLixScreenContext: CaldaLixScreenContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(supportedPage = SupportedPage.PHARMACY_COST_SPLASH_SCREEN)

    @Parcelize
    data class ValvaRelSwitchMedicationData(
        val valvaRelSwitchMedicationForm: ValvaRelSwitchMedicationForm,
        val valvaRelSwitchMedicationContext: ValvaRelSwitchMedicationContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PHARMACY_COST_SWITCH_MEDICATION)

  /**
   * supportedPage is fixed by this subclass and never written to the parcel. It comes back
   * through the constructor on read.
   */
  @StabilityInferred(parameters = 0)
  data class TorsaVikPageData(
    val torsaVikPageForm: TorsaVikPageForm,
    val torsaVikPageContext: TorsaVikPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent>
  ) : PageData(SupportedPage.PHARMACY_RESULTS_PAGE), Parcelable {
    // A named nested Creator class; the companion below exposes one instance of it as CREATOR.
    class Creator : Parcelable.Creator<TorsaVikPageData> {
      /**
       * The suppression covers the unchecked cast of the nullable event list further down.
       */
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): TorsaVikPageData {
        // Named arguments run in the order written, which is the parcel's order: form, context,
        // flag and context, errors, events.
        return TorsaVikPageData(
          torsaVikPageForm = TorsaVikPageForm.CREATOR.createFromParcel(parcel),

          torsaVikPageContext = TorsaVikPageContext.CREATOR.createFromParcel(parcel),

          wizardPageContext = when (parcel.readInt()) {
            // Only 0 means missing; any other flag leads to reading a context.
            0 -> null
            else -> WizardPageContext.CREATOR.createFromParcel(parcel)
          },

          wizardPageErrors = parcel.readInt().let { size ->
            ArrayList<WizardPageError>(size).apply {
              // ArrayList(size) presizes; repeat adds exactly size errors in written order.
              repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) }
            }
          },

          // Elements are added as read, without a null check
          analyticsEvents = parcel.readInt().let { size ->
            ArrayList<DomainAnalyticsEvent?>(size).apply {
              // One readParcelable per counted event, each resolved with this class's loader.
              repeat(size) {
                // Adds the entry even when it is null, since the list is typed
                // DomainAnalyticsEvent?.
                add(
                  parcel.readParcelable<DomainAnalyticsEvent>(
                    TorsaVikPageData::class.java.classLoader
                  )
                )
              }
            }
          } as List<DomainAnalyticsEvent>,
        )
      }

      /**
       * All-null array of the asked size.
       */
      override fun newArray(size: Int): Array<TorsaVikPageData?> {
        return arrayOfNulls(size)
      }
    }

    // Holds the static CREATOR that the platform reads for this class.
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TorsaVikPageData> = Creator()
    }

    // 0: no special objects in the written data.
    override fun describeContents(): Int {
      return 0
    }

    // Writes the same five slots the Creator reads, in the same order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Form first, with no class name, so the Creator reads it with TorsaVikPageForm.CREATOR.
      torsaVikPageForm.writeToParcel(dest, flags)

      torsaVikPageContext.writeToParcel(dest, flags)

      // Presence flag, then the value
      wizardPageContext.let {
        // null writes flag 0 and nothing else; any value writes flag 1 and then its fields.
        when (it) {
          null -> {
            dest.writeInt(0)
          }

          else -> {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
          }
        }
      }

      // Size, then each element
      wizardPageErrors.let {
        // Count first, so the reader knows how many errors follow.
        dest.writeInt(it.size)
        it.forEach { error ->
          error.writeToParcel(dest, flags)
        }
      }

      // Size, then each element
      analyticsEvents.let {
        // Event count, then each event with its class name.
        dest.writeInt(it.size)
        it.forEach { event ->
          dest.writeParcelable(event, flags)
        }
      }
    }
  }

  /**
   * supportedPage is fixed by this subclass and never written to the parcel. It comes back
   * through the constructor on read.
   */
  @StabilityInferred(parameters = 0)
  data class PharmacySearchPageData(
    val pharmacySearchPageForm: PharmacySearchPageForm,
    val pharmacySearchPageContext: PharmacySearchPageContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.PHARMACY_SEARCH_PAGE),
    Parcelable {
    /**
     * Declared before the Creator class. Nested declaration order does not matter, and Creator()
     * still resolves here.
     */
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PharmacySearchPageData> = Creator()
    }

    /**
     * Same read logic as TorsaVikPageData.Creator, with the pharmacy search form and context in
     * the first two slots.
     */
    class Creator : Parcelable.Creator<PharmacySearchPageData> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): PharmacySearchPageData {
        return PharmacySearchPageData(
          pharmacySearchPageForm = PharmacySearchPageForm.CREATOR.createFromParcel(parcel),

          pharmacySearchPageContext = PharmacySearchPageContext.CREATOR.createFromParcel(parcel),

          wizardPageContext = when (parcel.readInt()) {
            // Flag 0 gives null; any other value reads a context.
            0 -> null
            else -> WizardPageContext.CREATOR.createFromParcel(parcel)
          },

          wizardPageErrors = parcel.readInt().let { size ->
            ArrayList<WizardPageError>(size).apply {
              // Exactly size errors, in written order.
              repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) }
            }
          },

          // Elements are added as read, without a null check
          analyticsEvents = parcel.readInt().let { size ->
            ArrayList<DomainAnalyticsEvent?>(size).apply {
              // One possibly null event per count, added without a check.
              repeat(size) {
                add(
                  parcel.readParcelable<DomainAnalyticsEvent>(
                    PharmacySearchPageData::class.java.classLoader
                  )
                )
              }
            }
          } as List<DomainAnalyticsEvent>,
        )
      }

      /**
       * All-null array of the asked size.
       */
      override fun newArray(size: Int): Array<PharmacySearchPageData?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes form, context, flagged context, counted errors and counted events, the order the
     * Creator reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      pharmacySearchPageForm.writeToParcel(dest, flags)

      pharmacySearchPageContext.writeToParcel(dest, flags)

      // Presence flag, then the value
      wizardPageContext.let {
        // null writes only 0; a value writes 1 and then its fields.
        when (it) {
          null -> {
            dest.writeInt(0)
          }

          else -> {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
          }
        }
      }

      // Size, then each element
      wizardPageErrors.let {
        // Count first; an empty list writes only 0.
        dest.writeInt(it.size)
        it.forEach { error ->
          error.writeToParcel(dest, flags)
        }
      }

      // Size, then each element
      analyticsEvents.let {
        // Event count, then each event with its class name for readParcelable.
        dest.writeInt(it.size)
        it.forEach { event ->
          dest.writeParcelable(event, flags)
        }
      }
    }
  }

  /**
   * supportedPage is fixed by this subclass and never written to the parcel. It comes back
   * through the constructor on read.
   */
  @StabilityInferred(parameters = 0)
  data class PickAppointmentDurationData(
    val pickAppointmentDurationForm: PickAppointmentDurationForm,
    val pickAppointmentDurationContext: PickAppointmentDurationContext,
    override val wizardPageContext: WizardPageContext?,
    override val wizardPageErrors: List<WizardPageError>,
    override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
  ) : PageData(SupportedPage.PICK_APPOINTMENT_DURATION),
    Parcelable {
    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PickAppointmentDurationData> = Creator()
    }

    /**
     * Same read logic as TorsaVikPageData.Creator, with the appointment duration form and context
     * first.
     */
    class Creator : Parcelable.Creator<PickAppointmentDurationData> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): PickAppointmentDurationData {
        return PickAppointmentDurationData(
          pickAppointmentDurationForm = PickAppointmentDurationForm.CREATOR.createFromParcel(parcel),

          pickAppointmentDurationContext = PickAppointmentDurationContext.CREATOR.createFromParcel(
            parcel
          ),

          wizardPageContext = when (parcel.readInt()) {
            // Flag 0 gives null; any other value reads a context.
            0 -> null
            else -> WizardPageContext.CREATOR.createFromParcel(parcel)
          },

          wizardPageErrors = parcel.readInt().let { size ->
            ArrayList<WizardPageError>(size).apply {
              repeat(size) { add(WizardPageError.CREATOR.createFromParcel(parcel)) }
            }
          },

          // Elements are added as read, without a null check
          analyticsEvents = parcel.readInt().let { size ->
            ArrayList<DomainAnalyticsEvent?>(size).apply {
              // One possibly null event per count, each resolved with this class's loader.
              repeat(size) {
                add(
                  parcel.readParcelable<DomainAnalyticsEvent>(
                    PickAppointmentDurationData::class.java.classLoader
                  )
                )
              }
            }
          } as List<DomainAnalyticsEvent>,
        )
      }

      override fun newArray(size: Int): Array<PickAppointmentDurationData?> {
        return arrayOfNulls(size)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * Writes the five slots in the order the Creator reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      pickAppointmentDurationForm.writeToParcel(dest, flags)

      pickAppointmentDurationContext.writeToParcel(dest, flags)

      // Presence flag, then the value
      wizardPageContext.let {
        // null writes only 0; a value writes 1 and then its fields.
        when (it) {
          null -> {
            dest.writeInt(0)
          }

          else -> {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
          }
        }
      }

      // Size, then each element
      wizardPageErrors.let {
        // Count first, so the reader sizes its list before reading errors.
        dest.writeInt(it.size)
        it.forEach { error ->
          error.writeToParcel(dest, flags)
        }
      }

      // Size, then each element
      analyticsEvents.let {
        // Event count, then each event with its class name.
        dest.writeInt(it.size)
        it.forEach { event ->
          dest.writeParcelable(event, flags)
        }
      }
    }
  }

    @Parcelize
    data class AlvoTroData(
        val alvoTroForm: AlvoTroForm,
        val alvoTroContext: AlvoTroContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PICK_PROVIDER_LOCATION), Parcelable

    @Parcelize
    data class JallaRixData(
        val jallaRixForm: JallaRixForm,
        val jallaRixContext: JallaRixContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PRACTITIONER_DETAIL), Parcelable

    /**
     * PractitionerListV2Data
     **/

    @Parcelize
    data class PractitionerListV2Data(
        val practitionerListForm: PractitionerListV2Form,
        val practitionerListContext: PractitionerListV2Context,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PRACTITIONER_LIST_V2)

    /**
     * DrareVioData
     **/

    @Parcelize
    data class DrareVioData(
        val drareVioForm: DrareVioForm,
        val drareVioContext: DrareVioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PRACTITIONER_STATUS)

    /**
     * ZalvoZaData
     **/

    @Parcelize
    data class ZalvoZaData(
        val zalvoZaForm: ZalvoZaForm,
        val zalvoZaContext: ZalvoZaContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PREFERRED_APPOINTMENT_TIMES)

    /**
     * PreferredLabSavedPageData
     **/

    @Parcelize
    data class PreferredLabSavedPageData(
        val preferredLabSavedPageForm: PreferredLabSavedPageForm,
        val preferredLabSavedPageContext: PreferredLabSavedPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.PREFERRED_LAB_SAVED_PAGE)

    @Parcelize
    data class PractitionerListData(
        val practitionerListForm: PractitionerListForm,
        val practitionerListContext: PractitionerListContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(SupportedPage.GENERAL_PRACTITIONER_LIST)

    /**
     * public on the form and context is Kotlin's default visibility, so these behave like the
     * other properties.
     */
    @Parcelize
    data class PromptPageData(
        public val promptPageForm: PromptPageForm,
        public val promptPageContext: PromptPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(SupportedPage.PROMPT_PAGE)

    @Parcelize
    data class ProviderPreferencesData(
        val providerPreferencesForm: ProviderPreferencesForm,
        val providerPreferencesContext: ProviderPreferencesContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.PROVIDER_PREFERENCES,
    ), Parcelable

    @Parcelize
    data class RedirectPageData(
        val redirectPageForm: RedirectPageForm,
        val redirectPageContext: RedirectPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ) : PageData(
        supportedPage = SupportedPage.REDIRECT_PAGE,
    ), Parcelable

    /**
     * analyticsEvents has no default here, so direct callers must pass it.
     */
    @Parcelize
    data class PriraZoPageData(
        val priraZoPageForm: PriraZoPageForm,
        val priraZoPageContext: PriraZoPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(supportedPage = SupportedPage.REPORT_MEDICATIONS)

    @Parcelize
    data class SelroViaData(
        val selroViaForm: SelroViaForm,
        val selroViaContext: SelroViaContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(supportedPage = SupportedPage.SEX_PAGE)

    @Parcelize
    data class ObvaRioData(
        val obvaRioForm: ObvaRioForm,
        val obvaRioContext: ObvaRioContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList()
    ) : PageData(supportedPage = SupportedPage.RETURNING_PATIENT)

    /**
     * Hand-written parcel code. The companion CREATOR delegates to RenleLinPageDataCreator, and
     * both sides follow the five-slot order.
     */
    data class RenleLinPageData(
        val renleLinPageForm: RenleLinPageForm,
        val renleLinPageContext: RenleLinPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(SupportedPage.SPONSOR_SELECTION_PAGE) {

        // 0: no special contents written.
        override fun describeContents(): Int = 0

        // Writes form, context, flagged context, counted errors and counted events;
        // RenleLinPageDataCreator reads them back in that order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            renleLinPageForm.writeToParcel(parcel, flags)
            renleLinPageContext.writeToParcel(parcel, flags)
            // The optional context is prefixed with a presence flag.
            val wizardPageContext = this.wizardPageContext
            // The check is on the local copy taken just above, which keeps the smart cast valid
            // for the writeToParcel call below.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // Count first; an empty list writes only 0.
            parcel.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            // Each event is written with its class name for readParcelable.
            for (event in analyticsEvents) {
                parcel.writeParcelable(event, flags)
            }
        }

        // Holds the read logic; the companion below forwards to one instance of it.
        class RenleLinPageDataCreator : Parcelable.Creator<RenleLinPageData> {
            /**
             * Arguments are positional and evaluated left to right, which is the read order. They
             * must follow the constructor's parameter order and the write order alike.
             */
            override fun createFromParcel(source: Parcel): RenleLinPageData =
                RenleLinPageData(
                    RenleLinPageForm.CREATOR.createFromParcel(source),
                    RenleLinPageContext.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(source),
                    List(source.readInt()) { WizardPageError.CREATOR.createFromParcel(source) },
                    List(source.readInt()) {
                        // A null entry throws NullPointerException through !!.
                        source.readParcelable<DomainAnalyticsEvent>(RenleLinPageData::class.java.classLoader)!!
                    }
                )

            /**
             * All-null array of the asked size.
             */
            override fun newArray(size: Int): Array<RenleLinPageData?> {
                return arrayOfNulls(size)
            }

        }

        // Through delegation, the companion implements Parcelable.Creator by forwarding each call
        // to one RenleLinPageDataCreator instance. Being named CREATOR, it becomes the static
        // field the platform looks up.
        companion object CREATOR: Parcelable.Creator<RenleLinPageData> by RenleLinPageDataCreator()
    }

    /**
     * Hand-written parcel code with the same delegated-creator pattern as RenleLinPageData.
     */
    data class SliderPageData(
        val sliderPageForm: SliderPageForm,
        val sliderPageContext: SliderPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(SupportedPage.SLIDER_PAGE) {

        /**
         * 0: no special contents written.
         */
        override fun describeContents(): Int = 0

        /**
         * This layout matches RenleLinPageData. Keep it in step with
         * SliderPageDataCreator.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Form first, without a class name, read back by SliderPageForm.CREATOR.
            sliderPageForm.writeToParcel(parcel, flags)
            sliderPageContext.writeToParcel(parcel, flags)
            // The optional context is prefixed with a presence flag.
            val wizardPageContext = this.wizardPageContext
            // Checks the local copy so the smart cast holds for the call below.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            // Count first, then each error.
            parcel.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(parcel, flags)
            }
            // Event count, then each event with its class name.
            parcel.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                parcel.writeParcelable(event, flags)
            }
        }

        /**
         * Holds the read logic used through the companion CREATOR.
         */
        class SliderPageDataCreator : Parcelable.Creator<SliderPageData> {
            /**
             * Positional arguments are evaluated left to right, matching the order writeToParcel
             * wrote them.
             */
            override fun createFromParcel(source: Parcel): SliderPageData =
                SliderPageData(
                    SliderPageForm.CREATOR.createFromParcel(source),
                    SliderPageContext.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(source),
                    List(source.readInt()) { WizardPageError.CREATOR.createFromParcel(source) },
                    List(source.readInt()) {
                        // A null entry throws NullPointerException through !!.
                        source.readParcelable<DomainAnalyticsEvent>(SliderPageData::class.java.classLoader)!!
                    }
                )

            /**
             * All-null array of the asked size.
             */
            override fun newArray(size: Int): Array<SliderPageData?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Forwards every Creator call to one SliderPageDataCreator and supplies the static CREATOR
         * field.
         */
        companion object CREATOR : Parcelable.Creator<SliderPageData> by SliderPageDataCreator()
    }

    /**
     * Same layout and delegated-creator pattern as RenleLinPageData, with the symptoms form and
     * context first.
     */
    data class SymptomsData(
        val symptomsForm: SymptomsForm,
        val symptomsContext: SymptomsContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = emptyList(),
    ): PageData(SupportedPage.SYMPTOMS) {

        override fun describeContents(): Int = 0

        /**
         * This layout matches RenleLinPageData. Keep it in step with
         * SymptomsDataCreator.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Form first, read back by SymptomsForm.CREATOR.
            symptomsForm.writeToParcel(parcel, flags)
            symptomsContext.writeToParcel(parcel, flags)
            // The optional context is prefixed with a presence flag.
            val wizardPageContext = this.wizardPageContext
            // Checks the local copy so the smart cast holds for the call below.
            if (wizardPageContext == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                wizardPageContext.writeToParcel(parcel, flags)
            }
            parcel.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(parcel, flags)
            }
            parcel.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                parcel.writeParcelable(event, flags)
            }
        }

        /**
         * Holds the read logic used through the companion CREATOR.
         */
        class SymptomsDataCreator : Parcelable.Creator<SymptomsData> {
            /**
             * Positional arguments are read left to right, in write order.
             */
            override fun createFromParcel(source: Parcel): SymptomsData =
                SymptomsData(
                    SymptomsForm.CREATOR.createFromParcel(source),
                    SymptomsContext.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WizardPageContext.CREATOR.createFromParcel(source),
                    List(source.readInt()) { WizardPageError.CREATOR.createFromParcel(source) },
                    List(source.readInt()) {
                        // A null entry throws NullPointerException through !!.
                        source.readParcelable<DomainAnalyticsEvent>(SymptomsData::class.java.classLoader)!!
                    }
                )

            override fun newArray(size: Int): Array<SymptomsData?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Forwards every Creator call to one SymptomsDataCreator and supplies the static CREATOR
         * field.
         */
        companion object CREATOR : Parcelable.Creator<SymptomsData> by SymptomsDataCreator()
    }

    @Parcelize
    data class SymptomsListPageData(
        val symptomsListPageForm: SymptomsListPageForm,
        val symptomsListPageContext: SymptomsListPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf(),
    ): PageData(
        SupportedPage.SYMPTOMS_LIST_PAGE
    )

    /**
     * The only subclass whose wizardPageErrors defaults to an empty list, so direct callers may
     * omit it; isValid is then true.
     */
    @Parcelize
    data class TaskPromptPageData(val taskPromptPageForm: TaskPromptPageForm,
                                  val taskPromptPageContext: TaskPromptPageContext,
                                  override val wizardPageContext: WizardPageContext?,
                                  override val wizardPageErrors: List<WizardPageError> = listOf(),
                                  override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.TASK_PROMPT_PAGE), Parcelable

    /**
     * Equality covers only these constructor fields, not `supportedPage`, which is fixed for this type.
     */
    @Parcelize
    data class TokenRefreshPageData(
        val tokenRefreshPageForm: TokenRefreshPageForm,
        val tokenRefreshPageContext: TokenRefreshPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.TOKEN_REFRESH_PAGE), Parcelable

    /**
     * A plain class, not a data class, so equals and hashCode are by identity and there is no
     * copy. The form is private and reachable only inside this class.
     */
    class UrgentCareSelectionPageData(
        private val urgentCareSelectionPageForm: UrgentCareSelectionPageForm,
        val urgentCareSelectionPageContext: UrgentCareSelectionPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent>
    ) : PageData(SupportedPage.URGENT_CARE_SELECTION_PAGE), Parcelable {
        /**
         * 0: no special contents written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR, so it becomes the static field the platform reads; the android.os types
         * are written out in full.
         */
        companion object CREATOR : android.os.Parcelable.Creator<UrgentCareSelectionPageData> {
            /**
             * Reads each slot into a local in statement order, then builds the object in one call
             * at the end.
             */
            override fun createFromParcel(parcel: android.os.Parcel) : UrgentCareSelectionPageData {
                val form = UrgentCareSelectionPageForm.CREATOR.createFromParcel(parcel)
                val context = UrgentCareSelectionPageContext.CREATOR.createFromParcel(parcel)
                // A leading 0 means no page context was written.
                val wizardPageContext = if (parcel.readInt() == 0) {
                    null
                } else {
                    WizardPageContext.CREATOR.createFromParcel(parcel)
                }
                // Error count, then exactly that many errors.
                val errorCount = parcel.readInt()
                val wizardPageErrors = ArrayList<WizardPageError>(errorCount)
                repeat(errorCount) {
                    wizardPageErrors.add(WizardPageError.CREATOR.createFromParcel(parcel))
                }
                // Event count, read right after the last error.
                val eventCount = parcel.readInt()
                // Typed with non-null elements, so every entry must pass the cast below.
                val analyticsEvents = ArrayList<DomainAnalyticsEvent>(eventCount)
                repeat(eventCount) {
                    // A null read makes the cast to the non-null type throw, and an entry of
                    // another Parcelable class throws ClassCastException, so the read fails rather
                    // than holding a bad entry.
                    analyticsEvents.add(
                        parcel.readParcelable<Parcelable>(UrgentCareSelectionPageData::class.java.classLoader) as DomainAnalyticsEvent
                    )
                }
                // Positional arguments follow the constructor order.
                return UrgentCareSelectionPageData(form, context, wizardPageContext, wizardPageErrors, analyticsEvents)
            }

            override fun newArray(size: Int): Array<UrgentCareSelectionPageData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes in the order createFromParcel reads. The private form is reachable here because
         * this is inside the class.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            urgentCareSelectionPageForm.writeToParcel(dest, flags)
            urgentCareSelectionPageContext.writeToParcel(dest, flags)
            // wizardPageContext is a stable val, so it is smart-cast after this check.
            if (wizardPageContext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                wizardPageContext.writeToParcel(dest, flags)
            }
            // Count first; an empty list writes only 0.
            dest.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(dest, flags)
            }
            dest.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                // writeParcelable puts the event's class name before its fields, to match
                // readParcelable in CREATOR.
                dest.writeParcelable(event as Parcelable, flags)
            }
        }
    }

    /**
     * Same read and write code as UrgentCareSelectionPageData, but as a data class, so equality
     * compares the five properties.
     */
    data class UsStatePageData(
        val usStatePageForm: UsStatePageForm,
        val usStatePageContext: UsStatePageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.US_STATE_PAGE), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<UsStatePageData> {
            override fun createFromParcel(parcel: android.os.Parcel) : UsStatePageData {
                // Form first, the order writeToParcel wrote it.
                val form = UsStatePageForm.CREATOR.createFromParcel(parcel)
                val context = UsStatePageContext.CREATOR.createFromParcel(parcel)
                // A leading 0 means no page context was written.
                val wizardPageContext = if (parcel.readInt() == 0) {
                    null
                } else {
                    WizardPageContext.CREATOR.createFromParcel(parcel)
                }
                // Error count, then that many errors.
                val errorCount = parcel.readInt()
                val wizardPageErrors = ArrayList<WizardPageError>(errorCount)
                repeat(errorCount) {
                    wizardPageErrors.add(WizardPageError.CREATOR.createFromParcel(parcel))
                }
                // Event count, read right after the last error.
                val eventCount = parcel.readInt()
                val analyticsEvents = ArrayList<DomainAnalyticsEvent>(eventCount)
                repeat(eventCount) {
                    // A null entry or a non-event Parcelable makes the cast throw.
                    analyticsEvents.add(
                        parcel.readParcelable<Parcelable>(UsStatePageData::class.java.classLoader) as DomainAnalyticsEvent
                    )
                }
                // Positional arguments follow the constructor order.
                return UsStatePageData(form, context, wizardPageContext, wizardPageErrors, analyticsEvents)
            }

            override fun newArray(size: Int): Array<UsStatePageData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the five slots in the order CREATOR reads them.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            usStatePageForm.writeToParcel(dest, flags)
            usStatePageContext.writeToParcel(dest, flags)
            // Smart-cast after this check; 0 alone marks a missing context.
            if (wizardPageContext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                wizardPageContext.writeToParcel(dest, flags)
            }
            // Count first; an empty list writes only 0.
            dest.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(dest, flags)
            }
            // Event count, then each event with its class name.
            dest.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                dest.writeParcelable(event as Parcelable, flags)
            }
        }
    }

    /**
     * Same hand-written layout as UsStatePageData, with the video preview form and context first.
     */
    data class VideoPreviewPageData(
        val videoPreviewPageForm: VideoPreviewPageForm,
        val videoPreviewPageContext: VideoPreviewPageContext,
        override val wizardPageContext: WizardPageContext?,
        override val wizardPageErrors: List<WizardPageError>,
        override val analyticsEvents: List<DomainAnalyticsEvent> = listOf()
    ) : PageData(SupportedPage.VIDEO_PREVIEW_PAGE), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : android.os.Parcelable.Creator<VideoPreviewPageData> {
            override fun createFromParcel(parcel: android.os.Parcel) : VideoPreviewPageData {
                // Form first, then context, each by its concrete CREATOR.
                val form = VideoPreviewPageForm.CREATOR.createFromParcel(parcel)
                val context = VideoPreviewPageContext.CREATOR.createFromParcel(parcel)
                // A leading 0 means no page context was written.
                val wizardPageContext = if (parcel.readInt() == 0) {
                    null
                } else {
                    WizardPageContext.CREATOR.createFromParcel(parcel)
                }
                // Error count, then that many errors.
                val errorCount = parcel.readInt()
                val wizardPageErrors = ArrayList<WizardPageError>(errorCount)
                repeat(errorCount) {
                    wizardPageErrors.add(WizardPageError.CREATOR.createFromParcel(parcel))
                }
                // Event count, read right after the last error.
                val eventCount = parcel.readInt()
                val analyticsEvents = ArrayList<DomainAnalyticsEvent>(eventCount)
                repeat(eventCount) {
                    // A null entry or a non-event Parcelable makes the cast throw.
                    analyticsEvents.add(
                        parcel.readParcelable<Parcelable>(VideoPreviewPageData::class.java.classLoader) as DomainAnalyticsEvent
                    )
                }
                // Positional arguments follow the constructor order.
                return VideoPreviewPageData(form, context, wizardPageContext, wizardPageErrors, analyticsEvents)
            }

            override fun newArray(size: Int): Array<VideoPreviewPageData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the five slots in the order CREATOR reads them.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            videoPreviewPageForm.writeToParcel(dest, flags)
            videoPreviewPageContext.writeToParcel(dest, flags)
            // 0 alone marks a missing context; 1 is followed by its fields.
            if (wizardPageContext == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                wizardPageContext.writeToParcel(dest, flags)
            }
            // Count first; an empty list writes only 0.
            dest.writeInt(wizardPageErrors.size)
            for (error in wizardPageErrors) {
                error.writeToParcel(dest, flags)
            }
            // Event count, then each event with its class name.
            dest.writeInt(analyticsEvents.size)
            for (event in analyticsEvents) {
                dest.writeParcelable(event as Parcelable, flags)
            }
        }
    }

    /**
     * The end of a wizard: no page to show. Its supportedPage stays null, so the wizard host
     * completes the wizard instead of opening a screen.
     */
    @Parcelize
    data object CompletePageData : PageData() {
        /**
         * The getter returns null on every read, so this object never carries a shared wizard
         * context.
         */
        override val wizardPageContext: WizardPageContext? get() = null
        /**
         * Always empty, so isValid is always true for this object.
         */
        override val wizardPageErrors: List<WizardPageError> get() = emptyList()
        /**
         * Always empty; the getter builds nothing from state, since the object has none.
         */
        override val analyticsEvents: List<DomainAnalyticsEvent> get() = emptyList()
    }
}
