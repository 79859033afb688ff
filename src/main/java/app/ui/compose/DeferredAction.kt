/*
 * One callable class whose invoke runs one of several UI actions, picked by the branch code. Each
 * constructor argument is stored untyped, and only the selected branch casts it back. Branch 0
 * replaces the filter list and applies it. Branch 1 updates a calendar selection. Branch 2 cancels
 * three jobs and drops a subscription. Any other code hides a sheet and hands on a reminder
 * choice. The caller must pass objects whose types match the slots that the branch reads, or the
 * casts fail with ClassCastException.
 */
package app.ui.compose

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.entry.KeyedEntry
import app.geometry.ValueHolder
import app.registry.SubscriptionRegistry
import actioncenter3.RemindMeLater
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarProperties
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarState
import app.messaging.filter.FilterDefinition
import java.time.LocalDate
import java.time.chrono.ChronoLocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * branch selects the action in invoke, and the meaning of the other five slots depends on it.
 */
class DeferredAction(
    val state: Any?,
    val item: Any?,
    val scope: Any?,
    val sheetState: Any?,
    val callback: Any?,
    val branch: Int
) : () -> Any {

    // secondary constructor for branch 1 (calendar)
    constructor(
        state: AnatomyCalendarState,
        date: LocalDate,
        properties: AnatomyCalendarProperties,
        onDateSelected: (LocalDate) -> Unit,
        onRangeSelected: (ClosedRange<ChronoLocalDate>) -> Unit
    ) : this(state, date, properties, onRangeSelected, onDateSelected, 1)

    // secondary constructor for branch 3 (reminder sheet)
    constructor(
        scope: CoroutineScope,
        sheetState: SheetState,
        state: MutableState<*>,
        callback: (RemindMeLater) -> Unit,
        item: RemindMeLater
    ) : this(state, item, scope, sheetState, callback, 3)

    /**
     * Always returns Unit, so the instance can serve wherever a () -> Any is expected.
     */
    override fun invoke(): Any {
        when (branch) {
            0 -> {
                val filtersState = state as SnapshotStateList<FilterDefinition>
                val timeFilter = item as FilterDefinition
                val ts = scope as CoroutineScope
                val savedState = sheetState as SheetState
                val onApply = callback as (List<FilterDefinition>) -> Unit
                // Clearing before adding leaves the time filter as the only entry, so onApply
                // receives a one-element list.
                filtersState.clear()
                filtersState.add(timeFilter)
                // hide suspends until the sheet is hidden, so onApply runs only after that; invoke
                // itself returns at once.
                ts.launch {
                    savedState.hide()
                    onApply(filtersState)
                }
            }
            1 -> {
                val calState = state as AnatomyCalendarState
                val clickedDate = item as LocalDate
                val calProps = scope as AnatomyCalendarProperties
                val onDateSel = callback as (LocalDate) -> Unit
                val onRangeSel = sheetState as (ClosedRange<ChronoLocalDate>) -> Unit

                // Ordinal 0 selects a single date and ordinal 1 builds a range. Any other ordinal
                // throws.
                when (calProps.selectionMode.ordinal) {
                    0 -> {
                        calState.dateState.value = clickedDate
                        onDateSel(clickedDate)
                    }
                    1 -> {
                        // focusedDate holds the first tap of a range. A null value means this tap
                        // starts a new range.
                        val startDate = calState.focusedDate
                        if (startDate == null) {
                            calState.focusedDate = clickedDate
                        } else {
                            // Example: focus on 10 March and a tap on 5 March give min 5 March.
                            // maxOf then gives 10 March, so the range is 5..10 March whichever
                            // date was tapped first.
                            val minMax = if (startDate.compareTo(clickedDate) > 0) {
                                clickedDate
                            } else {
                                startDate
                            }    // min
                            val maxVal = calState.focusedDate!!
                            val maxClamp = maxOf(maxVal, clickedDate) as LocalDate
                            calState.rangeState.value = minMax..maxClamp
                            onRangeSel(minMax..maxClamp)
                            // Clearing the focus lets the next tap start a fresh range.
                            calState.focusedDate = null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val dispose = state as Ref.ObjectRef<*>
                val unsub = item as Ref.ObjectRef<*>
                val watcher = scope as Ref.ObjectRef<*>
                val subs = sheetState as SubscriptionRegistry
                val entry = callback as ValueHolder
                (dispose.element as Job?)?.cancel(null)
                (unsub.element as Job?)?.cancel(null)
                (watcher.element as Job?)?.cancel(null)
                // The registry is keyed by the entry's id, so only that entry's subscription is
                // removed.
                val entryKey = (entry.value as KeyedEntry).id
                subs.subscriptions.remove(entryKey)
            }
            else -> {
                // Covers branch 3 and every code not matched above.
                val ts = scope as CoroutineScope
                val savedState = sheetState as SheetState
                val onCustomSet = callback as (RemindMeLater) -> Unit
                val typedPicker = item as RemindMeLater
                ts.launch {
                    savedState.hide()
                    onCustomSet(typedPicker)
                }
            }
        }
        return Unit
    }
}
