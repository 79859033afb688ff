/*
 * Looks up a provider's details through the find-care use case and, on success, sends a
 * NavigateToProviderDetails event into the view model's navigation channel. The caller's callback
 * runs in both cases: right after the error is logged on failure, or one second after the
 * navigation send on success. The function suspends on the lookup, the send and the delay, so the
 * callback never runs before the lookup has finished.
 */
package app.conversation2

import app.common2.LogAttributes
import app.common3.ErrorInfo
import app.logging.logError
import app.network5.ProviderDetails
import arrow.core.Either
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import kotlinx.coroutines.delay

suspend fun ConversationViewModel.navigateToProviderDetailsCoroutine(
    providerInfo: ProviderDetails,
    searchLocation: Coordinates,
    callback: () -> Unit,
) {
    val result = findCareProviderDetailsUseCase(
        providerName = providerInfo.getProviderName(),
        npi = providerInfo.getUid(),
        providerAddressId = providerInfo.getProviderAddressUid(),
        searchLocation = searchLocation,
        requestor = "ConversationFragment",
    )
    if (result is Either.Left) {
        val error = result.value as ErrorInfo

        "Error fetching provider details when attempting to navigate to provider details screen".logError(
            error.toException(),
            errorReporter.config.defaultLevel,
            LogAttributes(),
            errorReporter
        )

        // Returning here keeps the Right-only cast below from ever seeing a Left result.
        callback()
        return
    }

    val providerExtras = (result as Either.Right).value as FindCareProviderDetailsExtras

    navigationChannel.send(NavigateToProviderDetails(providerExtras))

    delay(1000L) // sleep for a second,then call the callback
    callback()
}
