/*
 * Action pairing a ProviderDetails item with its Coordinates, tagged as a UiStateMarker.
 */
package app.compose.actions

import com.ralbevio.core.network.type.Coordinates

import app.network5.ProviderDetails

data class OnProviderDetailsClick(val item: ProviderDetails,val coordinates:Coordinates):
    UiStateMarker
