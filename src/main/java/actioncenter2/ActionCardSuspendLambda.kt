/*
 * Runs one of several screen actions as a suspend lambda. [kind] chooses the branch, and [source],
 * [target] and [flag] are reinterpreted per branch by casting them to the types that branch
 * expects. The card branches ask the repository to mark a card read and log on failure. On success
 * they patch the matching card in the current loaded state and push a state update. The upload
 * branch reads a source name from a result bundle, the visit branch fetches a visit and emits
 * events, and the last branch picks chat or a phone call. Passing the wrong argument types for a
 * kind throws ClassCastException at the cast.
 */
package actioncenter2

import actioncenter.sections.ComplexCard
import actioncenter.sections.CompositeCard
import actioncenter.sections.SimpleSection
import actioncenter.ui.LoadedActionCenterState
import actioncenter.ui.StateUpdateLambda
import android.os.Bundle
import app.actioncenter2.ActionCenterRepositoryRef
import app.careteam.DefaultCareTeamPhoneNumberUseCase
import app.collections.toFrozenList
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.enrollment.landing.LandingConversationClickEvent
import app.enrollment.landing.NavigateToCall
import app.featureflags.DefaultFeatureFlagProvider
import app.common2.logError
import app.tasks2.DocumentUploader
import app.tasks2.SourceType
import app.visits.VirtualVisitRepository
import app.visits.detail.RefreshComplete
import app.visits.detail.ShowError
import app.visits.state.VisitDetailErrorState
import app.visits.update.VisitStateUpdate
import arrow.core.Either
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.feature.actioncenter.overflow.OverflowPageViewModel
import com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingViewmodel
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel
import scope.LaunchScope
import viewmodel.getRequired

/**
 * Shared coroutine body for several screens, selected by [kind]:
 * 0 marks an overflow page card as read, 1 marks an action center card as read,
 * 2 handles an upload source result, 3 loads a visit detail and 4 opens the
 * open enrollment contact flow.
 */
