/*
 * Shows the vitals-refreshed message as full-width text, and calls onDismissBanner when it is
 * tapped.
 */
package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.resources.R

/** Banner above the vitals saying they were refreshed; a tap dismisses it. */
@Composable
fun RefreshBanner(onDismissBanner: () -> Unit) {
    // clickable comes before padding, so the padded margin around the text also takes taps.
    AnatomyText(
        text = stringResource(R.string.vitals_refreshed_banner),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onDismissBanner() }
            .padding(AppTheme.spacing.medium),
    )
}
