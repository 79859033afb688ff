package anatomy.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [AnatomyTextField] as the form screens call it: the field's [fieldProperties], and a
 * [helperText] (the validation message) shown under the field while it is in error.
 */
@Composable
fun AnatomyTextField(
    value: String,
    fieldProperties: AnatomyTextFieldProperties,
    helperText: String?,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) = AnatomyTextField(
    modifier = modifier,
    value = value,
    properties = fieldProperties,
    supportingText = helperText.takeIf { isError },
    isError = isError,
    onValueChange = onValueChange,
)
