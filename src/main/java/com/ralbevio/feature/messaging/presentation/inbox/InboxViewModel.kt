/*
 * Drives the messaging inbox screen by turning each InboxAction passed to processImpl into state
 * updates through setState, analytics tracks, and one-shot InboxEvent values that the UI reads
 * from eventFlow. Loading is driven by the session: after OnScreenLoad, every signed-in account id
 * emitted reloads the participants, builds member filters, loads the next conversation page and
 * checks notification settings. A second coroutine waits until state leaves Loading and then
 * copies the manager's conversation list into state. Side data such as the daily-limit flag,
 * notification settings and legacy cases live in separate flows. Navigation is sent as events, not
 * kept in state.
 */
package com.ralbevio.feature.messaging.presentation.inbox

import app.ui.compose.InboxAction
import app.ui.compose.EmptyInboxState
import app.ui.compose.InboxState
import app.ui.compose.Loaded
import app.ui.compose.Loading
import android.content.Context
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.getOrElse
import app.messaging.filter.MemberFilterItem
import viewmodel.EffectViewModel as BaseViewModel
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.data.shared.ConversationContext
import content.status.ConversationViewData
import content.status.LegacyCaseViewData
import app.analytics3.ActionEvent
import app.analytics2.Analytics
import app.analytics3.ClickEvent
import app.analytics3.LinkClickEvent
import app.analytics3.ShowEvent
import app.analytics3.ViewEvent
import app.config.AvailableStatus
import app.config.SessionInitializer as SessionManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coroutines.dispatch.FeatureFlagWrapper as FeatureFlagsWrapper
import app.coroutines.dispatch.observeValue
import featureflag.BooleanValue
import coroutines.config.DispatcherProvider
import app.chat.ParticipantRepository as ConversationManagerImpl
import app.common2.LoggerHolder as AppLoggers
import app.common2.ErrorResult as ErrorLogEntry
import app.common2.LogAttributes
import app.common2.MessageResult as WarningLogEntry
import app.conversation.Conversation
import app.conversation.LegacyCase
import messaging4.MessagingNotificationSettingsConfig as NotificationSettings
import app.navigation.routes.HomeDestination
import app.navigation.routes.MessagingActivityDestination
import app.careteam.GetCareTeamSupportUseCase as CareTeamAvailabilityFormatter
import app.careteam.CareTeamPhoneNumberUseCase as SupportNumberFetcherUseCase
import app.messaging.SessionStateManager as ChatClientConnectionStateManager
import app.messaging.ConversationManager
import app.ui.compose.ApplyFilters
import app.ui.compose.DependentPickerVisibility
import com.ralbevio.core.feature.navigation.AppNavDirections
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Created through the assisted Factory, so the caller passes in the starting InboxState and Hilt
 * supplies every other dependency.
 */
