/*
 * Renders the match cards as a vertical stack for landscape layouts. JalveNiaLandscapeView walks
 * the providers in state and hands each one, with the config at the same index and its loading
 * flags, to the private JalveNiaItem. That item fixes the card width, wraps it in a curved, airy
 * Card2 container and passes the card body to JalveNiaItemContent.
 */
package app.compose.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network5.ProviderDetails
import app.status.JalveNiaCardConfig
import app.conversation.ChatHelpers
import app.compose.actions.JalveNiaItemContent
import com.ralbevio.core.network.type.Coordinates
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle

/**
 * Landscape view for the provider match cards.
 * Arranges provider cards in a column with proper card sizing and spacing.
 * 
 * @param state The current state containing provider information and configurations
 * @param onAction The action handler to be passed to each card item
 */
@Composable
fun JalveNiaLandscapeView(
    state: JalveNiaState,
    onAction: (JalveNiaCardAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Providers and items are paired by position, so items needs at least as many entries as
        // providers or the lookup throws. A provider missing from loadingStates counts as not
        // loading, and isAnyLoading is the same for every card: with p2 mapped to true, p1 gets
        // isLoading false and isAnyLoading true.
        state.providers.forEachIndexed { index, provider ->
            JalveNiaItem(
                providerDetails = provider,
                config = state.items[index],
                isLoading = state.loadingStates[provider] ?: false,
                isAnyLoading = state.loadingStates.containsValue(true),
                coordinates = state.coordinates,
                navigationHandler = onAction
            )
        }
    }
}

@Composable
private fun JalveNiaItem(
    providerDetails: ProviderDetails,
    config: JalveNiaCardConfig,
    isLoading: Boolean,
    isAnyLoading: Boolean,
    coordinates: Coordinates,
    navigationHandler: (JalveNiaCardAction) -> Unit
) {
    // The width comes from jalveNiaCardWidth, so landscape cards are as wide as the fixed page
    // size the portrait pager uses.
    Column(
        modifier = Modifier.width(jalveNiaCardWidth()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card2(
            modifier = Modifier.fillMaxWidth(),
            container = ChatHelpers.createContainer(
                widthType = CardSpacing.AIRY,
                corners = CornerStyle.CURVED
            )
        ) {
            JalveNiaItemContent(
                config = config,
                isLoading = isLoading,
                navigationHandler = navigationHandler,
                isAnyLoading = isAnyLoading,
                providerDetails = providerDetails,
                coordinates = coordinates
            )
        }
    }
}
