/*
 * Routes one callback type to many unrelated handlers: each instance pairs a captured target with
 * an integer kind, and invoke picks the handler for that kind and hands it the incoming argument.
 * The handlers fall into three groups. Screen-event dispatchers forward to the host
 * WizardActivity, the navigation controller or a new activity and return Unit. Predicates compare
 * or look up values and return a Boolean. State builders return a new or copied UI state. Each
 * private handler casts target and event to fixed types, so a kind must be paired with values of
 * the types its handler expects or the cast throws.
 */
package app.wizard.appointmentduration

import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.fragment.findNavController
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsViewModel
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.channelSettingsAdapter.NotificationSettingsChannelSettingsAdapter
import com.ralbevio.m.R
import app.common.LazyValue
import app.contact.showCallDialogWithDefaults
import app.conversation.Conversation
import app.enrollment.landing.LandingBackEvent
import app.enrollment.landing.LandingConversationClickEvent
import app.enrollment.landing.NavigateToCall
import app.enrollment.landing.NavigateToDestination
import app.enrollment.landing.ScreenEvent
import app.enrollment2.BackEvent
import app.enrollment2.NavigateToCall as CallEvent
import app.enrollment2.CloseEvent
import app.enrollment2.ConversationEvent
import app.enrollment2.ExpansionState
import app.enrollment2.NavigateHomeEvent
import app.enrollment2.NavigationEvent
import app.enrollment2.OpenEnrollmentScreenState
import app.enrollment2.OpenEnrollmentUIState
import app.enrollment2.Plan2
import app.enrollment2.SuccessState
import util.getHostActivity
import app.medication.state.LoadedState
import app.medication.state.LoadingStateDialog
import app.medication.state.MedicineDetailsRoute
import app.navigation.intent.createAppNavIntent
import app.navigation.navigateTo
import app.navigation.routes.CurrentProvidersDestination
import app.navigation.routes.FindCareProviderDetailsDestination
import app.navigation.routes.HomeDestination
import app.navigation.routes.MessagingActivityDestination
import app.jallarix.PageSubmitAction
import app.jallarix.PractitionerErrorEvent
import app.jallarix.SubmitPage
import app.zenbenia.state.ZenbeNiaErrorEvent
import app.zenbenia.state.ZenbeNiaPageAction
import app.zenbenia.state.CalendarUiState
import app.zenbenia.state.SubmitPage as ByTimeSubmitPage
import app.ui.collectors.ChiefConcernState
import app.ui.handlers.DorroVelPageState
import app.ui.loading.LoadingIndicator
import app.wizard.labdetails.LabDetailsState
import app.wizard.calrivel.CalriVelErrorEvent
import app.wizard.calrivel.CalriVelPageState
import app.wizard.calrivel.CalriVelUiState
import app.wizard.calrivel.SubmitPageAction
import app.telemetry2.OtelLogHandlerInstaller
import app.telemetry2.OtelNetworkInstaller
import app.telemetry2.OtlpExporterCustomizer
import app.sheet.NoSheetContent
import app.session.CorruptionRecoveryResult
import app.session.SessionDataStore
import alvotro.PageErrorMessage
import app.wizard.alvotro.PickProviderSubmitPage
import alvotro.UiEvent
import calendar.slot.CalendarAvailableSlot
import app.wizard.appointmentduration.SubmitPage as AppointmentSubmitPage
import bellalio.currentproviders.ComparisonClickEvent
import bellalio.currentproviders.ContactCareTeam
import bellalio.currentproviders.CurrentProvidersBackEvent
import bellalio.currentproviders.NavigateToNetworkStatus
import bellalio.currentproviders.ProviderNotFoundEvent
import bellalio.currentproviders.CareTeamType
import bellalio.currentproviders.currentProvidersNavigationDispatcher
import costestimate.AccordionEvent
import costestimate.CostEstimateUiState
import costestimate.ToggleAccordion
import com.braintreepayments.api.l
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Function object whose behaviour is selected by [kind]; [target] is the captured value
 * the selected handler works on.
 */
