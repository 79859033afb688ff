// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation2

import analytics.Analytics
import analytics.Event
import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import appointmenttimes.PreferredAppointmentTimesUiState
import apppreferences.AppPreferencesImpl
import backgroundtasks.BackgroundTasks
import app.chat.ChatRepository
import chatanalytics.EventType
import chat.messages.CombinedConversationData
import app.conversation.ChatBotFeedback
import app.conversation.ConnectionStatus
import app.conversation.File as File2
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel
import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel
import com.ralbevio.feature.wizard.presentation.WizardViewModel
import com.ralbevio.feature.wizard.presentation.confirmlabpage.ConfirmLabPageFragment
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import com.ralbevio.feature.wizard.presentation.labsearchpage.CalriVelPageFragment
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.feature.wizard.presentation.talnevio.TalneVioFragment
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment
import com.ralbevio.feature.wizard.presentation.preferredlabsavedpage.PreferredLabSavedPageFragment
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesFragment
import confirmlab.ConfirmLabUiState
import talvonex.TalvoNexUiState
import conversationstate.ConversationScreenState
import documententity.DocumentSummaryEntity
import app.continuation2.DocumentRepositoryImpl
import app.category.DocumentsSummary
import eventpipeline.EventPipeline
import eventstore.EventStore
import statefiles.EventUploader
import flow.collectFlowInFragment
import app.enrollment.landing.DisplayCutoutPaddingEmitter
import jobs.ConversationJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import labsaved.PreferredLabSavedUiState
import app.wizard.calrivel.CalriVelUiState
import medicalrelease.UiState
import talnevio.MedicationListUiState
import org.json.JSONObject
import app.wizard.providerpreferences.ProviderPreferencesUiState
import servicedelivery.ScreenState
import session.ChatSession
import toolbar.setToolbarTitle
import wizardevents.StartWizard
import wizardevents.StartWizardTask
import java.io.ByteArrayOutputStream

