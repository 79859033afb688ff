package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The text in the type style the screens name as its [size]. */
@Composable
fun AnatomyText(text: String, size: TextStyle, modifier: Modifier = Modifier) =
    AnatomyText(text = text, modifier = modifier, style = size)