class EventDispatchLambda(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {


    /**
     * Kinds 9, 10, 14 and 16, and any other value not listed (negatives included), fall through to
     * bottomLoaderDispatcher. Handlers that act only by side effect return Unit, so every branch
     * still yields an Any? result.
     */
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> appointmentEventDispatcher(target, event)
            1 -> notificationChannelDispatcher(target, event)
            2 -> corruptionHandler(target, event)
            3 -> equalityChecker(target, event)
            4 -> zenbeNiaEventDispatcher(target, event)
            5 -> availabilityFilter(target, event)
            6 -> slotMatcher(target, event)
            7 -> wizardPageStateFactory(target, event)
            8 -> pickLocationEventDispatcher(target, event)
            11 -> navigationEventDispatcher(target, event)
            12 -> planExpansionUpdater(target, event)
            13 -> enrollmentStateFactory(target, event)
            15 -> jallaRixEventDispatcher(target, event)
            17 -> navArgumentDefaultValuePreventer(target, event)
            18 -> currentProvidersNavigationDispatcher(target, event)
            19 -> labDetailsStateFactory(target, event)
            // Kinds 20 and 21 build a new OtlpExporterCustomizer with the same target and kind on
            // every call and invoke it with the event; nothing is cached between calls.
            20 -> OtlpExporterCustomizer(target, 20)(event)
            21 -> OtlpExporterCustomizer(target, 21)(event)
            22 -> conversationEventDispatcher(target, event)
            23 -> costEstimateAccordionInitializer(target, event)
            24 -> accordionStateUpdater(target, event)
            25 -> chiefConcernStateFactory(target, event)
            26 -> calriVelPageEventDispatcher(target, event)
            27 -> calriVelStateUpdater(target, event)
            28 -> loadingDialogTrigger(target, event)
            else -> bottomLoaderDispatcher(target, event)
        }
    }

    /**
     * Handles the appointment-duration page's two event types. A submit sends the page and its
     * form, serialized with toJson, to the host WizardActivity. An ActionCallback shows its
     * message in the activity's error dialog.
     */
    private fun appointmentEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as PickAppointmentDurationFragment
        // Used as a statement, so an event that matches neither branch does nothing and still
        // returns Unit.
        when (val appointmentAction = event as AppointmentDurationState) {
            is AppointmentSubmitPage -> {
                val activity = fragment.getHostActivity()
                // If the fragment has no host activity, the event is dropped without any message.
                // A host that is not a WizardActivity makes the cast throw.
                if (activity != null) {
                    (activity as WizardActivity).submitPage(
                        appointmentAction.supportedPage,
                        appointmentAction.form.toJson()
                    )
                }
            }

            is ActionCallback -> {
                val activity = fragment.getHostActivity()
                if (activity != null) {
                    (activity as WizardActivity).showErrorDialog(appointmentAction.message)
                }
            }
        }
        return Unit
    }

    /**
     * Hands the channel to the adapter's companion updateChannel and returns whatever that call
     * returns, so the caller sees its result unchanged.
     */
    private fun notificationChannelDispatcher(target: Any?, event: Any?): Any? {
        val adapter = target as NotificationSettingsChannelSettingsAdapter
        val channels = event as NotificationSettingsChannel
        return NotificationSettingsChannelSettingsAdapter.updateChannel(adapter, channels)
    }

    /**
     * Acts as a DataStore corruption handler: it logs the exception and, instead of rethrowing,
     * returns a recovery result built around a freshly created session, so the corrupt data is not
     * read again.
     */
    private fun corruptionHandler(target: Any?, event: Any?): Any? {
        val store = target as SessionDataStore
        val ex = event as CorruptionException
        Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)

        return CorruptionRecoveryResult(store.sessionFactory.createSession(null), null, null)
    }

    /**
     * Two conversations count as the same when their ids are equal, even if other fields differ,
     * so an updated copy of a conversation matches its older version.
     */
    private fun equalityChecker(target: Any?, event: Any?): Any? {
        val base = target as Conversation
        val other = event as Conversation
        return other.id == base.id
    }

    /**
     * Same routing as the appointment handler, except the submit branch passes the form to
     * submitPage as it is, without converting it to JSON.
     */
    private fun zenbeNiaEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as ZenbeNiaPageFragment
        when (val action = event as ZenbeNiaPageAction) {
            is ByTimeSubmitPage -> {
                val activity = fragment.getHostActivity()
                // A missing host activity drops the event silently; a non-WizardActivity host
                // makes the cast throw.
                if (activity != null) {
                    (activity as WizardActivity).submitPage(action.supportedPage, action.form)
                }
            }

            is ZenbeNiaErrorEvent -> {
                val activity = fragment.getHostActivity()
                if (activity != null) {
                    (activity as WizardActivity).showErrorDialog(action.message)
                }
            }
        }
        return Unit
    }

    /**
     * Returns true when the date has no entry in the calendar's date map, and false when it does.
     * For example, if the map holds entries for two days, any third day yields true.
     */
    private fun availabilityFilter(target: Any?, event: Any?): Any? {
        val calendar = target as CalendarUiState
        val date = event as LocalDate
        return date !in calendar.calendarDates.keys
    }

    /**
     * Compares with ==, so the result follows CalendarAvailableSlot's equals; two distinct
     * instances match only if that equals says they do.
     */
    private fun slotMatcher(target: Any?, event: Any?): Any? {
        val slot = target as CalendarAvailableSlot
        val otherSlot = event as CalendarAvailableSlot
        return otherSlot == slot
    }

    /**
     * The incoming state is only checked by the cast and then discarded; a fresh DorroVelPageState
     * holding the target page data is returned, so earlier fields are not carried over.
     */
    private fun wizardPageStateFactory(target: Any?, event: Any?): Any? {
        val keyValueData = target as PageData.DorroVelPageData
        event as DorroVelPageState
        return DorroVelPageState(
            pageData = keyValueData
        )
    }

    /**
     * Location-picking page events follow the same pattern: a submit goes to
     * WizardActivity.submitPage and an error message goes to its error dialog.
     */
    private fun pickLocationEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as AlvoTroFragment
        when (val locAction = event as UiEvent) {
            is PickProviderSubmitPage -> {
                val activity = fragment.getHostActivity()
                // With no host activity, nothing happens and Unit is still returned.
                if (activity != null) {
                    (activity as WizardActivity).submitPage(
                        locAction.supportedPage,
                        locAction.form
                    )
                }
            }

            is PageErrorMessage -> {
                val activity = fragment.getHostActivity()
                if (activity != null) {
                    (activity as WizardActivity).showErrorDialog(locAction.message)
                }
            }
        }
        return Unit
    }



    /**
     * Maps each plan-comparison NavigationEvent to one screen action: back, close, call, new
     * conversation or home. Every branch returns Unit.
     */
    private fun navigationEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as OpenEnrollmentPlanComparisonFragment
        when (val navEvent = event as NavigationEvent) {
            BackEvent -> {
                // Goes through the activity's back-press dispatcher so any registered callbacks
                // get the event before the default back behaviour.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            CloseEvent -> {
                // Close leads to the current-providers screen with an empty argument bundle,
                // passing singleTop as false.
                fragment.findNavController().navigateTo(
                    navRoute = CurrentProvidersDestination.buildDirections(
                        bundleOf()
                    ),
                    singleTop = false
                )
            }

            is CallEvent -> {
                // The phone number comes straight from the event and is handed to the shared call
                // dialog helper with its default settings.
                fragment.requireContext().showCallDialogWithDefaults(navEvent.phoneNumber)
            }

            ConversationEvent -> {
                // navigationSource names the screen that opened the conversation. Each screen
                // passes its own value.
                val context = ConversationContext.NewConversation(
                    conversationTitle = fragment.getString(
                        R.string.open_enrollment
                    ),
                    navigationSource = "Open Enrollment Plan Comparison",
                )
                // The messaging screen is opened as a new activity through an intent built from
                // its directions, not through this fragment's nav controller.
                fragment.startActivity(
                    createAppNavIntent(
                        context = fragment.requireContext(),
                        appNavDirections = MessagingActivityDestination.createDirections(
                            context
                        )
                    )
                )
            }

            NavigateHomeEvent -> {
                // Home navigation labels its source with the same string used for this screen's
                // conversations; the remaining optional arguments are null or false.
                fragment.findNavController().navigateTo(
                    navRoute = HomeDestination.toDirections(
                        openEnrollmentSource = "Open Enrollment Plan Comparison",
                        additionalContext = 1,
                        viewToUse = null,
                        appointmentCreated = null,
                        noAnimation = false,
                        viewToUse2 = null
                    ),
                    singleTop = false
                )
            }
        }
        return Unit
    }

    /**
     * Toggles the expansion of one plan card inside a success state. For example, with plans A, B
     * and C where B is COLLAPSED and B is the target, the result holds A, B expanded and C, with A
     * and C unchanged.
     */
    private fun planExpansionUpdater(target: Any?, event: Any?): Any? {
        val targetPlan = target as Plan2
        val successState = event as SuccessState
        val state = successState.params
        // Every plan equal to the target is toggled, so duplicate equal plans in the list all flip
        // together.
        val updatedPlans = state.plans.map { plan ->
            if (plan == targetPlan) {
                // Only COLLAPSED becomes EXPANDED; any other card state, EXPANDED included,
                // becomes COLLAPSED.
                if (targetPlan.card == ExpansionState.COLLAPSED) {
                    Plan2.withCardState(plan, ExpansionState.EXPANDED)
                } else {
                    Plan2.withCardState(plan, ExpansionState.COLLAPSED)
                }
            } else {
                plan
            }
        }
        // The old state is left untouched; a new SuccessState wraps a copy whose plan list is the
        // mapped one.
        return SuccessState.of(state.copy(plans = updatedPlans))
    }

    /**
     * Ignores the previous screen state, which is only cast, and wraps the target UI state in a
     * new SuccessState.
     */
    private fun enrollmentStateFactory(target: Any?, event: Any?): Any? {
        val params = target as OpenEnrollmentUIState
        event as OpenEnrollmentScreenState
        return SuccessState(
            params = params
        )
    }


    /**
     * Practitioner page events follow the same pattern: a submit goes to WizardActivity.submitPage
     * with the form as it is, and an error goes to its error dialog.
     */
    private fun jallaRixEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as JallaRixFragment
        when (val pageEvent = event as PageSubmitAction) {
            is SubmitPage -> {
                val activity = fragment.getHostActivity()
                // A missing host activity drops the event; a host of another type makes the cast
                // throw.
                if (activity != null) {
                    (activity as WizardActivity).submitPage(
                        pageEvent.supportedPage,
                        pageEvent.form
                    )
                }
            }

            is PractitionerErrorEvent -> {
                val activity = fragment.getHostActivity()
                if (activity != null) {
                    (activity as WizardActivity).showErrorDialog(pageEvent.message)
                }
            }
        }
        return Unit
    }


    /**
     * Copies the type and nullability of the source argument into the builder. The default value
     * is copied only when the source has one, so a null default leaves whatever the builder
     * already holds.
     */
    private fun navArgumentDefaultValuePreventer(target: Any?, event: Any?): Any? {
        val sourceArg = target as NavArgument
        val argBuilder = event as NavArgumentBuilder
        argBuilder.type = sourceArg.type
        argBuilder.nullable = sourceArg.isNullable
        if (sourceArg.defaultValue != null) {
            argBuilder.defaultValue = sourceArg.defaultValue
        }
        return Unit
    }

    /**
     * The incoming state is only cast; a fresh LabDetailsState holding the target page data
     * replaces it.
     */
    private fun labDetailsStateFactory(target: Any?, event: Any?): Any? {
        val pageData = target as PageData.LabDetailsPageData
        event as LabDetailsState
        return LabDetailsState(
            labDetailsPageData = pageData
        )
    }

    /**
     * Handles the open-enrollment landing screen's events. Each event leads to one navigation
     * action or dialog, and Unit is returned.
     */
    private fun conversationEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as OpenEnrollmentLandingFragment

        when (val screenEvent = event as ScreenEvent) {
            is NavigateToDestination -> {
                // The destination is supplied by the event itself, so this branch can lead
                // anywhere the screen's state chooses.
                fragment.findNavController().navigateTo(screenEvent.destination, false)
            }

            LandingBackEvent -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is NavigateToCall -> {
                fragment.requireContext().showCallDialogWithDefaults(screenEvent.phoneNumber)
            }

            // Opens a new conversation titled with the open-enrollment string and labelled with
            // this landing screen as its source, in a separate activity.
            LandingConversationClickEvent -> {
                val context = ConversationContext.NewConversation(
                    conversationTitle = fragment.getString(R.string.open_enrollment),
                    navigationSource = "Open Enrollment Landing",
                )
                fragment.startActivity(
                    createAppNavIntent(
                        context = fragment.requireContext(),
                        appNavDirections = MessagingActivityDestination.createDirections(
                            context
                        )
                    )
                )
            }
        }
        return Unit
    }

    /**
     * Forwards an accordion toggle to the cost-estimate view model taken from the target; the
     * Boolean event becomes the expanded flag of the ToggleAccordion it processes.
     */
    private fun costEstimateAccordionInitializer(target: Any?, event: Any?): Any? {
        val accordionData = target as l
        val toggleEnabled = event as Boolean
        val costEstimateViewModel =
            (accordionData.e_3 as LazyValue<*>).getValue() as CostEstimateViewModel
        costEstimateViewModel.process(ToggleAccordion(toggleEnabled))
        return Unit
    }

    /**
     * Returns a copy of the current state with only isCardExpanded replaced. The event is cast to
     * ToggleAccordion, so any other AccordionEvent type throws here.
     */
    private fun accordionStateUpdater(target: Any?, event: Any?): Any? {
        val accordionEvent = target as AccordionEvent
        val currentState = event as CostEstimateUiState
        val state = currentState.copy(
            isCardExpanded = (accordionEvent as ToggleAccordion).isExpanded
        )
        return state
    }

    /**
     * The incoming state is only cast; a fresh ChiefConcernState built from the target page data
     * is returned.
     */
    private fun chiefConcernStateFactory(target: Any?, event: Any?): Any? {
        val concernData = target as PageData.ChiefConcernConfirmationPageData
        event as ChiefConcernState
        return ChiefConcernState(
            concernData = concernData
        )
    }

    /**
     * Lab-search page events: an error event opens WizardActivity's error dialog and a submit
     * forwards the page and form; both need the host activity to be present.
     */
    private fun calriVelPageEventDispatcher(target: Any?, event: Any?): Any? {
        val fragment = target as CalriVelPageFragment
        when (val searchEvent = event as CalriVelPageState) {
            is CalriVelErrorEvent -> {
                val activity = fragment.getHostActivity()
                if (activity != null) {
                    (activity as WizardActivity).showErrorDialog(searchEvent.message)
                }
            }

            is SubmitPageAction -> {
                val activity = fragment.getHostActivity()
                if (activity != null) {
                    (activity as WizardActivity).submitPage(
                        searchEvent.supportedPage,
                        searchEvent.form
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Replaces the page data and takes the navigation title from that data's page context, keeping
     * every other field of the current state.
     */
    private fun calriVelStateUpdater(target: Any?, event: Any?): Any? {
        val newState = target as PageData.CalriVelPageData
        val currentState = event as CalriVelUiState
        return currentState.copy(
            state = newState,
            navigationTitle = newState.calriVelPageContext.navigationTitle
        )
    }

    /**
     * Accepts only a LoadedState; any other route state throws NoWhenBranchMatchedException.
     * Processing of the loaded state runs in a coroutine on the view model's scope. The method
     * returns at once with a copy that shows the loading dialog and clears the bottom sheet,
     * without waiting for that processing to finish.
     */
    private fun loadingDialogTrigger(target: Any?, event: Any?): Any? {
        val viewModel = target as MedicineDetailsViewModel
        val uiState = event as MedicineDetailsRoute
        if (uiState !is LoadedState) throw NoWhenBranchMatchedException()
        viewModel.viewModelScope.launch {
            viewModel.processLoadedState(uiState)
        }
        return uiState.copy(
            loadingState = LoadingStateDialog.LOADING,
            bottomSheetState = NoSheetContent
        )
    }

    /**
     * Sets the given loading indicator on a loaded route state and keeps all other fields.
     * Non-loaded states throw as in loadingDialogTrigger. This is also the handler every unlisted
     * kind reaches.
     */
    private fun bottomLoaderDispatcher(target: Any?, event: Any?): Any? {
        val loadingIndicator = target as LoadingIndicator
        val newState = event as MedicineDetailsRoute
        if (newState !is LoadedState) throw NoWhenBranchMatchedException()
        return newState.copy(
            loadingState = loadingIndicator
        )
    }
}
