/*
 * Runs one of seven suspend bodies chosen by caseIndex, each acting on a screen's view model,
 * sheet or loader passed in through arg1..arg5. invoke casts the stored arguments to the types the
 * chosen body expects, so the arguments must match the index they were stored with. Cases 0 to 4
 * return Unit. Case 5 returns whatever the handler chain produces, and the fallback case returns
 * the Result of the flow-control call. The bodies share no state with each other; each one reports
 * back only through the objects it was given.
 */
package app.flows

import actioncenteractions.ResetActionCenterToast
import analytics.MixpanelEvent
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import arrow.core.Either
import chain.HandlerChain
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.core.network.type.SectionsContext
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel
import com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import com.ralbevio.resources.R
import directions.FlowTaskDirectionsMapper
import feedback.FeedbackCard
import feedback.FeedbackOption
import feedback.FeedbackSubmission
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import loader.CachedEntry
import loader.ChainListener
import loader.Loader
import logging.ErrorLogEntry
import app.common2.LogAttributes
import logging.Loggers
import navigationevents.NavigationEvent
import overflowactions.HideMissingCredentialsNotification
import overflowactions.ResetOverflowToast
import plancomparison.PlanComparisonLoaded
import reminders.MissingCredentialsNotification
import request.ChainRequest
import target.ChainTarget

