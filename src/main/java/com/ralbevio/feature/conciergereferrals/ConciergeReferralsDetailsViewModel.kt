/*
 * Holds the details screen's state and turns each action into a state change, an event or an
 * analytics call. LoadDetails records the id and fetches the UI model on the IO dispatcher.
 * Success stores the model with Success status, and failure sets Error. OpenConversation finds or
 * creates a conversation for the recorded id and sends its chat URI through a channel that the
 * fragment collects. The sheet and step actions compute new sub-state from the current state and
 * write it back inside viewModelScope. formatSubtitle fills date placeholders in a text template.
 */
package com.ralbevio.feature.conciergereferrals

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.auth.SessionManager2 as SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dateutils.formatTime
import dateutils.formatWeekday
import dateutils.parseDate
import coroutines.config.DispatcherProvider
import extensions.getSBMURL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.conversation.Conversation
import app.bridge.CoreSPHelper as SharedPreferencesHelper
import referraldetails.CollapseSheet
import referraldetails.ConciergeReferralsDetailsAction
import referraldetails.ConciergeReferralsDetailsState
import referraldetails.ExpandSheet
import referraldetails.LoadDetails
import referraldetails.OpenConversation
import referraldetails.OpenExternalLink
import referraldetails.SheetPosition
import referraldetails.ToggleFirstStep
import referraldetails.ToggleLastStep
import referraldetails.TrackEvent
import app.analytics2.Analytics as EventTracker
import usecases.CreateConversationUseCase
import usecases.GetConciergeReferralDetailsUseCase
import usecases.GetConversationUseCase
import viewmodel.BaseViewModel
import viewmodel.UiStatus

