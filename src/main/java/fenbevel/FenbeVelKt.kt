/*
 * Renders one compact, rounded label element from a FenbeVelProperties bundle. The size supplies
 * the corner radius, padding, height, icon size and typography. The style and hierarchy together
 * pick the background, icon and text colours. Inside, a centred row shows an optional leading
 * icon, a single-line label and, for the removable type only, a trailing close icon. The onClick
 * callback is wired only to that close icon, so a static element never invokes it.
 */
package fenbevel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import icons.Icon
import icons.IconType
import ui.extensions.onClick
import app.ui.text.AnatomyText

/**
 * The outer box has no click handler of its own, so onClick is reachable only through the remove
 * icon.
 */
@Composable
fun FenbeVel(
    label: String,
    modifier: Modifier = Modifier,
    properties: FenbeVelProperties,
    onClick: () -> Unit = { },
) {
    // These three values drive every colour and dimension choice below.
    val size = properties.size
    val style = properties.style
    val hierarchy = properties.hierarchy

    val space0 = 0.dp
    val space4 = 4.dp
    val space8 = 8.dp
    val space12 = 12.dp
    val space16 = 16.dp
    val space24 = 24.dp
    val space32 = 32.dp
    val space48 = 48.dp
    val space64 = 64.dp

    // Modifier order matters here. The background comes before padding, so the colour fills the
    // padded area. The height is applied after padding, so it constrains only the content: a 24dp
    // height with 4dp vertical padding gives a 32dp tall box. The semantics call merges the
    // children into one accessibility node with the Tab role.
    Box(
        modifier =
            modifier
                .border(width = space0, color = Color.Transparent, shape = RoundedCornerShape(size.shape.cornerRadius))
                .background(
                    color =
                        when (hierarchy) {
                            // The same hierarchy switch is repeated for the icon and text colours,
                            // so each hierarchy keeps a matching colour set.
                            FenbeVelHierarchy.PRIMARY -> style.backgroundColorPrimary
                            FenbeVelHierarchy.SECONDARY -> style.backgroundColorSecondary
                        },
                    shape = RoundedCornerShape(size.shape.cornerRadius),
                ).padding(
                    horizontal = size.padding.horizontal,
                    vertical = size.padding.vertical,
                ).semantics(mergeDescendants = true) { role = Role.Tab }
                .height(size.height)
                .wrapContentWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // When null, no icon or spacing is emitted. Otherwise a 4dp end gap separates the icon
            // from the label.
            val leadingIcon = properties.leadingIcon
            if (leadingIcon != null) {
                Icon(
                    icon = leadingIcon,
                    modifier =
                        Modifier
                            .padding(
                                end = space4,
                            ).size(size.icon.size),
                    contentDescription = null,
                    tint =
                        when (hierarchy) {
                            FenbeVelHierarchy.PRIMARY -> style.iconColorPrimary
                            FenbeVelHierarchy.SECONDARY -> style.iconColorSecondary
                        },
                )
            }
            // The label never wraps. Long text is cut to one line ending in an ellipsis, and its
            // size comes from the typography of the chosen size.
            AnatomyText(
                text = label,
                color =
                    when (hierarchy) {
                        FenbeVelHierarchy.PRIMARY -> style.textColorPrimary
                        FenbeVelHierarchy.SECONDARY -> style.textColorSecondary
                    },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = size.typography,
            )

            // This when covers every FenbeVelType, so a new type needs its own branch here.
            when (properties.type) {
                FenbeVelType.REMOVABLE -> {
                    // Scale the remove icon with the user's font scale, but never shrink it
                    val fontScale = LocalDensity.current.fontScale
                    // For example, a font scale of 1.3 gives a multiplier of 1.3, while 0.85 gives
                    // 1.0.
                    val multiplier =
                        if (fontScale > 1.0f) {
                            fontScale
                        } else {
                            1.0f
                        }

                    // Scaling is a drawing transform, so the icon's layout slot stays at the
                    // unscaled icon size. A multiplier above 1 draws the icon larger than the
                    // space it reserves. The "Remove" description gives screen readers a label for
                    // this control.
                    Icon(
                        icon = IconType.CloseCircleBold2,
                        modifier =
                                    Modifier
                                        .padding(
                                            start = space8,
                                        ).size(size.icon.size)
                                        .scale(scale = multiplier)
                                        .onClick(onClick = { onClick() }),
                        contentDescription = "Remove",
                        tint =
                            when (hierarchy) {
                                FenbeVelHierarchy.PRIMARY -> style.iconColorPrimary
                                FenbeVelHierarchy.SECONDARY -> style.iconColorSecondary
                            },
                    )
                }

                // A static element ends at the label, with no trailing control.
                FenbeVelType.STATIC -> Unit
            }
        }
    }
}
