package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme2.AppTheme

/**
 * [AnatomyText] for styled text (spans, links). Screens pass the string as [text],
 * [annotatedString], [textContent] or [markdownAnnotatedString], the style as [style], [textStyle]
 * or [overrideStyle], the colour as [color] or [textColor] and the alignment as [textAlign] or
 * [alignment]; each alias falls back to the one before it.
 */
@Composable
fun AnatomyTextAnnotated(
    text: AnnotatedString? = null,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.textDefault,
    style: TextStyle = AppTheme.typography.textDefault,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    annotatedString: AnnotatedString? = text,
    textContent: AnnotatedString? = annotatedString,
    markdownAnnotatedString: AnnotatedString? = textContent,
    textStyle: TextStyle = style,
    overrideStyle: TextStyle = textStyle,
    textColor: Color = color,
    alignment: TextAlign = textAlign,
) {
    AnatomyText(
        text = markdownAnnotatedString ?: AnnotatedString(""),
        modifier = modifier,
        color = textColor,
        textAlign = alignment,
        overflow = overflow,
        maxLines = maxLines,
        style = overrideStyle,
    )
}
