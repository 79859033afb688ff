/*
 * Fills the appointment-duration view model's first state from the saved page, then reports page
 * errors asynchronously.
 */
package app.wizard.appointmentduration

import androidx.lifecycle.viewModelScope
import app.lists.ItemList
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationViewModel
import kotlinx.coroutines.launch

internal fun loadInitialState(viewModel: PickAppointmentDurationViewModel) {

    val page =
        viewModel.savedStateHandle.get<PageData.PickAppointmentDurationData>("page")
    val appointments = mutableListOf<AppointmentDurationItem>()

    page?.let {
        // An item is flagged recommended when its id equals this value; e.g. durations with ids a
        // and b and recommended id b mark only b.
        val recommendedDurationId = page.pickAppointmentDurationContext.recommendedDurationId

        page.pickAppointmentDurationContext.appointmentDurations?.forEach {
            val item = AppointmentDurationItem(
                isRecommended = it.id == recommendedDurationId,
                appointment = it
            )
            appointments.add(
                item
            )
        }
    }


    // With no saved page this still sets a state, with a null page and an empty list.
    viewModel.setState {
        UiState(
            page?.supportedPage, ItemList(appointments), ""
        )
    }

    page?.let {
        viewModel.viewModelScope.launch {
            reportPageErrors(page, viewModel)
        }
    }
}
