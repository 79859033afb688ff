/*
 * Runs one of many unrelated suspend effect bodies through a single suspend function type, chosen
 * by an integer kind. Callers across medication, visits, messaging, wizard, badge and event
 * pipeline code can pass one object where a suspend lambda is expected. Each instance holds a
 * kind, an optional receiver and a payload. When invoked, it casts those two to the types its
 * branch needs, and kinds 1 and 4 also use the argument passed to invoke. Most branches update a
 * view model's state, send an event or effect, or log the Left side of an Either result. Kind 5
 * returns an Either value, and every other branch ends in Unit.
 */
package app.medication.state

import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import applogging.ErrorRecord
import applogging.FailureRecord
import app.common2.LogAttributes
import applogging.Loggers
import argumentlambdas.ArgumentLambda
import arrow.core.left
import arrow.core.right
import badgedb.BadgeDaoImpl
import badgedb.UpdateBadgesBlock
import badgeentities.BadgeCategoryCountEntity
import badgeentities.BadgeEntityMapper
import badgemodels.BadgeCounts
import badgerepository.BadgeRepositoryImpl
import careteam.CareTeamPhoneProviderImpl
import carousel.CarouselButtonEvent
import carousel.ClaimSelection
import carousel.UnmappedEvent
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel
import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsViewModel
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationViewModel
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel
import com.ralbevio.feature.visits.presentation.emo.EmoViewModel
import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.StateUpdateLambda
import conversationlinks.ContactLink
import conversationui.ConversationState
import conversationui.DialNumber
import conversationui.OpenClaimFile
import dataerrors.DatabaseError
import devmenu.DeveloperMenuMessage
import emo.EmoFailed
import emo.EmoState
import emo.EmoSubmitted
import emostate.EmoStateReducer
import errorlogging.ErrorLogging
import flowcollectors.ForwardingCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import medicinedetailsstate.MedicineDetailsReducer
import membercomparators.MemberComparator
import memberitems.MemberItem
import memberselectors.MemberSelector
import messagelogging.MessageLogging
import messagingblocks.SendRequestBlock
import messagingrequests.ClaimFile
import messagingrequests.ClaimSelectionRequest
import app.conversation.QuestionResponse
import navigationevents.DestinationNavigation
import navigationevents.NavigationEvent
import navigationevents.ScreenFlowNavigation
import pagesessions.PageSessionBuilder
import prescriptiondata.PrescriptionRepositoryImpl
import scopedblocks.ScopedBlock
import servicedelivery.OpenServiceScreenFlow
import shareddomain.ScreenFlowEvent
import snackbars.TitledSnackbarMessage
import android.database.SQLException
import visitslisting.OpenVisitScreenFlow
import visitslisting.VisitsListingState
import wizardlogging.WizardLog
import wizardtracking.PageSessionScope

