/*
 * Draws a loaded section as a padded title row, with an optional badge, above a horizontally
 * scrolling row of cards. Card actions and the viewed report both leave through one onAction
 * callback as ButtonConfig values. SimpleSectionView only forwards to LoadedSimpleSection.
 */
package action.center

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.text.AnatomyText
import anatomy.badge.AnatomyBadge
import anatomy.typography.AnatomyTypography
import app.theme2.AppTheme
@Composable
internal fun LoadedSimpleSection(state: Loaded, onAction: (ButtonConfig) -> Unit) {
    // rememberUpdatedState lets the effect below call the newest onAction without restarting when
    // the caller passes a new lambda.
    val currentOnAction by rememberUpdatedState(onAction)
    val header = state.header

    // Reports the section as viewed whenever its analytics event changes.
    LaunchedEffect(header.viewedEvent) {
        currentOnAction(OnSimpleViewed(state.header.viewedEvent))
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AnatomyText(text = header.title, style = AnatomyTypography.heading.medium)
            // With a null badge the row holds only the title.
            header.badge?.let { badge ->
                AnatomyBadge(badge = badge)
            }
        }
        // The horizontal content padding uses the same medium spacing as the header row, so the
        // first card lines up with the title.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // Each card gets the raw onAction, not currentOnAction.
            items(state.cards) { card ->
                ActionCard(card = card, onAction = onAction)
            }
        }
    }
}

@Composable
internal fun SimpleSectionView(state: Loaded, onAction: (ButtonConfig) -> Unit) {
    LoadedSimpleSection(state = state, onAction = onAction)
}
