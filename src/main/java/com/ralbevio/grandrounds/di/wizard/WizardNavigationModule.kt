/*
 * Registers the wizard's navigation destinations into a NavGraphBuilder that the caller owns.
 * provideWizardNavGraphBuilder captures a Context and returns a lambda, and running that lambda
 * hands the graph builder to buildWizardGraph. That method adds activity destinations that all
 * start WizardActivity, then fragment destinations, one per page fragment class. Every destination
 * goes through the same steps in the same order: look up the navigator, create a builder from the
 * route string, add the route's arguments, add a deep link on the route string, set a label, and
 * pass the builder to builder.destination. Each label is null, an empty string, or a string read
 * from resources through the captured context.
 */
package com.ralbevio.grandrounds.di.wizard

import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.mapping3.AppHelpers
import app.navigation.routes.InsuranceInfoCollectionPageDestination.INSURANCE_INFO_COLLECTION_PAGE as InsuranceInfoCollectionPageDestination
import app.navigation.routes.SymptomsPage.INSTANCE as SymptomsPage
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsFragment
import app.navigation.routes.BenefitsSelectionPageDestination.BENEFITS_SELECTION_PAGE as BenefitsSelectionPageDestination
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment
import com.ralbevio.resources.R
import app.navigation.routes.AddCustomSelmeRexPage.INSTANCE as AddCustomSelmeRexPage
import app.navigation.routes.AddressPageRoute.instance as AddressPageRoute
import app.navigation.routes.BrireTiaPage.INSTANCE as BrireTiaPage
import app.navigation.routes.BrivoVel.INSTANCE as BrivoVel
import app.navigation.routes.CaldaLixScreenRoute.instance as CaldaLixScreenRoute
import app.navigation.routes.CalriVelPageDestination.LAB_SEARCH_PAGE as CalriVelPageDestination
import app.navigation.routes.CalriVelResultsPageDestination.LAB_SEARCH_RESULTS_PAGE as CalriVelResultsPageDestination
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment
import app.navigation.routes.LabDetailsPageDestination.LAB_DETAILS_PAGE as LabDetailsPageDestination
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment
import app.navigation.routes.AddLocalPhysicianPage.INSTANCE as AddLocalPhysicianPage
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment
import app.navigation.routes.AlreadySeenASpecialist2PageRoute.instance as AlreadySeenASpecialist2PageRoute
import app.navigation.routes.MedicalRecordsLocationDestination.INSTANCE as MedicalRecordsLocationDestination
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import app.navigation.routes.PractitionerListV2Destination.PRACTITIONER_LIST_V2 as PractitionerListV2Destination
import app.navigation.routes.CheckBoxPageDestination.CHECK_BOX_PAGE as CheckBoxPageDestination
import app.navigation.routes.ChiefConcernConfirmationPageDestination.CHIEF_CONCERN_CONFIRMATION_PAGE as ChiefConcernConfirmationPageDestination
import app.navigation.routes.ChiefConcernPageDestination.CHIEF_CONCERN_PAGE as ChiefConcernPageDestination
import app.navigation.routes.CompleteDestination.COMPLETE as CompleteDestination
import app.navigation.routes.ConfirmLabPageDestination.INSTANCE as ConfirmLabPageDestination
import app.navigation.routes.DeviceKitDeliveryAddressPage.INSTANCE as DeviceKitDeliveryAddressPage
import app.navigation.routes.DisclaimerPage.INSTANCE as DisclaimerPage
import app.navigation.routes.DorroVelPageDestination.KEY_VALUE_CARD_PAGE as DorroVelPageDestination
import app.navigation.routes.EditMedicationDetailsPage.INSTANCE as EditMedicationDetailsPage
import app.navigation.routes.EditSelmeRexPage.INSTANCE as EditSelmeRexPage
import app.navigation.routes.EmergencyPage.INSTANCE as EmergencyPage
import app.navigation.routes.EvveVelPage.INSTANCE as EvveVelPage
import app.navigation.routes.FeedbackPageRoute.instance as FeedbackPageRoute
import app.navigation.routes.FreeTextPageRoute.instance as FreeTextPageRoute
import app.navigation.routes.GalviTroPage.INSTANCE as GalviTroPage
import app.navigation.routes.GenericErrorPageRoute.instance as GenericErrorPageRoute
import app.navigation.routes.HasConsultedPCP2PageRoute.instance as HasConsultedPCP2PageRoute
import app.navigation.routes.HowAreYouFeelingPageRoute.instance as HowAreYouFeelingPageRoute
import app.navigation.routes.InfoPageDestination.INFO_PAGE as InfoPageDestination
import app.navigation.routes.MedicalReleaseFormPageDestination.INSTANCE as MedicalReleaseFormPageDestination
import app.navigation.routes.MedicationsSearchPage.INSTANCE as MedicationsSearchPage
import app.navigation.routes.MigrationStatusPage.INSTANCE as MigrationStatusPage
import app.navigation.routes.MultiChoicePage.INSTANCE as MultiChoicePage
import app.navigation.routes.NoExistingAllergiesPage.INSTANCE as NoExistingAllergiesPage
import app.navigation.routes.ObvoLixPageRoute.instance as ObvoLixPageRoute
import app.navigation.routes.PatientSelectionPage.INSTANCE as PatientSelectionPage
import app.navigation.routes.PractitionerListDestination.PRACTITIONER_LIST as PractitionerListDestination
import app.navigation.routes.PreferredLabSavedPageDestination.PREFERRED_LAB_SAVED_PAGE as PreferredLabSavedPageDestination
import app.navigation.routes.PriraZoPageDestination.INSTANCE as PriraZoPageDestination
import app.navigation.routes.PromptPageDestination.PROMPT_PAGE as PromptPageDestination
import app.navigation.routes.RedirectPageDestination.INSTANCE as RedirectPageDestination
import app.navigation.routes.SelroVia.INSTANCE as SelroVia
import app.navigation.routes.SelteNixPageDestination.LAB_WEEKLY_HOURS_PAGE as SelteNixPageDestination
import app.navigation.routes.SliderPage.INSTANCE as SliderPage
import app.navigation.routes.SymptomsListPage.INSTANCE as SymptomsListPage
import app.navigation.routes.TalneVio.INSTANCE as TalneVio
import app.navigation.routes.TalvoNexPageDestination.INSTANCE as TalvoNexPageDestination
import app.navigation.routes.TaskPromptPage.INSTANCE as TaskPromptPage
import app.navigation.routes.TokenRefreshPage.INSTANCE as TokenRefreshPage
import app.navigation.routes.TorsaVikPageRoute.instance as TorsaVikPageRoute
import app.navigation.routes.UsStatePageRoute.instance as UsStatePageRoute
import app.navigation.routes.ValvaRelConfirmationPage.INSTANCE as ValvaRelConfirmationPage
import app.navigation.routes.ValvaRelReviewMedicationRoute.instance as ValvaRelReviewMedicationRoute
import app.navigation.routes.ValvaRelSwitchMedicationRoute.instance as ValvaRelSwitchMedicationRoute
import app.navigation.routes.WelriVoPage.INSTANCE as WelriVoPage
import app.navigation.routes.WizardBenefitsNavDestination as WizardBenefitsDestination
import app.navigation.routes.WizardConciergeReferralsDestination.INSTANCE as WizardConciergeReferralsDestination
import app.navigation.routes.WizardDestination
import app.navigation.routes.WizardFlowControlDestination
import app.navigation.routes.WizardLaunchNavDestination as WizardLaunchDestination
import app.navigation.routes.WizardProtoRoute.instance as WizardProtoRoute
import app.navigation.routes.ZalbeBexPageRoute.instance as ZalbeBexPageRoute
import app.navigation.routes.ZenbeNiaPageDestination.BY_TIME_CALENDAR_PAGE as ZenbeNiaPageDestination
import app.navigation.routes.AppointmentConfirmationPageRoute.instance as AppointmentConfirmationPageRoute
import app.navigation.routes.RenleLinPage.INSTANCE as RenleLinPage
import app.navigation.routes.CheckBoxPage2Destination.CHECK_BOX_PAGE_2 as CheckBoxPage2Destination
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageFragment
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageFragment
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment
import com.ralbevio.feature.wizard.presentation.addresspage.AddressPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment
import com.ralbevio.feature.wizard.presentation.briretia.BrireTiaFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.chiefconcernpage.ChiefConcernPageFragment
import com.ralbevio.feature.wizard.presentation.complete.CompleteFragment
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import com.ralbevio.feature.wizard.presentation.freetextpage.FreeTextPageFragment
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageFragment
import com.ralbevio.feature.wizard.presentation.multichoicepage.MultiChoicePageFragment
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment
import app.navigation.routes.UrgentCareSelectionPage.INSTANCE as UrgentCareSelectionPage
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment
import app.navigation.routes.PickAppointmentDurationPageRoute.instance as PickAppointmentDurationPageRoute
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import app.navigation.routes.PharmacySearchPageRoute.instance as PharmacySearchPageRoute
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment
import app.navigation.routes.AllergyListPageRoute.instance as AllergyListPageRoute
import com.ralbevio.feature.wizard.presentation.sellebex.SelleBexFragment
import app.navigation.routes.SelleBexRoute.instance as SelleBexRoute
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import app.navigation.routes.PririRaPageRoute.instance as PririRaPageRoute
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment
import app.navigation.routes.ManagePaymentMethodPageDestination.MANAGE_PAYMENT_METHOD_PAGE as ManagePaymentMethodPageDestination
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment
import app.navigation.routes.AlvoTroPageRoute.instance as AlvoTroPageRoute
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment
import app.navigation.routes.JallaRixDestination.PRACTITIONER_DETAIL as JallaRixDestination
import app.navigation.routes.ZalvoZaDestination.PREFERRED_APPOINTMENT_TIMES as ZalvoZaDestination
import app.navigation.routes.ProviderPreferencesDestination.PROVIDER_PREFERENCES as ProviderPreferencesDestination
import com.ralbevio.feature.wizard.presentation.practitionerlist.PractitionerListFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFragment
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaFragment
import com.ralbevio.feature.wizard.presentation.sliderpage.SliderPageFragment
import com.ralbevio.feature.wizard.presentation.symptomslistpage.SymptomsListPageFragment
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import app.navigation.routes.ZalbeVikPage.INSTANCE as ZalbeVikPage
import app.navigation.routes.GenericFieldsPageRoute.instance as GenericFieldsPageRoute
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import app.navigation.routes.DrareVioDestination.PRACTITIONER_STATUS as DrareVioDestination
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFragment
import app.navigation.routes.ObvaRioDestination.INSTANCE as ObvaRioDestination
import app.navigation.routes.AccountRecoveryPage.INSTANCE as AccountRecoveryPage
import app.navigation.routes.VideoPreviewPageRoute.instance as VideoPreviewPageRoute
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageFragment
import app.navigation.routes.WelleTroDestination.INSTANCE as WelleTroDestination
import com.ralbevio.feature.wizard.presentation.welletro.WelleTroFragment
import app.navigation.routes.SybeDexDestination.INSTANCE as SybeDexDestination
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment

