/*
 * Runs a multi-page wizard screen: each WizardAction either starts a wizard through one of several
 * use cases, submits or backs out of the current page, changes loader, progress or help state, or
 * sends an analytics event. updatePageData stores the page being shown in UI state and in either
 * an in-memory field or the SavedStateHandle, and getPageData reads it back. handleNavigationEvent
 * turns wizard flow events into directions or close, error and deep-link events on one buffered
 * channel that the screen collects as eventFlow. Submitting and going back both return early until
 * a page with a wizardPageContext has been stored.
 */
package com.ralbevio.feature.wizard.presentation

import app.analytics2.Analytics
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.data.wizard.domain.model.PageData
import flowcontrol.NextFlowControlUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.wizard4.WizardFlowEvent
import navigation.NavRoute
import pages.SupportedPage
import app.navigation.routes.AccountRecoveryPage.INSTANCE as AccountRecoveryPage
import app.navigation.routes.WelriVoPage.INSTANCE as WelriVoPage
import app.navigation.routes.AddCustomSelmeRexPage.INSTANCE as AddCustomSelmeRexPage
import app.navigation.routes.EvveVelPage.INSTANCE as EvveVelPage
import app.navigation.routes.AddLocalPhysicianPage.INSTANCE as AddLocalPhysicianPage
import app.navigation.routes.SelleBexRoute.instance as SelleBexRoute
import app.navigation.routes.AddressPageRoute.instance as AddressPageRoute
import routes.AlertPageDestination
import app.navigation.routes.AllergyListPageRoute.instance as AllergyListPageRoute
import app.navigation.routes.PririRaPageRoute.instance as PririRaPageRoute
import app.navigation.routes.AlreadySeenASpecialist2PageRoute.instance as AlreadySeenASpecialist2PageRoute
import app.navigation.routes.AppointmentConfirmationPageRoute.instance as AppointmentConfirmationPageRoute
import app.navigation.routes.BenefitsSelectionPageDestination.BENEFITS_SELECTION_PAGE as BenefitsSelectionPageDestination
import app.navigation.routes.ZenbeNiaPageDestination.BY_TIME_CALENDAR_PAGE as ZenbeNiaPageDestination
import app.navigation.routes.CheckBoxPageDestination.CHECK_BOX_PAGE as CheckBoxPageDestination
import app.navigation.routes.CheckBoxPage2Destination.CHECK_BOX_PAGE_2 as CheckBoxPage2Destination
import app.navigation.routes.ChiefConcernConfirmationPageDestination.CHIEF_CONCERN_CONFIRMATION_PAGE as ChiefConcernConfirmationPageDestination
import app.navigation.routes.ChiefConcernPageDestination.CHIEF_CONCERN_PAGE as ChiefConcernPageDestination
import app.navigation.routes.CompleteDestination.COMPLETE as CompleteDestination
import app.navigation.routes.SybeDexDestination.INSTANCE as SybeDexDestination
import app.navigation.routes.ConfirmLabPageDestination.INSTANCE as ConfirmLabPageDestination
import app.navigation.routes.TalvoNexPageDestination.INSTANCE as TalvoNexPageDestination
import routes.ConfirmPrimaryPharmacyListPageDestination
import routes.ConfirmPrimaryPharmacyPageDestination
import app.navigation.routes.DeviceKitDeliveryAddressPage.INSTANCE as DeviceKitDeliveryAddressPage
import app.navigation.routes.BrivoVel.INSTANCE as BrivoVel
import app.navigation.routes.EditSelmeRexPage.INSTANCE as EditSelmeRexPage
import app.navigation.routes.EditMedicationDetailsPage.INSTANCE as EditMedicationDetailsPage
import app.navigation.routes.EmergencyPage.INSTANCE as EmergencyPage
import app.navigation.routes.GalviTroPage.INSTANCE as GalviTroPage
import routes.EnterEmailPage
import app.navigation.routes.ZalbeVikPage.INSTANCE as ZalbeVikPage
import app.navigation.routes.FeedbackPageRoute.instance as FeedbackPageRoute
import app.navigation.routes.FreeTextPageRoute.instance as FreeTextPageRoute
import app.navigation.routes.ObvoLixPageRoute.instance as ObvoLixPageRoute
import app.navigation.routes.GenericErrorPageRoute.instance as GenericErrorPageRoute
import app.navigation.routes.GenericFieldsPageRoute.instance as GenericFieldsPageRoute
import app.navigation.routes.HasConsultedPCP2PageRoute.instance as HasConsultedPCP2PageRoute
import app.navigation.routes.HowAreYouFeelingPageRoute.instance as HowAreYouFeelingPageRoute
import app.navigation.routes.InfoPageDestination.INFO_PAGE as InfoPageDestination
import app.navigation.routes.InsuranceInfoCollectionPageDestination.INSURANCE_INFO_COLLECTION_PAGE as InsuranceInfoCollectionPageDestination
import app.navigation.routes.LabDetailsPageDestination.LAB_DETAILS_PAGE as LabDetailsPageDestination
import app.navigation.routes.CalriVelPageDestination.LAB_SEARCH_PAGE as CalriVelPageDestination
import app.navigation.routes.CalriVelResultsPageDestination.LAB_SEARCH_RESULTS_PAGE as CalriVelResultsPageDestination
import app.navigation.routes.SelteNixPageDestination.LAB_WEEKLY_HOURS_PAGE as SelteNixPageDestination
import app.navigation.routes.ManagePaymentMethodPageDestination.MANAGE_PAYMENT_METHOD_PAGE as ManagePaymentMethodPageDestination
import app.navigation.routes.WelleTroDestination.INSTANCE as WelleTroDestination
import app.navigation.routes.MedicalRecordsLocationDestination.INSTANCE as MedicalRecordsLocationDestination
import app.navigation.routes.MedicalReleaseFormPageDestination.INSTANCE as MedicalReleaseFormPageDestination
import app.navigation.routes.TalneVio.INSTANCE as TalneVio
import app.navigation.routes.MedicationsSearchPage.INSTANCE as MedicationsSearchPage
import app.navigation.routes.MigrationStatusPage.INSTANCE as MigrationStatusPage
import app.navigation.routes.BrireTiaPage.INSTANCE as BrireTiaPage
import app.navigation.routes.MultiChoicePage.INSTANCE as MultiChoicePage
import app.navigation.routes.NoExistingAllergiesPage.INSTANCE as NoExistingAllergiesPage
import app.navigation.routes.ValvaRelConfirmationPage.INSTANCE as ValvaRelConfirmationPage
import app.navigation.routes.ValvaRelReviewMedicationRoute.instance as ValvaRelReviewMedicationRoute
import app.navigation.routes.CaldaLixScreenRoute.instance as CaldaLixScreenRoute
import app.navigation.routes.ValvaRelSwitchMedicationRoute.instance as ValvaRelSwitchMedicationRoute
import app.navigation.routes.TorsaVikPageRoute.instance as TorsaVikPageRoute
import app.navigation.routes.PharmacySearchPageRoute.instance as PharmacySearchPageRoute
import routes.PhysicianSearchPageDestination
import app.navigation.routes.PickAppointmentDurationPageRoute.instance as PickAppointmentDurationPageRoute
import app.navigation.routes.AlvoTroPageRoute.instance as AlvoTroPageRoute
import app.navigation.routes.JallaRixDestination.PRACTITIONER_DETAIL as JallaRixDestination
import app.navigation.routes.PractitionerListDestination.PRACTITIONER_LIST as PractitionerListDestination
import app.navigation.routes.PractitionerListV2Destination.PRACTITIONER_LIST_V2 as PractitionerListV2Destination
import app.navigation.routes.DrareVioDestination.PRACTITIONER_STATUS as DrareVioDestination
import app.navigation.routes.ZalvoZaDestination.PREFERRED_APPOINTMENT_TIMES as ZalvoZaDestination
import app.navigation.routes.PreferredLabSavedPageDestination.PREFERRED_LAB_SAVED_PAGE as PreferredLabSavedPageDestination
import app.navigation.routes.ProviderPreferencesDestination.PROVIDER_PREFERENCES as ProviderPreferencesDestination
import routes.ProviderPreferencesV2Destination
import app.navigation.routes.RedirectPageDestination.INSTANCE as RedirectPageDestination
import app.navigation.routes.PriraZoPageDestination.INSTANCE as PriraZoPageDestination
import app.navigation.routes.ScreenNavigationDestination
import app.navigation.routes.SelroVia.INSTANCE as SelroVia
import routes.ShareCarePlanDestination
import app.navigation.routes.SliderPage.INSTANCE as SliderPage
import app.navigation.routes.RenleLinPage.INSTANCE as RenleLinPage
import app.navigation.routes.SymptomsListPage.INSTANCE as SymptomsListPage
import app.navigation.routes.SymptomsPage.INSTANCE as SymptomsPage
import app.navigation.routes.TaskPromptPage.INSTANCE as TaskPromptPage
import app.navigation.routes.TokenRefreshPage.INSTANCE as TokenRefreshPage
import app.navigation.routes.UrgentCareSelectionPage.INSTANCE as UrgentCareSelectionPage
import app.navigation.routes.UsStatePageRoute.instance as UsStatePageRoute
import app.navigation.routes.VideoPreviewPageRoute.instance as VideoPreviewPageRoute
import app.navigation.routes.WizardFlowControlDestination
import app.navigation.routes.PatientSelectionPage.INSTANCE as PatientSelectionPage
import app.navigation.routes.ZalbeBexPageRoute.instance as ZalbeBexPageRoute
import app.navigation.routes.DorroVelPageDestination.KEY_VALUE_CARD_PAGE as DorroVelPageDestination
import app.navigation.routes.PromptPageDestination.PROMPT_PAGE as PromptPageDestination
import app.navigation.routes.DisclaimerPage.INSTANCE as DisclaimerPage
import app.navigation.routes.ObvaRioDestination.INSTANCE as ObvaRioDestination
import screenflow.asAppNavDirections
import usecase.AlignWizardUseCase
import usecase.CompleteWizardStepUseCase
import usecase.StartBenefitsWizard
import usecase.StartWizardLaunchUseCase
import usecase.StartWizardProtoUseCase
import usecase.StartWizardUseCase
import viewmodel.BaseViewModel
import app.wizard5.CloseEvent
import app.wizard5.DeepLinkEvent
import app.wizard5.ErrorEvent
import app.wizard5.NavigateUp as NavigateUpEvent
import app.wizard5.StartWizardByFlowControl
import app.wizard5.StartWizardByPractitioner
import app.wizard5.StartWizardWithAttributes as StartWizardProtoData
import app.wizard5.StartWizardByBenefit as StartWizardProtoLauncher
import app.wizard5.UiState
import app.wizard5.WizardAction
import app.wizard5.WizardEvent
import app.wizard5.WizardNamedAction
import app.wizard5.CompleteWizardFlow
import app.wizard5.CompleteWizardFlowWithCustomLoading
import app.wizard5.ShowHelp
import app.wizard5.ShowProgressBar
import app.wizard5.TrackEvent
import com.ralbevio.core.foundation.logging.e

