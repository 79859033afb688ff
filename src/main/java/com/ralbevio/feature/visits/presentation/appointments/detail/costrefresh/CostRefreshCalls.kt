/*
 * Fills and draws a visit's cost refresh section. loadPage stores the care team phone number.
 * launchLoadCostRefresh reads the service delivery id from saved state, fetches the duration and
 * cost changes and maps each one into ChangeSectionData. CostRefreshView then renders those
 * sections from the view model's state flow, and stays blank until hasLoaded is set.
 */
package com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dispatch3.ChangeSectionData
import arrow.core.Either

/** The care team's phone number, for the section's questions line. */
internal suspend fun CostRefreshViewModel.loadPage() {
    val phone = getCareTeamPhoneNumberUseCase()
    setState { copy(careTeamPhoneNumber = phone) }
}

/** The visit's length and cost as billed; the section has loaded after either outcome. */
internal suspend fun CostRefreshViewModel.launchLoadCostRefresh() {
    // A missing key becomes "", and that empty id is still passed to the use case.
    val serviceDeliveryId = savedStateHandle.get<String>("service_delivery_id").orEmpty()
    when (val result = getVisitCostRefreshUseCase(serviceDeliveryId)) {
        is Either.Right -> {
            // Either half may be null; a null half leaves its section null, and the view then
            // skips it.
            val (length, cost) = result.value
            setState {
                copy(
                    hasLoaded = true,
                    durationSection = length?.let {
                        // The flag is true only when the actual minutes exceed the scheduled
                        // minutes; minutes keeps digits only, so "60 min" against "45 min" gives
                        // 60 > 45, true. A value with no digits counts as 0, and "1 h 30 min"
                        // reads as 130.
                        ChangeSectionData(it.scheduled.label, it.scheduled.value, it.actual.label, it.actual.value, it.actual.value.minutes() > it.scheduled.value.minutes())
                    },
                    costSection = cost?.let {
                        ChangeSectionData(
                            it.previousCostEstimate.label, it.previousCostEstimate.value,
                            it.currentCostEstimate.label, it.currentCostEstimate.value, it.priceIncrease,
                        )
                    },
                    costChangeReason = cost?.body,
                    finalCostNote = cost?.finalCostNote,
                )
            }
        }
        is Either.Left -> setState { copy(hasLoaded = true) }
    }
}

/** The section: each changed value beside the one scheduled or estimated, and why the cost changed. */
@Composable
fun CostRefreshView(fragment: Fragment, viewModel: CostRefreshViewModel) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Before loading, nothing is emitted at all, not even the padded column.
    if (!state.hasLoaded) return
    Column(modifier = Modifier.padding(16.dp)) {
        // The duration section is drawn before the cost section, and null sections are dropped.
        listOfNotNull(state.durationSection, state.costSection).forEach { section ->
            Text("${section.originalLabel}: ${section.originalValue}", style = MaterialTheme.typography.bodyMedium)
            Text("${section.actualLabel}: ${section.actualValue}", style = MaterialTheme.typography.bodyLarge)
        }
        // The reason and the note are drawn only when present; a successful result with no cost
        // part leaves both null.
        state.costChangeReason?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        state.finalCostNote?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The number of minutes a length such as "45 min" gives. */
private fun String.minutes(): Int = filter(Char::isDigit).toIntOrNull() ?: 0
