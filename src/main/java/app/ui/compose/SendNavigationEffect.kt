/*
 * Suspending effect that sends a NavigateEffect carrying the given directions into the view
 * model's event channel; the scope argument is not used.
 */
package app.ui.compose

import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.feature.messaging.presentation.inbox.InboxViewModel
import kotlinx.coroutines.CoroutineScope

class SendNavigationEffect(
    val viewModel: InboxViewModel,
    val directions: AppNavDirections
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(NavigateEffect(directions))
    }
}
