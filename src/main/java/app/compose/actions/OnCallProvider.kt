/*
 * Immutable action holding one ProviderDetails item, tagged with the UiStateMarker interface.
 */
package app.compose.actions

import app.network5.ProviderDetails

data class OnCallProvider(val item: ProviderDetails):UiStateMarker
