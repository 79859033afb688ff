/*
 * Draws one of two centred Compose layouts, picked by kind, from a title and a subtitle string.
 * The two strings swap roles between layouts: one names the icon and the other becomes the visible
 * text.
 */
package app.valvarel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import icons.Icon as AnatomyIcon
import icons.IconType
import app.ui.text.AnatomyText

// kind 0 draws the confirmation section, any other kind the empty state.
internal class SectionContent(
    private val title: String?,
    private val subtitle: String?,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0, negative values included, falls to the else branch.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    // RoundedCornerShape(50) rounds by 50 percent, so the 96dp square becomes a
                    // circle. Clipping comes before background so the fill follows that circle.
                    Box(
                        modifier = Modifier
                            .size(96.dp)
                            .clip(RoundedCornerShape(50))
                            .background(AppTheme.colors.surfaceSecondary),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Here the subtitle, not the title, picks the icon. The icon sets its own
                        // centre alignment, which overrides the box's TopStart. At 56dp it leaves
                        // a 20dp ring of the secondary surface on each side.
                        AnatomyIcon(
                            icon = findIconByName(subtitle),
                            modifier = Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .align(Alignment.Center)
                                .background(AppTheme.colors.surfacePrimary),
                            contentDescription = null,
                            tint = AppTheme.colors.iconPrimary,
                        )
                    }
                    // A null title shows as empty text, but the text still takes its place and
                    // spacing in the column.
                    AnatomyText(
                        text = title.orEmpty(),
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.textPrimary,
                        textStyle = AppTheme.typography.headline,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Here the title names the icon. CelebrationBold is passed as the fallback to
                    // fromNameOrDefault and is also used directly when title is null.
                    AnatomyIcon(
                        icon = title?.let { name -> IconType.fromNameOrDefault(name, IconType.CelebrationBold) }
                            ?: IconType.CelebrationBold,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.iconSecondary,
                    )
                    // A null subtitle renders as empty text.
                    AnatomyText(
                        text = subtitle.orEmpty(),
                        color = AppTheme.colors.textSecondary,
                        textStyle = AppTheme.typography.body,
                    )
                }
            }
        }
    }
}
