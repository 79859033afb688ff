package app.valvarel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import icons.IconType

/** How a card section places its icon against its texts. */
enum class SectionLayout {
    /** A small icon before the texts, on one row. */
    SINGLE_LINE_WITH_ICON,

    /** A large icon above the texts, everything centred. */
    LARGE_ICON_CENTERED,
}

/** The texts of a card section: [primary] always, [secondary] below it when given. */
data class TextContent(
    val primary: String,
    val secondary: String? = null,
)

/** Colours of a card section; the defaults follow the app theme and keep the icon's own colours. */
data class ComposeTheme(
    val iconTint: Color = Color.Unspecified,
    val primaryColor: Color = AppTheme.colors.textPrimary,
    val secondaryColor: Color = AppTheme.colors.textSecondary,
)

/** A card section: [icon] and [content] laid out as [layout] says. */
@Composable
fun ComposeContent(
    layout: SectionLayout,
    icon: IconType,
    content: TextContent,
    theme: ComposeTheme,
    modifier: Modifier = Modifier,
) {
    when (layout) {
        SectionLayout.SINGLE_LINE_WITH_ICON -> Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(icon.drawableRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = theme.iconTint,
            )
            Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
                AnatomyText(text = content.primary, color = theme.primaryColor, style = AppTheme.typography.body1)
                content.secondary?.let {
                    AnatomyText(text = it, color = theme.secondaryColor, style = AppTheme.typography.body2)
                }
            }
        }
        SectionLayout.LARGE_ICON_CENTERED -> Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(icon.drawableRes),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = theme.iconTint,
            )
            AnatomyText(
                text = content.primary,
                color = theme.primaryColor,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1Bold,
            )
            content.secondary?.let {
                AnatomyText(
                    text = it,
                    color = theme.secondaryColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body2,
                )
            }
        }
    }
}
