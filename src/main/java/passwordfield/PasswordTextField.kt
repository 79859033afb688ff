/*
 * Wraps AnatomyTextField as a password field whose trailing icon switches between masked and plain
 * text. Visibility is local remembered state that the trailing-icon click flips. That state picks
 * both the visual transformation and which eyeball icon is shown. The caller's properties are
 * copied into AnatomyTextFieldProperties. A non-empty error text is shown as supporting text and
 * also marks the field as in error.
 */
package passwordfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import anatomy.textfield.AnatomyTextField
import anatomy.textfield.AnatomyTextFieldProperties
import icons.IconType

@Composable
fun MoleculePasswordTextField(
    modifier: Modifier,
    value: String,
    properties: MoleculePasswordTextFieldProperties,
    errorText: String,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onLeadingDropdownClick: () -> Unit = {},
    onTrailingDropdownClick: () -> Unit = {},
    onClickHelpTextIcon: () -> Unit = {},
) {
    // Whether the password is currently shown in plain text.
    var passwordVisible by remember { mutableStateOf(false) }

    // Masking only changes how the text is drawn, so onValueChange still receives the real
    // characters typed.
    val visualTransform =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()

    // Shows an open eyeball while the password is visible and a crossed-out one while it is
    // masked.
    val trailingIcon = (
        if (passwordVisible) {
            IconType.EyeballBold
        } else {
            IconType.EyeballHideBold
        }
        )
    // The toggle icon is passed as the trailing icon, and clearing is always off here whatever
    // properties.isClearable holds.
    val textFieldProps =
        AnatomyTextFieldProperties(
            label = properties.label,
            isRequired = properties.isRequired,
            placeholder = properties.placeholder,
            leadingLabel = properties.leadingLabel,
            characterLimit = properties.characterLimit,
            leadingIcon = properties.leadingIcon,
            trailingLabel = properties.trailingLabel,
            helpIcon = properties.helpIcon,
            showFocusedBorder = properties.showFocusedBorder,
            trailingIcon = trailingIcon,
            helpText = properties.helpText,
            leadingIconColor = properties.leadingIconColor,
            trailingIconColor = properties.trailingIconColor,
            isClearable = false,
        )

    // Remembered so the same lambda instance is passed on every recomposition. Writing the state
    // triggers a recomposition that picks the other transform and icon.
    val onClickPasswordToggle = remember { { passwordVisible = !passwordVisible } }

    AnatomyTextField(
        modifier = modifier,
        value = value,
        properties = textFieldProps,
        supportingText = errorText,
        isError = errorText.isNotEmpty(),
        keyboardActions = keyboardActions,
        visualTransformation = visualTransform,
        keyboardOptions = keyboardOptions,
        isDisabled = !enabled,
        onValueChange = onValueChange,
        onLeadingIconClick = onLeadingDropdownClick,
        onTrailingIconClick = onClickPasswordToggle,
    )
}