// Shared suspend block; [kind] selects which body runs.
class ConversationEffectLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch in both create and invokeSuspend; 0 to 18 are matched explicitly, and any
     * other value runs the final TalneVioFragment branch.
     */
    private val kind: Int
    /**
     * Second captured argument, cast to a different type in each branch, so the kind and the
     * value's type must match or the cast throws ClassCastException.
     */
    private val value: Any?
    public var target: Any? = null

    /**
     * Leaves target null; create uses this form for kinds 0, 1, 5, 13 and 17, which then set
     * target from the invocation argument.
     */
    constructor(kind: Int, value: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Captures target up front; create uses this form for the other kinds, copying the existing
     * target and ignoring the invocation argument.
     */
    constructor(target: Any?, value: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a fresh instance for each run. For kind 13 invoked with the set {a, b}, the copy
        // gets target {a, b}. For kind 2 the input is dropped and the stored fragment is kept. Any
        // kind not listed becomes 19, which invokeSuspend also routes to its else branch.
        return if (kind == 0) ConversationEffectLambda(0, value, completion).apply { target = input } else if (kind == 1) ConversationEffectLambda(1, value, completion).apply { target = input } else if (kind == 2) ConversationEffectLambda(target, value, completion, 2) else if (kind == 3) ConversationEffectLambda(target, value, completion, 3) else if (kind == 4) ConversationEffectLambda(target, value, completion, 4) else if (kind == 5) ConversationEffectLambda(5, value, completion).apply { target = input } else if (kind == 6) ConversationEffectLambda(target, value, completion, 6) else if (kind == 7) ConversationEffectLambda(target, value, completion, 7) else if (kind == 8) ConversationEffectLambda(target, value, completion, 8) else if (kind == 9) ConversationEffectLambda(target, value, completion, 9) else if (kind == 10) ConversationEffectLambda(target, value, completion, 10) else if (kind == 11) ConversationEffectLambda(target, value, completion, 11) else if (kind == 12) ConversationEffectLambda(target, value, completion, 12) else if (kind == 13) ConversationEffectLambda(13, value, completion).apply { target = input } else if (kind == 14) ConversationEffectLambda(target, value, completion, 14) else if (kind == 15) ConversationEffectLambda(target, value, completion, 15) else if (kind == 16) ConversationEffectLambda(target, value, completion, 16) else if (kind == 17) ConversationEffectLambda(17, value, completion).apply { target = input } else if (kind == 18) ConversationEffectLambda(target, value, completion, 18) else ConversationEffectLambda(target, value, completion, 19)
    }

    /**
     * Each call creates a new instance and starts its body at once with a successful Unit result,
     * so no run shares target or state with another through this object.
     */
    override fun invoke(input: Any?, completion: Any?): Any? = (create(input, completion as Continuation<*>) as ConversationEffectLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays Unit except in kind 5, which returns the launched Job, and kind 15, which returns
        // a string or null.
        var returnValue: Any? = Unit
        when (kind) {
            0 -> {
                val data = target as CombinedConversationData
                // getOrThrow rethrows a failed resume result before any work; every branch starts
                // with this check.
                result.getOrThrow()
                val controller = value as Location2
                controller.apply {
                    // The counter and the running flag are updated before the launch, so they
                    // already show the work as pending when the job starts.
                    pendingCount.incrementAndGet()
                    isRunning.set(true)
                }
                val conversationId = data.conversation.id
                // The job runs in the controller's scope and is not awaited; this body finishes as
                // soon as the launch returns.
                controller.scope.launch(block = ConversationJobs(controller, conversationId, null, 25))
            }
            1 -> {
                val produceScope = target as ProduceStateScope<*>
                result.getOrThrow()
                val fragment = value as OpenEnrollmentLandingFragment
                fragment.globalInsets.apply {
                    // Collects the insets state flow tied to the fragment, with an emitter that
                    // gets the produce-state scope so it can write padding values.
                    collectFlowInFragment(fragment, insetsState.asStateFlow(), DisplayCutoutPaddingEmitter(produceScope, fragment))
                }
            }
            2 -> {
                // The title is read once from the State's current value when this block runs;
                // later state changes do not reach the toolbar through this call.
                result.getOrThrow()
                (target as CalriVelPageFragment).setToolbarTitle((value as State<CalriVelUiState>).value.navigationTitle)
            }
            3 -> {
                result.getOrThrow()
                val dao = (target as DocumentRepositoryImpl).documentSummaryDao
                val summary = value as DocumentsSummary
                // Every entity gets the summary-level accountId; an empty summary list leads to
                // insertAll with an empty list.
                val entityList = summary.documentsSummary.map { item ->
                    DocumentSummaryEntity(item.id, summary.accountId, item.name, item.category, item.description, item.createdAt, item.updatedAt, item.url, item.count)
                }
                dao.insertAll(entityList)
            }
            4 -> {
                // conversationManager must actually be an EventStore, or the cast throws before
                // anything is tracked.
                result.getOrThrow()
                ((target as EventPipeline).conversationManager as EventStore).track(value as String)
            }
            5 -> {
                val scope = target as CoroutineScope
                result.getOrThrow()
                returnValue = scope.launch(Dispatchers.IO, block = BackgroundTasks(27, value, null))
            }
            6 -> {
                result.getOrThrow()
                (target as ConfirmLabPageFragment).setToolbarTitle((value as State<ConfirmLabUiState>).value.navigationTitle)
            }
            7 -> {
                result.getOrThrow()
                (target as ZalvoZaFragment).setToolbarTitle((value as State<PreferredAppointmentTimesUiState>).value.navigationTitle)
            }
            8 -> {
                // Removes the first capture group's text from insertIds; the regex behind the
                // match needs at least one group, or groupValues[1] throws.
                result.getOrThrow()
                (target as EventUploader).eventStore.insertIds.remove((value as MatchResult).groupValues[1])
            }
            9 -> {
                result.getOrThrow()
                (target as TalvoNexPageFragment).setToolbarTitle((value as State<TalvoNexUiState>).value.navigationTitle)
            }
            10 -> {
                result.getOrThrow()
                (target as PreferredLabSavedPageFragment).setToolbarTitle((value as State<PreferredLabSavedUiState>).value.navigationTitle)
            }
            11 -> {
                result.getOrThrow()
                val viewModel = target as ConversationViewModel
                val coordinator = viewModel.chatCoordinator
                val requestId = value as String
                val conversationId = viewModel.getConversationID2()
                val chatClient = coordinator.chatClient
                val channelCache = chatClient.channelCache
                // If no channel is cached for this conversation id, the safe calls skip both the
                // lookup and the removal, and message stays null.
                val channel = channelCache[conversationId]
                // The message is fetched before it is removed, so its content can still be
                // inspected afterwards.
                val message = channel?.findFailedMessage(requestId)
                channel?.removeFailedMessage(requestId)
                if (message != null) {
                    val content = message.content
                    val fileContent = content as? File2
                    if (fileContent != null) {
                        // A failed file message also drops its pending-file entry, keyed by the
                        // conversation id joined with the file name.
                        chatClient.pendingFiles.remove(ChatRepository.joinKey(conversationId, fileContent.name))
                    }
                }
            }
            12 -> {
                result.getOrThrow()
                val viewModel = target as ConversationViewModel
                val coordinator = viewModel.chatCoordinator
                val feedback = value as ChatBotFeedback
                val conversationId = viewModel.getConversationID2()
                val logData = JSONObject().apply {
                    put("sendbird_channel_id", conversationId)
                    // With no current user, the value is null, and org.json's put with a null
                    // value removes the key instead of storing null.
                    put("sendbird_user_id", ChatSession.currentUser()?.let { it.profile.userId })
                    // toInt() drops any fraction if rating is a floating type, so 4.7 is sent as
                    // 4.
                    put("msat_score", feedback.rating.toInt())
                    put("resolution_state", if (feedback.didAgentResolveIssue) "Yes" else "No")
                    put("verbatim_feedback", feedback.additionalFeedback)
                }
                coordinator.chatAnalytics.trackChatEvents(EventType.MSAT_FEEDBACK, logData, false)
                val appPreferences = coordinator.appPreferences as AppPreferencesImpl
                val defaultIds = emptySet<String>()
                // getStringSet can return null, which falls back to the empty set. The copy
                // matters because a set returned by SharedPreferences must not be modified in
                // place.
                val storedIds = appPreferences.sharedPreferences.getStringSet("provided_feedback_conversation_ids_key", defaultIds)
                val feedbackIds = (storedIds ?: defaultIds).toMutableSet()
                // Adding an id that is already stored leaves the set unchanged, so repeated
                // feedback for one conversation keeps a single entry.
                feedbackIds.add(conversationId)
                val editor = appPreferences.sharedPreferences.edit()
                editor.putStringSet("provided_feedback_conversation_ids_key", feedbackIds)
                // apply() commits asynchronously and reports no error back to this code.
                editor.apply()
                // Clearing the event after saving keeps the feedback bottom sheet from being
                // requested again for this state.
                viewModel.updateState(
                    (viewModel.getStateValue() as ConversationScreenState).copy(
                        showChatBotFeedbackBottomSheetEvent = null
                    )
                )
            }
            13 -> {
                val currentIds = target as Set<String?>
                result.getOrThrow()
                val previousIds = value as Ref.ObjectRef<Set<String?>>
                // Only ids present now and absent in the previous run are tracked. With previous
                // {a, b} and current {b, c}, one event is sent, for c. A null id sends an event
                // with empty params.
                for (item in currentIds.minus(previousIds.element)) {
                    val tracker = Analytics.tracker
                    val event = Event()
                    event.action = "Receive Message"
                    event.params = mapOf(
                        *(if (item != null) arrayOf(Pair("ID", item)) else emptyArray()),
                        *emptyArray<Pair<String, String>>()
                    )
                    tracker.track(event)
                }
                // The Ref outlives each run, so storing the current set here makes the next run
                // compare against it.
                previousIds.element = currentIds
            }
            14 -> {
                result.getOrThrow()
                val serviceDeliveryListViewModel = target as ServiceDeliveryListViewModel
                val item = value as ParticipantItem
                // The selection is stored before the listing loads; the load uses the state's own
                // accountId plus the chosen participant's accountId.
                serviceDeliveryListViewModel.setState {
                    copy(
                        selectedParticipantItem = item
                    )
                }
                serviceDeliveryListViewModel.loadListing(
                    (serviceDeliveryListViewModel.getStateValue() as ScreenState).accountId,
                    item.accountId
                )
            }
            15 -> {
                result.getOrThrow()
                val bitmap = (target as UiState).signatureBitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is lossless, so the quality argument of 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    // Base64.DEFAULT inserts line breaks into long output, so the string contains
                    // newlines.
                    returnValue = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                } else {
                    // With no signature drawn, the block returns null instead of a string.
                    returnValue = null
                }
            }
            16 -> {
                result.getOrThrow()
                (target as ProviderPreferencesFragment).setToolbarTitle((value as State<ProviderPreferencesUiState>).value.navigationTitle)
            }
            17 -> {
                val connectionStatus = target as ConnectionStatus
                result.getOrThrow()
                (value as MessagingDeveloperMenuViewModel).setState {
                    // The status captured as target is written into the developer menu state.
                    copy(devMenuConnectionStatus = connectionStatus)
                }
            }
            18 -> {
                result.getOrThrow()
                val wizardViewModel = target as WizardViewModel
                val event = value as StartWizard
                val wizardId = event.wizardId
                val patientId = event.patientId
                val lineOfBusinessId = event.lineOfBusinessId
                val serviceProviderFacilityId = event.serviceProviderFacilityId
                // The five ids are copied out of the event and handed to StartWizardTask, which is
                // launched in the view model's own scope.
                wizardViewModel.launchOnViewModelScope(
                    StartWizardTask(wizardViewModel, wizardId, patientId, lineOfBusinessId, serviceProviderFacilityId, null)
                )
            }
            else -> {
                result.getOrThrow()
                // Reached for kind 19 and any other value not matched above.
                val item = target as TalneVioFragment
                item.setToolbarTitle((value as State<MedicationListUiState>).value.navigationTitle)
            }
        }
        // Whatever the branch set is handed back to the coroutine machinery as this block's
        // result.
        return returnValue
    }
}
