/*
 * Handles a check-coverage tap for a current provider: logs analytics, marks the provider info as
 * loading, looks up the provider's details, then emits either a navigate event or a not-found
 * event on the action channel before marking the info loaded.
 */
package bellalio.currentproviders

import app.analytics.ClickCheckProviderNetworkStatus
import app.model.CurrentProvider
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersViewModel

internal suspend fun CurrentProvidersViewModel.checkNetworkStatus(
    onCheckClicked: OnCheckCoverageClicked,
    provider: CurrentProvider
) {
    val channel = this@checkNetworkStatus.actionChannel

    val populationId = getPopulationIdUseCase.getFirstFeatureValue()
    // A missing population id is logged as an empty string.
    val checkProviderTapped =
        ClickCheckProviderNetworkStatus(
            populationId = getPopulationIdUseCase.getFirstFeatureValue() ?: "",
            providerUid = onCheckClicked.provider.uid,
            source = "Open Enrollment Current Providers"
        )
    ampli.sendEvent(checkProviderTapped)
    setState { copy(providerNetworkState = ProviderNetworkState.LOADING_PROVIDER_INFO) }

    // Without a search location the lookup falls back to (0, 0)
    val coordinates = provider.searchLocation?.let {
        Coordinates(it.latitude, it.longitude)
    } ?: Coordinates(0.0, 0.0)

    findCareProviderDetailsExtrasUseCase(
        provider.id,
        provider.uid,
        "",
        coordinates,
        "Open Enrollment Current Providers"
    )
        .onRight { provider ->
            val navigateToNetworkStatus =
                NavigateToNetworkStatus(provider)
            channel.send(navigateToNetworkStatus)
        }
        .onLeft {
            channel.send(ProviderNotFoundEvent)
        }

    // Runs after either outcome, once the channel send has returned.
    setState { copy(providerNetworkState = ProviderNetworkState.PROVIDER_INFO_LOADED) }
}
