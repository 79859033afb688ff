/*
 * Shows the same match cards one per page in a horizontal pager for portrait layouts.
 * JalveNiaPortraitView builds pager state whose page count follows state.providers and renders
 * each page through this file's private JalveNiaItem. Under the pager it places a page indicator
 * driven by the same pager state, then a bottom spacer.
 */
package app.compose.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.network5.ProviderDetails
import app.status.JalveNiaCardConfig
import app.conversation.ChatHelpers
import app.pager.AnatomyPageIndicator
import com.ralbevio.core.network.type.Coordinates
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle

/**
 * Same card layout as the landscape JalveNiaItem. Change both together so the two
 * orientations stay alike.
 */
@Composable
private fun JalveNiaItem(
    providerDetails: ProviderDetails,
    config: JalveNiaCardConfig,
    isLoading: Boolean,
    isAnyLoading: Boolean,
    coordinates: Coordinates,
    navigationHandler: (JalveNiaCardAction) -> Unit
) {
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

@Composable
fun JalveNiaPortraitView(
    state: JalveNiaState,
    onAction: (JalveNiaCardAction) -> Unit,
) {
    // The count is given as a lambda over state.providers, so the pager follows the current size
    // of that list; an empty list yields zero pages.
    val pagerState = rememberPagerState(
        pageCount = { 
            state.providers.size
        }
    )
    
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Pages use the fixed width from jalveNiaCardWidth instead of the pager's full width, so a
        // portrait card is as wide as a landscape one, and the 40dp side padding and medium page
        // spacing set where each card sits. The page index picks both the provider and its config,
        // so items must be at least as long as providers. A provider absent from loadingStates
        // counts as not loading.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = 40.dp,
                vertical = AppTheme.spacing.medium
            ),
            pageSize = PageSize.Fixed(jalveNiaCardWidth()),
            pageSpacing = AppTheme.spacing.medium
        ) { page ->
            state.providers[page].let { provider ->
                    JalveNiaItem(
                        providerDetails = provider,
                        config = state.items[page],
                        isLoading = state.loadingStates[provider] ?: false,
                        isAnyLoading = state.loadingStates.containsValue(true),
                        coordinates = state.coordinates,
                        navigationHandler = onAction
                    )
                }
        }

        // The indicator shares pagerState with the pager, so it follows the current page as the
        // user swipes. It is centred even though the column aligns its children to the start.
        AnatomyPageIndicator(
            pagerState = pagerState,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}
