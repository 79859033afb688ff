package app.ui.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.AppTheme
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * String overload. Colour goes to BasicText as a producer rather than through the style, while
 * decoration and alignment are merged into the style.
 */
@Composable
fun AnatomyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textDefault,
    decoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = AppTheme.typography.textDefault,
    textStyle: TextStyle? = null,
    textDecoration: TextDecoration? = null,
) {
    // textStyle is the name part of the screens give the style under; it wins when given.
    val style = textStyle ?: style
    // So is textDecoration for the decoration.
    val decoration = textDecoration ?: decoration
    // Lambda-backed producer so the colour is read in the draw phase instead of being merged
    // into the text style.
    val colorProducer = remember(color) { ColorProducer { color } }
    // A null decoration or Unspecified alignment leaves the style's own value in place after the
    // merge.
    val finalStyle = style.merge(textDecoration = decoration, textAlign = textAlign)
    BasicText(
        text = text,
        modifier = modifier,
        style = finalStyle,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        color = colorProducer,
    )
}

/**
 * AnnotatedString overload. It has no decoration parameter, so decoration comes only from the
 * style or the string's spans. Keys in inlineContent are matched against inline-content
 * annotations in text.
 */
@Composable
fun AnatomyText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textDefault,
    textAlign: TextAlign = TextAlign.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: ImmutableMap<String, InlineTextContent> = persistentMapOf(),
    style: TextStyle = AppTheme.typography.textDefault,
    textStyle: TextStyle? = null,
) {
    // textStyle is the name part of the screens give the style under; it wins when given.
    val style = textStyle ?: style
    // Keyed on color, so a new producer is created only when the colour changes.
    val colorProducer = remember(color) { ColorProducer { color } }
    val finalStyle = style.merge(textAlign = textAlign)
    BasicText(
        text = text,
        modifier = modifier,
        style = finalStyle,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        color = colorProducer,
    )
}
