/*
 * Draws, for kind 17, a header row with a label and a circular badge that shows how many providers
 * the captured success state holds. The three call arguments are ignored. Only the captured value
 * and the kind given at construction decide what is drawn, and any other kind throws.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import bellalio.currentproviders.CurrentProvidersSuccess
import com.ralbevio.m.R

/**
 * Header row of the current providers section with the provider count badge (moved out of the merged androidx.navigation.serialization.b_2, kind 17, so its caller needs
 * nothing else from it).
 */
class CurrentProvidersHeaderContent(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * None of p1, p2 or p3 is read. The result is whatever the chosen when branch yields, which
     * for kind 17 is the Column call's value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            // Kind 17 is the only handled case; every other value falls to the else branch, which
            // throws IllegalStateException naming the kind.
            17 -> {
                // This cast throws ClassCastException unless captured is a
                // CurrentProvidersSuccess, so whoever builds this object must pair kind 17 with
                // that state.
                val success = captured as CurrentProvidersSuccess
                // Spacing and colors are read once here and shared by the row, the label and the
                // badge below.
                val spacing = AppTheme.spacing
                val palette = AppTheme.colors
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The row spans the full width, and its extraLarge top padding puts space
                    // above the header.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(top = spacing.extraLarge),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label comes first, so the badge sits to its right, separated by the
                        // badge's small start padding.
                        AnatomyText(
                            text = stringResource(R.string.oe_coverage_providers),
                            color = palette.primaryText,
                            textStyle = AppTheme.typography.label,
                        )
                        // The 32 dp minimum keeps the badge a circle for short counts, while
                        // longer counts widen it past the minimum.
                        Box(
                            modifier =
                                Modifier
                                    .padding(start = spacing.small)
                                    .defaultMinSize(32.dp, 32.dp)
                                    .background(palette.badgeBackground, CircleShape)
                                    .padding(spacing.extraSmall),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The count is the size of the providers list, so an empty list shows
                            // 0.
                            AnatomyText(
                                text = success.data.providers.size.toString(),
                                color = palette.primaryText,
                            )
                        }
                    }
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
}
