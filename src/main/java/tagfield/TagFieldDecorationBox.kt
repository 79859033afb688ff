package tagfield

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import anatomy.textfield.AnatomyTextFieldProperties
import app.theme2.AnatomyTypography
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * Decoration of the tag field's inline input: the placeholder shows only while nothing is typed and
 * no tag is chosen yet, under the text and cursor, as in AnatomyTextField.
 */
internal fun TagFieldDecorationBox(
    text: String,
    tags: List<String>,
    inputStyle: AnatomyTextFieldProperties,
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    Box {
        val placeholder = inputStyle.placeholder
        if (text.isEmpty() && tags.isEmpty() && placeholder != null) {
            AnatomyText(
                text = placeholder,
                style = AnatomyTypography.DEFAULT.body1,
                color = AppTheme.colors.textSecondary,
            )
        }
        innerTextField()
    }
}
