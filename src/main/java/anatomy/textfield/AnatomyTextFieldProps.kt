package anatomy.textfield

import androidx.compose.runtime.Composable
import textfield.AnatomyTextFieldProps

/** The text field with [textFieldProps]' placeholder and help text; each edit goes to [onTextChanged]. */
@Composable
fun AnatomyTextField(value: String, textFieldProps: AnatomyTextFieldProps, onTextChanged: (String) -> Unit) = AnatomyTextField(
    value = value,
    properties = AnatomyTextFieldProperties().copy(placeholder = textFieldProps.placeholder, helpText = textFieldProps.helpText),
    onValueChange = onTextChanged,
)
