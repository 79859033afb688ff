package app.wizard.appointmentduration

import androidx.compose.foundation.background
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import app.conversation.ChatHelpers

/**
 * One line of the backend's text, its markup (bold, links ...) drawn as styled text, on the given
 * background (none by default).
 */
@Composable
fun ChatHelpers.Companion.SimpleRichText2(
    text: String,
    style: TextStyle = LocalTextStyle.current,
    backgroundColor: Color = Color.Unspecified,
) {
    Text(
        text = AnnotatedString.fromHtml(text),
        style = style,
        modifier = if (backgroundColor == Color.Unspecified) Modifier else Modifier.background(backgroundColor),
    )
}