// Suspend bodies launched from several screens.
// caseIndex picks which body runs; arg1..arg5 hold the values that body captured.
class ActionCoroutine(
    private val caseIndex: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
) {
    /**
     * A mismatched argument fails with ClassCastException at its cast. The generic casts are
     * unchecked, so a wrong type parameter in a MutableState or function only fails later, when
     * the value is used. Indices 0 to 5 are matched explicitly, and any other value, negative ones
     * included, runs the screen-navigation body.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            // Only this case uses the scope, which it needs to start its two fetches as child
            // coroutines.
            0 -> runConciergeReferrals(
                scope,
                arg1 as ConciergeReferralsDetailsViewModel,
                arg2 as String,
            )
            1 -> runOverflowReminder(
                arg1 as OverflowPageViewModel,
                arg2 as String,
                arg3 as ReminderTime,
            )
            2 -> runActionCenterReminder(
                arg1 as ActionCenterViewModel,
                arg2 as String,
                arg3 as ReminderTime,
            )
            3 -> runFeedbackSubmit(
                arg1 as SheetState,
                arg2 as MutableState<FeedbackOption?>,
                arg3 as Function1<FeedbackSubmission, Unit>,
                arg4 as FeedbackCard,
                arg5 as MutableState<String?>,
            )
            4 -> runPlanComparison(arg1 as OpenEnrollmentPlanComparisonViewmodel)
            // arg5 is the only argument allowed to be null here; its nullness becomes the chain's
            // cached flag.
            5 -> runHandlerChain(
                arg1 as ChainRequest,
                arg2 as Loader,
                arg3 as ChainTarget,
                arg4 as ChainListener,
                arg5 as CachedEntry?,
            )
            else -> runScreenNavigation(
                arg1 as ScreenNavigationViewModel,
                arg2 as suspend () -> FlowControlTask,
                arg3 as String,
                arg4 as ScreenFlowControl,
            )
        }

    // Details and requested-services chat are fetched in parallel.
    private suspend fun runConciergeReferrals(
        scope: CoroutineScope,
        model: ConciergeReferralsDetailsViewModel,
        serviceDeliveryId: String,
    ) {
        // The loading flag is set before the fetches, and both the Left and Right branches below
        // clear it.
        model.setState { copy(isLoading = true) }
        // Both requests are started before either is awaited, so they run at the same time, and
        // the total wait is roughly the longer of the two.
        val detailsDeferred = scope.async { model.fetchServiceDeliveryDetails(serviceDeliveryId) }
        val chatDeferred = scope.async { model.fetchRequestedServicesChatUseCase(serviceDeliveryId) }
        val detailsResult = detailsDeferred.await()
        val chatResult = chatDeferred.await()
        // A failed chat fetch and an empty message list end up the same way: suggestedServices
        // stays null and lastMessageId falls back to 0.
        val messages = chatResult.getOrNull()?.messages?.takeIf { it.isNotEmpty() }
        // Suggestions come only from the last message in the list.
        val suggestedServices = messages?.let { model.setSuggestedServices(it.last()) }
        val lastMessageId = messages?.last()?.id ?: 0
        // When the details fetch fails, the chat outcome is dropped; only the error and the
        // cleared loading flag are written.
        if (detailsResult is Either.Left) {
            val error = detailsResult.value
            model.setState { copy(isLoading = false, error = error) }
        }
        if (detailsResult is Either.Right) {
            val details = detailsResult.value
            model.setState {
                copy(
                    isLoading = false,
                    details = details,
                    lastMessageId = lastMessageId,
                    suggestedServices = suggestedServices,
                )
            }
        }
        // The trace is ended after either branch, once the state has been updated.
        model.endInitialLoadTrace()
    }

    private suspend fun runOverflowReminder(
        viewModel: OverflowPageViewModel,
        serviceDeliveryId: String,
        time: ReminderTime,
    ) {
        // On failure, a fixed error toast is shown; on success, the missing-credentials banner is
        // updated and then any message from the server is shown.
        when (val result = viewModel.setEducationReminderUseCase(
            educationId = serviceDeliveryId,
            frequency = time,
            sectionContext = SectionsContext.OVERFLOW,
        )) {
            is Either.Left -> {
                viewModel.loading()
                val id = R.string.action_center_failed_to_set_reminder
                viewModel.showToast(id)
                // The toast stays up for 5 seconds before the reset. delay can be cancelled, so
                // cancelling the coroutine during this wait skips the reset.
                delay(5000)
                viewModel.process(ResetOverflowToast)
            }
            is Either.Right -> {
                val missingCredentialNotification = result.value.notifications
                // This only checks whether any MissingCredentialsNotification is present; the
                // whole notifications list is passed on, not just that item.
                if (missingCredentialNotification.filterIsInstance<MissingCredentialsNotification>().firstOrNull() != null) {
                    viewModel.setupMissingCredentialsNotification(missingCredentialNotification)
                } else {
                    viewModel.process(HideMissingCredentialsNotification)
                }
                // Show the success message as a toast
                result.value.displayedMessage?.let {
                    viewModel.showToast(it)
                    delay(5000)
                    viewModel.process(ResetOverflowToast)
                }
            }
        }
    }

    private suspend fun runActionCenterReminder(
        viewModel: ActionCenterViewModel,
        serviceDeliveryId: String,
        time: ReminderTime,
    ) {
        // This is the same flow as the overflow reminder, but with the HOME_PAGE context and the
        // action center's toast reset. Deciding whether to show the banner is left to
        // showMissingCredentialsNotification.
        when (val result = viewModel.setEducationReminderUseCase(
            educationId = serviceDeliveryId,
            frequency = time,
            sectionContext = SectionsContext.HOME_PAGE,
        )) {
            is Either.Left -> {
                viewModel.loading()
                val id = R.string.action_center_failed_to_set_reminder
                viewModel.showToast(id)
                delay(5000)
                viewModel.process(ResetActionCenterToast)
            }
            is Either.Right -> {
                viewModel.showMissingCredentialsNotification(result.value.notifications)
                // Show the success message as a toast
                result.value.displayedMessage?.let {
                    viewModel.showToast(it)
                    delay(5000)
                    viewModel.process(ResetActionCenterToast)
                }
            }
        }
    }

    // Hides the sheet first, then submits the selected option if there is one.
    private suspend fun runFeedbackSubmit(
        sheet: SheetState,
        selected: MutableState<FeedbackOption?>,
        onSubmit: Function1<FeedbackSubmission, Unit>,
        card: FeedbackCard,
        customFeedback: MutableState<String?>,
    ) {
        // hide() suspends until it returns, so the submission below only happens after that. If
        // hiding is cancelled, nothing is submitted.
        sheet.hide()
        val option = selected.value
        // With no option selected, nothing is submitted and any custom text is ignored.
        if (option != null) {
            onSubmit.invoke(FeedbackSubmission(option, customFeedback.value, card.id))
        }
    }

    private suspend fun runPlanComparison(viewmodel: OpenEnrollmentPlanComparisonViewmodel) {
        val any = viewmodel.getStateValue()
        // Any state other than PlanComparisonLoaded returns early and tracks nothing.
        val state = (any as? PlanComparisonLoaded ?: return).comparison
        val selectedMember = state.familyMembers.firstOrNull { it.isSelected }
        // With no selected member, the property is an empty string. A null population ID below is
        // handled the same way.
        val selectedAccountMember = selectedMember?.name ?: ""
        val providerStatus = state.networkStatus
        val populationId = viewmodel.populationIdProvider.getPopulationId()
            ?: ""
        val plan = state.plan
        val planFamilyNotNull = plan?.details
        val planName = planFamilyNotNull?.name
        // Properties are added in this order: family members, network status, an optional plan
        // name, then population ID. The plan name is left out when the plan, its details or its
        // name is null.
        val mixpanelEvent = MixpanelEvent().also { mixpanelEvent ->
            mixpanelEvent.name = "View OE Plan Details Modal"
            mixpanelEvent.properties = mapOf(
                Pair("Family Members", selectedAccountMember), Pair(
                    "Network Status", providerStatus
                )
            ).let {
                if (planName != null) it.plus(Pair("Plan Name", planName)) else it
            }.plus(Pair("Population ID", populationId))
        }
        viewmodel.analytics.track(mixpanelEvent)
    }

    // Runs the loader's handlers as a chain starting at the first one.
    private suspend fun runHandlerChain(
        request: ChainRequest,
        loader: Loader,
        target: ChainTarget,
        listener: ChainListener,
        cachedEntry: CachedEntry?,
    ): Any? {
        val handlers = loader.components.handlers
        // The chain starts at index 0, the first handler. Its boolean flag is true only when a
        // cached entry was supplied, and proceed()'s result becomes invoke's return value.
        return HandlerChain(request, handlers, 0, request, target, listener, cachedEntry != null).proceed()
    }

    private suspend fun runScreenNavigation(
        model: ScreenNavigationViewModel,
        function: suspend () -> FlowControlTask,
        serviceFlowId: String,
        control: ScreenFlowControl,
    ): Result<FlowControlTask> {
        model.setState { copy(isLoading = true) }
        // runCatching turns any Throwable thrown by the flow-control call into a failed Result, so
        // nothing is rethrown from here.
        val result = runCatching { function() }
        val task = result.getOrNull()
        // On success, the state is updated first and the navigation event is sent after it.
        if (task != null) {
            model.setState { copy(flowControlTask = task, screenFlowControl = control) }
            val next: AppNavDirections = FlowTaskDirectionsMapper.map(task, serviceFlowId)
            // isCallStart is true only when nextTask is exactly "CALL_START".
            val isCallStart = task.nextTask == "CALL_START"
            model.navigationEvents.send(NavigationEvent(next, isCallStart))
        }
        // On failure, the error is logged with the shared logger's tag and empty attributes, then
        // stored in state with loading cleared.
        result.exceptionOrNull()?.let { error ->
            val logger = Loggers.shared
            val attributes = LogAttributes()
            val tag = logger.config.tag
            logger.log(ErrorLogEntry("Error when calling startCallFlowUseCase", error, tag, attributes))
            model.setState { copy(isLoading = false, error = error) }
        }
        // The Result is returned unchanged, so callers can see success or failure.
        return result
    }
}
