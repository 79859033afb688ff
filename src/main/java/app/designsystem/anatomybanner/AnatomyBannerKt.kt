/*
 * Draws a full-width banner as one horizontal row: a leading spinner or icon, a weighted column
 * holding an optional title row and body text, an optional trailing icon, an optional close icon,
 * and finally any caller content. The `alignActions` value of `properties` controls both the
 * vertical alignment of the row and where the leading icon goes. With HUG, the icon moves into the
 * title row and no spinner is shown. All colors are read from values already resolved in
 * `AnatomyBannerProperties`. The String overload wraps its strings and delegates to the
 * AnnotatedString version.
 */
package app.designsystem.anatomybanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.theme2.AnatomyTypography
import app.ui.text.AnatomyTextAnnotated
import landatia.LandaTia
import landatia.LandaTiaProperties
import landatia.LandaTiaType
import app.theme2.AppTheme
import icons.Icon
import icons.IconType

@Composable
fun AnatomyBanner(
    text: AnnotatedString?,
    modifier: Modifier = Modifier,
    title: AnnotatedString?,
    isLoading: Boolean = false,
    properties: AnatomyBannerProperties,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // LEADING, HUG and TOP all map to Alignment.Top, so only CENTERED centers the row's children
    // vertically. Because the when has no else branch, adding a constant to AnatomyBannerAlignment
    // will force a new branch here.
    val alignMode: Alignment.Vertical = when (properties.alignActions) {
        AnatomyBannerAlignment.LEADING -> Alignment.Top
        AnatomyBannerAlignment.CENTERED -> Alignment.CenterVertically
        AnatomyBannerAlignment.HUG -> Alignment.Top
        AnatomyBannerAlignment.TOP -> Alignment.Top
    }

    // The background is applied before the padding, so the medium spacing inset is painted in the
    // banner color too. Swapping the two calls would leave an uncolored margin.
    Row(modifier =
        modifier
            .fillMaxWidth()
            .background(properties.backgroundColor)
            .padding(AppTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = alignMode,
        ) {

        // With HUG, nothing is placed in this leading slot, so isLoading has no visible effect in
        // that mode.
        if (properties.alignActions != AnatomyBannerAlignment.HUG) {
            if (isLoading) {
                LandaTia(
                    modifier = Modifier.padding(2.dp),
                    properties = LandaTiaProperties(
                        type = LandaTiaType.SPIN,
                        size = 24.dp,
                        color = properties.leadingIconColor,
                    ),
                )
            } else {
                // A null leadingIcon emits nothing here, and spacedBy only adds gaps between
                // children that are actually placed, so no empty gap appears before the column.
                properties.leadingIcon?.let {
                    Icon(
                        it,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(2.dp),
                        tint = properties.leadingIconColor,
                    )
                }
            }
        }

        // weight(1f) gives the column all width left over after the fixed 24.dp icons, which
        // pushes the trailing and close icons to the end edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            // The title row is composed when there is a title, or when the alignment is HUG and
            // a leading icon exists, even if the title itself is null.
            if (title != null || (
                   properties.alignActions == AnatomyBannerAlignment.HUG
                    && properties.leadingIcon != null)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With HUG alignment the leading icon sits in the title row
                    if (properties.alignActions == AnatomyBannerAlignment.HUG) {
                        properties.leadingIcon?.let {
                            Icon(
                                it,
                                modifier = Modifier
                                    .size(24.dp)
                                    .padding(2.dp),
                                tint = properties.leadingIconColor,
                            )
                        }
                    }

                    // In HUG mode with a null title, this row holds only the icon.
                    if (title != null) {
                        AnatomyTextAnnotated(
                            text = title,
                            overrideStyle = AnatomyTypography.DEFAULT.title4,
                            color = properties.textColor,
                        )
                    }
                }
            }

            // When title and text are both null and the title row is skipped, the column stays
            // empty but still takes the remaining width.
            if (text != null) {
                AnatomyTextAnnotated(
                    text = text,
                    color = properties.textColor,
                )
            }
        }

        // The trailing icon is not clickable; only the close icon below reacts to taps.
        properties.trailingIcon?.let {
            Icon(
                it,
                modifier = Modifier
                    .size(24.dp)
                    .padding(2.dp),
                tint = properties.trailingIconColor,
            )
        }

        // size(24.dp) comes before clickable and padding, so the tap area is the full 24.dp box
        // while the glyph is inset by spacing.small on every side. indication = null disables the
        // ripple. remember keeps the same interaction source across recompositions.
        if (properties.isDismissable) {
            Icon(
                IconType.CloseBold,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onDismiss() },
                    )
                    .padding(AppTheme.spacing.small),
                tint = properties.trailingIconColor,
            )
        }

        // Caller content is the row's last child, so it is placed after the close icon and
        // separated by the same medium spacing.
        content()
    }
}

@Composable
fun AnatomyBanner(
    text: String?,
    modifier: Modifier = Modifier,
    title: String? = null,
    isLoading: Boolean = false,
    properties: AnatomyBannerProperties,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // Null strings stay null, so both overloads follow the same visibility rules. Here title
    // defaults to null, while the AnnotatedString overload requires it to be passed.
    AnatomyBanner(
        modifier = modifier,
        title = title?.let { AnnotatedString(it) },
        text = text?.let { AnnotatedString(it) },
        isLoading = isLoading,
        properties = properties,
        onDismiss = onDismiss,
        content = content,
    )
}
