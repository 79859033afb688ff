/*
 * Drives a chat conversation screen: it loads an existing conversation's messages, or creates a
 * new conversation and then loads it. It turns each UI action into a state update, a launched
 * coroutine or an analytics event, and reports load and create failures. The init block subscribes
 * handlers to eventFlow, draftTextFlow, the selected slice of stateFlow and requestChannel, all
 * collected in viewModelScope. loadConversation is the entry point for loading: it checks
 * isLoading and isLoaded, then branches on conversationContext. conversationID is shared by most
 * paths and must be assigned, by Initialize or by a successful createConversation, before any code
 * reads it.
 */
package com.ralbevio.feature.messaging.presentation.conversation.viewmodel

import app.analytics2.Analytics
import analytics.AnalyticsEvent
import analytics.InteractionEvent
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.config.SessionInitializer as SessionManager
import arrow.atomic.AtomicBoolean
import arrow.core.Either
import viewmodel.BaseViewModel
import viewmodel.LoadedState as LoadedResource
import viewmodel.requireSavedValue
import buttons.ButtonJob
import app.providersearch.FindCareProviderDetailsUseCase
import app.careteam.GetCareTeamSupportUseCase as CareTeamAvailabilityUseCase
import app.careteam.CareTeamPhoneNumberUseCase
import app.careteam.CareTeamSupportHolder as GetCareTeamAvailabilityUseCase
import app.careteam.CareTeamSupportFetcher as GetCareTeamPhoneNumberUseCase
import app.messaging.SessionStateManager as ChatClientConnectionStateManager
import app.messaging.ConversationManager
import chat.messages.CombinedConversationData as ConversationSnapshot
import combine.CombinedStateHandler
import com.ralbevio.data.shared.ConversationContext
import app.conversation2.HandleAffordanceButtonAction as AffordanceButtonClick
import app.conversation2.SendFileMessage as AttachFile
import app.conversation2.ScrollToBottomAction
import app.conversation2.askForDocument
import app.ui.ViewUtils.launchConversationUpdate
import conversationmodel.AttachButtonPressed
import app.conversation2.BackgroundRefresh
import app.conversation2.TappedInlineButton as ButtonTapped
import app.conversation2.Complete
import app.conversation2.ConversationEvent as ConversationAction
import conversation.ConversationOperation
import conversation.ConversationSetup
import app.conversation2.ConversationUiState as ConversationState
import conversation.DirectionsOperation
import app.conversation2.DismissDialog
import app.conversation2.DismissConversationModal as DismissModal
import app.conversation2.DismissSheet
import app.conversation2.DraftRestored
import app.conversation2.SetErrorStateReducer as ErrorReducer
import app.conversation2.ConversationEventHandler as EventHandler
import conversation.FlowHandler
import app.conversation2.DeleteFailedMessage as HandleRequest
import app.conversation2.HidePanel
import app.conversation2.Initialize
import conversation.MessagesCombiner
import app.conversation2.DotOnboardingCtaClicked as OnboardingButtonClick
import app.conversation2.DotOnboardingDismissed as OnboardingExit
import app.conversation2.DotOnboardingPageViewed as OnboardingSlideView
import app.conversation2.HandleLinkClicked as OpenLink
import app.conversation2.ProcessQueue
import app.conversation2.Reload
import app.conversation2.ShowProviderDetails as RequestDirections
import app.conversation2.Resume
import app.conversation2.RetryLoad
import app.conversation2.RetrySendingMessage as RetryRequest
import app.conversation2.RunBackgroundTask
import app.conversation2.CacheInput as SaveDraft
import app.conversation2.Select
import app.conversation2.UpdateFirstVisibleItemPosition as SelectIndex
import app.conversation2.CallProvider as SelectProvider
import app.conversation2.SendTextMessage as SendMessage
import app.conversation2.SetToggle
import app.conversation2.ViewFile as ShareContent
import app.conversation2.ShowPanel
import app.conversation2.SubmitFeedback
import app.conversation2.index
import app.conversation2.slideNumber
import app.conversation2.text
import app.conversation2.HandleQuestionResponse as SubmitResponse
import app.conversation2.Sync
import conversation.SyncOperation
import app.conversation2.SyncToggle
import app.conversation2.ConversationActionCoroutine as TextOperation
import app.conversation2.ToggleMode
import conversation.TripleCombiner
import app.conversation2.HandleCarouselButtonEvent as UiEventReceived
import app.conversation2.HandleTextInputChange as UpdateDraftText
import coroutines.config.DispatcherProvider
import app.common2.LogAttributes as ErrorAttributes
import app.common2.ErrorResult as ErrorReport
import app.common2.LogProcessor as ErrorReporter
import app.common2.LoggerHolder as ErrorReporterFactory
import kotlinx.coroutines.flow.combine as PairCombinedFlow
import flowmap.FlowSelect
import flowmap.FlowTransform
import flowutil.CompositeFlow
import handlers.ConversationStateHandlers
import initializers.SourceListInitializer
import jobs.ConversationJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.IndexedLambda
import chat.messages.ChatItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.receiveAsFlow
import messaging.CreateConversationTask
import app.chat.ParticipantRepository as DefaultConversationManager
import messaging.MessageLoadTask
import messaging.MessageManager
import app.conversation.ChatError as AppError
import model.ConversationTag
import app.conversation.ConversationCreationInput as CreateConversationInput
import model.CustomTag
import model.DefaultTag
import model.UnhandledActionError
import app.bridge.CoreSPHelper
import reducers.StateReducer
import selectors.KeySelector
import tasks.ConversationTask
import tasks.EventCombiner
import uploads.UploadJob

