package app.wizard5

import talnevio.MedicationListUiState

/** Closes the medication list's bottom sheet and forgets the medication it showed. */
class ResetStateUpdater : (MedicationListUiState) -> MedicationListUiState {
    override fun invoke(state: MedicationListUiState): MedicationListUiState =
        state.copy(medication = null, handleBottomSheet = false)
}
