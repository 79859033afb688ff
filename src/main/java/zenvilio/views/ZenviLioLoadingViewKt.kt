/*
 * Draws a loading placeholder: a padded column of four skeleton groups, each a full-width bar
 * above a bar at 60% width. Every bar is AppTheme.spacing.medium tall. Gaps are medium between
 * groups and small inside a group, both taken from the theme.
 */
package zenvilio.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.skeleton.drawSkeletonLoader as SkeletonItem
import app.theme2.AppTheme

@Composable
fun ZenviLioLoadingView(modifier: Modifier = Modifier) {
    // Padding is chained after the caller's modifier, so the caller's modifiers apply outside it.
    // Bottom padding is fixed at zero while the other three sides use theme spacing.
    Column(
        modifier = modifier.padding(
            start = AppTheme.spacing.medium,
            top = AppTheme.spacing.top,
            end = AppTheme.spacing.end,
            bottom = 0.dp
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start

    ) {
        // The range 1..4 is inclusive, giving four groups; the index is not used inside the loop.
        for (i in 1..4) {
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
                horizontalAlignment = Alignment.Start
            ) {
                SkeletonItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.spacing.medium)
                )
                // At 0.6 of the available width, this bar is drawn shorter than the full-width bar
                // above it.
                SkeletonItem(
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .height(AppTheme.spacing.medium)
                )
            }
        }
    }
}
