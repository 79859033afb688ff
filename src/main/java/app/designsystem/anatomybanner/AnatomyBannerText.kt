/*
 * Shows plain text as a banner with no title and one tappable icon at its end. The string is
 * wrapped as an AnnotatedString, and the icon is tinted from the same properties object the banner
 * is built from.
 */
package app.designsystem.anatomybanner

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import buttonconfig.BannerButtonConfig
import icons.Icon

/** A banner of [text] with a button at its end ([buttonConfig]'s icon) that calls [onButtonClick]. */
@Composable
fun AnatomyBannerText(
    modifier: Modifier = Modifier,
    hierarchy: AnatomyBannerHierarchy,
    text: String,
    alignment: AnatomyBannerAlignment,
    buttonConfig: BannerButtonConfig,
    onButtonClick: () -> Unit,
) {
    // The style is always DEFAULT here, so callers choose only the hierarchy and the alignment.
    val properties = AnatomyBannerProperties(hierarchy, AnatomyBannerStyle.DEFAULT, alignment, null, null, false)
    AnatomyBanner(AnnotatedString(text), modifier, title = null, properties = properties) {
        // The icon type's value also serves as the content description, and the 24 dp size is
        // fixed whatever the hierarchy.
        Icon(buttonConfig.icon, Modifier.size(24.dp), contentDescription = buttonConfig.icon.value, tint = properties.trailingIconColor, onClick = onButtonClick)
    }
}
