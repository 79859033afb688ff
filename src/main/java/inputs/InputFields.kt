package inputs

import androidx.compose.ui.graphics.Color
import anatomy.textfield.AnatomyTextFieldProperties
import app.defaults.AppServices
import icons.IconType

/**
 * The properties of an input field as the forms name them: its label, whether it is required, its
 * placeholder and its leading icon, drawn in [iconTint] (the theme's content colour unless given).
 */
fun createInputField(
    label: String? = null,
    isRequired: Boolean = false,
    placeholder: String? = null,
    icon: IconType? = null,
    iconTint: Color? = null,
): AnatomyTextFieldProperties =
    if (iconTint == null) AppServices.createInputField(label, isRequired, placeholder, icon)
    else AppServices.createInputField(label, isRequired, placeholder, icon, null, iconTint.value.toLong(), 0x102)
