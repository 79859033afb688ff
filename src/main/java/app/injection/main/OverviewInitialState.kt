package app.injection.main

import app.dom.AlreadySeenSpecialist2UiState
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem

/**
 * State of the medicine cabinet overview: the medications listed for the selected member and tab,
 * and the state of its bottom sheet.
 */
data class OverviewInitialState(
    val medications: List<MedicationCabinetItem>,
    val alreadySeenSpecialistState: AlreadySeenSpecialist2UiState = ChangelogSyncCallback,
)
