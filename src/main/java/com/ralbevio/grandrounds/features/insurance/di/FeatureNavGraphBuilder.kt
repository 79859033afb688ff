/*
 * Supplies navigation-graph contents and a few UI callbacks through one Function1 object, where
 * the integer kind picks the branch that invoke runs. For graph kinds the caller passes a
 * NavGraphBuilder. Each such branch hands it to a feature navigation module, adds destinations
 * itself, or does both. A destination is built per route object as a fragment or activity
 * destination builder, given its argument list through AppHelpers.addNavArguments, and then
 * registered. Kinds 1, 2 and 8 instead forward a View or a NotificationSettingsChannel, with the
 * stored Context, to a click handler. The Context is shared by every branch and also supplies the
 * string resources used as destination labels, so the caller must pair each kind with the right
 * input type or that branch's cast fails.
 */
package com.ralbevio.grandrounds.features.insurance.di

import android.content.Context
import android.view.View

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder

import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.grandrounds.di.claims.ClaimsNavigationModule
import com.ralbevio.grandrounds.di.payment.PaymentNavigationModule
import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.messaging.presentation.main.MessagingActivity
import com.ralbevio.feature.payment.presentation.billingdetails.BillingDetailsFragment
import com.ralbevio.feature.payment.presentation.billinghistory.BillingHistoryFragment
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.typeAdapter.NotificationSettingsTypeViewHolder
import com.ralbevio.grandrounds.views.ProviderResultsEmptyStateView
import com.ralbevio.grandrounds.di.prescriptions.PrescriptionsNavigationModule
import com.ralbevio.resources.R

