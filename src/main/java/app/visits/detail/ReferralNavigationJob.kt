/*
 * Maps a clicked referral task to navigation directions and queues them as a Navigate effect on
 * the view model's effect channel. The effect collector then carries out the navigation.
 */
package app.visits.detail

import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailViewModel
import app.navigation.routes.VisitDetailDestination
import app.navigation.routes.WizardFlowControlDestination
import app.servicedelivery.ReferralTask
import app.servicedelivery.ServiceDetailReferralTask
import app.servicedelivery.WizardReferralTask

/** Sends a [Navigate] effect towards the destination of the clicked referral [task]. */
suspend fun navigateToReferral(
    task: ReferralTask,
    viewModel: VisitDetailViewModel,
) {
    // The when has no else branch, so these two subtypes must cover every ReferralTask; service
    // tasks keep the view model's origin.
    val direction = when (task) {
        is ServiceDetailReferralTask ->
            VisitDetailDestination.toDirections(task.serviceId, viewModel.origin)

        is WizardReferralTask ->
            WizardFlowControlDestination.toDirections(
                WizardScreenFlow.Wizard(task.wizardId, task.serviceId, task.taskId)
            )
    }

    // send suspends until the channel accepts the effect.
    viewModel.effectChannel.send(Navigate(direction))
}
