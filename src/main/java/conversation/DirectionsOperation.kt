package conversation

import app.conversation2.navigateToProviderDetailsCoroutine
import app.network5.ProviderDetails
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's ShowProviderDetails job: looks the provider up and opens its details
 * (navigateToProviderDetailsCoroutine), then runs the callback. Built with the lambda's (unused)
 * continuation slot.
 */
class DirectionsOperation(
    private val viewModel: ConversationViewModel,
    private val provider: ProviderDetails,
    private val searchLocation: Coordinates,
    private val callback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.navigateToProviderDetailsCoroutine(provider, searchLocation, callback)
}
