/*
 * Runs one of several unrelated suspend jobs, chosen by the integer kind given at construction,
 * with the four untyped arguments cast to whatever that kind expects. Jobs include button
 * resolution on the view's thread, a lab-summary GraphQL query, parallel item tasks, sheet
 * dismissal, flow-sharing helpers, form submission and upload, an HTTPS JSON fetch,
 * medication-detail navigation and analytics callbacks. Kind 6 builds a new instance of kind 5 and
 * hands it to collectLatest, so those two work as a pair. A wrong cast for the selected kind fails
 * with ClassCastException at the point of use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.altano

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.analytics.EventDispatcher
import app.analytics.events.TrackedEvent
import app.altano.ClickHandler
import app.errors.DataError
import app.flags.FeatureFlags
import app.labs.graphql.LabResultSummaryData
import app.labs.graphql.LabResultSummaryQuery
import app.labs.mapping.toLabResultSummary
import app.labs.repository.LabResultSummaryRepository
import app.common2.LogAttributes
import app.common2.ErrorResult as LogEvent
import app.logging.Loggers
import app.common2.logError
import app.zenvilio.loading.LoadingFailed
import app.zenvilio.loading.LoadingHidden
import app.zenvilio.loading.LoadingShown
import app.navigation.destinations.Destinations
import app.navigation.navigateTo
import app.remote.JsonEndpoint
import app.sheets.SheetConfig
import app.sheets.SheetOption
import app.sheets.SheetSelection
import app.startup.AppInitializer
import app.startup.component.InitComponent
import app.submissions.SubmissionRepository
import app.submissions.requests.NewSubmissionRequest
import app.submissions.requests.SubmissionRequest
import app.submissions.requests.UpdateSubmissionRequest
import app.sync.GroupItem
import app.sync.ItemGroup
import app.sync.options.ItemSettings
import app.tasks.ItemTaskLambda
import app.tasks.MainThreadTaskLambda
import app.timing.DelayedAction
import app.userproperties.UserProperty
import app.userproperties.UserPropertyStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.google.gson.Gson
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioOverviewViewModel
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsPresenter
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One suspend block per [taskKind]; the arguments are interpreted by the selected kind.
 * Kinds 2, 4, 5, 10 and 13 also use the argument passed to [invoke].
 */
