package app.ui.compose

import app.navigation.routes.VideoRoute
import app.navigation.routes.WaitingRoomDestination
import app.videocall.di.Navigate
import app.videocall.di.OnPermissionsCheckComplete
import app.videocall.di.OnWaitingRoomComplete
import app.videocall.di.StartVideoCall
import androidx.core.os.bundleOf
import com.ralbevio.feature.videocall.presentation.VideoCallViewModel
import kotlinx.coroutines.CoroutineScope
import com.ralbevio.data.wizard.domain.model.allergysearchpage.PririRaPageForm
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageViewModel
import pririra.GoToNextPage
import pririra.SearchItem

/**
 * A view model's action run in its scope; [kind] selects the view model. Kind 16: the video call's
 * steps (start, permissions checked, waiting room done) for VideoCallViewModel. Kind 24: a tapped allergy
 * search result, sent as the allergy search page's form.
 */
class ViewModelSuspendTask(
    val action: Any,
    val target: Any,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val viewModel = target as VideoCallViewModel
                when (action) {
                    // The visit's service delivery id is kept for the later steps' directions.
                    is StartVideoCall -> viewModel.setState { copy(serviceDeliveryId = action.serviceDeliveryId) }
                    is OnPermissionsCheckComplete -> {
                        viewModel.setState { copy(meetPointId = action.meetPointId) }
                        viewModel.actionChannel.send(Navigate(WaitingRoomDestination.WAITING_ROOM.toDirections(
                            action.meetPointId, viewModel.getStateValue().serviceDeliveryId.orEmpty())))
                    }
                    is OnWaitingRoomComplete -> viewModel.actionChannel.send(Navigate(VideoRoute.instance.createDirections(
                        bundleOf("meet_point_id" to action.meetPointId,
                            "service_delivery_id" to viewModel.getStateValue().serviceDeliveryId.orEmpty()))))
                }
            }
            24 -> {
                // A tapped allergy search result: the page sends the picked allergy.
                val item = action as SearchItem
                (target as PririRaPageViewModel).eventChannel.send(GoToNextPage(PririRaPageForm(allergyID = item.id, allergyName = item.text)))
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
