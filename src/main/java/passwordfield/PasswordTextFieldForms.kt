package passwordfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The masked field's settings as the generic fields page names them: [maskFormat] is the text
 * shown before the typed part (for example the hidden digits of a number), [leadingIcon] and
 * [requiredIconColor] the icons' colours.
 */
data class PasswordTextFieldProperties(
    val label: String?,
    val required: Boolean,
    val inputPlaceholder: String?,
    val maskFormat: String?,
    val helpText: String?,
    val leadingIcon: Color,
    val requiredIconColor: Color,
)

/**
 * [MoleculePasswordTextField] as the generic fields page calls it: [showErrorMessage] shows under
 * the field while [isError] holds. The page passes no show-password label, help action or autofill
 * types.
 */
@Composable
fun moleculePasswordTextField(
    modifier: Modifier,
    value: String,
    properties: PasswordTextFieldProperties,
    showErrorMessage: String?,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    isError: Boolean,
    onValueChange: (String) -> Unit,
    showPasswordLabel: String?,
    onHelpPressed: (() -> Unit)?,
    autofillTypes: List<Any>?,
) = MoleculePasswordTextField(
    modifier = modifier,
    value = value,
    properties = MoleculePasswordTextFieldProperties(
        label = properties.label,
        isRequired = properties.required,
        placeholder = properties.inputPlaceholder,
        leadingLabel = properties.maskFormat,
        helpText = properties.helpText,
        leadingIconColor = properties.leadingIcon,
        trailingIconColor = properties.requiredIconColor,
    ),
    errorText = if (isError) showErrorMessage.orEmpty() else "",
    keyboardActions = keyboardActions,
    keyboardOptions = keyboardOptions,
    enabled = true,
    onValueChange = onValueChange,
)
