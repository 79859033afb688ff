/*
 * Compose UI for the current-providers screen. CurrentProvidersScreen reads an
 * AvailableBenefitsState: a Success draws a ScreenHeader, then one clickable ProviderItem card per
 * provider, or CurrentProvidersEmptyState when the list is empty. Any other state renders LandaTia
 * instead. Taps leave this code only through the onAction callback, as an OnCheckCoverageClicked
 * carrying the account ID and the tapped provider. None of these composables keeps state of its
 * own.
 */
package bellalio.currentproviders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.conversation.ChatHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import landatia.LandaTia
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle

@Composable
fun CurrentProvidersEmptyState(
    modifier: Modifier = Modifier,
    onAction: (CurrentProvidersAction) -> Unit
) {
    // Adds only top padding, with no horizontal inset, because CurrentProvidersScreen places it
    // inside a Success column that already pads both sides.
    Column(
        modifier = modifier.padding(top = AppTheme.spacing.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card2(
            modifier = Modifier.fillMaxWidth(),
            config = ChatHelpers.createContainer(
                CardSpacing.AIRY,
                CornerStyle.CURVED,
            )
        ) {}
        // Large top padding separates this card from the first one, and it passes the theme
        // background as containerColor, while the first card passes none.
        Card2(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            config = ChatHelpers.createContainer(
                CardSpacing.AIRY,
                CornerStyle.CURVED,
                containerColor = AppTheme.colors.background,
            )
        ) {}
    }
}

@Composable
fun CurrentProvidersErrorState(
    modifier: Modifier = Modifier,
    onAction: (CurrentProvidersAction) -> Unit
) {
    // Unlike the empty state, this pads itself horizontally, and both of its cards pass the
    // background colour.
    Column(
        modifier = modifier
            .padding(horizontal = AppTheme.spacing.large)
            .padding(top = AppTheme.spacing.xLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card2(
            modifier = Modifier.fillMaxWidth(),
            config = ChatHelpers.createContainer(
                CardSpacing.AIRY,
                CornerStyle.CURVED,
                containerColor = AppTheme.colors.background
            )
        ) {}
        Card2(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.spacing.large),
            config = ChatHelpers.createContainer(
                CardSpacing.AIRY,
                CornerStyle.CURVED,
                containerColor = AppTheme.colors.background,
            )
        ) {}
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CurrentProvidersScreen(
    state: AvailableBenefitsState,
    onAction: (CurrentProvidersAction) -> Unit,
    values: PaddingValues
) {
    // The pinned behaviour keeps a top bar fixed while content scrolls. Its nestedScrollConnection
    // is attached to the Scaffold so that scroll events reach it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
        }
    ) { innerPadding ->
        // The heading, then each provider; the empty state when the member has none.
        when (state) {
            is Success -> Column(Modifier.padding(innerPadding).padding(horizontal = AppTheme.spacing.large)) {
                // The Success column first pads by the Scaffold's innerPadding and then adds the
                // large horizontal inset, so the header, empty state and cards all share one side
                // margin.
                ScreenHeader(state.data.heading, state.data.description)
                // The empty state and the provider cards never appear together, because forEach
                // over an empty list draws nothing.
                if (state.data.providers.isEmpty()) CurrentProvidersEmptyState(onAction = onAction)
                // Each card's lambda captures its own item, so a tap sends that item's
                // currentProvider together with the account ID from the Success state.
                state.data.providers.forEach { ProviderItem(it) { onAction(OnCheckCoverageClicked(state.accountID, it.currentProvider)) } }
            }
            else -> LandaTia(Modifier.padding(innerPadding))
        }
    }
}

@Composable
fun ProviderItem(providerUi: CurrentProviderUI, onClick: () -> Unit) {
    val provider = providerUi.currentProvider
    // clickable comes after fillMaxWidth, so the whole card width responds to taps.
    Card2(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        config = ChatHelpers.createContainer(
            CardSpacing.AIRY,
            CornerStyle.CURVED,
        )
    ) {
        Column(Modifier.padding(top = AppTheme.spacing.medium)) {
            // The display name is shown in bold, and the primary location appears beneath it in
            // the smaller secondary style.
            AnatomyText(text = provider.displayName, style = AppTheme.typography.body1Bold)
            AnatomyText(text = provider.primaryLocationName, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body2)
        }
    }
}

@Composable
fun ScreenHeader(heading: String, description: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = heading,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title2
        )
        // A medium gap separates the title2 heading from the secondary-coloured description.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        AnatomyText(
            text = description,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body2
        )
    }
}