@HiltViewModel(assistedFactory = InboxViewModel.Factory::class)
internal class InboxViewModel @AssistedInject constructor(
    @Assisted initialState: InboxState,
    ffClient: FeatureFlagsWrapper,
    private val chatClientConnectionStateManager: ChatClientConnectionStateManager,
    private val conversationManager: ConversationManager,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionManager: SessionManager,
    private val getSupportNumberUseCase: SupportNumberFetcherUseCase,
    private val getCareTeamAvailabilityUseCase: CareTeamAvailabilityFormatter,
    private val appContext: Context,
) : BaseViewModel<InboxState, InboxAction, InboxEvent>(initialState) {
    var lastConversationId: String? = null
    private val logger =
        AppLoggers.getLogger { InboxViewModel::class.java.simpleName }
    val unreadCountState = MutableStateFlow<UnreadCount?>(null)
    /**
     * Written only by checkDailyConversationLimit. It stays false when there is no account id or
     * when the limit check fails.
     */
    val isNewMessageViewDisabled = MutableStateFlow(false)
    /**
     * True only when the flag value is a BooleanValue holding true. A missing value or a value of
     * any other type maps to false.
     */
    val inboxFilterState =
        ffClient.observeValue("member-chat-new-messages") { value -> (value as? BooleanValue)?.value == true }
    /**
     * Holds the fetched settings. It is reset to null when the banner is dismissed, and it stays
     * at its previous value when the fetch is skipped or fails.
     */
    val notificationSettingsState = MutableStateFlow<NotificationSettings?>(null)
    /**
     * Replaced only when a fetch succeeds, so a failed refresh keeps the previous list.
     */
    val legacyCasesState = MutableStateFlow<List<LegacyCase>>(emptyList())

    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event. Because of receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<InboxEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Resolves the account id from the current session, asks the manager whether that account's
     * daily limit is reached, and stores the answer in isNewMessageViewDisabled. If there is no
     * session, it logs a warning and returns early, leaving the flag unchanged.
     */
    private suspend fun checkDailyConversationLimit() {
        val accountId = sessionManager.getCurrentSession()?.accountId

        if (accountId == null) {
            logger.warn(
                "Failed to check daily conversation limit as accountId is null",
                null,
                logger.config.tag,
                LogAttributes(),
            )

            return
        }

        // A failed check is logged and counts as not reached, so the new-message view stays
        // enabled. The limit-hit view event is tracked only when the answer is true.
        val isDailyLimitReached =
            conversationManager.checkDailyLimit(accountId).fold(
                ifLeft = { err ->
                    logger.log(
                        ErrorLogEntry(
                            "Failed to check daily conversation limit",
                            err.toException(),
                            logger.config.tag,
                            LogAttributes(),
                        ),
                    )
                    false
                },
                ifRight = { isLimitReached ->
                    if (isLimitReached) {
                        // Track limit hit
                        Analytics.tracker.track(
                            ViewEvent().apply { name = "View New Message Disabled By Limit" },
                        )
                    }
                    isLimitReached
                },
            )
        isNewMessageViewDisabled.update { isDailyLimitReached }
    }

    /**
     * A failure to read participants becomes an empty list, so the filters fall back to just All.
     * For example, two participants a and b give [All, CareReceiver(a), CareReceiver(b)].
     */
    private suspend fun loadMemberList() {
        conversationManager
            .readParticipants()
            .getOrElse { emptyList() }
            .also {
                val memberFilters =
                    listOf<MemberFilterItem>(MemberFilterItem.All) +
                        it.map { member ->
                            MemberFilterItem.CareReceiver(member)
                        }
                setState(
                    InboxStateUpdate.MembersLoaded(
                        members = it,
                        filters = memberFilters,
                    ),
                )
            }
        // Runs only after MembersLoaded has been set, so the members and filters are in state
        // before any page is requested.
        loadNextConversationPage()
    }

    /**
     * Refreshes legacyCasesState from the manager. A failure is logged as an error and leaves the
     * current list in place.
     */
    private suspend fun loadMemberListContinue() {
        conversationManager.fetchLegacyCases().also { apiResponse ->
            apiResponse.fold(
                ifLeft = { err ->
                    logger.log(
                        ErrorLogEntry(
                            "Failed to fetch legacy cases",
                            err.toException(),
                            logger.config.tag,
                            LogAttributes(),
                        ),
                    )
                },
                ifRight = { legacyCases ->
                    legacyCasesState.emit(legacyCases)
                },
            )
        }
    }

    /**
     * Returns early once the banner-seen key is true in local storage.
     * OnDismissNotificationsBanner writes that same key, so after a dismissal the settings are
     * never fetched again.
     */
    private suspend fun fetchNotificationSettings() {
        // Local storage and the settings fetch are reached through ConversationManagerImpl, so the
        // injected manager must be of that type for this cast to succeed.
        val conversationManagerImpl = conversationManager as ConversationManagerImpl
        if (conversationManagerImpl.localStorage.readBoolean("has_seen_chat_notification_banner_key")) return

        conversationManagerImpl.fetchNotificationSettings().also { apiResponse ->
            apiResponse.onRight { data ->
                notificationSettingsState.emit(data)
            }

            // A failure is only logged as a warning, and notificationSettingsState keeps whatever
            // it held.
            apiResponse.onLeft { error ->
                // Logged through the root logger rather than the inbox logger
                val rootLogger = AppLoggers.root
                rootLogger.log(
                    WarningLogEntry(
                        "Failed to fetch notification settings",
                        error.toException(),
                        rootLogger.config.tag,
                        LogAttributes(),
                    ),
                )
            }
        }
    }

    /**
     * Connects the chat client, then requests one more page from the manager. The result is
     * reported only through an analytics event and a log entry; the conversations themselves reach
     * state through the collector started on OnScreenLoad.
     */
    private suspend fun loadNextConversationPage() {
        // The conversations come from the chat client's channel list, which a connect sets up.
        chatClientConnectionStateManager.connect2()
        // The timer starts after connect2 returns, so ElapsedTime covers the page request only.
        val startTime = System.currentTimeMillis()
        when (val result = conversationManager.loadNextConversationPage()) {
            is Either.Right -> {
                val elapsedMs = System.currentTimeMillis() - startTime
                Analytics.tracker.track(
                    ActionEvent().apply {
                        name = "Load Chat List Successfully"
                        properties = mapOf("ElapsedTime" to elapsedMs.toInt())
                    },
                )
                logger.info(
                    "Successfully fetched conversation page",
                    null,
                    logger.config.tag,
                    LogAttributes(),
                )
            }

            is Either.Left -> {
                val err = result.value
                val elapsedMs = System.currentTimeMillis() - startTime
                val errorMessage = err.errorMessage
                Analytics.tracker.track(
                    ActionEvent().apply {
                        name = "Load Chat List Failed"
                        // The Errors key is spread in only when the error has a message. For
                        // example, a 120 ms failure with a null message sends just
                        // {ElapsedTime=120}.
                        properties =
                            mapOf<String, Any>(
                                "ElapsedTime" to elapsedMs.toInt(),
                                *(
                                    if (errorMessage != null) {
                                        arrayOf<Pair<String, Any>>("Errors" to errorMessage)
                                    } else {
                                        emptyArray()
                                    }
                                ),
                            )
                    },
                )
                logger.log(
                    WarningLogEntry(
                        "Failed to fetch next conversation page",
                        err.toException(),
                        logger.config.tag,
                        LogAttributes(),
                    ),
                )
            }
        }
    }

    /**
     * Maps the active filters in state to audience labels for analytics. A null or empty filter
     * list, or a Loading state, falls back to [All], and All maps to null and is dropped, so the
     * result is empty. Each CareReceiver maps to "Member", so [All, CareReceiver(a),
     * CareReceiver(b)] gives ["Member", "Member"].
     */
    fun getActiveInboxFilters(): Array<String> {
        val audiences =
            when (val state = stateValue) {
                is Loaded -> {
                    state.activeFilters.takeUnless { it.isNullOrEmpty() } ?: listOf(MemberFilterItem.All)
                }

                is EmptyInboxState -> {
                    state.activeFilters.takeUnless { it.isNullOrEmpty() } ?: listOf(MemberFilterItem.All)
                }

                is Loading -> {
                    listOf(MemberFilterItem.All)
                }
            }.let { activeFilters ->
                activeFilters.map {
                    when (it) {
                        is MemberFilterItem.All -> null
                        is MemberFilterItem.CareReceiver -> "Member"
                    }
                }
            }

        return audiences.filterNotNull().toTypedArray()
    }

    /**
     * An existing conversation takes priority: when one is given, the member argument has no
     * effect. Otherwise a new conversation is opened for the member as a care receiver, or for the
     * primary subject when the member is null.
     */
    fun navigateToConversation(
        conversation: Conversation?,
        member: Member?,
    ) {
        val memberSubject = member?.let {
            ConversationContext.NewConversation.MemberSubject.CareReceiver(it.id)
        } ?: ConversationContext.NewConversation.MemberSubject.Primary
        val context =
            if (conversation != null) {
                val channelId = conversation.id
                ConversationContext.ExistingConversation(channelId, "Inbox").also {
                    Analytics.tracker.track(
                        ClickEvent().apply {
                            name = "Click Chat Conversation"
                            properties = mapOf("ChannelID" to channelId)
                        },
                    )
                }
            } else {
                ConversationContext.NewConversation(
                    memberSubject = memberSubject,
                    navigationSource = "Inbox",
                ).also {
                    Analytics.tracker.track(
                        ActionEvent().apply {
                            name = "Initiate Conversation"
                            properties = mapOf("Source" to "Inbox")
                        },
                    )
                }
            }
        MessagingActivityDestination
            .createDirections(context)
            .also { directions ->
                viewModelScope.launch {
                    navigate(directions)
                }
            }
    }

    private suspend fun navigate(directions: AppNavDirections) {
        eventChannel.send(InboxEvent.Navigate(directions))
    }

    /**
     * Handles each action on the calling thread. Work that suspends, such as loading or sending
     * events, is launched in viewModelScope, so the call returns before that work finishes.
     */
    override fun processImpl(action: InboxAction) {
        when (action) {
            is InboxAction.LoadInbox -> {
                viewModelScope.launch {
                    checkDailyConversationLimit()
                }
            }

            is InboxAction.OnSupportCallUsClicked -> {
                // The click is tracked before the state check, so it is counted even when the
                // action is rejected during Loading.
                Analytics.tracker.track(ClickEvent().apply { name = "Call Support Clicked" })

                when (stateValue) {
                    is Loaded, is EmptyInboxState -> {
                        viewModelScope.launch {
                            // The support number is fetched on every click and sent as a
                            // CallSupport event.
                            val supportNumber = getSupportNumberUseCase.fetch()
                            eventChannel.send(InboxEvent.CallSupport(supportNumber))
                        }
                    }

                    is Loading -> {
                        logger.error(
                            "Called onCallUsClicked from unexpected state",
                            ErrorException("Called onCallUsClicked from unexpected state"),
                            logger.config.tag,
                            LogAttributes(),
                        )
                        return
                    }
                }
            }

            is InboxAction.ClearEvent -> {
                // Closes the dependent picker, then starts a new conversation for the selected
                // member filter, or for the primary subject when that filter is null.
                setState(InboxStateUpdate.InboxFilter(isDependentPickerVisible = false))
                navigateToConversation(conversation = null, member = action.memberFilter)
            }

            is InboxAction.OnLoadNextPage -> {
                // Puts the screen into Loading before the request starts. The conversation
                // collector started on OnScreenLoad replaces the state once the manager emits.
                setState(InboxStateUpdate.Loading)
                val activeInboxFilters = getActiveInboxFilters()
                Analytics.tracker.track(
                    ActionEvent().apply {
                        name = "Fetch Next Channels Page"
                        properties = mapOf("Active Inbox Filters" to activeInboxFilters)
                    },
                )
                viewModelScope.launch {
                    loadNextConversationPage()
                }
            }

            is InboxAction.OnInboxItemClicked -> {
                // Conversations open the messaging screen, while legacy cases open the home
                // destination with the case URI passed as an app link.
                when (val feedItem = action.item) {
                    is ConversationViewData -> {
                        navigateToConversation(
                            conversation = feedItem.conversation,
                            member = null,
                        )
                    }

                    is LegacyCaseViewData -> {
                        val legacyCase = feedItem.legacyCase

                        HomeDestination
                            .toDirections(
                                source = "Inbox",
                                appLink = legacyCase.uri.toString(),
                            ).also { directions ->
                                viewModelScope.launch {
                                    navigate(directions)
                                }
                            }
                    }
                }
            }

            is InboxAction.OnLegacyCasesPullToRefresh -> {
                // Pull-to-refresh reloads only the legacy cases, not the members or conversations.
                viewModelScope.launch { loadMemberListContinue() }
            }

            is InboxAction.OnDismissNotificationsBanner -> {
                // The seen flag is stored before the settings are cleared, so a later session
                // emission skips fetchNotificationSettings and the banner does not return.
                Analytics.tracker.track(
                    ActionEvent().apply { name = "Dismiss Messaging Notifications Banner" },
                )
                (conversationManager as ConversationManagerImpl).localStorage.writeBoolean(
                    "has_seen_chat_notification_banner_key",
                    true,
                )
                viewModelScope.launch {
                    notificationSettingsState.emit(null)
                }
                setState(InboxStateUpdate.ChatNotificationsBannerDismissed)
            }

            is InboxAction.ScreenOpened -> {
                Analytics.tracker.track(
                    ShowEvent().apply { name = "Show Messaging Notifications Banner" },
                )
            }

            is InboxAction.OnEnableChatNotificationsClicked -> {
                Analytics.tracker.track(
                    LinkClickEvent().apply { name = "Click Messaging Notifications Banner Link" },
                )
                viewModelScope.launch {
                    eventChannel.send(InboxEvent.OpenNotificationSettings)
                }
            }

            is InboxAction.CancelFilters -> {
                // Cancel changes only the filter state and does not reload any page.
                setState(InboxStateUpdate.InboxFilter(isCancel = true))
            }

            is ApplyFilters -> {
                // Both steps run in one coroutine, so the new filters are in state before the next
                // page is requested.
                viewModelScope.launch {
                    setState(InboxStateUpdate.InboxFilter(activeFilters = action.filters))
                    loadNextConversationPage()
                }
            }

            is DependentPickerVisibility -> {
                // Shows or hides the dependent picker without touching the active filters.
                setState(InboxStateUpdate.InboxFilter(isDependentPickerVisible = action.isVisible))
            }

            is InboxAction.OnScreenLoad -> {
                // Each OnScreenLoad starts both collectors below in viewModelScope, and they run
                // until the view model is cleared.
                Analytics.tracker.track(
                    ViewEvent().apply {
                        name = "View Messaging"
                        properties = mapOf()
                    },
                )
                // Reload the inbox whenever a signed-in session is emitted
                sessionManager.sessionStateStream
                    .map { session -> (session as? AvailableStatus)?.accountId }
                    .filter { accountId -> accountId != null }
                    .onEach {
                        // States that are not AvailableStatus map to a null account id and are
                        // filtered out. For each signed-in emission, the member list and its page
                        // load finish before the notification settings are fetched, because onEach
                        // runs these steps one after another.
                        loadMemberList()
                        fetchNotificationSettings()
                    }.launchIn(viewModelScope)
                // Once the inbox has loaded, it lists the conversations the chat client reports.
                viewModelScope.launch {
                    // Suspends until the first state that is not Loading, then collects the
                    // manager's conversations for the life of viewModelScope. Every emission
                    // replaces the listed conversations through ConversationsLoaded.
                    stateFlow.first { it !is Loading }
                    (conversationManager as ConversationManagerImpl).conversations.collect { conversations ->
                        setState(InboxStateUpdate.ConversationsLoaded(conversations))
                    }
                }
            }
        }
    }

    /**
     * Hilt uses this factory to build the view model with a caller-chosen initial state.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: InboxState): InboxViewModel
    }

    /**
     * Each function takes a view model, calls that view model's private suspend step, and returns
     * only when that step completes.
     */
    companion object {
        /** The suspended steps' resume entries: each runs the view model's own step again. */
        @JvmStatic
        suspend fun checkDailyConversationLimit(viewModel: InboxViewModel) = viewModel.checkDailyConversationLimit()

        /**
         * Also loads the next conversation page, because loadMemberList ends with that call.
         */
        @JvmStatic
        suspend fun loadMemberList(viewModel: InboxViewModel) = viewModel.loadMemberList()

        @JvmStatic
        suspend fun fetchNotificationSettings(viewModel: InboxViewModel) = viewModel.fetchNotificationSettings()

        /** The legacy cases' refresh, which the view model runs as loadMemberListContinue. */
        @JvmStatic
        suspend fun loadLegacyCases(viewModel: InboxViewModel) = viewModel.loadMemberListContinue()

        /**
         * Connects the chat client before requesting the page, just as the member step does.
         */
        @JvmStatic
        suspend fun loadNextConversationPage(viewModel: InboxViewModel) = viewModel.loadNextConversationPage()
    }
}
