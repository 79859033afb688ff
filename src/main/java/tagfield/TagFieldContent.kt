/*
 * Emits a tag input inside a FlowRow: one removable chip per tag, followed by a single-line text
 * field for the next tag. The constructor holds a snapshot of tags, text and state. invoke must be
 * called within a FlowRowScope so the field can align itself in the row. Tags are removed through
 * onTagRemove, either from a chip's close action or from Backspace in an empty field. Edits pass
 * through a character-limit filter before reaching onValueChange.
 */
package tagfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import anatomy.textfield.AnatomyTextFieldProperties
import anatomy.textfield.AnatomyTextFieldState
import anatomy.textfield.CharacterLimitFilter
import anatomy.textfield.DefaultState
import anatomy.textfield.ErrorState
import fenbevel.FenbeVel
import fenbevel.FenbeVelProperties
import app.theme2.AnatomyTypography
import app.theme2.AppTheme

internal class TagFieldContent(
    private val tags: List<String>,
    private val tagStyle: FenbeVelProperties,
    private val onTagRemove: (String) -> Unit,
    private val fieldState: AnatomyTextFieldState,
    private val inputStyle: AnatomyTextFieldProperties,
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: VisualTransformation,
) {
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        // Chips come first and keep list order, so the text field is always the last item in the
        // row.
        tags.forEach { tag ->
            FenbeVel(tag, properties = tagStyle) { onTagRemove(tag) }
        }

        val textStyle = AnatomyTypography.DEFAULT.body1.copy(
            color = AnatomyTextFieldProperties.leadingIconColorFor(fieldState)
        )
        // Only the Default and Error states allow editing, and any other state disables the field.
        val editable = fieldState is DefaultState || fieldState is ErrorState
        val cursorColor = SolidColor(AppTheme.colors.cursorColor)

        // Matching the chip height and centring vertically keeps the input text level with the
        // chips when the row wraps.
        Box(
            modifier = scope.run { Modifier.height(tagStyle.size.height).align(Alignment.CenterVertically) },
            contentAlignment = Alignment.CenterStart,
        ) {
            // The filter is remembered with inputStyle and onValueChange as keys, so it is rebuilt
            // only when one of them changes.
            BasicTextField(
                value = text,
                onValueChange = remember(inputStyle, onValueChange) { CharacterLimitFilter(inputStyle, onValueChange) },
                modifier = Modifier
                    .widthIn(min = 24.dp)
                    // Backspace in an empty field removes the last tag; Enter is consumed
                    .onPreviewKeyEvent { keyEvent ->
                        if (keyEvent.type == KeyEventType.KeyDown) {
                            // Only KeyDown is handled. Returning true consumes the event before
                            // the text field sees it, and returning false lets it through.
                            when (keyEvent.key) {
                                Key.Enter -> true
                                Key.Backspace -> {
                                    // Example: tags [a, b] with empty text remove b. With text "x"
                                    // the key falls through and deletes a character instead.
                                    if (text.isEmpty() && tags.isNotEmpty()) {
                                        onTagRemove(tags.last())
                                        true
                                    } else {
                                        false
                                    }
                                }
                                else -> false
                            }
                        } else false
                    },
                enabled = editable,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation,
                cursorBrush = cursorColor,
                decorationBox = TagFieldDecorationBox(text, tags, inputStyle),
            )
        }
    }
}
