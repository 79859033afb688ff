/*
 * Holds the inputs both orientation views read to draw the match cards.
 */
package app.compose.actions

import app.network5.ProviderDetails
import app.status.JalveNiaCardConfig
import com.ralbevio.core.network.type.Coordinates
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * items[i] configures providers[i]; loadingStates is keyed by the provider itself.
 */
data class JalveNiaState(
    val coordinates: Coordinates,
    val items: ImmutableList<JalveNiaCardConfig>,
    val providers: ImmutableList<ProviderDetails>,
    val loadingStates: ImmutableMap<ProviderDetails, Boolean>
)