/**
 * initialState seeds BaseViewModel, and conversationContext is read from savedStateHandle once,
 * through requireSavedValue under the key "conversation_context", while the object is built.
 */
@StabilityInferred(parameters = 0)
class ConversationViewModel constructor(
	initialState: ConversationState,
	savedStateHandle: SavedStateHandle,

	val appConfig: AppConfig,
	val coreSPHelper: CoreSPHelper,

	val conversationManager: ConversationManager,
	val messageManager: MessageManager,
	val sessionManager: SessionManager,

	val chatClientConnectionStateManager: ChatClientConnectionStateManager,

	// UseCases
	getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCase,
	getCareTeamAvailabilityUseCase: GetCareTeamAvailabilityUseCase,
	val findCareProviderDetailsUseCase: FindCareProviderDetailsUseCase,

	val dispatcherProvider: DispatcherProvider,
	val appCoroutineScope: CoroutineScope,
	val appContext: Context,
) : BaseViewModel<ConversationState, ConversationAction>(initialState) {

	/**
	 * Holds the constructor argument under the CareTeamPhoneNumberUseCase type. The assignment
	 * compiles only because the argument's declared type conforms to it, and the same holds for
	 * the availability use case below.
	 */
	val getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberUseCase = getCareTeamPhoneNumberUseCase
	val getCareTeamAvailabilityUseCase: CareTeamAvailabilityUseCase = getCareTeamAvailabilityUseCase

	/**
	 * Flipped by each ToggleMode action, which then launches the same ConversationOperation (1)
	 * that Reload launches.
	 */
	var isToggled = false

	/**
	 * Assigned from an ExistingConversation context in Initialize, or from a successful create in
	 * createConversation. Reading it before either throws UninitializedPropertyAccessException,
	 * which is why SaveDraft and Initialize test isInitialized first.
	 */
	lateinit var conversationID: String

	/**
	 * Collection of the combined messages flow started by loadMessages; it is set to null when the
	 * message load fails, because no flow is launched then.
	 */
	var loadJob: Job? = null

	/**
	 * Resume cancels the job held here before it starts a new one, so repeated resumes keep a
	 * single refresh referenced; the job runs in appCoroutineScope, not viewModelScope.
	 */
	var refreshJob: Job? = null

	/**
	 * Its metadata.tag is copied into every ErrorReport this class sends.
	 */
	val errorReporter: ErrorReporter = ErrorReporterFactory.instance.create(IndexedLambda(6))

	/**
	 * Decides, in Initialize and in loadConversation, whether an id is taken from the context or a
	 * conversation is created.
	 */
	val conversationContext: ConversationContext = savedStateHandle.requireSavedValue("conversation_context")

	/**
	 * loadConversation returns early while this or isLoading is true. It is set after loadMessages
	 * returns for an existing conversation, or inside createConversation only when creation
	 * succeeds.
	 */
	val isLoaded: AtomicBoolean = AtomicBoolean(false)

	/**
	 * True only between loadConversation's guard and the end of its branch; clearing it after a
	 * failed create lets a later call try again.
	 */
	val isLoading: AtomicBoolean = AtomicBoolean(false)

	/**
	 * Replay 1, two extra buffer slots and DROP_OLDEST: emitters never suspend, a new collector
	 * first gets the latest value, and a slow collector can miss older values. getFeatureNames
	 * reads that replayed value directly.
	 */
	val eventFlow: MutableSharedFlow<Any?> = MutableSharedFlow(1, 2, BufferOverflow.DROP_OLDEST)

	/**
	 * Written by UpdateDraftText and fed into the three-way combine in init; as a StateFlow it
	 * does not re-emit a value equal to the current one.
	 */
	val draftTextFlow: MutableStateFlow<String> = MutableStateFlow("")

	/**
	 * No replay and no buffer: with no active collector an emitted value is dropped, and with one
	 * the emitter suspends until it is taken.
	 */
	val triggerFlow: MutableSharedFlow<Any?> = MutableSharedFlow()

	/**
	 * Starts at -1 and is overwritten by each SelectIndex action with the first visible item
	 * position; stateHolder is derived from it.
	 */
	val selectedIndexState: MutableStateFlow<Int?> = MutableStateFlow(-1)

	/**
	 * SharingStarted.Lazily starts the upstream only when the first subscriber arrives, so reading
	 * value before that, as SyncToggle does, yields the initial false.
	 */
	val stateHolder: StateFlow<Boolean> = FlowTransform<Boolean>(selectedIndexState, 6)
		.stateIn(viewModelScope, SharingStarted.Lazily, false)

	/**
	 * One of the three inputs combined with the loaded messages in loadMessages.
	 */
	val isVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)

	@JvmField var isFirstLoad: Boolean = true
	// Where the new-message indicator sits in the latest item list, -1 for none (EventHandler 0).
	@JvmField var newMessageIndicatorIndex: Int = -1
	var selectedPosition: Int = -1

	/**
	 * Channel() is a rendezvous channel: a sender suspends until the collector started in init
	 * takes the element.
	 */
	val requestChannel: Channel<Any>
	/**
	 * Also rendezvous, so loadConversation's DraftRestored send waits until something collects
	 * navigationFlow.
	 */
	val navigationChannel: Channel<Any>
	/**
	 * Built with receiveAsFlow, so each element goes to exactly one collector, even when several
	 * collect it.
	 */
	val navigationFlow: Flow<Any>

	/**
	 * Order matters: requestChannel is assigned before requestChannel.receiveAsFlow() reads it, and
	 * navigationFlow can only be built once navigationChannel exists.
	 */
	init {
		// The source list is built only when sources.value is read below, after the event
		// pipelines are subscribed.
		val sources = lazy(SourceListInitializer(this, 23))
		requestChannel = Channel()

		val transformedEvents = FlowTransform<Any?>(eventFlow, 5)
		val firstStage = CompositeFlow(13, transformedEvents, this)
		val secondStage = CompositeFlow(12, firstStage, this)
		// Within this chain each value goes to EventHandler 0 and then EventHandler 2, in that
		// order; the next value is not handled until both return.
		secondStage
			.onEach(EventHandler(this, null, 0))
			.onEach(EventHandler(this, null, 2))
			.launchIn(viewModelScope)

		// A separate collection of the raw eventFlow. It runs independently of the chain above, so
		// EventHandler 1 has no ordering relative to handlers 0 and 2, and because of replay it
		// first sees the latest value.
		eventFlow.onEach(EventHandler(this, null, 1)).launchIn(viewModelScope)

		val sourceFlows = sources.value.map { it.flow() }
		// Values from every source flow reach FlowHandler 0 interleaved in arrival order; with an
		// empty source list the merged flow completes at once.
		merge(*sourceFlows.toTypedArray()).onEach(FlowHandler(this, null, 0)).launchIn(viewModelScope)

		// distinctUntilChanged drops consecutive equal selections, so the combines below run again
		// only when the selected part of the state actually changes.
		val stateSelection = FlowSelect(stateFlow, 20).distinctUntilChanged()
		// combine waits until both eventFlow and stateSelection have emitted, then calls
		// EventCombiner on each change of either. Its output has no downstream consumer, so
		// launchIn only keeps the transform running.
		PairCombinedFlow(eventFlow, stateSelection, EventCombiner(this, null)).launchIn(viewModelScope)

		CompositeFlow(arrayOf(eventFlow, draftTextFlow, stateSelection), TripleCombiner(4, null))
			.onEach(CombinedStateHandler(this, null))
			.launchIn(viewModelScope)

		// This is the collector that requestChannel's senders wait on.
		requestChannel.receiveAsFlow().onEach(FlowHandler(this, null, 1)).launchIn(viewModelScope)

		// Holds the previously seen value for the handler below
		val previous = Ref.ObjectRef<Any?>()
		// Seeded with an empty list so ConversationTask has a prior value on the first emission;
		// the same Ref is captured by the task and can be updated between emissions.
		previous.element = emptyList<Any?>()
		// Only changes of the value selected from eventFlow reach the task.
		FlowSelect(eventFlow, 21).distinctUntilChanged().onEach(ConversationTask(13, previous, null)).launchIn(viewModelScope)

		navigationChannel = Channel()
		navigationFlow = navigationChannel.receiveAsFlow()
	}

	/**
	 * Fetches this conversation's messages on Dispatchers.IO and times the fetch. On success it
	 * tracks a success event and starts collecting the messages, combined with the conversation's
	 * updates and isVisibleState, into loadJob. On failure it tracks and reports the error, ends
	 * the load with flags 6 and leaves loadJob null. conversationID must already be set.
	 */
	suspend fun loadMessages() {
		val startTime = System.currentTimeMillis()
		val conversationId = conversationID
		// withContext suspends until MessageLoadTask finishes and returns its Either, so the
		// branches below run back on the caller's context.
		val result = withContext(Dispatchers.IO, MessageLoadTask(messageManager, conversationId, null, 1))
		val messagesFlow = when (result) {
			is Either.Right -> {
				val messages = result.value
				// Wall-clock milliseconds since startTime: a fetch started at 10_000 and ending at
				// 10_350 reports 350.
				val elapsed = elapsedSince(startTime)
				val tracker = Analytics.tracker
				val channelId = conversationID
				val event = AnalyticsEvent()
				event.name = "Load Chat Conversation Successfully"
				event.properties = mapOf<String, Any>(
					"ChannelID" to channelId,
					"ElapsedTime" to elapsed,
				)
				tracker.track(event)

				val id = conversationID
				// The cast throws ClassCastException if conversationManager is not a
				// DefaultConversationManager; createConversation relies on the same cast.
				val manager = conversationManager as DefaultConversationManager
				// distinctUntilChangedBy with KeySelector(23) passes a conversation update only
				// when its selected key differs from the previous one.
				val conversationFlow = CompositeFlow(8, CompositeFlow(7, manager.conversations, id), manager).distinctUntilChangedBy(
					KeySelector(23),
				)
				// This flow is the branch's value; it is launched into loadJob after the when.
				CompositeFlow(arrayOf(messages, conversationFlow, isVisibleState), MessagesCombiner(this, null))
			}

			is Either.Left -> {
				val error = result.value
				val elapsed = elapsedSince(startTime)
				val tracker = Analytics.tracker
				val channelId = conversationID
				val errorMessage = error.errorMessage
				val event = AnalyticsEvent()
				event.name = "Load Chat Conversation Failed"
				// The spread adds "Errors" only when errorMessage is non-null, because the map's
				// values must be non-null; with a null message the event carries just ChannelID
				// and ElapsedTime.
				event.properties = mapOf<String, Any>(
					"ChannelID" to channelId,
					"ElapsedTime" to elapsed,
					*(if (errorMessage != null) arrayOf<Pair<String, Any>>("Errors" to errorMessage) else emptyArray()),
				)
				tracker.track(event)

				val exception = error.toException()
				val attributes = ErrorAttributes()
				attributes.put("conversationID", conversationID)
				val reporter = errorReporter
				reporter.report(
					ErrorReport("Error fetching messages for conversation", exception, reporter.metadata.tag, attributes),
				)
				// Flags 6 set bits 2 and 4, so endLoadWithError passes isGeneric false,
				// isCreateFailure false and isLoadFailure true.
				endLoadWithError(this, error, 6)
				null
			}
		}
		// With a null flow the safe call skips launchIn and loadJob becomes null.
		loadJob = messagesFlow?.launchIn(viewModelScope)
	}

	/**
	 * Creates a conversation from the NewConversation context and then loads it. The state is
	 * updated with the context before the request, which runs on Dispatchers.IO. Failure tracks
	 * the error, reports the tags and member subject and ends the load with flags 10, leaving
	 * isLoaded false. Success stores the returned id, starts ConversationSetup, tracks the
	 * creation, loads messages and sets isLoaded.
	 */
	suspend fun createConversation(conversation: ConversationContext.NewConversation) {
		setState(StateReducer(conversation, 20))

		val title = conversation.conversationTitle ?: "New message"
		// Each custom feature name maps to its known ConversationTag or, if not found, to
		// CustomTag(name). Only a null list falls back to defaultTags, so an empty list yields no
		// tags.
		val tags = conversation.customTags?.map { featureName ->
			ConversationTag.byFeatureName.value[featureName] ?: CustomTag(featureName)
		} ?: defaultTags
		// The input carries the tags' feature names, so a known name comes back from its
		// ConversationTag's featureName.
		val input = CreateConversationInput(title, tags.map { it.featureName }, conversation.memberSubject)

		val startTime = System.currentTimeMillis()
		val manager = conversationManager as DefaultConversationManager

		when (val result = withContext(Dispatchers.IO, CreateConversationTask(manager, input, null))) {
			is Either.Left -> {
				val error = result.value
				val elapsed = elapsedSince(startTime)
				val tracker = Analytics.tracker
				val errorMessage = error.errorMessage
				val event = AnalyticsEvent()
				event.name = "Create Conversation Failed"
				event.properties = mapOf<String, Any>(
					"ElapsedTime" to elapsed,
					*(if (errorMessage != null) arrayOf<Pair<String, Any>>("Errors" to errorMessage) else emptyArray()),
				)
				tracker.track(event)

				val exception = error.toException()
				val attributes = ErrorAttributes()
				attributes.put("tags", input.tags.toString())
				attributes.put("memberSubject", input.memberSubject.toString())
				val reporter = errorReporter
				reporter.report(
					ErrorReport("Error creating conversation", exception, reporter.metadata.tag, attributes),
				)
				// Flags 10 set bits 2 and 8, giving isGeneric false, isCreateFailure true and
				// isLoadFailure false.
				endLoadWithError(this, error, 10)
			}

			is Either.Right -> {
				// Store the conversationID from the response
				conversationID = result.value
				// Runs after conversationID is assigned, the same order loadConversation uses for
				// an existing conversation.
				ConversationSetup.start(this)

				val elapsed = elapsedSince(startTime)
				// The subject's account: for Primary, the session's primary account, which is null
				// without a session; for CareReceiver, its own accountID.
				val subjectAccountId = when (val subject = input.memberSubject) {
					is ConversationContext.NewConversation.MemberSubject.Primary -> getPrimaryAccountId()
					is ConversationContext.NewConversation.MemberSubject.CareReceiver -> subject.accountID
				}
				val tracker = Analytics.tracker
				val channelId = conversationID
				// Null ids become empty strings because the properties map cannot hold null
				// values.
				val primaryAccountId = getPrimaryAccountId() ?: ""
				val event = AnalyticsEvent()
				event.name = "Create Conversation"
				event.properties = mapOf<String, Any>(
					"ChannelID" to channelId,
					"Conversation Topic" to input.title,
					"ElapsedTime" to elapsed,
					"Primary Account ID" to primaryAccountId,
					"Source" to "ConversationFragment",
					"Subject Account ID" to (subjectAccountId ?: ""),
				)
				tracker.track(event)

				loadMessages()
				// Once set here, later loadConversation calls return at their guard;
				// loadConversation clears isLoading after this method returns.
				isLoaded.set(true)
			}
		}
	}

	/**
	 * Null when sessionManager has no current session; the onboarding events then omit member_id,
	 * and the create event sends an empty id.
	 */
	fun getPrimaryAccountId(): String? = sessionManager.currentSession?.accountId

	/**
	 * Reads the latest value replayed by eventFlow rather than a collected one. Returns null when
	 * nothing has been emitted yet or the snapshot has no conversation, data or tags; otherwise it
	 * returns a new ArrayList with the same tags. A replayed value that is not a
	 * ConversationSnapshot makes the cast throw.
	 */
	fun getFeatureNames(): ArrayList<String>? {
		val snapshot = eventFlow.replayCache.lastOrNull() as ConversationSnapshot?
		val tags = snapshot?.conversation?.data?.tags ?: return null
		return tags.mapTo(ArrayList()) { it }
	}

	/**
	 * Every dismiss, hide and show action in processImpl goes through here with a copy of the
	 * current stateValue.
	 */
	fun replaceState(state: ConversationState) {
		setState(StateReducer(state, 19))
	}

	/**
	 * Handles one action synchronously. Some branches only update state or track analytics; others
	 * launch a coroutine and return at once, so the launched work finishes after this call.
	 * Launches in viewModelScope are cancelled with the view model, except Resume's refresh, which
	 * uses appCoroutineScope; BackgroundRefresh, RunBackgroundTask, ShareContent and the Resume
	 * sync run on dispatcherProvider.io().
	 */
	override fun processImpl(action: ConversationAction) {
		// ShowPanel and HidePanel pass identical arguments except the seventeenth after
		// stateValue, true versus false, with the same final number. SyncToggle calls applyToggle
		// with false and stateHolder's current value, while SetToggle passes true and the action's
		// enabled flag.
		when (action) {
			is SaveDraft -> {
				val messageText = action.messageText
				// Before conversationID is set, as for a conversation not yet created, the draft
				// is dropped instead of throwing.
				if (::conversationID.isInitialized) {
					val conversationId = conversationID
					// Keyed by conversation id; loadConversation reads this key back and sends
					// DraftRestored when an entry exists.
					messageManager.drafts[conversationId] = messageText
				}
			}

			is SelectProvider -> viewModelScope.launch(block = ConversationJob(this, action.provider, null, 10))

			is BackgroundRefresh -> viewModelScope.launch(
				dispatcherProvider.io(),
				block = ConversationJob(13, this, null),
			)

			is HandleRequest -> viewModelScope.launch(block = ConversationTask(this, action.requestId, null, 11))

			is DismissDialog -> replaceState(
				ConversationState.copyWithDefaults(
					stateValue, null, null, false, false, false, null, null, false, null, null, false,
					false, false, false, false, false, false, null, null, false, 7340031,
				),
			)

			is DismissSheet -> replaceState(
				ConversationState.copyWithDefaults(
					stateValue, null, null, false, false, false, null, null, false, null, null, false,
					false, false, false, false, false, false, null, null, false, 8339455,
				),
			)

			is DismissModal -> {
				val featureName = action.feature.featureName
				replaceState(
					ConversationState.copyWithDefaults(
						stateValue, null, null, false, false, false, null, null, false, null, null, false,
						false, false, false, false, false, false, null, null, false, 8388351,
					),
				)
				val tracker = Analytics.tracker
				val channelId = conversationID
				val event = InteractionEvent()
				event.name = "Conversation Modal Dismiss"
				event.properties = mapOf<String, Any>(
					"Channel ID" to channelId,
					"Feature Name" to featureName,
				)
				tracker.track(event)
			}

			is HidePanel -> replaceState(
				ConversationState.copyWithDefaults(
					stateValue, null, null, false, false, false, null, null, false, null, null, false,
					false, false, false, false, false, false, null, null, false, 8126463,
				),
			)

			is OnboardingButtonClick -> {
				// Analytics only; member_id is added only when a primary account id exists.
				val slideNumber = action.slideNumber
				val timeElapsed = action.timeElapsed
				val tracker = Analytics.tracker
				// Sent as a string here and in OnboardingExit, but as the raw slideNumber in the
				// screenview event.
				val slide = slideNumber.toString()
				val memberId = getPrimaryAccountId()
				val event = AnalyticsEvent()
				event.name = "Dot Onboarding Modal Button CTR"
				event.properties = mapOf<String, Any>(
					*(if (memberId != null) arrayOf<Pair<String, Any>>("member_id" to memberId) else emptyArray()),
					"slide_number" to slide,
					"time_elapsed" to timeElapsed,
				)
				tracker.track(event)
			}

			is OnboardingExit -> {
				val slideNumber = action.slideNumber
				val timeElapsed = action.timeElapsed
				// The state is replaced before the exit event is tracked.
				replaceState(
					ConversationState.copyWithDefaults(
						stateValue, null, null, false, false, false, null, null, false, null, null, false,
						false, false, false, false, false, false, null, null, false, 8384511,
					),
				)
				val tracker = Analytics.tracker
				val slide = slideNumber.toString()
				val memberId = getPrimaryAccountId()
				val event = AnalyticsEvent()
				event.name = "Dot Onboard Exit Button CTR"
				event.properties = mapOf<String, Any>(
					*(if (memberId != null) arrayOf<Pair<String, Any>>("member_id" to memberId) else emptyArray()),
					"slide_number" to slide,
					"time_elapsed" to timeElapsed,
				)
				tracker.track(event)
			}

			is OnboardingSlideView -> {
				val slideNumber = action.slideNumber
				val tracker = Analytics.tracker
				val memberId = getPrimaryAccountId()
				val event = AnalyticsEvent()
				event.name = "Dot Onboarding Modal Screenview"
				event.properties = mapOf<String, Any>(
					*(if (memberId != null) arrayOf<Pair<String, Any>>("member_id" to memberId) else emptyArray()),
					"slide_number" to slideNumber,
				)
				tracker.track(event)
			}

			is RunBackgroundTask -> viewModelScope.launch(
				dispatcherProvider.io(),
				block = ConversationOperation(this, null, 6),
			)

			is AffordanceButtonClick -> {
				val buttonAction = action.action
				val feature = action.feature
				// Modal and top-card clicks differ only in the event name; both carry the button
				// action, channel and feature.
				if (action.isModal) {
					val actionName = buttonAction.name
					val featureName = feature.featureName
					val tracker = Analytics.tracker
					val channelId = conversationID
					val event = InteractionEvent()
					event.name = "Conversation Modal Button Click"
					event.properties = mapOf<String, Any>(
						"Button Action" to actionName,
						"Channel ID" to channelId,
						"Feature Name" to featureName,
					)
					tracker.track(event)
				} else {
					val actionName = buttonAction.name
					val featureName = feature.featureName
					val tracker = Analytics.tracker
					val channelId = conversationID
					val event = InteractionEvent()
					event.name = "Conversation Top Card Button Click"
					event.properties = mapOf<String, Any>(
						"Button Action" to actionName,
						"Channel ID" to channelId,
						"Feature Name" to featureName,
					)
					tracker.track(event)
				}
				// Dispatch is by ordinal, which follows the declaration order of the action's enum
				// constants, so reordering them changes which operation runs. Ordinal 0 only
				// tracks. Ordinal 1 launches, on the IO dispatcher, the same ConversationOperation
				// (6) as RunBackgroundTask. Ordinals 2 to 5 launch operations 7, 9, 2 and 8 in
				// viewModelScope.
				when (buttonAction.ordinal) {
					0 -> Unit
					1 -> viewModelScope.launch(dispatcherProvider.io(), block = ConversationOperation(this, null, 6))
					2 -> viewModelScope.launch(block = ConversationOperation(this, null, 7))
					3 -> viewModelScope.launch(block = ConversationOperation(this, null, 9))
					4 -> viewModelScope.launch(block = ConversationOperation(this, null, 2))
					5 -> viewModelScope.launch(block = ConversationOperation(this, null, 8))
					else -> {
						// Any later ordinal is only reported, with the action's string and the
						// conversation id; nothing is launched.
						val actionName = buttonAction.toString()
						val exception = UnhandledActionError().toException()
						val attributes = ErrorAttributes().apply { put("action", actionName) }
						attributes.put("conversationID", conversationID)
						val reporter = errorReporter
						reporter.report(
							ErrorReport("Unhandled affordance button action", exception, reporter.metadata.tag, attributes),
						)
					}
				}
			}

			is UiEventReceived -> viewModelScope.launch(block = ConversationJob(action.event, this, null, 11))

			is Resume -> {
				// A sync always runs on resume; the refresh below runs only when loaded messages
				// include an unread one (an item is enabled while unread).
				viewModelScope.launch(dispatcherProvider.io(), block = SyncOperation(this, null, 1))
				// Only a LoadedResource can trigger the refresh; any other kind of messageViewData
				// skips it.
				val resource = stateValue.messageViewData
				if (resource is LoadedResource<*>) {
					// The value is cast to List<*>, and elements that are not ChatItem are
					// ignored.
					if ((resource.value as List<*>).any { it is ChatItem && it.isEnabled() }) {
						refreshJob?.cancel()
						refreshJob = appCoroutineScope.launch(block = ConversationOperation(this, null, 5))
					}
				}
			}

			is ProcessQueue -> viewModelScope.launch(block = ConversationOperation(this, null, 3))

			is ShowPanel -> replaceState(
				ConversationState.copyWithDefaults(
					stateValue, null, null, false, false, false, null, null, false, null, null, false,
					false, false, false, false, false, true, null, null, false, 8126463,
				),
			)

			is SyncToggle -> ConversationStateHandlers.applyToggle(this, false, stateHolder.value)

			is OpenLink -> viewModelScope.launch(block = TextOperation(this, null, action.link))

			is RetryLoad -> viewModelScope.launch(block = ConversationOperation(this, null, 4))

			is SubmitResponse -> viewModelScope.launch(block = ConversationJob(this, action.response, null, 12))

			is UpdateDraftText -> draftTextFlow.value = action.text

			is SendMessage -> viewModelScope.launch(block = TextOperation(1, this, null, action.messageText))

			is Initialize -> {
				// The id is taken from the context only once; for a NewConversation context it
				// stays unset until createConversation succeeds.
				if (!::conversationID.isInitialized) {
					val context = conversationContext
					if (context is ConversationContext.ExistingConversation) {
						conversationID = context.conversationID
					}
				}
				// Launched whether or not an id was set above.
				viewModelScope.launch(block = ConversationOperation(this, null, 0))
			}

			is Reload -> viewModelScope.launch(block = ConversationOperation(this, null, 1))

			is RetryRequest -> viewModelScope.launch(block = TextOperation(2, this, null, action.requestId))

			is SetToggle -> ConversationStateHandlers.applyToggle(this, true, action.enabled)

			is AttachFile -> viewModelScope.launch(block = UploadJob(this, action.file, action.fileType, null))

			is Sync -> viewModelScope.launch(block = SyncOperation(this, null, 0))

			is Select -> ConversationStateHandlers.applySelection(this, action.value)

			is ButtonTapped -> viewModelScope.launch(block = ButtonJob(action.index, this, null, action.buttonText))

			is RequestDirections -> viewModelScope.launch(
				block = DirectionsOperation(this, action.provider, action.searchLocation, action.callback, null),
			)

			is SubmitFeedback -> viewModelScope.launch(block = ConversationTask(this, action.feedback, null, 12))

			is ToggleMode -> {
				// The flag flips before the operation is launched, so the launched work already
				// sees the new value.
				isToggled = !isToggled
				viewModelScope.launch(block = ConversationOperation(this, null, 1))
			}

			is Complete -> viewModelScope.launch(block = ConversationOperation(this, null, 10))

			is SelectIndex -> selectedIndexState.value = action.index

			is ShareContent -> viewModelScope.launch(
				dispatcherProvider.io(),
				block = ConversationJob(this, action.content, null, 14),
			)

			is ScrollToBottomAction -> launchConversationUpdate(true, action.animated)

			is AttachButtonPressed -> askForDocument()
		}
	}

	/** Makes the view model with the screen's initial state (ConversationFragment's creation callback). */
	interface Factory {
		fun create(initialState: ConversationState): ConversationViewModel
	}

	companion object {
		/**
		 * A single DefaultTag, used when a NewConversation has no customTags.
		 */
		@JvmField val defaultTags: List<ConversationTag> = listOf(DefaultTag)

		/**
		 * Loads the view model's conversation once, returning immediately while a load is running
		 * or after one has succeeded. Otherwise it marks loading, updates state and branches on
		 * conversationContext. For an existing conversation it starts setup, restores any saved
		 * draft, loads messages and marks the conversation loaded. A new conversation is created
		 * by createConversation, which sets isLoaded itself on success. isLoading is cleared after
		 * either branch returns.
		 */
		@JvmStatic
		suspend fun loadConversation(model: ConversationViewModel) {
			val isLoaded = model.isLoaded
			val isLoading = model.isLoading
			if (isLoading.value || isLoaded.value) {
				return
			}
			isLoading.set(true)
			model.setState(IndexedLambda(7))
			when (val context = model.conversationContext) {
				is ConversationContext.ExistingConversation -> {
					// model.conversationID is read below, so Initialize must have assigned it from
					// the context first.
					ConversationSetup.start(model)
					// Restore a saved draft for this conversation, if any
					val draft = model.messageManager.drafts[model.conversationID]
					if (draft != null) {
						// The send suspends until a navigationFlow collector takes the
						// DraftRestored, so the message load waits for it.
						model.navigationChannel.send(DraftRestored(draft))
					}
					model.loadMessages()
					isLoaded.set(true)
					isLoading.set(false)
				}

				is ConversationContext.NewConversation -> {
					model.createConversation(context)
					// Cleared whatever the outcome; since isLoaded stays false after a failed
					// create, a later call runs the load again.
					isLoading.set(false)
				}
			}
		}

		/**
		 * Milliseconds since startTime narrowed to Int: start 5_000 and now 5_420 gives 420. A
		 * difference above Int.MAX_VALUE, about 24.8 days, wraps when narrowed.
		 */
		@JvmStatic
		fun elapsedSince(startTime: Long): Int = (System.currentTimeMillis() - startTime).toInt()

		/** elapsedSince, under the name the send (sendMessageCoroutine) calls. */
		@JvmStatic
		fun elapsedTimeSince(startTime: Long): Int = elapsedSince(startTime)

		// Each of the bits 2, 4 and 8 that is set in flags leaves the matching option off
		@JvmStatic
		fun endLoadWithError(model: ConversationViewModel, error: AppError, flags: Int) {
			// Flags 0 gives all three options true, loadMessages' flags 6 leaves only
			// isLoadFailure true, and createConversation's flags 10 leaves only isCreateFailure
			// true.
			val isGeneric = (flags and 2) == 0
			val isCreateFailure = (flags and 4) == 0
			val isLoadFailure = (flags and 8) == 0
			// The initial load trace is ended before the error state is applied.
			model.endInitialLoadTrace()
			model.setState(ErrorReducer(error, isGeneric, isCreateFailure, isLoadFailure))
		}
	}
}
