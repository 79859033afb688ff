package app.coroutines2

import com.ralbevio.data.wizard.domain.model.PageData

/** User interface state data */
data class UiState(
        val state: PageData.ValvaRelSwitchMedicationData?,
        val navigationTitle: String,
        val modalContent: ModalContent,
        val shouldShowMoreOptions: Boolean,
        val shouldViewDetails: Boolean,
)
