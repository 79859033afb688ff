package com.ralbevio.feature.visits.presentation.appointments.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.navigation2.toDirections
import app.servicedelivery.NextSteps
import app.servicedelivery.Referral
import app.servicedelivery.ReferralTask
import app.servicedelivery.ScheduleAppointment
import app.servicedelivery.ScheduleAppointment2
import app.servicedelivery.ScreenFlow
import app.servicedelivery.VisitDetail
import app.visits.detail.AskVideoPermissions
import app.visits.detail.Navigate
import app.visits.detail.OpenDocuments
import app.visits.detail.OnReferralClick
import app.visits.detail.VisitDetailButtonAction
import app.visits.detail.navigateToReferral
import arrow.core.Either
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import app.servicedelivery.VisitDetailTask
import com.ralbevio.data.shared.ScreenFlowControl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/*
 * What the visit detail page asks of its view model, in the forms the page and the view model's own
 * processImpl call it by. The page's taps go through process() where the view model has an action for
 * them; where they lead elsewhere, the page is sent a Navigate effect.
 */

/** The service delivery whose visit the page shows (its route's argument). */
internal val VisitDetailViewModel.serviceDeliveryId: String
    get() = savedStateHandle.get<String>("service_delivery_id").orEmpty()

/** True while the visit is being loaded. */
val VisitDetailViewModel.refreshing: Flow<Boolean> get() = stateFlow.map { it.isLoading }

/**
 * Loads the visit. Its repository always asks the network, so [forceRefresh] changes nothing; a failed
 * request keeps the visit shown before, if any.
 */
internal suspend fun VisitDetailViewModel.fetchVisitDetail(forceRefresh: Boolean) {
    setState { copy(isLoading = true) }
    when (val result = getVisitDetailUseCase(serviceDeliveryId)) {
        is Either.Right -> {
            val visit = result.value
            setState {
                copy(
                    visitDetail = visit,
                    shouldShowFillButton = visit.screenFlow != null,
                    nextTasks = visit.nextTasks.filterIsInstance<VisitDetailTask>(),
                    isLoading = false,
                )
            }
        }
        is Either.Left -> setState { copy(isLoading = false) }
    }
}

internal suspend fun VisitDetailViewModel.loadVisitDetailsCoroutine() = fetchVisitDetail(forceRefresh = false)

/** Opens where a screen flow of the visit leads; a button without one does nothing. */
internal suspend fun VisitDetailViewModel.handleScreenFlow(screenFlowControl: ScreenFlowControl?) {
    screenFlowControl ?: return
    effectChannel.send(Navigate(screenFlowControl.toDirections()))
}

/** Opens a referral: the referred visit's detail page, or the wizard that handles it (`navigateToReferral`). */
internal suspend fun VisitDetailViewModel.openReferral(task: ReferralTask) = navigateToReferral(task, this)

/** Calls the care team: the dialler opens on its number (nothing when it is not known). */
internal fun VisitDetailViewModel.contactCareTeam(context: Context) {
    val phone = stateValue.careTeamPhoneNumber ?: return
    context.startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun VisitDetailViewModel.onReferralClicked(referral: Any?) {
    val task = (referral as? Referral)?.referralTask ?: return
    process(OnReferralClick(task))
}

/** Opens where a tapped next task's screen flow leads. */
fun VisitDetailViewModel.onNextStepClicked(nextStep: VisitDetailTask) {
    viewModelScope.launch { handleScreenFlow(nextStep.screenFlow) }
}

fun VisitDetailViewModel.onScreenFlowActionClicked(visit: VisitDetail, action: ScreenFlow) =
    process(VisitDetailButtonAction(action.screenFlow))

fun VisitDetailViewModel.onDynamicActionClicked(dynamicActions: NextSteps, visit: VisitDetail, action: ScheduleAppointment2) =
    process(VisitDetailButtonAction(action.button?.screenFlow))

fun VisitDetailViewModel.onAppointmentSlotClicked(
    originalServiceDeliveryId: String,
    serviceDeliveryId: String,
    practitionerId: String,
    action: ScheduleAppointment2,
    slot: ScheduleAppointment,
) = process(VisitDetailButtonAction(slot.screenFlow))

/** The visit's own button (join, fill in ...): tracked, then its screen flow opens. */
fun VisitDetailViewModel.onVisitActionClicked() {
    val visit = stateValue.visitDetail ?: return
    trackJoinNowClick(visit)
    process(VisitDetailButtonAction(visit.screenFlow))
}

/** The member confirmed in the cancel-visit sheet: cancels the visit's task and loads the visit again to show its new status. */
fun VisitDetailViewModel.onCancelVisitConfirmed() {
    val visit = stateValue.visitDetail ?: return
    viewModelScope.launch {
        cancelVisitUseCase(visit.taskId)
        fetchVisitDetail(forceRefresh = true)
    }
}

/** The care team's number, dialled through the page's context. */
fun VisitDetailViewModel.onContactCareTeam(participant: CareTeamParticipant?, phone: String?) {
    viewModelScope.launch { actionChannel.send(phone ?: return@launch) }
}

/** The SMS reminder opens the new-messages notification settings, without turning them on. */
fun VisitDetailViewModel.onSmsReminderClicked() {
    viewModelScope.launch {
        effectChannel.send(Navigate(app.navigation.routes.NotificationSettingsRoute.instance.newMessagesModalDirections(false)))
    }
}

/** An upcoming video visit without the camera or the microphone allowed: the page asks for them. */
suspend fun VisitDetailViewModel.onVideoPermissionsRequired() = effectChannel.send(AskVideoPermissions)

/** The past visit's documents link: the page opens the member's documents. */
fun VisitDetailViewModel.onDocumentsClicked() {
    effectChannel.trySend(OpenDocuments)
}

/** The tapped referral's task, under the name the view model reads it by. */
internal val OnReferralClick.referral: ReferralTask get() = task