class ActionCardSuspendLambda(
    val source: Any?,
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : suspend (LaunchScope) -> Unit {

    /**
     * Kind 4 only needs the view model, which is carried in target; that branch never reads source
     * or flag.
     */
    constructor(viewmodel: OpenEnrollmentLandingViewmodel) : this(null, viewmodel, false, 4)

    /**
     * Kind 3 keeps the view model in target and stores refresh as flag, which decides whether
     * RefreshComplete is sent after a successful load.
     */
    constructor(model: VisitDetailViewModel, refresh: Boolean) : this(null, model, refresh, 3)

    override suspend fun invoke(scope: LaunchScope) {
        // Any kind other than 0 to 3 falls into the else branch, so it is handled as the open
        // enrollment case.
        when (kind) {
            0 -> {
                // For kinds 0 and 1, target holds the card id and source holds the view model, so
                // callers must pass them in that order.
                val cardId = target as String
                val viewModel = source as OverflowPageViewModel
                // The use case's repository is cast to ActionCenterRepositoryRef, so any other
                // implementation there throws ClassCastException before the call is made.
                val result = (viewModel.markCardAsReadUseCase.repository as ActionCenterRepositoryRef).markCardAsRead(cardId)
                // Left and Right are checked separately, and a failure only logs, leaving screen
                // state untouched.
                if (result is Either.Left) {
                    val error = result.value
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    // The message is read but not attached to the log entry.
                    error.errorMessage
                    val tag = logger.config.tag
                    logError(
                        "Failed to mark action center card as read",
                        Logger.ErrorException("Failed to mark action center card as read", 2),
                        tag,
                        attributes,
                        logger,
                    )
                }
                if (result is Either.Right) {
                    val response = result.value
                    // Local state is patched only when the caller asked for it and the response
                    // confirms the card is read, so a response with read false changes nothing on
                    // screen.
                    if (flag && response.read) {
                        val state = viewModel.getStateValue()
                        // If the screen is not in its loaded state, the successful result is not
                        // reflected locally.
                        if (state is LoadedOverflowPageState) {
                            val sections = state.sections.map { section ->
                                val emptySection = section.emptySection
                                // Example: for cardId c1, a ComplexCard c1 becomes its read copy,
                                // and a CompositeCard whose secondary is c1 has only that slot
                                // replaced; every other card passes through as the same object.
                                val cards = emptySection.cards.map { card ->
                                    when (card) {
                                        is ComplexCard -> if (card.cardId == cardId) card.copyAsRead() else card
                                        is CompositeCard -> {
                                            val primary = card.primaryCard
                                            val secondary = card.secondaryCard
                                            // The primary slot is checked first, so when both
                                            // slots carry the matching id only the primary one is
                                            // marked read.
                                            if (primary is ComplexCard && primary.cardId == cardId) {
                                                card.copy(primaryCard = primary.copyAsRead())
                                            } else if (secondary is ComplexCard && secondary.cardId == cardId) {
                                                card.copy(secondaryCard = secondary.copyAsRead())
                                            } else {
                                                card
                                            }
                                        }
                                        else -> card
                                    }
                                }.toFrozenList()
                                // The section is rebuilt only when the mapped list is a different
                                // instance from the original cards list; otherwise the original
                                // section object is kept.
                                if (cards !== emptySection.cards) {
                                    section.copy(emptySection = emptySection.copy(cards = cards))
                                } else {
                                    section
                                }
                            }
                            // The whole mapped section list goes back through the view model as a
                            // single state update.
                            viewModel.setState(OverflowStateUpdate(state, sections, 2))
                        }
                    }
                }
            }
            1 -> {
                val cardId = target as String
                val viewModel = source as ActionCenterViewModel
                val result = (viewModel.markCardAsReadUseCase.repository as ActionCenterRepositoryRef).markCardAsRead(cardId)
                if (result is Either.Left) {
                    val error = result.value
                    val logger = LoggerHolder.logger
                    val attributes = LogAttributes()
                    // The message is read but not attached to the log entry.
                    error.errorMessage
                    val tag = logger.config.tag
                    logError(
                        "Failed to mark action center card as read",
                        Logger.ErrorException("Failed to mark action center card as read", 2),
                        tag,
                        attributes,
                        logger,
                    )
                }
                if (result is Either.Right) {
                    val response = result.value
                    if (flag && response.read) {
                        val state = viewModel.getStateValue()
                        // Same patching as the overflow branch, except the cards sit on
                        // item.section and only SimpleSection items are walked; items with any
                        // other section type are kept as they are.
                        if (state is LoadedActionCenterState) {
                            val sections = state.sections.map { item ->
                                val section = item.section
                                if (section is SimpleSection) {
                                    val cards = section.cards.map { card ->
                                        when (card) {
                                            is ComplexCard -> if (card.cardId == cardId) card.copyAsRead() else card
                                            is CompositeCard -> {
                                                val primary = card.primaryCard
                                                val secondary = card.secondaryCard
                                                if (primary is ComplexCard && primary.cardId == cardId) {
                                                    card.copy(primaryCard = primary.copyAsRead())
                                                } else if (secondary is ComplexCard && secondary.cardId == cardId) {
                                                    card.copy(secondaryCard = secondary.copyAsRead())
                                                } else {
                                                    card
                                                }
                                            }
                                            else -> card
                                        }
                                    }.toFrozenList()
                                    if (cards !== section.cards) {
                                        item.copy(section = section.copy(cards = cards))
                                    } else {
                                        item
                                    }
                                } else {
                                    item
                                }
                            }.toFrozenList()
                            // Unlike the overflow branch, the outer section list is also frozen
                            // before the update.
                            viewModel.setState(StateUpdateLambda(state, sections, 1))
                        }
                    }
                }
            }
            2 -> {
                // A missing key yields null, and then the branch does nothing.
                val sourceName = (source as Bundle).getString("UploadDocumentSourceSelector.source_result_key")
                // A name that matches no SourceType constant makes valueOf throw
                // IllegalArgumentException.
                if (sourceName != null) {
                    (target as DocumentUploader).onSourceSelected(SourceType.valueOf(sourceName), flag)
                }
            }
            3 -> {
                val viewModel = target as VisitDetailViewModel
                val events = viewModel.events
                val savedStateHandle = viewModel.savedStateHandle
                val serviceDeliveryId = savedStateHandle.getRequired("service_delivery_id") as String
                // The id is stored on the view model before the fetch, so it stays set even when
                // loading then fails.
                viewModel.serviceDeliveryId = savedStateHandle.getRequired("service_delivery_id") as String
                val result = (viewModel.visitsFetcher.repository as VirtualVisitRepository).getVisitDetail(serviceDeliveryId)
                // On failure the error state is set first and then ShowError is sent; no
                // RefreshComplete follows, even for a refresh call.
                if (result is Either.Left) {
                    viewModel.setState(VisitDetailErrorState(20))
                    events.send(ShowError)
                }
                if (result is Either.Right) {
                    val visit = result.value
                    // On success the loaded visit replaces the state, and RefreshComplete is sent
                    // only when flag was set through the refresh constructor argument.
                    viewModel.setState(VisitStateUpdate(visit, 1))
                    if (flag) {
                        events.send(RefreshComplete)
                    }
                }
            }
            else -> {
                val viewModel = target as OpenEnrollmentLandingViewmodel
                val events = viewModel.events
                val chatEnabled = (viewModel.featureFlags as DefaultFeatureFlagProvider).isEnabled("member-chat-android", false)
                // With chat enabled, only the conversation event is sent, and the early return
                // skips the phone number lookup.
                if (chatEnabled) {
                    events.send(LandingConversationClickEvent)
                    return
                }
                // The phone number is fetched only on the call path and is passed along in the
                // navigation event.
                val phoneNumber = (viewModel.phoneNumberUseCase as DefaultCareTeamPhoneNumberUseCase).getPhoneNumber()
                events.send(NavigateToCall(phoneNumber))
            }
        }
    }
}