/** Suspend blocks launched from several view models and repositories; [kind] selects the block. */
class ViewModelEffectContinuation private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Two-argument form for branches that read only the payload. The receiver stays null here, so
     * a branch that casts receiver to a non-null type fails at that cast if built this way.
     */
    constructor(kind: Int, payload: Any?) : this(kind, null, payload)

    /**
     * Fixes the kind to 17, the wizard branch. The block is stored as payload, so invoke later
     * calls it with two PageSessionScope values built from the current wizard page session.
     */
    constructor(
        viewModel: WizardViewModel,
        block: suspend (PageSessionScope, PageSessionScope) -> Any?,
    ) : this(17, viewModel, block)

    /**
     * Same fields as the private constructor, but receiver comes first and kind comes last.
     * Callers must keep this order distinct from the two-argument form above.
     */
    constructor(receiver: Any?, payload: Any?, kind: Int) : this(kind, receiver, payload)

    /**
     * Only kinds 1 and 4 read lambdaReceiver, casting it to a CoroutineScope and a FlowCollector.
     * Every branch casts receiver and payload without checks, so a mismatched kind and argument
     * pair fails with a ClassCastException at its first cast. Any kind outside 0 to 17 falls to
     * the snackbar branch at the end.
     */
    override suspend fun invoke(lambdaReceiver: Any?): Any? {
        return when (kind) {
            // kind 0: mark the prescription inactive and report the outcome in the state
            0 -> {
                val viewModel = receiver as MedicineDetailsViewModel
                val useCase = viewModel.markInactiveUseCase
                // The id is read, but the repository call takes none.
                val prescriptionId = (payload as MarkPrescriptionInactive).medication.prescription.id
                // The Either result drives the two handlers below, and only one of them runs, so
                // each call applies exactly one state update.
                val result = (useCase.repository as PrescriptionRepositoryImpl).markPrescriptionInactive()
                result.onLeft {
                    val logger = viewModel.logger
                    val attributes = LogAttributes()
                    val tag = logger.source.name
                    val exception = Logger.ErrorException("Failed to mark prescription inactive")
                    logger.log(ErrorRecord("Failed to mark prescription inactive", exception, tag, attributes))
                    // The failure is logged before the reducer is applied, so the log entry exists
                    // even if the state update throws.
                    viewModel.setState(MedicineDetailsReducer(UpdateFailed(UpdateStatus.ERROR), 29))
                }
                result.onRight {
                    viewModel.setState(MedicineDetailsReducer(UpdateSucceeded(UpdateStatus.SUCCESS), 29))
                }
                Unit
            }
            // kind 1: wait for the flush interval, then queue a flush on the pipeline
            1 -> {
                val pipeline = payload as t1.c_2
                // Returns at once when the scope is no longer active, when pipeline.i is false, or
                // when pipeline.j is already true. Because j is true only while the wait below
                // runs, a second call made during that wait does nothing.
                if (!(lambdaReceiver as CoroutineScope).isActive || !pipeline.i || pipeline.j) {
                    return Unit
                }
                // Set before suspending so that calls arriving during the delay stop at the guard
                // above instead of queuing a second flush.
                pipeline.j = true
                // The wait length is read from pipeline.a.a.d and is taken in milliseconds, as
                // delay expects.
                delay(pipeline.a.a.d)
                // trySend does not suspend, so the flush message is offered to the channel without
                // waiting for room.
                pipeline.g.trySend(t1.g_2(t1.h.FLUSH, null))
                pipeline.j = false
                Unit
            }
            // kind 2: submit the EMO request and emit the matching event
            2 -> {
                val viewModel = payload as EmoViewModel
                val events = viewModel.events
                // The reducer with 3 is applied before the state is read and before the request is
                // made. The details below therefore come from the already-updated state.
                viewModel.setState(EmoStateReducer(3))
                val details = (viewModel.getStateValue() as EmoState).details
                // When the state has no details, submit is still called, with an empty reference
                // id, rather than skipped.
                val referenceId = details?.referenceId ?: ""
                val result = viewModel.emoUseCase.submit(referenceId = referenceId)
                result.onLeft {
                    // Only the failure path applies a second reducer. On success the state keeps
                    // the value set before the request, and only EmoSubmitted is sent.
                    viewModel.setState(EmoStateReducer(4))
                    events.send(EmoFailed)
                }
                result.onRight {
                    events.send(EmoSubmitted)
                }
                Unit
            }
            // kind 3: pass the event through the identify interceptor into the pipeline
            3 -> {
                val amplitude = receiver as v1.a_2
                // The interceptor may return null, and in that case the event is not passed to the
                // pipeline at all.
                val event = amplitude.identifyInterceptor.a(payload as s1.a_2)
                if (event != null) {
                    amplitude.pipeline.a(event)
                }
                Unit
            }
            // kind 4: flow body that forwards the badge count tables
            4 -> {
                val collector = lambdaReceiver as FlowCollector<*>
                val repository = payload as BadgeRepositoryImpl
                // coroutineScope returns only after the scoped block and any children it starts
                // have finished. That work is therefore complete before the flow below is created.
                coroutineScope(ScopedBlock(5, repository, null))
                val dao = repository.badgeDao as BadgeDaoImpl
                // Room's createFlow runs the query given by ArgumentLambda once, then again
                // whenever either named table is invalidated, and true runs each query in a
                // transaction. For example, a write to badge_counts causes a fresh emission.
                val counts = createFlow(
                    dao.db,
                    true,
                    arrayOf("badge_category_counts", "badge_counts"),
                    ArgumentLambda(dao, 4),
                )
                // collect suspends while the flow stays active, so this branch does not return
                // until collection ends or the caller is cancelled.
                counts.collect(ForwardingCollector(collector, 22))
                Unit
            }
            // kind 5: store the badge counts in one transaction
            5 -> {
                val badgeCounts = receiver as BadgeCounts
                try {
                    val categoryCount = BadgeCategoryCountEntity(1, badgeCounts.total)
                    val countEntities = BadgeEntityMapper.toCountEntities(badgeCounts)
                    val dao = (payload as BadgeRepositoryImpl).badgeDao as BadgeDaoImpl
                    // The writes made by UpdateBadgesBlock run inside one Room transaction, so
                    // they commit or roll back together.
                    performInTransactionSuspending(
                        dao.db,
                        UpdateBadgesBlock(dao, categoryCount, countEntities, null),
                    )
                    // On success the same BadgeCounts passed in is returned as Right, so callers
                    // get back exactly what was stored.
                    badgeCounts.right()
                } catch (e: SQLException) {
                    val logger = Loggers.data
                    val attributes = LogAttributes()
                    val tag = logger.source.name
                    logger.log(ErrorRecord("Error updating badge count", e, tag, attributes))
                    DatabaseError(e).left()
                }
            }
            // kind 6: load the related members and show them sorted
            6 -> {
                val viewModel = receiver as ZenviLioOverviewViewModel
                // A failed lookup is only logged. The state is not changed, so the screen keeps
                // whatever member list it already had.
                val result = viewModel.getBravaLorUseCase.getBravaLor(payload as String)
                result.onLeft {
                    val logger = viewModel.logger
                    val attributes = LogAttributes()
                    val tag = logger.source.name
                    ErrorLogging.logError(
                        "Failed to load related members",
                        Logger.ErrorException("Failed to load related members"),
                        tag,
                        attributes,
                        logger,
                    )
                }
                result.onRight { members ->
                    val items = members.map { member ->
                        MemberItem(member.isSelected, member.memberId, member.position, member.displayName)
                    }
                    val sortedItems = items
                        .sortedWith(MemberComparator(MemberComparator(MemberSelector(19), 2), 3))
                        .toMutableList()
                    // The combined entry is added at index 0 after sorting, so it always stays
                    // first. An empty result gets no such entry and sets an empty list. For
                    // example, three members give four items, with allMembersItem first.
                    if (sortedItems.isNotEmpty()) {
                        sortedItems.add(0, viewModel.allMembersItem())
                    }
                    viewModel.setState(StateUpdateLambda(7, sortedItems))
                }
                Unit
            }
            // kind 7: select a participant and load its visits
            7 -> {
                val participant = payload as Participant
                val viewModel = receiver as VisitsListingViewModel
                // The participant is written into state first, and patientId is read after that
                // update. loadVisits then receives that patient id together with the selected
                // participant's id.
                viewModel.setState(ArgumentLambda(participant, 22))
                val patientId = (viewModel.getStateValue() as VisitsListingState).patientId
                viewModel.loadVisits(patientId, participant.id)
                Unit
            }
            // kind 8: open a screen flow from the visits listing
            8 -> {
                val events = (receiver as VisitsListingViewModel).events
                val screenFlowControl = (payload as ScreenFlowEvent).screenFlowControl
                events.send(OpenVisitScreenFlow(screenFlowControl))
                Unit
            }
            // kind 9: handle a navigation event
            9 -> {
                val viewModel = payload as ScreenNavigationViewModel
                // The when is used as a statement, so a NavigationEvent of any other subtype is
                // ignored without error.
                when (val event = receiver as NavigationEvent) {
                    is ScreenFlowNavigation -> {
                        viewModel.navigateToScreenFlow(event.screenFlowControl)
                    }
                    is DestinationNavigation -> {
                        viewModel.navigateToDestination(event.destination)
                    }
                }
                Unit
            }
            // kind 10: dial the number of a contact link
            10 -> {
                val effects = (receiver as ConversationViewModel).effects
                // Builds a tel: URI from the link's number. For a phoneNumber of 5551234, the
                // effect carries "tel:5551234".
                val uri = "tel:${(payload as ContactLink).phoneNumber()}"
                effects.send(DialNumber(uri))
                Unit
            }
            // kind 11: send a claim selection made in a carousel
            11 -> {
                val event = receiver as CarouselButtonEvent
                val viewModel = payload as ConversationViewModel
                val logger = viewModel.logger
                val result = when (event) {
                    is ClaimSelection -> {
                        val request = ClaimSelectionRequest(event.claimId, event.optionId)
                        val repository = viewModel.messagingRepository
                        val conversationId = viewModel.conversationId()
                        // The send runs on Dispatchers.IO, and this branch suspends until its
                        // Either result comes back.
                        withContext(Dispatchers.IO, SendRequestBlock(repository, request, conversationId, null, 8))
                    }
                    is UnmappedEvent -> {
                        val message = "Unmapped carousel button event: " + event.description
                        val attributes = LogAttributes()
                        attributes.put("conversationID", viewModel.conversationId())
                        val tag = logger.source.name
                        ErrorLogging.logError(message, Logger.ErrorException(message), tag, attributes, logger)
                        // Returns from invoke itself. For an unmapped event, no request is sent
                        // and the result handling below is skipped.
                        return Unit
                    }
                }
                // Only a failure is acted on here. A successful send produces no state change or
                // effect in this branch.
                result.onLeft { error ->
                    val exception = error.toException()
                    val attributes = LogAttributes()
                    attributes.put("conversationID", viewModel.conversationId())
                    val tag = logger.source.name
                    logger.log(FailureRecord("Error sending claim selection", exception, tag, attributes))
                }
                Unit
            }
            // kind 12: send the answer to a question
            12 -> {
                val viewModel = receiver as ConversationViewModel
                val repository = viewModel.messagingRepository
                val response = payload as QuestionResponse
                val conversationId = viewModel.conversationId()
                // As in kind 11, the request is sent on Dispatchers.IO. conversationId is read
                // again when a failure is logged, rather than reusing this value.
                val result = withContext(
                    Dispatchers.IO,
                    SendRequestBlock(repository, response, conversationId, null, 8),
                )
                result.fold(
                    ifLeft = { error ->
                        val logger = viewModel.logger
                        val exception = error.toException()
                        val attributes = LogAttributes()
                        attributes.put("conversationID", viewModel.conversationId())
                        val tag = logger.source.name
                        logger.log(FailureRecord("Error sending question response", exception, tag, attributes))
                    },
                    ifRight = {
                        u1.h.m(viewModel, false, true)
                    },
                )
                Unit
            }
            // kind 13: store the care team number and track the call
            13 -> {
                val viewModel = payload as ConversationViewModel
                // The state is captured before the phone number is looked up. The copy changes
                // only careTeamPhoneNumber and keeps every other field of that captured state.
                val state = viewModel.getStateValue() as ConversationState
                val phoneNumber = (viewModel.careTeamPhoneProvider as CareTeamPhoneProviderImpl).phoneNumber()
                viewModel.updateState(state.copy(careTeamPhoneNumber = phoneNumber))
                val analytics = AnalyticsProvider.analytics
                val event = AnalyticsEvent()
                event.name = "Call the Care Team"
                // Spreading two empty arrays adds no pairs, so the map holds the single Source
                // entry.
                event.properties = mapOf(
                    *emptyArray<Pair<String, String>>(),
                    *emptyArray<Pair<String, String>>(),
                    "Source" to "ConversationFragment",
                )
                // Tracking is unconditional and happens after the state update, whatever number
                // the provider returned.
                analytics.track(event)
                Unit
            }
            // kind 14: open a claim file
            14 -> {
                val effects = (receiver as ConversationViewModel).effects
                effects.send(OpenClaimFile(payload as ClaimFile))
                Unit
            }
            // kind 15: open a screen flow from the service delivery list
            15 -> {
                val events = (receiver as ServiceDeliveryListViewModel).events
                val screenFlowControl = (payload as ScreenFlowEvent).screenFlowControl
                events.send(OpenServiceScreenFlow(screenFlowControl))
                Unit
            }
            // kind 16: emit a developer menu message
            16 -> {
                val messages = (receiver as MessagingDeveloperMenuViewModel).messages
                messages.emit(DeveloperMenuMessage(payload as String))
                Unit
            }
            // kind 17: build the page session for the current wizard and run the block with it
            17 -> {
                val viewModel = receiver as WizardViewModel
                // The wizard id is read from the saved state under this key. When it is absent, no
                // session is built and the error further down is logged.
                val wizardId = viewModel.savedStateHandle.get<String>("wizardViewModel.wizardId")
                val session = if (wizardId != null) {
                    // Each listed wizard id maps to a one-element journey list. For example,
                    // "signup" gives [REGISTRATION], "invisit" gives [RECEIVE_VIRTUAL_CARE], and
                    // "allergies" gives [MANAGE_CARE].
                    val wizardJourneys = when (wizardId) {
                        "zalbebex" -> listOf(EssentialJourney.REGISTRATION)
                        "providerpreferences" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "addappointmentdetails" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "insurancecollection" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "medical-release-wizard" -> listOf(EssentialJourney.MANAGE_CARE)
                        "pharmacyselection" -> listOf(EssentialJourney.MANAGE_CARE)
                        "behaviouralhealth" -> listOf(EssentialJourney.SCHEDULE_VIRTUAL_CARE)
                        "adaptiveintakecheck" -> listOf(EssentialJourney.RECEIVE_VIRTUAL_CARE)
                        "emo-landing-page" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "recordslocations" -> listOf(EssentialJourney.MANAGE_CARE)
                        "hrc_redirect" -> listOf(EssentialJourney.MANAGE_CARE)
                        "labselection" -> listOf(EssentialJourney.MANAGE_CARE)
                        "signup" -> listOf(EssentialJourney.REGISTRATION)
                        "communitiescare" -> listOf(EssentialJourney.INSURANCE_UNDERSTANDING)
                        "currentmedications" -> listOf(EssentialJourney.MANAGE_CARE)
                        "schedulingnextavailable" -> listOf(EssentialJourney.SCHEDULE_VIRTUAL_CARE)
                        "clinicalhistory" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "conciergereferralsservicerequest" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "communitiescareconfirmation" -> listOf(EssentialJourney.INSURANCE_UNDERSTANDING)
                        "allergies" -> listOf(EssentialJourney.MANAGE_CARE)
                        "enrollment" -> listOf(EssentialJourney.REGISTRATION)
                        "clinicaltriage" -> listOf(EssentialJourney.SCHEDULE_VIRTUAL_CARE)
                        "expertmedicalopinionintake" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "devicekits" -> listOf(EssentialJourney.MANAGE_CARE)
                        "mtmscheduling" -> listOf(EssentialJourney.MANAGE_CARE)
                        "appointmentpreferences" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "memberinsuranceinfo" -> listOf(EssentialJourney.INSURANCE_UNDERSTANDING)
                        "schedulingpractitioner" -> listOf(EssentialJourney.SCHEDULE_VIRTUAL_CARE)
                        "servicerequest" -> listOf(EssentialJourney.SCHEDULE_VIRTUAL_CARE)
                        "contactpreferences" -> listOf(EssentialJourney.FIND_A_PROVIDER)
                        "claimsadvocacy" -> listOf(EssentialJourney.MANAGE_CARE)
                        "mtmintake" -> listOf(EssentialJourney.MANAGE_CARE)
                        "invisit" -> listOf(EssentialJourney.RECEIVE_VIRTUAL_CARE)
                        "postvisit" -> listOf(EssentialJourney.MANAGE_CARE)
                        else -> {
                            // An unlisted id is logged as a message along with the wizard id and
                            // gets an empty journey list. A session is still built for it.
                            val logger = WizardLog.logger
                            val attributes = com.google.android.gms.common.internal.a_2.o("wizardId", wizardId)
                            MessageLogging.logMessage(
                                "Unable to map WizardId to EssentialJourney",
                                null,
                                logger.source.name,
                                attributes,
                                logger,
                            )
                            emptyList()
                        }
                    }
                    // The attributes carry the wizard id, its journeys and an empty third list,
                    // whichever branch above produced the journeys.
                    val attributes = PageAttributes(wizardId, wizardJourneys, emptyList())
                    // The span context is derived from the view model's span and the current
                    // OpenTelemetry context, so the session is tied to whatever context is current
                    // at this call.
                    val spanContext = viewModel.viewModelSpan.d(io.opentelemetry.context.Context.current())
                    PageSessionBuilder(attributes, spanContext, 4).build()
                } else {
                    null
                }
                // Because an unlisted id still yields a session, session is null here only when no
                // wizard id was stored.
                if (session == null) {
                    val logger = WizardLog.logger
                    val attributes = LogAttributes()
                    attributes.put(
                        "distinctId",
                        viewModel.currentPageData()?.wizardPageContext?.currentPageDistinctId,
                    )
                    val tag = logger.source.name
                    ErrorLogging.logError(
                        "Unexpected null currentWizardId. These should always be defined",
                        Logger.ErrorException("Unexpected null currentWizardId. These should always be defined"),
                        tag,
                        attributes,
                        logger,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend (PageSessionScope, PageSessionScope) -> Any?
                block.invoke(PageSessionScope(viewModel, session), PageSessionScope(session))
                Unit
            }
            // kind 18: show a short snackbar with title and body
            else -> {
                val hostState = receiver as SnackbarHostState
                val snackbarMessage = payload as TitledSnackbarMessage
                // Title and body are joined with a newline. For example, title "Saved" and body
                // "Refill requested" become "Saved\nRefill requested".
                val message = "${snackbarMessage.title}\n${snackbarMessage.body}"
                // showSnackbar suspends until the snackbar is dismissed, so this branch finishes
                // only after the short display ends or is cut off.
                hostState.showSnackbar(message, duration = SnackbarDuration.Short)
                Unit
            }
        }
    }
}
