package app.coroutine2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.ButtonStyle2
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * The task prompt page's pieces: its header and sub text, and its three buttons, each drawn as the
 * design system's button with the page's resolved properties and its own fill.
 */
@Composable
fun HeaderText(text: String, modifier: Modifier = Modifier) {
    AnatomyText(text = text, modifier = modifier, style = AppTheme.typography.header)
}

@Composable
fun Subtext1Text(text: String, modifier: Modifier = Modifier) {
    AnatomyText(text = text, modifier = modifier, style = AppTheme.typography.subtitle1)
}

/** How a button is filled: solid, outlined, or text only. */
sealed class ButtonAppearance

class Filled : ButtonAppearance()

class Stroked : ButtonAppearance()

class NoFill : ButtonAppearance()

/** What a button shows: its title, its fill, and the modifier (test tag) it is laid out with. */
data class AnatomyButtonContentProperties(
    val title: String,
    val appearance: ButtonAppearance = Filled(),
    val modifier: Modifier = Modifier,
)

/**
 * The design system's button with the colours and size of [properties]; the fill comes from the
 * content's appearance (an outline for [Stroked], text only for [NoFill]).
 */
@Composable
fun AnatomyButton(
    properties: AnatomyButtonProperties,
    content: AnatomyButtonContentProperties,
    onClick: () -> Unit,
) {
    val style = when (content.appearance) {
        is Filled -> properties.style
        is Stroked -> ButtonStyle2.SECONDARY
        is NoFill -> ButtonStyle2.TERTIARY
    }
    app.designsystem.button.AnatomyButton(
        text = content.title,
        modifier = content.modifier,
        properties = properties.copy(style = style),
        onClick = onClick,
    )
}
