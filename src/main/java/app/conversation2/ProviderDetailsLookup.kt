package app.conversation2

import app.providersearch.FindCareProviderDetailsUseCase
import com.ralbevio.core.network.type.Coordinates

/**
 * The provider-details lookup in the form the conversation calls it (a carousel's provider opened
 * from a chat message): the use case's fetchProviderDetails with the same five arguments in the
 * same order, as the open-enrollment screen passes them.
 */
suspend operator fun FindCareProviderDetailsUseCase.invoke(
    providerName: String,
    npi: String,
    providerAddressId: String,
    searchLocation: Coordinates,
    requestor: String,
) = fetchProviderDetails(providerName, npi, providerAddressId, searchLocation, requestor)
