/*
 * Holds the caller's settings for the password field, and every field except isClearable is copied
 * into the text field's properties. Nullable label, placeholder, leadingLabel and helpText have no
 * defaults, so callers must pass them explicitly.
 */
package passwordfield

import androidx.compose.ui.graphics.Color
import icons.IconType

data class MoleculePasswordTextFieldProperties(
    val label: String?,
    val characterLimit: Int? = null,
    val isRequired: Boolean,
    val placeholder: String?,
    val leadingIcon: IconType? = null,
    val leadingLabel: String?,
    val trailingLabel: String? = null,
    val isClearable: Boolean = false,
    val helpText: String?,
    val helpIcon: IconType? = null,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val showFocusedBorder: Boolean = true,
)
