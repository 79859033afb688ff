/*
 * Runs one of nine suspend blocks chosen by switchId. Each block casts capturedFirst,
 * capturedSecond and receiver to the types it expects, so a caller must pass values in the order
 * and types its branch assumes, or the cast throws ClassCastException. The branches cover event
 * deduplication, text-field focus, provider job restarts, file upload, timed card switching, visit
 * analytics, day and time selection in a view model's state, and splitting a stored event batch in
 * two. Branch 2 returns the Job it launches on scope, and every other branch returns Unit.
 */
package app.analytics2

import actioncenter.sections.CompositeCard
import anatomy.textfield.AnatomyTextFieldState
import anatomy.textfield.DefaultState
import anatomy.textfield.ErrorState
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.injection.visits.VisitsListingUiState
import app.tasks2.DocumentUploader
import app.tasks2.FileType
import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue
import com.ralbevio.feature.visits.presentation.events.ViewVirtualVisitDetailsEvent
import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel
import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import zalvoza.ui.TimeOfDay
import zalvoza.ui.UiState as PreferredUiState
import providers.ProviderEventsManager
import statefiles.EventUploader
import java.io.File
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

/**
 * Suspend blocks of several screens; [switchId] selects the block that runs.
 */
class AnalyticsSuspendLambda(
    val switchId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The arms cast the untyped captured values to generic types such as MutableState<Boolean> and
     * List<TimeOfDay>, which the runtime cannot check, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val g = capturedSecond
        val f = capturedFirst
        when (switchId) {
            0 -> {
                val tracker = f as EventTracker
                val name = g as String

                // A name already in trackedEvents is ignored. Otherwise it is added to
                // queuedEvents, and because that is a set, queueing the same name twice keeps one
                // entry.
                if (name in tracker.trackedEvents) return Unit

                tracker.queuedEvents += name

                // The earlier job is cancelled before the new one is stored, so the tracker holds
                // at most one live eventJob from this branch.
                tracker.eventJob?.cancel()
                tracker.eventJob =
                    scope.launch {
                    }
                return Unit
            }

            1 -> {
                val state = g as MutableState<Boolean>
                // Focus is requested only when the flag is true and the field is in DefaultState
                // or ErrorState. The flag is cleared before requesting focus, so later runs do
                // nothing until something sets it again.
                return if (state.value) {
                    val target = receiver as AnatomyTextFieldState
                    if (target is DefaultState || target is ErrorState) {
                        state.value = false
                        (f as FocusRequester).requestFocus()
                        Unit
                    } else Unit
                } else Unit
            }

            2 -> {
                val provider = f as ProviderEventsManager
                // The provider's previous job is cancelled with a message before being replaced.
                // Adding a new SupervisorJob replaces the caller's Job in the context, so the
                // stored job is not cancelled when scope is cancelled.
                provider.jobField?.cancel(CancellationException("Observe provider events job cancelled due to new initialize call"))
                provider.jobField =
                    CoroutineScope(scope.coroutineContext + SupervisorJob()).launch {
                    }
                return scope.launch {
                }
            }

            3 -> {
                (receiver as CoroutineScope).launch {
                }
                return Unit
            }

            4 -> {
                (receiver as DocumentUploader).onFileSelected(f as File, null, FileType.JPEG, g as Uri)
                return Unit
            }

            5 -> {
                val state = f as MutableState<Any?>
                val card = receiver as CompositeCard
                val now = LocalDateTime.now()
                // Example: with transitionTime 10:00, a now of 10:00 or later picks secondaryCard
                // and 09:59 picks primaryCard. A null transitionTime picks primaryCard.
                val transitionTime = card.transitionTime
                // The second card is shown once the transition time has been reached
                state.value = if (transitionTime != null && !now.isBefore(transitionTime)) card.secondaryCard else card.primaryCard
                card.transitionTime?.let { tt ->
                    val current = LocalDateTime.now()
                    if (current.isBefore(tt)) {
                        // Milliseconds until transitionTime plus 50. For example, now 09:59:59.000
                        // and transitionTime 10:00:00.000 give 1000 + 50 = 1050.
                        val delay = ChronoUnit.MILLIS.between(current, tt) + 50L
                        if (delay > 0) {
                            (g as CoroutineScope).launch {
                            }
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val selfAccountId = (receiver as VisitsListingViewModel).savedStateHandle.get<String>("account_id") ?: ""
                // With no selected participant this is null, which never equals the non-null
                // selfAccountId, so the event is labeled "Child".
                val selectedAccountId = ((receiver as VisitsListingViewModel).stateValue as VisitsListingUiState).selectedParticipant?.accountId
                // Argument order is the label, capturedSecond, the fixed string "My Visits", then
                // capturedFirst.
                ViewVirtualVisitDetailsEvent(
                    if (selfAccountId == selectedAccountId) "Self" else "Child",
                    g as String,
                    "My Visits",
                    f as String
                ).emitEvent()
                return Unit
            }

            7 -> {
                val day1 = g as TimeOfDay
                val day = f as DaysOfWeekValue

                // The map and the day's list are copies, so the current state is not modified; the
                // edited map is installed only through setState.
                val state = (receiver as ZalvoZaViewModel).stateValue as PreferredUiState
                val currentDays = state.selectedDays.toMutableMap()

                val currentTimes = currentDays[day]?.toMutableList() ?: mutableListOf()

                // Toggles one slot. For a day holding [A], toggling A leaves an empty list, so the
                // day is removed; toggling B gives [A, B].
                if (day1 in currentTimes) {
                    currentTimes.remove(day1)
                } else {
                    currentTimes.add(day1)
                }

                if (currentTimes.isEmpty()) {
                    currentDays.remove(day)
                } else {
                    currentDays[day] = currentTimes
                }

                (receiver as ZalvoZaViewModel).setState {
                    it.copy(selectedDays = currentDays)
                }
                return Unit
            }
            8 -> {
                val value = g as DaysOfWeekValue
                val state = (receiver as ZalvoZaViewModel).stateValue as PreferredUiState
                val currentSelectedDays = state.selectedDays.toMutableMap()

                val times = f as List<TimeOfDay>

                // Unlike branch 7, the given list replaces the day's times outright. An empty list
                // removes the day, so this path never stores an empty entry.
                if (times.isEmpty()) {
                    currentSelectedDays.remove(value)
                } else {
                    currentSelectedDays[value] = times
                }

                (receiver as ZalvoZaViewModel).setState {
                    it.copy(selectedDays = currentSelectedDays)
                }
                return Unit
            }

            else -> {
                val uploader = receiver as EventUploader
                val path = g as String
                val batch = f as JSONArray

                val storage = uploader.client.storage
                val dir = storage.storageDirectory
                val file = File(path)
                // Splits the event file into two halves and removes the original
                if (file.exists()) {
                    val name = file.name
                    val file1 = File(dir, "$name-1.tmp")
                    val file2 = File(dir, "$name-2.tmp")

                    // Example: 5 events give mid 2, so indexes 0 and 1 go to the -1 file and 2 to
                    // 4 go to the -2 file. A single event leaves the first list empty.
                    val mid = batch.length() / 2

                    val list1 = ArrayList<JSONObject>()
                    val list2 = ArrayList<JSONObject>()

                    for (i in 0 until batch.length()) {
                        val obj = batch.getJSONObject(i)
                        if (i < mid) list1.add(obj) else list2.add(obj)
                    }
                    // Both halves are written before the original path is removed; when the file
                    // does not exist, storage is left untouched.
                    storage.writeEventsToFile(list1, file1, true)
                    storage.writeEventsToFile(list2, file2, true)
                    storage.removeFile(path)
                }
                return Unit
            }
        }
    }
}