@HiltViewModel
internal class ConciergeReferralsDetailsViewModel @Inject constructor(
    initialState: ConciergeReferralsDetailsState,
    private val spHelper: SharedPreferencesHelper,
    private val appConfig: AppConfig,
    private val getDetailsUseCase: GetConciergeReferralDetailsUseCase,
    private val getMessageUseCase: GetConversationUseCase,
    private val createMessageUseCase: CreateConversationUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
) : BaseViewModel<ConciergeReferralsDetailsState, ConciergeReferralsDetailsAction>(initialState) {

    /**
     * Empty until LoadDetails runs. OpenConversation and the fragment's chat extra both read it.
     */
    var serviceDeliveryId: String = ""
    /**
     * Recomputed on every read, and null whenever the session lookup fails.
     */
    val accountId: String? get() = sessionManager.getSessionOrError().getOrNull()?.accountId
    /**
     * A default Channel is a rendezvous channel, so send suspends until the fragment receives.
     * Through receiveAsFlow, each URI reaches exactly one collector, once.
     */
    private val eventChannel = Channel<Uri>()
    val messageEvents = eventChannel.receiveAsFlow()

    /**
     * Example: with base B and conversation id 42, the resulting URI is B/chat/42.
     */
    private fun buildChatUri(conversation: Conversation): Uri =
        Uri.parse("${appConfig.getSBMURL(spHelper)}/chat/${conversation.id}")

    /**
     * Computes the next sheet from its current position. From PEEK, expanding goes to EXPANDED
     * with a 180° arrow, and collapsing goes to COLLAPSED with a 0° arrow. From COLLAPSED,
     * expanding goes to PEEK and collapsing stays COLLAPSED. From EXPANDED, either request returns
     * to PEEK.
     */
    private fun updateSheetState(isExpanded: Boolean) {
        val sheet = getStateValue().contentWrapper.sheet
        val newSheet = when (sheet.position) {
            SheetPosition.PEEK -> sheet.copy(
                position = if (isExpanded) SheetPosition.EXPANDED else SheetPosition.COLLAPSED,
                isOpen = isExpanded,
                isPeeking = false,
                isExpanded = isExpanded,
                isContentVisible = isExpanded,
                arrowRotation = if (isExpanded) 180f else 0f,
            )
            SheetPosition.COLLAPSED -> sheet.copy(
                position = if (isExpanded) SheetPosition.PEEK else SheetPosition.COLLAPSED,
                isOpen = isExpanded,
                isPeeking = isExpanded,
                isExpanded = false,
                isContentVisible = false,
                arrowRotation = if (isExpanded) 180f else 0f,
            )
            SheetPosition.EXPANDED -> sheet.copy(
                position = SheetPosition.PEEK,
                isOpen = true,
                isPeeking = true,
                isExpanded = false,
                isContentVisible = false,
                arrowRotation = 180f,
            )
        }
        // The new sheet is derived from the state read before this launch, and the update replaces
        // the sheet with that snapshot.
        viewModelScope.launch {
            updateState {
                copy(
                    contentWrapper = contentWrapper.copy(
                        sheet = newSheet,
                    ),
                )
            }
        }
    }

    override fun processImpl(action: ConciergeReferralsDetailsAction) {
        when (action) {
            is LoadDetails -> {
                val id = action.serviceDeliveryId
                serviceDeliveryId = id
                // The fetch runs off the main thread, and the use case's result is routed to the
                // success or failure handler.
                viewModelScope.launch(dispatcherProvider.io) {
                    getDetailsUseCase(guid = id)
                        .onSuccess { result -> processActionResult(action, result) }
                        .onFailure { errorMessage -> processActionFailure(action, errorMessage) }
                }
            }

            OpenConversation -> viewModelScope.launch(dispatcherProvider.io) {
                // A new conversation is created only when none is returned for this id. The call
                // goes to the use cases even if the id is still empty.
                val conversation = getMessageUseCase(serviceDeliveryId) ?: createMessageUseCase(serviceDeliveryId)
                eventChannel.send(buildChatUri(conversation))
            }

            CollapseSheet -> updateSheetState(
                isExpanded = false,
            )
            ExpandSheet -> updateSheetState(
                isExpanded = true,
            )

            // Flips the first slide's expansion and sets its arrow to 180° when expanded and 0°
            // when collapsed. ToggleLastStep below does the same for the last slide.
            ToggleFirstStep -> {
                val currentState = getStateValue()
                val newFirstStep = currentState.contentWrapper.firstSlide.let {
                    if (!it.isExpanded) {
                        it.copy(
                            isExpanded = true,
                            expandDegree = 180f,
                        )
                    } else {
                        it.copy(
                            isExpanded = false,
                            expandDegree = 0f,
                        )
                    }
                }
                viewModelScope.launch {
                    updateState {
                        copy(
                            contentWrapper = contentWrapper.copy(
                                firstSlide = newFirstStep,
                            ),
                        )
                    }
                }
            }

            ToggleLastStep -> {
                val currentState = getStateValue()
                val newLastStep = currentState.contentWrapper.lastSlide.let {
                    if (!it.isExpanded) {
                        it.copy(
                            isExpanded = true,
                            expandDegree = 180f,
                        )
                    } else {
                        it.copy(
                            isExpanded = false,
                            expandDegree = 0f,
                        )
                    }
                }
                viewModelScope.launch {
                    updateState {
                        copy(
                            contentWrapper = contentWrapper.copy(
                                lastSlide = newLastStep,
                            ),
                        )
                    }
                }
            }

            is OpenExternalLink -> {
                // The event is tracked before the SSO launch is started on the IO dispatcher.
                EventTracker.track(action.event.eventName, action.event.properties)
                viewModelScope.launch(dispatcherProvider.io) {
                    launchSSO(action.context, action.url, action.event, pathName = ExternalRoutes.Hulo)
                }
            }

            is TrackEvent -> {
                EventTracker.track(action.event.eventName, action.event.properties)
            }
        }
    }

    /** Shows the loaded referral. */
    private fun processActionResult(action: ConciergeReferralsDetailsAction, result: ConciergeReferralDetailsUiModel) {
        setState { copy(status = UiStatus.Success, conciergeReferralDetailsUiModel = result) }
    }

    /** A failed load leaves the page in its error status. */
    private fun processActionFailure(action: ConciergeReferralsDetailsAction, error: Throwable) {
        // Only the status changes, so any previously loaded UI model stays in the state.
        setState { copy(status = UiStatus.Error) }
    }

    /**
     * Thin alias for setState, used by the sheet and step updates.
     */
    private fun updateState(updater: ConciergeReferralsDetailsState.() -> ConciergeReferralsDetailsState) = setState(updater)

    class CreateConversationException : Exception()

    companion object {
        // Fills {weekday}, {day}, {month} and {time} in the template with parts of the date
        fun formatSubtitle(input: Pair<String?, String?>): String? {
            val formatTemplate = input.first
            val dateString = input.second

            // A null or empty template yields null. A missing date returns the template with its
            // placeholders unfilled.
            if (formatTemplate.isNullOrEmpty()) {
                return null
            }
            if (dateString.isNullOrEmpty()) {
                return formatTemplate
            }

            // The date must carry a zone offset (pattern X) after the seconds.
            val date = parseDate(dateString, "yyyy-MM-dd'T'HH:mm:ssX")

            val day = formatWeekday(date)
            // The day is padded to two digits and the month is a three-letter abbreviation.
            // Locale.ENGLISH keeps both independent of the device language.
            val dayNumber = SimpleDateFormat("dd", Locale.ENGLISH).format(date)
            val month = SimpleDateFormat("MMM", Locale.ENGLISH).format(date)
            val time = formatTime(date)

            return formatTemplate
                .replace("{weekday}", day)
                .replace("{day}", dayNumber)
                .replace("{month}", month)
                .replace("{time}", time)
        }
    }
}
