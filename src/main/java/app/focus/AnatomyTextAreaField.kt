package app.focus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The text area as the forms call it: its properties given as [label], and [errorMessage] shown
 * while [hasError].
 */
@Composable
fun AnatomyTextArea(
    value: String,
    label: AnatomyTextAreaProperties,
    onValueChange: (String) -> Unit,
    hasError: Boolean,
    errorMessage: String?,
    modifier: Modifier = Modifier,
) = AnatomyTextArea(
    modifier = modifier,
    value = value,
    properties = label,
    supportingText = errorMessage,
    isError = hasError,
    onValueChange = onValueChange,
)
