/*
 * Adapts the package's provider list screen to four plain callbacks, so callers pass lambdas
 * instead of handling PractitionerListHolder actions. The UI state is passed through unchanged.
 * Each action the screen reports is matched by type and its payload unpacked: a filter toggle, a
 * practitioner with a chosen appointment slot, or a practitioner for the all-times view or for
 * details.
 */
package com.ralbevio.feature.wizard.presentation.practitionerlistv2

import androidx.compose.runtime.Composable
import app.practitioner2.OnAppointmentSlotClick
import app.practitioner2.OnFilterClick
import app.practitioner2.OnPractitionerClick
import app.practitioner2.OnViewAllTimesClick
import app.practitioner2.PractitionerListHolder
import app.practitioner2.ProviderListScreen
import app.practitioner2.UiState
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter

/**
 * The practitioner list v2 page: the package's screen ([ProviderListScreen]) for [practitionerList],
 * each of its taps handed to the callback of its kind.
 */
@Composable
fun PractitionerListV2Screen(
    practitionerList: UiState,
    onFilterAction: (ToggleFilter) -> Unit,
    onSlotClick: (Practitioner, Appointment) -> Unit,
    onAvailabilityClick: (Practitioner) -> Unit,
    onPractitionerDetailsClick: (Practitioner) -> Unit,
) {
    // Nothing is done for a holder that matches none of the four types.
    ProviderListScreen(uiState = practitionerList) { action: PractitionerListHolder ->
        when (action) {
            is OnFilterClick -> onFilterAction(action.filter)
            is OnAppointmentSlotClick -> onSlotClick(action.item, action.appointment)
            is OnViewAllTimesClick -> onAvailabilityClick(action.item)
            is OnPractitionerClick -> onPractitionerDetailsClick(action.item)
        }
    }
}