import app.mapping3.AppHelpers
import app.wizard4.ToStringHelper
import app.brivalix.di.BrivaLixNavigationModule
import com.ralbevio.grandrounds.di.vitals.VitalsNavigationModule
import com.ralbevio.grandrounds.di.messaging.MessagingNavigationModule
import com.ralbevio.grandrounds.di.wizard.WizardNavigationModule
import com.ralbevio.grandrounds.di.actioncenter.ActionCenterNavigationModule
import app.navigation.DestinationRegistrar as ParcelHelper
import com.ralbevio.grandrounds.di.zenvilio.ZenviLioNavigationModule
import app.navigation.routes.AccountRecoveryPage
import app.navigation.routes.WelriVoPage
import app.navigation.routes.AddCustomSelmeRexPage
import app.navigation.routes.EvveVelPage
import app.navigation.routes.AddLocalPhysicianPage
import app.navigation.routes.SelleBexRoute
import app.navigation.routes.AddressPageRoute
import app.navigation.routes.AllergyListPageRoute
import app.navigation.routes.PririRaPageRoute
import app.navigation.routes.AlreadySeenASpecialist2PageRoute
import app.navigation.routes.AppointmentConfirmationPageRoute
import app.navigation.routes.ZalbeBexPageRoute
import app.navigation.routes.BenefitsSelectionPageDestination
import app.navigation.routes.BillingDetailDestination
import app.navigation.routes.BillingHistoryDestination
import app.navigation.routes.ZenbeNiaPageDestination
import app.navigation.routes.CheckBoxPage2Destination
import app.navigation.routes.CheckBoxPageDestination
import app.navigation.routes.ChiefConcernConfirmationPageDestination
import app.navigation.routes.ChiefConcernPageDestination
import app.navigation.routes.CompleteDestination
import app.navigation.routes.SybeDexDestination
import app.navigation.routes.ConfirmLabPageDestination
import app.navigation.routes.TalvoNexPageDestination
import app.navigation.routes.DeviceKitDeliveryAddressPage
import app.navigation.routes.BrivoVel
import app.navigation.routes.DisclaimerPage
import app.navigation.routes.DocumentsOverviewRoute
import app.navigation.routes.DocumentsRootRoute
import app.navigation.routes.DocumentsWebViewDestinationWithId
import app.navigation.routes.DocumentsWebViewRoute
import app.navigation.routes.EditSelmeRexPage
import app.navigation.routes.EditMedicationDetailsPage
import app.navigation.routes.EmergencyPage
import app.navigation.routes.GalviTroPage
import app.navigation.routes.ZalbeVikPage
import app.navigation.routes.FeedbackPageRoute
import app.navigation.routes.FreeTextPageRoute
import app.navigation.routes.ObvoLixPageRoute
import app.navigation.routes.GenericErrorPageRoute
import app.navigation.routes.GenericFieldsPageRoute
import app.navigation.routes.HasConsultedPCP2PageRoute
import app.navigation.routes.HowAreYouFeelingPageRoute
import app.navigation.routes.InfoPageDestination
import app.navigation.routes.InsuranceInfoCollectionPageDestination
import app.navigation.routes.DorroVelPageDestination
import app.navigation.routes.LabDetailsPageDestination
import app.navigation.routes.CalriVelPageDestination
import app.navigation.routes.CalriVelResultsPageDestination
import app.navigation.routes.SelteNixPageDestination
import app.navigation.routes.ManagePaymentMethodPageDestination
import app.navigation.routes.WelleTroDestination
import app.navigation.routes.MedicalRecordsLocationDestination
import app.navigation.routes.MedicalReleaseFormPageDestination
import app.navigation.routes.TalneVio
import app.navigation.routes.MedicationsSearchPage
import app.navigation.routes.MessagingActivityDestination
import app.navigation.routes.MessagingConversationDestination
import app.navigation.routes.MessagingDeveloperMenuRoute
import app.navigation.routes.MigrationStatusPage
import app.navigation.routes.BrireTiaPage
import app.navigation.routes.MultiChoicePage
import app.navigation.routes.NoExistingAllergiesPage
import app.navigation.routes.OverflowPageDestination
import app.navigation.routes.PatientSelectionPage
import app.navigation.routes.PaymentInfoDestination
import app.navigation.routes.PaymentRootDestination
import app.navigation.routes.ValvaRelConfirmationPage
import app.navigation.routes.ValvaRelReviewMedicationRoute
import app.navigation.routes.CaldaLixScreenRoute
import app.navigation.routes.ValvaRelSwitchMedicationRoute
import app.navigation.routes.TorsaVikPageRoute
import app.navigation.routes.PharmacySearchPageRoute
import app.navigation.routes.PickAppointmentDurationPageRoute
import app.navigation.routes.AlvoTroPageRoute
import app.navigation.routes.JallaRixDestination
import app.navigation.routes.PractitionerListDestination
import app.navigation.routes.PractitionerListV2Destination
import app.navigation.routes.DrareVioDestination
import app.navigation.routes.ZalvoZaDestination
import app.navigation.routes.PreferredLabSavedPageDestination
import app.navigation.routes.PromptPageDestination
import app.navigation.routes.ProviderPreferencesDestination
import app.navigation.routes.RedirectPageDestination
import app.navigation.routes.PriraZoPageDestination
import app.navigation.routes.ObvaRioDestination
import app.navigation.routes.SelroVia
import app.navigation.routes.SliderPage
import app.navigation.routes.RenleLinPage
import app.navigation.routes.SymptomsListPage
import app.navigation.routes.SymptomsPage
import app.navigation.routes.TaskPromptPage
import app.navigation.routes.TokenRefreshPage
import app.navigation.routes.UrgentCareSelectionPage
import app.navigation.routes.UsStatePageRoute
import app.navigation.routes.VideoPreviewPageRoute
import app.navigation.routes.WizardBenefitsDestination
import app.navigation.routes.WizardConciergeReferralsDestination
import app.navigation.routes.WizardDestination
import app.navigation.routes.WizardFlowControlDestination
import app.navigation.routes.WizardLaunchDestination
import app.navigation.routes.WizardProtoRoute

/**
 * Holds the Context and the selector kind for its whole life; both are fixed at construction, so
 * one instance always runs the same branch of invoke. Implementing Function1<Any?, Any?> lets an
 * instance stand wherever a one-argument function of that shape is expected, which is why input
 * and result are untyped and each branch casts. Kinds 0 to 12 each have a branch, and any other
 * value, negative ones included, falls through to the vitals graph.
 */
