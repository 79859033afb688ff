package textfield

import androidx.compose.runtime.Composable
import anatomy.textfield.AnatomyTextField
import anatomy.textfield.AnatomyTextFieldProperties

/** The design system's text field showing [text] with [property]'s placeholder; its clear icon calls [onClearText]. */
@Composable
fun AppTextField(
    text: String,
    property: AnatomyTextFieldProperties,
    onTextChange: (String) -> Unit,
    onClearText: () -> Unit,
) = AnatomyTextField(value = text, properties = property, onValueChange = onTextChange, onClearClick = onClearText)
