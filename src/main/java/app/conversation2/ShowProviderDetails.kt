/*
 * Conversation event bundling a provider, a search location and a completion callback.
 */
package app.conversation2

import app.network5.ProviderDetails
import com.ralbevio.core.network.type.Coordinates

data class ShowProviderDetails(
    val provider: ProviderDetails,
    val searchLocation: Coordinates,
    val callback: () -> Unit,
) : ConversationEvent()
