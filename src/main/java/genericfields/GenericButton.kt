/*
 * Immutable button description; size and style may be null, unlike the id, the label and the two
 * flags.
 */
package genericfields

import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle2 as ButtonStyle

data class GenericButton(
    val id: String,
    val label: String,
    val size: ButtonSize?,
    val style: ButtonStyle?,
    val isEnabled: Boolean,
    val requiresValidation: Boolean,
)
