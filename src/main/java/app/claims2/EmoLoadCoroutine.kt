/*
 * Loads the EMO page for the service delivery id kept in saved state. Only when the in-progress
 * milestone is check-in does it also load the visit detail, in a separate coroutine. Each path
 * ends the initial load trace once: at once when no visit detail is needed, otherwise after that
 * request finishes.
 */
package app.claims2

import androidx.lifecycle.viewModelScope
import com.ralbevio.feature.visits.presentation.emo.EmoViewModel
import app.servicedelivery.EmoPage
import app.servicedelivery.MilestoneStatus
import app.servicedelivery.VisitDetail
import kotlinx.coroutines.launch

suspend fun EmoViewModel.loadEmoPage() {
    val serviceDeliveryId = savedStateHandle.get<String>("service_delivery_id") ?: ""
    val emoPage: EmoPage? = emoPageUseCase.repository.getEmoPage(serviceDeliveryId).getOrNull()
    // A failed fetch leaves emoPage null, which makes this false, so the state stays as it was and
    // the trace ends at once.
    val isCheckIn: Boolean = emoPage?.inProgressMilestone?.milestoneStatus == MilestoneStatus.CheckIn
    if (emoPage != null) {
        // During check-in isLoading stays true, because the visit detail is still pending.
        setState { copy(emoPage = emoPage, isLoading = !isCheckIn) }
        if (isCheckIn) {
            viewModelScope.launch {
                loadVisitDetail()
            }
        }
    }
    if (!isCheckIn) {
        endInitialLoadTrace()
    }
}

suspend fun EmoViewModel.loadVisitDetail() {
    val serviceDeliveryId = savedStateHandle.get<String>("service_delivery_id") ?: ""
    // On failure the state is left unchanged, but the trace still ends.
    val visitDetail: VisitDetail? = visitDetailUseCase.repository.getVisitDetail(serviceDeliveryId).getOrNull()
    if (visitDetail != null) {
        setState { copy(visitDetail = visitDetail, isLoading = false) }
    }
    endInitialLoadTrace()
}
