/*
 * Runs one of several inbox view-model tasks as a suspend function, chosen by the caseIndex fixed
 * at construction, and ignores the argument passed to invoke. Indexes 0 to 8 each run one short
 * job or one collecting job. Every other index, negatives included, enters a polling loop that
 * never returns normally, so that job ends only through cancellation or a thrown exception.
 */
package app.ui.compose

import app.careteam.RequestDispatcher
import app.navigation.routes.NotificationSettingsDestination
import app.navigation.routes.SettingsSection
import careteambanner.CareTeamUnavailableBanner
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel
import flowcombine.CombinedFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import messagingdata.MessagingRepositoryImpl
import taskprompt.LambdaGroup

class InboxViewModelJob(val viewModel: InboxViewModel, val caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> viewModel.refresh()
            1 -> viewModel.dialog.emit(null)
            2 -> {
                val destination = NotificationSettingsDestination
                val section = SettingsSection.NOTIFICATION_SETTINGS
                val directions: AppNavDirections = destination.createDirections(true)
                viewModel.events.send(InboxUiEvent.NavigateTo(directions))
            }

            3 -> viewModel.events.send(InboxUiEvent.ShowCallSupportDialog(viewModel.supportNumber))
            4 -> {
                // Cases 4 and 6 run their two calls in sequence, and the second call starts only
                // after the first one has returned.
                viewModel.checkDailyConversationLimit()
                viewModel.loadLegacyCases()
            }

            5 -> viewModel.events.send(InboxUiEvent.CannotSend)
            6 -> {
                viewModel.loadMemberList()
                viewModel.endInitialLoadTrace()
            }

            7 -> viewModel.fetchNotificationSettings()
            8 -> {
                val conversations = viewModel.conversations
                // The cast requires the repository to be a MessagingRepositoryImpl at runtime; any
                // other implementation throws ClassCastException before any flow is built.
                val repository = viewModel.repository as MessagingRepositoryImpl
                val repositoryData = m50.t_2(repository.data, LambdaGroup(22, repository, null), 4)
                val flows = arrayOf<Flow<*>>(
                    conversations,
                    repositoryData,
                    viewModel.dialog,
                    viewModel.careTeamBanner,
                    viewModel.listState
                )
                val combined = m50.o.n(CombinedFlow(3, flows, InboxStateTransform(null)))
                // collect suspends this case until the combined flow completes or the coroutine is
                // cancelled, and it hands every emitted value to an InboxStateCollector for this
                // view model.
                combined.collect(InboxStateCollector(viewModel, 0))
            }

            else -> {
                val banner = viewModel.careTeamBanner
                // Polls care team availability once a minute.
                while (true) {
                    // The first request runs with no initial wait, and an exception thrown here
                    // leaves the loop and ends the job.
                    val availability = RequestDispatcher.fetchAvailability(viewModel.requestDispatcher, viewModel.context)
                    if (availability.available) {
                        // An available care team clears the banner state to null; otherwise the
                        // state holds a banner carrying the returned message.
                        banner.update { null }
                    } else {
                        banner.update { CareTeamUnavailableBanner(availability.message) }
                    }
                    // The wait follows the request, so each cycle lasts sixty seconds plus the
                    // fetch time, and cancellation stops the loop here.
                    delay(60.seconds)
                }
            }
        }
    }
}
