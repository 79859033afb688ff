package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** [AnatomyText] with the colour under the name some screens give it ([textColor]). */
@Composable
fun AnatomyText(text: String, textColor: Color, textStyle: TextStyle) =
    AnatomyText(text = text, color = textColor, textStyle = textStyle)
