package app.compose.actions

import app.network5.ProviderDetails
import app.status.JalveNiaCardConfig
import com.ralbevio.core.network.type.Coordinates
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.ImmutableMap as ItemMap

/**
 * items must line up index for index with providers. loadingStates is keyed by provider.
 */
data class JalveNiaState(
    val coordinates: Coordinates,
    val items: ItemList<JalveNiaCardConfig>,
    val providers: ItemList<ProviderDetails>,
    val loadingStates: ItemMap<ProviderDetails, Boolean>
)
