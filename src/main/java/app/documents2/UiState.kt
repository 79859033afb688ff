/*
 * Immutable state that the collector re-renders on each emission; a null refresh status or banner
 * flag leaves those views unchanged.
 */
package app.documents2

import app.documents5.DocumentRefreshStatus
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

data class UiState(
    val documentsCount: Int,
    val documentRefreshStatus: DocumentRefreshStatus?,
    val showMemberHeaderView: Boolean,
    val participants: List<ParticipantItem>,
    val selectedParticipant: ParticipantItem?,
    val shouldShowBanner: Boolean?
)