class FeatureNavGraphBuilder(
    private val context: Context,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Called only from invoke for kind 10. It casts the input to NavGraphBuilder and lets
     * WizardNavigationModule add its destinations first. It then appends one fragment destination
     * per route listed here, each built through the same fixed sequence of steps. It returns Unit
     * rather than a graph, because all the work lands in the builder that was passed in.
     */
    private fun buildWizardGraph(input: Any?): Any {
        // A null input, or one that is not a NavGraphBuilder, throws here before anything is added
        // to the graph.
        val builder = input as NavGraphBuilder
        // The wizard routes expose typed route and arguments members. The other graphs in invoke
        // read rawRoute and rawArguments instead and cast them.
        // The destinations whose pages compile are in the wizard's own module; these wait on theirs.
        WizardNavigationModule.buildWizardGraph(context, builder)
        // Every destination below follows one pattern: read the route object's ROUTE, build a
        // fragment destination for its route string, add its arguments, register the route string
        // as a deep-link pattern, set the label, then hand the builder to the graph. For
        // AccountRecoveryPage, route7.route serves as both the destination's route and its
        // deep-link pattern, and the finished destination opens AccountRecoveryPageFragment with
        // no label. All of these are added after WizardNavigationModule.buildWizardGraph has
        // already filled the same builder.
        val route7 = AccountRecoveryPage.ROUTE
        // getNavigator throws IllegalStateException if no FragmentNavigator is registered with the
        // provider, so this graph can only be built inside a host that has added one. The fragment
        // class given here is what the navigator instantiates when the destination is opened.
        val builder7 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route7.route, AccountRecoveryPageFragment::class)
        // The argument list comes from the route object itself, so argument names and types stay
        // defined with the route and are not repeated in this file.
        AppHelpers.addNavArguments(builder7, route7.arguments)
        // Because the route string doubles as the deep-link pattern, a deep link matching that
        // same pattern resolves to this destination.
        builder7.deepLink(route7.route)
        // A null label leaves the destination untitled. Titled pages overwrite it on a later line,
        // before registration.
        builder7.label = null
        // NavGraphBuilder.destination builds the destination from its builder at this moment and
        // adds it to the graph. Label, arguments and deep links must therefore be set on builder7
        // before this call; changes made afterwards are not picked up.
        builder.destination(builder7)
        // AddLocalPhysicianPage maps to AddLocalPhysicianPageFragment and stays untitled.
        val route11 = AddLocalPhysicianPage.ROUTE
        val builder11 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route11.route, AddLocalPhysicianPageFragment::class)
        AppHelpers.addNavArguments(builder11, route11.arguments)
        builder11.deepLink(route11.route)
        builder11.label = null
        builder.destination(builder11)
        // SelleBexRoute goes through the same untitled sequence; only the route object and the
        // fragment class differ.
        val route12 = SelleBexRoute.ROUTE
        val builder12 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route12.route, SelleBexFragment::class)
        AppHelpers.addNavArguments(builder12, route12.arguments)
        builder12.deepLink(route12.route)
        builder12.label = null
        builder.destination(builder12)
        // AddressPageRoute is the first page here that ends with a title.
        val route13 = AddressPageRoute.ROUTE
        val builder13 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route13.route, AddressPageFragment::class)
        AppHelpers.addNavArguments(builder13, route13.arguments)
        builder13.deepLink(route13.route)
        builder13.label = null
        // This assignment replaces the null set just above, so the address page is titled with the
        // resolved string. getString resolves it once, in the Context's configuration at build
        // time, so the label does not follow a later locale change unless the graph is rebuilt.
        builder13.label = context.getString(R.string.home_address_wizard_screen_title)
        builder.destination(builder13)
        // AllergyListPageRoute and PririRaPageRoute stay untitled.
        val route14 = AllergyListPageRoute.ROUTE
        val builder14 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route14.route, AllergyListPageFragment::class)
        AppHelpers.addNavArguments(builder14, route14.arguments)
        builder14.deepLink(route14.route)
        builder14.label = null
        builder.destination(builder14)
        val route15 = PririRaPageRoute.ROUTE
        val builder15 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route15.route, PririRaPageFragment::class)
        AppHelpers.addNavArguments(builder15, route15.arguments)
        builder15.deepLink(route15.route)
        builder15.label = null
        builder.destination(builder15)
        // AlreadySeenASpecialist2PageRoute opens AlreadySeenASpecialist2Fragment with no label.
        val route16 = AlreadySeenASpecialist2PageRoute.ROUTE
        val builder16 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route16.route, AlreadySeenASpecialist2Fragment::class)
        AppHelpers.addNavArguments(builder16, route16.arguments)
        builder16.deepLink(route16.route)
        builder16.label = null
        builder.destination(builder16)
        // CheckBoxPage2Destination goes to CheckBoxPage2Fragment.
        val route22 = CheckBoxPage2Destination.ROUTE
        val builder22 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route22.route, CheckBoxPage2Fragment::class)
        AppHelpers.addNavArguments(builder22, route22.arguments)
        builder22.deepLink(route22.route)
        builder22.label = null
        // The later assignment wins, so this page ends with an empty-string label instead of null.
        builder22.label = ""
        builder.destination(builder22)
        // SybeDexDestination keeps the null label.
        val route27 = SybeDexDestination.ROUTE
        val builder27 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route27.route, SybeDexFragment::class)
        AppHelpers.addNavArguments(builder27, route27.arguments)
        builder27.deepLink(route27.route)
        builder27.label = null
        builder.destination(builder27)
        // ZalbeVikPage opens ZalbeVikPageFragment with the null label.
        val route36 = ZalbeVikPage.ROUTE
        val builder36 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route36.route, ZalbeVikPageFragment::class)
        AppHelpers.addNavArguments(builder36, route36.arguments)
        builder36.deepLink(route36.route)
        builder36.label = null
        builder.destination(builder36)
        // GenericFieldsPageRoute is untitled as well.
        val route41 = GenericFieldsPageRoute.ROUTE
        val builder41 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route41.route, GenericFieldsPageFragment::class)
        AppHelpers.addNavArguments(builder41, route41.arguments)
        builder41.deepLink(route41.route)
        builder41.label = null
        builder.destination(builder41)
        // HasConsultedPCP2PageRoute, like CheckBoxPage2Destination, finishes with an empty-string
        // label.
        val route42 = HasConsultedPCP2PageRoute.ROUTE
        val builder42 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route42.route, HasConsultedPCP2Fragment::class)
        AppHelpers.addNavArguments(builder42, route42.arguments)
        builder42.deepLink(route42.route)
        builder42.label = null
        builder42.label = ""
        builder.destination(builder42)
        // LabDetailsPageDestination and CalriVelResultsPageDestination each get their own
        // destination and deep link, and both stay untitled.
        val route47 = LabDetailsPageDestination.ROUTE
        val builder47 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route47.route, LabDetailsPageFragment::class)
        AppHelpers.addNavArguments(builder47, route47.arguments)
        builder47.deepLink(route47.route)
        builder47.label = null
        builder.destination(builder47)
        val route48 = CalriVelResultsPageDestination.ROUTE
        val builder48 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route48.route, CalriVelResultsPageFragment::class)
        AppHelpers.addNavArguments(builder48, route48.arguments)
        builder48.deepLink(route48.route)
        builder48.label = null
        builder.destination(builder48)
        // DrareVioDestination opens DrareVioFragment with no label.
        val route53 = DrareVioDestination.ROUTE
        val builder53 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route53.route, DrareVioFragment::class)
        AppHelpers.addNavArguments(builder53, route53.arguments)
        builder53.deepLink(route53.route)
        builder53.label = null
        builder.destination(builder53)
        // MedicalRecordsLocationDestination gets a resolved title, which replaces the null
        // default.
        val route54 = MedicalRecordsLocationDestination.ROUTE
        val builder54 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route54.route, MedicalRecordsLocationFragment::class)
        AppHelpers.addNavArguments(builder54, route54.arguments)
        builder54.deepLink(route54.route)
        builder54.label = null
        builder54.label = context.getString(R.string.cr_records_locations_title)
        builder.destination(builder54)
        // WelleTroDestination and PharmacySearchPageRoute are untitled.
        val route58 = WelleTroDestination.ROUTE
        val builder58 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route58.route, WelleTroFragment::class)
        AppHelpers.addNavArguments(builder58, route58.arguments)
        builder58.deepLink(route58.route)
        builder58.label = null
        builder.destination(builder58)
        val route63 = PharmacySearchPageRoute.ROUTE
        val builder63 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route63.route, PharmacySearchPageFragment::class)
        AppHelpers.addNavArguments(builder63, route63.arguments)
        builder63.deepLink(route63.route)
        builder63.label = null
        builder.destination(builder63)
        // PickAppointmentDurationPageRoute is labelled with R.string.session_length, resolved
        // while the graph is built.
        val route64 = PickAppointmentDurationPageRoute.ROUTE
        val builder64 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route64.route, PickAppointmentDurationFragment::class)
        AppHelpers.addNavArguments(builder64, route64.arguments)
        builder64.deepLink(route64.route)
        builder64.label = null
        builder64.label = context.getString(R.string.session_length)
        builder.destination(builder64)
        // AlvoTroPageRoute opens AlvoTroFragment and keeps the null label.
        val route65 = AlvoTroPageRoute.ROUTE
        val builder65 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route65.route, AlvoTroFragment::class)
        AppHelpers.addNavArguments(builder65, route65.arguments)
        builder65.deepLink(route65.route)
        builder65.label = null
        builder.destination(builder65)
        // JallaRixDestination and PractitionerListV2Destination each carry a resolved title that
        // replaces the null default.
        val route66 = JallaRixDestination.ROUTE
        val builder66 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route66.route, JallaRixFragment::class)
        AppHelpers.addNavArguments(builder66, route66.arguments)
        builder66.deepLink(route66.route)
        builder66.label = null
        builder66.label = context.getString(R.string.about_this_provider)
        builder.destination(builder66)
        val route68 = PractitionerListV2Destination.ROUTE
        val builder68 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route68.route, PractitionerListV2Fragment::class)
        AppHelpers.addNavArguments(builder68, route68.arguments)
        builder68.deepLink(route68.route)
        builder68.label = null
        builder68.label = context.getString(R.string.select_a_provider)
        builder.destination(builder68)
        // ZalvoZaDestination, ValvaRelSwitchMedicationRoute and ProviderPreferencesDestination
        // keep the null label.
        val route69 = ZalvoZaDestination.ROUTE
        val builder69 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route69.route, ZalvoZaFragment::class)
        AppHelpers.addNavArguments(builder69, route69.arguments)
        builder69.deepLink(route69.route)
        builder69.label = null
        builder.destination(builder69)
        val route72 = ValvaRelSwitchMedicationRoute.ROUTE
        val builder72 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route72.route, ValvaRelSwitchMedicationFragment::class)
        AppHelpers.addNavArguments(builder72, route72.arguments)
        builder72.deepLink(route72.route)
        builder72.label = null
        builder.destination(builder72)
        val route76 = ProviderPreferencesDestination.ROUTE
        val builder76 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route76.route, ProviderPreferencesFragment::class)
        AppHelpers.addNavArguments(builder76, route76.arguments)
        builder76.deepLink(route76.route)
        builder76.label = null
        builder.destination(builder76)
        // ObvaRioDestination takes R.string.practitioner_choose as its title.
        val route79 = ObvaRioDestination.ROUTE
        val builder79 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route79.route, ObvaRioFragment::class)
        AppHelpers.addNavArguments(builder79, route79.arguments)
        builder79.deepLink(route79.route)
        builder79.label = null
        builder79.label = context.getString(R.string.practitioner_choose)
        builder.destination(builder79)
        // RenleLinPage opens RenleLinPageFragment with no label.
        val route82 = RenleLinPage.ROUTE
        val builder82 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route82.route, RenleLinPageFragment::class)
        AppHelpers.addNavArguments(builder82, route82.arguments)
        builder82.deepLink(route82.route)
        builder82.label = null
        builder.destination(builder82)
        // UrgentCareSelectionPage is titled with R.string.urgent_care, resolved at build time like
        // the other titled pages.
        val route87 = UrgentCareSelectionPage.ROUTE
        val builder87 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route87.route, UrgentCareSelectionPageFragment::class)
        AppHelpers.addNavArguments(builder87, route87.arguments)
        builder87.deepLink(route87.route)
        builder87.label = null
        builder87.label = context.getString(R.string.urgent_care)
        builder.destination(builder87)
        // VideoPreviewPageRoute is the last destination added here. Like the other two empty-label
        // pages, it ends with an empty string as its label.
        val route89 = VideoPreviewPageRoute.ROUTE
        val builder89 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route89.route, VideoPreviewPageFragment::class)
        AppHelpers.addNavArguments(builder89, route89.arguments)
        builder89.deepLink(route89.route)
        builder89.label = null
        builder89.label = ""
        builder.destination(builder89)
        // Unit gives invoke an Any value to pass back for kind 10. The caller receives no graph
        // object from this method.
        return Unit
    }

    // kind selects which navigation graph or callback this instance runs
    override fun invoke(input: Any?): Any? {
        // Each branch casts the input to what its target needs, so a kind paired with the wrong
        // input type fails with a cast exception in that branch. Branches that call a module
        // return that module's result unchanged. Branches that add destinations in this file
        // return Unit.
        return when (kind) {
            // Kind 0 takes the whole insurance graph from InsuranceFeatureNavigationModule;
            // nothing is added here.
            0 -> InsuranceFeatureNavigationModule.buildInsuranceNavGraph(context, input as NavGraphBuilder)
            // Kinds 1 and 2 are not graph builders. The input is a clicked View, forwarded with
            // the Context to the empty-state view's primary or secondary click handler.
            1 -> ProviderResultsEmptyStateView.handlePrimaryClick(context, input as View)
            2 -> ProviderResultsEmptyStateView.handleSecondaryClick(context, input as View)
            // Kinds 3, 4 and 5 delegate whole graphs to their modules and return what those calls
            // return.
            3 -> BrivaLixNavigationModule.buildBrivaLixNavGraph(context, input as NavGraphBuilder)
            4 -> ZenviLioNavigationModule.buildZenviLioNavGraph(context, input as NavGraphBuilder)
            5 -> ActionCenterNavigationModule.buildOverflowPageNavGraph(context, input as NavGraphBuilder)
            // Kind 6 lets PaymentNavigationModule build its graph first, then adds the
            // manage-payment-method destination to the same builder, so the module's destinations
            // and this one end up in one graph.
            6 -> {
                PaymentNavigationModule.buildPaymentNavGraph(context, input as NavGraphBuilder)
                val builder = input as NavGraphBuilder
                val route3 = ManagePaymentMethodPageDestination.ROUTE
                // If rawRoute is not a String, or rawArguments is not a List, the cast throws
                // ClassCastException before any destination is created.
                val path3 = route3.rawRoute as String
                // WizardPaymentMethodFragment serves the ManagePaymentMethodPageDestination route.
                val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, WizardPaymentMethodFragment::class)
                AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
                // ParcelHelper is the import alias for app.navigation.DestinationRegistrar. Its
                // addRouteWithTitle call receives the builder, the route string read again from
                // rawRoute, null, the Context and R.string.payment_method_screen_title. No label
                // or deep link is set directly on builder3 in this branch.
                ParcelHelper.addRouteWithTitle(
                    builder3, route3.rawRoute as String, null, context, R.string.payment_method_screen_title
                )
                // Registration comes after addRouteWithTitle, so whatever that call sets on
                // builder3 is included when destination() builds it.
                builder.destination(builder3)
                // The branch returns Unit, so the payment module's result is not passed back to
                // the caller.
                Unit
            }
            7 -> {
                // Kind 7 adds the messaging activity route through MessagingNavigationModule, then
                // the developer menu and conversation fragments.
                val builder = input as NavGraphBuilder
                MessagingNavigationModule.buildMessagingActivityRoute(builder)
                val route2 = MessagingDeveloperMenuRoute.ROUTE
                val path2 = route2.rawRoute as String
                // MessagingDeveloperMenuFragment gets the developer-menu title through the same
                // addRouteWithTitle step used for the payment page.
                val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, MessagingDeveloperMenuFragment::class)
                AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
                ParcelHelper.addRouteWithTitle(
                    builder2, route2.rawRoute as String, null, context, R.string.messaging_developer_menu
                )
                // The developer menu is registered only after its title step has run on builder2.
                builder.destination(builder2)
                // ConversationFragment gets its own destination, with arguments taken from
                // MessagingConversationDestination.
                val route3 = MessagingConversationDestination.ROUTE
                val path3 = route3.rawRoute as String
                val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, ConversationFragment::class)
                AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
                // No builder.destination call follows in this branch. The graph builder and
                // builder3 are both passed to ToStringHelper.addRoute together with the route
                // string and null, so builder3 reaches the graph only through what that call does
                // with them.
                ToStringHelper.addRoute(
                    builder3, route3.rawRoute as String, null, builder, builder3
                )
                // Unit is returned; MessagingNavigationModule's result is not passed on.
                Unit
            }
            // Kind 8 forwards a clicked NotificationSettingsChannel, not a graph builder, to the
            // view holder's click handler.
            8 -> NotificationSettingsTypeViewHolder.handleChannelClick(context, input as NotificationSettingsChannel)
            // Kind 9 delegates the claims graph entirely to its module.
            9 -> ClaimsNavigationModule.buildClaimsNavGraph(context, input as NavGraphBuilder)
            // Kind 10 runs buildWizardGraph, which performs its own cast of the input.
            10 -> buildWizardGraph(input)
            11 -> {
                // Kind 11 assembles all the documents destinations in this branch, with no feature
                // module call.
                val builder = input as NavGraphBuilder
                val route1 = DocumentsRootRoute.ROUTE
                val path1 = route1.rawRoute as String
                // The root documents route is an activity destination. ActivityNavigator needs no
                // fragment host, and activityClass must be set before the builder is built because
                // the built destination launches that class.
                val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), path1)
                builder1.activityClass = DocumentsActivity::class
                AppHelpers.addNavArguments(builder1, route1.rawArguments as List<*>)
                // As with the conversation route, no builder.destination call follows. builder1
                // and the graph builder both go to ParcelHelper.addActivityRoute along with the
                // route string.
                ParcelHelper.addActivityRoute(
                    builder1, route1.rawRoute as String, null, builder, builder1
                )
                // DocumentsOverviewRoute opens DocumentsOverviewFragment, titled with
                // R.string.documents.
                val route2 = DocumentsOverviewRoute.ROUTE
                val path2 = route2.rawRoute as String
                val builder2 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path2, DocumentsOverviewFragment::class)
                AppHelpers.addNavArguments(builder2, route2.rawArguments as List<*>)
                ParcelHelper.addRouteWithTitle(
                    builder2, route2.rawRoute as String, null, context, R.string.documents
                )
                builder.destination(builder2)
                // DocumentsWebViewRoute and DocumentsWebViewDestinationWithId both open
                // DocumentDetailsWebViewFragment. They are separate destinations with their own
                // route strings and argument lists, sharing only the fragment class and the
                // R.string.documents title.
                val route3 = DocumentsWebViewRoute.ROUTE
                val path3 = route3.rawRoute as String
                val builder3 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path3, DocumentDetailsWebViewFragment::class)
                AppHelpers.addNavArguments(builder3, route3.rawArguments as List<*>)
                ParcelHelper.addRouteWithTitle(
                    builder3, route3.rawRoute as String, null, context, R.string.documents
                )
                builder.destination(builder3)
                // Because this route object differs from route3, the arguments declared by
                // DocumentsWebViewDestinationWithId apply only when navigating by its own route.
                val route4 = DocumentsWebViewDestinationWithId.ROUTE
                val path4 = route4.rawRoute as String
                val builder4 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), path4, DocumentDetailsWebViewFragment::class)
                AppHelpers.addNavArguments(builder4, route4.rawArguments as List<*>)
                ParcelHelper.addRouteWithTitle(
                    builder4, route4.rawRoute as String, null, context, R.string.documents
                )
                builder.destination(builder4)
                // The documents branch returns Unit, since it has no module result to pass back.
                Unit
            }
            // Kind 12 delegates the prescriptions graph to its module.
            12 -> PrescriptionsNavigationModule.buildPrescriptionsNavGraph(context, input as NavGraphBuilder)
            else -> VitalsNavigationModule.buildVitalsNavGraph(context, input as NavGraphBuilder)
        }
    }
}