/**
 * Holds the wizard's UI state through BaseViewModel and owns one use case for each way of starting
 * a wizard, plus ones for completing a step, realigning to an earlier page and resolving the next
 * screen flow. The SavedStateHandle keeps the wizard id, and the page data of pages outside
 * supportedPages, so they outlive process recreation.
 */
class WizardViewModel(
    initialState: UiState,
    val startWizardUseCase: StartWizardUseCase,
    val startBenefitsWizardUseCase: StartBenefitsWizard,
    val completeWizardStepUseCase: CompleteWizardStepUseCase,
    val alignWizardUseCase: AlignWizardUseCase,
    val nextFlowControlUseCase: NextFlowControlUseCase,
    val startWizardLaunchUseCase: StartWizardLaunchUseCase,
    val startWizardProtoUseCase: StartWizardProtoUseCase,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, WizardAction>(initialState) {

    /**
     * Non-null only while the current page is in supportedPages; updatePageData clears it for any
     * other page, and getPageData checks it before the saved state. Being a plain field, it does
     * not survive process recreation, unlike the saved entry.
     */
    var cachedPageData: PageData? = null

    // Pages kept in memory instead of the saved state and opened without page arguments.
    val supportedPages = setOf(
        SupportedPage.PRACTITIONER_LIST,
        SupportedPage.PRACTITIONER_LIST_V2,
    )

    /**
     * BUFFERED gives the channel the default buffer capacity, so senders such as navigateUp and
     * handleNavigationEvent suspend only once that buffer is full rather than waiting for a
     * collector.
     */
    val eventChannel = Channel<WizardEvent>(Channel.BUFFERED)
    /**
     * Each event is received once: with several collectors, each event reaches just one of them,
     * and nothing already received is replayed to a collector that starts later.
     */
    val eventFlow: Flow<WizardEvent> = eventChannel.receiveAsFlow()

    /**
     * Dispatches one action. The start and submit branches only launch coroutines and return at
     * once, so their results arrive later through handOn, not through this method's return.
     */
    override fun processImpl(action: WizardAction) {
        // Every action that names a wizard also stores its id in the saved state.
        if (action is WizardNamedAction) {
            // This write happens before the when, so the title is saved for every named action
            // even if the branch that follows only logs an error.
            savedStateHandle[KEY_WIZARD_ID] = action.title
        }

        when (action) {
            is StartWizardProtoData -> {
                val wizardId = action.wizardId
                val nextFlowRepresentation = action.nextFlow
                val bapRefs = action.analyticsAttributes
                val payloadContent = action.payload
                val schemaName = action.schemaPath

                // The five action fields go to startWizardProtoUseCase unchanged, without the
                // empty-to-null or null-to-empty rewriting that the flow-control branches apply.
                launchOnViewModelScope {
                    handOn(startWizardProtoUseCase(
                        wizardId,
                        nextFlowRepresentation,
                        bapRefs,
                        payloadContent,
                        schemaName,
                    ))
                }
            }

            is StartWizardProtoLauncher -> {
                val wizardId = action.wizardId
                val healthcareServiceId = action.healthcareServiceId
                val benefitType = action.benefitType
                val patientId = action.patientId
                val practitionerId = action.practitionerId

                // All five benefit fields are passed as given; the flow-control benefits branch
                // below calls the same use case with only the first two and null for the rest.
                launchOnViewModelScope {
                    handOn(startBenefitsWizardUseCase(
                        wizardId,
                        healthcareServiceId,
                        benefitType,
                        patientId,
                        practitionerId,
                    ))
                }
            }

            is StartWizardByFlowControl ->
                when (val flowControl = action.flowControl) {
                    is WizardScreenFlow.Wizard -> {
                        val wizardId = flowControl.wizardId
                        // takeIf turns an empty id into null: a taskId of "" reaches
                        // startWizardUseCase as null, and a non-empty one passes unchanged.
                        // serviceDeliveryId is handled the same way.
                        val taskId = flowControl.taskId.takeIf { it.isNotEmpty() }
                        val serviceDeliveryId = flowControl.serviceDeliveryId.takeIf { it.isNotEmpty() }

                        launchOnViewModelScope {
                            handOn(startWizardUseCase(
                                wizardId,
                                taskId,
                                serviceDeliveryId,
                            ))
                        }
                    }

                    is WizardScreenFlow.WizardBenefits -> {
                        val wizardId = flowControl.wizardId
                        val healthcareServiceId = flowControl.healthcareServiceId
                        launchOnViewModelScope {
                            // Only the wizard and healthcare service ids come from the flow
                            // control here; benefit type, patient and practitioner are passed as
                            // null.
                            handOn(startBenefitsWizardUseCase(
                                wizardId,
                                healthcareServiceId,
                                null,
                                null,
                                null,
                            ))
                        }
                    }

                    is WizardScreenFlow.WizardServiceRequest -> {
                        val wizardId = flowControl.wizardId
                        // orEmpty works the opposite way from the Wizard branch: a null id becomes
                        // an empty string, so startWizardLaunchUseCase never gets null for these
                        // three. The call passes healthcareServiceId before practitionerId, unlike
                        // the order of the locals.
                        val patientId = flowControl.patientId.orEmpty()
                        val practitionerId = flowControl.practitionerId.orEmpty()
                        val healthcareServiceId = flowControl.healthcareServiceId.orEmpty()

                        launchOnViewModelScope {
                            handOn(startWizardLaunchUseCase(
                                wizardId,
                                patientId,
                                healthcareServiceId,
                                practitionerId,
                            ))
                        }
                    }

                    else -> {
                        // Any other flow control type starts nothing and sends no event; only its
                        // class name is logged, with an ErrorException carrying the same message.
                        val message = "WizardViewModel: FlowControl not supported: ${flowControl.javaClass.name}"
                        Logger.e(message, Logger.ErrorException(message))
                    }
                }

            is StartWizardByPractitioner -> {
                // The practitioner's wizard is launched as a service request; its answer goes
                // through the page router like every other start.
                viewModelScope.launch {
                    // This branch calls viewModelScope.launch directly instead of
                    // launchOnViewModelScope, and passes the ids in the same order as the
                    // WizardServiceRequest branch: wizard, patient, healthcare service,
                    // practitioner.
                    handOn(startWizardLaunchUseCase(action.wizardId, action.patientId, action.healthcareServiceId, action.practitionerId))
                }
            }

            is CompleteWizardFlow -> completeWizardStep(action.supportedPage, action.form)
            is CompleteWizardFlowWithCustomLoading -> {
                // The custom loader state is set synchronously, before completeWizardStep runs its
                // isLoading check and launches the submit; customText is cast to a pair of
                // nullable strings.
                setState { copy(showCustomLoader = true, customLoadingText = action.customText as Pair<String?, String?>) }
                completeWizardStep(action.supportedPage, action.form)
            }

            is WizardAction.NavigateUp -> {
                // navigateUp suspends on the use case and on channel sends, so it needs its own
                // coroutine; the launch itself returns at once.
                viewModelScope.launch {
                    navigateUp()
                }
            }
            is ShowProgressBar -> setState { copy(progressBarState = progressBarState.copy(true, progressBarState.progress, progressBarState.min, progressBarState.max)) }
            is ShowHelp -> setState { copy(showHelp = action.shouldShow) }
            is TrackEvent -> {
                val eventName = action.eventName
                val pageData = getPageData()
                // find takes the first analytics event of the current page whose name matches.
                // Nothing is sent when there is no page data, no event list or no match.
                pageData?.analyticsEvents?.find { it.eventName == eventName }
                    ?.let { event ->
                        Analytics.sendJson(event.eventName, event.properties)
                    }
            }
        }
    }

    /**
     * Moves the wizard back one page by asking alignWizardUseCase for the page before the current
     * one, then stores that page and tells the screen to show it. For example, with currentPage 3
     * it requests ordinal 2 for the same executionId, and on page 1 it sends CloseEvent instead.
     * isLoading is raised before the request, which also makes completeWizardStep drop submits
     * meanwhile.
     */
    suspend fun navigateUp() {
        val wizardPageContext = getPageData()?.wizardPageContext
        if (wizardPageContext == null) {
            Logger.e("Unable to navigate up, wizardPageContext is null")
            return
        }

        // A page that disallows going back makes this a silent no-op: no loader, no event and no
        // log.
        if (!wizardPageContext.backAllowed) {
            return
        }

        // Raised only once the guards above pass, so a back press that is blocked or has no page
        // context leaves the loading state untouched.
        setState { copy(isLoading = true) }

        val currentPageOrdinal = wizardPageContext.currentPage
        // Ordinals start at FIRST_PAGE_ORDINAL, so on the first page there is nothing to realign
        // to and the screen gets CloseEvent.
        if (currentPageOrdinal == FIRST_PAGE_ORDINAL) {
            eventChannel.send(CloseEvent)
            return
        }

        // runCatching turns a thrown use-case error into a Result, so the failure path below can
        // report it and isLoading is still reset afterwards.
        val result = runCatching {
            alignWizardUseCase(
                currentPageOrdinal - 1,
                wizardPageContext.executionId,
            )
        }

        // The new page goes through updatePageData before the event is sent, so getPageData
        // already returns it when the screen handles NavigateUpEvent. The Boolean flags pages kept
        // in memory, which are opened without page arguments.
        if (result.isSuccess) {
            val pageData = result.getOrThrow()
            updatePageData(pageData)

            eventChannel.send(
                NavigateUpEvent(
                    pageData,
                    supportedPages.contains(pageData.supportedPage),
                ),
            )
        }

        result.onFailure { throwable ->
            Logger.e("Error on call alignWizardUseCase when attempting to navigate up", throwable)
            // localizedMessage can be null, in which case the ErrorEvent carries null.
            eventChannel.send(ErrorEvent(throwable.localizedMessage))
        }

        // Runs after both the success and the failure path, so the loader is cleared whichever way
        // the request ended.
        setState { copy(isLoading = false) }
    }

    fun completeWizardStep(supportedPage: SupportedPage, form: String) {
        // Submits are dropped while the wizard is loading, for example during navigateUp. This
        // keeps a step from being completed while the wizard is being realigned.
        if (stateValue.isLoading) {
            return
        }

        // Reads from memory or saved state through getPageData; without a wizardPageContext there
        // is nothing to submit against, so the call is logged and dropped.
        val pageData = getPageData()
        val wizardPageContext = pageData?.wizardPageContext
        if (wizardPageContext == null) {
            val message = "Unexpected null wizardPageContext when attempting to complete current wizard step"
            Logger.e(message, Logger.ErrorException(message))
            return
        }

        // wizardPageContext is captured here, so the submit uses the page context as it was when
        // the action arrived.
        launchOnViewModelScope {
            handOn(completeWizardStepUseCase(
                supportedPage,
                wizardPageContext,
                form,
            ))
        }
    }

    /**
     * Builds directions for a page route. Pages in supportedPages get the bare route with an empty
     * bundle, because their data stays in cachedPageData, while every other page gets its PageData
     * under the "page" argument.
     */
    private fun asNavDirections(pageData: PageData, destination: NavRoute): AppNavDirections =
        if (supportedPages.contains(pageData.supportedPage)) {
            AppNavDirections(
                destination.route,
                bundleOf(),
            )
        } else {
            // bundleOf accepts only types a Bundle can hold, so PageData must be one of them or
            // this throws IllegalArgumentException.
            destination.createDirections(bundleOf("page" to pageData))
        }

    /**
     * Maps a page type to the route that renders it. A null or unlisted type reaches the else
     * branch and throws IllegalStateException, which handleNavigationEvent does not catch.
     */
    private fun SupportedPage?.asNavRoute(): NavRoute = when (this) {
        SupportedPage.REPORT_MEDICATIONS -> PriraZoPageDestination
        SupportedPage.SYMPTOMS_LIST -> SymptomsListPage
        SupportedPage.CONFIRM_PRIMARY_PHARMACY -> ConfirmPrimaryPharmacyPageDestination
        SupportedPage.MEDICATIONS_SEARCH -> MedicationsSearchPage
        SupportedPage.MEDICATION_LIST -> TalneVio
        SupportedPage.PHARMACY_SEARCH -> PharmacySearchPageRoute
        SupportedPage.ADD_CUSTOM_MEDICATION -> EvveVelPage
        SupportedPage.ADD_MEDICATION_DETAILS -> SelleBexRoute
        SupportedPage.MULTI_CHOICE -> MultiChoicePage
        SupportedPage.URGENT_CARE_SELECTION -> UrgentCareSelectionPage
        // Date-of-birth entry has no route of its own and is shown by the info page route.
        SupportedPage.ENTER_DATE_OF_BIRTH,
        SupportedPage.INFO_PAGE,
        -> InfoPageDestination
        SupportedPage.SPONSOR_SELECTION -> RenleLinPage
        SupportedPage.HAS_CONSULTED_PCP -> HasConsultedPCP2PageRoute
        SupportedPage.ADD_LOCAL_PHYSICIAN -> AddLocalPhysicianPage
        SupportedPage.US_STATE_LIST -> UsStatePageRoute
        SupportedPage.CHECK_BOX -> CheckBoxPageDestination
        SupportedPage.CHECK_BOX_PAGE_2 -> CheckBoxPage2Destination
        SupportedPage.CHIEF_CONCERN -> ChiefConcernPageDestination
        SupportedPage.PREFERRED_LAB_SAVED -> PreferredLabSavedPageDestination
        SupportedPage.SHARE_CARE_PLAN -> ShareCarePlanDestination
        SupportedPage.LAB_SEARCH_RESULTS -> CalriVelResultsPageDestination
        SupportedPage.LAB_SEARCH -> CalriVelPageDestination
        SupportedPage.LAB_DETAILS -> LabDetailsPageDestination
        SupportedPage.GENERIC_ERROR -> GenericErrorPageRoute
        SupportedPage.ALERT -> AlertPageDestination
        SupportedPage.HOW_ARE_YOU_FEELING -> HowAreYouFeelingPageRoute
        SupportedPage.GENDER_IDENTITY_AND_PREF -> ObvoLixPageRoute
        SupportedPage.CONFIRM_INSURANCE_INFO -> SybeDexDestination
        SupportedPage.CONFIRM_NAME_AND_ADDRESS -> AddressPageRoute
        SupportedPage.INSURANCE_INFO_COLLECTION -> InsuranceInfoCollectionPageDestination
        SupportedPage.ALLERGIES_EXPLANATION -> NoExistingAllergiesPage
        SupportedPage.EXISTING_ALLERGY_LIST -> AllergyListPageRoute
        SupportedPage.ALLERGIES_SEARCH -> PririRaPageRoute
        SupportedPage.ALLERGY_DETAILS -> WelriVoPage
        SupportedPage.EDIT_ALLERGIES_DETAILS -> EditSelmeRexPage
        SupportedPage.ADD_CUSTOM_ALLERGY -> AddCustomSelmeRexPage
        SupportedPage.MEDICATION_DETAILS -> EditMedicationDetailsPage
        SupportedPage.PREFERRED_APPOINTMENT_TIMES -> ZalvoZaDestination
        SupportedPage.FREE_TEXT_SUBMISSION -> FreeTextPageRoute
        SupportedPage.REPORTABLE_SEX -> SelroVia
        SupportedPage.ENTER_EMAIL -> EnterEmailPage
        SupportedPage.GENERAL_PRACTITIONER_LIST -> PractitionerListDestination
        SupportedPage.SPECIALIST_LIST -> PractitionerListV2Destination
        SupportedPage.WEEKLY_HOURS_INFO -> SelteNixPageDestination
        SupportedPage.PHYSICIAN_SEARCH -> PhysicianSearchPageDestination
        SupportedPage.PHYSICIAN_SELECTION -> JallaRixDestination
        SupportedPage.CONFIRM_PHARMACY -> TalvoNexPageDestination
        SupportedPage.CONFIRM_PRIMARY_PHARMACY_LIST -> ConfirmPrimaryPharmacyListPageDestination
        SupportedPage.CONFIRM_NEAREST_LOCATION -> ConfirmLabPageDestination
        SupportedPage.MEDICAL_RECORDS_LOCATION_LIST -> MedicalRecordsLocationDestination
        SupportedPage.BENEFITS_SELECTION -> BenefitsSelectionPageDestination
        SupportedPage.SYMPTOMS -> SymptomsPage
        SupportedPage.EMERGENCY_PAGE -> EmergencyPage
        SupportedPage.MEDICAL_OVERVIEW -> WelleTroDestination
        SupportedPage.COMPLETE -> CompleteDestination
        SupportedPage.PRACTITIONER_STATUS -> DrareVioDestination
        SupportedPage.CONFIRM_NOTABLE_SYMPTOMS -> ChiefConcernConfirmationPageDestination
        SupportedPage.PHARMACY_LIST -> TorsaVikPageRoute
        SupportedPage.MANAGE_NOTIFICATION_PREFERENCES -> ManagePaymentMethodPageDestination
        SupportedPage.PROVIDER_PREFERENCES -> ProviderPreferencesDestination
        SupportedPage.PRACTITIONER_LIST_V2 -> ProviderPreferencesV2Destination
        SupportedPage.DISCLAIMER -> RedirectPageDestination
        SupportedPage.TASK_PROMPT -> TaskPromptPage
        SupportedPage.TOKEN_REFRESH -> TokenRefreshPage
        SupportedPage.PHARMACY_COST_SEARCH -> CaldaLixScreenRoute
        SupportedPage.PHARMACY_COST_REVIEW -> ValvaRelReviewMedicationRoute
        SupportedPage.PHARMACY_COST_SWITCH_REVIEW -> ValvaRelSwitchMedicationRoute
        SupportedPage.PHARMACY_COST_CONFIRM -> ValvaRelConfirmationPage
        SupportedPage.MIGRATION_STATUS -> MigrationStatusPage
        SupportedPage.COMPLETE_RELEASE_FORM -> MedicalReleaseFormPageDestination
        SupportedPage.NO_PHARMACY_RESULTS -> GalviTroPage
        SupportedPage.ACCOUNT_RECOVERY -> AccountRecoveryPage
        SupportedPage.EXIT_INTAKE -> ZalbeVikPage
        SupportedPage.VIDEO_PREVIEW -> VideoPreviewPageRoute
        SupportedPage.DEVICE_KIT_OFFER -> BrivoVel
        SupportedPage.DEVICE_KIT_DELIVERY_ADDRESS -> DeviceKitDeliveryAddressPage
        SupportedPage.FEEDBACK -> FeedbackPageRoute
        SupportedPage.GENERIC_FIELDS -> GenericFieldsPageRoute
        SupportedPage.ALREADY_SEEN_SPECIALIST_2 -> AlreadySeenASpecialist2PageRoute
        SupportedPage.ASK_TIME_RANGE -> ZenbeNiaPageDestination
        SupportedPage.SLIDERS -> SliderPage
        SupportedPage.PICK_CARE_TYPE -> AlvoTroPageRoute
        SupportedPage.PICK_DATE_OR_RANGE -> PickAppointmentDurationPageRoute
        SupportedPage.MTM_SCHEDULING_SPLASH_SCREEN -> BrireTiaPage
        SupportedPage.APPOINTMENT_CONFIRMATION -> AppointmentConfirmationPageRoute
        // Page types whose pages the wizard's nav graph holds under their own routes.
        SupportedPage.PATIENT_SELECTION_PAGE -> PatientSelectionPage
        SupportedPage.BENEFITS_OVERVIEW_PAGE -> ZalbeBexPageRoute
        SupportedPage.KEY_VALUE_CARD_PAGE -> DorroVelPageDestination
        SupportedPage.PROMPT_PAGE -> PromptPageDestination
        SupportedPage.DISCLAIMER_PAGE -> DisclaimerPage
        SupportedPage.RETURNING_PATIENT -> ObvaRioDestination
        else -> throw IllegalStateException("No supported page found")
    }

    /**
     * Turns one wizard flow event into a WizardEvent on eventChannel. The caller's navigate
     * function builds that event from the directions and two flags. Page events pass whether the
     * step is unchanged as the first flag, video calls and screen-flow-control events pass true
     * for both, and the other navigations pass false for both. Completion, a page without a type,
     * and every screen-flow lookup end with DeepLinkEvent(null).
     */
    suspend fun handleNavigationEvent(
        event: WizardFlowEvent,
        navigate: (AppNavDirections, Boolean, Boolean) -> WizardEvent,
    ) {
        when (event) {
            is WizardFlowEvent.Complete -> {
                eventChannel.send(DeepLinkEvent(null))
            }

            is WizardFlowEvent.PageEvent -> {
                // Both ordinals are read before updatePageData replaces the stored page; reading
                // afterwards would compare the new page with itself. For example, a stored page 4
                // and an incoming page 4 give isSameStep true, and 4 then 5 give false. Two
                // missing ordinals also compare equal.
                val currentStepOrdinal =
                    getPageData()?.wizardPageContext?.currentPage
                val nextStepOrdinal = event.pageData.wizardPageContext?.currentPage
                val isSameStep = currentStepOrdinal == nextStepOrdinal

                updatePageData(event.pageData)

                // The page data is stored even when it has no type; such a page navigates nowhere
                // and is reported as a deep link with no path.
                if (event.pageData.supportedPage != null) {
                    val destination = event.pageData.supportedPage.asNavRoute()

                    val directions = asNavDirections(
                        pageData = event.pageData,
                        destination = destination,
                    )
                    eventChannel.send(navigate(directions, isSameStep, false))
                } else {
                    eventChannel.send(DeepLinkEvent(null))
                }
            }

            is WizardFlowEvent.ScreenFlowEvent -> {
                // nextFlowControlUseCase resolves the next screen flow for the service delivery. A
                // WizardScreenFlow is converted with asAppNavDirections and any other flow goes
                // through ScreenNavigationDestination; a thrown error is logged and sent as
                // ErrorEvent.
                runCatching {
                    nextFlowControlUseCase(event.serviceDeliveryId)
                }.onSuccess { screenFlow ->
                    when (screenFlow) {
                        is WizardScreenFlow -> {
                            val directions: AppNavDirections = screenFlow.asAppNavDirections()
                            eventChannel.send(navigate(directions, false, false))
                        }

                        else -> {
                            val directions: AppNavDirections =
                                ScreenNavigationDestination.createDirections(screenFlow)
                            eventChannel.send(navigate(directions, false, false))
                        }
                    }
                }.onFailure { throwable ->
                    Logger.e("Received error when calling nextFlowControlUseCase", throwable)

                    eventChannel.send(
                        ErrorEvent(throwable.localizedMessage),
                    )
                }

                // Sent after the lookup on every path, so the screen gets DeepLinkEvent(null)
                // right after the navigation or error event.
                eventChannel.send(DeepLinkEvent(null))
            }

            is WizardFlowEvent.ScreenFlowLiteralEvent -> {
                // Only an explicit true builds a dependent workflow carrying the account id, with
                // a null account id becoming empty. Both false and null build the plain workflow,
                // which leaves the other fields to the constructor's defaults.
                val screenFlow = if (event.isDependent == true) {
                    ScreenFlowControl.MxUiWorkflow(
                        taskId = event.taskId,
                        serviceDeliveryId = event.serviceDeliveryId,
                        isDependent = true,
                        accountId = event.accountId.orEmpty(),
                    )
                } else {
                    ScreenFlowControl.MxUiWorkflow(
                        taskId = event.taskId,
                        serviceDeliveryId = event.serviceDeliveryId,
                    )
                }
                val directions: AppNavDirections =
                    ScreenNavigationDestination.createDirections(screenFlow)
                eventChannel.send(navigate(directions, false, false))
            }

            is WizardFlowEvent.WizardScreenFlowEvent -> {
                // Builds a Wizard flow control from the event's ids and converts it with
                // WizardFlowControlDestination.toDirections, unlike the other flows here, which go
                // through ScreenNavigationDestination or asAppNavDirections.
                val screenFlowControlWizard = WizardScreenFlow.Wizard(
                    event.wizardID,
                    event.serviceDeliveryId,
                    event.taskId,
                )

                val directions: AppNavDirections =
                    WizardFlowControlDestination.toDirections(screenFlowControlWizard)
                eventChannel.send(navigate(directions, false, false))
            }

            is WizardFlowEvent.VideoCallEvent -> {
                val screenFlow = ScreenFlowControl.VideoCall(
                    event.taskId,
                    event.serviceDeliveryId,
                )
                val directions: AppNavDirections =
                    ScreenNavigationDestination.createDirections(screenFlow)

                eventChannel.send(navigate(directions, true, true))
            }

            is WizardFlowEvent.DeepLink -> {
                // The event's path is forwarded unchanged; every other deep link sent by this
                // method carries null.
                eventChannel.send(DeepLinkEvent(event.path))
            }

            is WizardFlowEvent.ScreenFlowControlEvent -> {
                val directions = event.screenFlow.asAppNavDirections()
                eventChannel.send(navigate(directions, true, true))
            }
        }
    }

    /**
     * Stores a newly shown page. Pages in supportedPages live only in cachedPageData, while any
     * other page clears the cache and is written to the saved state, so getPageData, which prefers
     * the cache, returns the right page either way. A supported page leaves the earlier saved
     * entry in place, hidden behind the cache.
     */
    fun updatePageData(pageData: PageData) {
        setState { copy(pageData = pageData) }

        if (supportedPages.contains(pageData.supportedPage)) {
            cachedPageData = pageData
        } else {
            cachedPageData = null
            savedStateHandle[KEY_PAGE_DATA] = pageData
        }
    }

    /**
     * Checks the cache first, then the saved entry, and returns null before any page has been
     * stored. With null, completeWizardStep and navigateUp only log, and TrackEvent sends nothing.
     */
    fun getPageData(): PageData? = cachedPageData ?: savedStateHandle.get<PageData>(KEY_PAGE_DATA)

    companion object {
        private const val KEY_PAGE_DATA = "page_data"
        // Saved-state key under which processImpl stores the title of each WizardNamedAction.
        private const val KEY_WIZARD_ID: String = "wizardViewModel.wizardId"
        // Ordinal of the first wizard page; navigateUp closes the wizard instead of realigning
        // when the current page has this ordinal.
        private const val FIRST_PAGE_ORDINAL = 1
    }

    /**
     * Launches block in viewModelScope with eventChannel as its argument and returns the Job. The
     * coroutine is cancelled when the ViewModel is cleared.
     */
    fun launchOnViewModelScope(block: suspend CoroutineScope.(SendChannel<WizardEvent>) -> Unit): Job =
        viewModelScope.launch { block(eventChannel) }
}
