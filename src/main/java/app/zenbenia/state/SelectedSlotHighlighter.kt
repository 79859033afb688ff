/*
 * Marks one slot of the selected day as chosen and opens the bottom sheet; nothing happens when no
 * day is selected.
 */
package app.zenbenia.state

import calendar.slot.CalendarAvailableSlot
import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel

class SelectedSlotHighlighter(
    private val viewModel: ZenbeNiaPageViewModel,
    private val selectedSlot: CalendarAvailableSlot
) {
    suspend fun run() {
        val state = viewModel.stateValue
        val selectedDate = state.selectedDate ?: return
        // All flags are cleared first, then entries whose dateTime string equals the chosen slot's
        // are replaced by that slot marked selected; if none match, the day shows no selection
        // even though selectedSlot is still set.
        val markseleted = selectedDate.second.map { it.copy(selected = false) }.map {
            if (it.dateTime == selectedSlot.dateTime) {
                selectedSlot.copy(selected = true)
            } else {
                it
            }
        }
        viewModel.setState {
            copy(
                selectedDate = selectedDate.first to markseleted,
                selectedSlot = this@SelectedSlotHighlighter.selectedSlot,
                showBottomSheet = true,
                )
        }
    }
}
