package app.defaults

import anatomy.textfield.AnatomyTextFieldProperties
import icons.IconType

/** [AppServices.createInputField] as the generic fields page calls it (its placeholder named [inputPlaceholder]). */
fun AppServices.Companion.createInputField(
    label: String?,
    required: Boolean,
    inputPlaceholder: String?,
    leadingIcon: IconType?,
    helpText: String?,
): AnatomyTextFieldProperties = AppServices.createInputField(label = label, required = required, placeholder = inputPlaceholder, leadingIcon = leadingIcon, helpText = helpText)
