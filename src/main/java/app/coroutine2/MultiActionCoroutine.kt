// The continuation classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import action.center.OnSimpleViewed
import actioncenter.event.OnCardViewed
import actioncenter.sections.ComplexCard
import actioncenter2.EmptySectionWithCardStates
import actioncenter2.OnAnalyticsEvent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.paging.PagingData
import app.actioncenter.overflow.OnOverflowViewed
import app.analytics3.AnalyticsEvent
import app.analytics3.AppConstants
import app.auth.SessionManager2
import app.chat.ChatConnector
import app.chat.ChatCoordinator
import app.common2.LogAttributes
import app.config.AccountStatus2
import app.config.SessionLoading
import app.conversation.ChatbotConfig
import app.conversation.ConnectionStatus
import app.dispatch2.Client
import app.enrollment2.CutoutPaddingCollector
import genericfields.InitializeValidation
import app.groupchannel.handlers.SdkComponent
import app.insets.WindowInsetsRegistry
import app.prescriptions.paging.PagingDataMapper
import app.tasks2.DocumentUploader
import app.ui.compose.ViewModelSuspendTask2
import app.wizard.howareyoufeeling.HowAreYouFeelingUiState
import channels.ChannelRegistry
import chat.messages.CombinedConversationData
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersViewModel
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsViewModel
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment
import com.ralbevio.feature.wizard.presentation.genericerrorpage.GenericErrorPageFragment
import com.ralbevio.feature.wizard.presentation.genericfieldspage.GenericFieldsPageFragment
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostsplashscreen.CaldaLixScreenFragment
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationFragment
import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment
import conversation2.ChatBotResponseController
import j50.b2_2
import j50.e0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import logging.Logger2
import logutil.LogHelper
import m50.d1_2
import m50.t_2
import messaging.util.MessagingUtils
import caldalix.CaldaLixUiState
import bellalio.currentproviders.WindowInsetsCollector
import util.setToolbarTitle
import y40.l0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// MultiActionCoroutine — dispatches to different scenarios via caseIndex and shared target + payload.
class MultiActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses both the copy rule in create and the branch in invokeSuspend; it is fixed at
     * construction, so a given instance always runs the same branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Branch input captured at construction and handed unchanged to each copy made by create; its
     * expected type depends on the index, for example a State for the toolbar branches or a view
     * model for 11 and 18.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var target: Any? = null

    /**
     * Leaves target null; create fills it with the lambda argument for the branches that take one,
     * and it also builds the fallback index 29.
     */
    constructor(caseIndex: Int, payload: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Fixed to branch 8: the State goes to payload and the Context to target, and create rebuilds
     * it the same way, ignoring the lambda argument.
     */
    constructor(state: State<*>, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 8
        this.payload = state
        this.target = context
    }

    /**
     * Copies both captured values for branches that ignore the lambda argument; caseIndex comes
     * last here, unlike in the first constructor.
     */
    constructor(target: Any?, payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.payload = payload
    }

    /**
     * Builds a fresh instance for each call, so every run gets its own completion and target. For
     * example, caseIndex 22 called with a ConnectionStatus yields a copy whose target is that
     * status, while caseIndex 0 keeps the captured fragment as target and drops value. An index in
     * none of the lists, such as 31, becomes 29 and runs the else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The cast is unchecked because of erasure, and the constructors need a
        // Continuation<Any?>.
        @Suppress("UNCHECKED_CAST")
        val cont = completion as Continuation<Any?>
        // Cases that take the lambda argument keep it in target.
        return when (caseIndex) {
            1, 5, 11, 14, 18, 22, 23, 25, 27 -> MultiActionCoroutine(caseIndex, payload, cont).also { it.target = value }
            8 -> MultiActionCoroutine(payload as State<*>, target as Context, cont)
            0, 2, 3, 4, 6, 7, 9, 10, 12, 13, 15, 16, 17, 19, 20, 21, 24, 26, 28 ->
                MultiActionCoroutine(target, payload, cont, caseIndex)
            else -> MultiActionCoroutine(29, payload, cont).also { it.target = value }
        }
    }

    /**
     * p2 must be a Continuation or the cast throws ClassCastException; the new copy runs at once
     * with a Unit success result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiActionCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The result parameter is never read; each branch casts target and payload to the types its
     * index expects, so a mismatched pair throws ClassCastException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // The toolbar branches (0, 2, 3, 7, 9, 10, 12, 13, 15, 16, 19, 21 and 24) read the
            // State once per run and copy its title onto the fragment, so a later change to the
            // State is not applied by this run.
            0 -> {
                val fragment = target as TaskPromptPageFragment
                val state = payload as State<TaskPromptPageUiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            1 -> {
                // The lambda argument is the scope, and every registry entry's collection is
                // launched into it, so all of them are cancelled together with that scope.
                val chat = target as CoroutineScope
                val entries = payload as ChannelRegistry
                for (entry in entries.entries()) {
                    val flow = entry.source.inputState()
                    val task = ViewModelSuspendTask2(entries, entry, null, 8)
                    // launchIn returns its Job without waiting, so the loop only starts the
                    // collections and the branch finishes right away.
                    t_2(flow, task, 4).launchIn(chat)
                }
                return Unit
            }
            2 -> {
                val fragment = target as GenericErrorPageFragment
                val state = payload as State<app.genericerror.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            3 -> {
                val fragment = target as ValvaRelReviewMedicationFragment
                val state = payload as State<app.zalledex.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navTitle)
                return Unit
            }
            // Marks the client offline unless a Wi-Fi or cellular network is available.
            4 -> {
                val clientState = (target as Client).state
                // The component carries the logger as secondary and the Android context as
                // primary.
                val ctx = payload as SdkComponent
                val log = ctx.secondary as Logger2
                val context = ctx.primary as Context

                // 0 is PackageManager.PERMISSION_GRANTED; without the permission the network is
                // not queried and the client stays online.
                val networkAvailable = if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        val svc = context.getSystemService("connectivity")
                        if (svc !is ConnectivityManager) {
                            log.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                            // An unexpected service type counts as available, so offline mode
                            // turns on only from a definite negative check.
                            true
                        } else {
                            val activeNetwork = svc.activeNetwork
                            // A null active network is one of only two outcomes that make the
                            // client offline; the other is an active network lacking Wi-Fi and
                            // cellular transport.
                            if (activeNetwork == null) {
                                false
                            } else {
                                val caps = svc.getNetworkCapabilities(activeNetwork)
                                // Other transports count as unavailable: an active Ethernet-only
                                // network gives false here, so offline becomes true.
                                caps != null && (
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                )
                            }
                        }
                    } catch (t: Throwable) {
                        log.error("Error checking network connectivity: " + t.message)
                        log.error(t.stackTraceToString())
                        // A thrown error is logged as message and then stack trace, and the client
                        // is left online.
                        true
                    }
                } else {
                    true
                }

                // The flag is written on every run, so a later run sets it back to false once
                // Wi-Fi or cellular is present.
                clientState.offline = !networkAvailable
                return Unit
            }
            // Runs the blocking function; an interruption is rethrown as a cancellation.
            5 -> {
                val scope = target as CoroutineScope
                val block = payload as Function0<*>
                val context = scope.coroutineContext
                try {
                    val threadState = b2_2()
                    threadState.i = e0.u(e0.r(context), true, threadState)
                    val stateUpdater = b2_2.j
                    // Reads the updater's value for threadState. On zero, a compareAndSet must
                    // succeed before the block runs, and a lost race reads again; 2 and 3 go
                    // straight to the block; any other nonzero value first goes to b2_2.l.
                    while (true) {
                        val state = stateUpdater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                b2_2.l(state)
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            // The block's return value becomes this coroutine's result;
                            // threadState.k() runs in the finally whether the block returns or
                            // throws.
                            return block.invoke()
                        } finally {
                            threadState.k()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Rethrowing the interrupt as CancellationException makes coroutine machinery
                    // treat it as cancellation rather than failure, with the InterruptedException
                    // kept as cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            6 -> {
                // The callback is read from the State when the branch runs, so whichever callback
                // is current receives the empty section's event.
                val section = (target as EmptySectionWithCardStates).emptySection
                val state = payload as State<Function1<Any?, Any?>>
                val fn = state.value
                val event = l0_2.r(section.event)
                fn.invoke(OnAnalyticsEvent(event))
                return Unit
            }
            7 -> {
                val fragment = target as PririRaPageFragment
                val state = payload as State<app.pririra.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            8 -> {
                // The Context captured by the dedicated constructor is wrapped in
                // InitializeValidation and passed to the current callback.
                val fragment = target as Context
                val state = payload as State<Function1<Any?, Any?>>
                val fn = state.value
                fn.invoke(InitializeValidation(fragment))
                return Unit
            }
            9 -> {
                val fragment = target as GenericFieldsPageFragment
                val state = payload as State<app.genericfields.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            10 -> {
                val fragment = target as CaldaLixScreenFragment
                val state = payload as State<CaldaLixUiState>
                val data = state.value
                fragment.setToolbarTitle(data.title)
                return Unit
            }
            11 -> {
                // The lambda argument is the new PagingData; the trace is ended before the mapped
                // data is published.
                val pagingData = target as PagingData<*>
                val viewModel = payload as LabAllOpenOrdersViewModel
                viewModel.endInitialLoadTrace()
                val flow = PagingDataMapper(1, pagingData)
                viewModel.setState(flow)
                return Unit
            }
            12 -> {
                val fragment = target as ValvaRelSwitchMedicationFragment
                val state = payload as State<app.coroutines2.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            13 -> {
                val fragment = target as UsStatePageFragment
                val state = payload as State<usstate.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            14 -> {
                val status = target as AccountStatus2
                val sessionAccountStateHolder = payload as SessionManager2
                val logger = sessionAccountStateHolder.logger
                // The message is built but not logged.
                "updating sessionState to $status"
                return Unit
            }
            15 -> {
                val fragment = target as HowAreYouFeelingFragment
                val state = payload as State<HowAreYouFeelingUiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            16 -> {
                val fragment = target as TorsaVikPageFragment
                val state = payload as State<torsavik.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            17 -> {
                // The current callback receives an OnCardViewed built from the card's event.
                val section = target as ComplexCard
                val state = payload as State<Function1<Any?, Any?>>
                val fn = state.value
                fn.invoke(OnCardViewed(section.cardEvent))
                return Unit
            }
            18 -> {
                val pagingData = target as PagingData<*>
                val viewModel = payload as LabResultAllResultsViewModel
                viewModel.endInitialLoadTrace()
                // Same steps as branch 11, but for the results view model and with mapper index 2
                // instead of 1.
                val flow = PagingDataMapper(2, pagingData)
                viewModel.setState(flow)
                return Unit
            }
            19 -> {
                val fragment = target as PharmacySearchPageFragment
                val state = payload as State<app.wizard.pharmacy.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            20 -> {
                val uploader = target as DocumentUploader
                val intent = payload as Intent
                // The intent captured at construction is passed to the uploader's request
                // listener.
                uploader.uploadResourceRequestListener.launch(intent)
                return Unit
            }
            21 -> {
                val fragment = target as BenefitsSelectionPageFragment
                val state = payload as State<app.benefits.selection.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            22 -> {
                val connectionStatus = target as ConnectionStatus
                val logger = (payload as ChatConnector).logger
                val message = "Chat client connection state: $connectionStatus"
                // Each message gets a new LogAttributes; the connector logger's team name tags the
                // entry, and null fills the second argument.
                val attributes = LogAttributes()
                LogHelper.log(message, null, logger.team.name, attributes, logger)
                return Unit
            }
            23 -> {
                val status = target as AccountStatus2
                val coordinator = payload as ChatCoordinator
                // Only a loading session clears the active job map; any other status leaves
                // existing jobs in place.
                if (status is SessionLoading) {
                    val map = coordinator.activeJobs
                    map.clear()
                }
                return Unit
            }
            24 -> {
                val fragment = target as AlvoTroFragment
                val state = payload as State<alvotro.UiState>
                val data = state.value
                fragment.setToolbarTitle(data.navigationTitle)
                return Unit
            }
            25 -> {
                // Branches 25 and 27 differ only in fragment and collector type; the collector
                // receives the ProduceStateScope from the lambda argument together with the
                // fragment.
                val scope = target as ProduceStateScope<*>
                val handler = payload as OpenEnrollmentPlanComparisonFragment
                val insetsState = (handler.globalInsets as WindowInsetsRegistry).insetsState
                val readOnlyInsets = d1_2(insetsState)
                val paddingCollector = CutoutPaddingCollector(scope, handler)
                MessagingUtils.collectFlowInFragment(handler, readOnlyInsets, paddingCollector)
                return Unit
            }
            26 -> {
                // Branches 26 and 28 use Loaded types from different packages; each sends its own
                // viewed event carrying the header's event.
                val section = target as app.actioncenter.overflow.Loaded
                val state = payload as State<Function1<Any?, Any?>>
                val fn = state.value
                val event = section.header.event
                fn.invoke(OnOverflowViewed(event))
                return Unit
            }
            27 -> {
                val scope = target as ProduceStateScope<*>
                val handler = payload as CurrentProvidersFragment
                val insetsState = (handler.globalInsets as WindowInsetsRegistry).insetsState
                val readOnlyInsets = d1_2(insetsState)
                val paddingCollector = WindowInsetsCollector(scope, handler)
                MessagingUtils.collectFlowInFragment(handler, readOnlyInsets, paddingCollector)
                return Unit
            }
            28 -> {
                val section = target as action.center.Loaded
                val state = payload as State<Function1<Any?, Any?>>
                val fn = state.value
                val event = section.header.event
                fn.invoke(OnSimpleViewed(event))
                return Unit
            }
            // Reports the chatbot reply latency once a bot message arrives.
            else -> {
                // The lambda argument pairs previous and new conversation data; a null first means
                // no earlier data was seen.
                val controller = payload as ChatBotResponseController
                val conversationData = target as Pair<*, *>
                val lastConversationData = conversationData.first as CombinedConversationData?
                val newConversationData = conversationData.second as CombinedConversationData
                // Without the bot among participants, any pending job is cancelled and no latency
                // is reported.
                if (!newConversationData.conversation.participants.ids.contains(ChatbotConfig.botId)) {
                    controller.activeJob?.cancel(null)
                } else if (controller.enabled && lastConversationData == null) {
                    // First data for an enabled controller starts tracking with true; a disabled
                    // controller with no earlier data falls through to the message checks.
                    ChatBotResponseController.startResponseTracking(controller, true)
                } else {
                    // The first entry of messages is taken as the latest; an empty list ends the
                    // branch with no change.
                    val lastMessage = newConversationData.messages.firstOrNull() ?: return Unit
                    val sender = lastMessage.sender
                    // A special sender counts as the bot's reply: the pending job is cancelled and
                    // at most one latency is reported, the initial one taking precedence over the
                    // conversation one.
                    if (sender != null && sender.isSpecialParticipant()) {
                        controller.activeJob?.cancel(null)
                        val botSenderId = sender.participantId
                        val initialLatencyMs = controller.pendingEventRef.get() as Long?
                        val conversationLatencyMs = controller.pendingResponseRef.get() as Long?
                        if (initialLatencyMs != null) {
                            // Elapsed is wall-clock milliseconds since the stored start; a start
                            // of 1000 read at 1750 reports 750.0.
                            val elapsed = (System.currentTimeMillis() - initialLatencyMs).toDouble()
                            val config = AppConstants.CONFIG_HOLDER
                            val channel = controller.primaryId
                            val topic = controller.primaryLabel
                            val configType = AnalyticsEvent()
                            configType.eventName = "Chatbot Initial Message Latency"
                            val properties = mutableMapOf<String, Any>()
                            // Nullable values are added only when present, so the map never holds
                            // null.
                            if (botSenderId != null) {
                                properties["Bot Sender Id"] = botSenderId
                            }
                            if (channel != null) {
                                properties["Channel"] = channel
                            }
                            properties["Elapsed Time"] = elapsed
                            properties["Source"] = "ConversationFragment"
                            if (topic != null) {
                                properties["Topic"] = topic
                            }
                            configType.properties = properties
                            config.sendEvent(configType)
                            // Clearing this start reports the initial latency only once; a
                            // conversation start, if set, is left for a later reply.
                            controller.pendingEventRef.set(null)
                        } else if (conversationLatencyMs != null) {
                            val elapsed = (System.currentTimeMillis() - conversationLatencyMs).toDouble()
                            val config = AppConstants.CONFIG_HOLDER
                            val channel = controller.primaryId
                            val topic = controller.primaryLabel
                            val configType = AnalyticsEvent()
                            configType.eventName = "Chatbot Conversation Message Latency"
                            val properties = mutableMapOf<String, Any>()
                            if (botSenderId != null) {
                                properties["Bot Sender Id"] = botSenderId
                            }
                            if (channel != null) {
                                properties["Channel"] = channel
                            }
                            properties["Elapsed Time"] = elapsed
                            properties["Source"] = "ConversationFragment"
                            if (topic != null) {
                                properties["Topic"] = topic
                            }
                            configType.properties = properties
                            config.sendEvent(configType)
                            // Clearing the start keeps the same reply from being reported again on
                            // the next emission.
                            controller.pendingResponseRef.set(null)
                        }
                    } else if (!lastMessage.isIncoming) {
                        // An outgoing message with no special sender restarts tracking with false,
                        // where the first data used true.
                        ChatBotResponseController.startResponseTracking(controller, false)
                    }
                }
                return Unit
            }
        }
    }
}
