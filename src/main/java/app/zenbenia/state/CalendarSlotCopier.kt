/*
 * Clears the chosen slot but keeps the selected day, copying each of its slots with selected set
 * to false.
 */
package app.zenbenia.state

import com.ralbevio.feature.wizard.presentation.bytimecalendarpage.ZenbeNiaPageViewModel

class CalendarSlotCopier(private val viewModel: ZenbeNiaPageViewModel) {
    suspend fun run() {
        val stateValue = viewModel.stateValue
        val date = stateValue.selectedDate
        // Every slot of the selected day, deselected
        val deselectedSlots = date?.second?.map {
            it.copy(selected = false)
        } ?: emptyList()
        // With no day selected, selectedDate stays null and only selectedSlot is cleared.
        viewModel.setState {
            copy(
                selectedDate = date?.let { it.first to deselectedSlots },
                selectedSlot = null
            )
        }
    }
}
