/*
 * Holds the visit detail screen state; nextTasks holds VisitDetailTask values, imported here under
 * the FlowControlTask alias.
 */
package app.visits.detail

import app.servicedelivery.VisitDetail
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import app.servicedelivery.VisitDetailTask as FlowControlTask

data class UiState(
    val visitDetail: VisitDetail?,
    val shouldShowFillButton: Boolean,
    val isLoading: Boolean,
    val nextTasks: List<FlowControlTask>,
    val careCoordinator: CareTeamParticipant?,
    val careTeamPhoneNumber: String?,
    val careTeamAvailability: String?,
)