/**
 * The wizard part of the feature nav graph (moved out unchanged from the merged
 * FeatureNavGraphBuilder, kind 10, whose remaining wizard destinations name pages that do not
 * compile yet): the routes that start WizardActivity and one destination per wizard page, which
 * WizardActivity's nav host shows as the wizard's steps.
 */
object WizardNavigationModule {
    /**
     * The context is used only for getString labels, and only when the lambda runs. The lambda
     * always passes a NavGraphBuilder, so the cast at the top of buildWizardGraph succeeds on this
     * path. Its Any result is dropped because the lambda's declared return type is Unit. Every
     * call builds all destinations again into the builder it is given.
     */
    fun provideWizardNavGraphBuilder(context: Context): (NavGraphBuilder) -> Unit =
        { builder -> buildWizardGraph(context, builder) }

    /**
     * Registers the wizard routes. There are six activity destinations that all launch
     * WizardActivity, then one fragment destination per page. Each destination gets its route's
     * arguments and a deep link whose pattern is the route string itself, so a page can be reached
     * by URI as well as by navigate. Returns Unit so the result can stand as the value of invoke.
     */
    fun buildWizardGraph(context: Context, input: Any?): Any {
        // A null or non-NavGraphBuilder input throws here, before any destination is added.
        val builder = input as NavGraphBuilder
        // The wizard routes expose typed route and arguments members. The other graphs in invoke
        // read rawRoute and rawArguments instead and cast them.
        val route1 = WizardBenefitsDestination.ROUTE
        // getNavigator throws IllegalStateException when the provider has no ActivityNavigator
        // registered. The lookup is repeated for every destination.
        val builder1 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route1.route)
        // The same activity class backs six routes. Which wizard screen appears depends on the
        // route and its arguments, not on the class.
        builder1.activityClass = WizardActivity::class
        // Arguments must be added before builder.destination. That call builds the destination
        // from the builder's state at that moment, so anything set afterwards never reaches the
        // graph.
        AppHelpers.addNavArguments(builder1, route1.arguments)
        // The deep link pattern is the route string, so any {name} placeholders in the route are
        // filled from the matching URI and become arguments.
        builder1.deepLink(route1.route)
        // null leaves this destination without a label.
        builder1.label = null
        // builder1 is built into the graph here. Later changes to builder1 would have no effect.
        builder.destination(builder1)
        // route2 to route6 repeat the route1 steps unchanged, so six routes start the same
        // activity. Their route strings need to differ from one another and from every page route.
        // A destination's id is derived from its route, and a later destination with the same id
        // replaces the earlier one when the graph is built.
        val route2 = WizardDestination.ROUTE
        // The route string given to the builder becomes the destination's route, so navigating
        // with this route string, placeholders filled in, resolves to this activity destination.
        val builder2 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route2.route)
        builder2.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder2, route2.arguments)
        // A URI that matches this pattern resolves to this activity destination as well. The
        // arguments added on the line before are what the pattern's placeholders are parsed into.
        builder2.deepLink(route2.route)
        builder2.label = null
        builder.destination(builder2)
        val route3 = WizardFlowControlDestination.ROUTE
        val builder3 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route3.route)
        builder3.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder3, route3.arguments)
        builder3.deepLink(route3.route)
        builder3.label = null
        builder.destination(builder3)
        // WizardLaunchDestination is an import alias for WizardLaunchNavDestination, as
        // WizardBenefitsDestination is for WizardBenefitsNavDestination. A search for the class
        // names finds only the imports, not these lines.
        val route4 = WizardLaunchDestination.ROUTE
        val builder4 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route4.route)
        builder4.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder4, route4.arguments)
        builder4.deepLink(route4.route)
        builder4.label = null
        builder.destination(builder4)
        // WizardProtoRoute names the lower-case instance member of its route type, not the type
        // itself, and ROUTE is read from that member.
        val route5 = WizardProtoRoute.ROUTE
        val builder5 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route5.route)
        builder5.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder5, route5.arguments)
        builder5.deepLink(route5.route)
        builder5.label = null
        builder.destination(builder5)
        // This is the last activity destination. route7, which its number would place next, is a
        // fragment destination registered near the end of the method.
        val route6 = WizardConciergeReferralsDestination.ROUTE
        val builder6 = ActivityNavigatorDestinationBuilder(builder.provider.getNavigator(ActivityNavigator::class.java), route6.route)
        builder6.activityClass = WizardActivity::class
        AppHelpers.addNavArguments(builder6, route6.arguments)
        builder6.deepLink(route6.route)
        builder6.label = null
        builder.destination(builder6)
        // Fragment destinations start here. The fragment class passed to the builder is stored on
        // the destination by name. FragmentNavigator creates the fragment only when the route is
        // navigated to, so a fragment that cannot be constructed fails at navigation, not while
        // this graph is built.
        val route8 = WelriVoPage.ROUTE
        // This needs a FragmentNavigator in the provider, which NavHostFragment registers. With a
        // provider that has none, the lookup throws on this first page, after the six activity
        // destinations are already in the builder.
        val builder8 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route8.route, WelriVoPageFragment::class)
        AppHelpers.addNavArguments(builder8, route8.arguments)
        builder8.deepLink(route8.route)
        builder8.label = null
        builder.destination(builder8)
        // The numbers in routeN and builderN are not the registration order, and some are skipped.
        // For example, route87 is registered before route64, and route7 near the end. They only
        // keep the locals distinct, and nothing reads them.
        val route9 = EvveVelPage.ROUTE
        val builder9 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route9.route, EvveVelPageFragment::class)
        AppHelpers.addNavArguments(builder9, route9.arguments)
        builder9.deepLink(route9.route)
        builder9.label = null
        builder.destination(builder9)
        // AddCustomSelmeRexPage, like most page objects here, is the INSTANCE member imported
        // under the type's simple name, so the name on this line refers to that member.
        val route10 = AddCustomSelmeRexPage.ROUTE
        val builder10 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route10.route, AddCustomSelmeRexPageFragment::class)
        AppHelpers.addNavArguments(builder10, route10.arguments)
        builder10.deepLink(route10.route)
        builder10.label = null
        builder.destination(builder10)
        // AddressPageRoute comes from a lower-case instance member rather than INSTANCE. The steps
        // that follow are the same either way.
        val route13 = AddressPageRoute.ROUTE
        val builder13 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route13.route, AddressPageFragment::class)
        AppHelpers.addNavArguments(builder13, route13.arguments)
        builder13.deepLink(route13.route)
        // The label is assigned straight from the resource, with no null first. getString throws
        // Resources.NotFoundException for an id that has no value. That would stop the build
        // partway, with the destinations registered so far already in the caller's builder.
        builder13.label = context.getString(R.string.home_address_wizard_screen_title)
        builder.destination(builder13)
        val route17 = AppointmentConfirmationPageRoute.ROUTE
        val builder17 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route17.route, AppointmentConfirmationPageFragment::class)
        AppHelpers.addNavArguments(builder17, route17.arguments)
        builder17.deepLink(route17.route)
        // Only the value held when builder.destination runs reaches the graph, so this null has no
        // effect once the next assignment replaces it.
        builder17.label = null
        // Resolved from context at build time, like every getString label in this graph.
        builder17.label = context.getString(R.string.confirm_appointment)
        builder.destination(builder17)
        // ZalbeBexPageRoute keeps a null label, so unlike the appointment confirmation page just
        // before it, this page gets no title from the graph.
        val route18 = ZalbeBexPageRoute.ROUTE
        val builder18 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route18.route, ZalbeBexPageFragment::class)
        AppHelpers.addNavArguments(builder18, route18.arguments)
        builder18.deepLink(route18.route)
        builder18.label = null
        builder.destination(builder18)
        // BenefitsSelectionPageDestination here is the BENEFITS_SELECTION_PAGE member imported
        // under the type's own simple name. Inside this file the name means that member, and the
        // type itself cannot be reached by it. The same holds for every other Destination name
        // imported from an upper-case constant member, such as COMPLETE or CHECK_BOX_PAGE.
        val route19 = BenefitsSelectionPageDestination.ROUTE
        val builder19 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route19.route, BenefitsSelectionPageFragment::class)
        AppHelpers.addNavArguments(builder19, route19.arguments)
        builder19.deepLink(route19.route)
        builder19.label = null
        // An empty string is a label that is set but has no text. That is distinct from the null
        // left on most pages here.
        builder19.label = ""
        builder.destination(builder19)
        // ZenbeNiaPageDestination is the BY_TIME_CALENDAR_PAGE member under an alias. Its page is
        // one of the few with a title read from resources.
        val route20 = ZenbeNiaPageDestination.ROUTE
        val builder20 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route20.route, ZenbeNiaPageFragment::class)
        AppHelpers.addNavArguments(builder20, route20.arguments)
        builder20.deepLink(route20.route)
        builder20.label = null
        // Resolved once at build time and fixed for the life of this graph.
        builder20.label = context.getString(R.string.schedule_appointment)
        builder.destination(builder20)
        // CheckBoxPageDestination is the CHECK_BOX_PAGE member. CheckBoxPage2Destination,
        // registered near the end, is CHECK_BOX_PAGE_2. They are separate routes with separate
        // fragment classes and must keep distinct route strings.
        val route21 = CheckBoxPageDestination.ROUTE
        val builder21 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route21.route, CheckBoxPageFragment::class)
        AppHelpers.addNavArguments(builder21, route21.arguments)
        builder21.deepLink(route21.route)
        builder21.label = null
        // Empty rather than null, the same as the other check box page below.
        builder21.label = ""
        builder.destination(builder21)
        val route23 = ChiefConcernConfirmationPageDestination.ROUTE
        val builder23 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route23.route, ChiefConcernConfirmationPageFragment::class)
        AppHelpers.addNavArguments(builder23, route23.arguments)
        builder23.deepLink(route23.route)
        // In this method a label takes one of three forms: null, an empty string, or a resource
        // string. Code that reads the label sees them differently. label == null is true only for
        // the first form, while label.isNullOrEmpty() is true for both of the first two.
        builder23.label = null
        // This replaces the null above. It is read from resources when the graph is built.
        builder23.label = context.getString(R.string.title_reason_confirmation)
        builder.destination(builder23)
        val route24 = ChiefConcernPageDestination.ROUTE
        val builder24 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route24.route, ChiefConcernPageFragment::class)
        AppHelpers.addNavArguments(builder24, route24.arguments)
        builder24.deepLink(route24.route)
        builder24.label = null
        // FreeTextPageRoute uses the same resource, so both pages show the same title.
        builder24.label = context.getString(R.string.title_reason_for_visit)
        builder.destination(builder24)
        // From ConfirmLabPageDestination through GalviTroPage every page keeps a null label. These
        // blocks differ only in the route object and the fragment class.
        val route25 = ConfirmLabPageDestination.ROUTE
        val builder25 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route25.route, ConfirmLabPageFragment::class)
        AppHelpers.addNavArguments(builder25, route25.arguments)
        builder25.deepLink(route25.route)
        builder25.label = null
        builder.destination(builder25)
        // CompleteDestination is the COMPLETE member under an alias, so ROUTE and arguments are
        // read from that member.
        val route26 = CompleteDestination.ROUTE
        val builder26 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route26.route, CompleteFragment::class)
        AppHelpers.addNavArguments(builder26, route26.arguments)
        builder26.deepLink(route26.route)
        builder26.label = null
        builder.destination(builder26)
        // TalvoNexPageDestination is an INSTANCE import that carries a Destination-style name,
        // unlike the upper-case constant members such as COMPLETE above.
        val route28 = TalvoNexPageDestination.ROUTE
        val builder28 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route28.route, TalvoNexPageFragment::class)
        AppHelpers.addNavArguments(builder28, route28.arguments)
        builder28.deepLink(route28.route)
        builder28.label = null
        builder.destination(builder28)
        val route29 = DisclaimerPage.ROUTE
        val builder29 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route29.route, DisclaimerPageFragment::class)
        AppHelpers.addNavArguments(builder29, route29.arguments)
        builder29.deepLink(route29.route)
        builder29.label = null
        builder.destination(builder29)
        val route30 = DeviceKitDeliveryAddressPage.ROUTE
        val builder30 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route30.route, DeviceKitDeliveryAddressPageFragment::class)
        AppHelpers.addNavArguments(builder30, route30.arguments)
        builder30.deepLink(route30.route)
        builder30.label = null
        builder.destination(builder30)
        // BrivoVel is imported from INSTANCE with no Page or Route suffix in its name. It is still
        // read through ROUTE and arguments like every page.
        val route31 = BrivoVel.ROUTE
        val builder31 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route31.route, BrivoVelFragment::class)
        AppHelpers.addNavArguments(builder31, route31.arguments)
        builder31.deepLink(route31.route)
        builder31.label = null
        builder.destination(builder31)
        val route32 = EditSelmeRexPage.ROUTE
        val builder32 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route32.route, EditSelmeRexPageFragment::class)
        AppHelpers.addNavArguments(builder32, route32.arguments)
        builder32.deepLink(route32.route)
        builder32.label = null
        builder.destination(builder32)
        val route33 = EditMedicationDetailsPage.ROUTE
        val builder33 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route33.route, EditMedicationDetailsPageFragment::class)
        AppHelpers.addNavArguments(builder33, route33.arguments)
        builder33.deepLink(route33.route)
        builder33.label = null
        builder.destination(builder33)
        val route34 = EmergencyPage.ROUTE
        val builder34 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route34.route, EmergencyFragment::class)
        AppHelpers.addNavArguments(builder34, route34.arguments)
        builder34.deepLink(route34.route)
        builder34.label = null
        builder.destination(builder34)
        val route35 = GalviTroPage.ROUTE
        val builder35 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route35.route, GalviTroPageFragment::class)
        AppHelpers.addNavArguments(builder35, route35.arguments)
        builder35.deepLink(route35.route)
        builder35.label = null
        builder.destination(builder35)
        // FeedbackPageRoute is another lower-case instance import. It ends with an empty label
        // after first setting null. HasConsultedPCP2PageRoute below reaches the same empty label
        // in a single assignment.
        val route37 = FeedbackPageRoute.ROUTE
        val builder37 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route37.route, FeedbackPageFragment::class)
        AppHelpers.addNavArguments(builder37, route37.arguments)
        builder37.deepLink(route37.route)
        builder37.label = null
        // The label is empty, not null.
        builder37.label = ""
        builder.destination(builder37)
        val route38 = FreeTextPageRoute.ROUTE
        val builder38 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route38.route, FreeTextPageFragment::class)
        AppHelpers.addNavArguments(builder38, route38.arguments)
        builder38.deepLink(route38.route)
        builder38.label = null
        // This shares title_reason_for_visit with the chief concern page.
        builder38.label = context.getString(R.string.title_reason_for_visit)
        builder.destination(builder38)
        val route39 = ObvoLixPageRoute.ROUTE
        val builder39 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route39.route, ObvoLixFragment::class)
        AppHelpers.addNavArguments(builder39, route39.arguments)
        builder39.deepLink(route39.route)
        builder39.label = null
        builder.destination(builder39)
        val route40 = GenericErrorPageRoute.ROUTE
        val builder40 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route40.route, GenericErrorPageFragment::class)
        AppHelpers.addNavArguments(builder40, route40.arguments)
        builder40.deepLink(route40.route)
        builder40.label = null
        builder.destination(builder40)
        // HasConsultedPCP2PageRoute gets its empty label in one assignment with no null first. The
        // result matches pages that set null and then the empty string.
        val route42 = HasConsultedPCP2PageRoute.ROUTE
        val builder42 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route42.route, HasConsultedPCP2Fragment::class)
        AppHelpers.addNavArguments(builder42, route42.arguments)
        builder42.deepLink(route42.route)
        builder42.label = ""
        builder.destination(builder42)
        val route43 = HowAreYouFeelingPageRoute.ROUTE
        val builder43 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route43.route, HowAreYouFeelingFragment::class)
        AppHelpers.addNavArguments(builder43, route43.arguments)
        builder43.deepLink(route43.route)
        builder43.label = null
        builder.destination(builder43)
        val route44 = InfoPageDestination.ROUTE
        val builder44 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route44.route, InfoPageFragment::class)
        AppHelpers.addNavArguments(builder44, route44.arguments)
        builder44.deepLink(route44.route)
        builder44.label = null
        builder.destination(builder44)
        // InsuranceInfoCollectionPageDestination is the INSURANCE_INFO_COLLECTION_PAGE member. It
        // is the first page route imported, though it is registered well into the list.
        val route45 = InsuranceInfoCollectionPageDestination.ROUTE
        val builder45 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route45.route, InsuranceInfoCollectionPageFragment::class)
        AppHelpers.addNavArguments(builder45, route45.arguments)
        builder45.deepLink(route45.route)
        builder45.label = null
        // This replaces the null above. It is read from resources when the graph is built.
        builder45.label = context.getString(R.string.verification_fields_screen_title)
        builder.destination(builder45)
        // DorroVelPageDestination is the KEY_VALUE_CARD_PAGE member under an alias. It and every
        // page after it up to PatientSelectionPage keep a null label.
        val route46 = DorroVelPageDestination.ROUTE
        val builder46 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route46.route, DorroVelPageFragment::class)
        AppHelpers.addNavArguments(builder46, route46.arguments)
        builder46.deepLink(route46.route)
        builder46.label = null
        builder.destination(builder46)
        // SelteNixPageDestination is the LAB_WEEKLY_HOURS_PAGE member, and CalriVelPageDestination
        // below is the LAB_SEARCH_PAGE member.
        val route49 = SelteNixPageDestination.ROUTE
        val builder49 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route49.route, SelteNixPageFragment::class)
        AppHelpers.addNavArguments(builder49, route49.arguments)
        builder49.deepLink(route49.route)
        builder49.label = null
        builder.destination(builder49)
        // The search page is registered here. CalriVelResultsPageDestination, the
        // LAB_SEARCH_RESULTS_PAGE member, and LabDetailsPageDestination come near the end, and all
        // three end up in the same graph.
        val route50 = CalriVelPageDestination.ROUTE
        val builder50 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route50.route, CalriVelPageFragment::class)
        AppHelpers.addNavArguments(builder50, route50.arguments)
        builder50.deepLink(route50.route)
        builder50.label = null
        builder.destination(builder50)
        val route51 = TalneVio.ROUTE
        val builder51 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route51.route, TalneVioFragment::class)
        AppHelpers.addNavArguments(builder51, route51.arguments)
        builder51.deepLink(route51.route)
        builder51.label = null
        builder.destination(builder51)
        val route52 = MedicationsSearchPage.ROUTE
        val builder52 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route52.route, MedicationsSearchPageFragment::class)
        AppHelpers.addNavArguments(builder52, route52.arguments)
        builder52.deepLink(route52.route)
        builder52.label = null
        builder.destination(builder52)
        val route55 = MedicalReleaseFormPageDestination.ROUTE
        val builder55 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route55.route, MedicalReleaseFormPageFragment::class)
        AppHelpers.addNavArguments(builder55, route55.arguments)
        builder55.deepLink(route55.route)
        builder55.label = null
        builder.destination(builder55)
        val route56 = MigrationStatusPage.ROUTE
        val builder56 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route56.route, MigrationStatusPageFragment::class)
        AppHelpers.addNavArguments(builder56, route56.arguments)
        builder56.deepLink(route56.route)
        builder56.label = null
        builder.destination(builder56)
        val route57 = BrireTiaPage.ROUTE
        val builder57 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route57.route, BrireTiaFragment::class)
        AppHelpers.addNavArguments(builder57, route57.arguments)
        builder57.deepLink(route57.route)
        builder57.label = null
        builder.destination(builder57)
        val route59 = MultiChoicePage.ROUTE
        val builder59 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route59.route, MultiChoicePageFragment::class)
        AppHelpers.addNavArguments(builder59, route59.arguments)
        builder59.deepLink(route59.route)
        builder59.label = null
        builder.destination(builder59)
        val route60 = NoExistingAllergiesPage.ROUTE
        val builder60 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route60.route, NoExistingAllergiesPageFragment::class)
        AppHelpers.addNavArguments(builder60, route60.arguments)
        builder60.deepLink(route60.route)
        builder60.label = null
        builder.destination(builder60)
        val route61 = PatientSelectionPage.ROUTE
        val builder61 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route61.route, PatientSelectionPageFragment::class)
        AppHelpers.addNavArguments(builder61, route61.arguments)
        builder61.deepLink(route61.route)
        builder61.label = null
        // This replaces the null above. It is read from resources when the graph is built.
        builder61.label = context.getString(R.string.patient_selection_page_label)
        builder.destination(builder61)
        val route62 = TorsaVikPageRoute.ROUTE
        val builder62 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route62.route, TorsaVikPageFragment::class)
        AppHelpers.addNavArguments(builder62, route62.arguments)
        builder62.deepLink(route62.route)
        builder62.label = null
        builder.destination(builder62)
        // route87 is registered between route62 and route64. Its label comes from urgent_care in a
        // single assignment, a form several later pages share, such as the session length,
        // provider detail and records location pages.
        val route87 = UrgentCareSelectionPage.ROUTE
        val builder87 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route87.route, UrgentCareSelectionPageFragment::class)
        AppHelpers.addNavArguments(builder87, route87.arguments)
        builder87.deepLink(route87.route)
        // R is the class imported from com.ralbevio.resources, so every label id here resolves
        // against that module's strings. A title defined under another module's R would need that
        // R instead.
        builder87.label = context.getString(R.string.urgent_care)
        builder.destination(builder87)
        val route64 = PickAppointmentDurationPageRoute.ROUTE
        val builder64 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route64.route, PickAppointmentDurationFragment::class)
        AppHelpers.addNavArguments(builder64, route64.arguments)
        builder64.deepLink(route64.route)
        builder64.label = context.getString(R.string.session_length)
        builder.destination(builder64)
        // route63 comes after both route87 and route64, and keeps a null label.
        val route63 = PharmacySearchPageRoute.ROUTE
        val builder63 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route63.route, PharmacySearchPageFragment::class)
        AppHelpers.addNavArguments(builder63, route63.arguments)
        builder63.deepLink(route63.route)
        builder63.label = null
        builder.destination(builder63)
        // route14, route12 and route15 follow in that order. The AllergyListPageRoute,
        // SelleBexRoute and PririRaPageRoute pages all keep a null label.
        val route14 = AllergyListPageRoute.ROUTE
        val builder14 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route14.route, AllergyListPageFragment::class)
        AppHelpers.addNavArguments(builder14, route14.arguments)
        builder14.deepLink(route14.route)
        builder14.label = null
        builder.destination(builder14)
        val route12 = SelleBexRoute.ROUTE
        val builder12 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route12.route, SelleBexFragment::class)
        AppHelpers.addNavArguments(builder12, route12.arguments)
        builder12.deepLink(route12.route)
        builder12.label = null
        builder.destination(builder12)
        val route15 = PririRaPageRoute.ROUTE
        val builder15 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route15.route, PririRaPageFragment::class)
        AppHelpers.addNavArguments(builder15, route15.arguments)
        builder15.deepLink(route15.route)
        builder15.label = null
        builder.destination(builder15)
        // WizardPaymentMethodFragment belongs to the payment feature's package, not the wizard's.
        // It is added with the same steps, so this route can be navigated to in this graph and
        // matched by deep link on its route string, like every page here.
        val route90 = ManagePaymentMethodPageDestination.ROUTE
        val builder90 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route90.route, WizardPaymentMethodFragment::class)
        AppHelpers.addNavArguments(builder90, route90.arguments)
        builder90.deepLink(route90.route)
        builder90.label = null
        builder.destination(builder90)
        val route65 = AlvoTroPageRoute.ROUTE
        val builder65 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route65.route, AlvoTroFragment::class)
        AppHelpers.addNavArguments(builder65, route65.arguments)
        builder65.deepLink(route65.route)
        builder65.label = null
        builder.destination(builder65)
        // ProviderPreferencesDestination, ZalvoZaDestination and JallaRixDestination are the
        // PROVIDER_PREFERENCES, PREFERRED_APPOINTMENT_TIMES and PRACTITIONER_DETAIL members under
        // aliases. They are registered as route76, route69 and route66.
        val route76 = ProviderPreferencesDestination.ROUTE
        val builder76 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route76.route, ProviderPreferencesFragment::class)
        AppHelpers.addNavArguments(builder76, route76.arguments)
        builder76.deepLink(route76.route)
        builder76.label = null
        builder.destination(builder76)
        val route69 = ZalvoZaDestination.ROUTE
        val builder69 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route69.route, ZalvoZaFragment::class)
        AppHelpers.addNavArguments(builder69, route69.arguments)
        builder69.deepLink(route69.route)
        builder69.label = null
        builder.destination(builder69)
        val route66 = JallaRixDestination.ROUTE
        val builder66 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route66.route, JallaRixFragment::class)
        AppHelpers.addNavArguments(builder66, route66.arguments)
        builder66.deepLink(route66.route)
        builder66.label = context.getString(R.string.about_this_provider)
        builder.destination(builder66)
        // PractitionerListDestination is the PRACTITIONER_LIST member.
        // PractitionerListV2Destination, the PRACTITIONER_LIST_V2 member, is a different route
        // with its own fragment class, registered near the end.
        val route67 = PractitionerListDestination.ROUTE
        val builder67 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route67.route, PractitionerListFragment::class)
        AppHelpers.addNavArguments(builder67, route67.arguments)
        builder67.deepLink(route67.route)
        builder67.label = null
        // The V2 list below uses the same title resource.
        builder67.label = context.getString(R.string.select_a_provider)
        builder.destination(builder67)
        // The three ValvaRel routes are registered back to back with null labels.
        // ValvaRelConfirmationPage is an INSTANCE import, while the review and switch routes are
        // lower-case instance imports.
        val route70 = ValvaRelConfirmationPage.ROUTE
        val builder70 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route70.route, ValvaRelConfirmationFragment::class)
        AppHelpers.addNavArguments(builder70, route70.arguments)
        builder70.deepLink(route70.route)
        builder70.label = null
        builder.destination(builder70)
        val route71 = ValvaRelReviewMedicationRoute.ROUTE
        val builder71 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route71.route, ValvaRelReviewMedicationFragment::class)
        AppHelpers.addNavArguments(builder71, route71.arguments)
        builder71.deepLink(route71.route)
        builder71.label = null
        builder.destination(builder71)
        val route72 = ValvaRelSwitchMedicationRoute.ROUTE
        val builder72 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route72.route, ValvaRelSwitchMedicationFragment::class)
        AppHelpers.addNavArguments(builder72, route72.arguments)
        builder72.deepLink(route72.route)
        builder72.label = null
        builder.destination(builder72)
        // PreferredLabSavedPageDestination is the PREFERRED_LAB_SAVED_PAGE member, and
        // PromptPageDestination below is the PROMPT_PAGE member. Both keep a null label.
        val route73 = PreferredLabSavedPageDestination.ROUTE
        val builder73 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route73.route, PreferredLabSavedPageFragment::class)
        AppHelpers.addNavArguments(builder73, route73.arguments)
        builder73.deepLink(route73.route)
        builder73.label = null
        builder.destination(builder73)
        val route74 = PromptPageDestination.ROUTE
        val builder74 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route74.route, PromptPageFragment::class)
        AppHelpers.addNavArguments(builder74, route74.arguments)
        builder74.deepLink(route74.route)
        builder74.label = null
        builder.destination(builder74)
        val route75 = CaldaLixScreenRoute.ROUTE
        val builder75 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route75.route, CaldaLixScreenFragment::class)
        AppHelpers.addNavArguments(builder75, route75.arguments)
        builder75.deepLink(route75.route)
        builder75.label = null
        builder.destination(builder75)
        val route77 = RedirectPageDestination.ROUTE
        val builder77 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route77.route, RedirectPageFragment::class)
        AppHelpers.addNavArguments(builder77, route77.arguments)
        builder77.deepLink(route77.route)
        builder77.label = null
        builder.destination(builder77)
        val route78 = PriraZoPageDestination.ROUTE
        val builder78 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route78.route, PriraZoPageFragment::class)
        AppHelpers.addNavArguments(builder78, route78.arguments)
        builder78.deepLink(route78.route)
        builder78.label = null
        builder.destination(builder78)
        val route80 = SelroVia.ROUTE
        val builder80 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route80.route, SelroViaFragment::class)
        AppHelpers.addNavArguments(builder80, route80.arguments)
        builder80.deepLink(route80.route)
        builder80.label = null
        // The null on the line above is replaced here by legal_sex_label, read from resources
        // while the graph is built.
        builder80.label = context.getString(R.string.legal_sex_label)
        builder.destination(builder80)
        val route81 = SliderPage.ROUTE
        val builder81 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route81.route, SliderPageFragment::class)
        AppHelpers.addNavArguments(builder81, route81.arguments)
        builder81.deepLink(route81.route)
        builder81.label = null
        builder.destination(builder81)
        // SymptomsPage, from INSTANCE, and SymptomsListPage below are separate routes with
        // separate fragments. Only the list page gets a title, from symptoms.
        val route83 = SymptomsPage.ROUTE
        val builder83 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route83.route, SymptomsFragment::class)
        AppHelpers.addNavArguments(builder83, route83.arguments)
        builder83.deepLink(route83.route)
        builder83.label = null
        builder.destination(builder83)
        val route84 = SymptomsListPage.ROUTE
        val builder84 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route84.route, SymptomsListPageFragment::class)
        AppHelpers.addNavArguments(builder84, route84.arguments)
        builder84.deepLink(route84.route)
        builder84.label = null
        builder84.label = context.getString(R.string.symptoms)
        builder.destination(builder84)
        val route85 = TaskPromptPage.ROUTE
        val builder85 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route85.route, TaskPromptPageFragment::class)
        AppHelpers.addNavArguments(builder85, route85.arguments)
        builder85.deepLink(route85.route)
        builder85.label = null
        builder.destination(builder85)
        val route86 = TokenRefreshPage.ROUTE
        val builder86 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route86.route, TokenRefreshPageFragment::class)
        AppHelpers.addNavArguments(builder86, route86.arguments)
        builder86.deepLink(route86.route)
        builder86.label = null
        builder.destination(builder86)
        val route88 = UsStatePageRoute.ROUTE
        val builder88 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route88.route, UsStatePageFragment::class)
        AppHelpers.addNavArguments(builder88, route88.arguments)
        builder88.deepLink(route88.route)
        builder88.label = null
        // The label is empty, not null.
        builder88.label = ""
        builder.destination(builder88)
        // route82 and route22 come after route88. RenleLinPage keeps a null label, and the second
        // check box page ends with an empty one.
        val route82 = RenleLinPage.ROUTE
        val builder82 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route82.route, RenleLinPageFragment::class)
        AppHelpers.addNavArguments(builder82, route82.arguments)
        builder82.deepLink(route82.route)
        builder82.label = null
        builder.destination(builder82)
        val route22 = CheckBoxPage2Destination.ROUTE
        val builder22 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route22.route, CheckBoxPage2Fragment::class)
        AppHelpers.addNavArguments(builder22, route22.arguments)
        builder22.deepLink(route22.route)
        builder22.label = null
        // Empty rather than null, matching the first check box page.
        builder22.label = ""
        builder.destination(builder22)
        // ZalbeVikPage, GenericFieldsPageRoute and DrareVioDestination, the PRACTITIONER_STATUS
        // member, all keep null labels.
        val route36 = ZalbeVikPage.ROUTE
        val builder36 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route36.route, ZalbeVikPageFragment::class)
        AppHelpers.addNavArguments(builder36, route36.arguments)
        builder36.deepLink(route36.route)
        builder36.label = null
        builder.destination(builder36)
        val route41 = GenericFieldsPageRoute.ROUTE
        val builder41 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route41.route, GenericFieldsPageFragment::class)
        AppHelpers.addNavArguments(builder41, route41.arguments)
        builder41.deepLink(route41.route)
        builder41.label = null
        builder.destination(builder41)
        val route53 = DrareVioDestination.ROUTE
        val builder53 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route53.route, DrareVioFragment::class)
        AppHelpers.addNavArguments(builder53, route53.arguments)
        builder53.deepLink(route53.route)
        builder53.label = null
        builder.destination(builder53)
        // ObvaRioDestination is an INSTANCE import. Its label, practitioner_choose, is assigned
        // directly with no null first.
        val route79 = ObvaRioDestination.ROUTE
        val builder79 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route79.route, ObvaRioFragment::class)
        AppHelpers.addNavArguments(builder79, route79.arguments)
        builder79.deepLink(route79.route)
        builder79.label = context.getString(R.string.practitioner_choose)
        builder.destination(builder79)
        // route7 is registered here, near the end, though its number is the lowest among the
        // pages. AccountRecoveryPage keeps a null label.
        val route7 = AccountRecoveryPage.ROUTE
        val builder7 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route7.route, AccountRecoveryPageFragment::class)
        AppHelpers.addNavArguments(builder7, route7.arguments)
        builder7.deepLink(route7.route)
        builder7.label = null
        builder.destination(builder7)
        // VideoPreviewPageRoute sets its empty label directly, the same form as
        // HasConsultedPCP2PageRoute.
        val route89 = VideoPreviewPageRoute.ROUTE
        val builder89 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route89.route, VideoPreviewPageFragment::class)
        AppHelpers.addNavArguments(builder89, route89.arguments)
        builder89.deepLink(route89.route)
        builder89.label = ""
        builder.destination(builder89)
        // WelleTroDestination and SybeDexDestination below are INSTANCE imports with null labels,
        // registered as route58 and route27.
        val route58 = WelleTroDestination.ROUTE
        val builder58 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route58.route, WelleTroFragment::class)
        AppHelpers.addNavArguments(builder58, route58.arguments)
        builder58.deepLink(route58.route)
        builder58.label = null
        builder.destination(builder58)
        val route27 = SybeDexDestination.ROUTE
        val builder27 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route27.route, SybeDexFragment::class)
        AppHelpers.addNavArguments(builder27, route27.arguments)
        builder27.deepLink(route27.route)
        builder27.label = null
        builder.destination(builder27)
        // CalriVelResultsPageDestination is the LAB_SEARCH_RESULTS_PAGE member, and
        // LabDetailsPageDestination is the LAB_DETAILS_PAGE member. Both keep null labels.
        val route48 = CalriVelResultsPageDestination.ROUTE
        val builder48 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route48.route, CalriVelResultsPageFragment::class)
        AppHelpers.addNavArguments(builder48, route48.arguments)
        builder48.deepLink(route48.route)
        builder48.label = null
        builder.destination(builder48)
        val route47 = LabDetailsPageDestination.ROUTE
        val builder47 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route47.route, LabDetailsPageFragment::class)
        AppHelpers.addNavArguments(builder47, route47.arguments)
        builder47.deepLink(route47.route)
        builder47.label = null
        builder.destination(builder47)
        val route11 = AddLocalPhysicianPage.ROUTE
        val builder11 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route11.route, AddLocalPhysicianPageFragment::class)
        AppHelpers.addNavArguments(builder11, route11.arguments)
        builder11.deepLink(route11.route)
        builder11.label = null
        builder.destination(builder11)
        // The V2 list gets select_a_provider in one assignment, while the first list sets null and
        // then the same resource. Both end with the same title.
        val route68 = PractitionerListV2Destination.ROUTE
        val builder68 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route68.route, PractitionerListV2Fragment::class)
        AppHelpers.addNavArguments(builder68, route68.arguments)
        builder68.deepLink(route68.route)
        builder68.label = context.getString(R.string.select_a_provider)
        builder.destination(builder68)
        val route16 = AlreadySeenASpecialist2PageRoute.ROUTE
        val builder16 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route16.route, AlreadySeenASpecialist2Fragment::class)
        AppHelpers.addNavArguments(builder16, route16.arguments)
        builder16.deepLink(route16.route)
        builder16.label = null
        builder.destination(builder16)
        // MedicalRecordsLocationDestination is an INSTANCE import and the last page registered.
        // Its label comes from cr_records_locations_title.
        val route54 = MedicalRecordsLocationDestination.ROUTE
        val builder54 = FragmentNavigatorDestinationBuilder(builder.provider.getNavigator(FragmentNavigator::class.java), route54.route, MedicalRecordsLocationFragment::class)
        AppHelpers.addNavArguments(builder54, route54.arguments)
        builder54.deepLink(route54.route)
        builder54.label = context.getString(R.string.cr_records_locations_title)
        // When this call returns, the caller's builder holds all the destinations above. The
        // NavGraph itself is made later, when the caller builds that builder, and that is when
        // destinations with equal ids would collapse into one.
        builder.destination(builder54)
        // The graph is built into the passed builder, so nothing useful is returned.
        return Unit
    }
}
