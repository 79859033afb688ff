/*
 * Draws a badge from its properties. It draws a box at least the size's minimum width and height,
 * optionally outlined in the content color and filled with the background color, both using the
 * shape's corners. Inside the box it centers content chosen by the badge type. A dot type draws no
 * content, so the filled box alone forms the dot. Label and text types draw text padded by 8dp on
 * each side in the size's text style, and an icon type draws the icon at the size's icon size,
 * tinted with the content color.
 */
package anatomy.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.Icon
import app.ui.text.AnatomyText
import ui.extensions.applyIf

@Composable
fun AnatomyBadge(
    modifier: Modifier = Modifier,
    properties: AnatomyBadgeProperties,
) {
    val size = properties.size

    Box(
        modifier.defaultMinSize(properties.minWidth, properties.minHeight).applyIf(
            properties.showBorderOutline
        ) {
            // The outline is added only when showBorderOutline is set, and it uses the content
            // color so it matches the badge's text or icon.
            border(AnatomyBadgeStyle.BORDER_OUTLINE_WIDTH, properties.contentColor, properties.shape.cornerShape)
        }.background(
            properties.backgroundColor,
            properties.shape.cornerShape
        ),
        contentAlignment = Alignment.Center,
    ) {
        // A type matching none of these branches leaves the box empty, like a dot.
        when (val type = properties.type) {
            is AnatomyBadgeDotType -> Unit

            is AnatomyBadgeLabelType -> AnatomyText(
                type.label,
                Modifier.padding(horizontal = 8.dp),
                properties.contentColor,
                style = size.textStyle
            )

            is AnatomyBadgeIcon -> Icon(
                type.icon,
                Modifier.size(size.iconSize),
                tint = properties.contentColor
            )

            is AnatomyBadgeText -> AnatomyText(
                type.text,
                Modifier.padding(horizontal = 8.dp),
                properties.contentColor,
                style = size.textStyle
            )
        }
    }
}
