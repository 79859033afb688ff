package app.input

import anatomy.textfield.AnatomyTextFieldProperties

/**
 * Properties of a plain design-system text field with the given label and placeholder (no limit,
 * icons or help text), as AddCustomSelmeRexScreen draws its name field.
 */
fun inputField(label: String?, placeholder: String?): AnatomyTextFieldProperties =
    AnatomyTextFieldProperties().copy(label = label, placeholder = placeholder)