@OptIn(ExperimentalMaterial3Api::class)
class SuspendTaskLambda(
    private val taskKind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val intArg: Int = 0
) : suspend (Any?) -> Any? {
    /**
     * Any kind without its own branch, including 10, falls through to the else branch at the end.
     */
    override suspend fun invoke(argument: Any?): Any? {
        when (taskKind) {
            0 -> {
                val view = firstArg as View
                val clickHandler = secondArg as ClickHandler
                val args = thirdArg as Pair<*, *>
                val presenter = fourthArg as List<*>
                // A detached view has no handler, so its looper is null and the main looper is
                // used instead.
                val targetHandler: Handler? = view.handler
                var looper: Looper? = targetHandler?.looper
                if (looper == null) {
                    looper = Looper.getMainLooper()
                    if (looper == null) {
                        // The error is reported and null is returned, so no resolution runs in
                        // this case.
                        clickHandler.reportError("Unable to get main looper")
                        return null
                    }
                }

                // Resolve directly on the looper's thread, otherwise hop to the main dispatcher.
                return if (looper.thread == Thread.currentThread()) {
                    ButtonItem.resolve(view, args, presenter, clickHandler)
                } else {
                    // The thread check avoids a dispatcher hop when the caller is already on the
                    // looper's thread; otherwise the same inputs go to the main-thread task.
                    withContext(
                        Dispatchers.Main,
                        MainThreadTaskLambda(view, null, presenter, args, clickHandler) as suspend CoroutineScope.() -> Any?
                    )
                }
            }

            1 -> {
                val repository = firstArg as LabResultSummaryRepository
                // fourthArg supplies the id string and the two nullable ints are wrapped as
                // Present, so a null int is sent explicitly rather than omitted.
                val query = LabResultSummaryQuery(
                    fourthArg as String,
                    Optional.Present(secondArg as Int?),
                    Optional.Present(thirdArg as Int?)
                )
                // NetworkOnly skips the normalized cache, so every call reaches the server;
                // transport and GraphQL failures come back as Left.
                val either = repository.apolloClient.query(query).executeSafely(FetchPolicy.NetworkOnly)
                return when (either) {
                    is Either.Right -> {
                        val value = either.value
                        try {
                            // A Right with no data is logged and turned into a DataError instead
                            // of being passed on as a success.
                            if (value == null) {
                                val logger = Loggers.main
                                val attributes = LogAttributes()
                                attributes.put("objectClass", LabResultSummaryData::class.java.simpleName)
                                val tag = logger.config.tag
                                val exception = Logger.ErrorException("Unexpected null object")
                                logger.log(LogEvent("Unexpected null object", exception, tag, attributes))
                                DataError("Object is null").left()
                            } else {
                                // Both !! checks throw NullPointerException when result or summary
                                // is missing; the catch below turns that into a DataError Left.
                                val result = value.result!!
                                val node = result.summary!!
                                toLabResultSummary(node).right()
                            }
                        } catch (e: NullPointerException) {
                            val logger = Loggers.main
                            val attributes = LogAttributes()
                            val tag = logger.config.tag
                            logger.log(LogEvent("Object has unexpected null values", e, tag, attributes))
                            // The message embeds the whole response value's string form for
                            // diagnosis.
                            DataError("Object has unexpected null values: $value").left()
                        }
                    }

                    is Either.Left -> either.value.left()
                }
            }

            2 -> {
                val scope = argument as CoroutineScope
                val items = (secondArg as ItemGroup).items() as Iterable<GroupItem>
                val settings = thirdArg as ItemSettings
                val otherSettings = fourthArg as ItemSettings
                // Each item gets its own child coroutine in the caller's scope, so items run
                // concurrently. awaitAll returns results in item order and fails with the first
                // failure it sees.
                return items.map { item ->
                    scope.async(
                        block = ItemTaskLambda(item, settings, otherSettings, null, 10) as suspend CoroutineScope.() -> Any?
                    )
                }.awaitAll()
            }

            3 -> {
                val sheetState = firstArg as SheetState
                // hide suspends until the sheet is hidden, so the callback runs only after
                // dismissal.
                sheetState.hide()
                val target = (secondArg as MutableState<SheetOption?>).value
                // With no option selected, the sheet just closes and no selection is reported.
                if (target != null) {
                    val callback = thirdArg as (SheetSelection) -> Unit
                    val config = fourthArg as SheetConfig
                    callback.invoke(SheetSelection(target, config.source))
                }
                return Unit
            }

            4 -> {
                // Stores the latest received value; when the channel closes, emits the pending one.
                val result = argument as ChannelResult<Any?>
                val lastValue = thirdArg as Ref.ObjectRef<Any?>
                val downstream = fourthArg as FlowCollector<Any?>
                // A successful receive overwrites the stored value, so only the latest one
                // survives. For example, receiving a then b and then closing emits only b.
                if (!result.isFailure) {
                    lastValue.element = result.getOrNull()
                } else {
                    // A channel closed with a cause rethrows it. A normal close has a null cause
                    // and goes on to flush the pending value.
                    result.exceptionOrNull()?.let { throw it }
                    val pending = lastValue.element
                    if (pending != null) {
                        // NULL is the sentinel for a received null, so it is mapped back to null
                        // before emitting. A stored null means nothing is pending.
                        downstream.emit(if (pending !== NULL) pending else null)
                    }
                    // DONE marks the stream as finished for whoever reads the ref next.
                    lastValue.element = DONE
                }
                return Unit
            }

            5 -> {
                val upstream = secondArg as Flow<Any?>
                val shared = thirdArg as MutableSharedFlow<Any?>
                val initialValue = fourthArg
                when (argument as SharingCommand) {
                    // Under collectLatest in kind 6, a new command cancels this collection. A STOP
                    // therefore ends upstream collection even though its own branch does nothing.
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE means no initial value was given, so the replay cache is
                        // cleared. Otherwise the initial value is re-emitted so new subscribers
                        // see it again.
                        if (initialValue === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val started = firstArg as SharingStarted
                val upstream = secondArg as Flow<Any?>
                val shared = thirdArg as MutableSharedFlow<Any?>
                // Eagerly starts collecting at once and keeps going until upstream completes or
                // the coroutine is cancelled.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Other strategies turn the subscriber count into START/STOP commands.
                    // distinctUntilChanged drops repeated commands, and each distinct command is
                    // handled by a kind-5 instance carrying the initial value.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            SuspendTaskLambda(5, null, upstream, shared, fourthArg) as suspend (SharingCommand) -> Unit
                        )
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting.
                shared.subscriptionCount.first { it > 0 }
                // After the first subscriber appears, collection continues no matter how many
                // subscribers remain.
                upstream.collect(shared)
                return Unit
            }

            7 -> {
                val store = secondArg as UserPropertyStore
                ((firstArg as AppInitializer).component as InitComponent).readyJob.p()
                // Both properties are written only after the call on readyJob returns.
                store.put(UserProperty.APP_VERSION, thirdArg as String)
                store.put(UserProperty.APP_BUILD, fourthArg as String)
                return Unit
            }

            8 -> {
                val repository = secondArg as SubmissionRepository
                val api = repository.api
                val request = thirdArg as SubmissionRequest
                val formName = fourthArg as String
                // Both request types are serialized whole with Gson as the body. A new submission
                // passes an empty string as its submission id, and an update passes the existing
                // submission's id.
                val result = when (request) {
                    is NewSubmissionRequest ->
                        api.submit("", formName, Gson().toJson(request).toString(), request.form.id)

                    is UpdateSubmissionRequest ->
                        api.submit(
                            request.submission.id,
                            formName,
                            Gson().toJson(request).toString(),
                            request.form.id
                        )
                }
                // toResult on the repository turns the raw API response into the value returned
                // here.
                return repository.toResult(result)
            }

            9 -> {
                val api = (firstArg as SubmissionRepository).api
                // The upload result is returned unchanged, with no conversion through toResult as
                // in kind 8.
                return api.uploadFile(secondArg as File, thirdArg as String, fourthArg as String)
            }


            11 -> {
                // The delay comes first, so the three refs are read by run only after it ends.
                delay((firstArg as DelayedAction).delayMillis)
                DelayedAction.run(
                    secondArg as Ref.ObjectRef<Any?>,
                    thirdArg as Ref.ObjectRef<Any?>,
                    fourthArg as Ref.ObjectRef<Any?>
                )
                return Unit
            }

            12 -> {
                val onFailure = fourthArg as suspend (String) -> Unit
                try {
                    val connection: URLConnection = (firstArg as JsonEndpoint).url.openConnection()
                    // A non-HTTPS URL makes this cast throw, and the generic catch below reports
                    // that through onFailure.
                    val httpsConnection = connection as HttpsURLConnection
                    httpsConnection.requestMethod = "GET"
                    httpsConnection.setRequestProperty("Accept", "application/json")
                    // Caller headers are set after Accept, so a map entry with the same key
                    // replaces it.
                    for ((key, value) in secondArg as Map<*, *>) {
                        httpsConnection.setRequestProperty(key as String?, value as String?)
                    }
                    val responseCode = httpsConnection.responseCode
                    // Only 200 counts as success. Any other code, including other 2xx codes, is
                    // reported as a bad response without reading the body.
                    if (responseCode == 200) {
                        val inputStream = httpsConnection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // Lines are joined without separators; JSON parsing does not
                                // depend on line breaks.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            // Reader, stream and connection are closed even if reading fails
                            // partway.
                            reader.close()
                            inputStream.close()
                            httpsConnection.disconnect()
                        }
                        // Invalid JSON throws JSONException here. The success callback also runs
                        // inside the try, so its exceptions reach onFailure too.
                        val json = JSONObject(builder.toString())
                        (thirdArg as suspend (JSONObject) -> Unit).invoke(json)
                    } else {
                        onFailure("Bad response code: $responseCode")
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it stops the coroutine instead of being
                    // reported as a request failure.
                    throw e
                } catch (e: Exception) {
                    onFailure(e.message ?: e.toString())
                }
                return Unit
            }

            13 -> {
                val viewModel = secondArg as ZenviLioOverviewViewModel
                val cabinetItem = thirdArg as MedicationCabinetItem
                val logger = viewModel.logger
                // The loading state always ends as LoadingFailed or LoadingHidden on the paths
                // below, unless the fetch or navigation throws.
                viewModel.updateLoadingState(LoadingShown)
                val account = viewModel.sessionManager.currentAccount()
                // Without a current account, nothing is fetched: the error is logged and the
                // loading state is set to failed.
                if (account == null) {
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logError(
                        "Account ID is not available in session manager",
                        Logger.ErrorException("Account ID is not available in session manager"),
                        tag,
                        attributes,
                        logger
                    )
                    viewModel.updateLoadingState(LoadingFailed)
                    return Unit
                }
                val accountId = account.id
                // The fetch goes straight to the repository held by the getMedicationDetails use
                // case.
                val result = viewModel.getMedicationDetails.repository
                    .fetchMedicationDetails(cabinetItem.medicationId, accountId)
                // A Left is only logged and marked failed. The isRight check below then skips
                // navigation, so exactly one of the two outcomes applies.
                if (result.isLeft()) {
                    val message = "Failed to fetch medication details for medication ID: ${cabinetItem.medicationId}"
                    val attributes = LogAttributes()
                    val tag = logger.config.tag
                    logError(message, Logger.ErrorException(message), tag, attributes, logger)
                    viewModel.updateLoadingState(LoadingFailed)
                }
                val navController = fourthArg as NavController
                if (result.isRight()) {
                    val value = (result as Either.Right<MedicationDetails>).value
                    viewModel.updateLoadingState(LoadingHidden)
                    // isEnabled(false) passes false as the default for the flag.
                    val flagEnabled = FeatureFlags.medicationDetails.isEnabled(false)
                    val presenter = MedicationDetailsPresenter(value, cabinetItem, false, flagEnabled)
                    val destination = Destinations.medicationDetails
                    // The presenter travels in the route's bundle under the key
                    // medicine_details_presenter; the destination reads it from there.
                    navigateTo(
                        navController,
                        destination.routeFor(bundleOf(Pair("medicine_details_presenter", presenter))),
                        false,
                        6
                    )
                }
                return Unit
            }

            else -> {
                // Runs and removes the callback registered for the event's insert id.
                val dispatcher = firstArg as EventDispatcher
                val registry = dispatcher.callbackRegistry
                val insertId = secondArg as String
                // Callbacks are looked up by insert id. If none is registered, the event is
                // ignored.
                val callback = registry.callbacks[insertId] as ((TrackedEvent, Int, String) -> Any?)?
                if (callback != null) {
                    callback.invoke(thirdArg as TrackedEvent, intArg, fourthArg as String)
                    // The callback is removed only after it returns, so a callback that throws
                    // stays registered. A second call with the same id after success finds nothing
                    // and does nothing.
                    registry.callbacks.remove(insertId)
                }
                return Unit
            }
        }
    }
}
