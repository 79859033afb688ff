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

/**
 * [AnatomyTextField] as the generic fields page calls it: [showErrorMessage] shows under the field,
 * which is in error while [displayPkaButton] holds (the page passes the flag that shows its error).
 */
@Composable
fun AnatomyTextField(
    value: String,
    properties: AnatomyTextFieldProperties,
    showErrorMessage: String?,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    modifier: Modifier,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    displayPkaButton: Boolean,
    onValueChange: (String) -> Unit,
) = AnatomyTextField(
    modifier = modifier,
    value = value,
    properties = properties,
    supportingText = showErrorMessage,
    keyboardActions = keyboardActions,
    keyboardOptions = keyboardOptions,
    isError = displayPkaButton,
    onValueChange = onValueChange,
)

/**
 * [AnatomyTextField] as the account recovery page shows the member's email: the value alone, with
 * its trailing clear icon when [hasTralingIcons] holds.
 */
@Composable
fun AnatomyTextField(
    modifier: Modifier,
    value: String,
    hasTralingIcons: Boolean,
) = AnatomyTextField(
    modifier = modifier,
    value = value,
    properties = AnatomyTextFieldProperties().copy(isClearable = hasTralingIcons),
)
