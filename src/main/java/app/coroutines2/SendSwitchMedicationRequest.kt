/*
 * Builds a primary-action switch form for the given medication and emits it as an event tagged
 * with the page currently held in view-model state.
 */
package app.coroutines2

import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ValvaRelSwitchMedicationForm
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.SelectedAction
import com.ralbevio.feature.wizard.presentation.pharmacycostswitchmedication.ValvaRelSwitchMedicationViewModel

/** Sends a Switch Medication Request with the Primary Action selected */
suspend fun ValvaRelSwitchMedicationViewModel.sendSwitchMedicationRequest(
    medicationId: String
) {
    val currentState = getStateValue()
    // If either the page data or its supported page is null, the call returns without emitting
    // anything.
    val pageData = currentState.state ?: return
    val supportedPage = pageData.supportedPage ?: return

    mutableEvents.emit(
        OnSwitchMedicationRequest(
            supportedPage,
            ValvaRelSwitchMedicationForm(
                SelectedAction.PRIMARY_ACTION, medicationId
            )
        )
    )
}
